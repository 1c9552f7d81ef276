/*
 * Callable action that opens one of two fixed web pages through LinkOpener and returns Unit. Mode
 * 0 opens the first link. Every other mode value falls to the default branch and opens the project
 * site, so the byte needs no range check.
 */
package unnamed;

import android.content.Context;

public final class OpenLinkTask implements kotlin.jvm.functions.Function0 {
    public final byte mode;
    public final Context context;

    public OpenLinkTask(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        kotlin.Unit state = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (mode) {

            case 0:
                LinkOpener.openUrl(context, "https://github.com/example-dev");
                return state;
            default:
                LinkOpener.openUrl(context, "https://project-site.example");
                return state;
        }
    }
}
