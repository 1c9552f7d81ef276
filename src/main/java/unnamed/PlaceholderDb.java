/*
 * Subclass of DatabaseBase that declares no members of its own.
 */
package unnamed;

public final class PlaceholderDb extends DatabaseBase {

}
