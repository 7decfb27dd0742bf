package unnamed

import android.media.AudioManager

/** Puts the audio back to normal after a call: normal mode, speaker and microphone mute off. */
class AudioRestoreTask(val audioManager: AudioManager, completion: Any?, val kind: Int) : SuspendBlockTask<Unit>() {
    override suspend fun run() {
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = false
        audioManager.isMicrophoneMute = false
    }
}
