/*
 * Messaging notification style holding a sender, current and historic message lists, and an
 * optional group flag. addCompatExtras writes these into a Bundle under "android." keys. applyTo
 * builds a platform Notification.MessagingStyle, choosing the constructor by SDK level, copies
 * both message lists into it, and attaches it to the bridge's builder. The constructor rejects a
 * user whose name is null or empty.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class MessagingStyleCompat extends NotificationStyle {
    public Boolean isGroupConversation;
    public final MessagingUser user;
    public final ArrayList messages = new ArrayList();
    public final ArrayList historicMessages = new ArrayList();

    public MessagingStyleCompat(MessagingUser messagingUser) {
        if (TextUtils.isEmpty(messagingUser.name)) {
            ErrorUtils.fail("User's name must not be empty.");
            // Reached only if ErrorUtils.fail returns.
            throw null;
        }
        this.user = messagingUser;
    }

    @Override
    public final void addCompatExtras(Bundle bundle) {
        super.addCompatExtras(bundle);
        MessagingUser messagingUser = this.user;
        bundle.putCharSequence("android.selfDisplayName", messagingUser.name);
        bundle.putBundle("android.messagingStyleUser", messagingUser.toBundle());
        // The hidden conversation title key is always written, with a null value.
        bundle.putCharSequence("android.hiddenConversationTitle", null);
        ArrayList messageList = this.messages;
        // Empty lists leave their key out of the bundle entirely.
        if (!messageList.isEmpty()) {
            bundle.putParcelableArray("android.messages", StyleMessage.toParcelables(messageList));
        }
        ArrayList historicList = this.historicMessages;
        if (!historicList.isEmpty()) {
            bundle.putParcelableArray("android.messages.historic", StyleMessage.toParcelables(historicList));
        }
        Boolean groupConversation = this.isGroupConversation;
        // While the flag is unset, the group key is left out of the bundle.
        if (groupConversation != null) {
            bundle.putBoolean("android.isGroupConversation", groupConversation.booleanValue());
        }
    }

    @Override
    public final void applyTo(NativeBridge nativeBridge) {
        ConversationContext conversationContext = (ConversationContext) this.context;
        boolean groupConversation = false;
        // The whole test reduces to isGroupConversation != null, so the result is the flag's value
        // when set and false when unset. The context and targetSdkVersion checks do not change the
        // result.
        if ((conversationContext == null || conversationContext.context.getApplicationInfo().targetSdkVersion >= 28 || this.isGroupConversation != null) && this.isGroupConversation != null) {
            groupConversation = this.isGroupConversation.booleanValue();
        }
        // From here the field is non-null, which the unboxing further down relies on.
        this.isGroupConversation = Boolean.valueOf(groupConversation);
        // On API 28 and later the style is built from the user converted to a platform Person.
        // Below that, it is built from the user's name only.
        Notification.MessagingStyle style = Build.VERSION.SDK_INT >= 28 ? GroupStyleHelper.createStyle(PersonConverter.toAndroidPerson(this.user)) : MessagingStyleHelper.createStyle(this.user.name);
        Iterator it = this.messages.iterator();
        while (it.hasNext()) {
            MessagingStyleHelper.addMessage(style, ((StyleMessage) it.next()).toPlatformMessage());
        }
        Iterator historicIt = this.historicMessages.iterator();
        while (historicIt.hasNext()) {
            // Historic messages are added after all current messages.
            HistoricMessageHelper.addHistoricMessage(style, ((StyleMessage) historicIt.next()).toPlatformMessage());
        }
        // The title is set to null for group conversations or on API 28 and later. Otherwise the
        // style keeps its default.
        if (this.isGroupConversation.booleanValue() || Build.VERSION.SDK_INT >= 28) {
            MessagingStyleHelper.setConversationTitle(style, null);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            GroupStyleHelper.setGroupConversation(style, this.isGroupConversation.booleanValue());
        }
        // The style takes effect only once it is bound to the platform builder held by the bridge.
        style.setBuilder((Notification.Builder) nativeBridge.builder);
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$MessagingStyle";
    }
}
