/*
 * An immutable result that pairs a list of message copies with an optional failed username. Both
 * fields drive equality, hashing and the text form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QuickDiscussionEncryptionResult {

    public QuickDiscussionEncryptionResult(ArrayList arraylist, String copy, int i) {
        List list = arraylist;
        // Bit 1 of i swaps the passed list for EmptyLists.EMPTY, and bit 2 drops the username to
        // null. For example, i = 3 gives an empty list and a null username, whatever was passed
        // in.
        if ((i & 1) != 0) {
            list = EmptyLists.EMPTY;
        }
        copy = (i & 2) != 0 ? null : copy;
        messageCopies = list;
        failedUsername = copy;
    }

    public final boolean equals(Object obj) {
        label0:
        {
            // The same object is equal without checking any fields. Otherwise both the list
            // contents and the username must match.
            if (this != obj) {
                if (!(obj instanceof QuickDiscussionEncryptionResult)) {
                    break label0;
                }
                QuickDiscussionEncryptionResult obj1 = (QuickDiscussionEncryptionResult) obj;
                if (!((List) messageCopies).equals(obj1.messageCopies) || !CoreUtils.objectsEqual(failedUsername, obj1.failedUsername)) {
                    break label0;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        List arraylist = messageCopies;
        Object obj = failedUsername;
        // A null username adds 0, so a result with no failed user hashes to the list hash times
        // 31.
        return arraylist.hashCode() * 31 + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return (new StringBuilder()).append("QuickDiscussionEncryptionResult(messageCopies=").append(messageCopies).append(", failedUsername=").append(failedUsername).append(")").toString();
    }

    public final List messageCopies;
    public final String failedUsername;
}
