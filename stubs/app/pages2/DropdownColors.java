package app.pages2;

/**
 * Stands for the UI kit's DropdownColors (the colours of a dropdown row): written from its callers
 * (ListItemComponents, ComposeCallLambda3). Colours are packed Color longs.
 */
public final class DropdownColors {
    public final long contentColor;
    public final long containerColor;
    public final long selectedContentColor;
    public final long selectedContainerColor;
    public final long supportingColor;
    public final long selectedSupportingColor;
    public final long checkColor;

    public DropdownColors(long contentColor, long containerColor, long selectedContentColor, long selectedContainerColor,
            long supportingColor, long selectedSupportingColor, long checkColor) {
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.selectedContentColor = selectedContentColor;
        this.selectedContainerColor = selectedContainerColor;
        this.supportingColor = supportingColor;
        this.selectedSupportingColor = selectedSupportingColor;
        this.checkColor = checkColor;
    }
}
