// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl subclass that R8 merged (a bound
// reference such as provider::data, built with arity, receiver, owner, name, signature and flags),
// as the merged grab-bag app.compose.ComposeLambda builds it in a library body (the text context
// menu) that the library runs its own copy of.
package app.reflect;

import kotlin.jvm.functions.Function0;

public class FunctionReference implements Function0 {
    public final Object receiver;
    public final String name;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    /** Calls the referenced member on the receiver; the library's own reference does that. */
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("bound reference to " + name);
    }
}
