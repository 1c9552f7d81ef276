/*
 * Turns one settings value into a coroutine started on the held scope through ob.v_2.v. Kind 0
 * expects an Integer and maps it to a ModelConfig before starting a g0_2 job with the context.
 * Every other kind expects a Boolean and starts a ContextSyncCoroutine whose last argument follows
 * the kind. A value of the wrong boxed type throws from the cast, and null throws on unboxing.
 */
package app.ui3;

import android.content.Context;

import app.theme.ModelConfig;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsChangeAction implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;

    public SettingsChangeAction(CoroutineScope coroutineScope, Context context, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ModelConfig modelConfig;
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj;
                // 1 selects LIGHT and 2 selects DARK. Every other value, including 0 and
                // negatives, falls back to SYSTEM.
                switch (intValue) {
                    case 1:
                        modelConfig = ModelConfig.LIGHT;
                        break;
                    case 2:
                        modelConfig = ModelConfig.DARK;
                        break;
                    default:
                        modelConfig = ModelConfig.SYSTEM;
                        break;
                }
                androidx.lifecycle.g0_2 themeCoroutine = new androidx.lifecycle.g0_2(this.context, modelConfig, null, 15);
                ob.v_2.v(this.scope, null, themeCoroutine, 3);
                break;
            }
            case 1: {
                boolean enabled = (Boolean) obj;
                ContextSyncCoroutine coroutine = new ContextSyncCoroutine(this.context, enabled, null, 0);
                ob.v_2.v(this.scope, null, coroutine, 3);
                break;
            }
            case 2: {
                boolean enabled2 = (Boolean) obj;
                ContextSyncCoroutine coroutine2 = new ContextSyncCoroutine(this.context, enabled2, null, 1);
                ob.v_2.v(this.scope, null, coroutine2, 3);
                break;
            }
            // Any kind above 2 lands here and uses variant 2.
            default: {
                boolean enabled3 = (Boolean) obj;
                ContextSyncCoroutine coroutine3 = new ContextSyncCoroutine(this.context, enabled3, null, 2);
                ob.v_2.v(this.scope, null, coroutine3, 3);
                break;
            }
        }
        return pa.m_2.a;
    }
}
