package j0;

/**
 * Stands for j0.o_2, a foundation pointer node (type only: PointerActionHandler kind 10, a library
 * body, reads it as its target).
 */
public abstract class o_2 {
}
