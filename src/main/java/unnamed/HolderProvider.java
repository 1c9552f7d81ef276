/*
 * A dispatch event that can also supply a Holder.
 */
package unnamed;

public interface HolderProvider extends DispatchEvent {
   Holder getHolder();
}
