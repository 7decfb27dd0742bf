/*
 * Drives a gesture from events received on node.eventChannel. The node-only constructor (mode 1)
 * loops while its scope is active, skips events until a GestureStart, calls handleStart, and runs
 * consumeDeltas. Inside consumeDeltas it creates a mode-0 task that shares the same ResultHolder.
 * That inner task forwards each GestureDelta and keeps the latest event in the holder, so the
 * outer loop can read the ending event from it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class StateCollectTask{
    val mode: Int
    var eventRef: ResultHolder? = null
    val node: unnamed.GestureNode

    @Suppress("UNCHECKED_CAST")
    suspend fun collect( receiver: Any? ){
        when( mode ){
            0 -> {
                // Forwards delta events until a stop or cancel event arrives.
                val onDelta = receiver as ( unnamed.GestureDelta ) -> Unit
                // Only the two-argument constructor sets eventRef, so mode 0 needs that
                // constructor.
                val ref = eventRef!!
                while( true ){
                    // The first pass sees the event already in the holder, normally the
                    // GestureStart. It is neither a delta nor an end event, so the next event is
                    // received.
                    val event = ref.value
                    if( event is unnamed.GestureStop || event is unnamed.GestureCancel ){
                        break
                    }
                    if( event is unnamed.GestureDelta ){
                        onDelta( event )
                    }
                    // Each received event overwrites the holder, so when the loop exits the holder
                    // contains the stop or cancel event.
                    ref.value = node.eventChannel?.receive()
                }
            }
            else -> {
                val scope = receiver as CoroutineScope
                while( scope.isActive ){
                    // A new holder for each gesture keeps an end event from one gesture out of the
                    // next.
                    val ref = ResultHolder( 0 )
                    ref.value = node.eventChannel?.receive()
                    val start = ref.value
                    if( start !is unnamed.GestureStart ){
                        continue
                    }
                    node.handleStart( start )
                    try {
                        node.consumeDeltas{ onDelta ->
                            StateCollectTask( ref, node ).collect( onDelta )
                        }
                        // The end event is read from the holder written by the inner task. If it
                        // is neither stop nor cancel, no handler runs.
                        val end = ref.value
                        if( end is unnamed.GestureStop ){
                            node.handleStop( end )
                        } else if( end is unnamed.GestureCancel ){
                            node.handleCancel()
                        }
                    } catch( e: CancellationException ){
                        // On the JVM, the coroutine cancellation exception is this class, so a
                        // cancelled gesture reaches handleCancel. The loop then stops once the
                        // scope is no longer active.
                        node.handleCancel()
                    }
                }
            }
        }
    }

    constructor( xz: ResultHolder, gh: unnamed.GestureNode ) : super() {
        mode = 0
        eventRef = xz
        node = gh
    }

    constructor( gh: unnamed.GestureNode ) : super() {
        mode = 1
        node = gh
    }
}
