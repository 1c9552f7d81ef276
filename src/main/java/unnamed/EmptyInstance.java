/*
 * Shared single instance of a BaseValue subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyInstance extends BaseValue {
	public static final EmptyInstance INSTANCE = new EmptyInstance();
}
