/*
 * Static helpers for a composable box drawn with a lambda, for turning a string into a byte
 * request body, and small forwards to ComposeUtils3.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public abstract class ComposeUtils {
    public static final void drawBox(int i, Composer2 composer2, Function12 function12, Modifier modifier) {
        composer2.startRestartGroup(-932836462);
        // Argument bits: 4 or 2 for whether modifier changed, 32 or 16 for whether the lambda
        // instance changed, merged with the caller's flags in i.
        int i3 = (composer2.changed(modifier) ? 4 : 2) | i | (composer2.changedInstance(function12) ? 32 : 16);
        // i3 & 19 is 18 when both arguments report unchanged and bit 0 is clear, which allows
        // skipping.
        if (composer2.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            SemanticsWrapperKt.ChildSemanticsContainer(composer2, androidx.compose.ui.draw.a.a(modifier, function12));
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block lets the composer call drawBox again with the same arguments.
            scope.block = new RestartBlock(i, 5, modifier, function12);
        }
    }

    public static ByteArrayBody createRequestBody(String str, MediaType mediaType) {
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Pattern pattern = MediaType.PARAMETER_PATTERN;
            Charset charset$default = mediaType.charset(null);
            if (charset$default == null) {
                // With no charset in the type, '; charset=utf-8' is appended so the body declares
                // the encoding it uses, e.g. text/plain becomes text/plain; charset=utf-8. A null
                // media type stays null and UTF-8 is used.
                String mediaType2 = mediaType + "; charset=utf-8";
                try {
                    mediaType = MediaUtils2.parseMimeType(mediaType2);
                } catch (IllegalArgumentException unused) {
                    // If the extended type cannot be parsed, the body carries no media type but
                    // still holds UTF-8 bytes.
                    mediaType = null;
                }
            } else {
                charset = charset$default;
            }
        }
        byte[] bytes = str.getBytes(charset);
        int length = bytes.length;
        Util.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteArrayBody(mediaType, length, bytes);
    }

    /** Remembers a node's composite key hash and hands it to the node's setter. */
    public static void updateCompositeKey(int hash, Composer composer, int value, NodeSetter setter) {
        ComposeUtils3.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static String prefixWith(String prefix, String value) {
        return prefix + value;
    }

    /** Closes the open node, then puts a spacer of the given size after it. */
    public static void Divider(Composer composer, boolean isNode, Dp2 modifier, float size, Composer sameComposer) {
        ComposeUtils3.endNodeAndSpace(composer, isNode, modifier, size, sameComposer);
    }
}
