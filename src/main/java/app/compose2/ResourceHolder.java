/*
 * Wraps a single slot table reference in a final field.
 */
package app.compose2;

public final class ResourceHolder {
    public final tables.SlotTable resource;

    public ResourceHolder(tables.SlotTable resHolder) {
        this.resource = resHolder;
    }
}
