/*
 * Seven unrelated suspend tasks share one coroutine class, with caseIndex choosing the task and up
 * to five untyped argument slots carrying its inputs. The tasks are: launching two conference
 * jobs; loading one chat's messages for a date mode and merging in restored backup messages;
 * posting a conference start request; writing a formatted date into a text field state; deciding
 * whether to raise a full-screen intent prompt; syncing a cached file from a server path; and
 * deleting a date range of chat, restored, call and metadata records. A call to invoke first asks
 * create for a fresh instance, which casts the stored slots to the types that case expects, and
 * then runs invokeSuspend on that copy. invokeSuspend dispatches on the same index, and any
 * Throwable it raises leaves through rethrow unchanged.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.torrolio.app.backup.RestoredChatMessage;
import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.storage.DeleteResult;
import com.torrolio.app.storage.LocalChatStorageKt;
import com.torrolio.app.storage.MessageMetaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The arity 2 passed to the superclass matches invoke, which takes the coroutine scope and the
 * completion continuation.
 */
public final class ChatSyncWorker extends SuspendLambdaBase implements j22 {
   /**
    * Cases 0 to 5 have their own branches; any other value falls into the default branch, and
    * create always rebuilds that branch with index 6.
    */
   public final int caseIndex;
   /**
    * The only non-final slot, because case 0 receives its coroutine scope through create after
    * construction rather than through its constructor.
    */
   public Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;

   /**
    * The meaning and type of each slot depend on caseIndex; create and invokeSuspend must cast
    * them the same way for each case, or a ClassCastException follows.
    */
   public ChatSyncWorker(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.fourthArg = fourth;
      this.fifthArg = fifth;
   }

