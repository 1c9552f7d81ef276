/*
 * Declares four static composition locals, each with a default built from a b1.x_2 factory and an
 * int argument.
 */
package app.pages;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class Locals {
    public static final ProvidableCompositionLocal zoomLocal = new StaticProvidableCompositionLocal(new b1.x_2(16));
    public static final ProvidableCompositionLocal offsetLocal = new StaticProvidableCompositionLocal(new b1.x_2(17));
    public static final ProvidableCompositionLocal scaleLocal = new StaticProvidableCompositionLocal(new b1.x_2(18));
    /**
     * Uses the same factory argument as scaleLocal, yet it is a separate local, because each
     * StaticProvidableCompositionLocal instance is its own key.
     */
    public static final ProvidableCompositionLocal alphaLocal = new StaticProvidableCompositionLocal(new b1.x_2(18));
}
