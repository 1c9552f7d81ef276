/*
 * Extends AppLauncher with one public, mutable long stamp field.
 */
package unnamed;

public final class StampHolder extends AppLauncher
{
	public long stamp;
}
