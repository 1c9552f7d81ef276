/*
 * PackageFilter that stores the given package set by reference as excludedPackages.
 */
package unnamed;

import java.util.Set;

public final class NameSetHolder implements PackageFilter {
    public final Set excludedPackages;

    public NameSetHolder(Set packages) {
        this.excludedPackages = packages;
    }
}
