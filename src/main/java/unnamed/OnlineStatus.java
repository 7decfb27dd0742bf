package unnamed;

/** Whether the settings show the user as online: the flag its state holds. */
public final class OnlineStatus {
    private OnlineStatus() {
    }

    public static boolean isOnline(za3 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
