package app.ui.content;

/**
 * Pairs a key function with content; getKey returns it uncalled.
 */
public final class KeyedEntry implements e0.y_2 {
    public final db.c_2 key;
    public final db.g_2 content;

    public KeyedEntry(db.c_2 key, db.g_2 content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public final db.c_2 getKey() {
        return key;
    }
}
