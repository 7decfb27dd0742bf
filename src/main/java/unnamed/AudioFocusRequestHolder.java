/*
 * Bundles the inputs of an audio focus request with the AudioFocusRequest built from them once, in
 * the constructor. Equality and hashing use only the stored inputs. Two holders made from the same
 * stream value, listener, handler and attributes therefore compare equal and can stand in for each
 * other as map keys.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestHolder {
        public final AudioAttributesHolder attributes;
        public final AudioFocusRequest focusRequest;
        public final AudioFocusListener listener;
        public final Handler handler;
        public final int streamType;

        public AudioFocusRequestHolder(
                int streamType,
                AudioFocusListener listener,
                Handler handler,
                AudioAttributesHolder attributes,
                boolean handleDelayedFocus) {
            this.streamType = streamType;
            this.handler = handler;
            this.attributes = attributes;
            this.listener = listener;
            // The int field goes to AudioFocusRequest.Builder as its focus-gain argument. The
            // request says it will not pause when ducked, so ducking is left to the system. The
            // listener's callbacks are delivered through handler.
            focusRequest =
                    new AudioFocusRequest.Builder(streamType)
                            .setAudioAttributes(attributes.toAudioAttributes())
                            .setWillPauseWhenDucked(false)
                            .setOnAudioFocusChangeListener(listener, handler)
                            .setAcceptsDelayedFocusGain(handleDelayedFocus)
                            .build();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AudioFocusRequestHolder)) {
                return false;
            }
            AudioFocusRequestHolder afFormatWarpperV23 = (AudioFocusRequestHolder) o;
            // listener is dereferenced directly, while handler and attributes go through
            // Objects.equals; the built focusRequest is not compared, so equality rests on the
            // four stored inputs.
            return streamType == afFormatWarpperV23.streamType
                    && listener.equals(afFormatWarpperV23.listener)
                    && Objects.equals(handler, afFormatWarpperV23.handler)
                    && Objects.equals(attributes, afFormatWarpperV23.attributes);
        }

        @Override
        public final int hashCode() {
            // Hashes the same four fields that equals compares, plus a constant, so equal holders
            // always produce equal hashes.
            return Objects.hash(streamType, listener, handler, attributes, false);
        }
    }
