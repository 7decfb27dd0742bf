// Stands in for Compose's pager state owner the page state is created for, and its page scrolls (animateScrollToPage, scroll).
package unnamed

import androidx.compose.foundation.MutatePriority

open class pm3 {
    companion object {
        /** Moves to the page at once; nothing is drawn, so there is no animation. */
        @JvmStatic
        suspend fun g(pager: e91, page: Int) {
            pager.scrollToPage(page)
        }

        /** Runs one scroll on the pager. */
        @JvmStatic
        suspend fun s(pager: e91, priority: MutatePriority, block: suspend PageScrollState.() -> Unit) {
            pager.block()
        }
    }
}

typealias e91 = PageScrollState
