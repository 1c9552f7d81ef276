/*
 * Holds the two packed colors of a module badge, one for the container and one for the content,
 * and gives them value semantics. Equality compares both colors through Color2.equalsColor, the
 * hash mixes both, and the text form prints both through Color2.toText.
 */
package app.icons;

import app.graphics.Color2;

public final class ModuleBadgeColors {
    public final long container;
    public final long content;

    public ModuleBadgeColors(long container, long content) {
        this.container = container;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleBadgeColors)) {
            return false;
        }
        ModuleBadgeColors moduleBadgeColors = (ModuleBadgeColors) obj;
        return Color2.equalsColor(this.container, moduleBadgeColors.container) && Color2.equalsColor(this.content, moduleBadgeColors.content);
    }

    @Override
    public final int hashCode() {
        int i = Color2.hashSeed;
        // The hash is content + 31 × container, so swapping the two colors normally changes the
        // hash.
        return Long.hashCode(this.content) + (Long.hashCode(this.container) * 31);
    }

    @Override
    public final String toString() {
        return "ModuleBadgeColors(container=" + Color2.toText(this.container) + ", content=" + Color2.toText(this.content) + ")";
    }
}
