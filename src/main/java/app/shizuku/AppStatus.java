/*
 * Holds a fixed snapshot of a module's metadata and makes it Parcelable, comparable and printable.
 * The pipeline int encodes the kind as 1, 2 or 3. isLegacy and isModern test that code, toString
 * prints it as a name, and writeToParcel sends it as that name. TypedParcelCreator kind 0 reads
 * the fields back in exactly the order writeToParcel writes them, so adding or reordering a field
 * means changing both.
 */
package app.shizuku;

import android.os.Parcel;
import android.os.Parcelable;

import compat.HashCodes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class AppStatus implements Parcelable {
    /**
     * Kind 0 selects the AppStatus branch of the shared creator. AppInfo uses kind 1 and relies on
     * this creator for its nested metadata.
     */
    public static final Creator<AppStatus> CREATOR = new TypedParcelCreator(0);
    public final String packageName;
    public final String displayName;
    public final String description;
    public final int minApiVersion;
    public final int targetApiVersion;
    public final boolean staticScope;
    public final String author;
    public final String version;
    /**
     * The three lists hold strings: they are written with writeStringList and come back as
     * ArrayList<String>.
     */
    public final List scopes;
    public final List javaInitList;
    public final List nativeInitList;
    /**
     * Holds 1, 2 or 3. Any other value makes writeToParcel throw and makes toString print null.
     */
    public final int pipeline;

    public AppStatus(String packageName, String displayName, String description, int minApiVersion, int targetApiVersion, boolean staticScope, String author, String version,
            List<String> scopes, List<String> javaInitList, List<String> nativeInitList, int pipeline) {
        this.packageName = packageName;
        this.displayName = displayName;
        this.description = description;
        this.minApiVersion = minApiVersion;
        this.targetApiVersion = targetApiVersion;
        this.staticScope = staticScope;
        this.author = author;
        this.version = version;
        this.scopes = scopes;
        this.javaInitList = javaInitList;
        this.nativeInitList = nativeInitList;
        this.pipeline = pipeline;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppStatus)) {
            return false;
        }
        AppStatus appStatus = (AppStatus)obj;
        // Strings and lists are compared with null-safe equality, and the ints and the boolean
        // with ==. Under the List contract, lists are equal only with the same elements in the
        // same order.
        return Intrinsics.areEqual(this.packageName, appStatus.packageName) &&
                Intrinsics.areEqual(this.displayName, appStatus.displayName) &&
                Intrinsics.areEqual(this.description, appStatus.description) &&
                this.minApiVersion == appStatus.minApiVersion &&
                this.targetApiVersion == appStatus.targetApiVersion &&
                this.staticScope == appStatus.staticScope &&
                Intrinsics.areEqual(this.author, appStatus.author) &&
                Intrinsics.areEqual(this.version, appStatus.version) &&
                Intrinsics.areEqual(this.scopes, appStatus.scopes) &&
                Intrinsics.areEqual(this.javaInitList, appStatus.javaInitList) &&
                Intrinsics.areEqual(this.nativeInitList, appStatus.nativeInitList) &&
                this.pipeline == appStatus.pipeline;
    }

    /**
     * True only for code 1. Code 3 is neither legacy nor modern.
     */
    public final boolean isLegacy() {
        return this.pipeline == 1;
    }

    public final boolean isModern() {
        return this.pipeline == 2;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31, in the same field order that
        // equals uses. The strings and lists are dereferenced directly, so each must be non-null
        // here.
        int hash = packageName.hashCode() * 31;
        hash = (displayName.hashCode() + hash) * 31;
        hash = (description.hashCode() + hash) * 31;
        hash = HashCodes.combine(minApiVersion, hash, 31);
        hash = Hashing.combineBoolean(HashCodes.combine(targetApiVersion, hash, 31), 31, staticScope);
        hash = (author.hashCode() + hash) * 31;
        hash = (version.hashCode() + hash) * 31;
        hash = (scopes.hashCode() + hash) * 31;
        hash = (javaInitList.hashCode() + hash) * 31;
        hash = (nativeInitList.hashCode() + hash) * 31;
        // The pipeline is added last through HashCodes.ordinalHash, with no further multiply by
        // 31.
        return HashCodes.ordinalHash(pipeline) + hash;
    }

    @Override
    public final String toString() {
        // The output starts with ModuleMetadataSnapshot( rather than the class name.
        StringBuilder builder = Hashing.builderOf("ModuleMetadataSnapshot(packageName=", this.packageName, ", displayName=",
                this.displayName, ", description=");
        builder.append(this.description);
        builder.append(", minApiVersion=");
        builder.append(this.minApiVersion);
        builder.append(", targetApiVersion=");
        builder.append(this.targetApiVersion);
        builder.append(", staticScope=");
        builder.append(this.staticScope);
        builder.append(", author=");
        Hashing.appendAll(builder, this.author, ", version=", this.version, ", scopes=");
        builder.append(this.scopes);
        builder.append(", javaInitList=");
        builder.append(this.javaInitList);
        builder.append(", nativeInitList=");
        builder.append(this.nativeInitList);
        builder.append(", pipeline=");
        int i = this.pipeline;
        // Maps 1 to LEGACY, 2 to MODERN and 3 to UNSUPPORTED; anything else prints the text null,
        // so pipeline 0 gives pipeline=null.
        builder.append(i != 1 ? i != 2 ? i != 3 ? "null" : "UNSUPPORTED" : "MODERN" : "LEGACY");
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.packageName);
        parcel.writeString(this.displayName);
        parcel.writeString(this.description);
        parcel.writeInt(this.minApiVersion);
        parcel.writeInt(this.targetApiVersion);
        // The boolean goes out as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(this.staticScope ? 1 : 0);
        parcel.writeString(this.author);
        parcel.writeString(this.version);
        parcel.writeStringList(this.scopes);
        parcel.writeStringList(this.javaInitList);
        parcel.writeStringList(this.nativeInitList);
        // The pipeline is sent as its name rather than the int, and the reader maps the name back.
        // A value outside 1 to 3 throws NullPointerException after every other field has been
        // written, which leaves the parcel partly filled.
        int pipeline = this.pipeline;
        String name;
        if (pipeline == 1) {
            name = "LEGACY";
        } else if (pipeline == 2) {
            name = "MODERN";
        } else if (pipeline == 3) {
            name = "UNSUPPORTED";
        } else {
            throw new NullPointerException();
        }
        parcel.writeString(name);
    }
}
