/*
 * Holds suspend actions for calls, accounts, restore, chats and web keys, plus Compose animation,
 * scroll, snapshot and flow-sharing helpers. invoke starts runVariant as a coroutine on the
 * caller's continuation, and runVariant casts the stored positional arguments and dispatches by
 * variant number to one of four actions. The other methods are standalone suspend helpers. Most
 * network methods either run blocking HTTP work on Dispatchers.IO and then update UI state, toasts
 * or Android services in the caller's context, or execute the request on the calling thread and
 * map the response into a result object. Arguments and variant must be set by a constructor before
 * invoke; the no-argument constructor leaves variant at -1, which runVariant rejects.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.torrolio.app.MainActivity
import com.torrolio.app.backup.RestoredChatMessage
import com.torrolio.app.model.AudioProfile
import com.torrolio.app.model.BasicResult
import com.torrolio.app.model.CallInfo
import com.torrolio.app.model.ContactRequest
import com.torrolio.app.services.CallRingingService
import com.torrolio.app.storage.ConversationInteractionStore
import com.torrolio.app.storage.LocalChatStorage
import com.torrolio.app.tasks.TaskReminderReceiver
import java.io.IOException
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

class ChatActionCoroutine() : (Any?, Any?) -> Any? {

    /**
     * Positional arguments; runVariant casts each index to the type its variant expects, so the
     * order given to the constructor must match.
     */
    private var args: Array<Any?> = emptyArray()
    /**
     * -1 means no action was chosen, and runVariant throws for it.
     */
    private var variant = -1

    /** A launchable block: [variant] picks the action below, run with the four given arguments. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Any?, variant: Int) : this() {
        // The completion argument is not stored; the continuation comes later through invoke.
        this.args = arrayOf(a, b, c, d)
        this.variant = variant
    }

    /** A launchable block with three arguments. */
    constructor(a: Any?, b: Any?, c: Any?, completion: Any?, variant: Int) : this() {
        this.args = arrayOf(a, b, c)
        this.variant = variant
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { runVariant() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * 3 declines a ringing call, 12 accepts an incoming call, 17 deactivates the account and 22
     * requests a web deletion key challenge. A wrong type at any position fails with
     * ClassCastException, and any other number throws IllegalStateException.
     */
    private suspend fun runVariant(): Any? = when (variant) {
        3 -> declineRingingCall(args[0] as String, args[1] as String, args[2] as Int, args[3] as CallRingingService)
        12 -> acceptIncomingCall(args[0] as String, args[1] as String, args[2] as IncomingCall, args[3] as MainActivity)
        // args[3] is wrapped so deactivateAccount receives a () -> Unit; the stored function's
        // return value is dropped.
        17 -> deactivateAccount(args[0] as String, args[1] as String, args[2] as Context) { (args[3] as () -> Any?).invoke() }
        22 -> requestWebDeletionKeyChallenge(args[0] as String, args[1] as String, args[2] as WebKeyOperation)
        else -> throw IllegalStateException("Unknown action " + variant)
    }

    suspend fun InputScope.handleInput(
        onEvent: (Any?) -> Unit,
        controller: InputController,
        state: InputState
    ): Nothing = coroutineScope {
        // The return type is Nothing, so controller.run must not return normally. coroutineScope
        // keeps this call suspended until every child launched in the scope has finished.
        controller.run(this@handleInput, onEvent, state)
    }

    suspend fun <T, V : AnimationVector> animateToTarget(
        target: T,
        animatable: Animatable<T, V>,
        animationSpec: State<AnimationSpec<T>>,
        onValueChange: State<((T) -> Unit)?>
    ) {
        // Returning when the animation already targets this value keeps a repeated call from
        // restarting the running animation or firing the callback again.
        if (target == animatable.targetValue) return
        // The spec is read from State at call time, so the latest spec applies to each new target.
        animatable.animateTo(target, animationSpec.value)
        // The callback is read from State after the animation ends. If animateTo is interrupted it
        // throws, and the callback is not called.
        onValueChange.value?.invoke(animatable.value)
    }

    /** Verifies a six digit restore code by signing the server challenge with the device key. */
    suspend fun verifyRestoreCode(
        code: String,
        userName: String,
        deviceId: String,
        restoreId: String
    ): RestoreVerifyResult {
        return try {
            // Exactly six ASCII digits: "012345" passes, while "12345" or "12a456" returns
            // INVALID_CODE_FORMAT before any network call.
            if (!Regex("^[0-9]{6}$").matches(code)) {
                return RestoreVerifyResult("INVALID_CODE_FORMAT")
            }
            // A server challenge must be obtained first; its challenge id and nonce are bound into
            // the signed payload.
            val challenge = RestoreChallengeApi.create(ServerAddress.base(), userName, deviceId)
            if (!challenge.success) {
                // The challenge's own error text is passed on when present; otherwise a fixed
                // message is used.
                return RestoreVerifyResult(challenge.error ?: "Challenge creation failed")
            }
            // Pipe-joined fields in a fixed order; the server can verify the signature only if it
            // rebuilds this exact string.
            val payload = "HASHI_VERIFY_RESTORE_V1|" + challenge.challengeId + "|" + challenge.nonce + "|" +
                restoreId + "|" + code
            // AndroidKeyStore must be loaded before entries can be read. Any failure from here on,
            // including a missing key, lands in the catch at the end.
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val key = keyStore.getKey("vault_auth_key", null)
            val signer = Signature.getInstance("SHA256withRSA")
            signer.initSign(key as PrivateKey)
            signer.update(payload.toByteArray(Charsets.UTF_8))
            // The raw signature bytes are sent as standard Base64 in the form body.
            val signature = Base64.getEncoder().encodeToString(signer.sign())
            val body = FormBody.Builder()
                .add("username", userName)
                .add("device_id", deviceId)
                .add("restore_id", restoreId)
                .add("code", code)
                .add("challenge_id", challenge.challengeId)
                .add("signature", signature)
                .build()
            val request = Request.Builder()
                .url(ServerAddress.base() + "/verify_restore.php")
                .post(body)
                .build()
            // execute blocks the calling thread, and use closes the response on every path.
            NetworkClient.httpClient.newCall(request).execute().use { response ->
                val json = JSONObject(response.body?.string() ?: "")
                val success = json.optBoolean("success", false)
                // The backup id and secret are read only on success; otherwise both are empty
                // strings.
                val backupId = if (success) json.optString("backup_id", "") else ""
                val backupSecret = if (success) json.optString("backup_secret_b64", "") else ""
                // Null when the server omits the field, so "no count given" is distinct from zero
                // attempts.
                val attemptsRemaining = if (json.has("attempts_remaining")) json.optInt("attempts_remaining") else null
                // Error becomes null when it is missing, JSON null, blank, or the literal text
                // "null".
                val error = if (json.has("error") && !json.isNull("error")) {
                    json.optString("error").takeUnless { it.isBlank() || it == "null" }
                } else {
                    null
                }
                RestoreVerifyResult(success, backupId, backupSecret, attemptsRemaining, error)
            }
        } catch (e: Exception) {
            // Every exception, including parse and key errors, becomes the same "Network error"
            // result.
            RestoreVerifyResult("Network error")
        }
    }

    suspend fun declineRingingCall(userName: String, caller: String, callId: Int, service: CallRingingService) {
        // The HTTP call runs on the IO dispatcher. If it throws, stopSelf below is not reached.
        withContext(Dispatchers.IO) { CallApi.declineCall(userName, caller, callId) }
        service.stopSelf()
    }

    /** Shows the banner once for a minute when the feature is on and there are items. */
    suspend fun showTemporaryBanner(
        enabled: Boolean?,
        items: SnapshotStateList<*>,
        shown: MutableState<Boolean>,
        visible: MutableState<Boolean>
    ) {
        // shown works as a once flag. The banner needs the feature explicitly true, meaning null
        // counts as off, and at least one item.
        if (enabled != true || items.isEmpty() || shown.value) return
        // shown is set before the delay, so a restarted effect cannot show the banner twice.
        shown.value = true
        visible.value = true
        // 60000 ms is the one-minute display time.
        delay(60000L)
        visible.value = false
    }

    suspend fun captureScrollImage(
        handler: ScrollCaptureHandler,
        session: ScrollCaptureSession,
        captureArea: Rect,
        onComplete: Consumer<Rect>
    ) {
        // The edges are copied unchanged; for example, Rect(0, 0, 100, 200) becomes IntRect(0, 0,
        // 100, 200). The captured area is converted back before being handed to onComplete.
        val captured = handler.performCapture(
            session,
            IntRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom)
        )
        onComplete.accept(captured.toAndroidRect())
    }

    suspend fun CoroutineScope.animateIntoView(
        node: ScrollIntoViewNode,
        animationState: ScrollAnimationState,
        spec: ScrollIntoViewSpec
    ) {
        // Records the cancellation cause so the finally block can pass it to pending requests.
        var cancellationException: CancellationException? = null
        // This coroutine's job is handed to scrollIntoView so the scroll work is tied to this
        // animation.
        val animationJob = coroutineContext.job
        try {
            node.isAnimationRunning = true
            node.scrollingLogic.scroll(MutatePriority.Default) {
                node.scrollIntoView(animationState, spec, animationJob)
            }
            // On normal completion the pending requests are resumed. The cancelAndRemoveAll call
            // in finally then gets a null cause.
            node.requests.resumeAndRemoveAll()
        } catch (e: CancellationException) {
            cancellationException = e
            throw e
        } finally {
            // Runs on every exit path, so the running flag and focus tracking never stay set after
            // the animation ends or is cancelled.
            node.isAnimationRunning = false
            node.requests.cancelAndRemoveAll(cancellationException)
            node.trackingFocusedChild = false
        }
    }

    suspend fun observeSnapshotChanges(
        source: ObservedValue,
        onChange: (Any?) -> Unit,
        target: ChangeTarget,
        changeContext: ChangeContext
    ) {
        // snapshotFlow reruns read whenever the snapshot state it reads changes, and it emits only
        // values unequal to the previous one. collect does not return until the coroutine is
        // cancelled.
        snapshotFlow { source.read() }.collect { value ->
            source.dispatch(value, onChange, target, changeContext)
        }
    }

    /**
     * Suspends until the pipeline started with these arguments produces its result, and returns
     * that result.
     */
    suspend fun loadWithOptions(
        loader: ResourceLoader,
        params: Map<*, *>,
        request: ResourceRequest,
        options: LoadOptions
    ): Any? = loader.pipeline.start(params, request, options).await()

    /** Starts sharing the upstream flow according to the sharing policy. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> launchSharing(
        started: SharingStarted,
        upstream: Flow<T>,
        shared: MutableSharedFlow<T>,
        initialValue: Any?
    ) {
        when {
            // Eagerly collects upstream immediately and never stops.
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                // Lazily waits for the first subscriber, then collects for good, even after
                // subscribers leave.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                when (command) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // The NO_VALUE sentinel means no initial value exists, so the replay cache
                        // is cleared. Otherwise the initial value is emitted back into the shared
                        // flow.
                        if (initialValue === SharingSymbols.NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(initialValue as T)
                        }
                    }
                }
            }
        }
    }

    /** Runs the frame loop; while animations are disabled it waits until the duration scale is positive. */
    suspend fun CoroutineScope.runFrameLoop(playTime: MutableState<*>, transition: FrameTransition): Nothing {
        // Starts at 1 so the first pass does not wait on the duration scale.
        var durationScale = 1f
        while (true) {
            // Suspends until the next frame; the transition returns the duration scale in effect
            // for that frame.
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                durationScale = transition.onFrame(frameTimeNanos, playTime, this@runFrameLoop)
            }
            if (durationScale == 0f) {
                // A scale of 0 means animations are off. Instead of spinning through frames, the
                // loop waits until the scale becomes positive, and a missing MotionDurationScale
                // counts as 1.
                snapshotFlow { coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f }.first { it > 0f }
            }
        }
    }

    suspend fun acceptIncomingCall(userName: String, caller: String, call: IncomingCall, activity: MainActivity) {
        val callType = call.callType
        val callId = call.callId
        // The blocking accept request runs on IO. A false result shows a toast and leaves the
        // activity state untouched.
        val accepted = withContext(Dispatchers.IO) { CallApi.acceptCall(userName, caller, callId) }
        if (!accepted) {
            Toast.makeText(activity, "Accept failed", Toast.LENGTH_SHORT).show()
        } else {
            // The activity's call state is filled in before starting the call or asking for
            // permissions.
            activity.acceptedCallId = callId
            activity.callType = callType
            activity.callState = "accepted"
            activity.currentCallId = callId
            activity.audioProfile = AudioProfile.BALANCED
            // Only the exact string "video" counts as a video call; any other value takes the
            // audio path.
            activity.isVideoCall = callType == "video"
            if (callType == "video") {
                val micGranted = ContextCompat.checkSelfPermission(
                    activity, "android.permission.RECORD_AUDIO"
                ) == PackageManager.PERMISSION_GRANTED
                val cameraGranted = ContextCompat.checkSelfPermission(
                    activity, "android.permission.CAMERA"
                ) == PackageManager.PERMISSION_GRANTED
                // A video call needs both microphone and camera. If either is missing, both are
                // requested in one launch and the call is not started here.
                if (micGranted && cameraGranted) {
                    activity.startCall(callId, activity.audioProfile, true)
                } else {
                    activity.videoPermissionLauncher.launch(
                        arrayOf("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                    )
                }
            } else if (ContextCompat.checkSelfPermission(
                    activity, "android.permission.RECORD_AUDIO"
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                activity.startCall(callId, activity.audioProfile, false)
            } else {
                // For audio calls without the microphone, the user is told, the permission is
                // requested and no call starts here.
                Toast.makeText(activity, "Microphone permission required", Toast.LENGTH_SHORT).show()
                activity.micPermissionLauncher.launch("android.permission.RECORD_AUDIO")
            }
        }
    }

    /** Cancels a pending contact request. */
    suspend fun cancelRequest(
        userName: String,
        request: ContactRequest,
        requests: SnapshotStateList<ContactRequest>,
        state: MutableState<String?>
    ) {
        // The response is a pair: first is the success flag, second an optional server message.
        val response = withContext(Dispatchers.IO) {
            ContactRequestApi.respond(userName, request.id, "cancel")
        }
        // A status message is set in both cases, with a fixed fallback when the server gives none.
        state.value = if (response.first) {
            "Request cancelled"
        } else {
            response.second ?: "Cancel failed"
        }
        if (response.first) {
            // Only on success is the request removed from the list and an event published for
            // other listeners.
            requests.remove(request)
            ContactRequestEvents.publish(Unit)
        }
    }

    suspend fun syncSessionMap(
        previous: SnapshotStateMap<Int, ChatPreview>,
        context: Context,
        userName: String,
        deviceId: String
    ) {
        // Fetched on IO; the result is then merged into the existing map in place.
        val fetched = withContext(Dispatchers.IO) { ChatPreviewLoader.load(context, userName, deviceId) }
        // The keys are copied before removal so the map is not changed while it is being iterated.
        previous.keys.toList().forEach { key ->
            if (!fetched.containsKey(key)) previous.remove(key)
        }
        // Only changed entries are written, so unchanged values cause no snapshot writes. For
        // example, previous {1:a, 2:b} and fetched {2:b, 3:c} remove 1, leave 2 alone and add 3.
        fetched.forEach { (key, value) ->
            if (previous[key] != value) previous[key] = value
        }
    }

    suspend fun CoroutineScope.runLockedRestore(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) {
        // Throws right away if already cancelled, before waiting on the mutex.
        coroutineContext.ensureActive()
        // coroutineScope holds the lock until every child launched by block has finished.
        mutex.withLock { coroutineScope(block) }
    }

    suspend fun loadChatSession(connector: SessionConnector, key: String, config: SessionConfig): RestoreResult {
        // Each return path and the failure path below release the key's lock exactly once.
        val session = connector.connect(key, config, SessionDefaults.listener).session
        if (session == null) {
            SessionLocks.release(key)
            return RestoreResult(null, null)
        }
        val state = try {
            // Waits past the Connecting state. A failure or cancellation releases the lock and
            // rethrows.
            session.state.first { it !is SessionState.Connecting }
        } catch (e: Throwable) {
            SessionLocks.release(key)
            throw e
        }
        // Only a Connected state yields the payload and session; any other state returns an empty
        // result.
        if (state is SessionState.Connected) {
            SessionLocks.release(key)
            return RestoreResult(state.payload, session)
        }
        SessionLocks.release(key)
        return RestoreResult(null, null)
    }

    /** Runs [block] as the only active entry; a previous entry's job is cancelled first. */
    suspend fun <T, R> CoroutineScope.runExclusive(
        createValue: (CoroutineScope) -> T,
        current: AtomicReference<ExclusiveEntry<T>?>,
        block: suspend (T) -> R
    ): R {
        // The entry pairs this coroutine's job with a value built from this scope.
        val entry = ExclusiveEntry(coroutineContext.job, createValue(this))
        // The swap is atomic, and block starts only after the previous entry's job has finished
        // cancelling.
        current.getAndSet(entry)?.job?.cancelAndJoin()
        try {
            return block(entry.value)
        } finally {
            // Clears the slot only if it still holds this entry, so a newer caller's entry stays
            // in place.
            current.compareAndSet(entry, null)
        }
    }

    suspend fun deactivateAccount(userName: String, deviceId: String, context: Context, onDone: () -> Unit) {
        // The request runs on IO. Local cleanup and onDone happen only when it reports success.
        val response: BasicResult = withContext(Dispatchers.IO) { AccountApi.deactivate(userName, deviceId) }
        if (response.success) {
            AuthSession.clear()
            // Each stored task's alarm and its reminder notification are cancelled for this user.
            TaskStore.loadTasks(context, userName).forEach { task ->
                TaskAlarmScheduler.cancel(context, task.id, userName)
                NotificationManagerCompat.from(context)
                    .cancel(ReminderScheduler.notificationId(task.id, userName))
            }
            // apply writes the cleared preferences asynchronously.
            context.getSharedPreferences("chatx_identity", Context.MODE_PRIVATE).edit().clear().apply()
            // Keystore errors are swallowed so the toast and onDone still run.
            try {
                val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                if (keyStore.containsAlias("hashi_identity_seed_at_rest_v1")) {
                    keyStore.deleteEntry("hashi_identity_seed_at_rest_v1")
                }
            } catch (_: Exception) {
            }
            Toast.makeText(context, "Account deactivated", Toast.LENGTH_LONG).show()
            onDone()
        } else {
            Toast.makeText(context, "Deactivate failed", Toast.LENGTH_LONG).show()
        }
    }

    suspend fun loadTranslationPacks(
        loading: MutableState<Boolean>,
        state: MutableState<List<PackRequest>>,
        error: MutableState<String?>
    ) {
        // loading stays true for the whole call and is reset in finally on every path.
        loading.value = true
        try {
            state.value = TranslationPackTask.load()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // On other failures the previous list is kept and only the error message is set.
            error.value = "Could not load translation packs"
        } finally {
            loading.value = false
        }
    }

    suspend fun deleteLocalChat(
        context: Context,
        userName: String,
        deviceId: String,
        callId: String?
    ): Boolean {
        // Local data is cleared first; the server call comes last.
        ChatCache.clear(context, userName, deviceId)
        try {
            // Drops restored messages whose chat user equals deviceId, ignoring case. Failures
            // here are ignored, so the remaining cleanup still runs.
            val remaining = (RestoredChatStore.loadRestoredChats(context) as List<RestoredChatMessage>)
                .filterNot { message: RestoredChatMessage -> message.chatUser.equals(deviceId, ignoreCase = true) }
            RestoredChatStore.saveRestoredChats(context, ArrayList(remaining))
        } catch (_: Exception) {
        }
        val key = LocalChatStorage.conversationKey(userName, deviceId)
        val stored: List<String>
        // The per-conversation lock keeps other writers from interleaving. Stored messages are
        // read before removal so tombstones and media cleanup can use them.
        synchronized(LocalChatStorage.lockFor(key)) {
            stored = LocalChatStorage.loadStoredMessages(context, key)
            // commit writes synchronously while the lock is still held.
            context.getSharedPreferences("chatx_local_chats", Context.MODE_PRIVATE).edit().remove(key).commit()
            LocalChatStorage.clearChatData(context, key)
        }
        LocalChatStorage.recordTombstones(context, userName, deviceId, stored)
        LocalChatStorage.deleteOrphanedMedia(context, stored)
        val interactionKey = ConversationInteractionStore.buildChatKey(userName, deviceId)
        // A null key means there is no interaction record to remove.
        if (interactionKey != null) {
            synchronized(ConversationInteractionStore.lockFor(interactionKey)) {
                try {
                    context.getSharedPreferences("hashi_message_interactions_v1", Context.MODE_PRIVATE)
                        .edit()
                        .remove(interactionKey)
                        .commit()
                } catch (_: Exception) {
                }
            }
        }
        val recentCalls = CallLogCache.loadCachedCallLogs(context, userName) as List<CallInfo>
        // Ids of the cached calls that belong to this conversation
        val recentCallIds = recentCalls.asSequence()
            .filter { call: CallInfo -> CallLogCache.isBetween(call, userName, deviceId) }
            .map { it.id }
            .toSet()
        // The call log is rewritten only when at least one cached call belongs to this
        // conversation.
        if (recentCallIds.isNotEmpty()) {
            CallLogCache.saveCachedCallLogs(context, userName, ArrayList(recentCalls.filterNot { it.id in recentCallIds }))
        }
        // Stores the current time under the history key and removes the cleared date ranges stored
        // beside it.
        context.getSharedPreferences("local_chat_call_history", Context.MODE_PRIVATE)
            .edit()
            .putLong(CallHistoryKeys.historyKey(userName, deviceId), System.currentTimeMillis())
            .remove(CallHistoryKeys.historyKey(userName, deviceId) + "__cleared_date_ranges_v1")
            .apply()
        // The server's Boolean result is returned; the local data is already gone whatever it
        // reports.
        return withContext(Dispatchers.IO) { ChatApi.clearChat(userName, deviceId, callId) }
    }

    suspend fun scheduleAndAwait(
        scheduler: ResourceScheduler,
        request: ResourceRequest,
        params: Map<*, *>,
        options: LoadOptions
    ) {
        // Suspends until the enqueued request completes.
        scheduler.enqueue(request, params, options).await()
    }

    /** Requests a signing challenge for managing web deletion keys. */
    suspend fun requestWebDeletionKeyChallenge(
        userName: String,
        deviceId: String,
        operation: WebKeyOperation
    ): WebKeyChallengeResult {
        // A base address ending in '/' makes the result Disabled without a request.
        if (ServerAddress.base().trimEnd('/') != ServerAddress.base()) {
            return WebKeyChallengeResult.Disabled
        }
        // A blank user name or a device id that fails the pattern returns Unauthorized before any
        // network call.
        if (userName.isBlank() || !WebKeyManager.deviceIdPattern.matches(deviceId)) {
            return WebKeyChallengeResult.Unauthorized
        }
        return try {
            // The session must be established first; failure short-circuits with
            // AuthenticationFailed.
            if (!AuthSession.ensure(userName, deviceId).success) {
                return WebKeyChallengeResult.AuthenticationFailed
            }
            val body = FormBody.Builder().add("operation", operation.wireName).build()
            val request = Request.Builder()
                .url(ServerAddress.base() + "/create_web_deletion_key_challenge.php")
                .post(body)
                .build()
            // execute blocks the calling thread, and use closes the response whatever branch
            // returns.
            WebKeyManager.httpClient.newCall(request).execute().use { response ->
                val responseBody = response.body
                val code = response.code
                when {
                    // 503 is matched before the general 5xx branch. A body of at most 512
                    // characters is parsed for the disabled marker; anything else maps to
                    // ServerUnavailable.
                    code == 503 -> {
                        val text = responseBody?.string() ?: ""
                        val error = if (text.length <= 512) {
                            runCatching { JSONObject(text).optString("error") }.getOrNull()
                        } else {
                            null
                        }
                        if (error == "WEB_KEY_MANAGEMENT_DISABLED") {
                            WebKeyChallengeResult.Disabled
                        } else {
                            WebKeyChallengeResult.ServerUnavailable
                        }
                    }
                    code == 429 -> WebKeyChallengeResult.RateLimited
                    code == 401 || code == 403 -> WebKeyChallengeResult.Unauthorized
                    code == 200 -> {
                        val text = responseBody?.string() ?: ""
                        // A body longer than 4096 characters is rejected before parsing.
                        if (text.length > 4096) {
                            WebKeyChallengeResult.InvalidResponse
                        } else {
                            val json = try {
                                JSONObject(text)
                            } catch (e: JSONException) {
                                null
                            }
                            if (json == null) {
                                WebKeyChallengeResult.InvalidResponse
                            } else {
                                val challengeId = json.optString("challenge_id", "")
                                val signingPayload = json.optString("signing_payload", "")
                                // The challenge must expire within two minutes and match the requested operation
                                if (json.optBoolean("success") &&
                                    json.optInt("expires_in") in 1..120 &&
                                    WebKeyManager.verifyPayload(operation, challengeId, signingPayload, deviceId)
                                ) {
                                    WebKeyChallengeResult.Ready(
                                        WebKeyChallenge(operation, challengeId, signingPayload, userName, deviceId)
                                    )
                                } else {
                                    WebKeyChallengeResult.InvalidResponse
                                }
                            }
                        }
                    }
                    // Any other 5xx is ServerUnavailable; remaining codes such as 404 become
                    // HttpError with the code.
                    code in 500..599 -> WebKeyChallengeResult.ServerUnavailable
                    else -> WebKeyChallengeResult.HttpError(code)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the broader catches so it is not reported as an
            // error.
            throw e
        } catch (e: IOException) {
            WebKeyChallengeResult.NetworkError
        } catch (e: Exception) {
            WebKeyChallengeResult.UnexpectedError
        }
    }
}
