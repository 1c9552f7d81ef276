package app.compose.layout;

/**
 * Mutable holder; model is null until assigned.
 */
public final class ModelHolder {
    public md.k_2 model;
}
