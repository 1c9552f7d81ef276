package app.flow

internal suspend fun SequenceScope<Long>.emitBits(state: BitState) {
    val upper = state.upper
    val base = state.base
    val lower = state.lower
    // Stored words come out first, then lower-word bits, then upper-word bits, each in ascending
    // order.
    state.words?.forEach { yield(it) }
    // Each set bit of the lower word stands for base + bit index.
    if (lower != 0L) {
        for (bit in 0 until 64) {
            // For example, base 100 with bit 3 set yields 103.
            if (lower and (1L shl bit) != 0L) yield(base + bit)
        }
    }
    // The upper word continues 64 positions above the base.
    if (upper != 0L) {
        for (bit in 0 until 64) {
            if (upper and (1L shl bit) != 0L) yield(base + bit + 64)
        }
    }
}
