package unnamed;

/** Whether the shell is idle on home (no chat, overlay, lock or call), for the app's foreground state. */
public final class IdleStateEffect extends ShellEffect {
    public static volatile boolean idle;
    public final boolean value;

    public IdleStateEffect(boolean value, Object continuation) {
        this.value = value;
    }

    @Override
    protected void run() {
        idle = value;
    }
}
