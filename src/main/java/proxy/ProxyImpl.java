package proxy;

import payload.ProxyResult;

/**
 * A proxy that fetches its value on request.
 */
public interface ProxyImpl extends ProxyBase {
    /** Fetches the current value. */
    ProxyResult fetch();
}
