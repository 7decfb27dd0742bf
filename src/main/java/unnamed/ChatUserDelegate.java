package unnamed;

/**
 * The invitation to a temporary discussion: who started it about which chat, with JOIN and
 * DECLINE; both buttons are disabled while a reply is being sent.
 */
public final class ChatUserDelegate {
    private ChatUserDelegate() {
    }

    public static void Content(String createdBy, String originalUser, String originalPartner, boolean busy,
            t12 onJoin, t12 onDecline, us0 composer, int changed) {
        String text = createdBy + " invited you to a temporary discussion about the chat of " + originalUser + " and "
                + originalPartner + ".";
        lv4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        wi6.b(onJoin, null, !busy, null, null, null, pp6.c(-1408432561, new FixedTextContent(24), composer), composer, 0, 56);
        wi6.b(onDecline, null, !busy, null, null, null, pp6.c(-1408432562, new FixedTextContent(25), composer), composer, 0, 56);
    }
}
