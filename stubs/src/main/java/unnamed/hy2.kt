// Stands in for Compose's LongPressResult under invented names: hy2 the pointer was held past the long-press timeout, gy2 it was released first (a is the up change), fy2 the press was cancelled.
package unnamed

sealed class LongPressWait

object hy2 : LongPressWait()

class gy2(@JvmField val a: ClockState) : LongPressWait()

object fy2 : LongPressWait()
