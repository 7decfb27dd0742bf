package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.torrolio.app.model.ChatMessage;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;

/**
 * Makes the thumbnail of a replied-to video once: the first frame of the local video is saved as a
 * JPEG and its path put in the thumbnail state. Built with a channel instead, it is an animated
 * value's effect: each target sent on the channel moves the animatable there.
 */
public final class ReplyThumbnailOrAnimateEffect implements j22 {
    public final ChatMessage original;
    public final String type;
    public final String videoPath;
    public final za3 thumbnailPath;
    public final Context context;
    public final l90 channel;
    public final ag animatable;
    public final za3 specState;
    public final za3 listenerState;

    public ReplyThumbnailOrAnimateEffect(ChatMessage original, String type, String videoPath, za3 thumbnailPath, Context context,
            Continuation continuation) {
        this.original = original;
        this.type = type;
        this.videoPath = videoPath;
        this.thumbnailPath = thumbnailPath;
        this.context = context;
        this.channel = null;
        this.animatable = null;
        this.specState = null;
        this.listenerState = null;
    }

    public ReplyThumbnailOrAnimateEffect(l90 channel, ag animatable, za3 specState, za3 listenerState, Continuation continuation) {
        this.original = null;
        this.type = null;
        this.videoPath = null;
        this.thumbnailPath = null;
        this.context = null;
        this.channel = channel;
        this.animatable = animatable;
        this.specState = specState;
        this.listenerState = listenerState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (channel != null) {
            return AnimateAsStateLoop.run(channel, animatable, listenerState, (Continuation) continuation);
        }
        if (original == null || !"video".equals(type) || videoPath == null || thumbnailPath.getValue() != null) {
            return kotlin.Unit.INSTANCE;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime(0L);
            if (frame != null) {
                File file = ReplyThumbnails.file(context, original.getId());
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                thumbnailPath.setValue(file.getAbsolutePath());
            }
        } catch (Exception e) {
            // No thumbnail: the reply preview shows its text instead.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
