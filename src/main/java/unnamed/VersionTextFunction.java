/*
 * Lambdas chosen by classId, each called with a UiScope and an int flags value, and each returning
 * Unit. Ids 0 and 1 draw version text in the badge's content color, picking the string by whether
 * the window's module metadata is modern, legacy or neither. Id 2 draws a rounded container in the
 * badge's container color and nests a new id-1 instance as its content. Other ids show a panel
 * only when a name matches a package name. When shouldExecute returns false, a branch calls finish
 * and draws nothing.
 */
package unnamed;

import nkbe.util.ModuleMetadataSnapshot;

public final class VersionTextFunction implements Function2 {
   public final byte classId;
   public final Object first;
   public final Object second;

   /**
    * classId is fixed at 2, with the colors kept in first and the window in second.
    */
   public VersionTextFunction(ModuleBadgeColors badgeColors, Window window) {
      this.classId = 2;
      this.first = badgeColors;
      this.second = window;
   }

   /**
    * obj goes into second and obj2 into first, the reverse of the argument order. The id-2 branch
    * relies on this when it passes the window and then the colors.
    */
   public VersionTextFunction(Object obj, Object obj2, byte b) {
      this.classId = b;
      this.second = obj;
      this.first = obj2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      String stringCached;
      Theme defaultTheme = Theme.DEFAULT;
      switch (this.classId) {
         case 0: {
            UiScope scope = (UiScope) obj;
            int intValue = ((Number) obj2).intValue();
            Window window = (Window) this.second;
            // shouldExecute gets the low bit of the flags and whether the low two bits differ from
            // 2. For example, flags 2 give (0, false) and flags 3 give (1, true).
            if (scope.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
               ModuleMetadataSnapshot snapshot = window.metadata;
               // Modern modules format their target API version and legacy modules their minimum
               // one, both with the same resource. Any other module formats its minimum version
               // with a different resource.
               if (snapshot.isModern()) {
                  scope.logEvent(1948626925);
                  stringCached = ResourceUtils.getStringCached(2131689699, new Object[]{snapshot.getTargetApiVersion()}, scope);
                  scope.setFlag(false);
               } else if (snapshot.isLegacy()) {
                  scope.logEvent(1948631818);
                  stringCached = ResourceUtils.getStringCached(2131689699, new Object[]{snapshot.getMinApiVersion()}, scope);
                  scope.setFlag(false);
               } else {
                  scope.logEvent(1948636046);
                  stringCached = ResourceUtils.getStringCached(2131689698, new Object[]{snapshot.getMinApiVersion()}, scope);
                  scope.setFlag(false);
               }
               long textSize = UnitUtils.range(11);
               Layout layout = Layout.layout;
               long color = ((ModuleBadgeColors) this.first).content;
               TextComponents.show(stringCached, Builders.spacing(defaultTheme, 6.0F, 2.0F), color, textSize, layout, Anim.LINEAR, 0L, null, 0L, 0, false, 0, 0, null, scope, 1597488, 0, 261928);
            } else {
               scope.finish();
            }
            break;
         }
         case 1: {
            UiScope scope = (UiScope) obj;
            int intValue = ((Number) obj2).intValue();
            ModuleMetadataSnapshot snapshot = ((Window) this.second).metadata;
            if (scope.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
               // Same three-way choice as id 0, but each case reads a fixed string through
               // Helpers.get and formats no version number.
               if (snapshot.isModern()) {
                  stringCached = Helpers.get(scope, 1295196514, 2131689701, scope, false);
               } else if (snapshot.isLegacy()) {
                  stringCached = Helpers.get(scope, 1295200514, 2131689700, scope, false);
               } else {
                  stringCached = Helpers.get(scope, 1295203943, 2131689702, scope, false);
               }
               long textSize = UnitUtils.range(11);
               Layout layout = Layout.layout;
               long color = ((ModuleBadgeColors) this.first).content;
               TextComponents.show(stringCached, Builders.spacing(defaultTheme, 6.0F, 2.0F), color, textSize, layout, Anim.LINEAR, 0L, null, 0L, 0, false, 0, 0, null, scope, 1597488, 0, 261928);
            } else {
               scope.finish();
            }
            break;
         }
         case 2: {
            UiScope scope = (UiScope) obj;
            int intValue = ((Number) obj2).intValue();
            if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               ModuleBadgeColors badgeColors = (ModuleBadgeColors) this.first;
               // The nested id-1 instance ends up with the colors in first and the window in
               // second, which is what id 1 reads.
               Layouts.show(null, ShapeFactory.round(6.0F), badgeColors.container, Actions.wrap(-190830804, new VersionTextFunction((Window) this.second, badgeColors, (byte) 1), scope), scope, 57);
            } else {
               scope.finish();
            }
            break;
         }
         default: {
            UiScope scope = (UiScope) obj;
            int intValue = ((Number) obj2).intValue();
            if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               // In this branch second must be a String and first a RepoScopeTarget. Without a
               // match, only an event is logged and nothing is shown.
               if (Names.matches((String) this.second, ((RepoScopeTarget) this.first).packageName)) {
                  scope.logEvent(159305);
                  Panel.show(ResourceUtils.getIcon(), null, Text.style(defaultTheme, 18.0f), ((Holder) scope.get(RectHolder.value)).build(), scope, 432, 0);
                  scope.setFlag(false);
               } else {
                  scope.logEvent(553315);
                  scope.setFlag(false);
               }
            } else {
               scope.finish();
            }
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
