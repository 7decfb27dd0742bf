// Stands in for android.media.AudioManager.OnAudioFocusChangeListener under an invented name.
package unnamed;

import android.media.AudioManager;

public interface AudioFocusListener extends AudioManager.OnAudioFocusChangeListener {
}
