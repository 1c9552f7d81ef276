/*
 * Decodes parcel data into one of several record kinds, chosen by a byte tag fixed at
 * construction, so one Parcelable.Creator class can serve many types. createFromParcel switches on
 * the tag and either reads fields in a fixed sequence or hands the parcel to another creator or
 * constructor. newArray uses the same tag to allocate an array of the matching class. Several tags
 * use a size-prefixed layout: the reader records the start position and reads a length. It then
 * reads each field only while bytes remain inside that length, and finally seeks to start plus
 * length.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SharedMemory;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import moe.shizuku.api.BinderContainer;

import nkbe.util.ModuleMetadataSnapshot;
import nkbe.util.ModulePipeline;
import nkbe.util.NeoPackageManager;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the layout for both createFromParcel and newArray; it must match the layout the
     * parcel's writer used.
     */
    public final byte type;

    public TypedParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Each case must read in exactly the order the matching writer wrote, since one wrong read
        // shifts every later read.
        switch (this.type) {
            case 0:
                // Reads a leading int, then a presence flag: zero yields a null Intent, and any
                // other value parses the Intent with the platform creator.
                return new IntentHolder(source.readInt(),
                        source.readInt() != 0 ? Intent.CREATOR.createFromParcel(source) : null);
            case 1: {
                BinderContainer container = new BinderContainer();
                container.binder = source.readStrongBinder();
                return container;
            }
            case 2:
                return new IntRecord(source.readInt());
            case 3: {
                SizedRecordA sizedRecordA = new SizedRecordA();
                // The start is taken before the length int, so size counts its own four bytes; for
                // example, start 100 and size 24 give end 124.
                int dataPosition = source.dataPosition();
                int size = source.readInt();
                int end = dataPosition + size;
                try {
                    // A size below 4 cannot even cover the length field itself.
                    if (size < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    // Each field is read only while fewer than size bytes have been used since the
                    // start, so a shorter record leaves later fields at their defaults; with start
                    // 100 and size 24, the position after id, flags and kind is 120, and 20 < 24
                    // still lets label be read.
                    if (source.dataPosition() - dataPosition < size) {
                        sizedRecordA.id = source.readLong();
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        sizedRecordA.flags = source.readInt();
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        sizedRecordA.kind = source.readInt();
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        sizedRecordA.label = source.readString();
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        sizedRecordA.order = source.readInt();
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        sizedRecordA.offset = source.readLong();
                    }
                    return sizedRecordA;
                } finally {
                    // Rejects a start plus size that would pass Integer.MAX_VALUE, because end was
                    // computed with int wraparound.
                    if (dataPosition > Integer.MAX_VALUE - size) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    // Seeking to end skips any bytes past the fields read here, so the parcel is
                    // left positioned for whatever follows the record.
                    source.setDataPosition(end);
                }
            }
            case 4: {
                SizedRecordB sizedRecordB = new SizedRecordB();
                // Defaults are set before reading, so fields that the size cuts off stay zero or
                // false.
                sizedRecordB.count = 0;
                sizedRecordB.enabled = false;
                sizedRecordB.visible = false;
                int dataPosition = source.dataPosition();
                int size = source.readInt();
                int end = dataPosition + size;
                try {
                    if (size < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        sizedRecordB.count = source.readInt();
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        sizedRecordB.title = source.readString();
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        sizedRecordB.enabled = source.readInt() != 0;
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        sizedRecordB.visible = source.readInt() != 0;
                    }
                    return sizedRecordB;
                } finally {
                    // The same overflow rule as the previous case, written with the seek as the
                    // passing branch.
                    if (dataPosition <= Integer.MAX_VALUE - size) {
                        source.setDataPosition(end);
                    } else {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                }
            }
            case 5:
                // The record reads its own fields from the parcel in its constructor.
                return new ParcelBackedRecord(source);
            case 6: {
                PackageItem packageItem = new PackageItem();
                int dataPosition = source.dataPosition();
                int size = source.readInt();
                int end = dataPosition + size;
                ModuleServiceHolder moduleServiceHolder = null;
                try {
                    if (size < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        packageItem.packageName = source.readString();
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        packageItem.flags = source.readInt();
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        packageItem.timestamp = source.readLong();
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        packageItem.label = source.readString();
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        // Presence flag: zero leaves icon null, and otherwise ModuleConfig.CREATOR
                        // reads the nested value.
                        packageItem.icon =
                                source.readInt() != 0
                                        ? ModuleConfig.CREATOR.createFromParcel(source)
                                        : null;
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        packageItem.appInfo =
                                source.readInt() != 0
                                        ? ApplicationInfo.CREATOR.createFromParcel(source)
                                        : null;
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        IBinder binder =
                                source.readStrongBinder();
                        // touches the service binder class so that it is initialized
                        int unusedCode = ModuleServiceBinder.transactionCode;
                        // A null binder leaves callback null.
                        if (binder == null) {
                            packageItem.callback = null;
                        } else {
                            IInterface localInterface =
                                    binder.queryLocalInterface("org.matrix.vector.ipc.IModuleService");
                            // If the binder returns a local interface for this descriptor that is
                            // a ModuleServiceHolder, that object is used directly; otherwise a new
                            // ModuleServiceStub keeps the raw binder in its ignore field.
                            if (localInterface == null
                                    || !(localInterface
                                            instanceof ModuleServiceHolder)) {
                                ModuleServiceStub moduleServiceStub = new ModuleServiceStub();
                                moduleServiceHolder = moduleServiceStub;
                                moduleServiceStub.ignore = binder;
                            } else {
                                moduleServiceHolder = (ModuleServiceHolder) localInterface;
                            }
                            packageItem.callback = moduleServiceHolder;
                        }
                    }
                    return packageItem;
                } finally {
                    if (dataPosition <= Integer.MAX_VALUE - size) {
                        source.setDataPosition(end);
                    } else {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                }
            }
            case 7: {
                // Reads a name, a count, then count key/value string pairs; the LinkedHashMap
                // keeps them in read order, and a repeated key keeps only its last value.
                String name = source.readString();
                int count = source.readInt();
                // A negative count makes this constructor throw IllegalArgumentException before
                // any pair is read.
                LinkedHashMap props = new LinkedHashMap(count);
                for (int index = 0; index < count; index++) {
                    props.put(source.readString(), source.readString());
                }
                return new ModuleProps(name, props);
            }
            case 8: {
                ModuleConfig moduleConfig = new ModuleConfig();
                int dataPosition = source.dataPosition();
                int size = source.readInt();
                int end = dataPosition + size;
                try {
                    if (size < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        moduleConfig.memories = source.createTypedArrayList(SharedMemory.CREATOR);
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        moduleConfig.names = source.createStringArrayList();
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        moduleConfig.tags = source.createStringArrayList();
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        moduleConfig.active = source.readInt() != 0;
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        moduleConfig.version = source.readInt();
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        moduleConfig.debuggable = source.readInt() != 0;
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        moduleConfig.secure = source.readInt() != 0;
                    }
                    if (source.dataPosition() - dataPosition < size) {
                        moduleConfig.path = source.readString();
                    }
                    return moduleConfig;
                } finally {
                    if (dataPosition <= Integer.MAX_VALUE - size) {
                        source.setDataPosition(end);
                    } else {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                }
            }
            case 9:
                // Java evaluates arguments left to right, so this list is the wire order: three
                // strings, two ints, a boolean int, two strings, three string lists, then an enum
                // constant name; valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for null.
                return new ModuleMetadataSnapshot(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt() != 0,
                        source.readString(),
                        source.readString(),
                        source.createStringArrayList(),
                        source.createStringArrayList(),
                        source.createStringArrayList(),
                        ModulePipeline.valueOf(source.readString()));
            case 10:
                // Reads an ApplicationInfo through readParcelable with this class's loader, then
                // two strings, a long, and a presence flag for an optional metadata snapshot, in
                // argument order.
                return new NeoPackageManager.AppInfo(
                        (ApplicationInfo)
                                source.readParcelable(
                                        NeoPackageManager.AppInfo.class.getClassLoader()),
                        source.readString(),
                        source.readString(),
                        source.readLong(),
                        source.readInt() != 0
                                ? ModuleMetadataSnapshot.CREATOR.createFromParcel(source)
                                : null);
            case 11:
                // ParcelImpl consumes its own data from the parcel.
                return new ParcelImpl(source);
            case 12:
                // Single-value wrappers: each reads one primitive of the named width.
                return new FloatParcel(source.readFloat());
            case 13:
                return new IntParcel(source.readInt());
            case 14:
                return new LongParcel(source.readLong());
            case 15: {
                // A count is followed by that many AppInfo entries read back to back with no
                // per-entry flag; a negative count makes the ArrayList constructor throw before
                // the loop, so the != test never runs past it.
                int count = source.readInt();
                ArrayList apps = new ArrayList(count);
                int index = 0;
                while (index != count) {
                    apps.add(
                            NeoPackageManager.AppInfo.CREATOR.createFromParcel(source));
                    index++;
                }
                return new ModuleList(apps);
            }
            // Reached for every tag outside 0 to 15, including negative byte values; reads one
            // AppInfo and wraps it.
            default:
                return new SingleAppInfo(
                        NeoPackageManager.AppInfo.CREATOR.createFromParcel(source));
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each tag must map to the same class that createFromParcel builds for it, so typed arrays
        // hold the right element type; the default likewise matches SingleAppInfo.
        switch (this.type) {
            case 0:
                return new IntentHolder[size];
            case 1:
                return new BinderContainer[size];
            case 2:
                return new IntRecord[size];
            case 3:
                return new SizedRecordA[size];
            case 4:
                return new SizedRecordB[size];
            case 5:
                return new ParcelBackedRecord[size];
            case 6:
                return new PackageItem[size];
            case 7:
                return new ModuleProps[size];
            case 8:
                return new ModuleConfig[size];
            case 9:
                return new ModuleMetadataSnapshot[size];
            case 10:
                return new NeoPackageManager.AppInfo[size];
            case 11:
                return new ParcelImpl[size];
            case 12:
                return new FloatParcel[size];
            case 13:
                return new IntParcel[size];
            case 14:
                return new LongParcel[size];
            case 15:
                return new ModuleList[size];
            default:
                return new SingleAppInfo[size];
        }
    }
}
