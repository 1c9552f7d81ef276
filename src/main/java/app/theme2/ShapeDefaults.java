package app.theme2;

import app.compose2.h3_2;
import app.compose2.x_2;

public abstract class ShapeDefaults {
    public static final h3_2 typeface;

    static {
        // Key 13 here, while DefaultColorSchemes builds its h3_2 with key 12.
        x_2 saveableKey = new x_2(13);
        typeface = new h3_2(saveableKey);
    }
}
