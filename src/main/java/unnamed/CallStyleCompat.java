/*
 * Static pass-throughs to the platform call-style notification API. They cover the factories for
 * incoming, ongoing and screening call styles, the setters for button colors, video, verification
 * icon and text, and the action builder's authentication flag. Each one returns whatever the
 * platform method returns, so calls can be chained. These platform methods exist only on newer
 * Android releases, so callers need an SDK-level check before they reach this class.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.graphics.drawable.Icon;

public abstract class CallStyleCompat {
    /**
     * Parameter order follows the platform method: the decline intent comes before the answer
     * intent.
     */
    public static Notification.CallStyle forIncomingCall(Person person, PendingIntent declineIntent,
            PendingIntent answerIntent) {
        return Notification.CallStyle.forIncomingCall(person, declineIntent, answerIntent);
    }

    public static Notification.CallStyle forOngoingCall(Person person, PendingIntent hangUpIntent) {
        return Notification.CallStyle.forOngoingCall(person, hangUpIntent);
    }

    public static Notification.CallStyle forScreeningCall(Person person, PendingIntent hangUpIntent,
            PendingIntent answerIntent) {
        return Notification.CallStyle.forScreeningCall(person, hangUpIntent, answerIntent);
    }

    /**
     * i is a color int that is passed only as a hint, so the system may not apply it.
     */
    public static Notification.CallStyle withAnswerButtonColor(Notification.CallStyle s, int i) {
        return s.setAnswerButtonColorHint(i);
    }

    public static Notification.Action.Builder withAuthenticationRequired(Notification.Action.Builder builder,
            boolean z) {
        return builder.setAuthenticationRequired(z);
    }

    public static Notification.CallStyle withDeclineButtonColor(Notification.CallStyle s, int i) {
        return s.setDeclineButtonColorHint(i);
    }

    public static Notification.CallStyle withVideo(Notification.CallStyle s, boolean z) {
        return s.setIsVideo(z);
    }

    public static Notification.CallStyle withVerificationIcon(Notification.CallStyle s, Icon icon) {
        return s.setVerificationIcon(icon);
    }

    public static Notification.CallStyle withVerificationText(Notification.CallStyle s, CharSequence charSequence) {
        return s.setVerificationText(charSequence);
    }
}
