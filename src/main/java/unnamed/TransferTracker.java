/*
 * Tracks chat media transfers in shared static lists and starts each upload or send as a coroutine
 * on a main-thread scope. The three enqueue methods follow one rule. An id already in pendingIds
 * is cancelled instead of started: its local message is deleted, it leaves the queue and the
 * counter is adjusted. An id already queued is skipped unless force is set. Otherwise the id is
 * queued once and a job is launched. queuedIds also sends progress writes into the highlighted
 * map, and several accessors return the same two list instances.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.storage.LocalChatStorageKt;

import java.util.Objects;

public final class TransferTracker {
    public static final CallRegistryHolder scope;
    public static final TrackedIdMap activeIds;
    public static final MessageList pendingIds;
    public static final MessageList queuedIds;
    public static final MessageIdStore counter;

    static {
        JobHandle job = JobFactory.create();
        DispatcherBase defaultDispatcher = DefaultDispatchers.instance;
        // Every job here is launched in this scope, which joins a fresh job with the immediate
        // form of the main dispatcher.
        scope = CoroutineScopes.create(ContextCombiner.combine(job, MainDispatcherHolder.dispatcher.immediate));
        activeIds = new TrackedIdMap();
        pendingIds = new MessageList();
        // highlighted is assigned after this static block and is read only when set or remove
        // runs, so neither may be called during class initialization.
        queuedIds = new MessageList() {
            // A running upload writes its percent as queuedIds[id] = progress: it goes to the map the chat reads
            // under that message id, not into this list of ids, and leaves it with the id.
            @Override
            public Object set(int id, Object progress) {
                return highlighted.put(id, progress);
            }

            @Override
            public boolean remove(Object id) {
                // The progress entry is dropped before the id, so an id removed here leaves no
                // entry in highlighted.
                highlighted.remove(id);
                return super.remove(id);
            }
        };
        counter = new MessageIdStore(0);
    }

    /**
     * Returns false and changes nothing unless the id is in pendingIds. Otherwise it removes the
     * id from the pending, active and queued lists and from the ProgressRegistry entries, deletes
     * the stored message, cancels its notification, adjusts the counter by 1 and returns true.
     */
    public static final boolean cancelTransfer(Context context, String username, String userPublicKey, int messageId) {
        Integer boxed;
        MessageList pending = pendingIds;
        boxed = Integer.valueOf(messageId);
        if (!pending.contains(boxed)) {
            return false;
        }
        // The id is boxed so that the remove(Object) overload runs, which is also the one
        // queuedIds overrides.
        pending.remove(Integer.valueOf(messageId));
        LocalChatStorageKt.deleteMessage(context, username, userPublicKey, messageId);
        activeIds.remove(Integer.valueOf(messageId));
        queuedIds.remove(Integer.valueOf(messageId));
        ProgressRegistry.entries.remove(Integer.valueOf(messageId));
        TransferNotifications.cancel(messageId);
        StateHelpers.adjustCount(counter, 1);
        return true;
    }

    public static MessageList getQueuedIds() {
        return queuedIds;
    }

    public static MessageList getPendingIds() {
        return pendingIds;
    }

    public static TrackedIdMap getActiveIds() {
        return activeIds;
    }

    public static int getCounterValue() {
        return counter.getValue();
    }

    public static void startTransfer(UploadParams uploadParams) {
        Integer boxed;
        // Example: if the millisecond clock modulo 2147483647 is 5000, the id is -5000. Ids
        // therefore run from 0 down to -2147483646. Two calls in the same millisecond get the same
        // id; the contains check keeps one queue entry, but a job is still launched for each call.
        int transferId = -((int) (System.currentTimeMillis() % 2147483647L));
        MessageList queued = queuedIds;
        boxed = Integer.valueOf(transferId);
        if (!queued.contains(boxed)) {
            queued.add(Integer.valueOf(transferId));
        }
        CoroutineLauncher.launch(scope, null, null, new MediaSendCoroutine(uploadParams, transferId, null, 0), 3);
    }

    public static void release(int messageId) {
        // Sets the counter to the given value outright, unlike the adjustCount calls elsewhere.
        counter.setValue(messageId);
    }

    public static void enqueueDownload(final MediaRequest uploadParams, final int messageId, String relativePath, String fileKey, long size, String uploadUrl, String downloadUrl, final boolean force) {
        Integer boxed;
        Objects.requireNonNull(relativePath, "relativePath");
        Objects.requireNonNull(fileKey, "fileKey");
        Objects.requireNonNull(uploadUrl, "uploadUrl");
        MessageList pending = pendingIds;
        boxed = Integer.valueOf(messageId);
        MessageList queued = queuedIds;
        // A pending id is cancelled here instead of started: its stored message is deleted and no
        // job is launched.
        if (pending.contains(boxed)) {
            pending.remove(Integer.valueOf(messageId));
            LocalChatStorageKt.deleteMessage(uploadParams.context, uploadParams.username, uploadParams.publicKey, messageId);
            queued.remove(Integer.valueOf(messageId));
            StateHelpers.adjustCount(counter, 1);
            return;
        }
        // Without force, an already queued id returns without launching. With force, a new job
        // starts while the queue still lists the id only once.
        if (queued.contains(Integer.valueOf(messageId)) && !force) {
            return;
        }
        if (!queued.contains(Integer.valueOf(messageId))) {
            queued.add(Integer.valueOf(messageId));
        }
        CoroutineLauncher.launch(scope, null, null, new FileUploadJob(relativePath, uploadParams, messageId, fileKey, size, uploadUrl, downloadUrl, null), 3);
    }

    /**
     * Follows the same rules as enqueueDownload; only the job type and the request fields used to
     * delete the message differ.
     */
    public static void enqueueRequest(final ImageUploadRequest imageUploadRequest, final int messageId, String uploadUrl, String relativePath, final boolean force) {
        Integer boxed;
        Objects.requireNonNull(uploadUrl, "uploadUrl");
        MessageList pending = pendingIds;
        boxed = Integer.valueOf(messageId);
        MessageList queued = queuedIds;
        if (pending.contains(boxed)) {
            pending.remove(Integer.valueOf(messageId));
            LocalChatStorageKt.deleteMessage(imageUploadRequest.appContext, imageUploadRequest.senderUsername, imageUploadRequest.deviceId, messageId);
            queued.remove(Integer.valueOf(messageId));
            StateHelpers.adjustCount(counter, 1);
            return;
        }
        if (queued.contains(Integer.valueOf(messageId)) && !force) {
            return;
        }
        if (!queued.contains(Integer.valueOf(messageId))) {
            queued.add(Integer.valueOf(messageId));
        }
        CoroutineLauncher.launch(scope, null, null, new SendImageCoroutine(uploadUrl, imageUploadRequest, messageId, relativePath, null), 3);
    }

    /**
     * Follows the same rules as enqueueDownload, launching an UploadFileCoroutine instead.
     */
    public static void enqueueSync(final UploadParams mediaRequest, final int messageId, String uploadUrl, String fileKey, final long size, String downloadUrl, String uploadKey, final boolean force) {
        Integer boxed;
        Objects.requireNonNull(uploadUrl, "uploadUrl");
        Objects.requireNonNull(fileKey, "fileKey");
        Objects.requireNonNull(downloadUrl, "downloadUrl");
        MessageList pending = pendingIds;
        boxed = Integer.valueOf(messageId);
        MessageList queued = queuedIds;
        if (pending.contains(boxed)) {
            pending.remove(Integer.valueOf(messageId));
            LocalChatStorageKt.deleteMessage(mediaRequest.context, mediaRequest.username, mediaRequest.publicKey, messageId);
            queued.remove(Integer.valueOf(messageId));
            StateHelpers.adjustCount(counter, 1);
            return;
        }
        if (queued.contains(Integer.valueOf(messageId)) && !force) {
            return;
        }
        if (!queued.contains(Integer.valueOf(messageId))) {
            queued.add(Integer.valueOf(messageId));
        }
        CoroutineLauncher.launch(scope, null, null, new UploadFileCoroutine(mediaRequest, size, fileKey, messageId, downloadUrl, uploadUrl, uploadKey, null), 3);
    }

    /** Transfer limits and the messages the chat list highlights, as the chat screen reads them. */
    public static final TransferDefaults defaults = new TransferDefaults(3, 100L * 1024 * 1024);
    /**
     * Progress by message id, filled through queuedIds.set and cleared by queuedIds.remove.
     */
    private static final StateMap highlighted = new StateMap();

    public static StateMap highlightedMessages() {
        return highlighted;
    }

    public static MessageList uploadQueue() {
        return queuedIds;
    }

    /**
     * deliveryQueue and getPendingIds both return the one pendingIds instance.
     */
    public static MessageList deliveryQueue() {
        return pendingIds;
    }

    public static int transferLimit() {
        // Reads the first TransferDefaults argument, 3.
        return defaults.parallelTransfers;
    }

    /** The outgoing uploads queued or running. */
    public static final MessageList outgoingUploads = queuedIds;

    /**
     * Another alias of queuedIds, as are uploadQueue, getQueuedIds and outgoingUploads.
     */
    public static MessageList pendingUploads() {
        return queuedIds;
    }
}
