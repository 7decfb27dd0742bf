/*
 * Mode 0 passes pm3.g the pager's j() minus one when that is not negative, and mode 1 passes j()
 * plus one when it is below m(). Any other mode calls pm3.s with hb3.Default.
 */
package unnamed

class PagerNavigationTask(
    private val mode: Int,
    private val pager: e91
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                val target = pager.j() - 1
                if (target >= 0) {
                    pm3.g(pager, target)
                }
            }

            1 -> {
                val target = pager.j() + 1
                if (target < pager.m()) {
                    pm3.g(pager, target)
                }
            }

            else -> pm3.s(pager, hb3.Default) { }
        }
    }
}
