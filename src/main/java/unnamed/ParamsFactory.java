/*
 * Continuation step whose five fields are filled before it resumes; invoke packs them into a
 * ParamsResult.
 */
package unnamed;

import java.util.List;

public final class ParamsFactory extends ContinuationImpl2 implements ParamsInvoker {

    public List entries;
    public String path;
    public Scope scope;
    public boolean enabled;
    public String title;

    public ParamsFactory(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object result) {
        List list =this.entries;
        String path =this.path;
        Scope scope =this.scope;
        boolean enabled =this.enabled;
        String title =this.title;
        // The fields are read into locals first, but a failed result throws here before any
        // ParamsResult is built.
        KtUtils.throwOnFailure(result);
        return new ParamsResult(list, path, scope, enabled, title);
    }
}
