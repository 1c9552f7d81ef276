/*
 * Callback contract: accept consumes a value, compute derives one from a context.
 */
package unnamed;

public interface Listener {
   void accept(Object value);

   Object compute(ComputeContext context);
}
