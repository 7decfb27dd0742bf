/*
 * Stores per-message reactions and "important" flags for each two-person chat in
 * SharedPreferences, with one encoded JSON entry per chat key. Every public operation normalizes
 * both usernames into a chat key and takes that key's lock from lockMap. It then does a full read,
 * a modify and a full write inside the lock, so concurrent updates to one chat never lose each
 * other's changes. The in-memory map is keyed by Integer message id. Entries that have neither a
 * reaction nor the important flag are never kept. readInteractions falls back to an empty map on
 * any decoding failure, and writeInteractions reports failure as false.
 */
package com.torrolio.app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.CoreUtils;
import unnamed.EmptyMapping;
import unnamed.Equality;
import unnamed.FilteredSequence;
import unnamed.FilteredSequenceIterator;
import unnamed.IndexedLambda;
import unnamed.IterableExtensions;
import unnamed.IterableSource;
import unnamed.ListFactory;
import unnamed.LocalMessageInteractionState;
import unnamed.Reaction;
import unnamed.ReactionParser;
import unnamed.StringExtensions;
import unnamed.StringUtils2;
import unnamed.TextCodec;
import unnamed.zn0;

public abstract class ConversationInteractionStore {
   /**
    * One lock object per chat key, created on demand and never removed; different chats do not
    * block each other.
    */
   public static final ConcurrentHashMap<String, Object> lockMap = new ConcurrentHashMap<>();

   /**
    * Returns what readInteractions gives back under the chat lock, or an empty mapping when the
    * chat key cannot be built.
    */
   public static Map loadInteractions(Context context, String ownerUsername, String peerUsername) {
      String chatKey = buildChatKey(ownerUsername, peerUsername);
      if (chatKey == null) {
         return EmptyMapping.INSTANCE;
      } else {
         Object lock = lockFor(chatKey);

         Map interactions;
         synchronized (lock) {
            interactions = readInteractions(context, chatKey);
         }

         return interactions;
      }
   }

   /**
    * Returns false for a non-positive id, an invalid chat key, or a non-null reaction whose actor
    * is null or normalizes to null. A null reaction clears the reaction and needs no actor.
    * Otherwise the result is the commit result of writeInteractions.
    */
   public static boolean setReaction(Context context, String ownerUsername, String peerUsername, int messageId, Reaction reaction, String actorUsername) {
      if (messageId <= 0) {
         return false;
      } else {
         String chatKey = buildChatKey(ownerUsername, peerUsername);
         if (chatKey == null) {
            return false;
         } else {
            Object lock = lockFor(chatKey);
            synchronized (lock) {
               Map existing = readInteractions(context, chatKey);
               // Copied into a mutable map because readInteractions can return the shared empty
               // mapping.
               LinkedHashMap nextRaw = new LinkedHashMap<>(existing);
               LocalMessageInteractionState previous = (LocalMessageInteractionState)nextRaw.get(messageId);
               if (previous == null) {
                  previous = new LocalMessageInteractionState();
               }

               String normalizedActor = null;
               if (reaction != null) {
                  if (actorUsername == null) {
                     return false;
                  }

                  normalizedActor = normalizeUsername(actorUsername);
                  if (normalizedActor == null) {
                     return false;
                  }
               }

               // mask 4 keeps the previous important flag
               LocalMessageInteractionState updated = LocalMessageInteractionState.copy(previous, reaction, normalizedActor, false, 4);
               // An entry with no reaction and no important flag is dropped, so clearing the last
               // interaction removes the message id entirely.
               if (updated.reaction == null && !updated.important) {
                  nextRaw.remove(messageId);
               } else {
                  nextRaw.put(messageId, updated);
               }

               return writeInteractions(context, chatKey, nextRaw);
            }
         }
      }
   }

