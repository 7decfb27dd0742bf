// Stands in for AndroidX core's NotificationCompat.Builder under a shortened name: v the notification (icon),
// e title, f text, k priority, p category, s visibility, h full-screen intent, contentIntent the tap's intent;
// d sets a flag, f(style) the style, b builds; c trims a text to the length notifications keep.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class le3 {
    public final Context a;
    public final String channelId;
    public final Notification v = new Notification();
    public CharSequence e;
    public CharSequence f;
    public int k;
    public String p;
    public int s;
    public PendingIntent h;
    public PendingIntent contentIntent;
    public Object style;
    public final List<Notification.Action> actions = new ArrayList<>();

    public le3(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
    }

    public static CharSequence c(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void d(int flag, boolean on) {
        v.flags = on ? v.flags | flag : v.flags & ~flag;
    }

    public void f(Object style) {
        this.style = style;
    }

    @SuppressWarnings("deprecation")
    public Notification b() {
        Notification.Builder builder = new Notification.Builder(a, channelId)
                .setSmallIcon(v.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setPriority(k)
                .setCategory(p)
                .setVisibility(s)
                .setContentIntent(contentIntent)
                .setFullScreenIntent(h, (v.flags & 128) != 0);
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        if (style instanceof qe3) {
            qe3 call = (qe3) style;
            builder.setStyle(Notification.CallStyle.forIncomingCall(call.X.toPerson(), call.Z, call.Y));
        } else if (style instanceof Notification.Style) {
            builder.setStyle((Notification.Style) style);
        }
        Notification notification = builder.build();
        notification.flags |= v.flags;
        return notification;
    }
}
