/*
 * Clears or counts down a shared state, with the delay and target value chosen by variant.
 * Variants 0, 1, 5 and 6 set any non-null value to null after 1.8 s. Variants 2 and 4 turn true
 * into false after 220 ms and 3.5 s. Variant 3 copies ThrottleTimer's remaining seconds once per
 * second. Any other variant does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.ThrottleTimer.INSTANCE as ThrottleTimer

internal class DelayedStateReset(
    private val variant: Int,
    private val state: MutableState<Any?>,
) : LoopBlock<TaskScope> {
    override suspend fun invoke(receiver: TaskScope) {
        when (variant) {
            0, 1, 5, 6 -> {
                if (state.value != null) {
                    delay(1800)
                    state.value = null
                }
            }

            2 -> {
                // For variants 2 and 4 the state must hold a Boolean, or this cast throws.
                if (state.value as Boolean) {
                    delay(220)
                    state.value = false
                }
            }
            3 -> {
                // The value is written before the check, so the final zero or negative count is
                // published as well.
                while (true) {
                    val current = ThrottleTimer.remainingSeconds()
                    state.value = current
                    if (current <= 0) break
                    delay(1000)
                }
                synchronized(ThrottleTimer) {
                    ThrottleTimer.remainingSeconds()
                }
            }

            4 -> {
                if (state.value as Boolean) {
                    delay(3500)
                    state.value = false
                }
            }
        }
    }
}
