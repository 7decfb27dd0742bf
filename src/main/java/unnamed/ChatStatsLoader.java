/*
 * Runs one of eight background jobs on a conversation's local chat storage as a two-argument
 * suspend lambda, with the job picked by stage. invoke always asks create for a fresh copy bound
 * to the caller's continuation, then runs compute on that copy, which does the work synchronously
 * and returns the result directly. The jobs load the sorted date index, run the v2 migration,
 * measure an aspect ratio, map messages by id, check auto-reply, build a statistics summary,
 * return the raw message list, or load stored interactions. Each copy carries only the stage, the
 * context and the two strings, all final.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.storage.ConversationInteractionStore;
import com.torrolio.app.storage.LocalChatStorageKt;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ChatStatsLoader extends SuspendLambdaBase implements Function2 {
    /**
     * Passed to every storage call. Case 0 requires it to be non-null, case 2 passes it to
     * getImageAspectRatio before falling back to mediaPath, and case 5 compares it with each
     * message's sender.
     */
    public final String conversationId;
    /**
     * Second part of each storage lookup key. In case 2 it is the fallback media location, either
     * a content URI or a file path.
     */
    public final String mediaPath;
    public final Context appContext;

    /**
     * Selects the job in invoke, create and compute. Values 0 to 6 pick their own case. Any other
     * value, including the 7 that create produces for unknown stages, runs the interactions load.
     */
    public final int stage;
    
    /**
     * The 2 given to the base is the lambda's arity, matching invoke's scope and continuation
     * arguments.
     */
    public ChatStatsLoader(final int n, final Continuation continuation, final Context context, final String conversationId, final String mediaPath) {
        super(2, continuation);
        this.stage = n;
        this.appContext = context;
        this.conversationId = conversationId;
        this.mediaPath = mediaPath;
    }
    
    /**
     * Builds only stage 2 jobs. The argument order differs here, with both strings first and the
     * continuation last, and create uses this order for case 2.
     */
    public ChatStatsLoader(final String s, final String s2, final Context appContext, final Continuation continuation) {
        super(2, continuation);
        stage = 2;
        conversationId = s;
        mediaPath = s2;
        this.appContext = appContext;
    }
    
    /**
     * Every stage takes the same route: p0 is cast to the scope and p1 to the continuation, a new
     * copy is created, and compute runs with Unit as the resumed value so its failure check
     * passes.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
    	
    	final int stage = this.stage;
        final Unit a = Unit.INSTANCE;
    
        switch (stage) {
            case 0: {
                return ((ChatStatsLoader)this.create((Continuation)p1, (CoroutineScope)p0)).compute(a);
            }
            case 1: {
                return ((ChatStatsLoader)this.create((Continuation)p1, (CoroutineScope)p0)).compute(a);
            }
            case 2: {
                return ((ChatStatsLoader)this.create((Continuation)p1, (CoroutineScope)p0)).compute(a);
            }
            case 3: {
                return ((ChatStatsLoader)this.create((Continuation)p1, (CoroutineScope)p0)).compute(a);
            }
            case 4: {
                return ((ChatStatsLoader)this.create((Continuation)p1, (CoroutineScope)p0)).compute(a);
            }
            case 5: {
                return ((ChatStatsLoader)this.create((Continuation)p1, (CoroutineScope)p0)).compute(a);
            }
            case 6: {
                return ((ChatStatsLoader)this.create((Continuation)p1, (CoroutineScope)p0)).compute(a);
            }
            default: {
                return ((ChatStatsLoader)this.create((Continuation)p1, (CoroutineScope)p0)).compute(a);
            }
        }
    }
    
    /**
     * Copies the context and both strings into a new loader that holds the given continuation; the
     * scope argument o is ignored. Stage 2 goes through its own constructor, and any unknown stage
     * becomes 7, which compute still routes to the default case.
     */
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
    	
        switch (this.stage) {
            case 0: {
                return new ChatStatsLoader(0, continuation, appContext, this.conversationId, this.mediaPath);
            }
            case 1: {
                return new ChatStatsLoader(1, continuation, appContext, this.conversationId, this.mediaPath);
            }
            case 2: {
                return new ChatStatsLoader(this.conversationId, this.mediaPath, appContext, continuation);
            }
            case 3: {
                return new ChatStatsLoader(3, continuation, appContext, this.conversationId, this.mediaPath);
            }
            case 4: {
                return new ChatStatsLoader(4, continuation, appContext, this.conversationId, this.mediaPath);
            }
            case 5: {
                return new ChatStatsLoader(5, continuation, appContext, this.conversationId, this.mediaPath);
            }
            case 6: {
                return new ChatStatsLoader(6, continuation, appContext, this.conversationId, this.mediaPath);
            }
            default: {
                return new ChatStatsLoader(7, continuation, appContext, this.conversationId, this.mediaPath);
            }
        }
    }
    
    /**
     * o is the value the coroutine resumes with. Each case hands it to throwOnFailure first, so a
     * failure result is rethrown before any storage is touched.
     */
    @Override
    public final Object compute(final Object o) {
        switch (this.stage) {
            case 0: {
                ResultUtils.throwOnFailure(o);
                final Context appContext = this.appContext;
                final String conversationId = this.conversationId;
                final String mediaPath = this.mediaPath;
                final ConcurrentHashMap locks = LocalChatStorageKt.locks;
                // Fails fast with a NullPointerException when conversationId is null, before a
                // storage key is built.
                conversationId.getClass();
                final String conversationKey = LocalChatStorageKt.conversationKey(conversationId, mediaPath);
                List dates;
                // The read runs while holding the lock object returned for this conversation key,
                // so it does not interleave with other code that takes the same lock.
                synchronized (LocalChatStorageKt.lockFor(conversationKey)) {
                    loaded: {
                        // a single unparsable entry makes the whole index unusable
                        unusable: {
                            // An unmigrated conversation has no date index, so this path skips
                            // straight to the null result.
                            if (LocalChatStorageKt.isMigrated(appContext, conversationKey)) {
                                final ArrayList storedDates = LocalChatStorageKt.loadDateIndex(appContext, conversationKey);
                                final ArrayList parsedDates = new ArrayList<>();
                                final int size = storedDates.size();
                                int i = 0;
                                while (i < size) {
                                    final Object stored = storedDates.get(i);
                                    i++;
                                    final String text = (String)stored;
                                    final LocalDate date;
                                    try {
                                        date = LocalDate.parse(text);
                                    }
                                    catch (Exception ex) {
                                        break unusable;
                                    }
                                    parsedDates.add(date);
                                }
                                // Converting through a set drops duplicate dates before sorting
                                // with DateComparators.ORDER. For example, four stored entries of
                                // which two are equal yield three sorted dates.
                                dates = CollectionUtils.sortedWith(CollectionUtils.toList(CollectionUtils.toMutableSet(parsedDates)), DateComparators.ORDER);
                                break loaded;
                            }
                        }
                        // Reached when the conversation is not migrated or any entry fails to
                        // parse. Callers get null rather than a partial list.
                        dates = null;
                    }
                }
                return dates;
            }
            case 1: {
                ResultUtils.throwOnFailure(o);
                // Migration is delegated entirely to the storage helper, and its result is
                // returned as is.
                return LocalChatStorageKt.migrateToV2(this.appContext, this.conversationId, this.mediaPath);
            }
            case 2: {
                final String mediaPath2 = this.mediaPath;
                ResultUtils.throwOnFailure(o);
                final String conversationId2 = this.conversationId;
                Float ratio;
                // A non-blank conversationId wins and goes to getImageAspectRatio. Only when it is
                // null or blank is mediaPath tried.
                if (conversationId2 != null && !StringUtils.isBlank(conversationId2)) {
                    ratio = MediaUtils3.getImageAspectRatio(conversationId2);
                }
                else {
                    if (mediaPath2 != null && !StringUtils.isBlank(mediaPath2)) {
                        final Uri parse = StringUtils2.startsWith(mediaPath2, "content://", true) ? Uri.parse(mediaPath2) : Uri.fromFile(new File(mediaPath2));
                        final Context appContext2 = this.appContext;
                        parse.getClass();
                        final EncryptedKeyEntry extractVideoSize = MediaUtils3.extractVideoSize(appContext2, parse, mediaPath2);
                        if (extractVideoSize != null) {
                            final int intValue = ((Number)extractVideoSize.first).intValue();
                            final int intValue2 = ((Number)extractVideoSize.second).intValue();
                            // Both values must be positive so the division is defined. For
                            // example, first 1920 and second 1080 return about 1.778, while a
                            // missing or zero size falls through to null.
                            if (intValue > 0 && intValue2 > 0) {
                                return (float)intValue / intValue2;
                            }
                        }
                    }
                    ratio = null;
                }
                return ratio;
            }
            case 3: {
                ResultUtils.throwOnFailure(o);
                final Iterable iterable = LocalChatStorageKt.loadMediaPaths(this.appContext, this.conversationId, this.mediaPath);
                // The map is presized from the message count, using 10 when the iterable has no
                // known size, with a floor of 16. LinkedHashMap keeps load order, and a repeated
                // id keeps the later message.
                final int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                final Map messagesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (final Object next : iterable) {
                    messagesById.put(Integer.valueOf(((ChatMessage)next).getId()), next);
                }
                return messagesById;
            }
            case 4: {
                ResultUtils.throwOnFailure(o);
                // The application context is used rather than the stored one, and the getClass
                // call rejects a null result with a NullPointerException.
                final Context applicationContext = this.appContext.getApplicationContext();
                applicationContext.getClass();
                return AutoReplyManager.shouldAutoReply(applicationContext, this.conversationId, this.mediaPath);
            }
            case 5: {
                ResultUtils.throwOnFailure(o);
                final Context appContext3 = this.appContext;
                final String conversationId3 = this.conversationId;
                final Iterable iterable = LocalChatStorageKt.loadMediaPaths(appContext3, conversationId3, this.mediaPath);
                // Deleted messages are dropped here, so none of the counts below include them.
                final ArrayList list = new ArrayList<>();
                for (final Object next : iterable) {
                    if (!((ChatMessage)next).isDeleted()) {
                        list.add(next);
                    }
                }
                final int size = list.size();
                int index = 0;
                int textCount = 0;
                int imageCount = 0;
                int videoCount = 0;
                int fileCount = 0;
                // classify each message as image, video, file or plain text
                while (index < size) {
                    final ChatMessage chatMessage = (ChatMessage)list.get(index);
                    index++;
                    // The first matching rule wins. Any image URL or local image path counts as an
                    // image. Failing that, a video MIME type or one of seven video file extensions
                    // counts as video. Failing that, any file URL, local file path or file name
                    // counts as a file. Only a message with none of these counts as text.
                    final String imageUrl = chatMessage.getImageUrl();
                    if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
                        final String localImagePath = chatMessage.getLocalImagePath();
                        if (localImagePath == null || StringUtils.isBlank(localImagePath)) {
                            String name = "";
                            final String fileMime = chatMessage.getFileMime();
                            // The MIME type is trimmed and lowercased before the prefix test, so a
                            // padded Video/MP4 becomes video/mp4 and counts as video.
                            String mime = fileMime != null ? StringUtils.trim(fileMime).toString().toLowerCase(Locale.ROOT) : null;
                            if (mime == null) {
                                mime = "";
                            }
                            if (!StringUtils2.startsWith(mime, "video/", false)) {
                                final String fileName = chatMessage.getFileName();
                                // The name is lowercased too, so clip.MOV matches .mov. A null
                                // name stays empty and matches no extension.
                                final String lowerName = fileName != null ? StringUtils.trim(fileName).toString().toLowerCase(Locale.ROOT) : null;
                                if (lowerName != null) {
                                    name = lowerName;
                                }
                                if (!StringUtils2.endsWith(name, ".mp4", false) && !StringUtils2.endsWith(name, ".m4v", false)
                                        && !StringUtils2.endsWith(name, ".mov", false) && !StringUtils2.endsWith(name, ".3gp", false)
                                        && !StringUtils2.endsWith(name, ".webm", false) && !StringUtils2.endsWith(name, ".mkv", false)
                                        && !StringUtils2.endsWith(name, ".avi", false)) {
                                    final String fileUrl = chatMessage.getFileUrl();
                                    if (fileUrl == null || StringUtils.isBlank(fileUrl)) {
                                        final String localFilePath = chatMessage.getLocalFilePath();
                                        if (localFilePath == null || StringUtils.isBlank(localFilePath)) {
                                            final String fileName1 = chatMessage.getFileName();
                                            if (fileName1 == null || StringUtils.isBlank(fileName1)) {
                                                textCount++;
                                                continue;
                                            }
                                        }
                                    }
                                    fileCount++;
                                    continue;
                                }
                            }
                            videoCount++;
                            continue;
                        }
                    }
                    imageCount++;
                }
                int sentCount;
                if (list.isEmpty()) {
                    sentCount = 0;
                }
                else {
                    final int count = list.size();
                    sentCount = 0;
                    int j = 0;
                    while (j < count) {
                        final Object next = list.get(j);
                        j++;
                        // A message counts as sent when its sender equals conversationId, compared
                        // null-safely. The negative check throws if the count ever wraps past
                        // Integer.MAX_VALUE.
                        if (StringUtils2.equalsNullable(((ChatMessage)next).getSender(), conversationId3) && ++sentCount < 0) {
                            CollectionUtils2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Everything not counted as sent is received, including messages with a null
                // sender.
                final int receivedCount = list.size() - sentCount;
                int forwardedCount;
                if (list.isEmpty()) {
                    forwardedCount = 0;
                }
                else {
                    final int count = list.size();
                    forwardedCount = 0;
                    int j = 0;
                    while (j < count) {
                        final Object next = list.get(j);
                        j++;
                        if (((ChatMessage)next).isForwarded() && ++forwardedCount < 0) {
                            CollectionUtils2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int replyCount;
                if (list.isEmpty()) {
                    replyCount = 0;
                }
                else {
                    final int count = list.size();
                    replyCount = 0;
                    int j = 0;
                    while (j < count) {
                        final Object next = list.get(j);
                        j++;
                        // A reply is any message whose replyToId is present, whatever it points
                        // to.
                        if (((ChatMessage)next).getReplyToId() != null && ++replyCount < 0) {
                            CollectionUtils2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                final ArrayList timestamps = new ArrayList<>();
                final int messageCount = list.size();
                int m = 0;
                while (m < messageCount) {
                    final ChatMessage chatMessage2 = (ChatMessage)list.get(m);
                    m++;
                    // A positive pending creation time is preferred; otherwise createdAt is parsed
                    // as yyyy-MM-dd HH:mm:ss in the default time zone. A blank value, the
                    // SENDING_NOW marker or an unparsable string leaves the message without a
                    // timestamp. Such a message is then left out of the day, hour and first/last
                    // figures but still counted above.
                    Long pendingCreatedAtMillis = chatMessage2.getPendingCreatedAtMillis();
                    if (pendingCreatedAtMillis == null || pendingCreatedAtMillis <= 0L) {
                        final String createdAt = StringUtils.trim(chatMessage2.getCreatedAt()).toString();
                        if (!StringUtils.isBlank(createdAt) && !createdAt.equals("SENDING_NOW")) {
                            try {
                                pendingCreatedAtMillis = LocalDateTime.parse(createdAt, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                            }
                            catch (Exception ex) {
                                pendingCreatedAtMillis = null;
                            }
                        }
                        else {
                            pendingCreatedAtMillis = null;
                        }
                    }
                    if (pendingCreatedAtMillis != null) {
                        timestamps.add(pendingCreatedAtMillis);
                    }
                }
                final ArrayList days = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(timestamps, 10));
                final int timestampCount = timestamps.size();
                int t = 0;
                while (t < timestampCount) {
                    final Object next = timestamps.get(t);
                    t++;
                    days.add(Instant.ofEpochMilli(((Number)next).longValue()).atZone(ZoneId.systemDefault()).toLocalDate());
                }
                // Distinct local calendar days that have at least one timestamped message.
                final int unique = CollectionUtils.toList(CollectionUtils.toMutableSet(days)).size();
                // message counts per three-hour slot of the day
                final int[] array = new int[8];
                int h = 0;
                while (h < timestampCount) {
                    final Object next = timestamps.get(h);
                    h++;
                    // Integer division by 3 maps the hour to a slot: hour 14 goes to slot 4 and
                    // hour 23 to slot 7. coerceIn keeps the index within 0 to 7.
                    array[MathUtils2.coerceIn(Instant.ofEpochMilli(((Number)next).longValue()).atZone(ZoneId.systemDefault()).getHour() / 3, 0, 7)]++;
                }
                Number max;
                if (!timestamps.isEmpty()) {
                    // Walks slots 0 to 7 and replaces the best slot only on a strictly larger
                    // count, so ties go to the earliest slot. With counts 0, 3, 0, 3 and the rest
                    // 0, slot 1 wins.
                    final IndexIterator slots = new IndexIterator(0, array.length - 1);
                    Object best;
                    if (!slots.hasNext) {
                        best = null;
                    }
                    else {
                        best = slots.next();
                        if (slots.hasNext) {
                            int bestCount = array[((Number)best).intValue()];
                            do {
                                final Object candidate = slots.next();
                                final int candidateCount = array[((Number)candidate).intValue()];
                                if (bestCount < candidateCount) {
                                    bestCount = candidateCount;
                                    best = candidate;
                                }
                            } while (slots.hasNext);
                        }
                    }
                    max = (Integer)best;
                }
                else {
                    // No timestamps means no peak slot, so the label is null and the peak count is
                    // 0.
                    max = null;
                }
                String format;
                if (max != null) {
                    final Object[] args = new Object[2];
                    // The slot becomes a label of start and end hours joined by an en dash: slot 4
                    // gives 12:00–15:00 and slot 7 gives 21:00–24:00.
                    final int startHour = max.intValue() * 3;
                    final Locale root = Locale.ROOT;
                    args[0] = startHour;
                    args[1] = startHour + 3;
                    format = String.format(root, "%02d:00\u2013%02d:00", Arrays.copyOf(args, 2));
                }
                else {
                    format = null;
                }
                final int peakCount = max != null ? array[max.intValue()] : 0;
                // The totals come from the filtered list. First and last activity are the minimum
                // and maximum timestamps, both null when no message had one.
                return new SessionInfo(list.size(), sentCount, receivedCount, textCount, imageCount, videoCount, fileCount, forwardedCount, replyCount, unique, format, peakCount, (Long)CollectionUtils.minOrNull(timestamps), (Long)CollectionUtils.maxOrNull(timestamps));
            }
            case 6: {
                ResultUtils.throwOnFailure(o);
                // Returns the loaded messages unfiltered, deleted ones included.
                return LocalChatStorageKt.loadMediaPaths(this.appContext, this.conversationId, this.mediaPath);
            }
            default:
            {
                // Handles stage 7 from create, and any other unknown stage, by loading the
                // conversation's stored interactions.
                ResultUtils.throwOnFailure(o);
                final ConcurrentHashMap lockMap = ConversationInteractionStore.lockMap;
                return ConversationInteractionStore.loadInteractions(this.appContext, this.conversationId, this.mediaPath);
            }
        }
    }
    /** The stage that loads a conversation's messages keyed by id (stage 3). */
    public ChatStatsLoader(final Context context, final String conversationId, final String mediaPath) {
        // No continuation is attached here; when the job is invoked, create builds a copy that
        // carries the caller's continuation.
        this(3, null, context, conversationId, mediaPath);
    }
}
