/*
 * Declares a hostname lookup returning a List, which may throw UnknownHostException, plus a shared
 * DEFAULT constant.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public interface HostLookup {
   List lookup(String hostname) throws UnknownHostException;

   MultiFunction DEFAULT = new MultiFunction((byte) 24);
}
