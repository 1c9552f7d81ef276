/*
 * Holds an owner, a state value, pending value, builder and data, plus a flag object. The static
 * update compares incoming values with the stored ones and sets the flag true when a stored value
 * is replaced or the data differs.
 */
package unnamed;

public final class StateHolder2 {
    public Owner owner;
    public Object stateValue;
    public Object pendingValue;
    public Object pendingBuilder;
    public Object pendingData;
    public final Object stateFlag;
    public long lastUpdate;

    public StateHolder2(Owner z, Holder holder, Value value, Config b, Object o) {
        this.owner = z;
        this.stateValue = holder;
        this.pendingValue = value;
        this.pendingBuilder = b;
        this.pendingData = o;
        this.stateFlag = FocusUtils.wrap(Boolean.TRUE);
        this.lastUpdate = 0L;
    }

    /**
     * Set bits in i replace arguments with stored fields: 1 for owner, 2 for holder, 8 for config.
     * For example, i = 9 keeps the given holder and uses the stored owner and config.
     */
    public static void update(StateHolder2 ql, Owner z, Holder holder, Config b, int i) {
        if((i & 1) != 0) {
            z = ql.owner;
        }
        if ((i & 2) != 0) {
            holder = (Holder) ql.stateValue;
        }
        Value value = (Value) ql.pendingValue;
        if ((i & 8) != 0) {
            b = (Config) ql.pendingBuilder;
        }
        Object o = ql.pendingData;
        Owner z1 = ql.owner;
        MutableState aw1 = (MutableState) ql.stateFlag;
        // Owner is compared by reference and the rest through AppHolder.equal.
        if(z == z1 && AppHolder.equal(holder, (Holder) ql.stateValue) && AppHolder.equal(value, (Value) ql.pendingValue) && AppHolder.equal(b, (Config) ql.pendingBuilder)) {
            if(!AppHolder.equal(o, ql.pendingData)) {
                ql.pendingData = o;
                aw1.setValue(Boolean.TRUE);
            }
            return;
        }
        // On any mismatch, owner, holder, value and builder are overwritten together before the
        // flag is set.
        ql.owner = z;
        ql.stateValue = holder;
        ql.pendingValue = value;
        ql.pendingBuilder = b;
        aw1.setValue(Boolean.TRUE);
    }
    public StateHolder2(Item2 action) {
        super();
        this.stateValue = action;
        // Both packed 32-bit float halves are NaN.
        this.lastUpdate = 9205357640488583168L;
        // This constructor leaves owner and the pending fields null.
        this.stateFlag = new Updater(this);
    }
}
