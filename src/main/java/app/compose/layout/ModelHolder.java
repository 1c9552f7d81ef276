/*
 * Mutable holder for one ExpandablePanelState, which is null until assigned.
 */
package app.compose.layout;

public final class ModelHolder {
    public app.compose.panel.ExpandablePanelState model;
}
