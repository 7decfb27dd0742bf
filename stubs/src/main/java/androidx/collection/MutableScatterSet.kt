// Stands in for androidx.collection's MutableScatterSet: a mutable set (a plain hash set here).
package androidx.collection

class MutableScatterSet<E> private constructor(private val set: HashSet<E>) : MutableSet<E> by set {
    constructor() : this(HashSet())
}
