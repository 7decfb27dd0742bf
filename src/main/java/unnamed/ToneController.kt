package unnamed

/** What the ready tone checks and marks: whether tones are on, and that one is playing. */
interface ToneController {
    val enabled: Boolean

    fun setBusy(busy: Boolean)
}
