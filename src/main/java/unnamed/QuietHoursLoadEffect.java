/*
 * Puts quiet hours back to off, 09:00 to 17:00 whenever run finds the user not signed in. A
 * signed-in run changes nothing.
 */
package unnamed;

/** A new login starts from the default quiet hours (off, 09:00 to 17:00). */
public final class QuietHoursLoadEffect extends ShellEffect {
    public final String deviceId;
    public final za3 loggedIn;
    public final za3 username;
    public final za3 enabled;
    public final za3 start;
    public final za3 end;

    public QuietHoursLoadEffect(String deviceId, za3 loggedIn, za3 username, za3 enabled, za3 start, za3 end,
            Object continuation) {
        this.deviceId = deviceId;
        this.loggedIn = loggedIn;
        this.username = username;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
    }

    @Override
    protected void run() {
        // A null logged-in value counts as signed out, so the defaults are also written before any
        // login state is known.
        if (!Boolean.TRUE.equals(loggedIn.getValue())) {
            enabled.setValue(Boolean.FALSE);
            start.setValue("09:00");
            end.setValue("17:00");
        }
    }
}
