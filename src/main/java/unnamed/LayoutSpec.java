/*
 * Holds an immutable set of text layout values (font, items, line and letter spacing, colour,
 * size, gravity, flags, four paddings and a line limit) as a value object. Equality compares every
 * field. The hash folds the fields in a fixed order through the shared float and int combiners
 * with multiplier 31, so equal specs can serve as map keys or cache keys.
 */
package unnamed;

import java.util.List;

public final class LayoutSpec extends LayoutBase {
    public final String fontFamily;
    public final List items;
    public final int maxLines;
    public final TextStyle fontStyle;
    public final float lineSpacing;
    public final TextStyle textColor;
    public final float textSize;
    public final float letterSpacing;
    public final int gravity;
    public final int flags;
    public final float paddingLeft;
    public final float paddingTop;
    public final float paddingRight;
    public final float paddingBottom;

    public LayoutSpec(String fontFamily, List items, int maxLines, TextStyle fontStyle, float lineSpacing, TextStyle textColor, float textSize, float letterSpacing, int gravity, int flags, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom) {
        this.fontFamily = fontFamily;
        this.items = items;
        this.maxLines = maxLines;
        this.fontStyle = fontStyle;
        this.lineSpacing = lineSpacing;
        this.textColor = textColor;
        this.textSize = textSize;
        this.letterSpacing = letterSpacing;
        this.gravity = gravity;
        this.flags = flags;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a subclass of LayoutSpec is never equal to a LayoutSpec,
        // even with the same fields.
        if (o == null || LayoutSpec.class != o.getClass()) return false;
        LayoutSpec other = (LayoutSpec) o;
        // Floats are compared with ==, so a NaN field makes two specs unequal and 0.0 equals -0.0;
        // items is compared last, after the cheaper scalar checks.
        return ComparisonUtil.valuesEqual(this.fontFamily, other.fontFamily)
                && ComparisonUtil.valuesEqual(this.fontStyle, other.fontStyle)
                && this.lineSpacing == other.lineSpacing
                && ComparisonUtil.valuesEqual(this.textColor, other.textColor)
                && this.textSize == other.textSize
                && this.letterSpacing == other.letterSpacing
                && this.gravity == other.gravity
                && this.flags == other.flags
                && this.paddingLeft == other.paddingLeft
                && this.paddingTop == other.paddingTop
                && this.paddingRight == other.paddingRight
                && this.paddingBottom == other.paddingBottom
                && this.maxLines == other.maxLines
                && ComparisonUtil.valuesEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // fontFamily and items are dereferenced directly, so hashCode throws on a null in either,
        // while fontStyle and textColor are hashed as 0 when null.
        int result = this.fontFamily.hashCode() * 31;
        // Each step adds the next field's hash and multiplies by 31; for example, a fontFamily
        // hash of 7 gives 217, and an items hash of 3 then gives (3 + 217) * 31 = 6820.
        result = (this.items.hashCode() + result) * 31;
        result = (result + (this.fontStyle != null ? this.fontStyle.hashCode() : 0)) * 31;
        // Float and int fields pass through the combiners with the running result and multiplier
        // 31, in the same order as the fields are declared, apart from maxLines.
        result = BuilderFinisher.combineFloat(this.lineSpacing, result, 31);
        result = (result + (this.textColor != null ? this.textColor.hashCode() : 0)) * 31;
        result = BuilderFinisher.combineFloat(this.textSize, result, 31);
        result = BuilderFinisher.combineFloat(this.letterSpacing, result, 31);
        result = HashCombiner.combineInt(this.gravity, result, 31);
        result = HashCombiner.combineInt(this.flags, result, 31);
        result = BuilderFinisher.combineFloat(this.paddingLeft, result, 31);
        result = BuilderFinisher.combineFloat(this.paddingTop, result, 31);
        result = BuilderFinisher.combineFloat(this.paddingRight, result, 31);
        result = BuilderFinisher.combineFloat(this.paddingBottom, result, 31);
        // maxLines is added last without a further multiply by 31, so it only shifts the final
        // value.
        return Integer.hashCode(this.maxLines) + result;
    }
}
