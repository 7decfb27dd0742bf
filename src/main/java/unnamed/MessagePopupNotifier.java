/*
 * Posts a heads-up notification for an incoming chat message. The message first passes a
 * preference switch and validity checks, then a process-wide de-duplication set keyed by
 * conversation and message id, then the foreground and notification-permission checks. The preview
 * text comes from the stored mode: a fixed label, or a preview derived from the message's image,
 * file or text. The notification is built in messaging style with friendUsername as the local user
 * and the sender as the author, and it opens MainActivity on the sender's chat. A request code
 * hashed from the sender ties the tap intent and the posted notification together.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.torrolio.app.MainActivity;
import com.torrolio.app.R;
import com.torrolio.app.model.ChatMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class MessagePopupNotifier {
    /**
     * Insertion-ordered set of "conversation:id" keys already handled; it is shared by all threads
     * and is only touched while holding popupLock.
     */
    public static final LinkedHashSet shownPopupKeys = new LinkedHashSet();
    public static final Object popupLock = new Object();

    public static void showNewMessagePopup(Context context, String friendUsername, ChatMessage newMessage) {
        context.getClass();
        friendUsername.getClass();
        newMessage.getClass();
        // Returns early when popups are disabled (the default is off), when the id is not
        // positive, when the message is deleted, or when the sender is friendUsername itself, so
        // nothing is recorded in those cases.
        if (!context.getApplicationContext().getSharedPreferences("hashi_new_message_popup", 0).getBoolean("enabled", false) || newMessage.getId() <= 0 || newMessage.isDeleted() || StringUtils2.areEqual(newMessage.getSender(), friendUsername)) {
            return;
        }
        String key = StringUtils.trim(friendUsername).toString();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = key.toLowerCase(locale);
        lowerCase.getClass();
        // Builds the de-duplication key, e.g. friendUsername " Alice " and id 42 give "alice:42",
        // so case and surrounding spaces do not create separate entries.
        final String str = lowerCase + ":" + newMessage.getId();
        boolean shouldShow = false;
        // The contains and add steps must happen under one lock, so that two threads handling the
        // same message cannot both decide to show it.
        synchronized (popupLock) {
            if (!shownPopupKeys.contains(str)) {
                shownPopupKeys.add(str);
                // Keep at most 256 keys, dropping the oldest ones
                while (shownPopupKeys.size() > 256) {
                    // LinkedHashSet iterates in insertion order, so removing the first element
                    // evicts the key that was added earliest.
                    Iterator iterator = shownPopupKeys.iterator();
                    iterator.getClass();
                    if (!iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    iterator.remove();
                }
                shouldShow = true;
            }
        }
        // The key has already been recorded at this point, so a message suppressed while the app
        // is in the foreground, or for lack of permission, is not shown again by a later call.
        if (!shouldShow || (AppForegroundState.foreground && !AppForegroundState.allowWhileForeground)) {
            return;
        }
        // The channel is created on every call before posting so that it exists; importance 4 is
        // the platform's high level, which heads-up display relies on.
        NotificationChannel channel = new NotificationChannel("hashi_new_message_popups_v1", "Hashi Message Popups", 4);
        channel.setDescription("Heads-up popups for new Hashi messages");
        channel.enableVibration(true);
        channel.setShowBadge(true);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        // From API 33 posting needs the POST_NOTIFICATIONS runtime permission; any non-zero result
        // from the check call stops here.
        if (Build.VERSION.SDK_INT >= 33 && kr6.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        String modeString = context.getApplicationContext().getSharedPreferences("hashi_new_message_popup", 0).getString("mode", "NEW_MESSAGE");
        Object modeRaw;
        try {
            // A stored mode that is missing, null or not an AdaptiveConfig name makes valueOf
            // throw, and the failure falls back to NEW_MESSAGE below.
            modeRaw = AdaptiveConfig.valueOf(modeString == null ? "" : modeString);
        } catch (Throwable th) {
            modeRaw = new ResultFailure(th);
        }
        if (modeRaw instanceof ResultFailure) {
            modeRaw = AdaptiveConfig.NEW_MESSAGE;
        }
        AdaptiveConfig mode = (AdaptiveConfig) modeRaw;
        String sender = StringUtils.trim(newMessage.getSender()).toString();
        String senderHandle = StringUtils.trim(sender).toString();
        // Normalises the author label to a handle, e.g. "bob" becomes "@bob" while "@bob" is left
        // as it is.
        if (!StringUtils2.startsWith(senderHandle, "@", false)) {
            senderHandle = "@".concat(senderHandle);
        }
        String text;
        // Ordinal 0 always shows the fixed label; ordinal 1 previews the content, checked in order
        // blocked, image, video file, other file, then plain text.
        switch (mode.ordinal()) {
            case 0:
                text = "New message";
                break;
            case 1:
                // Blocked messages never reveal their content, whatever they hold.
                if (newMessage.isBlocked()) {
                    text = "New message";
                    break;
                } else {
                    String imageUrl = newMessage.getImageUrl();
                    String imgUrl = imageUrl;
                    if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
                        imgUrl = null;
                    }
                    if (imgUrl != null) {
                        text = "Image";
                        break;
                    } else {
                        String fileUrl = newMessage.getFileUrl();
                        String fileUrl2 = null;
                        if (fileUrl == null || StringUtils.isBlank(fileUrl)) {
                            fileUrl = null;
                        }
                        if (fileUrl != null) {
                            String fileMime = newMessage.getFileMime();
                            if (fileMime != null) {
                                String fileMimeString = StringUtils.trim(fileMime).toString();
                                if (fileMimeString != null) {
                                    Locale locale2 = Locale.ROOT;
                                    locale2.getClass();
                                    String mimeLower = fileMimeString.toLowerCase(locale2);
                                    mimeLower.getClass();
                                    // Only a file whose trimmed, lower-cased MIME type starts with
                                    // "video/" is labelled Video; any other file falls through to
                                    // the file-name branch.
                                    if (StringUtils2.startsWith(mimeLower, "video/", false)) {
                                        text = "Video";
                                        break;
                                    }
                                }
                            }
                        }
                        String someFileUrl = newMessage.getFileUrl();
                        if (someFileUrl != null) {
                            if (!StringUtils.isBlank(someFileUrl)) {
                                fileUrl2 = someFileUrl;
                            }
                        }
                        // For other files the trimmed file name is shown, and "File" is used when
                        // the name is missing or blank.
                        if (fileUrl2 != null) {
                            String fileName = newMessage.getFileName();
                            if (fileName != null) {
                                String fileNameString = StringUtils.trim(fileName).toString();
                                if (fileNameString != null) {
                                    String someText = fileNameString;
                                    if (StringUtils.isBlank(someText)) {
                                        someText = null;
                                    }
                                    if (someText != null) {
                                        text = someText;
                                        break;
                                    } else {
                                        text = "File";
                                        break;
                                    }
                                }
                            }
                            text = "File";
                            break;
                        } else {
                            String message = newMessage.getMessage();
                            Pattern compile = Pattern.compile("\\s+");
                            compile.getClass();
                            message.getClass();
                            // Collapses every run of whitespace to one space before trimming and
                            // cutting to 110, e.g. "Hi\n\n  there " becomes "Hi there".
                            String replaceAll = compile.matcher(message).replaceAll(" ");
                            replaceAll.getClass();
                            text = StringUtils.truncate(110, StringUtils.trim(replaceAll).toString());
                            break;
                        }
                    }
                }
            default:
                Branches.unreachable();
                return;
        }
        // A message of only whitespace trims to empty, so it also ends up with the generic label.
        if (StringUtils.isBlank(text)) {
            text = "New message";
        }
        Locale locale2 = Locale.ROOT;
        locale2.getClass();
        String lowerCase2 = sender.toLowerCase(locale2);
        lowerCase2.getClass();
        String safeKey = "hashi_message_".concat(lowerCase2);
        // Derived only from the lower-cased sender, so every message from the same sender yields
        // the same code for both the PendingIntent and the posted notification.
        int requestCode = safeKey.hashCode();
        Intent openChatIntent = new Intent(context, MainActivity.class);
        openChatIntent.setFlags(872415232);
        openChatIntent.putExtra("com.torrolio.app.extra.OPEN_MESSAGE_CHAT", true);
        openChatIntent.putExtra("com.torrolio.app.extra.MESSAGE_CHAT_USERNAME", sender);
        // The token is attached before the intent is wrapped, so the PendingIntent carries it.
        InternalIntentGuard.attachInternalToken(context, openChatIntent);
        PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, openChatIntent, 201326592);
        String someUsername = StringUtils.trim(friendUsername).toString();
        if (!StringUtils2.startsWith(someUsername, "@", false)) {
            someUsername = "@".concat(someUsername);
        }
        String userHandle = someUsername;
        String username = StringUtils.trim(friendUsername).toString();
        Locale locale3 = Locale.ROOT;
        locale3.getClass();
        String userUsername = username.toLowerCase(locale3);
        userUsername.getClass();
        // The local user in the conversation is friendUsername, with the "@" handle as its name
        // and the lower-cased trimmed username as its id.
        ChatUser self = new ChatUser();
        self.name = userHandle;
        self.displayName = null;
        self.avatarUrl = null;
        self.id = userUsername;
        self.verified = false;
        self.blocked = false;
        String senderKey = sender.toLowerCase(locale3);
        senderKey.getClass();
        ChatUser sender2 = new ChatUser();
        sender2.name = senderHandle;
        sender2.displayName = null;
        sender2.avatarUrl = null;
        sender2.id = senderKey;
        sender2.verified = false;
        sender2.blocked = false;
        // The style is built fresh on each call, so it holds just the one new message.
        MessagingStyleCompat style = new MessagingStyleCompat(self);
        style.isGroupConversation = Boolean.FALSE;
        MessageCompat message2 = new MessageCompat(text, System.currentTimeMillis(), sender2);
        ArrayList arrayList = style.messages;
        arrayList.add(message2);
        if (arrayList.size() > 25) {
            arrayList.remove(0);
        }
        ConversationContext builder = new ConversationContext(context, "hashi_new_message_popups_v1");
        builder.notification.icon = R.drawable.ic_notification_message;
        // The title is the sender's handle and the body is the preview text chosen above.
        builder.contentTitle = ConversationContext.toDisplayText(senderHandle);
        builder.contentText = ConversationContext.toDisplayText(text);
        builder.setStyle(style);
        builder.contentIntent = contentIntent;
        builder.setFlag(16, true);
        builder.priority = 1;
        builder.category = "msg";
        builder.visibility = 0;
        builder.notification.when = System.currentTimeMillis();
        builder.autoCancel = true;
        Notification notification = builder.build();
        notification.getClass();
        // Posted under requestCode, the same number used for the tap intent.
        new NotificationHelper(context).postNotification(requestCode, notification);
    }
}
