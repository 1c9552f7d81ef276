/*
 * A persistent linked chain of key-value scope entries, where each node points to a parent Key.
 * resolve returns a chain with a key removed or replaced and reuses the nodes that did not change.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ScopeChain extends Key {
	public final Object value;
	public final Key parent;
	public final ScopeKey key;

	public ScopeChain(ScopeKey key, Object value, Key parent) {
		this.key = key;
		this.value = value;
		this.parent = parent;
	}

	@Override
	public final String toString() {
		SelectorFunction predicate = new SelectorFunction((byte) 27);
		Collection collection = SequenceHelper.toCollection(new ConditionalSequence(
				new DispatchTask(this, (byte) 27),
				predicate, (byte) 1));
		List res;
		// Up to one element is converted without reordering. Larger collections are reversed
		// before being joined inside braces.
		if (collection.size() <= 1) {
			res = ListHelper.toList(collection);
		} else {
			res = ListHelper.toMutableList(collection);
			Collections.reverse(res);
		}
		return ListHelper.joinToString(res, null, "{", "}", new SelectorFunction((byte) 28), 25);
	}

	@Override
	public final Key resolve(ScopeKey scopeKey, Object obj) {
		Key rest;
		// A matching key drops this node. Otherwise removal continues in the parent, and this node
		// is copied only when the parent actually changed.
		if (scopeKey.equals(this.key)) {
			rest = this.parent;
		} else {
			Key resolved = this.parent.resolve(scopeKey, null);
			if (resolved != this.parent) {
				rest = new ScopeChain(this.key, this.value, resolved);
			} else {
				rest = this;
			}
		}
		// A non-null value is pushed as the new head. So resolve with a value replaces the key,
		// and resolve with null removes it.
		if (obj != null) {
			return new ScopeChain(scopeKey, obj, rest);
		}
		return rest;
	}
}
