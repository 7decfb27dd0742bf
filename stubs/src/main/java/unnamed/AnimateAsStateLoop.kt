// Stands in for Compose's animateValueAsState effect loop: takes each target sent on the channel (the newest when several wait), moves the Animatable there and tells the finished listener the value.
package unnamed

import kotlinx.coroutines.channels.Channel

object AnimateAsStateLoop {
    @JvmStatic
    suspend fun run(channel: l90, animatable: ag, listenerState: za3<*>) {
        @Suppress("UNCHECKED_CAST")
        val targets = channel.channel as Channel<Any?>
        for (target in targets) {
            val newest = targets.tryReceive().getOrNull() ?: target
            if (newest != animatable.targetValue) {
                animatable.animateTo(newest)
                (listenerState.value as? v12)?.b(animatable.value)
            }
        }
    }
}
