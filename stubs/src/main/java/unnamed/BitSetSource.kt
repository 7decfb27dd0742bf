package unnamed

// Stands in for the Compose runtime's snapshot id set: two 64-bit words of ids above baseId, plus the ids below them.
class BitSetSource(
    @JvmField val baseId: Long,
    @JvmField val lowerBits: Long,
    @JvmField val upperBits: Long,
    @JvmField val pendingIds: LongArray?
)
