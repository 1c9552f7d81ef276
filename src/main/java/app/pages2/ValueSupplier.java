/*
 * Runs one of two actions chosen by classId, using first and second as inputs whose types depend
 * on that id. Id 0 copies a state value into an offset holder. Every other id picks a label from a
 * list according to a dismissal state.
 */
package app.pages2;

import java.util.List;

public final class ValueSupplier implements db.a_2 {
    public final int classId;
    public final Object first;
    public final Object second;

    public ValueSupplier(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        // Any classId other than 0 takes the default branch, so first must then be a DismissState
        // and second a List.
        switch (this.classId) {
            case 0: {
                // Keeps the stored offset equal to the negated state value.
                OffsetState offsetState = (OffsetState) this.first;
                b1.g3_2 state = (b1.g3_2) this.second;
                OffsetHolder holder;
                Float current;
                // A missing OffsetState or holder means nothing is written.
                if (offsetState != null && (holder = offsetState.holder) != null) {
                    current = holder.offset;
                } else {
                    current = null;
                }
                float target = -((Number) state.getValue()).floatValue();
                // The offset is written only when it differs from the target. For example, a state
                // value of 12.5 sets offset to -12.5, and a later call with the same value does
                // nothing.
                if ((current == null || current.floatValue() != target) && offsetState != null) {
                    OffsetHolder holder1 = offsetState.holder;
                    if (holder1 != null) {
                        holder1.offset = -((Number) state.getValue()).floatValue();
                    }
                }
                return pa.m_2.a;
            }
            default: {
                DismissState dismissState = (DismissState) this.first;
                List list = (List) this.second;
                IndicatorState indicatorState = dismissState.getIndicatorState();
                // Idle yields the empty string.
                boolean idle = eb.k_2.a(indicatorState, IdleValue.INSTANCE);
                Object str = "";
                if (!idle) {
                    if (eb.k_2.a(indicatorState, DismissingValue.INSTANCE)) {
                        // Dismissing picks index 0 only after progress passes 0.5. At 0.5 or below
                        // it also yields the empty string.
                        if (dismissState.getProgress() > 0.5) {
                            if (list.size() > 0) {
                                str = list.get(0);
                            }
                            str = (String) str;
                        }
                    } else if (eb.k_2.a(indicatorState, DismissedValue.INSTANCE)) {
                        // Every index is bounds-checked. With a list of ["A", "B"], Settling
                        // (index 3) falls back to the empty string.
                        if (1 < list.size()) {
                            str = list.get(1);
                        }
                        str = (String) str;
                    } else if (eb.k_2.a(indicatorState, Dismissed.INSTANCE)) {
                        if (2 < list.size()) {
                            str = list.get(2);
                        }
                        str = (String) str;
                    } else {
                        if (!eb.k_2.a(indicatorState, Settling.INSTANCE)) {
                            // An indicator state outside the five handled values throws c8.e_2(7).
                            throw new c8.e_2(7);
                        }
                        if (3 < list.size()) {
                            str = list.get(3);
                        }
                        // The cast fails with ClassCastException if the chosen element is not a
                        // String.
                        str = (String) str;
                    }
                }
                return str;
            }
        }
    }
}
