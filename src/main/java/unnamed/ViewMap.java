/*
 * A BaseMap over a Snapshot that takes plain Object arguments for lookups and removals and passes
 * them on only when they have the expected key or value type. It also hands out a View2 of its
 * table and reuses the last one until the table changes.
 */
package unnamed;

public final class ViewMap extends BaseMap {
	public View2 cachedView;

	public ViewMap(final Snapshot snapshot) {
		super(snapshot);
	}

	@Override
	public final boolean containsKey(final Object key) {
		// Keys of any other type, including null, are reported as absent instead of causing a cast
		// failure.
		return key instanceof Key2 &&
			super.containsKey((Key2)key);
	}

	@Override
	public final boolean containsValue(final Object value) {
		return value instanceof Value &&
			super.containsValue((Value)value);
	}

	@Override
	public final Object get(final Object key) {
		return key instanceof Key2 ?
			super.get((Key2)key) : null;
	}

	@Override
	public final Object getOrDefault(
		final Object key,
		final Object val
	) {
		// The default is cast to Value before the base call, so for a Key2 key a non-null default
		// of another type throws ClassCastException.
		return key instanceof Key2 ?
			super.getOrDefault((Key2)key, (Value)val) : val;
	}

	@Override
	public final Object remove(final Object key) {
		return key instanceof Key2 ?
			super.remove((Key2)key) : null;
	}

	@Override
	public final View2 getView() {
		final Table currentTable = this.table;
		View2 view = this.cachedView;
		// a new view is only built when the table has changed since the last one
		if (currentTable != view.table) {
			// The owner marker is replaced each time a fresh view is built.
			this.owner = new Marker((byte) 19);
			view = new View2(this.table, this.size);
		}

		this.cachedView = view;

		return view;
	}

	@Override
	public final Snapshot getSnapshot() {
		// The snapshot is the current view, so it is rebuilt or reused by the same rule.
		return getView();
	}
}
