package config;

/**
 * The configuration a ripple state takes when it is built. The first commit names the parameter
 * unused (app.ripple.RippleState) and never reads it, so it has no members here.
 */
public interface StateConfig {
}
