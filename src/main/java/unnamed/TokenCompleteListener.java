package unnamed;

/** When the push token is known, it is registered for the user on this device. */
public final class TokenCompleteListener implements TaskCompletionSource.Listener {
    public final String deviceId;
    public final int kind;
    public final String username;

    /** TypingStatusUpdater passes the signed-in username first and the device last. */
    public TokenCompleteListener(String username, int kind, String deviceId) {
        this.deviceId = deviceId;
        this.kind = kind;
        this.username = username;
    }

    @Override
    public void onComplete(TaskCompletionSource.Task task) {
        if (task.isSuccessful() && task.result instanceof String) {
            DeviceTokenRegistry.register(username, deviceId, (String) task.result);
        }
    }
}
