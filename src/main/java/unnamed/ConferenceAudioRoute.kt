package unnamed

/**
 * Only "audio", in any letter case, selects the speaker; every other route, including an empty
 * string, selects the earpiece. The output being switched off is always set before the one being
 * switched on.
 */
fun setAudioOutput(currentRoute: String, setEarpiece: (Boolean) -> Unit, setSpeaker: (Boolean) -> Unit) {
    if (currentRoute.equals("audio", ignoreCase = true)) {
        setEarpiece(false)
        setSpeaker(true)
        return
    }
    setSpeaker(false)
    setEarpiece(true)
}
