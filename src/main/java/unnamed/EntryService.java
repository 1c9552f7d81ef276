/*
 * Android binder interface that checks for and fetches a string entry keyed by an int and a
 * string; both calls can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface EntryService extends IInterface {
    boolean hasEntry(int i, String str) throws RemoteException;

    String queryEntry(int i, String str) throws RemoteException;
}
