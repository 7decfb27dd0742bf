package unnamed

import kotlin.sequences.Sequence

// Yields the ids in the set: the extra ids first, then the set bits of the lower and upper 64-bit words.
fun bitSetIds(bitSet: BitSetSource): Sequence<Long> = sequence {
    bitSet.pendingIds?.forEach { yield(it) }
    if (bitSet.lowerBits != 0L) {
        for (index in 0 until 64) {
            // Bit i maps to baseId + i: with baseId 100, bit 3 gives 103 and upper bit 0 gives
            // 164.
            if ((bitSet.lowerBits and (1L shl index)) != 0L) yield(bitSet.baseId + index)
        }
    }
    if (bitSet.upperBits != 0L) {
        for (index in 0 until 64) {
            if ((bitSet.upperBits and (1L shl index)) != 0L) yield(bitSet.baseId + 64L + index)
        }
    }
}
