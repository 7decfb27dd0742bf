package unnamed

/**
 * Walks the linked entries of [store] from the head, recording each visited slot on
 * [cursor] before yielding its value.
 */
fun linkedValueIterator(store: LinkedStore, cursor: EntryCursor): Iterator<Any?> = iterator {
  val links = store.table.links
  var slot = store.table.head
  // Int.MAX_VALUE ends the chain. An empty store yields nothing.
  while (slot != Int.MAX_VALUE) {
    // The next slot is packed into bits 31..61 of the link word.
    val next = (links[slot] shr 31 and 0x7fffffffL).toInt()
    // Set before yield, so the consumer sees the slot of the value it receives.
    cursor.index = slot
    yield(store.table.values[slot])
    slot = next
  }
}
