/*
 * Renders one row of the module list for the entry at the given index. Each row keeps a boolean
 * state, first made with b1.t_2.w(false). Both click actions and ResetFlagAction receive it, it
 * decides whether the w7.b_2.f popup is shown, and it is passed to ActionsContent as its expanded
 * flag. The module's launch intent is worked out by package-manager queries and stored through l0,
 * so it is looked up only while M still returns the sentinel. The row content is drawn by
 * MarkdownViews.CodeBlock inside a node that uses the measure policy from b0.n_2.d.
 */
package app.icons;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.common.ModuleTextContent;
import app.compose.layout.MarkdownViews;
import app.core.CardKt;
import app.modules.ModuleEntry;
import app.shizuku.AppInfo;
import app.shizuku.AppStatus;
import app.ui3.AppLabel;

import app.compose.d0_2;

import app.compose2.j1_2;
import app.compose2.n0_2;
import app.compose2.z1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import p2.o0_2;

import r2.x_2;

public final class ModuleItem implements Function4 {
    public final List items;
    public final g2.a_2 listener;
    public final Context context;

    public ModuleItem(List items, g2.a_2 listener, Context context) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        d0.d_2 itemScope = (d0.d_2) scope;
        int position = ((Number) index).intValue();
        n0_2 visible = (n0_2) composer;
        int z = ((Number) changed).intValue();
        // When the bits under mask 6 are clear, they are filled from f(itemScope): 4 if true, 2 if
        // false. Example: changed 0 becomes 4 or 2.
        int thickness = z & 6;
        if (thickness == 0) {
            z = (visible.f(itemScope) ? 4 : 2) | z;
        }
        // The bits under mask 48 get the same treatment from d(position), giving 32 or 16.
        int surfaceColor = z & 48;
        if (surfaceColor == 0) {
            z |= visible.d(position) ? 32 : 16;
        }
        // Example: z = 146 (2 | 16 | 128) gives z & 147 = 146, so the second argument is false. An
        // odd z, or any other pattern under 147, makes it true.
        if (!visible.R(z & 1,
                (z & 147) != 146)) {
            visible.U();
        } else {
            // position must be a valid index into items, or get throws.
            ModuleEntry item = (ModuleEntry) this.items.get(position);
            visible.a0(1286635305);
            Object mutableStateOf = visible.M();
            b1.f_2 n = b1.m_2.a;
            if (mutableStateOf == n) {
                mutableStateOf = b1.t_2.w(Boolean.FALSE);
                visible.l0(mutableStateOf);
            }
            j1_2 header = (j1_2) mutableStateOf;
            Object obj = visible.M();
            if (obj == n) {
                // Prefer the module's settings activity, then its info activity, then its launcher activity
                String startActivities = item.appInfo.packageInfo.packageName;
                Intent pkg = new Intent("android.intent.action.MAIN");
                pkg.addCategory("de.robv.android.xposed.category.MODULE_SETTINGS");
                pkg.setPackage(startActivities);
                List<ResolveInfo> queue = CardKt.appContext.getPackageManager().queryIntentActivities(pkg, 0);
                // The first match of the query is used; setting its package and class name fixes
                // the intent to that exact activity.
                if (queue.size() > 0) {
                    obj = new Intent(pkg).setFlags(268435456).setClassName(queue.get(0).activityInfo.packageName, queue.get(0).activityInfo.name);
                } else {
                    Intent info = new Intent("android.intent.action.MAIN");
                    info.addCategory("android.intent.category.INFO");
                    info.setPackage(startActivities);
                    List<ResolveInfo> queue2 = CardKt.appContext.getPackageManager().queryIntentActivities(info, 0);
                    // The launcher category is tried only when the info query finds nothing, by
                    // swapping the category on the same Intent object.
                    if (queue2.size() <= 0) {
                        info.removeCategory("android.intent.category.INFO");
                        info.addCategory("android.intent.category.LAUNCHER");
                        info.setPackage(startActivities);
                        queue2 = CardKt.appContext.getPackageManager().queryIntentActivities(info, 0);
                    }
                    if (queue2.size() > 0) {
                        obj = new Intent(info).setFlags(268435456).setClassName(queue2.get(0).activityInfo.packageName, queue2.get(0).activityInfo.name);
                    } else {
                        // When nothing matches, the stored intent is null, and ActionsContent then
                        // leaves out its open entry.
                        obj = null;
                    }
                }
                // The intent is stored even when it is null; only the n sentinel makes the check
                // above run the lookup.
                visible.l0(obj);
            }
            Intent description = (Intent) obj;
            AppStatus yield = item.status;
            AppInfo appInfo = item.appInfo;
            ModuleBadgeColors visible2 = ModuleScreens.moduleBadgeColors(yield.colorKey(), yield.colorVariant(), visible);
            // visible2 and guid come from the same key and variant. The first goes to
            // SummaryContent and the second to ModuleItemContent.
            ModuleBadgeColors guid = ModuleScreens.moduleBadgeColors(yield.colorKey(), yield.colorVariant(), visible);
            d0_2 arrangement = b0.p1_2.a;
            o0_2 measurePolicy = b0.n_2.d(r1.b_2.k, false);
            // Long.hashCode folds T into an int, which is handed to r2.f_2.f below.
            int state3 = Long.hashCode(visible.T);
            z1_2 key = visible.l();
            r1.p_2 visible3 = r1.a_2.c(visible, arrangement);
            x_2 nodeFactory = r2.f_2.b;
            // To emit the node, k is called with the factory when S is true and o0 otherwise. D
            // then sets the policy, key, hash and modifier in this order, and the q(true) near the
            // end comes after this block.
            visible.e0();
            if (visible.S) {
                visible.k(nodeFactory);
            } else {
                visible.o0();
            }
            b1.t_2.D(visible, r2.f_2.e, measurePolicy);
            b1.t_2.D(visible, r2.f_2.d, key);
            Integer hashKey = state3;
            b1.t_2.D(visible, r2.f_2.f, hashKey);
            b1.t_2.z(visible, r2.f_2.g);
            b1.t_2.D(visible, r2.f_2.c, visible3);
            l1.f_2 iconContent = l1.k_2.c(-1558582203, new AppLabel(2, item), visible);
            String surfaceColor2 = yield.name;
            // An empty status name falls back to the app label. Example: a name of "" shows
            // appInfo.label.
            String title = surfaceColor2.length() == 0 ? appInfo.label : surfaceColor2;
            String packageName = appInfo.packageInfo.packageName;
            l1.f_2 labelStyle = l1.k_2.c(-1203344464, new ModuleTextContent(3, item), visible);
            l1.f_2 titleStyle = l1.k_2.c(1854764785, new SummaryContent(visible2, item), visible);
            l1.f_2 colors = l1.k_2.c(847062154, new ModuleItemContent(guid, item), visible);
            String message = yield.description;
            String stateText;
            // Only state 3 gets a state line, formatted with stateDetail; any other state passes
            // null.
            if (yield.state == 3) {
                visible.a0(-1547775650);
                stateText = q3.c_2.x(2131689675, new Object[]{yield.stateDetail}, visible);
                visible.q(false);
            } else {
                visible.a0(-1547624464);
                visible.q(false);
                stateText = null;
            }
            g2.a_2 actionListener = this.listener;
            // Both actions are rebuilt when h reports that the listener changed. They differ only
            // in the kind argument, 2 or 3.
            boolean listenerChanged = visible.h(actionListener);
            Object clickAction = visible.M();
            if (listenerChanged || clickAction == n) {
                clickAction = new SetTrueAction(header, actionListener, 2);
                visible.l0(clickAction);
            }
            Function0 enabled = (Function0) clickAction;
            boolean listenerChanged2 = visible.h(actionListener);
            Object longClickAction = visible.M();
            if (listenerChanged2 || longClickAction == n) {
                longClickAction = new SetTrueAction(header, actionListener, 3);
                visible.l0(longClickAction);
            }
            MarkdownViews.CodeBlock(null, iconContent, title, packageName, labelStyle, titleStyle, colors, null, message, stateText, false, enabled, (Function0) longClickAction, visible, 1794096, 1153);
            // The boolean in header is the popup's first argument. ResetFlagAction, built once
            // while M returns the sentinel, is its sixth.
            boolean menuVisible = (Boolean) header.getValue();
            Object resetValue = visible.M();
            if (resetValue == n) {
                resetValue = new ResetFlagAction(1, header);
                visible.l0(resetValue);
            }
            w7.b_2.f(menuVisible, null, null, 2, false, (Function0) resetValue, null, 0.0F, false,
                    l1.k_2.c(-1189138453, new ActionsContent(description, this.context, item, this.listener, header), visible),
                    visible, 199680, 982);
            visible.q(true);
            visible.q(false);
        }
        return Unit.INSTANCE;
    }
}
