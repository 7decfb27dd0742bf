// Stands in for Compose's State.value read as getValue() by Kotlin callers of the Java state names.
package unnamed

fun StateValue.getValue(): Any? = (this as ObservedState).getValue()
