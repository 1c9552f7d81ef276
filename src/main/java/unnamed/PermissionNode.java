package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference as Kotlin compiles one (arity, owner class, name, JVM signature, flags):
 * StoragePermissionRequest's two references (WelcomeScreen.requestStorageAccess...) extend it.
 */
public abstract class PermissionNode extends FunctionReferenceImpl {
    protected PermissionNode(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
