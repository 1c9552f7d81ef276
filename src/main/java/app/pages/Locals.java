package app.pages;

import app.compose2.h3_2;

/**
 * Each local takes its default from a b1.x_2 built with the given number.
 */
public abstract class Locals {
    public static final h3_2 zoomLocal = new h3_2(new b1.x_2(16));
    public static final h3_2 offsetLocal = new h3_2(new b1.x_2(17));
    public static final h3_2 scaleLocal = new h3_2(new b1.x_2(18));
    public static final h3_2 alphaLocal = new h3_2(new b1.x_2(18));
}