   /**
    * The reaction is passed as null and the owner is kept by the mask. For example, a message
    * holding a reaction stays stored after setImportant(false). A message without a reaction is
    * removed.
    */
   public static boolean setImportant(Context context, String ownerUsername, String peerUsername, int messageId, boolean important) {
      if (messageId <= 0) {
         return false;
      } else {
         String chatKey = buildChatKey(ownerUsername, peerUsername);
         if (chatKey == null) {
            return false;
         } else {
            Object lock = lockFor(chatKey);
            boolean written;
            synchronized (lock) {
               Map existing = readInteractions(context, chatKey);
               LinkedHashMap nextRaw = new LinkedHashMap<>(existing);
               LocalMessageInteractionState previous = (LocalMessageInteractionState)nextRaw.get(messageId);

               // mask 3 keeps the previous reaction and its owner
               LocalMessageInteractionState updated = LocalMessageInteractionState.copy(
                  previous == null ? new LocalMessageInteractionState() : previous, null, null, important, 3);
               if (updated.reaction == null && !updated.important) {
                  nextRaw.remove(messageId);
               } else {
                  nextRaw.put(messageId, updated);
               }

               written = writeInteractions(context, chatKey, nextRaw);
            }
            return written;
         }
      }
   }

   /**
    * Returns true without writing when the id had no stored entry. Otherwise it returns the commit
    * result. A non-positive id or an invalid chat key gives false.
    */
   public static boolean removeInteraction(Context context, String ownerUsername, String peerUsername, int messageId) {
      if (messageId <= 0) {
         return false;
      } else {
         String chatKey = buildChatKey(ownerUsername, peerUsername);
         if (chatKey == null) {
            return false;
         } else {
            Object lock = lockFor(chatKey);
            synchronized (lock) {
               Map existing = readInteractions(context, chatKey);
               LinkedHashMap nextRaw = new LinkedHashMap<>(existing);
               // Boxed explicitly so the removal matches the Integer keys that readInteractions
               // puts into the map.
               if (nextRaw.remove(Integer.valueOf(messageId)) != null) {
                  return writeInteractions(context, chatKey, nextRaw);
               }
            }
            return true;
         }
      }
   }

   /**
    * putIfAbsent keeps the first object stored for a key, so two threads racing on a new chat key
    * end up synchronizing on the same lock.
    */
   public static Object lockFor(String chatKey) {
      ConcurrentHashMap<String, Object> locks = lockMap;
      Object lock = locks.get(chatKey);
      if (lock == null) {
         Object created = new Object();
         Object previous = locks.putIfAbsent(chatKey, created);
         lock = previous != null ? previous : created;
      }

      return lock;
   }

   /**
    * Trims the value and converts it with Locale.US. Blank results and results longer than 100
    * characters give null, which callers treat as invalid input.
    */
   public static String normalizeUsername(String value) {
      String trimmed = StringExtensions.trim(value).toString();
      Locale locale = Locale.US;
      String lowered = zn0.r(locale, trimmed, locale);
      if (!StringExtensions.isBlank(lowered) && lowered.length() <= 100) {
         return lowered;
      }
      return null;
   }

   /**
    * Returns null if either name is invalid or both normalize to the same name, so a chat with
    * oneself has no stored interactions. For example, normalized names "bob" and "alice" sort to
    * give "alice__bob".
    */
   public static String buildChatKey(String ownerUsername, String peerUsername) {
      String owner = normalizeUsername(ownerUsername);
      if (owner == null) {
         return null;
      } else {
         String peer = normalizeUsername(peerUsername);
         if (peer == null) {
            return null;
         } else if (owner.equals(peer)) {
            return null;
         } else {
            // the key is the same whichever side builds it
            return IterableExtensions.joinToString(IterableExtensions.sorted(ListFactory.listOf(new String[]{owner, peer})), "__", null, null, null, 62);
         }
      }
   }

