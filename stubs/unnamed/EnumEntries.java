// Bridge for unnamed.EnumEntries, Kotlin's kotlin.enums.EnumEntries as the first commit's enums
// name it (an enum's constants as a list).
package unnamed;

import java.util.List;

public interface EnumEntries<E extends Enum<E>> extends List<E> {
}
