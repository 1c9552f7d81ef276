package app.values;

/**
 * Stand-in for an unidentified registry object (the type of app.schemes.SchemeHolder.registry):
 * the first commit only reads it to initialise its holder; no members are called.
 */
public final class ValueRegistry {
}
