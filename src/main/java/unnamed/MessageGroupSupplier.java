/*
 * Derives a value from one observed state, chosen by variant. Case 0 indexes a message list by id,
 * case 1 collapses messages sharing a group key into row descriptors, and every other variant
 * tests whether a number is above zero. Each get() reads the state afresh, so results follow its
 * current value.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MessageGroupSupplier implements Action {
    public final int variant;
    public final StateValue $messages2;

    public MessageGroupSupplier(StateValue state, int variant) {
        this.variant = variant;
        this.$messages2 = state;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                Iterable $this$associateBy$iv = (List) this.$messages2.getValue();
                // Capacity comes from mapCapacity of the list size, with 10 used when the size is
                // not known, and is floored at 16.
                int capacity$iv = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault($this$associateBy$iv, 10));
                int capacity$iv2 = capacity$iv < 16 ? 16 : capacity$iv;
                Map destination$iv$iv = new LinkedHashMap(capacity$iv2);
                for (Object element$iv : $this$associateBy$iv) {
                    // LinkedHashMap keeps list order; if two messages share an id, the later
                    // message replaces the value while the key keeps its first position.
                    destination$iv$iv.put(((ChatMessage) element$iv).getId(), element$iv);
                }
                return destination$iv$iv;
            }
            case 1: {
                List messages = (List) this.$messages2.getValue();
                messages.getClass();
                // index of the newest message for each group key
                HashMap latestByKey = new HashMap<>();
                Iterator iterator = messages.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    // index turns negative only after Integer.MAX_VALUE elements, which is
                    // reported through throwIndexOverflow.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChatMessage message = (ChatMessage) item;
                    GroupKey key = MessageGrouping.groupKey(message);
                    if (key != null) {
                        Integer latest = (Integer) latestByKey.get(key);
                        // The strict > means that on equal sortTime the earlier index wins;
                        // messages without a key are never recorded.
                        if (latest == null || MessageTimes.sortTime(message) > MessageTimes.sortTime((ChatMessage) messages.get(latest))) {
                            latestByKey.put(key, index);
                        }
                    }
                    index = next;
                }
                ArrayList rows = new ArrayList<>();
                Iterator iterator1 = messages.iterator();
                int position = 0;
                while (iterator1.hasNext()) {
                    Object item = iterator1.next();
                    int next = position + 1;
                    if (position < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChatMessage message = (ChatMessage) item;
                    GroupKey key = MessageGrouping.groupKey(message);
                    // grouped messages keep only their newest entry
                    boolean keep = true;
                    if (key != null) {
                        Integer latest = (Integer) latestByKey.get(key);
                        // Example: [A key k time 5, B key k time 9, C no key] gives latestByKey
                        // {k=1}, so A is dropped and B and C become rows with positions 1 and 2,
                        // their indices in the original list.
                        keep = latest != null && latest.intValue() == position;
                    }
                    if (keep) {
                        rows.add(new MessageRowInfo(position, message.getId(), message.getStableUiId(), message.getSender(),
                                message.isAutomaticReply(), message.getCreatedAt(),
                                message.getPendingCreatedAtMillis()));
                    }
                    position = next;
                }
                return rows;
            }
            case 2:
                // Variants 2 and above run the same test; a NaN, zero or negative value gives
                // false.
                return ((Number) this.$messages2.getValue()).floatValue() > 0.0F;
            default:
                return ((Number) this.$messages2.getValue()).floatValue() > 0.0F;
        }
    }
}
