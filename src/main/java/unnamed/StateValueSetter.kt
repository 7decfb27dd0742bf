package unnamed

/** Takes a new value for a state that shows it, such as the call timer's text and start time. */
fun interface StateValueSetter<T> {
    fun set(value: T)
}
