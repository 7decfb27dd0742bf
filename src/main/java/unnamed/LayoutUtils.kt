/*
 * Holds layout and event helpers. The three arrange functions fill outPositions with each item's
 * start offset inside availableSpace. They add positions in floating point and round each one
 * separately. With reverseInput they walk sizes from the last index, so the last item gets the
 * first position. The file also has a pressed-state dispatch loop, a scoped collect helper and an
 * integer hash mixer, plus file-private pools and a volatile handler field.
 */
package unnamed

import android.os.Handler
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt

private val floatPool = ArrangementSpec(20)

private val smallPool = ObjectPool(3)

private val mediumPool = ObjectPool(2)

private val defaultPool = SimplePool()

private val intPool = Defaults2(20)

private val arrayPool = TrustStoreHelper(20)

// Keeps dispatching while any item of the latest state is still pressed
suspend fun SessionScope.notifyListeners(eventState: EmitState) {
    // Returns without dispatching if nothing is pressed now. Otherwise it dispatches at least once
    // and stops when a returned state has no pressed item.
    if (!session.state.items.any { it.pressed }) return
    do {
        val reconfigurationState = dispatch(eventState)
    } while (reconfigurationState.items.any { it.pressed })
}

/**
 * The receiver must be a SessionImpl, or the cast throws. The caller's coroutine context is handed
 * to the collector.
 */
suspend fun Session.collectWithin(
    callback: LoopBlock<SessionScope>,
) {
    val context = coroutineContext
    (this as SessionImpl).awaitScope(
        ScopedCollector(context, callback, null, 0)
    )
}

fun arrangeCentered(
    availableSpace: Int,
    sizes: IntArray,
    outPositions: IntArray,
    reverseInput: Boolean,
) {
    val size = sizes.fold(0) { total, item -> total + item }
    // Example: space 100 and sizes 20, 30 give a start of 25 and positions 25, 45. Reversed, item
    // 1 is at 25 and item 0 is at 55.
    var current = (availableSpace - size) / 2f
    if (!reverseInput) {
        sizes.forEachIndexed { index, item ->
            outPositions[index] = current.roundToInt()
            current += item
        }
    } else {
        for (i in sizes.size - 1 downTo 0) {
            outPositions[i] = current.roundToInt()
            current += sizes[i]
        }
    }
}

fun arrangeSpaceBetween(
    availableSpace: Int,
    sizes: IntArray,
    outPositions: IntArray,
    reverseInput: Boolean,
) {
    if (sizes.isNotEmpty()) {
        val consumedSpace = sizes.fold(0) { total, item -> total + item }
        // The leftover space is divided by count−1, with a divisor of at least 1. Example: 100
        // with three 10s gives a gap of 35 and positions 0, 45, 90.
        val gapSize = (availableSpace - consumedSpace).toFloat() /
                (sizes.size - 1).coerceAtLeast(1)
        // A single reversed item starts after the whole leftover, so it sits at the far end. An
        // empty array writes nothing.
        var current = if (reverseInput && sizes.size == 1) gapSize else 0f
        if (!reverseInput) {
            sizes.forEachIndexed { index, item ->
                outPositions[index] = current.roundToInt()
                current += item + gapSize
            }
        } else {
            for (i in sizes.size - 1 downTo 0) {
                outPositions[i] = current.roundToInt()
                current += sizes[i] + gapSize
            }
        }
    }
}

fun arrangeSpaceEvenly(
    availableSpace: Int,
    sizes: IntArray,
    outPositions: IntArray,
    reverseInput: Boolean,
) {
    val size = sizes.fold(0) { total, item -> total + item }
    // There are count+1 equal gaps. Example: 100 with sizes 20, 20 gives a gap of 20 and positions
    // 20, 60.
    val gapSize = (availableSpace - size).toFloat() / (sizes.size + 1)
    var current = gapSize
    if (!reverseInput) {
        sizes.forEachIndexed { index, item ->
            outPositions[index] = current.roundToInt()
            current += item + gapSize
        }
    } else {
        for (i in sizes.size - 1 downTo 0) {
            outPositions[i] = current.roundToInt()
            current += sizes[i] + gapSize
        }
    }
}

private const val HASH_ROUND_MULTIPLIER = -862048943L

private const val HASH_FINAL_MULTIPLIER = 461845907L

/**
 * The Int is widened to Long for each multiply and truncated back to Int, with a 15-bit left
 * rotation in between.
 */
fun mixHash(codePoint: Int): Int {
    return Integer.rotateLeft(
        codePoint.times(HASH_ROUND_MULTIPLIER).toInt(), 15
    ).times(HASH_FINAL_MULTIPLIER).toInt()
}

@Volatile
private var mainHandler: Handler? = null
