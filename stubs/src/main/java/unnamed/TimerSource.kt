// Stands in for the coroutines library's WhileSubscribed policy as its command loop reads it: how long the replay cache outlives the subscribers.
package unnamed

interface TimerSource {
    val durationMillis: Long
}
