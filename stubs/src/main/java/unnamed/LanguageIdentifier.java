// Stands in for Firebase encoders' @Protobuf key type under another name (the same as MessageType), merged with ML Kit's language-identification holder (task, locale).
package unnamed;

public class LanguageIdentifier extends MessageType {
    public TaskResult2 task;
    public String locale;

    public LanguageIdentifier(int tag) {
        super(tag);
    }
}
