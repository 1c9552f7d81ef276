/*
 * Static wrappers that turn on TLS session tickets for an SSLSocket and mark an accessibility node
 * as a text-entry key, each with one platform call.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.net.ssl.SSLSocket;

public abstract class SdkCompat {
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void enableTextEntry(AccessibilityNodeInfo node) {
        node.setTextEntryKey(true);
    }
}
