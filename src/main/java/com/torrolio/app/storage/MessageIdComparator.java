/*
 * Compares two StoredChatMessage objects by their ids through Comparisons.compareValues. Callers
 * can sort or order message lists with it.
 */
package com.torrolio.app.storage;

import java.util.Comparator;

import unnamed.Comparisons;

/**
 * Orders stored chat messages by id.
 */
public final class MessageIdComparator implements Comparator {
    public final int variant;

    public MessageIdComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Each variant runs the same comparison of getId() values, so the variant value does not
        // change the ordering.
        switch (variant) {
            case 0:
                return Comparisons.compareValues(((StoredChatMessage) o).getId(), ((StoredChatMessage) o1).getId());
            case 1:
                return Comparisons.compareValues(((StoredChatMessage) o).getId(), ((StoredChatMessage) o1).getId());
            case 2:
                return Comparisons.compareValues(((StoredChatMessage) o).getId(), ((StoredChatMessage) o1).getId());
            case 3:
                return Comparisons.compareValues(((StoredChatMessage) o).getId(), ((StoredChatMessage) o1).getId());
            default:
                return Comparisons.compareValues(((StoredChatMessage) o).getId(), ((StoredChatMessage) o1).getId());
        }
    }
}
