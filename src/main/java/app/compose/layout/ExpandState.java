/*
 * Lists the four phases of an expand or collapse, which ExpandableState splits into a collapsed
 * half and an expanded half.
 */
package app.compose.layout;

public enum ExpandState {
    EXPANDED,
    EXPANDING,
    COLLAPSED,
    COLLAPSING;
}
