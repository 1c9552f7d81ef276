package app.schemes;

import app.values.ValueRegistry;

/**
 * Holds the registry of scheme values; DefaultValueSupplier kind 3 reads it only to initialise
 * this class before it returns Values.DEFAULT.
 */
public abstract class SchemeHolder {
    public static final ValueRegistry registry = new ValueRegistry();
}
