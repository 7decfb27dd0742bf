/*
 * Maps reply-mode strings onto four fixed modes and draws a Compose menu whose toggle rows reflect
 * them. AutoReplyPanel normalizes the incoming mode, works out whether auto reply and hide seen
 * are active, and passes those flags with onSelect to the menu content. ReplyToggle draws a single
 * row. Both composables pack which arguments changed into a dirty bit mask and hand it to
 * composer.R; they call U() instead when it declines, and store a lambda holding the same
 * arguments in the scope that u() returns.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Locale;

public abstract class AutoReplyModes {
    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        // Takes the upper 32 bits of the value rm2.b returns for the event and compares them with
        // keyCode.
        return ((int) (rm2.b(keyEvent) >> 32)) == keyCode;
    }

    public static final void ReplyToggle(String label, boolean selected, boolean enabled, t12 onClick, us0 composer, int changed) {
        composer.b0(1009860603);
        // Each argument gets its own bits in dirty: the higher bit when the composer reports it
        // changed, the lower one otherwise, e.g. selected at 32 or 16, enabled at 256 or 128,
        // onClick at 2048 or 1024.
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // Mask 1171 is 1024+128+16+2+1, so the comparison is false only when those masked bits are
        // exactly 1170, with bit 0 clear; that result and bit 0 go to composer.R, which decides
        // between drawing the row and calling U().
        if (composer.R(1 & dirty, (dirty & 1171) != 1170)) {
            // ((dirty >> 6) & 112) moves onClick's bits from 2048/1024 down to 32/16, the slot of
            // hd.b's second argument; ((dirty << 9) & 458752) moves enabled's bits from 256/128 up
            // to 131072/65536, the slot of its sixth argument.
            hd.b(pp6.c(-37353525, new ThemedTextContent(label, selected, 0, (byte) 0), composer), onClick, null, null, pp6.c(652302799, new MuteIconComposable(selected, 2), composer), enabled, null, null, composer, ((dirty >> 6) & 112) | 24582 | ((dirty << 9) & 458752), 460);
        } else {
            composer.U();
        }
        // The scope is read after the body; when it is non-null, AccountDeleteLambda keeps the
        // original label, flags, callback and changed value for a later re-run.
        ez3 scope = composer.u();
        if (scope != null) {
            scope.d = new AccountDeleteLambda(label, selected, enabled, (Callback) onClick, changed);
        }
    }

    public static final void AutoReplyPanel(String mode, boolean enabled, t12 onDismiss, v12 onSelect, us0 composer, int changed) {
        onDismiss.getClass();
        onSelect.getClass();
        composer.b0(-601849340);
        int dirty = changed | (composer.f(mode) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024) | (composer.h(onSelect) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            // autoReply covers both modes that include automatic replies; hideSeen comes from
            // hidesSeen on the raw mode, which normalizes it a second time.
            String normalized = normalizeMode(mode);
            boolean autoReply = normalized.equals("auto_reply") || normalized.equals("auto_reply_hide_seen");
            boolean hideSeen = hidesSeen(mode);
            // The menu is 245 wide and uses the menu colour from the local palette; ((dirty >> 6)
            // & 112) moves onDismiss's bits from 2048/1024 into the slot of hd.a's second
            // argument.
            hd.a(true, onDismiss, androidx.compose.foundation.layout.c.s(p73.a, 245.0f), 0L, null, null, null, ((VaultColors) composer.j(CallStateKey.localColors)).menu, 0.0f, pp6.c(-318545047, new ReplyModeLambda(autoReply, hideSeen, enabled, onSelect), composer), composer, 390 | ((dirty >> 6) & 112), 1912);
        } else {
            composer.U();
        }
        ez3 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionButtonLambda(mode, enabled, (Callback) onDismiss, (ValueCallback) onSelect, changed);
        }
    }

    public static final boolean hidesSeen(String mode) {
        mode.getClass();
        String normalized = normalizeMode(mode);
        return normalized.equals("hide_seen") || normalized.equals("auto_reply_hide_seen");
    }

    public static final String normalizeMode(String mode) {
        mode.getClass();
        // Lowercasing under Locale.ROOT keeps the match independent of the device language; for
        // example Global, ON and auto_reply all become auto_reply, and any unrecognised value
        // becomes off.
        String lowerCase = ln4.T(mode).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        switch (lowerCase) {
            case "global":
            case "on":
            case "auto_reply":
                return "auto_reply";
            case "hide_seen":
                return "hide_seen";
            case "auto_reply_hide_seen":
                return "auto_reply_hide_seen";
            default:
                return "off";
        }
    }

    /** ReplyToggle under the name the mode menu calls. */
    public static final void option(String label, boolean selected, boolean enabled, Callback onClick, Composer composer, int changed) {
        ReplyToggle(label, selected, enabled, onClick, composer, changed);
    }

    /** hidesSeen under the name the mode toggle calls: the mode needs Hide Seen turned on. */
    public static final boolean requiresHideSeen(String mode) {
        return hidesSeen(mode);
    }
}
