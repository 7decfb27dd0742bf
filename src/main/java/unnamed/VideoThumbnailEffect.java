package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect of a video message: with no cached thumbnail, makes one from the local file's first frame. */
public final class VideoThumbnailEffect implements j22 {
    private final String localFilePath;
    private final ChatMessage msg;
    private final boolean sending;
    private final za3 thumbnailPath;
    private final Context context;
    private final za3 generatedThumbnail;

    public VideoThumbnailEffect(String localFilePath, ChatMessage msg, boolean sending, za3 thumbnailPath, Context context, za3 generatedThumbnail, Continuation completion) {
        this.localFilePath = localFilePath;
        this.msg = msg;
        this.sending = sending;
        this.thumbnailPath = thumbnailPath;
        this.context = context;
        this.generatedThumbnail = generatedThumbnail;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (thumbnailPath.getValue() == null && localFilePath != null && !localFilePath.isBlank()) {
            generatedThumbnail.setValue(ChatVideoMessage.INSTANCE.thumbnail(msg.getId(), localFilePath, context));
        }
        return Unit.INSTANCE;
    }
}
