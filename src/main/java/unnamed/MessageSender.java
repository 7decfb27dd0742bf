package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The conference mesh's signalling side: sends a signal to one peer and keeps what the peers
 * report about their microphone and camera.
 */
public class MessageSender {
    public final PeerMediaStates dispatcherProvider = new PeerMediaStates();
    public final PeerMediaStates scopeProvider = dispatcherProvider;

    /**
     * Sends one signal (offer, answer, ice, mic_state, camera_state) to peerId. The conference's
     * listener overrides it with its room's signalling (send_conference_signal.php).
     */
    public void sendSignal(String peerId, String type, String payload) {
    }

    public void send(String peerId, String type, String payload) {
        sendSignal(peerId, type, payload);
    }

    /** Mic and camera states reported by each peer. */
    public static final class PeerMediaStates {
        public final Map<String, Boolean> micMuted = new LinkedHashMap<>();
        public final Map<String, Boolean> cameraOff = new LinkedHashMap<>();

        public synchronized void setMicMuted(String peerId, boolean muted) {
            micMuted.put(peerId, muted);
        }

        public synchronized void setCameraOff(String peerId, boolean off) {
            cameraOff.put(peerId, off);
        }
    }

    /** The merged class's other use: writes a message's fields; the base writes none. */
    public void write(MessageWriter writer) {
    }

    /** The merged class's use as a chat's sender: sends text to chatId and gives the sent message; the base sends nothing (null). */
    public Object send(Long chatId, String text) {
        return null;
    }
}
