package xd;

/**
 * Stub of ILSPInjectedModuleService. The shrinker inlined its asInterface into the module parcel's
 * creator and left a read of its static field f there, which only makes the class initialise
 * first; what f counts is not in the tree (0).
 */
public class e_2 {
    /** A static of the stub, read only to initialise the class. */
    public static int f;
}
