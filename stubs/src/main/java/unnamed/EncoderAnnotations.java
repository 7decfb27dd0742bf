// Stands in for Firebase encoders' @Protobuf annotation builder: wraps a tag table under the next field number.
package unnamed;

import java.util.HashMap;

public class EncoderAnnotations {
    public static MessageType withTag(HashMap table, int tag) {
        return Registry.withIndex((MessageType) table, tag);
    }
}
