package app.compose;

import kotlin.jvm.functions.Function2;

/**
 * Lambdas the shrinker merged (the kind picks one); here kind 17, the ripple controller's move
 * callback that PointerActionHandler kind 7 hands to the press gesture (its body is not in the
 * tree, so running it throws). Other branches build other kinds of this class with their own
 * constructors.
 */
public final class d2_2 implements Function2 {
    public final Object value;
    public final int kind;

    public d2_2(int kind, Object value) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            default:
                throw new IllegalArgumentException("d2_2: kind " + kind + " is not written here");
        }
    }
}
