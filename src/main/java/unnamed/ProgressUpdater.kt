/*
 * Runs one of two UI actions for a chat list as a coroutine. Kind 1 scrolls through
 * PagerScrollHelper to value; any other kind waits for the next frame and then resets the
 * progress.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProgressUpdater(chatViewModel: ChatViewModel, value: Int) : (Any?, Any?) -> Any? {

    private var kind = 0

    /** The block form a list launches: kind 1 scrolls to the item, any other resets the progress. */
    constructor(chatViewModel: ChatViewModel, value: Int, completion: Any?, kind: Int) : this(chatViewModel, value) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { if (kind == 1) runScroll() else runTransform() }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    private val chatViewModel = chatViewModel
    private val value = value

    suspend fun runTransform() {
        chatViewModel.frameClock.awaitFrame()
        // Progress is set to 0 toward the target from progressFor(value); the awaitFrame above
        // delays this update until the next frame.
        chatViewModel.setProgress(0f, chatViewModel.progressFor(value), true)
    }

    suspend fun runScroll() {
        PagerScrollHelper.scroll(chatViewModel, value)
    }
}
