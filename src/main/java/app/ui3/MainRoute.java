/*
 * Value key whose equality, hash and text all rest on initialTab alone.
 */
package app.ui3;

public final class MainRoute implements LockKey {
    public final int initialTab;

    /**
     * The only constructor sets initialTab to ItemKind.Home's ordinal, so any two MainRoute
     * instances compare equal.
     */
    public MainRoute() {
        this.initialTab = ItemKind.Home.ordinal();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MainRoute)) {
            return false;
        }
        return this.initialTab == ((MainRoute) object).initialTab;
    }

    @Override
    public final int hashCode() {
        // The result is initialTab's hash times 31 plus Integer.hashCode(0), which is 0; an
        // ordinal of 2 would give 62.
        int h = Integer.hashCode(this.initialTab);
        return Integer.hashCode(0) + (h * 31);
    }

    @Override
    public final String toString() {
        return b.h_2.f(this.initialTab, "Main(initialTab=", ", initialManageTab=0)");
    }
}
