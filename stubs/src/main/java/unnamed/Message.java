// Stands in for Firebase transport's dropped-event record (only the type is used, as an encoder key).
package unnamed;

public final class Message {
}
