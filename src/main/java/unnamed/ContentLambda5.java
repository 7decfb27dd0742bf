/*
 * Composes the key-change dialog's title as a run of texts: the contact's name, the previously
 * trusted fingerprint and the new one, then the checker's error message, but only when it is not
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6: the key-change dialog's title: the contact, the fingerprint trusted before and the new
 * one, and the checker's error message when there is one.
 */
public final class ContentLambda5 implements Function2 {
    public final TrustedKey notice;
    public final int kind;
    public final NetworkChecker networkChecker;

    public ContentLambda5(TrustedKey notice, int kind, NetworkChecker networkChecker) {
        this.notice = notice;
        this.kind = kind;
        this.networkChecker = networkChecker;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = (Integer) p2;
        // Skips when nothing changed. With changed = 2, bit 0 is clear and (2 & 3) == 2, so
        // shouldExecute may return false and the group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        showText(this.notice.contactUsername, composer);
        showText(this.notice.previousFingerprint, composer);
        showText(this.notice.fingerprint, composer);
        String error = (String) this.networkChecker.errorMessage.getValue();
        if (error != null) {
            showText(error, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Every line uses the same default text arguments, so the lines look alike.
     */
    private static void showText(String text, Composer2 composer) {
        Texts.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
