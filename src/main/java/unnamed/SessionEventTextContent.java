package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** The session-event dialog's text: the event's message and when it happened. */
public final class SessionEventTextContent implements j22 {
    public final za3 sessionEventTime;
    public final int kind;

    public SessionEventTextContent(za3 sessionEventTime, int kind) {
        this.sessionEventTime = sessionEventTime;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        SessionCacheEntry entry = SessionCacheHolder.current();
        long time = ((Number) sessionEventTime.getValue()).longValue();
        String text = (entry == null ? "" : entry.message + "\n")
                + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(time));
        TextViews.Text(text, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                composer, 0, 0, 0);
        return c45.a;
    }
}
