/*
 * An immutable group of package name, label and AppInfo. equals, hashCode and toString are defined
 * over all three.
 */
package unnamed;

import nkbe.util.NeoPackageManager$AppInfo;

public final class RepoScopeTarget {
	public final NeoPackageManager$AppInfo appInfo;
	public final String label;
	public final String packageName;

	public RepoScopeTarget(String packageName, String label, NeoPackageManager$AppInfo appInfo) {
		this.packageName = packageName;
		this.label = label;
		this.appInfo = appInfo;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RepoScopeTarget)) {
			return false;
		}
		RepoScopeTarget repoScopeTarget = (RepoScopeTarget) other;
		// packageName must be non-null, because both equals and hashCode call it directly. appInfo
		// is compared by reference, so two distinct AppInfo objects with the same content still
		// make the targets differ.
		if (!this.packageName.equals(repoScopeTarget.packageName) || !EqualsHelper.equal(this.label, repoScopeTarget.label) || this.appInfo != repoScopeTarget.appInfo) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// hashCode also calls appInfo.hashCode directly, so a null appInfo throws here.
		int result = HashHelper.combine(this.packageName.hashCode() * 31, this.label, 31);
		return this.appInfo.hashCode() + result;
	}

	@Override
	public final String toString() {
		String packageName = this.packageName;
		String label = this.label;
		NeoPackageManager$AppInfo appInfo = this.appInfo;
		return StringHelper.build("RepoScopeTarget(packageName=", packageName, ", label=", label, ", appInfo=").append(appInfo).append(")").toString();
	}
}
