/*
 * Keeps an in-memory chat message list free of duplicates as new copies of messages arrive, and
 * adds small file helpers. upsertMessage first tries to fold every entry sharing the incoming
 * message's sender and media key into one canonical entry. Failing that, it matches by id or by a
 * pending local copy of the same upload, updates that entry, and then removes entries that now
 * duplicate it. hasLocalMedia and mediaKey feed these matches, ChatMessageMerge does the
 * field-level merging, and the list is edited in place. The object exposes directory creation,
 * recursive deletion and a static form of the upsert.
 */
package unnamed

import com.torrolio.app.model.ChatMessage
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.Pair as ApiResult
import unnamed.LazyFactory
import unnamed.LazyFactory as SessionFactory

val descriptor1 = CoroutineScopeHolder(218443684, LazyFactory(27), false)
val descriptor2 = CoroutineScopeHolder(1018182973, ActionDialogContent(2), false)
val descriptor3 = CoroutineScopeHolder(-447189260, ActionDialogContent(3), false)
val descriptor4 = CoroutineScopeHolder(143893186, ActionDialogContent(4), false)
val descriptor5 = CoroutineScopeHolder(1166015732, ActionDialogContent(5), false)
val descriptor6 = CoroutineScopeHolder(1735905336, LazyFactory(28), false)
val descriptor7 = CoroutineScopeHolder(644653174, SessionFactory(11), false)
val descriptor8 = CoroutineScopeHolder(-1238280417, SessionFactory(12), false)
val descriptor9 = CoroutineScopeHolder(1762999124, LazyFactory(29), false)
val descriptor10 = CoroutineScopeHolder(338862643, SessionFactory(13), false)
val descriptor11 = CoroutineScopeHolder(-662193228, SessionFactory(14), false)
val descriptor12 = CoroutineScopeHolder(-1678749223, ActionDialogContent(0), false)
val descriptor13 = CoroutineScopeHolder(1740529614, SessionFactory(15), false)
val descriptor14 = CoroutineScopeHolder(991955781, SessionFactory(16), false)
val descriptor15 = CoroutineScopeHolder(-1747368306, ActionDialogContent(1), false)

/**
 * The image URL wins: if it is a media URL, only localImagePath decides the result and the file
 * fields are never checked, so a message with a media image but only a local file path gives
 * false.
 */
fun ChatMessage.hasLocalMedia(): Boolean {
    return when {
        FileNameResolver.isMediaUrl(imageUrl) -> !localImagePath.isNullOrBlank()
        FileNameResolver.isMediaUrl(fileUrl) -> !localFilePath.isNullOrBlank()
        else -> false
    }
}

/**
 * Identity of a message's attachment, as a Pair (imported as ApiResult) compared structurally; the
 * sender is lowercased with Locale.ROOT so that case differences in the sender still match; null
 * when neither URL yields a key.
 */
fun ChatMessage.mediaKey(): ApiResult<String, String>? {
    val mediaUrl =
        FileNameResolver.mediaUrlKey(imageUrl)
            ?: FileNameResolver.mediaUrlKey(fileUrl)
            ?: return null
    return ApiResult(sender.lowercase(Locale.ROOT), mediaUrl)
}

/**
 * Returns true when an existing entry was updated or merged, and false when nothing matched and
 * the list was left untouched.
 */
