package payload;

/**
 * What a proxy fetch returns; r_2 kind 1 hands it to the wrapped function.
 */
public interface ProxyResult {
}
