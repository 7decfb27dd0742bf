package unnamed;

import com.torrolio.app.model.ChatMessage;

import java.io.File;

/** Tap on an image message: hands the message on to onImageClick. */
public final class ImageMessageClick implements t12 {
    private final ChatMessage msg;
    private final v12 onImageClick;

    public ImageMessageClick(boolean isOutgoing, boolean sending, v12 onLongPress, ChatMessage msg, File file, v12 onImageClick) {
        this.msg = msg;
        this.onImageClick = onImageClick;
    }

    @Override
    public Object invoke() {
        onImageClick.b(msg);
        return kotlin.Unit.INSTANCE;
    }
}
