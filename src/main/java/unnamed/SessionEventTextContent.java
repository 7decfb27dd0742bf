/*
 * Composes the dialog's one line from the countdown state that SessionEventEffect rewrites each
 * second.
 */
package unnamed;

/** The suspension dialog's text: how long until the account can send again. */
public final class SessionEventTextContent implements j22 {
    public final za3 sessionEventTime;
    public final int kind;

    public SessionEventTextContent(za3 sessionEventTime, int kind) {
        this.sessionEventTime = sessionEventTime;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // The state is read as a Number and turned into remaining seconds for DurationFormatter.
        long remaining = ((Number) sessionEventTime.getValue()).longValue();
        TextViews.Text("Try again in " + DurationFormatter.format(remaining) + ".", null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, composer, 0, 0, 0);
        return c45.a;
    }
}
