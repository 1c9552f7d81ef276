package app.theme2;

import app.compose2.h3_2;
import app.compose2.x_2;

public abstract class Defaults {

    public static final h3_2 defaultTypography;

    static {
        // Built once when the class loads; all users share this one instance.
        x_2 factory = new x_2(14);
        defaultTypography = new h3_2(factory);
    }
}
