package proxy;

/**
 * The receiver of r_2 kind 1: a proxy whose value is fetched (every one is a ProxyImpl).
 */
public interface ProxyBase {
}
