package unnamed;

/** How a message's content is drawn: its text scale (small, normal, large by ordinal). */
public interface MessageOptions extends f6 {
}
