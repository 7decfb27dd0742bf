package unnamed;

/** How deep the tone analysis reads: how many of the latest messages it scores. */
public enum ReplyStyle {
    LIGHT(50),
    BALANCED(100),
    DETAILED(200);

    public final int messageLimit;

    ReplyStyle(int messageLimit) {
        this.messageLimit = messageLimit;
    }
}
