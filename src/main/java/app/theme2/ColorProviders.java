package app.theme2;

import app.compose2.y_2;

public abstract class ColorProviders {
    /**
     * Created once at class load with the shared ColorFactory instance.
     */
    public static final y_2 colorProvider = new y_2(ColorFactory.INSTANCE);
}
