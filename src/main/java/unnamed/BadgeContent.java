package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content of a nav bar button with a count: the Requests (kind 6) or My calls (kind 7) icon, and
 * the badge text when the count is above 0.
 */
public final class BadgeContent implements Function2 {
    public final int count;
    public final String badgeText;
    public final int kind;

    public BadgeContent(int count, String badgeText, int kind) {
        this.count = count;
        this.badgeText = badgeText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean requests = this.kind == 6;
        IconKt.a(requests ? RequestsIcons.requestsIcon() : AudioIcons.getAudioIcon(), requests ? "Requests" : "", Modifier.INSTANCE, Color.UNSPECIFIED, composer, 0, 0);
        if (this.count > 0) {
            ButtonKt.text(this.badgeText, null, Color.UNSPECIFIED, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
