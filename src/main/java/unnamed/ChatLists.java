package unnamed;

/** Decoded voice message waveforms, by message key; screens reading it recompose when one is added. */
public final class ChatLists {
    public static final mj4 waveforms = new mj4();

    private ChatLists() {
    }

    public static void save(String key, Waveform waveform) {
        waveforms.put(key, waveform);
    }
}
