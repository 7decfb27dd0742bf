/*
 * Runs one of two flows chosen by the flag against the shared chat UI state. A nonzero flag
 * re-syncs stored topics with the session's messages and marks the state as refreshing. A zero
 * flag creates a topic from messages newer than selectedIndex, named by the trimmed searchQuery.
 * It finds the lowest and highest new ids, loads pending messages in that range, appends the topic
 * to the stored list, sorts and saves the list, and then advances selectedIndex. Every failure is
 * reported through setDraft.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.storage.LocalChatStorageKt;
import com.torrolio.app.storage.PersonalChatTopic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class TopicCreationAction implements Callback {
   public final int flag;
   public final ChatUiState viewModel;
   public final Context context;
   public final String userId;
   public final String sessionId;

   public TopicCreationAction(ChatUiState viewModel, Context context, String userId, String sessionId, int flag) {
      this.flag = flag;
      this.viewModel = viewModel;
      this.context = context;
      this.userId = userId;
      this.sessionId = sessionId;
   }

   @Override
   public final Object run() {
      int mode = this.flag;
      Unit unit = c45.a;
      ChatUiState state = this.viewModel;
      Context ctx = this.context;
      if (mode != 0) {
         String owner = this.userId;
         owner.getClass();
         // The getClass call makes a null userId fail before syncing.
         state.topicsFlow.setValue((Object)ChatTopicsStore.syncTopicsWithMessages(ctx, owner, this.sessionId));
         state.refreshing.setValue(Boolean.TRUE);
      } else {
         mn3 selectedIndex = state.selectedIndex;
         mn3 searchQuery = state.searchQuery;
         // selectedIndex holds the highest message id already covered by a topic; only larger ids
         // count as new.
         int lastId = ((Number)selectedIndex.getValue()).intValue();
         String topicName = StringUtils.trim((String)searchQuery.getValue()).toString();
         // An empty name stops here, before any storage is read.
         if (StringUtils.isEmpty(topicName)) {
            state.setDraft("Please enter a topic name.");
            return unit;
         }

         String owner = this.userId;
         String session = this.sessionId;
         // Every element of the loaded list is cast to ChatMessage below.
         Iterable messages = LocalChatStorageKt.loadMediaPaths(ctx, owner, session);
         ArrayList newMessages = new ArrayList();
         Iterator messageIterator = messages.iterator();

         while(messageIterator.hasNext()) {
            Object message = messageIterator.next();
            // Example: lastId 10 with ids 8, 11 and 12 keeps 11 and 12.
            if (((ChatMessage)message).getId() > lastId) {
               newMessages.add(message);
            }
         }

         if (newMessages.isEmpty()) {
            state.setDraft("No new messages found in this chat session.");
            return unit;
         }

         // The first pass finds the smallest new id; in the example this gives 11.
         Iterator idIterator = newMessages.iterator();
         if (idIterator.hasNext()) {
            int firstId = ((ChatMessage)idIterator.next()).getId();

            while(idIterator.hasNext()) {
               int id = ((ChatMessage)idIterator.next()).getId();
               if (firstId > id) {
                  firstId = id;
               }
            }

            // The second pass finds the largest new id; in the example this gives 12.
            idIterator = newMessages.iterator();
            if (idIterator.hasNext()) {
               int lastNewId = ((ChatMessage)idIterator.next()).getId();

               while(idIterator.hasNext()) {
                  int id = ((ChatMessage)idIterator.next()).getId();
                  if (lastNewId < id) {
                     lastNewId = id;
                  }
               }

               String title = StringUtils.trim(topicName).toString();
               PersonalChatTopic topic;
               // The topic stays null when owner, session or title is empty, when either bound is
               // not positive, or when the range holds no pending messages. Each of these ends
               // with the same "No text messages found" draft.
               if (!StringUtils.isEmpty(owner) && !StringUtils.isEmpty(session)) {
                  if (StringUtils.isEmpty(title)) {
                     topic = null;
                  } else if (firstId > 0 && lastNewId > 0) {
                     String shortTitle = StringUtils.truncate(100, title);
                     // Both bounds are ordered again with min and max, so the range is ascending
                     // whatever values reach here.
                     int fromId = Math.min(firstId, lastNewId);
                     int toId = Math.max(firstId, lastNewId);
                     List rangeMessages = ChatTopicsStore.getPendingMessagesInRange(ctx, owner, session, fromId, toId);
                     topic = null;
                     if (!rangeMessages.isEmpty()) {
                        String conversationKey = ChatTopicsStore.conversationKey(owner, session);
                        List storedTopics = ChatTopicsStore.loadStoredTopics(ctx, conversationKey);
                        // One timestamp fills all three time arguments, so they match exactly.
                        long now = System.currentTimeMillis();
                        PersonalChatTopic created = new PersonalChatTopic(now, owner, session, shortTitle, fromId, toId, now, now, null, rangeMessages);
                        storedTopics.add(created);
                        FocusComparators comparators = new FocusComparators(24);
                        // The stored list is sorted after the new topic is appended, so the saved
                        // order does not depend on where the topic was added.
                        List sortedTopics = CollectionUtils.sortedCopy(storedTopics, new ComparatorWrapper(3, comparators));
                        ChatTopicsStore.saveStoredTopics(ctx, conversationKey, sortedTopics);
                        topic = created;
                     }
                  } else {
                     topic = null;
                  }
               } else {
                  topic = null;
               }

               if (topic != null) {
                  // Advancing to the highest included id (12 in the example) means the next topic
                  // takes only later messages.
                  selectedIndex.setValue(lastNewId);
                  state.status.setValue(topicName);
                  state.typing.setValue(Boolean.TRUE);
                  state.loading.setValue(Boolean.FALSE);
                  // The query and draft are cleared only after a topic was saved; on failure the
                  // typed name stays.
                  searchQuery.setValue("");
                  state.setDraft(null);
               } else {
                  state.setDraft("No text messages found for this topic.");
                  return unit;
               }
            } else {
               Log2.throwNoSuchElement();
               return null;
            }
         } else {
            Log2.throwNoSuchElement();
            return null;
         }
      }

      return unit;
   }
}
