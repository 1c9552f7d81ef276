package r0;

/**
 * Stands for r0.c_2, foundation's focusable node (type only: PointerActionHandler kind 9, a library
 * body, reads it as its target).
 */
public abstract class c_2 {
}
