package a5

// Suspend block run on a c_2: either freezes the block's result (o == 0)
// or runs the block on a mutable copy and returns that copy.
class d_2(
    val r: suspend (c_2) -> Any?,
    val o: Int
) : suspend (c_2) -> c_2 {

    override suspend fun invoke(p1: c_2): c_2 {
        when (o) {
            0 -> {
                val updated = r(p1) as c_2
                // Sets the result's flag before it is returned.
                updated.b.a.set(true)
                return updated
            }
            else -> {
                // A fresh LinkedHashMap gives the block its own entries, so p1 stays unchanged.
                val copy = c_2(LinkedHashMap(p1.a()), false)
                r(copy)
                return copy
            }
        }
    }
}
