/*
 * Runs the background work behind chat screens. It polls the server for messages, calls, status,
 * contacts, link previews and profiles, and writes the replies into Compose state or lists. It
 * also builds encrypted chat backups, sends reactions, attaches camera surfaces and runs
 * recomposition. One instance is either a launchable block or a one-argument reaction handler. A
 * launchable block's variant number picks one of three syncs, which runVariant runs with six
 * stored arguments; the reaction handler launches updateReaction in a stored scope. Most server
 * calls run on Dispatchers.IO, and their results are written back in the caller's context.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.ContentValues
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.Surface
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.torrolio.app.backup.BackupChat
import com.torrolio.app.backup.BackupMessage
import com.torrolio.app.backup.ChatBackup
import com.torrolio.app.model.ChatMessage
import com.torrolio.app.model.ChatUser
import com.torrolio.app.storage.LocalChatStorage
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Extends FunctionBase so callers can invoke one object with either one argument (a picked
 * reaction) or two (a scope and a completion); arity tells them which form applies.
 */
class ChatSyncCoroutine() : v12, j22, kotlin.jvm.internal.FunctionBase<Any?> {

    /**
     * Holds the constructor arguments by position, and what each slot means depends on variant:
     * for the reaction handler, slot 3 is the CoroutineScope and slot 4 the Context.
     */
    private var args: Array<Any?> = emptyArray()
    /**
     * Stays -1 unless a secondary constructor sets it; runVariant throws for -1 and for any number
     * other than 2, 14 or 16.
     */
    private var variant = -1

    /** A launchable block: [variant] picks the sync below, run with the six given arguments. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, completion: Any?, variant: Int) : this() {
        // The completion argument is not stored; the continuation runVariant uses comes from the
        // two-argument invoke instead.
        this.args = arrayOf(a, b, c, d, e, f)
        this.variant = variant
    }

    /** The reaction handler of one chat message: a picked reaction is sent from [scope]. */
    constructor(canRespond: Boolean, message: Any?, onFileClick: Any?, scope: Any?, context: Any?, username: Any?,
                apiBaseUrl: Any?, clipboardHtml: Any?) : this() {
        // Of these eight slots, invoke reads only slots 0, 1, 3, 4 and 5.
        this.args = arrayOf(canRespond, message, onFileClick, scope, context, username, apiBaseUrl, clipboardHtml)
        this.variant = REACTION
    }

    /**
     * Always returns Unit at once, and the network work runs later in the launched coroutine.
     * Nothing is sent unless this is the reaction handler, canRespond is exactly true and the
     * picked value is a String.
     */
    override fun invoke(value: Any?): Any? {
        // The cast runs before the variant check, so slot 1 must hold a ChatMessage whenever this
        // overload is called.
        val message = args[1] as ChatMessage
        if (variant != REACTION || args[0] != true || value !is String) return Unit
        val context = args[4] as Context
        val username = args[5] as String
        (args[3] as CoroutineScope).launch {
            // Looks up the sender's key info before building the keys; a null peerKey is replaced
            // by an empty string.
            val info = ApiClient.fetchKeyInfo(ServerAddress.base(), message.sender)
            val keys = IdentityKeys(username, DeviceIdentity.currentDeviceId(), info.peerKey ?: "")
            // The message id goes out in its string form as the message key, and the provider
            // lambda returns the keys built just above.
            updateReaction(context, message.sender, message.id.toString(), value) { keys }
        }
        return Unit
    }

