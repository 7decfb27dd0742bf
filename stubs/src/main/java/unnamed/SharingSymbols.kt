// Stands in for kotlinx.coroutines' internal NO_VALUE symbol: a shared flow started without an initial value.
package unnamed

object SharingSymbols {
    @JvmField
    val NO_VALUE = Any()
}
