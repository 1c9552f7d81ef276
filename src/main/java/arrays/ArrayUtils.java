/*
 * Provides shared empty arrays, binary search over the first size elements of sorted int and long
 * arrays, and helpers that each throw a standard exception with the given message.
 */
package arrays;

import java.util.NoSuchElementException;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of the value, or the bitwise complement of its insertion point
    public static final int binarySearchInt(int size, int value, int[] array) {
        // The first size entries must be sorted in ascending order. Size 0 returns ~0 = -1.
        // Example: {1, 3, 5} searched for 4 ends with low 2 and returns -3.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                low = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * The same search for longs, with the array as the first parameter. It returns the match index
     * or the complement of the insertion point.
     */
    public static final int binarySearchLong(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                low = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }
}
