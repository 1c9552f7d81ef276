package app.util;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Bridge: stands for a merged class of kotlin-stdlib collection helpers (ArraysKt, CollectionsKt);
 * each member calls the stdlib.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ArraysKt.asList(array): a fixed-size list backed by array. */
    public static List toList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** CollectionsKt.listOf(elements): a read-only list of the elements. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
    /** CollectionsKt.getLastIndex(list): size - 1, -1 when empty. */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow(): throws ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
