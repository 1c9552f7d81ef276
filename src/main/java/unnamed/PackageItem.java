/*
 * A Parcelable app entry that holds a label, a package name, flags, a timestamp, an optional
 * ModuleConfig, an optional ApplicationInfo and a callback interface. CREATOR rebuilds instances
 * from a parcel.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;

public final class PackageItem implements Parcelable {
	public static final Parcelable.Creator<PackageItem> CREATOR = new TypedParcelCreator((byte) 6);
	public String label;
	public String packageName;
	public ApplicationInfo appInfo;
	public ModuleConfig icon;
	public PackageCallback callback;
	public int flags = 0;
	public long timestamp = 0L;

	@Override
	public final int describeContents() {
		Parcelable config = icon;
		// Combines the content flags of both nested parcelables with bitwise OR; a null one counts
		// as 0.
		int result = (config == null ? 0 : config.describeContents());
		Parcelable parcelable = appInfo;
		return result | (parcelable != null ? parcelable.describeContents() : 0);
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int size = dest.dataPosition();
		// Reserves an int for the payload length, which is filled in after everything else is
		// written.
		dest.writeInt(0);
		dest.writeString(packageName);
		dest.writeInt(this.flags);
		dest.writeLong(timestamp);
		dest.writeString(label);
		ModuleConfig config = icon;
		if (config != null) {
			// Each nullable parcelable is preceded by 1 when present and 0 when absent, so the
			// reader knows whether to read it.
			dest.writeInt(1);
			config.writeToParcel(dest, flags);
		} else {
			dest.writeInt(0);
		}

		Parcelable parcelable = appInfo;
		if (parcelable != null) {
			dest.writeInt(1);
			parcelable.writeToParcel(dest, flags);
		} else {
			dest.writeInt(0);
		}
		dest.writeStrongInterface(callback);
		int size2 = dest.dataPosition();
		// Seeks back to the reserved slot and writes the length measured from it, for example 120
		// if the position moved from 40 to 160. It then returns to the end.
		dest.setDataPosition(size);
		dest.writeInt(size2 - size);
		dest.setDataPosition(size2);
	}
}
