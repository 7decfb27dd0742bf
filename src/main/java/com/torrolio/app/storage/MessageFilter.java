/*
 * Acts as a boolean predicate passed where a UnaryFunction is expected. The variant decides how
 * source is cast and which checks apply to each StoredChatMessage.
 */
package com.torrolio.app.storage;

import android.content.Context;

import java.util.HashSet;

import unnamed.ChatClearTombstones;
import unnamed.StringUtils2;
import unnamed.UnaryFunction;

/**
 * Predicates over stored chat messages; the variant selects which check is applied.
 */
public final class MessageFilter implements UnaryFunction {
    public final int variant;
    public final Object source;
    public final String ownerName;
    public final String peerName;

    public MessageFilter(Object source, String ownerName, String peerName, int variant) {
        this.variant = variant;
        this.source = source;
        this.ownerName = ownerName;
        this.peerName = peerName;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0: {
                // source is the Context used to look up cleared messages
                Context context = (Context) source;
                StoredChatMessage message = (StoredChatMessage) o;
                // Keeps messages with a positive id that are not restored and that
                // ChatClearTombstones does not report as cleared for this chat at the message's
                // creation time.
                return message.getId() > 0 && !message.isRestored()
                        && !ChatClearTombstones.isMessageCleared(message.getId(), context, ownerName, peerName,
                                message.getCreatedAt());
            }
            // Every variant other than 0 uses this branch, so source must then be a HashSet, or
            // the cast throws.
            default: {
                // source is the set of message ids to consider
                HashSet set = (HashSet) source;
                StoredChatMessage message = (StoredChatMessage) o;
                // True only for ids in the set whose message is not deleted, not restored and not
                // read, and whose sender matches ownerName and differs from peerName, both
                // compared ignoring case.
                return set.contains(Integer.valueOf(message.getId())) && !message.isDeleted()
                        && !message.isRestored() && !message.isRead()
                        && StringUtils2.equalsIgnoreCase(message.getSender(), ownerName)
                        && !StringUtils2.equalsIgnoreCase(message.getSender(), peerName);
            }
        }
    }
}
