/*
 * Provides two shared draw callbacks chosen by kind: kind 0 ignores its draw context, and any
 * other kind draws with the default color through DrawContext2.drawWith.
 */
package app.render;

import callbacks.UnaryCallback;

import core.VoidResult;

import app.ui.support.DrawContext2;

import graphics.Color2;

import lambdas.LambdaBase;

public final class SimpleAction extends LambdaBase implements UnaryCallback {
    public static final SimpleAction zeroAction = new SimpleAction(1, 0);
    public static final SimpleAction defaultAction = new SimpleAction(1, 1);
    public final int kind;

    /**
     * The first argument goes to LambdaBase and the second selects the branch in invoke.
     */
    public SimpleAction(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                DrawContext2 context = (DrawContext2) value;
                return VoidResult.INSTANCE;
            default:
                DrawContext2.drawWith((DrawContext2) value, Color2.defaultColor, 0L, 0.0f, 0, 126);
                return VoidResult.INSTANCE;
        }
    }
}
