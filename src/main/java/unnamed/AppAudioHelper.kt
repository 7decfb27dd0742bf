package unnamed

import android.content.Context

/** The conference's audio helper: saves the audio state and switches to call audio when started. */
class AppAudioHelper(context: Context) : AudioStateSaver(context) {
    fun start() {
        saveAndApplyCallState()
    }
}
