// Stands in for a linked hash store's backing table: values in slots, each slot's link word holding the next slot in bits 31..61; Int.MAX_VALUE ends the chain.
package unnamed

class LinkedStore(val table: Table) {
    class Table(val values: Array<Any?>, val links: LongArray, val head: Int)
}
