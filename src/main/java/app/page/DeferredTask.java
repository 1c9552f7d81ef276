package app.page;

import androidx.compose.ui.platform.UriHandler;

import app.model.AppInfo;
import app.model.ItemSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions merged into one class; kind picks the body. Kind 7: a person credited on a
 * module's detail page was tapped, so their profile page opens, e.g.
 * "https://github.com/octocat" for the account name "octocat".
 */
public final class DeferredTask implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DeferredTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                ItemSummary person = (ItemSummary) this.first;
                UriHandler uriHandler = (UriHandler) this.third;
                // The module (second) is captured by the row but not needed to open the page.
                AppInfo module = (AppInfo) this.second;
                String login = person.name();
                if (login != null) {
                    uriHandler.openUri("https://github.com/" + login);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DeferredTask kind " + this.kind + " is not in the build yet");
        }
    }
}