fun MutableList<ChatMessage>.upsertMessage(message: ChatMessage): Boolean {
    // Only positive ids enter the media-key collapse; zero or negative ids go straight to the id
    // match below.
    if (message.id > 0) {
        val key = message.mediaKey()
        if (key != null) {
            // Collapse every entry that refers to the same sender and media into one.
            val indices =
                this.indices
                    .filter { index -> this[index].mediaKey() == key }
            if (indices.isNotEmpty()) {
                val related = indices.map(this::get)
                // Canonical choice: a pending entry (negative id) first, then one with the
                // incoming id, then any positive id, else ListUtils.pick; for related ids [-3, 12,
                // 15] and incoming id 15 the canonical is the -3 entry.
                val canonical =
                    related.firstOrNull { it.id < 0 }
                        ?: related.firstOrNull { it.id == message.id && it.id > 0 }
                        ?: related.firstOrNull { it.id > 0 }
                        ?: ListUtils.pick(related)
                // An entry that already holds a downloaded file is used as the merge base, so its
                // local paths are not lost.
                val localMedia = related.firstOrNull(ChatMessage::hasLocalMedia)
                val merged =
                    ChatMessageMerge.mergeMessage(
                            localMedia ?: canonical,
                            message,
                        )
                        .let { merged ->
                            if (message.isDeleted || message.isBlocked) merged
                            else
                                merged.copy(
                                    localImagePath =
                                        localMedia
                                            ?.localImagePath
                                            ?.takeIf { !it.isNullOrBlank() }
                                            ?: message.localImagePath?.takeIf { !it.isNullOrBlank() }
                                            ?: canonical.localImagePath?.takeIf {
                                                !it.isNullOrBlank()
                                            },
                                    localFilePath =
                                        localMedia
                                            ?.localFilePath
                                            ?.takeIf { !it.isNullOrBlank() }
                                            ?: message.localFilePath?.takeIf { !it.isNullOrBlank() }
                                            ?: canonical.localFilePath?.takeIf {
                                                !it.isNullOrBlank()
                                            },
                                )
                        }
                        .let { merged ->
                            val hasReadState = merged.isRead || related.any { it.isRead }
                            merged.copy(
                                isDelivered =
                                    hasReadState ||
                                        merged.isDelivered ||
                                        related.any { it.isDelivered },
                                isRead = hasReadState,
                            )
                        }
                        .let { merged ->
                            ChatMessageMerge.mergePendingState(
                                canonical,
                                if (
                                    canonical.id < 0 &&
                                        !message.isDeleted &&
                                        !message.isBlocked &&
                                        !merged.hasLocalMedia()
                                ) {
                                    merged.copy(id = canonical.id)
                                } else {
                                    merged
                                },
                            )
                        }
                // Identity (===) finds the exact canonical object even when another entry is equal
                // by value.
                val canonicalIndex = indices.first { this[it] === canonical }
                // The slot is written only when the value changed.
                if (this[canonicalIndex] != merged) {
                    this[canonicalIndex] = merged
                }
                // Removal runs from the highest index down, so every remaining index in the list
                // still points at the same element.
                indices
                    .asReversed()
                    .forEach { if (it != canonicalIndex) removeAt(it) }
                return true
            }
        }
    }
    // Fallback path: match by exact id.
    var index = indexOfFirst { it.id == message.id }
    // A positive-id message with no id match may still belong to a pending local entry from the
    // same sender whose image or file URL equals the incoming media URL.
    if (index < 0 && message.id > 0) {
        val mediaUrl =
            when {
                FileNameResolver.isMediaUrl(message.imageUrl) -> message.imageUrl
                FileNameResolver.isMediaUrl(message.fileUrl) -> message.fileUrl
                else -> null
            }
        if (mediaUrl != null) {
            // Match a pending local copy of the same upload.
            index =
                indexOfFirst {
                    it.id < 0 &&
                        TextCompare.same(it.sender, message.sender) &&
                        (it.imageUrl == mediaUrl || it.fileUrl == mediaUrl)
                }
        }
    }
    // No match by id or by pending upload: the list stays unchanged.
    if (index < 0) return false
    val current = this[index]
    // A pending entry keeps its negative id when the server copy carries the same media URL but
    // the merge left no local path for it.
    val resolvedIncoming =
        ChatMessageMerge.mergeMessage(current, message).let { merged ->
            if (
                current.id < 0 &&
                    message.id > 0 &&
                    !message.isDeleted &&
                    !message.isBlocked &&
                    (
                        (
                            FileNameResolver.isMediaUrl(message.imageUrl) &&
                                current.imageUrl == message.imageUrl &&
                                merged.localImagePath.isNullOrBlank()
                            ) ||
                            (
                                FileNameResolver.isMediaUrl(message.fileUrl) &&
                                    current.fileUrl == message.fileUrl &&
                                    merged.localFilePath.isNullOrBlank()
                                )
                        )
            ) {
                merged.copy(id = current.id)
            } else {
                merged
            }
        }
    // Ids and delivery, read and deleted flags are compared with the resolved result, and content
    // and media fields with the raw incoming message; the entry is replaced only when one of them
    // differs, and the replacement goes through mergePendingState.
    if (
        !(current.id == resolvedIncoming.id &&
            current.isDeleted == resolvedIncoming.isDeleted &&
            current.message == message.message &&
            current.isDelivered == resolvedIncoming.isDelivered &&
            current.isRead == resolvedIncoming.isRead &&
            current.imageUrl == message.imageUrl &&
            current.imageKey == message.imageKey &&
            current.imageIv == message.imageIv &&
            current.localImagePath == message.localImagePath &&
            current.fileUrl == message.fileUrl &&
            current.fileName == message.fileName &&
            current.fileSize == message.fileSize &&
            current.fileMime == message.fileMime &&
            current.fileKey == message.fileKey &&
            current.fileIv == message.fileIv &&
            current.localFilePath == message.localFilePath)
    ) {
        this[index] = ChatMessageMerge.mergePendingState(current, resolvedIncoming)
    }
    if (index in indices) {
        // Drop entries that duplicate the updated message.
        val mergedCurrent = this[index]
        // Blank local paths become null so they cannot match a candidate's blank path.
        val mergedLocalImagePath =
            mergedCurrent.localImagePath?.takeIf { !it.isNullOrBlank() }
        val mergedLocalFilePath = mergedCurrent.localFilePath?.takeIf { !it.isNullOrBlank() }
        // Walking downward means removing a candidate never shifts a position still to be visited
        // or the updated entry's index above it.
        for (candidateIndex in indices.reversed()) {
            if (candidateIndex == index) continue
            val candidate = this[candidateIndex]
            // Another entry with the same positive id.
            val duplicateById = mergedCurrent.id > 0 && candidate.id == mergedCurrent.id
            // A different positive id from the same sender carrying the same real media URL.
            val duplicateByMediaUrl =
                mergedCurrent.id > 0 &&
                    candidate.id > 0 &&
                    mergedCurrent.id != candidate.id &&
                    TextCompare.same(candidate.sender, mergedCurrent.sender) &&
                    (
                        (
                            FileNameResolver.isMediaUrl(mergedCurrent.imageUrl) &&
                                candidate.imageUrl == mergedCurrent.imageUrl
                            ) ||
                            (
                                FileNameResolver.isMediaUrl(mergedCurrent.fileUrl) &&
                                    candidate.fileUrl == mergedCurrent.fileUrl
                                )
                        )
            // A pending image from the same sender still showing a sending or pending placeholder
            // but pointing at the same local image file.
            val duplicatePendingImage =
                mergedCurrent.id > 0 &&
                    candidate.id < 0 &&
                    mergedLocalImagePath != null &&
                    TextCompare.same(candidate.sender, mergedCurrent.sender) &&
                    candidate.localImagePath == mergedLocalImagePath &&
                    (
                        candidate.imageUrl == "SENDING_IMAGE" ||
                            candidate.imageUrl == "PENDING_IMAGE"
                        )
            // The same rule for a pending file, using the file placeholders and local file path.
            val duplicatePendingFile =
                mergedCurrent.id > 0 &&
                    candidate.id < 0 &&
                    mergedLocalFilePath != null &&
                    TextCompare.same(candidate.sender, mergedCurrent.sender) &&
                    candidate.localFilePath == mergedLocalFilePath &&
                    (
                        candidate.fileUrl == "SENDING_FILE" ||
                            candidate.fileUrl == "PENDING_FILE"
                        )
            // A pending entry from the same sender that already carries the same real media URL.
            val duplicatePendingByUrl =
                mergedCurrent.id > 0 &&
                    candidate.id < 0 &&
                    TextCompare.same(candidate.sender, mergedCurrent.sender) &&
                    (
                        (
                            FileNameResolver.isMediaUrl(mergedCurrent.imageUrl) &&
                                candidate.imageUrl == mergedCurrent.imageUrl
                            ) ||
                            (
                                FileNameResolver.isMediaUrl(mergedCurrent.fileUrl) &&
                                    candidate.fileUrl == mergedCurrent.fileUrl
                                )
                        )
            if (
                duplicateById ||
                    duplicateByMediaUrl ||
                    duplicatePendingImage ||
                    duplicatePendingFile ||
                    duplicatePendingByUrl
            ) {
                // Removing any one rule lets that kind of duplicate stay visible beside the
                // updated message.
                removeAt(candidateIndex)
            }
        }
    }
    return true
}

