/*
 * Decodes thirteen parcel formats from a single `Parcelable.Creator`, chosen by `kind`: 0 through
 * 11, and the default branch. Each `createFromParcel` branch reads fields in a fixed order, so the
 * writer must have written them in exactly that order. `newArray` returns an array of the type
 * built by the same branch, so `kind` must stay aligned between the two switches. Kinds 7 and 8
 * read a size-prefixed block. They stop early once the declared size is used up, and always move
 * the parcel position to the end of the block.
 */
package app.shizuku;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SharedMemory;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import moe.shizuku.api.BinderContainer;

import org.lsposed.lspd.service.ILSPInjectedModuleService;

import w5.m0_2;
import w5.n0_2;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Fixed per instance. It picks both the decoded type and the array type.
     */
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // Order read: three strings, two ints, a boolean stored as an int, two strings,
                // three string lists, then the pipeline name.
                String packageName = parcel.readString();
                String displayName = parcel.readString();
                String description = parcel.readString();
                int minApiVersion = parcel.readInt();
                int targetApiVersion = parcel.readInt();
                boolean staticScope = parcel.readInt() != 0;
                String author = parcel.readString();
                String version = parcel.readString();
                ArrayList<String> scopes = parcel.createStringArrayList();
                ArrayList<String> javaInitList = parcel.createStringArrayList();
                ArrayList<String> nativeInitList = parcel.createStringArrayList();
                String pipelineName = parcel.readString();
                if (pipelineName == null) {
                    throw new NullPointerException("Name is null");
                }
                int pipeline;
                // Maps the name to a code: `LEGACY` is 1, `MODERN` is 2, `UNSUPPORTED` is 3. Any
                // other name throws, so a newer writer with an added name cannot be read here.
                if (pipelineName.equals("LEGACY")) {
                    pipeline = 1;
                } else if (pipelineName.equals("MODERN")) {
                    pipeline = 2;
                } else {
                    if (!pipelineName.equals("UNSUPPORTED")) {
                        throw new IllegalArgumentException("No enum constant nkbe.util.ModulePipeline.".concat(pipelineName));
                    }
                    pipeline = 3;
                }
                return new AppStatus(packageName, displayName, description, minApiVersion, targetApiVersion, staticScope, author, version, scopes, javaInitList, nativeInitList, pipeline);
            }
            case 1:
                // The int after the string is a presence flag. When it is nonzero, an `AppStatus`
                // is read inline from the same parcel through `AppStatus.CREATOR`. When it is
                // zero, the status is null.
                return new AppInfo((ApplicationInfo) parcel.readParcelable(AppInfo.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0 ? (AppStatus) AppStatus.CREATOR.createFromParcel(parcel) : null);
            case 2: {
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                // A negative count makes the `LinkedHashMap` constructor throw
                // `IllegalArgumentException`. Insertion order is kept. A duplicate key overwrites
                // the earlier value, so the map can end up with fewer entries than the count. For
                // example, a count of 2 reads four strings.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                for (int index = 0; index < readInt; index++) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                }
                return new c7.a_2(readString, linkedHashMap);
            }
            case 3:
                // Result code first, then a presence flag that decides whether an `Intent` follows
                // inline.
                return new ActivityResult(parcel.readInt(), parcel.readInt() != 0 ? (Intent) Intent.CREATOR.createFromParcel(parcel) : null);
            case 4:
                // The two trailing ints go to the flags-mask and flags-values parameters of the
                // `IntentSenderRequest` constructor, in that order.
                return new IntentSenderRequest((IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader()), (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 5:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 6: {
                // The constructor reads its own fields first, and only then is the extra int read
                // into `k`. Swapping these steps would misread both.
                r4.e_2 state = new r4.e_2(parcel);
                state.k = parcel.readInt();
                return state;
            }
            case 7: {
                vc.a_2 module = new vc.a_2();
                // The block starts with its total size in bytes, counting the size int itself, so
                // any size below 4 is malformed.
                int start = parcel.dataPosition();
                int size = parcel.readInt();
                try {
                    if (size < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    // Each check returns as soon as the bytes consumed since `start` reach `size`.
                    // This lets an older, shorter block decode with the later fields left at their
                    // defaults.
                    if (parcel.dataPosition() - start >= size) {
                        return module;
                    }
                    module.k = parcel.readString();
                    if (parcel.dataPosition() - start >= size) {
                        return module;
                    }
                    module.l = parcel.readInt();
                    if (parcel.dataPosition() - start >= size) {
                        return module;
                    }
                    module.m = parcel.readString();
                    if (parcel.dataPosition() - start >= size) {
                        return module;
                    }
                    // The nested payload is read inline after a presence flag, using the same
                    // creator that kind 8 uses.
                    module.n = (vc.b_2) (parcel.readInt() != 0 ? vc.b_2.CREATOR.createFromParcel(parcel) : null);
                    if (parcel.dataPosition() - start >= size) {
                        return module;
                    }
                    module.o = parcel.readInt() != 0 ? ApplicationInfo.CREATOR.createFromParcel(parcel) : null;
                    if (parcel.dataPosition() - start >= size) {
                        return module;
                    }
                    IBinder binder = parcel.readStrongBinder();
                    int ignored = xd.e_2.f;
                    ILSPInjectedModuleService service = null;
                    if (binder != null) {
                        // If the binder lives in this process and already implements the
                        // interface, it is used directly. Otherwise a new `wc.a_2` becomes the
                        // service, with the binder stored in its `c` field. A null binder leaves
                        // the service null.
                        IInterface local = binder.queryLocalInterface("org.lsposed.lspd.service.ILSPInjectedModuleService");
                        if (local != null && local instanceof ILSPInjectedModuleService) {
                            service = (ILSPInjectedModuleService) local;
                        } else {
                            wc.a_2 proxy = new wc.a_2();
                            service = proxy;
                            proxy.c = binder;
                        }
                    }
                    module.p = service;
                } finally {
                    // Always skip to the end of the sized block, even after a partial read
                    if (start > Integer.MAX_VALUE - size) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    parcel.setDataPosition(start + size);
                }
                return module;
            }
            case 8: {
                vc.b_2 payload = new vc.b_2();
                int start = parcel.dataPosition();
                int size = parcel.readInt();
                try {
                    if (size < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    if (parcel.dataPosition() - start >= size) {
                        return payload;
                    }
                    // Order inside the block: a typed list of `SharedMemory`, two string lists,
                    // then a boolean stored as an int.
                    payload.k = parcel.createTypedArrayList(SharedMemory.CREATOR);
                    if (parcel.dataPosition() - start >= size) {
                        return payload;
                    }
                    payload.l = parcel.createStringArrayList();
                    if (parcel.dataPosition() - start >= size) {
                        return payload;
                    }
                    payload.m = parcel.createStringArrayList();
                    if (parcel.dataPosition() - start >= size) {
                        return payload;
                    }
                    payload.n = parcel.readInt() != 0;
                } finally {
                    if (start > Integer.MAX_VALUE - size) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    parcel.setDataPosition(start + size);
                }
                return payload;
            }
            case 9: {
                w5.n_2 positionState = new w5.n_2();
                positionState.k = parcel.readInt();
                positionState.l = parcel.readInt();
                // Only the value 1 counts as true here, unlike the nonzero tests in the earlier
                // kinds.
                positionState.m = parcel.readInt() == 1;
                return positionState;
            }
            case 10: {
                m0_2 spanItem = new m0_2();
                spanItem.k = parcel.readInt();
                spanItem.l = parcel.readInt();
                spanItem.n = parcel.readInt() == 1;
                // The writer puts this count and then `writeIntArray`, which writes its own
                // length. `readIntArray` rereads that length and needs it to match the array. For
                // example, 3 is read here, then 3 again and three ints. A count of 0 or less
                // leaves `m` unassigned.
                int readInt2 = parcel.readInt();
                if (readInt2 > 0) {
                    spanItem.m = new int[readInt2];
                    parcel.readIntArray(spanItem.m);
                }
                return spanItem;
            }
            case 11: {
                n0_2 spanState = new n0_2();
                spanState.k = parcel.readInt();
                spanState.l = parcel.readInt();
                int readInt3 = parcel.readInt();
                // The counts are stored even when they are zero or negative, but the arrays `n`
                // and `p` are allocated and read only for positive counts.
                spanState.m = readInt3;
                if (readInt3 > 0) {
                    spanState.n = new int[readInt3];
                    parcel.readIntArray(spanState.n);
                }
                int readInt4 = parcel.readInt();
                spanState.o = readInt4;
                if (readInt4 > 0) {
                    spanState.p = new int[readInt4];
                    parcel.readIntArray(spanState.p);
                }
                spanState.r = parcel.readInt() == 1;
                spanState.s = parcel.readInt() == 1;
                spanState.t = parcel.readInt() == 1;
                // Read last, using `m0_2`'s class loader so its elements can be unparcelled.
                spanState.q = parcel.readArrayList(m0_2.class.getClassLoader());
                return spanState;
            }
            default: {
                // The empty container is built first, and the binder is then read from the parcel
                // into its field.
                BinderContainer binderContainer = new BinderContainer(null);
                binderContainer.binder = parcel.readStrongBinder();
                return binderContainer;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new AppStatus[size];
            case 1:
                return new AppInfo[size];
            case 2:
                return new c7.a_2[size];
            case 3:
                return new ActivityResult[size];
            case 4:
                return new IntentSenderRequest[size];
            case 5:
                return new ParcelImpl[size];
            case 6:
                return new r4.e_2[size];
            case 7:
                return new vc.a_2[size];
            case 8:
                return new vc.b_2[size];
            case 9:
                return new w5.n_2[size];
            case 10:
                return new m0_2[size];
            case 11:
                return new n0_2[size];
            default:
                return new BinderContainer[size];
        }
    }
}
