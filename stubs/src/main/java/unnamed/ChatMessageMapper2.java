// Stands in for an R8-merged class of one-argument lambdas (Function1), one body per kind: 6 gives a restored
// message's day, 23 formats a byte as two hex digits, 25 takes a radio signal's send result, 3 gives the camera provider once CameraX is initialized. The call-flag kinds (0 to 2)
// and the saver kind (9) hand on to classes not in the build yet and are not written.
package unnamed;

import com.torrolio.app.backup.RestoredChatMessage;

public final class ChatMessageMapper2 implements v12 {
    public final int kind;

    public ChatMessageMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 3:
                return CameraProviderHolder.INSTANCE.provider;
            case 6:
                return ChatCache.formatDate(((RestoredChatMessage) value).getCreatedAt());
            case 23:
                // Masking with 255 formats (byte) -1 as ff.
                return String.format("%02x", ((Byte) value) & 255);
            case 25:
                // A walkie-talkie signal's send result: a failed send is not retried, so nothing follows.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("mapper kind " + kind + " is not written");
        }
    }
}
