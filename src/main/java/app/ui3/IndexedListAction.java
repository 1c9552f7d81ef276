/*
 * Reads the argument as a Number, narrows it to int and calls list.get with it, discards the
 * element and always returns null. Every kind, including values outside 0 to 5, runs these same
 * steps. A non-Number argument throws from the cast, and an index outside the list throws from get
 * under the List contract.
 */
package app.ui3;

import java.util.List;

public final class IndexedListAction implements db.c_2 {
    public final int kind;
    public final List list;

    public IndexedListAction(int i, List list) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                break;
            }
            case 1: {
                int index2 = ((Number) obj).intValue();
                this.list.get(index2);
                break;
            }
            case 2: {
                int index3 = ((Number) obj).intValue();
                this.list.get(index3);
                break;
            }
            case 3: {
                int index4 = ((Number) obj).intValue();
                this.list.get(index4);
                break;
            }
            case 4: {
                int index5 = ((Number) obj).intValue();
                this.list.get(index5);
                break;
            }
            case 5: {
                int index6 = ((Number) obj).intValue();
                this.list.get(index6);
                break;
            }
            default: {
                int index7 = ((Number) obj).intValue();
                this.list.get(index7);
                break;
            }
        }
        return null;
    }
}
