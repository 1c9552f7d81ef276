package app.ui3;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Stands for app.ui3.h1_2, the row content of the page-by-page list that
 * app.compose.layout.ListItemRenderer kind 1 fills (one row per item of the visible part, with the
 * context its actions use). Nothing in the tree builds that kind and the row's body is not in the
 * tree, so drawing a row throws.
 */
public final class h1_2 implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Context context;
    public final int kind;

    public h1_2(List items, Context context, int kind) {
        this.items = items;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("app.ui3.h1_2: row body not in the tree");
    }
}
