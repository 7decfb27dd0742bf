/*
 * Derives lookup data from a list, chosen by kind. Kind 0 maps chat message ids to their
 * positions, kind 1 turns discussion message ids into a set of shifted int keys, and any other
 * kind returns the list size.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.model.QuickDiscussionMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessageIdMapper implements Callback {
    public final int kind;
    public final List items;
    
    public MessageIdMapper(final int kind, final List p1) {
        this.kind = kind;
        this.items = p1;
    }
    
    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0: {
                final List items = this.items;
                final MapAssembler mapBuilder = MapUtils.createMapBuilder();
                int n = 0;
                for (final Object item : items) {
                    final int n2 = n + 1;
                    if (n < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    final ChatMessage chatMessage2 = (ChatMessage)item;
                    // Ids of zero or below are skipped but still advance the position. For ids 7,
                    // 0, 9 the map is 7 to 0 and 9 to 2.
                    if (chatMessage2.getId() > 0L) {
                        mapBuilder.put(chatMessage2.getId(), n);
                    }
                    n = n2;
                }
                return mapBuilder.build();
            }
            case 1: {
                final List list = this.items;
                final ArrayList list2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                final Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    // Ids are shifted by one billion and capped at Integer.MAX_VALUE before the
                    // int cast. Id 5 becomes 1000000005, and any id above 1147483647 becomes
                    // 2147483647; equal results collapse in the set.
                    long n3 = ((QuickDiscussionMessage)iterator2.next()).getId() + 1000000000L;
                    if (n3 > Integer.MAX_VALUE) {
                        n3 = Integer.MAX_VALUE;
                    }
                    list2.add((int)n3);
                }
                return CollectionUtils.toSet(list2);
            }
            default: {
                return this.items.size();
            }
        }
    }
}
