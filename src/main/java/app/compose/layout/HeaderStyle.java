package app.compose.layout;

/**
 * The look of an {@link ExpandableState}'s header. The first commit only ever sets DEFAULT.
 */
public enum HeaderStyle {
    DEFAULT;
}