    /**
     * Starts runVariant directly on the caller's thread, with no dispatcher; the scope argument is
     * ignored. It returns COROUTINE_SUSPENDED if runVariant suspends, or Unit once it finishes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { runVariant() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun runVariant(): Any? {
        // Variants 2 and 16 take slots 0 to 5 in order. Variant 14 passes slots 2 to 5 as its
        // first four arguments, with slot 0 as onDone and slot 1 as onError.
        when (variant) {
            2 -> syncCallHistory(args[0] as Context, args[1] as String, args[2] as String, args[3] as CallHistoryState,
                args[4] as String) { (args[5] as () -> Any?).invoke() }
            14 -> clearChatHistory(args[2] as Context, args[3] as String, args[4] as String, args[5] as String,
                { (args[0] as (Any?) -> Any?).invoke(it) }, { (args[1] as (Any?) -> Any?).invoke(it) })
            16 -> loadProfile(args[0] as String, args[1] as String, args[2] as String, args[3] as MutableState<Boolean>,
                args[4] as MutableState<Boolean>, args[5] as MutableState<Any?>)
            else -> throw IllegalStateException("Unknown sync " + variant)
        }
        // Each variant that is handled yields Unit as the coroutine result.
        return Unit
    }

    private companion object {
        /**
         * Kept apart from -1 (unset) and from the sync numbers, so both invoke and arity can tell
         * the reaction handler apart.
         */
        const val REACTION = -2
    }

    /** A launched sync takes a scope and a completion; the reaction handler takes the picked reaction. */
    override val arity: Int
        get() = if (variant == REACTION) 1 else 2

    // Handles each received event, preferring a newer one already waiting in the channel.
    suspend fun <T> dispatchLatestEvents(
        scope: CoroutineScope,
        channel: ReceiveChannel<T>,
        handler: EventHandler,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>
    ) {
        // For each received event, one more event already waiting is taken without suspending and
        // handled in its place. With A, B and C queued, A is received and replaced by B; then C is
        // received and handled. Each handler runs in its own launched coroutine, so handlers may
        // overlap. The loop ends when the channel closes.
        for (event in channel) {
            val latest = channel.tryReceive().getOrNull() ?: event
            scope.launch { handler.handle(latest, firstState, secondState) }
        }
    }

    suspend fun refreshContactSearch(
        query: String,
        results: MutableList<UserSearchResult>,
        onLoading: (Boolean) -> Unit,
        username: String,
        context: Context,
        onRevoked: () -> Unit
    ) {
        val trimmed = query.trim()
        // A query shorter than four characters after trimming, such as "  abc ", clears the
        // results and never reaches the server.
        if (trimmed.length < 4) {
            results.clear()
            onLoading(false)
            return
        }
        onLoading(true)

        val r = withContext(Dispatchers.IO) { ChatServerCall.searchUsers(trimmed, username) }

        when {
            // Revoked is checked before success. A failure without revocation leaves the old
            // results in place.
            r.revoked -> {
                Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                onRevoked()
            }
            r.success -> { results.clear(); results.addAll(r.users) }
        }
        // Runs on every path that reaches here; an exception from the search skips it.
        onLoading(false)
    }

    suspend fun pollStatusUpdates(
        username: String,
        session: String,
        channelId: MutableState<Int?>,
        status: MutableState<String?>,
        myState: MutableState<WalkieTalkieMyState?>
    ) {
        // The channel id is read once, so later changes to channelId don't redirect this loop.
        val id = channelId.value
        if (id == null) {
            status.value = null
            return
        }
        while (true) {
            // Checked before every fetch. The loop ends only when the user is on the channel, or
            // when the coroutine is cancelled.
            if (myState.value?.onChannel == true) return
            val r = withContext(Dispatchers.IO) { DosChatApi.fetchStatus(username, session, id) }
            // A failed fetch writes the literal "error" to status, not null.
            status.value = if (r.success) r.status else "error"
            // Five seconds pass between fetches, and this delay is where cancellation takes
            // effect.
            delay(5_000L)
        }
    }

    // Builds a backup from stored and restored messages, encrypts it and writes it to Documents/Hashi.
    suspend fun backupChatsToFile(
        context: Context,
        chats: List<ChatUser>,
        username: String,
        sessionToken: String,
        password: String
    ): String? {
        // Returns the written file path, or null when the server gives no key or salt, when the
        // MediaStore insert or stream fails, or on any exception other than cancellation.
        return try {
            val backupChats = mutableListOf<BackupChat>()
            // Restored messages are loaded once and filtered for each chat below.
            val restoredChats = RestoredChatStore.loadRestoredChats(context)

            for (chat in chats) {
                val allLocal = LocalChatStorage.loadStoredMessages(context, username, chat.username)

                // Only sent text messages; media and empty ones are skipped
                val eligible = allLocal.filter { msg ->
                    when {
                        // Non-positive ids and the SENDING_NOW marker are excluded. A deleted
                        // message is kept even when its body is blank.
                        msg.id <= 0                                       -> false
                        msg.createdAt == "SENDING_NOW"                    -> false
                        !msg.imageUrl.isNullOrBlank()                     -> false
                        !msg.fileUrl.isNullOrBlank()                      -> false
                        !msg.isDeleted && msg.message.isBlank()           -> false
                        else                                              -> true
                    }
                }

                val localBackup = eligible.map { cm ->
                    val sentTo = if (cm.sender.equals(username, ignoreCase = true)) chat.username else username
                    // A deleted message's body is replaced by the placeholder, so its text never
                    // enters the backup.
                    BackupMessage(
                        cm.sender, sentTo,
                        if (cm.isDeleted) "<deleted>" else cm.message,
                        cm.createdAt, cm.isDeleted, cm.isDelivered
                    )
                }

                // Restored messages are matched to this chat by chatUser, ignoring case. Unlike
                // local ones, they are not filtered by id or media URLs.
                val sessionRestored = restoredChats.filter { rc ->
                    rc.chatUser.equals(chat.username, ignoreCase = true)
                            && rc.createdAt != "SENDING_NOW"
                            && (rc.isDeleted || rc.message.isNotBlank())
                }.map { rc ->
                    val sentTo = if (rc.sender.equals(username, ignoreCase = true)) chat.username else username
                    BackupMessage(
                        rc.sender, sentTo,
                        if (rc.isDeleted) "<deleted>" else rc.message,
                        rc.createdAt, rc.isDeleted, rc.isDelivered
                    )
                }

                // Each local copy cancels out one equal restored message
                val aggCounts = localBackup.groupingBy { MessageBodyBuilder.key(it) }.eachCount().toMutableMap()
                // Example: if two local messages and three restored ones share a key, the first
                // two restored are dropped and the third is kept.
                val notLocal = sessionRestored.filter { m ->
                    val k = MessageBodyBuilder.key(m)
                    val cnt = aggCounts[k] ?: 0
                    // A key is removed when its count reaches one, so the map only ever holds
                    // positive counts.
                    if (cnt > 0) { if (cnt == 1) aggCounts.remove(k) else aggCounts[k] = cnt - 1; false }
                    else true
                }

                // createdAt is compared as a string, so the order is lexicographic. sortedBy is
                // stable, so on equal timestamps the restored-only messages stay ahead of local
                // ones.
                val merged = (notLocal + localBackup).sortedBy { it.createdAt }

                // Chats with nothing eligible are left out of the backup entirely.
                if (merged.isNotEmpty()) {
                    backupChats += BackupChat(chat.username, merged)
                }
            }

            val backup = ChatBackup(System.currentTimeMillis().toString(), backupChats)
            val json  = Gson().toJson(backup)
            // The JSON is built before this call, but it is encrypted only if the reply succeeds
            // with a non-blank key and salt.
            val saveR = withContext(Dispatchers.IO) { DosChatApi.backup(username, sessionToken) }

            if (!saveR.success || saveR.key.isBlank() || saveR.salt.isBlank()) return null

            val encrypted = encryptChatBackup(json, password, saveR.key, saveR.salt)
            // The name takes a second millisecond reading, which may differ from the id stored
            // inside the backup.
            val fileName  = "${"hashi_backup"}_${System.currentTimeMillis()}${".chatxbackup"}"
            val mime      = "application/octet-stream"

            // On API 29 and later, the file is written through MediaStore into a Documents
            // subfolder; older versions write it directly with a File.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = context.contentResolver
                val cv = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mime)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/Hashi")
                }
                val uri = resolver.insert(MediaStore.Files.getContentUri("external"), cv) ?: return null
                // A null output stream returns null; otherwise the whole encrypted string is
                // written as UTF-8.
                resolver.openOutputStream(uri)?.use {
                    it.write(encrypted.toByteArray(Charsets.UTF_8))
                    it.flush()
                } ?: return null
                // The returned path is built from the public Documents directory and the file
                // name, not read back from the inserted row.
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath +
                        "/Hashi/$fileName"
            } else {
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Hashi")
                // The result of mkdirs is not checked. If the folder is still missing,
                // FileOutputStream throws and the catch below returns null.
                if (!dir.exists()) dir.mkdirs()
                val f = File(dir, fileName)
                FileOutputStream(f).use { it.write(encrypted.toByteArray(Charsets.UTF_8)) }
                // The path is returned only if the file exists after writing.
                f.absolutePath.takeIf { File(it).exists() }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled caller is not handed a plain null.
            throw e
        } catch (e: Exception) {
            // Any other exception ends in null; cancellation propagates.
            null
        }
    }

    suspend fun syncCallHistory(
        context: Context,
        username: String,
        localKey: String,
        history: CallHistoryState,
        session: String,
        onRevoked: () -> Unit
    ) {
        // Reloading from local storage first shows the stored calls before the server replies.
        reloadCallHistory(context, username, localKey, history)
        val r = withContext(Dispatchers.IO) { ChatServerCall.fetchCalls(username, session) }
        if (r.revoked) {
            Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
            onRevoked()
            return
        }
        // On a plain failure, the locally loaded history stays as shown.
        if (!r.success) return
        for (call in r.calls) {
            saveCallInfo(context, username, call)
        }
        // Reloads so the state includes the calls just saved.
        reloadCallHistory(context, username, localKey, history)
        // Runs only after every call has been saved and reloaded, so an exception while saving
        // leaves the calls unacknowledged.
        withContext(Dispatchers.IO) { ChatServerCall.acknowledgeCalls(username, session, localKey) }
    }

    suspend fun loadContacts(
        picker: ContactPickerState,
        selectedUser: String,
        username: String,
        session: String,
        context: Context,
        onRevoked: () -> Unit
    ) {
        // Does nothing while the picker is hidden.
        if (!picker.isVisible.value) return
        // Resets the error, query, selection and list before the fetch, so stale contacts or
        // errors never show while loading.
        picker.setLoading(true)
        picker.error.value = null
        picker.query.value = ""
        picker.selected.value = setOf(selectedUser)
        picker.contacts.value = emptyList()
        try {
            val r = fetchContacts(username, session)
            if (r.revoked) {
                Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                onRevoked()
            } else if (r.success) {
                // Drops the user and the already selected user, ignoring case.
                picker.contacts.value = r.contacts.filter { user ->
                    !user.username.equals(username, ignoreCase = true) &&
                            !user.username.equals(selectedUser, ignoreCase = true)
                }
            } else {
                picker.error.value = "Could not load contacts."
            }
        } catch (e: Exception) {
            picker.error.value = "Could not load contacts."
        } finally {
            // Loading is switched off on every path, including errors.
            picker.setLoading(false)
        }
    }

    // Refreshes position and duration every 200 ms while playback is running.
    suspend fun trackPlaybackProgress(
        isPlaying: MutableState<Boolean>,
        player: MutableState<MediaPlayer?>,
        isSeeking: MutableState<Boolean>,
        position: MutableState<Int>,
        duration: MutableState<Int>
    ) {
        // isPlaying is checked before each 200 ms step; while player is null, the loop only waits.
        while (isPlaying.value) {
            val mediaPlayer = player.value
            if (mediaPlayer != null) {
                if (!isSeeking.value) {
                    // While seeking, position is left alone so the user's drag is not overwritten.
                    // If the player throws, the previous value is kept.
                    position.value = runCatching { mediaPlayer.currentPosition }.getOrDefault(position.value)
                }
                // A failed read keeps the old duration, and any negative value becomes 0.
                duration.value = runCatching { mediaPlayer.duration }
                    .getOrDefault(duration.value)
                    .coerceAtLeast(0)
            }
            delay(200L)
        }
    }

    suspend fun updateReaction(
        context: Context,
        recipient: String,
        messageKey: String,
        reaction: String,
        keysProvider: () -> IdentityKeys
    ) {
        // keysProvider is called exactly once for each update.
        val r = sendReactionUpdate(
            context, ServerAddress.base(),
            recipient, messageKey, reaction, keysProvider()
        )
        if (!r.success) {
            // Several error codes share one message, and any unlisted code gets the generic text.
            // A success shows no toast.
            val text = when (r.error) {
                "V2_CAPABILITY_INCONSISTENT" -> "Interaction unavailable for this contact"
                "INVALID_CONTACT_KEY" -> "Could not verify contact security"
                "RECIPIENT_NOT_V2" -> "Interaction unavailable for this contact"
                "NOT_REACTION_OWNER" -> "Only the person who sent the reaction can change it"
                "CONTACT_KEY_CHANGED" -> "Contact security key changed"
                "TRUST_UNREADABLE" -> "Could not verify contact security"
                "V2_DOWNGRADE_BLOCKED" -> "Interaction unavailable for this contact"
                "LOCAL_SAVE_FAILED" -> "Interaction sent, but could not save locally"
                "REACTION_NOT_ALLOWED" -> "Only the person who sent the reaction can change it"
                else -> "Could not update message"
            }
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun loadLinkPreview(
        session: String,
        enabled: MutableState<Boolean>,
        text: MutableState<String>,
        title: MutableState<String?>,
        description: MutableState<String?>,
        imageUrl: MutableState<String?>
    ) {
        if (!enabled.value || text.value.isBlank()) return
        // The text is captured once so that the request and its check use the same value even if
        // the state changes during the call.
        val value = text.value
        val r = withContext(Dispatchers.IO) { ChatServerCall.fetchLinkPreview(value, session) }
        // A failed fetch leaves the previous preview fields in place.
        if (r.success) {
            title.value = r.title
            description.value = r.description
            imageUrl.value = r.imageUrl
        }
    }

    /**
     * With Default priority, MutatorMutex cancels a running mutation of equal or lower priority
     * before this block starts.
     */
    suspend fun <R> mutateExclusively(mutatorMutex: MutatorMutex, block: suspend () -> R): R =
        mutatorMutex.mutate(MutatePriority.Default, block)

    suspend fun loadProfile(
        username: String,
        session: String,
        target: String,
        loading: MutableState<Boolean>,
        failed: MutableState<Boolean>,
        result: MutableState<Any?>
    ) {
        loading.value = true
        failed.value = false
        // Results are written only if the fetch returns; an exception propagates.
        val r = withContext(Dispatchers.IO) { ChatServerCall.fetchProfile(username, session, target) }
        // On failure the result is cleared to null, so an older profile does not stay visible
        // beside the failed flag.
        result.value = if (r.success) r.value else null
        failed.value = !r.success
        loading.value = false
    }

    suspend fun loadVideoThumbnail(
        message: ChatMessage?,
        mediaPath: MutableState<String?>,
        type: String,
        url: String?,
        context: Context
    ) {
        if (message == null) return
        val id = message.id
        // Fetches only for video messages that have no path yet and a non-blank url.
        if (type != "video" || mediaPath.value != null || url == null || url.isBlank()) return

        val cached = withContext(Dispatchers.IO) {
            ChatVideoMessage.thumbnail(id, url, context)
        }
        // Whatever the lookup returns is stored, null included.
        mediaPath.value = cached
    }

    // Queues the request unless another session is active, which is closed first.
    suspend fun enqueueRequest(
        sessions: SessionQueue,
        session: CaptureSession,
        request: PendingRequest?
    ) {
        var shouldEnqueue = true
        val current = sessions.current
        // A different current session is closed first. The request goes to onSessionClosed once
        // the close completes, instead of being queued now.
        if (current != null && current != session) {
            val closing = sessions.closeSession(null, current)
            closing.invokeOnCompletion { sessions.onSessionClosed(closing, request, current) }
            shouldEnqueue = false
        }
        if (!shouldEnqueue) return
        // The pending queue is touched only under this mutex, which drainRequestQueue also takes.
        sessions.mutex.withLock {
            sessions.pending.add(request)
        }
        DebugLog.isEnabled(3, "CXCP")
    }

    suspend fun drainRequestQueue(sessions: SessionQueue) {
        // Returns at once when there is no current session.
        val current = sessions.current ?: return
        // Nothing is removed unless the current session reports that it is ready.
        if (!current.awaitReady()) return
        // Polls every pending request in order while holding the same mutex as enqueueRequest.
        sessions.mutex.withLock {
            while (sessions.pending.isNotEmpty()) {
                sessions.pending.poll()
            }
        }
    }

    suspend fun handleTapGestures(
        pointerScope: PointerInputScope,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?
    ) {
        // detectTapGestures keeps handling gestures and only returns when the pointer input is
        // cancelled.
        pointerScope.detectTapGestures(
            onDoubleTap = onDoubleTap,
            onLongPress = onLongPress,
            onPress = onPress,
            onTap = onTap
        )
    }

    // Waits for all surfaces and binds them to their streams; false if any is missing.
    suspend fun attachSurfaces(
        scope: CoroutineScope,
        tracker: SurfaceTracker,
        graph: SurfaceGraph,
        deferredSurfaces: List<DeferredSurface>,
        streams: Map<DeferredSurface, StreamId>,
        sink: SurfaceSink
    ): Boolean {
        // The tracker must be open here, or check throws IllegalStateException.
        check(tracker.state.value.isOpen())
        val surfaces: List<Surface?> = try {
            // Waits up to 5000 ms. A closed surface is reported to the tracker; on timeout the
            // method just returns false.
            graph.awaitSurfaces(deferredSurfaces, 5000L)
        } catch (e: ClosedSurfaceException) {
            DebugLog.isEnabled(5, "CXCP")
            tracker.onSurfaceFailed(e.surface)
            return false
        } catch (e: TimeoutCancellationException) {
            DebugLog.isEnabled(5, "CXCP")
            return false
        }
        // A cancelled scope or an empty surface list falls through to false without touching the
        // graph.
        if (scope.isActive && surfaces.isNotEmpty()) {
            if (!surfaces.contains(null)) {
                synchronized(graph.lock) {
                    // Keys the map by surface. Each deferred surface finds its surface by list
                    // position, so surfaces must be in the same order as deferredSurfaces.
                    graph.surfaceMap = deferredSurfaces.associateBy {
                        checkNotNull(surfaces[deferredSurfaces.indexOf(it)])
                    }
                    // Done under graph.lock so the new map and the refresh happen as one step.
                    graph.refreshSurfaces()
                }
                // For each stream, the surface is set on the sink before the listener hears of the
                // mapping.
                for ((deferred, streamId) in streams) {
                    val surface = surfaces[deferredSurfaces.indexOf(deferred)]
                    if (DebugLog.isEnabled(3, "CXCP")) {
                        surface.toString()
                        streamId.toString()
                    }
                    sink.setSurface(streamId, surface)
                    graph.listener.onSurfaceMapped(streamId, deferred, sink)
                }
                DebugLog.isEnabled(4, "CXCP")
                return true
            }
            DebugLog.isEnabled(5, "CXCP")
            // Only the deferred surface at the first null position is reported as failed.
            tracker.onSurfaceFailed(deferredSurfaces[surfaces.indexOf(null)])
            return false
        }
        if (DebugLog.isEnabled(4, "CXCP")) {
            scope.isActive
            surfaces.toString()
        }
        return false
    }

    suspend fun clearChatHistory(
        context: Context,
        chatId: String,
        session: String,
        username: String,
        onDone: (String) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        // Deletes the local chat using the current device id, then calls onDone with a fixed
        // message and onError with null.
        ChatActionCoroutine().deleteLocalChat(context, chatId, session, DeviceIdentity.currentDeviceId())
        onDone("Chat cleared")
        onError(null)
    }

    suspend fun pollMessages(
        shouldStop: () -> Boolean,
        username: String,
        context: Context,
        onRevoked: () -> Unit,
        chats: MutableList<ChatUser>,
        users: MutableList<String>
    ) {
        // shouldStop is checked before every fetch.
        while (!shouldStop()) {
            val latest = withContext(Dispatchers.IO) { ChatServerCall.fetchMessages(username) }
            when {
                latest.revoked -> {
                    Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                    onRevoked(); return
                }
                latest.success -> {
                    // Both lists are replaced wholesale with the server's copy.
                    chats.clear(); chats.addAll(latest.chats)
                    users.clear(); users.addAll(latest.users)
                }
            }
            // Poll slower while there is nothing to show
            val interval = if (chats.isEmpty() && users.isEmpty()) 30_000L else 5_000L
            // awaitCancellation never returns, so only the timeout ends this wait: 30 s when both
            // lists are empty, else 5 s. Cancelling the caller ends it early.
            withTimeoutOrNull(interval) { awaitCancellation() }
        }
    }

    // Keeps the animation scale in sync and runs recomposition until cancelled.
    suspend fun runRecomposerForView(
        scope: CoroutineScope,
        scaleConsumer: DurationScaleConsumer?,
        recomposer: RecomposeRunner,
        lifecycleOwner: LifecycleOwner,
        observer: LifecycleObserver,
        view: View
    ) {
        var scaleJob: Job? = null
        try {
            scaleJob = if (scaleConsumer != null) {
                val scaleFlow = animationScaleFlow(view.context.applicationContext)
                // Sets the current scale before collecting, so the consumer never holds a stale
                // value while the collector starts.
                scaleConsumer.scaleFactor.floatValue = scaleFlow.value
                scope.launch { scaleFlow.collect { scaleConsumer.scaleFactor.floatValue = it } }
            } else {
                null
            }
            // The frame clock is taken from this coroutine's context, and the recompose loop then
            // runs in the recomposer's effect context.
            val frameClock = frameClockOf(coroutineContext)
            withContext(recomposer.effectContext) {
                recomposer.runWithFrameClock(frameClock) { recomposer.recomposeLoop() }
            }
        } finally {
            // Runs whether the loop ends by cancellation or by an error: the scale collector is
            // stopped and the lifecycle observer is removed.
            scaleJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
