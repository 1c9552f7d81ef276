package v;

/**
 * Stands for v.h_2, a foundation pointer node (type only: PointerActionHandler's default kind, a
 * library body, reads it as its target).
 */
public abstract class h_2 {
}