object MessageSyncUtils {

    /**
     * The object's monitor keeps the exists check and mkdirs of concurrent callers in this process
     * from interleaving; an IOException is thrown when the path is a plain file or cannot be
     * created.
     */
    @JvmStatic
    @Synchronized
    fun ensureDirectory(
        directory: File
    ) {
        if (directory.exists()) {
            if (!directory.isDirectory) {
                throw IOException("$directory exists, but is not a directory")
            }
        } else if (!directory.mkdirs()) {
            throw IOException("Can not create directory $directory")
        }
    }

    // Deletes all children; the root itself only when deleteRootDirToo is set.
    @JvmStatic
    fun deleteRecursively(
        fileOrDirectory: File,
        deleteRootDirToo: Boolean
    ): Boolean {
        // listFiles returns null for a plain file or on an I/O error, so the loop is skipped then;
        // failures deleting children are ignored.
        val children = fileOrDirectory.listFiles()
        if (children != null) {
            for (child in children) {
                deleteRecursively(child, true)
            }
        }
        // With deleteRootDirToo false the result is always true even if some children remain;
        // otherwise it is only the root delete's result.
        return !deleteRootDirToo || fileOrDirectory.delete()
    }

    /** The list upsert as a static call: false when no entry matched and the list is unchanged. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun upsertMessage(messages: MutableList<*>, message: ChatMessage): Boolean =
        (messages as MutableList<ChatMessage>).upsertMessage(message)
}
