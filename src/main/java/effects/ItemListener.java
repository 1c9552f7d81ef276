package effects;

/**
 * The listener a ripple state keeps beside its release callback. The first commit only stores it
 * (app.ripple.RippleState.listener) and calls nothing on it, so it has no members here.
 */
public interface ItemListener {
}
