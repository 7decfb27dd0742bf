/*
 * Packs many unrelated orderings into one Comparator and picks the rule by the kind given to the
 * constructor. Each case casts both arguments to its own type, so an instance must only be given
 * objects of the type its kind expects. Kinds 0 to 4 and 19 order focus targets, layers, layout
 * nodes and bounds entries by tree position, bounds edges or focus depth. The other kinds compare
 * ids, timestamps, names, sizes, dates or strings, mostly through DateRange.compareValues, and
 * some pass the arguments swapped to reverse the order. Any kind above 28 uses the default case.
 */
package unnamed;

import com.torrolio.app.backup.BackupMessage;
import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.storage.PersonalChatTopic;

import java.time.LocalDate;
import java.util.Comparator;

public final class FocusComparators implements Comparator {
   public static final FocusComparators FOCUS_PATH_ORDER = new FocusComparators(0);
   public static final FocusComparators FOCUS_DEPTH_ORDER = new FocusComparators(1);
   public static final FocusComparators FOCUS_HIERARCHY_ORDER = new FocusComparators(2);
   public static final FocusComparators LAYOUT_POSITION_ORDER = new FocusComparators(3);
   public static final FocusComparators BOUNDS_ORDER = new FocusComparators(4);
   public static final FocusComparators TOPIC_RECENCY_ORDER = new FocusComparators(5);
   public final int kind;

   public FocusComparators(int kind) {
      this.kind = kind;
   }