   /**
    * Case 0 uses slots two to five for its four inputs and leaves firstArg null until create
    * stores the launching scope there.
    */
   public ChatSyncWorker(ConferenceRequest request, ConferenceCallback callback, ConferenceRepository repository, DeferredAction onResult, Continuation continuation
   ) {
      super(2, continuation);
      this.caseIndex = 0;
      this.secondArg = request;
      this.thirdArg = callback;
      this.fourthArg = repository;
      this.fifthArg = onResult;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (this.caseIndex) {
         case 0:
            return ((ChatSyncWorker) this.create(completion, coroutineScope)).invokeSuspend(unit);
         case 1:
            return ((ChatSyncWorker) this.create(completion, coroutineScope)).invokeSuspend(unit);
         case 2:
            return ((ChatSyncWorker) this.create(completion, coroutineScope)).invokeSuspend(unit);
         // Cases 3 and 4 drop whatever invokeSuspend returns and hand back Unit instead.
         case 3:
            ((ChatSyncWorker) this.create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 4:
            ((ChatSyncWorker) this.create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 5:
            return ((ChatSyncWorker) this.create(completion, coroutineScope)).invokeSuspend(unit);
         default:
            return ((ChatSyncWorker) this.create(completion, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch (this.caseIndex) {
         case 0:
            // The four-argument constructor fixes caseIndex at 0, so the scope must be assigned
            // afterwards.
            ChatSyncWorker task = new ChatSyncWorker(
               (ConferenceRequest) this.secondArg, (ConferenceCallback) this.thirdArg, (ConferenceRepository) this.fourthArg, (DeferredAction) this.fifthArg, continuation
            );
            task.firstArg = value;
            return task;
         case 1:
            return new ChatSyncWorker(
               (ChatRangeRequest) this.firstArg, (Context) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (HashSet) this.fifthArg, continuation, 1
            );
         case 2:
            return new ChatSyncWorker(
               (List) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (String) this.fifthArg, continuation, 2
            );
         case 3:
            return new ChatSyncWorker(
               (Long) this.firstArg, (CallLogRepository) this.secondArg, (DateLabelSource) this.thirdArg, (Locale) this.fourthArg, (MutableState3) this.fifthArg, continuation, 3
            );
         case 4:
            return new ChatSyncWorker(
               (SharedPreferences) this.firstArg,
               (Context) this.secondArg,
               (MutableState3) this.thirdArg,
               (MutableState3) this.fourthArg,
               (MutableState3) this.fifthArg,
               continuation,
               4
            );
         case 5:
            return new ChatSyncWorker(
               (Context) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (String) this.fifthArg, continuation, 5
            );
         default:
            // Any index that is not 0 to 5 comes back as 6 here, so later runs stay in the default
            // branch.
            return new ChatSyncWorker(
               (Context) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (LocalDate) this.fourthArg, (LocalDate) this.fifthArg, continuation, 6
            );
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.caseIndex) {
            case 0: {
               ResultChecks.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.firstArg;
               ConferenceRequest request = (ConferenceRequest) this.secondArg;
               ConferenceCallback callback = (ConferenceCallback) this.thirdArg;
               ConferenceRepository repository = (ConferenceRepository) this.fourthArg;
               // Two child jobs start in the same scope without waiting on each other. The first
               // gets the request, callback and repository; the second gets the request and
               // onResult. Only the second job is returned.
               CoroutineBuilders.launch(scope, null, null, new LaunchedTask(request, callback, repository, null, 3), 3);
               DeferredAction onResult = (DeferredAction) this.fifthArg;
               return CoroutineBuilders.launch(scope, null, null, new LaunchedAction(request, onResult, null, 7), 3);
            }
            case 1: {
               String user = (String) this.thirdArg;
               Context context = (Context) this.secondArg;
               String partner = (String) this.fourthArg;
               ResultChecks.throwOnFailure(result);
               ChatRangeRequest request = (ChatRangeRequest) this.firstArg;
               LocalDate singleDate = request.singleDate;
               LocalDate endDate = request.endDate;
               LocalDate startDate = request.startDate;
               // Ordinal 0 is a trailing seven-day window, 1 a single date and 2 an explicit start
               // and end range.
               DateSelectionMode mode = request.mode;
               List stored;
               // Each mode prefers an indexed load. It falls back to loadAll when the chat has no
               // date index, when the mode's dates are missing, or when loadRange or loadDay
               // returns null.
               switch (mode.ordinal()) {
                  case 0:
                     if (LocalChatStorageKt.hasDateIndex(context, user, partner)) {
                        LocalDate today = LocalDate.now();
                        // Subtracting 6 gives an inclusive window of seven days ending today; for
                        // example, a today of day 10 loads days 4 through 10.
                        LocalDate weekStart = today.minusDays(6L);
                        stored = LocalChatStorageKt.loadRange(context, user, partner, weekStart, today);
                        if (stored == null) {
                           stored = LocalChatStorageKt.loadAll(context, user, partner);
                        }
                     } else {
                        stored = LocalChatStorageKt.loadAll(context, user, partner);
                     }
                     break;
                  case 1:
                     if (singleDate == null) {
                        stored = LocalChatStorageKt.loadAll(context, user, partner);
                     } else if (LocalChatStorageKt.hasDateIndex(context, user, partner)) {
                        stored = LocalChatStorageKt.loadDay(context, user, partner, singleDate);
                        if (stored == null) {
                           stored = LocalChatStorageKt.loadAll(context, user, partner);
                        }
                     } else {
                        stored = LocalChatStorageKt.loadAll(context, user, partner);
                     }
                     break;
                  case 2:
                     if (startDate != null && endDate != null) {
                        if (LocalChatStorageKt.hasDateIndex(context, user, partner)) {
                           stored = LocalChatStorageKt.loadRange(context, user, partner, startDate, endDate);
                           if (stored == null) {
                              stored = LocalChatStorageKt.loadAll(context, user, partner);
                           }
                        } else {
                           stored = LocalChatStorageKt.loadAll(context, user, partner);
                        }
                     } else {
                        stored = LocalChatStorageKt.loadAll(context, user, partner);
                     }
                     break;
                  default:
                     // An ordinal outside 0 to 2 goes to fail instead of loading anything.
                     Preconditions6.fail();
                     return null;
               }

               Locale locale = Locale.getDefault();
               // The pattern uses the device default locale and is handed to the mapper together
               // with the user and the knownIds set from fifthArg.
               SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
               SequenceSource source = new SequenceSource(1, stored);
               MessageFilter2 filter = new MessageFilter2(context, user, partner, 0);
               // The stored entries are filtered by MessageFilter2 for this context, user and
               // partner, mapped through ChatActions, and collected into localMessages.
               FilteringSequence filtered = new FilteringSequence(source, false, filter);
               HashSet knownIds = (HashSet) this.fifthArg;
               ChatActions mapper = new ChatActions(user, knownIds, format, 4);
               List localMessages = SequenceOps.toList(new MappedSequence(filtered, 4, mapper));

               // restored backup messages; null means the per-day lookup was not possible
               List restored = null;
               // The restored-message lookup repeats the mode split, but it only tries the per-day
               // store after migrateLegacyChats returns true.
               switch (mode.ordinal()) {
                  case 0:
                     if (RestoredChatStore.migrateLegacyChats(context)) {
                        LocalDate today = LocalDate.now();
                        // Per-day loading for the window also requires migration to be complete;
                        // otherwise restored stays null.
                        if (RestoredChatStore.isMigrationComplete(context)) {
                           try {
                              ArrayList collected = new ArrayList<>();
                              LocalDate day = today.minusDays(6L);
                              boolean complete = true;
                              // This makes seven loadForDate calls, one per day. A null for any
                              // day abandons the partial list, leaving restored null so the
                              // full-scan fallback below runs instead.
                              while (!day.isAfter(today)) {
                                 List dayMessages = RestoredChatStore.loadForDate(context, partner, day);
                                 if (dayMessages == null) {
                                    complete = false;
                                    break;
                                 }
                                 collected.addAll(dayMessages);
                                 day = day.plusDays(1L);
                              }
                              if (complete) {
                                 restored = CollectionOps.sortedWith(collected, new RestoredMessageComparator(7));
                              }
                           } catch (Exception ignored) {
                           }
                        }
                     }
                     break;
                  case 1:
                     if (singleDate != null && RestoredChatStore.migrateLegacyChats(context)) {
                        // loadForDate may itself return null here, which likewise triggers the
                        // fallback.
                        restored = RestoredChatStore.loadForDate(context, partner, singleDate);
                     }
                     break;
                  case 2:
                     if (startDate != null && endDate != null && RestoredChatStore.migrateLegacyChats(context)) {
                        if (RestoredChatStore.isMigrationComplete(context)) {
                           // Ordering the bounds with minOf and maxOf lets a reversed range work;
                           // a start of day 9 and an end of day 3 still walks days 3 through 9.
                           LocalDate day = (LocalDate) Comparisons.minOf(startDate, endDate);
                           LocalDate lastDay = (LocalDate) Comparisons.maxOf(startDate, endDate);
                           try {
                              ArrayList collected = new ArrayList<>();
                              boolean complete = true;
                              while (!day.isAfter(lastDay)) {
                                 List dayMessages = RestoredChatStore.loadForDate(context, partner, day);
                                 if (dayMessages == null) {
                                    complete = false;
                                    break;
                                 }
                                 collected.addAll(dayMessages);
                                 day = day.plusDays(1L);
                              }
                              if (complete) {
                                 restored = CollectionOps.sortedWith(collected, new RestoredMessageComparator(6));
                              }
                           } catch (Exception ignored) {
                           }
                        }
                     }
                     break;
                  default:
                     Preconditions6.fail();
                     return null;
               }
               // The fallback loads every restored chat message and keeps those whose chat user
               // equals the partner.
               if (restored == null) {
                  ArrayList matching = new ArrayList<>();
                  for (Object item : RestoredChatStore.loadRestoredChats(context)) {
                     if (EqualityUtils.areEqual(((RestoredChatMessage) item).getChatUser(), partner)) {
                        matching.add(item);
                     }
                  }
                  restored = matching;
               }

               // Each restored message becomes a ChatMessage carrying its id, sender, text,
               // creation time, deleted flag and delivered flag, with fixed defaults for every
               // other field.
               ArrayList converted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(restored, 10));
               for (RestoredChatMessage message : (List<RestoredChatMessage>) restored) {
                  int id = message.getId();
                  String sender = message.getSender();
                  String text = message.getMessage();
                  String createdAt = message.getCreatedAt();
                  boolean deleted = message.isDeleted();
                  boolean delivered = message.isDelivered();
                  converted.add(new ChatMessage(id, sender, text, null, null, null, null, null, null, null,
                        null, null, null, null, createdAt, deleted, delivered, false, false, false, null,
                        true, false, null, 0L, false, false, null, null, null, null));
               }

               // local messages first, restored ones only when their id is not present yet
               int capacity = converted.size() + localMessages.size();
               // Local messages go in first, so when a restored message shares an id with a local
               // one, the local copy wins.
               MultiBuilder merger = new MultiBuilder(capacity);
               ArrayList merged = (ArrayList) merger.content;
               Iterator localIterator = localMessages.iterator();
               while (localIterator.hasNext()) {
                  merger.add((ChatMessage) localIterator.next());
               }
               for (Object item : converted) {
                  ChatMessage message = (ChatMessage) item;
                  // keyIndex is checked by message id, so restored messages whose id is already
                  // present are skipped.
                  if (((HashMap) merger.keyIndex).containsKey(message.getId())) {
                     continue;
                  }
                  int position = merged.size();
                  merged.add(message);
                  // The appended restored message is registered with the merger at its position in
                  // merged, the same backing list that is sorted and returned.
                  merger.index(position, message);
               }
               // The merged list is reordered by MessageComparator before it is returned, so
               // insertion order does not reach the caller.
               return CollectionOps.sortedWith(merged, new MessageComparator(8));
            }
            case 2: {
               ResultChecks.throwOnFailure(result);
               Exception failure;
               try {
                  JSONArray participants = new JSONArray();
                  Iterable requested = (List) this.firstArg;
                  HashSet seen = new HashSet<>();
                  ArrayList unique = new ArrayList<>();
                  // participants that differ only in letter case are sent once
                  for (Object item : requested) {
                     // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                     // language. For example, ["Ann", "ann", "Bob"] sends ["Ann", "Bob"], keeping
                     // the first spelling and the original order.
                     String lower = ((String) item).toLowerCase(Locale.ROOT);
                     if (seen.add(lower)) {
                        unique.add(item);
                     }
                  }
                  for (Object item : unique) {
                     participants.put((String) item);
                  }
                  FormBuilder form = new FormBuilder(6);
                  // The form carries the username, device id, original partner, the participant
                  // JSON array and the conference type, taken from slots two to five.
                  form.add("username", (String) this.secondArg);
                  form.add("device_id", (String) this.thirdArg);
                  form.add("original_partner", (String) this.fourthArg);
                  form.add("participants_json", participants.toString());
                  form.add("conference_type", (String) this.fifthArg);
                  FormContent body = form.build();
                  MultiBuilder requestBuilder = new MultiBuilder(12, (byte) 0);
                  requestBuilder.url(ServerAddress.base() + "/start_conference.php");
                  requestBuilder.method("POST", body);
                  HttpRequest request = requestBuilder.build();
                  HttpClient client = HttpClientHolder.client;
                  // execute runs the request synchronously on the current thread.
                  HttpResponse response = new HttpCall(client, request).execute();
                  ConferenceResult conferenceResult;
                  try {
                     ResponseContent content = response.body;
                     String text = null;
                     if (content != null) {
                        text = content.string();
                     }
                     // A missing body becomes an empty string, which fails JSON parsing and yields
                     // the "Invalid server response" result.
                     if (text == null) {
                        text = "";
                     }
                     JSONObject json;
                     try {
                        json = new JSONObject(text);
                     } catch (Exception e) {
                        json = null;
                     }
                     if (json == null) {
                        conferenceResult = new ConferenceResult("Invalid server response");
                     } else {
                        // Missing keys fall back to defaults: success false, room id 0, empty
                        // status and error, and kicked false.
                        boolean success = json.optBoolean("success", false);
                        long roomId = json.optLong("room_id", 0L);
                        String status = json.optString("status", "");
                        boolean kicked = json.optBoolean("kicked", false);
                        String error = json.optString("error", "");
                        conferenceResult = new ConferenceResult(roomId, status, error, success, kicked);
                     }
                  } catch (Throwable useFailure) {
                     // On a failure while reading, the response is closed with the failure
                     // attached and the failure is rethrown. An Exception then reaches the outer
                     // catch; other Throwables leave through rethrow.
                     Closeables.closeFinally(response, useFailure);
                     throw useFailure;
                  }
                  // On the normal path the response is closed before the parsed result is
                  // returned.
                  response.close();
                  return conferenceResult;
               } catch (Exception e) {
                  failure = e;
               }
               String message = failure.getMessage();
               // Any Exception from building, sending or reading the request becomes a failed
               // ConferenceResult carrying the exception message, or the fixed text when the
               // message is null.
               return new ConferenceResult(message == null ? "Conference start failed" : message);
            }
            case 3: {
               ResultChecks.throwOnFailure(result);
               Long millis = (Long) this.firstArg;
               // A null timestamp leaves the field state untouched.
               if (millis != null) {
                  CallLogRepository repository = (CallLogRepository) this.secondArg;
                  DateLabelSource labelSource = (DateLabelSource) this.thirdArg;
                  Locale locale = (Locale) this.fourthArg;
                  MutableState3 state = (MutableState3) this.fifthArg;
                  long value = millis.longValue();
                  String pattern = labelSource.pattern;
                  ZoneId zone = CallLogRepository.zone;
                  DateTimeFormatter formatter = DateFormatters.create(pattern, locale, repository.formatConfig);
                  // The epoch milliseconds are converted in CallLogRepository's zone and reduced
                  // to a local date before formatting, so only the calendar day appears in the
                  // text.
                  String text = Instant.ofEpochMilli(value).atZone(CallLogRepository.zone).toLocalDate().format(formatter);
                  // cursor at the end of the text
                  long selection = text.length() == 0 ? TextRanges.ZERO : RangePacking.pack(text.length(), text.length());
                  ChatRangeRequest fieldValue = new ChatRangeRequest(selection, text, 4);
                  ValueSaver saver = DateFieldDefaults.saver;
                  // The field state gets a new ChatRangeRequest holding the text and its
                  // end-of-text selection.
                  state.setValue(fieldValue);
               }
               return Unit.INSTANCE;
            }
            case 4: {
               SharedPreferences prefs = (SharedPreferences) this.firstArg;
               Unit unit = Unit.INSTANCE;
               ResultChecks.throwOnFailure(result);
               // The prompt is considered only when the thirdArg flag is true, the fourthArg text
               // is not blank, the device runs API 34 or later, and prompt_handled_v1 is unset.
               // The SDK check also guards canUseFullScreenIntent, which only exists from API 34.
               if ((Boolean) ((MutableState3) this.thirdArg).getValue() && !StringOps.isBlank((String) ((MutableState3) this.fourthArg).getValue())
                     && Build.VERSION.SDK_INT >= 34 && !prefs.getBoolean("prompt_handled_v1", false)) {
                  // If full-screen intents are already allowed, the prompt is marked handled in
                  // the preferences; otherwise the fifthArg state is set to true.
                  if (((Context) this.secondArg).getSystemService(NotificationManager.class).canUseFullScreenIntent()) {
                     PromptPreferences.markHandled(prefs);
                  } else {
                     ((MutableState3) this.fifthArg).setValue(Boolean.TRUE);
                  }
               }
               return unit;
            }
            case 5: {
               // The outcome starts as UNCHANGED and keeps that value when the local file already
               // matches the new path.
               FileSyncResult outcome = FileSyncResult.UNCHANGED;
               FileSyncResult failed = FileSyncResult.FAILED;
               ResultChecks.throwOnFailure(result);
               Context context = (Context) this.firstArg;
               String baseUrl = (String) this.secondArg;
               String fileKey = (String) this.thirdArg;
               String remotePath = (String) this.fourthArg;
               String previousPath = (String) this.fifthArg;
               String newPath;
               // A path that is null, blank after trimming, or the word null in any letter case
               // counts as absent; for example, " NULL " becomes null.
               if (remotePath == null || (newPath = StringOps.trim(remotePath).toString()) == null || StringOps.isBlank(newPath)
                     || newPath.equalsIgnoreCase("null")) {
                  newPath = null;
               }
               String oldPath;
               if (previousPath == null || (oldPath = StringOps.trim(previousPath).toString()) == null || StringOps.isBlank(oldPath)
                     || oldPath.equalsIgnoreCase("null")) {
                  oldPath = null;
               }
               File target = CachedFileLocator.fileFor(context, fileKey);
               // When there is no new path, any cached file is deleted. The result is REMOVED if
               // an old path or a file existed, and UNCHANGED otherwise.
               if (newPath == null) {
                  boolean hadFile = true;
                  if (oldPath == null && !target.exists()) {
                     hadFile = false;
                  }
                  if (target.exists()) {
                     try {
                        target.delete();
                     } catch (Throwable ignored) {
                     }
                  }
                  if (hadFile) {
                     outcome = FileSyncResult.REMOVED;
                  }
               } else if (!newPath.equals(oldPath) || !target.exists() || target.length() <= 0L) {
                  // Trailing slashes on the base are cut and exactly one is added back; for
                  // example, "base//" becomes "base/".
                  String base = StringOps.trimEnd(baseUrl, '/') + "/";
                  ParsedUrl baseParsed;
                  try {
                     UrlBuilder builder = new UrlBuilder();
                     builder.parse(null, base);
                     baseParsed = builder.build();
                  } catch (IllegalArgumentException e) {
                     baseParsed = null;
                  }
                  // Every break out of this block ends at the FAILED outcome below it; only a
                  // successful swap returns UPDATED from inside.
                  download: {
                     if (baseParsed == null) {
                        break download;
                     }
                     ParsedUrl resolved;
                     try {
                        UrlBuilder builder = new UrlBuilder();
                        // The path is first parsed as a full URL with no base; a relative path
                        // fails that parse and is handled next.
                        builder.parse(null, newPath);
                        resolved = builder.build();
                     } catch (IllegalArgumentException e) {
                        resolved = null;
                     }
                     if (resolved == null) {
                        // a relative path is resolved against the base URL
                        int start = 0;
                        // Leading slashes are stripped before parsing against the base; for
                        // example, "//img/a.png" becomes "img/a.png".
                        while (start < newPath.length() && newPath.charAt(start) == '/') {
                           start++;
                        }
                        String relative = newPath.substring(start);
                        UrlBuilder relativeBuilder;
                        try {
                           relativeBuilder = new UrlBuilder();
                           relativeBuilder.parse(baseParsed, relative);
                        } catch (IllegalArgumentException e) {
                           relativeBuilder = null;
                        }
                        if (relativeBuilder != null) {
                           resolved = relativeBuilder.build();
                        } else {
                           resolved = null;
                        }
                        if (resolved == null) {
                           break download;
                        }
                     }
                     // only download from the same origin as the base URL
                     ParsedUrl source = null;
                     // The resolved URL must match the base on scheme, host, port and identity;
                     // any difference ends in FAILED without a request.
                     if (EqualityUtils.areEqual(resolved.scheme, baseParsed.scheme) && EqualityUtils.areEqual(resolved.host, baseParsed.host)
                           && resolved.port == baseParsed.port && EqualityUtils.stringEquals(resolved.identity(), baseParsed.identity(), false)) {
                        source = resolved;
                     }
                     if (source == null) {
                        break download;
                     }
                     // The body is written to a sibling ".next" file, so the cached file is not
                     // touched until a complete, non-empty download exists.
                     File temp = new File(target.getParentFile(), target.getName() + ".next");
                     try {
                        if (temp.exists()) {
                           temp.delete();
                        }
                        MultiBuilder requestBuilder = new MultiBuilder(12, (byte) 0);
                        requestBuilder.content = source;
                        requestBuilder.get();
                        HttpRequest request = requestBuilder.build();
                        HttpClient client = HttpClientHolder.client;
                        HttpResponse response = new HttpCall(client, request).execute();
                        boolean copied = false;
                        try {
                           // An unsuccessful status or a missing body leaves copied false, which
                           // ends in FAILED.
                           if (response.isSuccessful()) {
                              ResponseContent body = response.body;
                              if (body != null) {
                                 InputStream input = body.source().inputStream();
                                 try {
                                    FileOutputStream output = new FileOutputStream(temp);
                                    try {
                                       StreamUtils.copy(input, output);
                                       output.flush();
                                    } catch (Throwable writeFailure) {
                                       // The output stream, the input stream and the response are
                                       // each closed with the current failure attached before it
                                       // is rethrown.
                                       Closeables.closeFinally(output, writeFailure);
                                       throw writeFailure;
                                    }
                                    output.close();
                                 } catch (Throwable readFailure) {
                                    Closeables.closeFinally(input, readFailure);
                                    throw readFailure;
                                 }
                                 input.close();
                                 copied = true;
                              }
                           }
                        } catch (Throwable responseFailure) {
                           Closeables.closeFinally(response, responseFailure);
                           throw responseFailure;
                        }
                        response.close();
                        if (!copied) {
                           break download;
                        }
                        // An empty or absent temporary file is deleted and counts as FAILED.
                        if (temp.exists() && temp.length() > 0L) {
                           // If the direct rename fails, the old file is moved to ".previous", the
                           // new file is moved into place, and the old file is restored from the
                           // backup if that second move fails.
                           if (!temp.renameTo(target)) {
                              // move the old file aside so it can be restored if the swap fails
                              File backup = new File(target.getParentFile(), target.getName() + ".previous");
                              if (backup.exists()) {
                                 backup.delete();
                              }
                              boolean existed = target.exists();
                              if (existed && !target.renameTo(backup)) {
                                 temp.delete();
                                 break download;
                              }
                              if (!temp.renameTo(target)) {
                                 if (existed && backup.exists()) {
                                    backup.renameTo(target);
                                 }
                                 temp.delete();
                                 break download;
                              }
                              if (backup.exists()) {
                                 backup.delete();
                              }
                           }
                           return FileSyncResult.UPDATED;
                        }
                        temp.delete();
                        break download;
                     } catch (Exception e) {
                        if (temp.exists()) {
                           temp.delete();
                        }
                     }
                  }
                  outcome = failed;
               }
               return outcome;
            }
            default: {
               ResultChecks.throwOnFailure(result);
               boolean changed = true;
               // The chat cache for this user and partner is invalidated before the stored
               // messages in the range are deleted.
               ChatCache.invalidate((Context) this.firstArg, (String) this.secondArg, (String) this.thirdArg);
               // The DeleteResult is kept so its items can be removed from the message metadata at
               // the end.
               DeleteResult deleted = LocalChatStorageKt.deleteRange((Context) this.firstArg, (String) this.secondArg, (String) this.thirdArg,
                     (LocalDate) this.fourthArg, (LocalDate) this.fifthArg);
               Context context = (Context) this.firstArg;
               String partner = (String) this.thirdArg;
               LocalDate from = (LocalDate) this.fourthArg;
               LocalDate to = (LocalDate) this.fifthArg;
               // drop restored messages of this chat that fall in the range
               try {
                  // A restored message is removed only when it belongs to this partner and its
                  // date key parses to a day inside the inclusive range. Messages with other
                  // partners or unreadable dates are kept, the store is rewritten only if
                  // something was removed, and any failure is ignored.
                  LocalDate start = (LocalDate) Comparisons.minOf(from, to);
                  LocalDate end = (LocalDate) Comparisons.maxOf(from, to);
                  Iterable restored = RestoredChatStore.loadRestoredChats(context);
                  ArrayList kept = new ArrayList<>();
                  int removedCount = 0;
                  for (Object item : restored) {
                     RestoredChatMessage message = (RestoredChatMessage) item;
                     boolean inRange = false;
                     if (EqualityUtils.areEqual(message.getChatUser(), partner)) {
                        String day = RestoredChatStore.dateKey(message);
                        if (day != null) {
                           LocalDate date;
                           try {
                              date = LocalDate.parse(day);
                           } catch (Exception e) {
                              date = null;
                           }
                           if (date != null) {
                              inRange = !date.isBefore(start) && !date.isAfter(end);
                              if (inRange) {
                                 removedCount++;
                              }
                           }
                        }
                     }
                     if (!inRange) {
                        kept.add(item);
                     }
                  }
                  if (removedCount != 0) {
                     RestoredChatStore.saveRestoredChats(context, kept);
                  }
               } catch (Exception ignored) {
               }

               Context callContext = (Context) this.firstArg;
               String user = (String) this.secondArg;
               String callPartner = (String) this.thirdArg;
               LocalDate callFrom = (LocalDate) this.fourthArg;
               LocalDate callTo = (LocalDate) this.fifthArg;
               // Call history is filtered to calls that CallMatcher accepts for this user and
               // partner, then to calls inside the range. Their ids are collected, and the call
               // list is saved without them only when at least one matched.
               LocalDate rangeStart = (LocalDate) Comparisons.minOf(callFrom, callTo);
               LocalDate rangeEnd = (LocalDate) Comparisons.maxOf(callFrom, callTo);
               Iterable calls = CallHistoryStore.load(callContext, user);
               SequenceSource callSource = new SequenceSource(1, calls);
               CallMatcher matcher = new CallMatcher(2, user, callPartner);
               FilteringSequence partnerCalls = new FilteringSequence(callSource, true, matcher);
               DateRangeFilter rangeFilter = new DateRangeFilter(rangeStart, 12, rangeEnd);
               FilteringSequence callsInRange = new FilteringSequence(partnerCalls, true, rangeFilter);
               ItemSelector idSelector = new ItemSelector(12);
               Set removedIds = SequenceOps.toSet(new MappedSequence(callsInRange, 4, idSelector));
               if (!removedIds.isEmpty()) {
                  ArrayList remaining = new ArrayList<>();
                  for (Object item : calls) {
                     if (!removedIds.contains(((CallInfo) item).getId())) {
                        remaining.add(item);
                     }
                  }
                  CallHistoryStore.save(callContext, user, remaining);
               }
               LocalDate clearedStart = (LocalDate) Comparisons.minOf(rangeStart, rangeEnd);
               LocalDate clearedEnd = (LocalDate) Comparisons.maxOf(rangeStart, rangeEnd);
               ArrayList clearedRanges = ClearedRangeStore.load(callContext, user, callPartner);
               // The cleared range is put ahead of the previously stored cleared ranges for this
               // chat before saving.
               ClearedRangeStore.save(callContext, user, callPartner,
                     CollectionOps.plus(CollectionUtils.listOf(new DateRange(clearedStart, clearedEnd)), clearedRanges));
               removedIds.size();

               ConcurrentHashMap cache = MessageMetaStore.cache;
               Context metaContext = (Context) this.firstArg;
               String metaUser = (String) this.secondArg;
               String metaPartner = (String) this.thirdArg;
               Collection removedItems = (Collection) deleted.items;
               Iterable removedIterable = removedItems;
               SequenceSource removedSource = new SequenceSource(1, removedIterable);
               ItemSelector keyFilter = new ItemSelector(22);
               // The deleted items pass through the ItemSelector filter, and the survivors
               // themselves become the keys removed from the metadata map.
               FilteringSequence keys = new FilteringSequence(removedSource, true, keyFilter);
               HashSet keySet = new HashSet<>();
               Iterator keyIterator = keys.iterator();
               while (keyIterator.hasNext()) {
                  keySet.add(keyIterator.next());
               }
               if (!keySet.isEmpty()) {
                  String storeKey = MessageMetaStore.keyFor(metaUser, metaPartner);
                  // With no store key for this user and partner, the method reports false.
                  if (storeKey == null) {
                     changed = false;
                  } else {
                     // The per-key lock keeps the load, remove and save steps for one chat from
                     // interleaving with other holders of the same lock. The map is saved only
                     // when removeAll changed it, and the result stays true when no key matched.
                     synchronized (MessageMetaStore.lockFor(storeKey)) {
                        Map current = MessageMetaStore.load(metaContext, storeKey);
                        LinkedHashMap updated = new LinkedHashMap<>(current);
                        if (updated.keySet().removeAll(keySet)) {
                           changed = MessageMetaStore.save(metaContext, storeKey, updated);
                        }
                     }
                  }
               }
               // The result is true unless the store key was null or the metadata save returned
               // false.
               return changed;
            }
         }
      } catch (Throwable thrown) {
         // Everything thrown, checked or not, leaves through rethrow without being wrapped.
         throw rethrow(thrown);
      }
   }

   // lets checked exceptions pass without a throws clause
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is and no
      // RuntimeException is ever returned.
      throw (T) thrown;
   }
}
