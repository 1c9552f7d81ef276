// Stand-in for foundation's ValidatingOffsetMapping (internal) as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 1, the legacy text field's highlight and text drawing); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package app.core;

public interface l1_2 {
    /** originalToTransformed: the offset in the transformed text. */
    int a(int offset);
}
