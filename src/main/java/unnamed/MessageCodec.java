/*
 * Two static helpers. One frames a buffer as a length-delimited field; the other compresses an
 * image from a Uri and saves it as a pending file.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class MessageCodec {

    /**
     * Writes the tag byte, the varint length and the payload into a new buffer that is flipped for
     * reading. The payload must be non-empty. For example, a 300-byte payload needs two length
     * bytes: 172 (44 plus the continuation bit), then 2.
     */
    public static ByteBuffer encodeLengthDelimited(LengthDelimitedField field) {
        ByteBuffer payload = field.payload;
        // The nine spare bytes cover the tag byte plus the length varint, which checkState limits
        // to under 8 bytes.
        ByteBuffer allocate = ByteBuffer.allocate(payload.remaining() + 9);
        // Field number with wire type 2 (length-delimited), then a varint length, then the payload
        allocate.put((byte) ((field.fieldNumber << 3) | 2));
        int remaining = payload.remaining();
        LanguageIdentifierFactory.checkArgument(remaining > 0);
        int rest = remaining;
        int byteCount = 0;
        do {
            byteCount++;
            rest >>= 7;
        } while (rest != 0);
        ByteBuffer lengthBytes = ByteBuffer.allocate(byteCount);
        LanguageIdentifierFactory.checkState(byteCount >= 8 ? false : true);
        while (byteCount > 0) {
            byteCount--;
            byte b = (byte) (remaining & 127);
            remaining >>= 7;
            if (remaining != 0) {
                b = (byte) (b | 128);
            }
            lengthBytes.put(b);
        }
        ((Buffer) lengthBytes).flip();
        allocate.put(lengthBytes);
        // duplicate() lets the payload be copied without moving the caller's buffer position.
        allocate.put(payload.duplicate());
        ((Buffer) allocate).flip();
        return allocate;
    }

    /**
     * Returns the absolute path of the saved file. It returns null when compression yields no
     * bytes or any step throws.
     */
    public static final String copyUriToPendingFile(Context context, Uri uri, String fileName, String quality) {
        File file;
        uri.getClass();
        try {
            ImageUploadQualityConfig qualityPresetFor = ImageCompressor.qualityPresetFor(quality);
            byte[] compressImage = ImageCompressor.compressImage(context, uri, qualityPresetFor.maxWidth, qualityPresetFor.jpegQuality);
            if (compressImage != null) {
                // Files go into pending_images under the app's files directory, which is created
                // on first use.
                File directory = new File(context.getFilesDir(), "pending_images");
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                File target = new File(directory, fileName);
                FileIo.writeBytes(target, compressImage);
                file = target;
            } else {
                file = null;
            }
            if (file != null) {
                return file.getAbsolutePath();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
