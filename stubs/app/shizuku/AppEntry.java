// Stand-in for the app's entry of a patched app that PackageTaskLambda kinds 0 and 7 read (its
// package info). The app's class is not in the tree and nothing in the tree builds those kinds.
package app.shizuku;

import android.content.pm.PackageInfo;

public final class AppEntry {
    public final PackageInfo packageInfo;

    public AppEntry(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }
}
