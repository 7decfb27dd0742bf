// Stands in for Kotlin's Ref.BooleanRef under another name; Delegate holds the flag.
package unnamed

class CounterRef(unused: Int) : Delegate(unused)
