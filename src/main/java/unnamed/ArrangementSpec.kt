/*
 * ArrangementSpec is one class implementing many small interfaces, and most overrides return
 * constants or forward to helpers: centering layout positions, a fill-style scale factor, wrapping
 * registrar components, and building an executor-backed dispatcher. Its two larger flows,
 * sendLocalVideo and sendLocalImage, run in a fixed order. Each resolves the draft's local path to
 * a readable Uri, uploads or encrypts the media on IoDispatcher, then calls ChatApi2.send. The
 * stage that fails picks the SendError in the returned SendResult. The companion holds shared
 * instances that differ only by kind, plus a lazily created ArrangementSpec and a reflective
 * debug-flag lookup. It also holds the media Uri resolver that both send flows call first.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.google.firebase.components.ComponentRegistrar
import com.torrolio.app.model.ChatMessage
import java.io.File
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.math.max
import kotlinx.coroutines.withContext

/**
 * kind is the only per-instance state, and among the shown members only toString reads it, so
 * instances built with different kinds behave alike everywhere else.
 */
class ArrangementSpec(@JvmField val kind: Int) : HorizontalArranger, CoroutineKey,
    VerticalArranger, Decoder, MediaEventListener, SampleReader, Registrar, InstanceFactory, BundleHandler,
    RegistrarWrapper, CenterAligner, ProgressListener2, ByteTransform, SizedPainter, LongBinaryOperator,
    ScaleRule, DensityHolder {

    override fun checkError() {}

    override fun onRegistered(listener: StateListener) {}

    override fun reset() {}

    /**
     * Returns the shared companion constant, so every instance reports Ltr whatever its kind.
     */
    override fun getLayoutDirection(): ModelFilter {
        return defaultLayoutDirection
    }

    /**
     * Builds a new list in the registrar's order. A component with a name is rebuilt with the same
     * interfaces, dependencies, instantiation, type and events but a NamedComponentFactory as its
     * factory. A component whose name is null is passed through as the same object.
     */
    override fun wrapComponents(registrar: ComponentRegistrar): List<*> {
        // The unchecked cast is not checked when the list is read, so a non-ComponentSpec element
        // surfaces as a ClassCastException inside the loop.
        @Suppress("UNCHECKED_CAST")
        val components = registrar.components as List<ComponentSpec>
        val result = ArrayList<ComponentSpec>()
        for (component in components) {
            var item = component
            val name = component.name
            if (name != null) {
                // The new factory receives the original component, so the rebuilt spec keeps a
                // reference to the one it replaces.
                val factory = NamedComponentFactory(name, 2, component)
                item = ComponentSpec(
                    name, component.interfaces, component.dependencies, component.instantiation,
                    component.type, factory, component.events
                )
            }
            result.add(item)
        }
        return result
    }

    override fun arrangeHorizontally(
        density: InteractionSource, totalSize: Int, sizes: IntArray, layoutDirection: ModelFilter,
        outPositions: IntArray
    ) {
        // Only Ltr takes the false flag; every other direction value passes true to the same
        // centering helper.
        if (layoutDirection == ModelFilter.Ltr) {
            LayoutUtils.arrangeCenter(totalSize, sizes, outPositions, false)
        } else {
            LayoutUtils.arrangeCenter(totalSize, sizes, outPositions, true)
        }
    }

    override fun skipTo(position: Long): Int {
        return 0
    }

    // Uniform scale that fills the destination: the larger of the two axis ratios.
    override fun scaleFor(srcSize: Long, dstSize: Long): Long {
        // Each long holds two Float bit patterns, and the high and low halves are divided
        // separately. For source 100x50 and destination 200x200 the ratios are 2 and 4, and max
        // picks 4. A zero source half gives Infinity or NaN under float division rather than an
        // exception.
        val f1 = max(
            Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
            Float.fromBits((dstSize and 4294967295L).toInt()) / Float.fromBits((srcSize and 4294967295L).toInt())
        )
        // Both halves of the result get the same bits, so the scale is uniform. The shift places
        // the float bits in the high 32 bits, and the masks clear any sign extension from toLong.
        var j = f1.toRawBits().toLong()
        j = (j shl 32) and -4294967296L
        var k = f1.toRawBits().toLong()
        k = k and 4294967295L
        return j or k
    }

    // Packed size whose both halves are NaN.
    override fun intrinsicSize(): Long {
        return 9205357640488583168L
    }

    override fun density(): InteractionSource {
        return unitSize
    }

    override fun spacing(): Float {
        return 0.0f
    }

    override fun slice(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        // Copies length bytes starting at offset into a new array. A length of 0 gives an empty
        // array. A negative length, or a range past the end of bytes, throws from the allocation
        // or from System.arraycopy.
        val result = ByteArray(length)
        System.arraycopy(bytes, offset, result, 0, length)
        return result
    }

    override fun readSample(holder: WrapperHandle, buffer: SampleBuffer, readFlags: Int): Int {
        buffer.flags = 4
        return -4
    }

    override fun mode(): Int {
        return 1
    }

    override fun centerOffset(total: Int, size: Int, before: Int, after: Int): Int {
        // Centers size in the space left between before and after, using integer division on each
        // half. For total 100, before 10, after 20 and size 30, space is 70 and the result is 35 -
        // 15 = 20. Odd values truncate: space 71 and size 31 also give 35 - 15 = 20.
        val space = total - before - after
        return space / 2 - size / 2
    }

    override fun toString(): String {
        // Only kinds 13 and 20 have their own labels; any other kind falls back to the default
        // Object string.
        return when (kind) {
            13 -> "Center"
            20 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
    }

    override fun arrangeVertically(density: InteractionSource, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // The vertical path always passes false, unlike arrangeHorizontally, which passes true for
        // non-Ltr directions.
        LayoutUtils.arrangeCenter(totalSize, sizes, outPositions, false)
    }

    override fun build(container: RequestBuilder): Any {
        // Looks up the Executor registered under ExecutorQualifier and wraps it. A lookup result
        // that is not an Executor throws ClassCastException here.
        val executor = container.resolve(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java)) as Executor
        return DiscussionDispatcher(executor)
    }

    fun mapAlignment(view: Int): Int {
        // Only 7 maps to 6; every other input, including negatives, maps to 3.
        return when (view) {
            7 -> 6
            else -> 3
        }
    }

    suspend fun sendLocalVideo(
        context: Context, firebaseToken: String?, toHex: String?,
        senderPubHex: String?, democracyToken: String?, draft: ChatMessage
    ): SendResult {
        // Only a missing or unreadable local file sets failedBeforeSend. Every later failure
        // reports that the send was attempted.
        val localUri = resolveLocalMediaUri(context, draft.localFilePath)
            ?: return SendResult(success = false, failedBeforeSend = true, error = SendError.LOCAL_MEDIA_UNAVAILABLE)
        // The MIME check ignores case and surrounding spaces, so " Video/MP4" counts as video. A
        // null or non-video MIME passes 0 as the last upload argument.
        val isVideo = draft.fileMime?.trim()?.lowercase(Locale.ROOT)
            ?.startsWith("video/") == true
        // UploadRequest is the block that withContext runs on IoDispatcher. An exception, or a
        // result that is not ResolvedMedia, turns into UPLOAD_FAILED before any message is sent.
        val uploaded = try {
            withContext(
                IoDispatcher.instance,
                UploadRequest(
                    context, localUri, firebaseToken, toHex, senderPubHex, democracyToken,
                    draft.id, ProgressHandler(17), ChatEventMapper(6), null, if (isVideo) 1 else 0
                )
            ) as? ResolvedMedia
        } catch (_: Exception) {
            null
        } ?: return SendResult(success = false, error = SendError.UPLOAD_FAILED)
        // Draft metadata wins when it is present and non-blank. A blank draft fileName falls back
        // to the uploaded name, while fileSize falls back only when the draft value is null.
        val fileName = draft.fileName?.takeIf { it.isNotBlank() } ?: uploaded.fileName
        val fileSize = draft.fileSize ?: uploaded.fileSize
        val fileMime = draft.fileMime?.takeIf { it.isNotBlank() } ?: uploaded.fileMime
        // Sends an attachment-only message with empty texts for both sides. A thrown exception or
        // a non-ReplyResult response becomes SEND_FAILED.
        val sendResult = try {
            ChatApi2.send(
                firebaseToken, toHex, senderPubHex, democracyToken,
                textForReceiver = "", textForSender = "", fileUrl = uploaded.fileUrl,
                fileName = fileName, fileSize = fileSize, fileMime = fileMime,
                fileKeyReceiver = uploaded.fileKeyReceiver,
                fileKeySender = uploaded.fileKeySender, fileIv = uploaded.fileIv,
                replyToId = null
            ) as? ReplyResult
        } catch (_: Exception) {
            null
        } ?: return SendResult(success = false, error = SendError.SEND_FAILED)
        // rejected is checked before success, so a rejected reply is reported as rejected even if
        // its success flag is also set.
        if (sendResult.rejected) return SendResult(success = false, rejected = true, error = SendError.SEND_FAILED)
        // The server's messageId replaces the draft id in the returned copy; a reply with success
        // false never reaches the copy.
        val savedId = if (sendResult.success) sendResult.messageId else return SendResult(
            success = false, error = SendError.SEND_FAILED
        )
        // Slots that stay unchanged are passed from the original message.
        val updated = draft.copy(
            savedId, toHex.orEmpty(), "", null, null, null, null,
            uploaded.fileUrl, fileName, fileSize, fileMime, uploaded.fileKeySender, uploaded.fileIv,
            draft.localFilePath, sendResult.createdAt,
            false, false, false, draft.isStarred, false,
            null, false, false, null, 0L, true, draft.isArchived,
            null, null, null, null
        )
        // Besides the upload results, the copy carries the draft's localFilePath, isStarred and
        // isArchived. It stores only the sender-side file key alongside the URL and IV.
        return SendResult(success = true, messageId = savedId, createdAt = sendResult.createdAt, message = updated)
    }

    suspend fun sendLocalImage(
        context: Context, firebaseToken: String?, toHex: String?,
        senderPubHex: String?, democracyToken: String?, draft: ChatMessage
    ): SendResult {
        // Reads localImagePath rather than localFilePath and gives the same early
        // LOCAL_MEDIA_UNAVAILABLE result when it does not resolve.
        val localUri = resolveLocalMediaUri(context, draft.localImagePath)
            ?: return SendResult(success = false, failedBeforeSend = true, error = SendError.LOCAL_MEDIA_UNAVAILABLE)
        // For a non-negative nanoTime the remainder is in 0..2147483645, so the id lands in
        // -2147483646..-1 without Int overflow. For example, nanoTime 5000000000 gives remainder
        // 705032708 and id -705032709.
        val requestId = -((System.nanoTime() % 2147483646L).toInt() + 1)
        // Unlike the video flow, a failed transfer does not return here. It yields null, which the
        // blank checks below turn into UPLOAD_FAILED.
        val encrypted = try {
            withContext(
                IoDispatcher.instance,
                ImageTransferTask(
                    localUri, context, firebaseToken, toHex, senderPubHex,
                    democracyToken, requestId, ProgressHandler(17), ChatEventMapper(6), null
                )
            ) as? CacheRequest
        } catch (_: Exception) {
            null
        }
        val cid = encrypted?.cid?.takeIf { it.isNotBlank() }
        val keyReceiver = encrypted?.keyReceiver?.takeIf { it.isNotBlank() }
        val keySender = encrypted?.keySender?.takeIf { it.isNotBlank() }
        val iv = encrypted?.iv?.takeIf { it.isNotBlank() }
        // All four values must be present and non-blank; losing any one of them gives
        // UPLOAD_FAILED.
        if (cid == null || keyReceiver == null || keySender == null || iv == null) {
            return SendResult(success = false, error = SendError.UPLOAD_FAILED)
        }
        val sendResult = try {
            // FileNameResolver runs inside the try, so an exception from it is reported as
            // SEND_FAILED, like a failed ChatApi2.send.
            val displayName = FileNameResolver.resolve(cid, toHex, senderPubHex)
            ChatApi2.send(
                firebaseToken, toHex, senderPubHex, democracyToken, displayName, "", "",
                imageCid = cid, imageKeyReceiver = keyReceiver, imageKeySender = keySender,
                imageIv = iv, replyToId = null
            ) as? ReplyResult
        } catch (_: Exception) {
            null
        } ?: return SendResult(success = false, error = SendError.SEND_FAILED)
        if (sendResult.rejected) return SendResult(success = false, rejected = true, error = SendError.SEND_FAILED)
        // As in the video flow, rejection is tested first and then plain failure, and both use
        // SEND_FAILED.
        if (!sendResult.success) return SendResult(success = false, error = SendError.SEND_FAILED)
        // Slots that stay unchanged are passed from the original message.
        val updated = draft.copy(
            sendResult.messageId, toHex.orEmpty(), "", cid, keySender, iv, draft.localImagePath,
            null, null, null, null, null, null, null, sendResult.createdAt,
            false, false, false, draft.isStarred, false,
            null, false, false, null, 0L, true, draft.isArchived,
            null, null, null, null
        )
        // The copy stores the CID, the sender key, the IV and the draft's localImagePath in place
        // of the file fields. The receiver key is only sent, not kept.
        return SendResult(
            success = true, messageId = sendResult.messageId, createdAt = sendResult.createdAt, message = updated
        )
    }

    // Registers the encoder for each record type.
    fun z(bn: ExtrasFactory) {
        // Each call pairs one class literal with the shared INSTANCE of its encoder, so adding a
        // type means adding one line with its encoder singleton.
        bn.create(ComposeParts::class.java, ComposePartsEncoder.INSTANCE)
        bn.create(SessionRecord::class.java, SessionRecordEncoder.INSTANCE)
        bn.create(DeviceRecord::class.java, DeviceRecordEncoder.INSTANCE)
        bn.create(ModelRecord::class.java, ModelRecordEncoder.INSTANCE)
        bn.create(TelemetryTypes::class.java, TelemetryTypesEncoder.INSTANCE)
        bn.create(OptionsRecord::class.java, OptionsRecordEncoder.INSTANCE)
        bn.create(StateFlowKt::class.java, StateFlowKtEncoder.INSTANCE)
        bn.create(ResultRecord::class.java, ResultRecordEncoder.INSTANCE)
        bn.create(ErrorRecord::class.java, ErrorRecordEncoder.INSTANCE)
        bn.create(DrawUtils::class.java, DrawUtilsEncoder.INSTANCE)
        bn.create(InputRecord::class.java, InputRecordEncoder.INSTANCE)
        bn.create(OutputRecord::class.java, OutputRecordEncoder.INSTANCE)
        bn.create(MessageActionsKt::class.java, MessageActionsKtEncoder.INSTANCE)
        bn.create(WaveformCodec::class.java, WaveformCodecEncoder.INSTANCE)
        bn.create(TimingRecord::class.java, TimingRecordEncoder.INSTANCE)
        bn.create(OverlayContent::class.java, OverlayContentEncoder.INSTANCE)
        bn.create(AppForegroundState::class.java, AppForegroundStateEncoder.INSTANCE)
        bn.create(NodeFlagUtils::class.java, NodeFlagUtilsEncoder.INSTANCE)
        bn.create(BatchRecord::class.java, BatchRecordEncoder.INSTANCE)
        bn.create(FrameRecord::class.java, FrameRecordEncoder.INSTANCE)
        bn.create(StageRecord::class.java, StageRecordEncoder.INSTANCE)
        bn.create(PainterResources::class.java, PainterResourcesEncoder.INSTANCE)
        bn.create(ReactionHelper::class.java, ReactionHelperEncoder.INSTANCE)
        bn.create(PipelineRecord::class.java, PipelineRecordEncoder.INSTANCE)
        bn.create(CacheRecord::class.java, CacheRecordEncoder.INSTANCE)
        bn.create(DownloadRecord::class.java, DownloadRecordEncoder.INSTANCE)
        bn.create(UploadRecord::class.java, UploadRecordEncoder.INSTANCE)
        bn.create(ActivityResultParser::class.java, ActivityResultParserEncoder.INSTANCE)
        bn.create(StorageRecord::class.java, StorageRecordEncoder.INSTANCE)
        bn.create(NetworkRecord::class.java, NetworkRecordEncoder.INSTANCE)
        bn.create(MemoryRecord::class.java, MemoryRecordEncoder.INSTANCE)
        bn.create(BatteryRecord::class.java, BatteryRecordEncoder.INSTANCE)
        bn.create(ModifierLocalProvider::class.java, ModifierLocalProviderEncoder.INSTANCE)
        bn.create(ThermalRecord::class.java, ThermalRecordEncoder.INSTANCE)
        bn.create(ConfigRecord::class.java, ConfigRecordEncoder.INSTANCE)
        bn.create(FeatureRecord::class.java, FeatureRecordEncoder.INSTANCE)
        bn.create(RuntimeRecord::class.java, RuntimeRecordEncoder.INSTANCE)
        bn.create(PlatformRecord::class.java, PlatformRecordEncoder.INSTANCE)
        bn.create(LibraryRecord::class.java, LibraryRecordEncoder.INSTANCE)
        bn.create(LocaleRecord::class.java, LocaleRecordEncoder.INSTANCE)
        bn.create(PermissionRecord::class.java, PermissionRecordEncoder.INSTANCE)
        bn.create(SensorRecord::class.java, SensorRecordEncoder.INSTANCE)
        bn.create(AtomParsers::class.java, AtomParsersEncoder.INSTANCE)
        bn.create(MatrixUtils::class.java, MatrixUtilsEncoder.INSTANCE)
        bn.create(KeyExchangeHelper::class.java, KeyExchangeHelperEncoder.INSTANCE)
        bn.create(UsageRecord::class.java, UsageRecordEncoder.INSTANCE)
        bn.create(ChatTopicsStore::class.java, ChatTopicsStoreEncoder.INSTANCE)
        bn.create(MessageDeleteTask::class.java, MessageDeleteTaskEncoder.INSTANCE)
        bn.create(IncomingMessageFilter::class.java, IncomingMessageFilterEncoder.INSTANCE)
        bn.create(ScheduleHelper::class.java, ScheduleHelperEncoder.INSTANCE)
        bn.create(NotificationHelper::class.java, NotificationHelperEncoder.INSTANCE)
        bn.create(TranslationsKt::class.java, TranslationsKtEncoder.INSTANCE)
        bn.create(ParentalLockUtils::class.java, ParentalLockUtilsEncoder.INSTANCE)
        bn.create(FileUtils::class.java, FileUtilsEncoder.INSTANCE)
        bn.create(KeyDerivation::class.java, KeyDerivationEncoder.INSTANCE)
        bn.create(LatencyRecord::class.java, LatencyRecordEncoder.INSTANCE)
        bn.create(AccuracyRecord::class.java, AccuracyRecordEncoder.INSTANCE)
        bn.create(ImageCompressor::class.java, ImageCompressorEncoder.INSTANCE)
        bn.create(QuotaRecord::class.java, QuotaRecordEncoder.INSTANCE)
        bn.create(RetryRecord::class.java, RetryRecordEncoder.INSTANCE)
        bn.create(RequestRecord::class.java, RequestRecordEncoder.INSTANCE)
        bn.create(ModelSelector::class.java, ModelSelectorEncoder.INSTANCE)
        bn.create(ResponseRecord::class.java, ResponseRecordEncoder.INSTANCE)
        bn.create(PayloadRecord::class.java, PayloadRecordEncoder.INSTANCE)
        bn.create(HeaderRecord::class.java, HeaderRecordEncoder.INSTANCE)
        bn.create(MetadataRecord::class.java, MetadataRecordEncoder.INSTANCE)
        bn.create(ChecksumRecord::class.java, ChecksumRecordEncoder.INSTANCE)
        bn.create(VersionRecord::class.java, VersionRecordEncoder.INSTANCE)
        bn.create(BuildRecord::class.java, BuildRecordEncoder.INSTANCE)
        bn.create(GroupsIcons::class.java, GroupsIconsEncoder.INSTANCE)
        bn.create(LaunchRecord::class.java, LaunchRecordEncoder.INSTANCE)
        bn.create(HashMixer::class.java, HashMixerEncoder.INSTANCE)
        bn.create(ShutdownRecord::class.java, ShutdownRecordEncoder.INSTANCE)
        bn.create(Mp4Probe::class.java, Mp4ProbeEncoder.INSTANCE)
        bn.create(IconDefaults::class.java, IconDefaultsEncoder.INSTANCE)
        bn.create(HashUtils::class.java, HashUtilsEncoder.INSTANCE)
        bn.create(LifecycleRecord::class.java, LifecycleRecordEncoder.INSTANCE)
        bn.create(ScreenRecord::class.java, ScreenRecordEncoder.INSTANCE)
        bn.create(LayoutRecord::class.java, LayoutRecordEncoder.INSTANCE)
        bn.create(HttpMethods::class.java, HttpMethodsEncoder.INSTANCE)
        bn.create(ModelResult::class.java, ModelResultEncoder.INSTANCE)
        bn.create(GestureRecord::class.java, GestureRecordEncoder.INSTANCE)
        bn.create(FocusRecord::class.java, FocusRecordEncoder.INSTANCE)
        bn.create(ScrollRecord::class.java, ScrollRecordEncoder.INSTANCE)
        bn.create(TextRecord::class.java, TextRecordEncoder.INSTANCE)
        bn.create(CallScreenUi::class.java, CallScreenUiEncoder.INSTANCE)
        bn.create(AudioPacketUtils::class.java, AudioPacketUtilsEncoder.INSTANCE)
        bn.create(PathRenderer::class.java, PathRendererEncoder.INSTANCE)
        bn.create(LanguageRecord::class.java, LanguageRecordEncoder.INSTANCE)
        bn.create(QueueRecord::class.java, QueueRecordEncoder.INSTANCE)
        bn.create(Factories::class.java, FactoriesEncoder.INSTANCE)
        bn.create(ThreadRecord::class.java, ThreadRecordEncoder.INSTANCE)
        bn.create(PaintFactory::class.java, PaintFactoryEncoder.INSTANCE)
        bn.create(ProcessRecord::class.java, ProcessRecordEncoder.INSTANCE)
        bn.create(InstallRecord::class.java, InstallRecordEncoder.INSTANCE)
        bn.create(ChatLockStore::class.java, ChatLockStoreEncoder.INSTANCE)
        bn.create(MapUtils::class.java, MapUtilsEncoder.INSTANCE)
        bn.create(AccountRecord::class.java, AccountRecordEncoder.INSTANCE)
        bn.create(ConsentRecord::class.java, ConsentRecordEncoder.INSTANCE)
        bn.create(SchedulerRecord::class.java, SchedulerRecordEncoder.INSTANCE)
        bn.create(MediaUtils2::class.java, MediaUtils2Encoder.INSTANCE)
        bn.create(FloatArrays::class.java, FloatArraysEncoder.INSTANCE)
        bn.create(NetworkUtils::class.java, NetworkUtilsEncoder.INSTANCE)
        bn.create(TaskRecord::class.java, TaskRecordEncoder.INSTANCE)
        bn.create(UndeliveredElements::class.java, UndeliveredElementsEncoder.INSTANCE)
        bn.create(ChatCache::class.java, ChatCacheEncoder.INSTANCE)
        bn.create(SharedState::class.java, SharedStateEncoder.INSTANCE)
        bn.create(DiscussionApi::class.java, DiscussionApiEncoder.INSTANCE)
        bn.create(JobRecord::class.java, JobRecordEncoder.INSTANCE)
        bn.create(InteractionEncryptor::class.java, InteractionEncryptorEncoder.INSTANCE)
        bn.create(EventRecord::class.java, EventRecordEncoder.INSTANCE)
        bn.create(CounterRecord::class.java, CounterRecordEncoder.INSTANCE)
        bn.create(ClientRecord::class.java, ClientRecordEncoder.INSTANCE)
        bn.create(ServerRecord::class.java, ServerRecordEncoder.INSTANCE)
        bn.create(PaddingModifiers::class.java, PaddingModifiersEncoder.INSTANCE)
        bn.create(ExportRecord::class.java, ExportRecordEncoder.INSTANCE)
        bn.create(ImportRecord::class.java, ImportRecordEncoder.INSTANCE)
        bn.create(SyncRecord::class.java, SyncRecordEncoder.INSTANCE)
        bn.create(BackupRecord::class.java, BackupRecordEncoder.INSTANCE)
        bn.create(RestoreRecord::class.java, RestoreRecordEncoder.INSTANCE)
        bn.create(PaintAlphaUtils::class.java, PaintAlphaUtilsEncoder.INSTANCE)
        bn.create(ComposeHelpersKt::class.java, ComposeHelpersKtEncoder.INSTANCE)
    }

    override fun handleBundle(o: Any?): TaskResult2 {
        // A non-null argument that is not a Bundle throws ClassCastException at this cast.
        val bundle = o as Bundle?
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return ConferenceCallUi.completed(null)
        }
        return ConferenceCallUi.completed(bundle)
    }

    fun getInstance(context: Context): ModelRegistrar {
        // Double-checked creation: the unlocked read serves the common case, and the read is
        // repeated under the lock so that racing callers get one shared registrar.
        val current = ModelRegistrar.instance
        if (current == null) {
            val created: ModelRegistrar
            synchronized(this) {
                var registrar = ModelRegistrar.instance
                if (registrar == null) {
                    // requireNonNull throws NullPointerException if the resolver gives null, and
                    // then nothing is stored in ModelRegistrar.instance.
                    registrar = ModelRegistrar(Objects.requireNonNull(ContextResolver.resolve(context)))
                    ModelRegistrar.instance = registrar
                }
                created = registrar
            }
            return created
        }
        return current
    }

    override fun onEvent(code: Int, listener: StateListener, callback: EventCallback) {}

    companion object {
        @JvmField
        var flag: Boolean = false

        /**
         * Set only by initInstance; it stays null until that is called.
         */
        @JvmField
        var cachedInstance: ArrangementSpec? = null

        /**
         * The shared instances differ only in kind, so they behave the same except in toString.
         */
        @JvmField
        val variantOne = ArrangementSpec(1)

        @JvmField
        val variantTwo = ArrangementSpec(2)

        @JvmField
        val variantThree = ArrangementSpec(3)

        @JvmField
        val variantFour = ArrangementSpec(4)

        @JvmField
        val defaultLayoutDirection = ModelFilter.Ltr

        @JvmField
        val unitSize = ScaleFactor(1.0f, 1.0f)

        @JvmField
        val variantFive = ArrangementSpec(5)

        @JvmField
        val variantSix = ArrangementSpec(6)

        @JvmField
        val variantSeven = ArrangementSpec(7)

        @JvmField
        val variantEight = ArrangementSpec(8)

        @JvmField
        val variantNine = ArrangementSpec(9)

        @JvmField
        val variantTen = ArrangementSpec(10)

        @JvmField
        val variantEleven = ArrangementSpec(11)

        @JvmField
        val variantTwelve = ArrangementSpec(12)

        @JvmField
        val variantThirteen = ArrangementSpec(13)

        @JvmField
        val variantFourteen = ArrangementSpec(14)

        @JvmField
        val emptyHolder = EmptyHolder()

        @JvmField
        val variantSixteen = ArrangementSpec(16)

        @JvmField
        val variantSeventeen = ArrangementSpec(17)

        @Synchronized
        @JvmStatic
        fun initInstance() {
            // The companion-level lock makes repeated calls idempotent: only the first call
            // creates the kind-0 instance.
            if (cachedInstance == null) {
                cachedInstance = ArrangementSpec(0)
            }
        }

        /**
         * Returns true when the system "debug.layout" flag is enabled.
         * The hidden system-properties API is resolved reflectively; any
         * failure yields false.
         */
        @JvmStatic
        val isLayoutDebugEnabled: Boolean
            get() {
                return try {
                    // The class is cached before the method lookup. If getDeclaredMethod throws,
                    // the class stays cached with a null method, and every later call skips the
                    // lookup and returns false.
                    if (ReflectionCache.systemPropertiesClass == null) {
                        val clazz = Class.forName("android.os.SystemProperties")
                        ReflectionCache.systemPropertiesClass = clazz
                        ReflectionCache.getBooleanMethod = clazz.getDeclaredMethod(
                            "getBoolean", String::class.java, Boolean::class.javaPrimitiveType
                        )
                    }
                    // SystemProperties.getBoolean is static, so invoke gets a null receiver. A
                    // result that is not a Boolean also collapses to false.
                    ReflectionCache.getBooleanMethod?.invoke(null, "debug.layout", java.lang.Boolean.FALSE) as? Boolean
                        ?: false
                } catch (_: Exception) {
                    false
                }
            }

        /**
         * Resolves a stored media reference to a readable URI: a `content://`
         * URI whose InputStream can be opened, or a `file://` URI or plain
         * path pointing at a non-empty regular file. Returns null otherwise
         * or on any error.
         */
        @JvmStatic
        fun resolveLocalMediaUri(context: Context, raw: String?): Uri? {
            // Surrounding whitespace is trimmed first, and a null, empty or blank input returns
            // null without touching the file system.
            val trimmed = raw?.trim()?.takeIf { it.isNotBlank() } ?: return null
            return try {
                when {
                    trimmed.startsWith("content://", ignoreCase = true) -> {
                        val uri = Uri.parse(trimmed)
                        // The stream is opened only to prove that it is readable and is closed at
                        // once by use. The branch returns null only when openInputStream itself
                        // returns null, and a thrown exception reaches the outer catch.
                        context.contentResolver.openInputStream(uri)?.use { }
                            ?: return null
                        uri
                    }
                    trimmed.startsWith("file://", ignoreCase = true) -> {
                        val path = Uri.parse(trimmed).path ?: return null
                        File(path).takeIf { it.exists() && it.isFile && it.length() > 0 }?.let { Uri.fromFile(it) }
                    }
                    else -> {
                        val path = trimmed
                        // A plain path gets the same existence, regular-file and non-empty checks,
                        // so an empty or missing file returns null.
                        File(path).takeIf { it.exists() && it.isFile && it.length() > 0 }?.let { Uri.fromFile(it) }
                    }
                }
            } catch (_: Exception) {
                null
            }
        }
    }

    // sendLocalVideo under the name its saved continuation resumes it by.
    suspend fun send(
        context: Context, firebaseToken: String?, toHex: String?,
        senderPubHex: String?, democracyToken: String?, draft: ChatMessage
    ): SendResult = sendLocalVideo(context, firebaseToken, toHex, senderPubHex, democracyToken, draft)
}