   /**
    * Reads from the "hashi_message_interactions_v1" preferences in mode 0, which is MODE_PRIVATE.
    * It must run under the chat lock, because it can write back. A missing entry, a version other
    * than 1, a stored chat key that differs from the requested one, or any exception during
    * decoding all give an empty mapping. The stored value is left in place in each of those cases.
    */
   public static Map readInteractions(Context context, String chatKey) {
      String rawJson = context
         .getSharedPreferences("hashi_message_interactions_v1", 0)
         .getString(chatKey, null);
      if (rawJson == null) {
         return EmptyMapping.INSTANCE;
      } else {
         try {
            String json = TextCodec.decode(rawJson);
            StoredConversationInteractions payload = new Gson()
               .fromJson(json, StoredConversationInteractions.class);
            if (payload != null && payload.getVersion() == 1 && Equality.areEqual(payload.getChatKey(), chatKey)) {
               LinkedHashMap interactions = new LinkedHashMap<Integer, LocalMessageInteractionState>();
               Iterator<Map.Entry<String, StoredMessageInteractionState>> iterator = payload.getMessages().entrySet().iterator();

               while (iterator.hasNext()) {
                  Map.Entry<String, StoredMessageInteractionState> entry = iterator.next();
                  String messageIdText = entry.getKey();
                  StoredMessageInteractionState storedInteraction = entry.getValue();
                  // Ids that do not parse as integers or are not positive are skipped. For
                  // example, "42" becomes 42, while "abc" and "0" are dropped.
                  Integer messageId = StringUtils2.toIntOrNull(messageIdText);
                  if (messageId != null && messageId > 0) {
                     String reactionValue = storedInteraction.getReaction();
                     Reaction reaction = reactionValue != null ? ReactionParser.parse(reactionValue) : null;
                     String reactionOwnerUsername = null;
                     String storedOwner;
                     // A reaction owner is read only together with a reaction, so an owner stored
                     // without a reaction is discarded.
                     if (reaction != null && (storedOwner = storedInteraction.getReactionOwnerUsername()) != null) {
                        reactionOwnerUsername = normalizeUsername(storedOwner);
                     }

                     boolean important = storedInteraction.getImportant();
                     LocalMessageInteractionState state = new LocalMessageInteractionState(
                        reaction, reactionOwnerUsername, important
                     );
                     if (reaction != null || important) {
                        interactions.put(messageId, state);
                     }
                  }
               }

               // re-save entries that are not yet stored in the encrypted format
               if (!StringUtils2.startsWith(rawJson, "HASHI_LOCAL_CHAT_GCM_V1:", false)) {
                  // The rewritten value contains only the entries that survived the filtering
                  // above.
                  writeInteractions(context, chatKey, interactions);
               }

               return interactions;
            } else {
               return EmptyMapping.INSTANCE;
            }
         } catch (Exception e) {
            return EmptyMapping.INSTANCE;
         }
      }
   }

   /**
    * An empty map removes the chat's key instead of storing an empty payload. commit() writes
    * synchronously, and its boolean becomes the result. Any exception gives false.
    */
   public static boolean writeInteractions(Context context, String chatKey, LinkedHashMap interactions) {
      try {
         SharedPreferences prefs = context.getSharedPreferences("hashi_message_interactions_v1", 0);
         if (interactions.isEmpty()) {
            return prefs.edit().remove(chatKey).commit();
         }

         // Entries pass the filter built from IndexedLambda before they are persisted; if none
         // remain, the key is removed below.
         IterableSource entries = IterableExtensions.asSequence(interactions.entrySet());
         IndexedLambda entryFilter = new IndexedLambda(21);
         FilteredSequence filtered = new FilteredSequence(entries, true, entryFilter);
         Map<String, StoredMessageInteractionState> persisted = new LinkedHashMap<>();
         FilteredSequenceIterator iterator = new FilteredSequenceIterator(filtered);

         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            int messageId = ((Number)entry.getKey()).intValue();
            LocalMessageInteractionState interaction = (LocalMessageInteractionState)entry.getValue();
            // Message ids are stored as decimal string keys, for example 42 becomes "42", and
            // readInteractions parses them back into integers.
            String key = String.valueOf(messageId);
            String persistedOwner = null;
            Reaction reaction = interaction.reaction;
            String reactionValue = reaction != null ? reaction.value : null;
            // The owner is persisted only when a reaction exists, matching the rule
            // readInteractions applies on load.
            if (reaction != null) {
               persistedOwner = interaction.reactionOwnerUsername;
            }

            persisted.put(
               key, new StoredMessageInteractionState(reactionValue, persistedOwner, interaction.important)
            );
         }

         if (persisted.isEmpty()) {
            return prefs.edit().remove(chatKey).commit();
         }

         // The payload carries version 1 and the chat key, which readInteractions checks before it
         // trusts the data. The JSON is then encoded with TextCodec.
         String json = (new Gson()).toJson(new StoredConversationInteractions(1, chatKey, persisted));
         String encoded = TextCodec.encode(json);
         return prefs.edit().putString(chatKey, encoded).commit();
      } catch (Exception e) {
         return false;
      }
   }
}
