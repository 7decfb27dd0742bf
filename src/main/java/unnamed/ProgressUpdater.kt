package unnamed

class ProgressUpdater(chatViewModel: ChatViewModel, value: Int) {

    private val chatViewModel = chatViewModel
    private val value = value

    /**
     * Waits one frame before resetting progress to zero.
     */
    suspend fun runTransform() {
        chatViewModel.frameClock.awaitFrame()
        chatViewModel.setProgress(0f, chatViewModel.progressFor(value), true)
    }

    suspend fun runScroll() {
        PagerScrollHelper.scroll(chatViewModel, value)
    }
}
