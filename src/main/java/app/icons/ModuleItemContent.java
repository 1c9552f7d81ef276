/*
 * Draws a module's status badge as a Compose callback whose branch is picked by kind. The default
 * kind draws a rounded badge in the container color and nests a kind 1 instance of this class as
 * its content. Kind 1 shows one of three fixed labels from the module status, and kind 0 shows a
 * formatted label that carries the status version or count. Both text kinds draw the label in the
 * badge's content color with the same padding and weight. Each branch draws only when
 * composer.shouldExecute accepts the change flags, and otherwise skips to the end of its group.
 */
package app.icons;

import app.base.Unit;
import app.common.ComposeStrings;
import app.compose.ComposableLambdas;
import app.compose2.Composer;
import app.func.Function2;
import app.helpers.SyncExecutor;
import app.layout.Modifiers;
import app.models.ModuleItem;
import app.pages2.ButtonHelper;
import app.shapes.RoundedCornerShape;
import app.shapes.Shapes;
import app.shizuku.AppStatus;
import app.typography.TextGeometry;
import app.typography.TextIndent;
import app.ui.ContentDefaults;
import app.util.ModuleUtilsKt;

public final class ModuleItemContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 draw the status text, and any other value draws the
     * badge.
     */
    public final int kind;
    public final ModuleBadgeColors badgeColors;
    public final ModuleItem module;

    /**
     * Builds the badge-drawing instance with kind fixed at 2. It is the entry point that later
     * creates its own kind 1 text content.
     */
    public ModuleItemContent(ModuleBadgeColors badgeColors, ModuleItem module) {
        kind = 2;
        this.badgeColors = badgeColors;
        this.module = module;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of changed equal 2, for
                // example changed = 6 gives 6 & 3 = 2. Only then may the composer skip the body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppStatus status = module.status;
                    String text;
                    // An available update is checked before the enabled state, so a module with an
                    // update shows the version text whether or not it is enabled.
                    if (status.hasUpdate()) {
                        // Each text variant opens its own replace group with a distinct key, so
                        // the composer can tell the three branches apart between recompositions.
                        composer.startReplaceGroup(-1973231033);
                        text = ModuleUtilsKt.formattedString(2131689668, new Object[]{status.version}, composer);
                        composer.end(false);
                    } else {
                        boolean enabled = status.isEnabled();
                        int count = status.count;
                        // Enabled and disabled modules both show the count, but with different
                        // string resources.
                        if (enabled) {
                            composer.startReplaceGroup(-1973226140);
                            text = ModuleUtilsKt.formattedString(2131689668, new Object[]{count}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1973221912);
                            text = ModuleUtilsKt.formattedString(2131689667, new Object[]{count}, composer);
                            composer.end(false);
                        }
                    }
                    long fontSize = SyncExecutor.themeColor(11);
                    TextGeometry weight = TextGeometry.standard;
                    long contentColor = badgeColors.content;
                    ButtonHelper.label(
                            text, Modifiers.padding(ContentDefaults.defaultPadding, 6, 2),
                            contentColor, fontSize, weight, TextIndent.none, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer, 1597488, 0, 261928);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the branch drew or skipped, because Function2 must
                // return an object.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                AppStatus status = module.status;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same order as kind 0: update first, then enabled, then the fallback
                    // label. Each string lookup runs inside its own keyed group.
                    String text = status.hasUpdate()
                            ? ComposeStrings.groupedString(composer, 1350898812, 2131689670, composer, false)
                            : status.isEnabled()
                            ? ComposeStrings.groupedString(composer, 1350902812, 2131689669, composer, false)
                            : ComposeStrings.groupedString(composer, 1350906241, 2131689671, composer, false);
                    long fontSize = SyncExecutor.themeColor(11);
                    TextGeometry weight = TextGeometry.standard;
                    long contentColor = badgeColors.content;
                    ButtonHelper.label(
                            text, Modifiers.padding(ContentDefaults.defaultPadding, 6, 2),
                            contentColor, fontSize, weight, TextIndent.none, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer, 1597488, 0, 261928);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The badge has corners of radius 6 and is filled with the container color.
                    // Its text comes from a nested kind 1 instance that shares this module and
                    // these colors.
                    RoundedCornerShape roundedCorner = Shapes.rounded(6);
                    ModuleBadgeColors colors = badgeColors;
                    ButtonHelper.badge(null,
                            roundedCorner, colors.container,
                            ComposableLambdas.composableLambda(975706310, new ModuleItemContent(module, colors, 1), composer),
                            composer, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds an instance for an explicit kind. The badge branch uses it to create its kind 1 text
     * content.
     */
    public ModuleItemContent(ModuleItem module, ModuleBadgeColors badgeColors, int kind) {
        this.kind = kind;
        this.module = module;
        this.badgeColors = badgeColors;
    }
}
