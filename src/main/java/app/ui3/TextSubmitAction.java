/*
 * Click action that opens an app's label or path through a UriHandler, chosen by kind.
 */
package app.ui3;

import app.model.AppInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;

public final class TextSubmitAction implements Function0 {
    public final int kind;
    public final AppInfo appDetails;
    public final UriHandler textCallback;

    public TextSubmitAction(AppInfo appDetails, UriHandler textCallback, int kind) {
        this.kind = kind;
        this.appDetails = appDetails;
        this.textCallback = textCallback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens the label; every other kind opens the path. A null value does nothing,
        // while an empty string is still passed to openUri.
        switch (this.kind) {
            case 0: {
                String label = this.appDetails.getLabel();
                if (label != null) {
                    this.textCallback.openUri(label);
                }
                return Unit.INSTANCE;
            }
            default: {
                String path = this.appDetails.getPath();
                if (path != null) {
                    this.textCallback.openUri(path);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
