/*
 * Holds one storage object chosen at construction, and its methods each cast it to the kind they
 * need: an ArrayList of Entry records for addChild and attachSource, or an Unsafe for isAvailable.
 * Listeners passed to addObserver are driven straight to resume, which matches the RESUMED value
 * that getCurrentState reports here. attachSource walks a nested tree of sources depth first and
 * records entries along the path to a matching leaf. Subclasses supply raw memory accessors and
 * registry handling.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;

import sun.misc.Unsafe;

public abstract class ObserverTree
{
    /**
     * Set once by whichever constructor runs. Its runtime type decides which methods can use it,
     * since they cast it without checking.
     */
    public final java.lang.Object storage;

    // The mode picks the kind of storage this instance holds.
    public ObserverTree(byte mode)
    {
        // Mode 1 gives a StateHolder built with 6 and mode 2 a bare Object. Any other value, such
        // as 0, gives an empty ArrayList, the only kind addChild accepts.
        switch (mode) {
            case 1:
                storage = new unnamed.StateHolder((byte) 6);
                return;
            case 2:
                storage = new java.lang.Object();
                return;
            default:
                storage = new ArrayList<>();
                return;
        }
    }

    public void addObserver(unnamed.LifecycleListener observer)
    {
        // Anything other than a DefaultLifecycleListener is refused with IllegalArgumentException
        // before any callback runs; a null observer also fails this test.
        if (!(observer instanceof unnamed.DefaultLifecycleListener)) {
            java.lang.String s = observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.";
            throw new java.lang.IllegalArgumentException(s.toString());
        }
        unnamed.DefaultLifecycleListener defaultObserver = (unnamed.DefaultLifecycleListener) observer;
        // begin is called before resume with nothing in between, so a new listener reaches the
        // resumed state at once.
        defaultObserver.begin();
        defaultObserver.resume();
    }

    public void addChild(int kind, unnamed.Source source, java.lang.Object childInfo)
    {
        // Appends an Entry holding only the kind. Storage must be the ArrayList from the default
        // mode, or the cast throws ClassCastException.
        unnamed.Entry entry = new unnamed.Entry(kind, null, null);
        ((ArrayList) this.storage).add(entry);
    }

    public unnamed.LifecycleState getCurrentState()
    {
        return unnamed.LifecycleState.RESUMED;
    }

    // Checks that the Unsafe instance offers every accessor that is needed.
    public boolean isAvailable()
    {
        // The cast comes before the try, so storage must hold an Unsafe or null; a null storage
        // reports false.
        Unsafe unsafe = (Unsafe) this.storage;
        if (unsafe == null) {
            return false;
        }
        // getMethod throws when an accessor is absent. That or any other Throwable is logged and
        // turns into false.
        try {
            java.lang.Class unsafeClass = unsafe.getClass();
            unsafeClass.getMethod("objectFieldOffset", Field.class);
            unsafeClass.getMethod("arrayBaseOffset", java.lang.Class.class);
            unsafeClass.getMethod("arrayIndexScale", java.lang.Class.class);
            unsafeClass.getMethod("getInt", java.lang.Object.class, long.class);
            unsafeClass.getMethod("putInt", java.lang.Object.class, long.class, int.class);
            unsafeClass.getMethod("getLong", java.lang.Object.class, long.class);
            unsafeClass.getMethod("putLong", java.lang.Object.class, long.class, long.class);
            unsafeClass.getMethod("getObject", java.lang.Object.class, long.class);
            unsafeClass.getMethod("putObject", java.lang.Object.class, long.class, java.lang.Object.class);
            return true;
        } catch (java.lang.Throwable t) {
            unnamed.Errors.log(t);
            return false;
        }
    }

    public boolean attachSource(int kind, unnamed.Source source, java.lang.Object childInfo)
    {
        // A source with no child list is treated as the attach point, and one entry with the
        // caller's kind is added.
        ArrayList observers = source.storage;
        if (observers == null) {
            addChild(kind, source, null);
            return true;
        }
        int size = observers.size();
        // Children are scanned in order and the first match wins; leaves match by identity, not
        // equals. For a root R holding source S holding leaf L, a search for L adds one kind-0
        // entry in S's call and another in R's, one per level on the path.
        for (int index = 0; index < size; index++) {
            java.lang.Object element = observers.get(index);
            if (element instanceof unnamed.Leaf) {
                if (element == childInfo) {
                    addChild(0, source, element);
                    return true;
                }
            } else {
                if (!(element instanceof unnamed.Source)) {
                    // A child that is neither Leaf nor Source ends the scan of this list with
                    // false, and a parent call moves on to its next child.
                    unnamed.Checks.unexpected("Unexpected child source info ", element);
                    return false;
                }
                if (attachSource(kind, (unnamed.Source) element, childInfo)) {
                    addChild(0, source, element);
                    return true;
                }
            }
        }
        // Reached for an empty list or when nothing below matches, and in that case no entry has
        // been added.
        return false;
    }

    public void addIfMatching(int kind, java.lang.Object key, unnamed.Source source, java.lang.Object childInfo)
    {
        // The entry is added only when AppHolder.matches accepts the key against Flags.value.
        if (!unnamed.AppHolder.matches(key, unnamed.Flags.value)) {
            return;
        }
        addChild(kind, source, null);
    }

    public void onObserverRemoved(unnamed.LifecycleListener observer)
    {
    }

    public ObserverTree(Unsafe unsafe)
    {
        storage = unsafe;
    }

    /**
     * Argument order differs between accessors: getFloat, getDouble, putByte and byteAt take the
     * offset first, while putFloat, putDouble and putBoolean take the target first.
     */
    public abstract float getFloat(long offset, java.lang.Object target);

    public abstract unnamed.Registry getRegistry(unnamed.Registration registration);

    public abstract void putFloat(java.lang.Object target, long offset, float value);

    public abstract void clear();

    public abstract void putDouble(java.lang.Object target, long offset, double value);

    public abstract void unregister(unnamed.Registration registration);

    public abstract void putByte(long offset, java.lang.Object target, byte value);

    public abstract void putBoolean(java.lang.Object target, long offset, boolean value);

    public abstract double getDouble(long offset, java.lang.Object target);

    public abstract boolean isBigEndian();

    public abstract boolean byteAt(long pos, java.lang.Object target);

    public abstract void setRegistry(unnamed.Handle h);

    public abstract void release();
}
