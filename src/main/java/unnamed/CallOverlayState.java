package unnamed;

/** A short notice shown over the chat (a call or send event), cleared when dismissed. */
public final class CallOverlayState {
    public final String chatId;
    public final String deviceId;
    public final MutableState message = new MutableState(null);

    public CallOverlayState(String chatId, String deviceId) {
        this.chatId = chatId;
        this.deviceId = deviceId;
    }

    public void show(String text) {
        message.setValue(text);
    }

    public void dismiss() {
        message.setValue(null);
    }
}