   @Override
   public int compare(Object obj1, Object obj2) {
      switch (this.kind) {
         // Eligible targets sort before ineligible ones, and two ineligible targets compare equal;
         // two eligible targets that share one layout node also compare equal.
         case 0: {
            FocusTarget focusTarget1 = (FocusTarget)obj1;
            FocusTarget focusTarget2 = (FocusTarget)obj2;
            if (Focusable.isEligible(focusTarget1) && Focusable.isEligible(focusTarget2)) {
               LayoutNodeParent modifier1 = FocusOwner.findLayoutNode(focusTarget1);
               LayoutNodeParent modifier2 = FocusOwner.findLayoutNode(focusTarget2);
               if (!ObjectEquality.objectsEqual(modifier1, modifier2)) {
                  // ancestor paths, root first
                  Object[] path1 = new LayoutNodeParent[16];
                  int count1 = 0;

                  while (modifier1 != null) {
                     // When the array is full it grows to at least twice its length; each node is
                     // then shifted in at index 0, so the array ends with the root first and the
                     // target's own node last.
                     if (path1.length < count1 + 1) {
                        Object[] grown = new Object[Math.max(count1 + 1, path1.length * 2)];
                        System.arraycopy(path1, 0, grown, 0, path1.length);
                        path1 = grown;
                     }

                     // Shifting all stored nodes right on every insert makes building a path of
                     // depth d cost on the order of d squared element moves.
                     if (count1 != 0) {
                        System.arraycopy(path1, 0, path1, 1, count1);
                     }

                     path1[0] = modifier1;
                     count1++;
                     modifier1 = modifier1.getParent();
                  }

                  // Built the same way as path1, so index i in both arrays sits at the same depth
                  // below the root.
                  Object[] path2 = new LayoutNodeParent[16];
                  int count2 = 0;

                  while (modifier2 != null) {
                     if (path2.length < count2 + 1) {
                        Object[] grown = new Object[Math.max(count2 + 1, path2.length * 2)];
                        System.arraycopy(path2, 0, grown, 0, path2.length);
                        path2 = grown;
                     }

                     if (count2 != 0) {
                        System.arraycopy(path2, 0, path2, 1, count2);
                     }

                     path2[0] = modifier2;
                     count2++;
                     modifier2 = modifier2.getParent();
                  }

                  // minCount is the last index present in both paths; depths of 3 and 5 give
                  // min(2, 4) = 2, so indices 0 to 2 are compared.
                  int minCount = Math.min(count1 - 1, count2 - 1);
                  if (minCount >= 0) {
                     int i = 0;

                     while (true) {
                        // The first differing index is where the two paths branch apart, and the
                        // nodes found there are ordered by hierarchyIndex.
                        if (!ObjectEquality.objectsEqual(path1[i], path2[i])) {
                           int depth = ((LayoutNodeParent)path1[i]).hierarchyIndex();
                           int depth2 = ((LayoutNodeParent)path2[i]).hierarchyIndex();
                           return ObjectEquality.compareInts(depth, depth2);
                        }

                        if (i == minCount) {
                           break;
                        }

                        i++;
                     }
                  }

                  // Reached when one path is a prefix of the other (one node lies on the other's
                  // ancestor chain) or a layout node lookup gave null and left a path empty; if
                  // this call returns, the case ends with 0.
                  Preconditions6.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
               }
            } else if (Focusable.isEligible(focusTarget1)) {
               return -1;
            } else if (Focusable.isEligible(focusTarget2)) {
               return 1;
            }

            return 0;
         }
         // Orders layers by the left, top, bottom and right edges of their bounds in turn, each
         // ascending by Float.compare; with equal left edges, tops of 5 and 8 put the first layer
         // first.
         case 1: {
            Layer layer1 = (Layer)obj1;
            Layer layer2 = (Layer)obj2;
            Bounds bounds1 = layer1.getBounds();
            Bounds bounds2 = layer2.getBounds();
            int depthOrder = Float.compare(bounds1.left, bounds2.left);
            if (depthOrder == 0) {
               depthOrder = Float.compare(bounds1.top, bounds2.top);
               if (depthOrder == 0) {
                  depthOrder = Float.compare(bounds1.bottom, bounds2.bottom);
                  if (depthOrder == 0) {
                     depthOrder = Float.compare(bounds1.right, bounds2.right);
                  }
               }
            }

            return depthOrder;
         }
         // The arguments to compareInts are swapped, giving the reverse of kind 19's depth order;
         // equal depths fall back to hashCode, so two different nodes compare equal only if their
         // hash codes also match.
         case 2: {
            LayoutNodeParent modifier1 = (LayoutNodeParent)obj1;
            LayoutNodeParent modifier2 = (LayoutNodeParent)obj2;
            int depthOrder = ObjectEquality.compareInts(modifier2.focusDepth, modifier1.focusDepth);
            return depthOrder == 0 ? ObjectEquality.compareInts(modifier1.hashCode(), modifier2.hashCode()) : depthOrder;
         }
         // Right and left edges compare the second argument against the first, so the larger right
         // edge comes first and ties then go by top and bottom ascending, with the larger left
         // edge coming last.
         case 3: {
            Layer orderedRect = (Layer)obj1;
            Layer absRect = (Layer)obj2;
            Bounds bounds = orderedRect.getBounds();
            Bounds otherBounds = absRect.getBounds();
            int horizontalOrder = Float.compare(otherBounds.right, bounds.right);
            if (horizontalOrder == 0) {
               horizontalOrder = Float.compare(bounds.top, otherBounds.top);
               if (horizontalOrder == 0) {
                  horizontalOrder = Float.compare(bounds.bottom, otherBounds.bottom);
                  if (horizontalOrder == 0) {
                     horizontalOrder = Float.compare(otherBounds.left, bounds.left);
                  }
               }
            }

            return horizontalOrder;
         }
         // The entry values must be Bounds, ordered by top and then bottom, both ascending; left
         // and right are ignored, so two rectangles with equal top and bottom compare equal.
         case 4: {
            EncryptedKeyEntry orderedRect1 = (EncryptedKeyEntry)obj1;
            EncryptedKeyEntry orderedRect2 = (EncryptedKeyEntry)obj2;
            int topComparison = Float.compare(((Bounds)orderedRect1.value).top, ((Bounds)orderedRect2.value).top);
            return topComparison == 0 ? Float.compare(((Bounds)orderedRect1.value).bottom, ((Bounds)orderedRect2.value).bottom) : topComparison;
         }
         // Casts both arguments, so a non-Sortable argument throws ClassCastException, but returns
         // 0 for every pair, so a stable sort with this kind keeps the input order.
         case 5: {
            Sortable topic1 = (Sortable)obj1;
            Sortable topic2 = (Sortable)obj2;
            return 0;
         }
         // Kinds 6 and 7 are identical and compare sortKey with the arguments in order.
         case 6: {
            Entry entry1 = (Entry)obj1;
            Entry entry2 = (Entry)obj2;
            return DateRange.compareValues(entry1.sortKey, entry2.sortKey);
         }
         case 7: {
            Entry entry1 = (Entry)obj1;
            Entry entry2 = (Entry)obj2;
            return DateRange.compareValues(entry1.sortKey, entry2.sortKey);
         }
         // Kinds 8, 12 and 15 are identical and compare createdAt with the arguments in order.
         case 8: {
            ChatMessage message1 = (ChatMessage)obj1;
            ChatMessage message2 = (ChatMessage)obj2;
            return DateRange.compareValues(message1.getCreatedAt(), message2.getCreatedAt());
         }
         case 9: {
            BackupMessage message1 = (BackupMessage)obj1;
            BackupMessage message2 = (BackupMessage)obj2;
            return DateRange.compareValues(message1.getTimestamp(), message2.getTimestamp());
         }
         // Kinds 10 and 11 pass the second call's createdAt first, reversing the order that kind 8
         // gives to its messages.
         case 10: {
            CallInfo callInfo1 = (CallInfo)obj1;
            CallInfo callInfo2 = (CallInfo)obj2;
            return DateRange.compareValues(callInfo2.getCreatedAt(), callInfo1.getCreatedAt());
         }
         case 11: {
            CallInfo callInfo1 = (CallInfo)obj1;
            CallInfo callInfo2 = (CallInfo)obj2;
            return DateRange.compareValues(callInfo2.getCreatedAt(), callInfo1.getCreatedAt());
         }
         case 12: {
            ChatMessage message1 = (ChatMessage)obj1;
            ChatMessage message2 = (ChatMessage)obj2;
            return DateRange.compareValues(message1.getCreatedAt(), message2.getCreatedAt());
         }
         case 13: {
            ChatItem chatItem1 = (ChatItem)obj1;
            ChatItem chatItem2 = (ChatItem)obj2;
            return DateRange.compareValues(chatItem1.getSortKey(), chatItem2.getSortKey());
         }
         case 14: {
            Sized sized1 = (Sized)obj1;
            Sized sized2 = (Sized)obj2;
            return DateRange.compareValues(sized1.size, sized2.size);
         }
         case 15: {
            ChatMessage message1 = (ChatMessage)obj1;
            ChatMessage message2 = (ChatMessage)obj2;
            return DateRange.compareValues(message1.getCreatedAt(), message2.getCreatedAt());
         }
         case 16: {
            String str1 = (String)obj1;
            String str2 = (String)obj2;

            // the first four characters are not compared
            for (int commonIndex = 4; commonIndex < Math.min(str1.length(), str2.length()); commonIndex++) {
               char char1 = str1.charAt(commonIndex);
               char char2 = str2.charAt(commonIndex);
               if (char1 != char2) {
                  return ObjectEquality.compareInts(char1, char2) >= 0 ? 1 : -1;
               }
            }

            if (str1.length() == str2.length()) {
               return 0;
            } else {
               return str1.length() >= str2.length() ? 1 : -1;
            }
         }
         // The second name is passed first, so names come out in the reverse of compareValues'
         // order.
         case 17: {
            Named season1 = (Named)obj1;
            Named season2 = (Named)obj2;
            return DateRange.compareValues(season2.name, season1.name);
         }
         case 18: {
            // The entry values must be Strings, or the cast throws.
            EncryptedKeyEntry topic1 = (EncryptedKeyEntry)obj1;
            EncryptedKeyEntry topic2 = (EncryptedKeyEntry)obj2;
            return DateRange.compareValues((String)topic1.value, (String)topic2.value);
         }
         // The arguments to compareInts are in order, the reverse of kind 2, with the same
         // hashCode tie-break.
         case 19: {
            LayoutNodeParent modifier1 = (LayoutNodeParent)obj1;
            LayoutNodeParent modifier2 = (LayoutNodeParent)obj2;
            int depthOrder = ObjectEquality.compareInts(modifier1.focusDepth, modifier2.focusDepth);
            return depthOrder == 0 ? ObjectEquality.compareInts(modifier1.hashCode(), modifier2.hashCode()) : depthOrder;
         }
         // Kinds 20 and 21 are identical; their entry values must be LocalDate.
         case 20: {
            EncryptedKeyEntry chunk1 = (EncryptedKeyEntry)obj1;
            EncryptedKeyEntry chunk2 = (EncryptedKeyEntry)obj2;
            return DateRange.compareValues((LocalDate)chunk1.value, (LocalDate)chunk2.value);
         }
         case 21: {
            EncryptedKeyEntry chunk1 = (EncryptedKeyEntry)obj1;
            EncryptedKeyEntry chunk2 = (EncryptedKeyEntry)obj2;
            return DateRange.compareValues((LocalDate)chunk1.value, (LocalDate)chunk2.value);
         }
         // Kinds 22, 23, 25, 27 and 28 are identical and compare message ids with the arguments in
         // order.
         case 22: {
            ChatMessage message1 = (ChatMessage)obj1;
            ChatMessage message2 = (ChatMessage)obj2;
            return DateRange.compareValues(message1.getId(), message2.getId());
         }
         case 23: {
            ChatMessage message1 = (ChatMessage)obj1;
            ChatMessage message2 = (ChatMessage)obj2;
            return DateRange.compareValues(message1.getId(), message2.getId());
         }
         // Kinds 24, 26 and above 28 share this rule. Each topic's key is lastOpenedAt when set,
         // else updatedAt, and the second topic's key is passed first, which reverses the order.
         // With compareValues in natural order, topic A opened at 500 and topic B never opened but
         // updated at 700 give B before A.
         case 24: {
            PersonalChatTopic personalTopic1 = (PersonalChatTopic)obj1;
            PersonalChatTopic personalTopic2 = (PersonalChatTopic)obj2;
            Long lastOpenedAt = personalTopic2.getLastOpenedAt();
            long updatedAt = lastOpenedAt != null ? lastOpenedAt : personalTopic2.getUpdatedAt();
            return DateRange.compareValues(updatedAt, personalTopic1.getLastOpenedAt() != null ? personalTopic1.getLastOpenedAt() : personalTopic1.getUpdatedAt());
         }
         case 25: {
            ChatMessage message1 = (ChatMessage)obj1;
            ChatMessage message2 = (ChatMessage)obj2;
            return DateRange.compareValues(message1.getId(), message2.getId());
         }
         case 26: {
            PersonalChatTopic personalTopic1 = (PersonalChatTopic)obj1;
            PersonalChatTopic personalTopic2 = (PersonalChatTopic)obj2;
            Long lastOpenedAt = personalTopic2.getLastOpenedAt();
            long updatedAt = lastOpenedAt != null ? lastOpenedAt : personalTopic2.getUpdatedAt();
            return DateRange.compareValues(updatedAt, personalTopic1.getLastOpenedAt() != null ? personalTopic1.getLastOpenedAt() : personalTopic1.getUpdatedAt());
         }
         case 27: {
            ChatMessage message1 = (ChatMessage)obj1;
            ChatMessage message2 = (ChatMessage)obj2;
            return DateRange.compareValues(message1.getId(), message2.getId());
         }
         case 28: {
            ChatMessage message1 = (ChatMessage)obj1;
            ChatMessage message2 = (ChatMessage)obj2;
            return DateRange.compareValues(message1.getId(), message2.getId());
         }
         default: {
            PersonalChatTopic personalTopic1 = (PersonalChatTopic)obj1;
            PersonalChatTopic personalTopic2 = (PersonalChatTopic)obj2;
            Long lastOpenedAt = personalTopic2.getLastOpenedAt();
            long updatedAt = lastOpenedAt != null ? lastOpenedAt : personalTopic2.getUpdatedAt();
            return DateRange.compareValues(updatedAt, personalTopic1.getLastOpenedAt() != null ? personalTopic1.getLastOpenedAt() : personalTopic1.getUpdatedAt());
         }
      }
   }
}
