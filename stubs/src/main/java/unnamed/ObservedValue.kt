// Stands in for a snapshot-observed value of Compose's: read() gives the current value, dispatch hands a change to its listener.
package unnamed

class ObservedValue(private val reader: () -> Any?) {
    fun read(): Any? = reader()

    fun dispatch(value: Any?, onChange: (Any?) -> Unit, target: ChangeTarget, changeContext: ChangeContext) {
        onChange(value)
    }
}
