/*
 * Merges a Spec with optional replacement values. A zero int, a null object or a mask with none of
 * bits 32 to 39 set means that field is not given and the current value is kept.
 */
package unnamed;

public abstract class SpecMerger {
    public static final int DEFAULT_INT = 0;
    public static final long DEFAULT_LONG = Defaults.UNSPECIFIED;

    public static final Spec merge(
        final Spec current, final int newWidth, final int newHeight, final long newMask, final Filter newFilter, final Range newRange, final Mode newMode, final int newDepth, final int newCount, final Style newStyle
    ) {
        // If every given field already matches the current one, the current instance itself is
        // returned and nothing is allocated; the mask is compared through Defaults.hasMask.
        // Otherwise a new Spec takes each given field and keeps the current value for the rest.
        // For example, width 0 and height 20 over a 10 by 10 spec yield a 10 by 20 spec. A null
        // newRange keeps the current range, because a null current range also gives null.
        return (newWidth == 0 || newWidth == current.width)
                && ((newMask & 0xFF00000000L) == 0L || Defaults.hasMask(newMask, current.mask))
                && (newFilter == null || newFilter.equals(current.filter))
                && (newHeight == 0 || newHeight == current.height)
                && (newRange == null || newRange.equals(current.range))
                && (newMode == null || newMode.equals(current.mode))
                && (newDepth == 0 || newDepth == current.depth)
                && (newCount == 0 || newCount == current.count)
                && (newStyle == null || newStyle.equals(current.style))
                ? current
                : new Spec(
                    newWidth == 0 ? current.width : newWidth,
                    newHeight == 0 ? current.height : newHeight,
                    (newMask & 0xFF00000000L) == 0L ?
                    current.mask : newMask,
                    newFilter == null ?
                    current.filter : newFilter,
                    current.range == null || newRange != null ?
                    newRange : current.range,
                    newMode == null ? current.mode : newMode,
                    newDepth == 0 ? current.depth : newDepth,
                    newCount == 0 ? current.count : newCount,
                    newStyle == null ? current.style : newStyle
                );
    }
}
