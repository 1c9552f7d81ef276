package p0;

/**
 * Stands for p0.g_2, foundation's context menu gesture node (type only: PointerActionHandler
 * kind 8, a library body, names it as the owner of tryShowContextMenu).
 */
public abstract class g_2 {
}
