package unnamed

import com.torrolio.app.ServerAddress

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import android.widget.Toast
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import com.torrolio.app.model.ConferenceInviteInfo
import com.torrolio.app.model.QuickDiscussion
import com.torrolio.app.model.ScheduledConferenceInfo
import com.torrolio.app.services.MyFirebaseMessagingService
import com.torrolio.app.storage.LocalChatStorage
import java.io.File
import java.security.KeyStore
import java.security.PrivateKey
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject

class CoroutineActionTask() : (Any?, Any?) -> Any? {

    private var args: Array<Any?> = emptyArray()
    private var variant = -1

    /** A launchable block: [variant] picks the action below, run with the seven given arguments. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, completion: Any?, variant: Int) : this() {
        this.args = arrayOf(a, b, c, d, e, f, g)
        this.variant = variant
    }

    /** The block that removes a contact. */
    constructor(username: String, contact: String, context: Context, onRevoked: Any?, onRemoved: Any?, onMessage: Any?,
                onDismiss: Any?, completion: Any?) : this() {
        this.args = arrayOf(username, contact, context, onRevoked, onRemoved, onMessage, onDismiss)
        this.variant = REMOVE_CONTACT
    }

    /** The block that shows a pushed message once it is stored. */
    constructor(service: MyFirebaseMessagingService, username: String, sender: String, deviceId: String, title: String,
                body: String, messageId: Any?, completion: Any?) : this() {
        this.args = arrayOf(service, username, sender, deviceId, title, body, messageId)
        this.variant = NOTIFY_STORED
    }

    /** The block that leaves a scheduled conference. */
    constructor(setPendingId: ValueHandler, info: ScheduledConferenceInfo, username: String, deviceId: String, context: Context,
                onRevoked: Callback, onLeft: ValueHandler, completion: Any?) : this() {
        this.args = arrayOf(setPendingId, info, username, deviceId, context, onRevoked, onLeft)
        this.variant = 7
    }

