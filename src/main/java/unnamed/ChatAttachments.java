package unnamed;

import android.content.Context;
import android.net.Uri;

import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.storage.LocalChatStorage;

/**
 * The attachment picker's answer: a picked image is copied (compressed) under files/pending_images and
 * becomes a PENDING_IMAGE message of the chat; any other picked file is copied there as it is and becomes a
 * PENDING_FILE message. The open chat's pending media uploaders then send them.
 */
public final class ChatAttachments implements Consumer2 {
    public final ChatSessionState session;
    private final boolean image;

    public ChatAttachments(ChatSessionState session) {
        this(session, true);
    }

    public ChatAttachments(ChatSessionState session, boolean image) {
        this.session = session;
        this.image = image;
    }

    @Override
    public Object run(Object picked) {
        if (!(picked instanceof Uri) || session == null) {
            return kotlin.Unit.INSTANCE;
        }
        Context context = session.context;
        long at = System.currentTimeMillis();
        Uri uri = (Uri) picked;
        String name = image ? null : displayName(context, uri);
        String path = image ? MessageCodec.copyUriToPendingFile(context, uri, "img_" + at + ".jpg",
                ImageQualitySettings.getImageQualityLabel(context)) : copyFile(context, uri, at + "_" + name);
        if (path != null) {
            // The chat session holds the signed-in user as chatId and the partner as senderId.
            ChatMessage message = new ChatMessage(-(int) (at % 1_000_000_000L), session.chatId, "", image ? "PENDING_IMAGE" : null,
                    null, null, image ? path : null, image ? null : "PENDING_FILE", name,
                    image ? null : Long.valueOf(new java.io.File(path).length()), image ? null : context.getContentResolver().getType(uri),
                    null, null, image ? null : path, java.time.Instant.ofEpochMilli(at).toString(),
                    false, false, false, false, false, null, false, false, Long.valueOf(at), at, false, false, null, null,
                    null, null);
            session.messages.add(message);
            LocalChatStorage.storeMessage(context, session.chatId, session.senderId, message);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The picked file's own name, as its provider gives it, else the last segment of its address. */
    private static String displayName(Context context, Uri uri) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                new String[] {android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    /** A plain copy of the picked file under files/pending_images, or null when it cannot be read. */
    private static String copyFile(Context context, Uri uri, String fileName) {
        java.io.File directory = new java.io.File(context.getFilesDir(), "pending_images");
        directory.mkdirs();
        java.io.File target = new java.io.File(directory, fileName);
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            java.nio.file.Files.copy(in, target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return target.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
