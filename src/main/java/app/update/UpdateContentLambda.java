package app.update;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.compose.SpacerKt;
import app.core.SuspendLambda;
import app.pages2.ButtonHelper;
import app.util.ModuleUtilsKt;

import basic.BasicModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import releases.AppInfo;

import theme.ThemeColors;

import top.eldevio.npatch.R;

/**
 * Contents of a repository row's popup, chosen by kind (the shrinker merged them into one class).
 * Kinds written so far:
 * <ul>
 *   <li>0 – the entry that opens the module's page in the browser and closes the popup
 *       (SuspendLambda kind 19).</li>
 * </ul>
 */
public final class UpdateContentLambda implements Function2 {
    public final UpdateChecker row;
    public final Context context;
    public final AppInfo module;
    public final MutableState popupVisible;
    public final int kind;

    public UpdateContentLambda(UpdateChecker row, Context context, AppInfo module, MutableState popupVisible, int kind) {
        this.row = row;
        this.context = context;
        this.module = module;
        this.popupVisible = popupVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 0) {
            throw new IllegalStateException("UpdateContentLambda kind " + this.kind + " is not written yet");
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function1 openPage = new SuspendLambda(this.row, this.context, this.popupVisible, 19);
            Function0 onClick = () -> openPage.invoke(0);
            String text = ModuleUtilsKt.resolveString(R.string.repo_open_module_page, composer);
            // One entry, padded like the kit's popup entries (20 at the sides, 12 above and below).
            ButtonHelper.label(text, SpacerKt.paddingSymmetric(BasicModifiers.clickable(androidx.compose.ui.Modifier.Companion, onClick), 20, 12, 0),
                    ThemeColors.current(composer).textPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
