/*
 * Abstract provider that owns a lazy default store built from the given supplier, with subclasses
 * supplying findEntry. resolveState takes a provided-value record and the current source. It
 * either keeps that source, updating a dynamic one in place, or builds a new dynamic or static
 * source.
 */
package app.compose2;

public abstract class ValueProvider {
    public final LazyValueSource sparseState;

    public ValueSource getStore() {
        return sparseState;
    }

    public ValueProvider(app.func.Supplier creator) {
        this.sparseState = new LazyValueSource(creator);
    }

    public abstract ButtonTintHelper findEntry(Object key);

    public final ValueSource resolveState(ButtonTintHelper prev, ValueSource current) {
        ValueSource mutableState;
        ValueSource next = null;

        // A dynamic source is kept only when the record is marked dynamic (hasTintMode), and its
        // state is then set to the newly provided value.
        if (current instanceof DynamicValueSource) {
            if (!prev.hasTintMode) {
                mutableState = null;
            } else {
                DynamicValueSource dynamicSource = (DynamicValueSource) current;
                dynamicSource.state.setValue(prev.getProvidedValue());
                mutableState = dynamicSource;
            }
        } else if (current instanceof StaticValueSource) {
            // A static source is kept only for a non-dynamic record whose value equals the stored
            // one. For example, a stored 5 with a provided 5 keeps the source, and a provided 6
            // builds a new static source below.
            if ((prev.hasTintList || prev.tintMode != null) && !prev.hasTintMode) {
                Object value = prev.getProvidedValue();
                StaticValueSource staticSource = (StaticValueSource) current;
                if (checks.Objects.equal(value, staticSource.value)) {
                    mutableState = staticSource;
                } else {
                    mutableState = null;
                }
            } else {
                mutableState = null;
            }
        } else if (current instanceof ComputedValueSource) {
            mutableState = null;
        } else {
            mutableState = null;
        }

        if (mutableState == null) {
            if (prev.hasTintMode) {
                Object tintMode = prev.tintMode;
                ValueEquivalence next2 = (ValueEquivalence) prev.tintList;
                // A record without its own equivalence falls back to ComposeFactory.defaultPolicy.
                ValueEquivalence equivalence = next2 != null ? next2 : ComposeFactory.defaultPolicy;
                ValueHolder holder = new ValueHolder(tintMode, equivalence);

                next = new DynamicValueSource(holder);

                return next;
            } else {
                Object value = prev.getProvidedValue();
                StaticValueSource source = new StaticValueSource(value);
                return source;
            }
        } else {
            return mutableState;
        }
    }
}
