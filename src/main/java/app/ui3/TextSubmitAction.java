package app.ui3;

import app.apps.AppDetails;
import app.func.Supplier;
import app.lang.Unit;
import app.platform.TextCallback;

/**
 * Click action for a details row: kind 0 sends the label, any other kind sends the path.
 */
public final class TextSubmitAction implements Supplier {
    public final int kind;
    public final AppDetails appDetails;
    public final TextCallback textCallback;

    public TextSubmitAction(AppDetails appDetails, TextCallback textCallback, int kind) {
        this.kind = kind;
        this.appDetails = appDetails;
        this.textCallback = textCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Read at click time, so the text reflects the details as they are now, not as
                // drawn.
                String label = this.appDetails.getLabel();
                // A null value sends nothing; an empty string is still passed on.
                if (label != null) {
                    this.textCallback.accept(label);
                }
                return Unit.INSTANCE;
            }
            default: {
                String path = this.appDetails.getPath();
                if (path != null) {
                    this.textCallback.accept(path);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
