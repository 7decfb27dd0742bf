package unnamed;

/** The quick-reply candidate a popup card shows, under the name the card's content reads it by; QuickReplyCandidate is one. */
public interface UserCardInfo {
}