    /** The block that clears a chat's stored history between two dates. */
    constructor(onMessage: Any?, onDone: Any?, context: Context, username: String, partner: String, from: LocalDate,
                to: LocalDate, completion: Any?) : this() {
        this.args = arrayOf(onMessage, onDone, context, username, partner, from, to)
        this.variant = CLEAR_HISTORY
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { runVariant() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun runVariant() {
        val a = args
        fun call0(i: Int): () -> Unit = { (a[i] as () -> Any?).invoke() }
        fun call1(i: Int): (Any?) -> Unit = { (a[i] as (Any?) -> Any?).invoke(it) }
        when (variant) {
            0 -> declineConferenceInvite(a[0] as MutableState<Boolean>, a[1] as String, a[2] as String,
                a[3] as ConferenceInviteInfo, a[4] as Context, call0(5), a[6] as MutableState<ConferenceInviteInfo?>)
            2 -> declineQuickDiscussion(a[0] as MutableState<Boolean>, a[1] as String, a[2] as QuickDiscussion,
                a[3] as MutableState<Boolean>, a[4] as Context, call0(5), a[6] as MutableState<QuickDiscussion?>)
            13 -> declineConference(call1(0), a[1] as String, a[2] as String, a[3] as ConferenceInviteInfo, a[4] as Context,
                call0(5), call1(6))
            7 -> leaveScheduledConference(call1(0), a[1] as ScheduledConferenceInfo, a[2] as String, a[3] as String, a[4] as Context,
                call0(5), call1(6))
            REMOVE_CONTACT -> removeContact(a[0] as String, a[1] as String, a[2] as Context, call0(3), call0(4), call1(5), call1(6))
            CLEAR_HISTORY -> clearChatHistory(call1(0), call1(1), a[2] as Context, a[3] as String, a[4] as String,
                a[5] as LocalDate, a[6] as LocalDate)
            NOTIFY_STORED -> notifyIfMessageStored(a[0] as MyFirebaseMessagingService, a[1] as String, a[2] as String,
                a[3] as String, a[4] as String, a[5] as String, a[6] as Int?)
            else -> throw IllegalStateException("Unknown action " + variant)
        }
    }

    private companion object {
        const val REMOVE_CONTACT = -2
        const val NOTIFY_STORED = -3
        const val CLEAR_HISTORY = -4
    }

    suspend fun declineConferenceInvite(
        busy: MutableState<Boolean>,
        username: String,
        deviceId: String,
        invite: ConferenceInviteInfo,
        context: Context,
        onRevoked: () -> Unit,
        selectedInvite: MutableState<ConferenceInviteInfo?>,
    ) {
        busy.value = true
        val result = withContext(Dispatchers.IO) {
            ChatApi.declineConference(username, deviceId, invite.roomId)
        }
        busy.value = false
        // Revocation is checked before success, so a revoked reply never counts as declined.
        if (result.revoked) {
            Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
            onRevoked()
        } else if (result.success) {
            Toast.makeText(context, "Conference declined", Toast.LENGTH_SHORT).show()
            selectedInvite.value = null
        } else {
            Toast.makeText(context, if (result.error.isBlank()) "Decline failed" else result.error, Toast.LENGTH_LONG).show()
        }
    }

    /** Polls the status every 2.5 seconds until access is revoked. */
    suspend fun pollPresenceStatus(
        revoked: MutableState<Boolean>,
        username: String,
        deviceId: String,
        target: String,
        context: Context,
        onRevoked: () -> Unit,
        status: PresenceUiState,
    ) {
        // The revoked flag is checked only between polls, so a change made elsewhere ends the loop
        // after the current 2.5 s delay.
        while (!revoked.value) {
            try {
                val result = withContext(Dispatchers.IO) {
                    ChatApi.fetchPresenceStatus(username, deviceId, target)
                }
                if (result.revoked) {
                    revoked.value = true
                    Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
                    onRevoked()
                    // Returns at once, skipping the delay, once the server reports revocation.
                    return
                }
                if (result.success) {
                    if (result.hasStatus) {
                        status.enabled.value = result.enabled
                        status.message.value = result.message
                        status.mode.value = result.mode
                    } else {
                        // A successful reply without a status resets the UI to disabled, an empty
                        // message and mode "none".
                        status.enabled.value = false
                        status.message.value = ""
                        status.mode.value = "none"
                    }
                }
            } catch (e: Exception) {
                // Failures are ignored and polling continues after the delay.
                e.message
            }
            delay(2500L)
        }
    }

    suspend fun declineQuickDiscussion(
        busy: MutableState<Boolean>,
        username: String,
        discussion: QuickDiscussion,
        revoked: MutableState<Boolean>,
        context: Context,
        onRevoked: () -> Unit,
        selectedDiscussion: MutableState<QuickDiscussion?>,
    ) {
        busy.value = true
        val result = withContext(Dispatchers.IO) {
            ChatApi.respondToQuickDiscussion(username, discussion.id, "decline")
        }
        busy.value = false
        if (result.revoked) {
            revoked.value = true
            Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
            onRevoked()
        } else if (result.success) {
            Toast.makeText(context, "Invite declined.", Toast.LENGTH_SHORT).show()
            selectedDiscussion.value = null
        } else {
            Toast.makeText(context, if (result.error.isBlank()) "Decline failed." else result.error, Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun sendInvite(
        invitee: String,
        username: String,
        deviceId: String,
        context: Context,
        onRevoked: () -> Unit,
        dialog: InviteDialogState,
        sendingTo: MutableState<String?>,
    ) {
        // Marks which invitee is in flight until the call returns.
        sendingTo.value = invitee
        val result = withContext(Dispatchers.IO) {
            ChatApi.sendInvite(username, deviceId, invitee)
        }
        sendingTo.value = null
        if (result.revoked) {
            Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
            onRevoked()
        } else if (result.success) {
            // bump the version so invite lists reload
            InviteEvents.version.value = InviteEvents.counter.incrementAndGet()
            Toast.makeText(
                context,
                if (result.alreadyExists) "Invite already exists." else "Invite sent to @$invitee.",
                Toast.LENGTH_SHORT,
            ).show()
            // The dialog closes on success, including when the invite already existed. On failure
            // it stays open.
            dialog.visible.value = false
        } else {
            Toast.makeText(context, if (result.error.isBlank()) "Invite failed." else result.error, Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun sendDraft(
        draft: MessageDraft,
        sender: MessageSender,
        chatId: Long?,
        text: String,
        sending: AtomicBoolean,
        setSending: (Boolean) -> Unit,
    ) {
        try {
            // The draft is captured before it is cleared so it can be put back if sending fails.
            val snapshot = draft.current()
            draft.clear()
            val sent = sender.send(chatId, text)
            if (sent == null && draft.current().content.text.isBlank()) {
                // put the unsent text back if nothing new was typed meanwhile
                draft.restore(snapshot)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels. Other failures are
            // swallowed.
            throw e
        } catch (e: Exception) {
            e.message
        } finally {
            // The atomic flag is reset at once. The UI callback follows 120 ms later.
            sending.set(false)
            delay(120L)
            setSending(false)
        }
    }

    /** Downloads an encrypted chat image, decrypts it and returns the path of the stored file. */
    suspend fun downloadChatImage(
        url: String,
        encryptedKey: String,
        sender: String,
        recipient: String,
        keyId: String,
        iv: String,
        context: Context,
        messageId: Int,
    ): String? {
        try {
            val request = Request.Builder().url(url).build()
            HttpClientProvider.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return null
                val body = response.body ?: return null
                val encrypted = body.bytes()
                val key: SecretKeySpec
                // There are two key formats. A wrapped key is opened with material derived from
                // the message fields. Otherwise the key is RSA-decrypted with the "chatx_key"
                // entry in the Android keystore.
                if (ChatCrypto.isWrappedKey(encryptedKey)) {
                    val keyMaterial = ChatCrypto.deriveKeyMaterial(sender, recipient, keyId, "image", iv)
                    key = try {
                        ChatCrypto.unwrapKey(encryptedKey, keyMaterial)
                    } catch (e: Exception) {
                        // A key that cannot be unwrapped gives null instead of an exception.
                        return null
                    }
                } else {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    // The AndroidKeyStore must be loaded, with a null parameter, before getKey can
                    // be used.
                    keyStore.load(null)
                    val privateKey = keyStore.getKey("chatx_key", null) as PrivateKey
                    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                    cipher.init(Cipher.DECRYPT_MODE, privateKey)
                    key = SecretKeySpec(cipher.doFinal(Base64.decode(encryptedKey, Base64.DEFAULT)), "AES")
                }
                val decrypted = MediaCrypto.decrypt(encrypted, key, Base64.decode(iv, Base64.DEFAULT))
                val dir = File(context.filesDir, "chat_images")
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                // The file is named by message id, so downloading the same message again
                // overwrites one file.
                val file = File(dir, "msg_$messageId.jpg")
                file.writeBytes(decrypted)
                return file.absolutePath
            }
        } catch (e: Exception) {
            e.message
            return null
        }
    }

    suspend fun decodeSource(
        interceptor: on1,
        fetchResult: fk4,
        components: hr0,
        request: ge2,
        mappedData: Any,
        options: sj3,
        eventListener: oo1,
    ): Any? = on1.a(interceptor, fetchResult, components, request, mappedData, options, eventListener)

    suspend fun executeAndCache(
        interceptor: on1,
        request: ge2,
        mappedData: Any,
        options: sj3,
        eventListener: oo1,
        cacheKey: j33?,
        chain: w81?,
    ): zo4 {
        val result = on1.b(interceptor, request, mappedData, options, eventListener) as jn1
        val callbacks = interceptor.b
        synchronized(callbacks) {
            val loader = callbacks.i.get() as uy3?
            if (loader != null) {
                // Registration happens only while n is still null, so repeated calls register the
                // callbacks once.
                if (callbacks.n == null) {
                    callbacks.n = loader.a
                    loader.a.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.b()
            }
        }
        var isCached = false
        if (request.p.n) {
            val memoryCache = (interceptor.d.n as uy3).c.getValue() as xy3?
            if (memoryCache != null && cacheKey != null) {
                // Only BitmapDrawable results are put in the memory cache. Any other drawable
                // leaves isCached false.
                val bitmap = (result.a as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.b
                    val diskCacheKey = result.d
                    // The disk cache key extra is added only when the result carries one.
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    memoryCache.a.c(j33(cacheKey.i, u86.d(cacheKey.n)), bitmap, u86.d(extras))
                    isCached = true
                }
            }
        }
        // The cache key is passed on only when the bitmap was actually written to the memory
        // cache.
        return zo4(
            result.a,
            request,
            result.c,
            if (isCached) cacheKey else null,
            result.d,
            result.b,
            chain != null && chain.n,
        )
    }

    suspend fun <R> mutate(priority: hb3, mutatorMutex: lb3, block: suspend () -> R): R = coroutineScope {
        // coroutineScope always supplies a Job, so the lookup is non-null.
        val mutator = jb3(priority, coroutineContext[Job]!!)
        lb3.a(mutatorMutex, mutator)
        val mutex: Mutex = mutatorMutex.b
        // The lock is taken only after the mutator has been passed to lb3.a.
        mutex.lock()
        try {
            try {
                block()
            } finally {
                // The slot is reset only if it still holds this mutator, so a mutator set later is
                // left in place.
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        } finally {
            // The outer finally releases the lock even if the block or the reset throws.
            mutex.unlock()
        }
    }

    /** Shows a notification for the pushed message once it is stored locally. */
    suspend fun notifyIfMessageStored(
        service: MyFirebaseMessagingService,
        username: String,
        sender: String,
        deviceId: String,
        title: String,
        body: String,
        messageId: Int?,
    ) {
        try {
            // Runs with a fresh empty id set and a no-op callback, only to refresh local storage.
            val result = MessageSync.fetchMessages(
                service,
                ServerAddress.base(),
                username,
                sender,
                deviceId,
                mutableSetOf<Int>(),
                {},
            )
            if (result.success) {
                val messages = LocalChatStorage.getMessages(service, username, sender)
                if (messages.any { it.id == messageId }) {
                    val openChat = ActiveChat.currentPeer
                    // Notifies only when this sender's chat is not open (matched ignoring case)
                    // and the popup preference is off. The preference defaults to false.
                    if ((openChat == null || !openChat.equals(sender, ignoreCase = true)) &&
                        !service.applicationContext
                            .getSharedPreferences("hashi_new_message_popup", Context.MODE_PRIVATE)
                            .getBoolean("enabled", false)
                    ) {
                        service.showMessageNotification(sender, title, body)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    suspend fun loadAvatar(
        username: String,
        deviceId: String,
        context: Context,
        displayName: MutableState<String>,
        status: MutableState<String>,
        about: MutableState<String>,
        avatar: MutableState<String?>,
    ) {
        val result = withContext(Dispatchers.IO) {
            ChatApi.fetchPublicProfile(username, deviceId)
        }
        if (result.success) {
            val profile = result.profile
            displayName.value = profile?.displayName ?: ""
            status.value = profile?.status ?: ""
            about.value = profile?.about ?: ""
            val avatarUrl = profile?.avatarUrl
            // A non-blank server URL wins. Next comes the "LOCAL_AVATAR" marker when a local file
            // exists, and otherwise null.
            avatar.value = if (avatarUrl != null && !avatarUrl.isBlank()) {
                avatarUrl
            } else if (AvatarStore.avatarFile(context, username).exists()) {
                "LOCAL_AVATAR"
            } else {
                null
            }
        } else {
            // When the fetch fails, only the avatar is updated. The profile text fields keep their
            // values.
            avatar.value = if (AvatarStore.avatarFile(context, username).exists()) "LOCAL_AVATAR" else null
        }
    }

    suspend fun restoreBackup(
        context: Context,
        uri: Uri,
        username: String,
        deviceId: String,
        selectedBackup: MutableState<Uri?>,
        restoreId: MutableState<String?>,
        awaitingCode: MutableState<Boolean>,
    ) {
        val restore = withContext(Dispatchers.IO) {
            ChatApi.startSecureRestore(context, uri, username, deviceId)
        }
        if (!restore.success) {
            // Known server error codes get specific text. Any other code, including null, gets the
            // generic message.
            val message = when (restore.error) {
                "BACKUP_NOT_AVAILABLE" -> "This backup is not available for this account"
                "NO_NOTIFICATION_TOKEN", "RESTORE_CODE_DELIVERY_FAILED" -> "Could not deliver restore verification code"
                "INVALID_BACKUP_FILE" -> "This is not a valid Hashi secure backup"
                else -> "Could not start secure restore"
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            // The selection is cleared so a new backup must be picked.
            selectedBackup.value = null
            return
        }
        // The request id is stored before awaitingCode becomes true, so code entry always has an
        // id.
        restoreId.value = restore.requestId
        awaitingCode.value = true
    }

    /** Emits the block's value again whenever a snapshot state it read has changed. */
    fun <T> snapshotValues(block: () -> T): Flow<T> = flow {
        // Every state object the block reads goes into readSet. Only changes to those objects
        // cause the block to run again.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // The observer is registered before the first read, so changes applied while the block
        // first runs are queued rather than lost. With an UNLIMITED channel, trySend from the
        // observer never fails.
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // A read-only snapshot with readObserver records what the block reads. dispose runs
            // even if the block throws, so the snapshot is always released.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            emit(lastValue)
            while (true) {
                var found = false
                var changedObjects = appliedChanges.receive()
                // drain every pending change set before reading the block again
                while (true) {
                    // Once any queued batch touches a read object, found stays true. The remaining
                    // batches are still drained, so one re-read covers them all.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // readSet is cleared before reading again, so objects the block no longer
                    // reads stop triggering updates.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Equal results are not re-emitted. For example, a block returning a + b,
                    // where a goes from 1 to 2 and b from 3 to 2, yields 4 again and emits
                    // nothing.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emit(newValue)
                    }
                }
            }
        } finally {
            // Runs on cancellation or when the collector stops, so the apply observer never
            // outlives the flow.
            unregisterApplyObserver.dispose()
        }
    }

    suspend fun declineConference(
        setBusy: (Boolean) -> Unit,
        username: String,
        deviceId: String,
        invite: ConferenceInviteInfo,
        context: Context,
        onRevoked: () -> Unit,
        onDismiss: (ConferenceInviteInfo?) -> Unit,
    ) {
        setBusy(true)
        val result = withContext(Dispatchers.IO) {
            ChatApi.declineConference(username, deviceId, invite.roomId)
        }
        setBusy(false)
        if (result.revoked) {
            Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
            onRevoked()
        } else if (result.success) {
            Toast.makeText(context, "Conference declined", Toast.LENGTH_SHORT).show()
            onDismiss(null)
        } else {
            Toast.makeText(context, if (result.error.isBlank()) "Decline failed" else result.error, Toast.LENGTH_LONG).show()
        }
    }

    suspend fun clearChatHistory(
        onMessage: (String) -> Unit,
        onDone: (Any?) -> Unit,
        context: Context,
        username: String,
        deviceId: String,
        from: LocalDate,
        to: LocalDate,
    ) {
        // Storage is cleared on IO. The callbacks run afterwards on the caller's context.
        withContext(Dispatchers.IO) {
            LocalChatStorage.clearChatHistory(context, username, deviceId, from, to)
        }
        onMessage("Selected chat history cleared")
        onDone(null)
    }

    suspend fun removeContact(
        username: String,
        contact: String,
        context: Context,
        onRevoked: () -> Unit,
        onRemoved: () -> Unit,
        onMessage: (String) -> Unit,
        onDismiss: (Any?) -> Unit,
    ) {
        val (removed, revoked) = withContext(Dispatchers.IO) {
            ChatApi.removeContact(username, contact)
        }
        // Revocation returns before the message and dismiss callbacks run.
        if (revoked) {
            Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
            onRevoked()
            return
        }
        if (removed) {
            // The local cache changes only after the server confirms removal.
            ContactCache.remove(context, username, contact, null)
            onRemoved()
        }
        onMessage(if (removed) "Contact removed" else "Remove failed")
        onDismiss(null)
    }

    suspend fun leaveScheduledConference(
        setPendingId: (Long?) -> Unit,
        info: ScheduledConferenceInfo,
        username: String,
        deviceId: String,
        context: Context,
        onRevoked: () -> Unit,
        onLeft: (String) -> Unit,
    ) {
        setPendingId(info.id)
        // Called on the caller's dispatcher, with no switch to IO.
        val result = ScheduledConferenceClient.respond(username, deviceId, info.id, "decline")
        setPendingId(null)
        if (result.revoked) {
            Toast.makeText(context, "Your access has been revoked.", Toast.LENGTH_LONG).show()
            onRevoked()
        } else if (result.success) {
            onLeft("Left scheduled conference")
            Toast.makeText(context, "Left scheduled conference", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, if (result.error.isBlank()) "Could not leave conference" else result.error, Toast.LENGTH_LONG).show()
        }
    }

    /** Polls the walkie-talkie state every 12 seconds while it is active. */
    suspend fun pollCheckStatus(
        username: String,
        deviceId: String,
        state: MutableState<WalkieTalkieState?>,
        channel: MutableState<Int?>,
        status: MutableState<String?>,
    ) {
        val current = state.value
        // Polling starts only when the current state is active.
        if (current == null || !current.active) {
            return
        }
        while (true) {
            // The delay comes first, so the first fetch happens 12 s after the start.
            delay(12000L)
            val result = WalkieTalkieClient.fetchState(username, deviceId)
            // A failed fetch keeps the previous state and tries again next round.
            if (result.success) {
                // When the state goes inactive, the selected channel is checked once, the state is
                // stored and polling stops.
                if (!result.active) {
                    val selected = channel.value
                    if (selected != null) {
                        status.value = "checking"
                        val check = withContext(Dispatchers.IO) {
                            ChatApi.checkWalkieTalkieChannel(username, deviceId, selected)
                        }
                        status.value = if (check.success) check.status else "error"
                    }
                    state.value = result
                    return
                }
                state.value = result
            }
        }
    }

    suspend fun checkWalkieTalkieReady(
        username: String,
        deviceId: String,
        busy: MutableState<Boolean>,
        state: MutableState<WalkieTalkieState?>,
        channel: MutableState<Int?>,
        status: MutableState<String?>,
    ) {
        busy.value = true
        val join = withContext(Dispatchers.IO) {
            ChatApi.joinWalkieTalkie(username, deviceId)
        }
        if (join.success) {
            // Marks the state active before checking the channel, so the UI shows the join at
            // once.
            state.value = WalkieTalkieState(active = true)
            val selected = channel.value
            if (selected != null) {
                status.value = "checking"
                val check = withContext(Dispatchers.IO) {
                    ChatApi.checkWalkieTalkieChannel(username, deviceId, selected)
                }
                status.value = if (check.success) check.status else "error"
            }
        }
        // busy is cleared whether or not the join succeeded.
        busy.value = false
    }

    suspend fun sendWalkieTalkieSignal(
        username: String,
        deviceId: String,
        channel: Int,
        radioSession: String,
        signalType: String,
        payload: String,
        sdpMid: String?,
        sdpMLineIndex: Int?,
    ): SignalSendResult {
        return try {
            val form = FormBody.Builder()
            form.add("username", username)
            form.add("device_id", deviceId)
            form.add("channel", channel.toString())
            form.add("radio_session", radioSession)
            form.add("signal_type", signalType)
            form.add("payload", payload)
            // The optional ICE fields are sent only when present.
            if (sdpMid != null) {
                form.add("sdp_mid", sdpMid)
            }
            if (sdpMLineIndex != null) {
                form.add("sdp_mline_index", sdpMLineIndex.toString())
            }
            val request = Request.Builder()
                .url(ServerAddress.base().trimEnd('/') + "/send_walkie_talkie_signal.php")
                .post(form.build())
                .build()
            HttpClientProvider.client.newCall(request).execute().use { response ->
                val text = response.body?.string()
                val json = try {
                    // A missing body becomes an empty string, which JSONObject rejects, giving
                    // "Invalid server response".
                    JSONObject(text ?: "")
                } catch (e: Exception) {
                    // return@use returns this result from the use block, which then becomes the
                    // function's result.
                    return@use SignalSendResult("Invalid server response")
                }
                try {
                    // Success needs both an HTTP 2xx status and a true "success" flag.
                    val success = response.isSuccessful && json.optBoolean("success", false)
                    val signalId = json.optLong("signal_id", 0L)
                    val duplicate = json.optBoolean("duplicate", false)
                    val kicked = json.optBoolean("kicked", false)
                    val error = if (json.has("error") && !json.isNull("error")) {
                        // A blank value or the literal "null" text counts as no error.
                        json.optString("error").takeUnless { it.isBlank() || it == "null" }
                    } else {
                        null
                    }
                    SignalSendResult(success, signalId, duplicate, kicked, error)
                } catch (e: Exception) {
                    SignalSendResult(e.message?.takeUnless { it.isBlank() } ?: "Invalid server response")
                }
            }
        } catch (e: Exception) {
            // Network and request failures use the exception message, with a fixed fallback.
            SignalSendResult(e.message ?: "Walkie-Talkie signal send failed")
        }
    }

    /** Emits the system animator duration scale each time the observed setting changes. */
    fun animationScaleUpdates(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
    ): Flow<Float> = flow {
        // Registered before the loop, so changes arriving during collection are not missed.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Emits once for each item received from changes, and nothing before the first item
            // arrives.
            for (change in changes) {
                // Falls back to 1.0 when the setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                emit(scale)
            }
        } finally {
            // Unregisters on cancellation or normal completion.
            resolver.unregisterContentObserver(observer)
        }
    }

}
