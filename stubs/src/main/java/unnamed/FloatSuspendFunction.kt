// Stands in for a suspending Float-to-Float function (a scroll that reports how much it consumed).
package unnamed

fun interface FloatSuspendFunction {
    suspend fun invoke(value: Float): Float
}
