// Stands in for Compose's MutableVector as the bring-into-view handlers are kept in it.
package unnamed

class HandlerList<T>(items: Array<T>) : NodeStack<T>(items)
