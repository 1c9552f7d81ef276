// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a library body of the merged grab-bag
// app.compose.ComposeLambda calls it (measure with packed constraints, a mangled member Java can't
// call); the library runs its own copy of that body, so nothing in the app hands this object.
package app.measure;

import java.util.List;

public interface MeasurePolicy {
    /** Measures the children under the packed constraints. */
    Object measure(Object scope, List measurables, long constraints);
}
