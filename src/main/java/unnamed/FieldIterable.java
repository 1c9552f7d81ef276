/*
 * Exposes a field container as an Iterable; each iterator() call returns a new FieldIterator over
 * it.
 */
package unnamed;

import java.util.Iterator;

public final class FieldIterable implements Iterable, MappedMarker {
	public final FieldContainer source;
	public FieldIterable(FieldContainer container) {
		source = container;
	}
	@Override
	public final Iterator iterator() {
		return new FieldIterator(source);
	}
}
