// Stands in for protobuf's InvalidProtocolBufferException as thrown for bad UTF-8.
package unnamed;

import java.io.IOException;

public class InvalidUtf8Exception extends IOException {
    public InvalidUtf8Exception(String message) {
        super(message);
    }

    public static InvalidUtf8Exception invalidEncoding() {
        return new InvalidUtf8Exception("Protocol message had invalid UTF-8.");
    }
}
