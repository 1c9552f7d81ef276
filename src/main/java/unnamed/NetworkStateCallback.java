/*
 * Forwards ConnectivityManager network callbacks to a NetworkListener. It reports true when a
 * network becomes available and false when it is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
	public final NetworkListener listener;

	public NetworkStateCallback(NetworkListener networkListener) {
		listener = networkListener;
	}

	@Override
	public final void onAvailable(Network network) {
		listener.onNetworkChanged(network, true);
	}

	@Override
	public final void onLost(Network network) {
		listener.onNetworkChanged(network, false);
	}
}
