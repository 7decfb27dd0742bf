// Stands in for a linked store iterator's cursor: the slot of the entry last handed out.
package unnamed

class EntryCursor {
    var index: Int = -1
}
