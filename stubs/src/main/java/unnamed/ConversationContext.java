// Stands in for androidx's NotificationCompat.Builder under another name (members in NotificationBuilder).
package unnamed;

import android.content.Context;

public class ConversationContext extends NotificationBuilder {
    public ConversationContext(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitText(CharSequence text) {
        return limitLength(text);
    }
}
