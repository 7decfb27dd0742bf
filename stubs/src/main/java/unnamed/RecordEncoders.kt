// Stands in for the logging library's report record types and their generated encoders (XEncoder.INSTANCE), as ArrangementSpec.z registers them in an encoder config.
package unnamed

/**
 * Unlike the library's record types, which carry the fields their encoders write, the classes from
 * here down to RestoreRecord hold no data, except ModelRecord and FrameRecord.
 */
class ScheduleHelper
class ChatTopicsRecord
// The app's ChatTopicsStore is a file class, so the record registered under that name is this one.
typealias ChatTopicsStore = ChatTopicsRecord
class TranslationsKt
class HttpMethods
class SessionRecord
class DeviceRecord
// The same name stands for ML Kit's record of one model's download: its key, where its files are, its storage entry and its completion.
class ModelRecord @JvmOverloads constructor(
    @JvmField var key: ModelKey? = null,
    @JvmField var location: FileLocation? = null,
    @JvmField var storage: Storage? = null,
) {
    @JvmField val completion = TaskCompletionSource()
    @JvmField var stopped = false

    /** Whether the model's directory is there. */
    fun checkDownloaded(): Any = location?.let { it.resolver.resolve(it.root, it.modelName, false).exists() } ?: false

    fun stop() {
        stopped = true
    }
}
class OptionsRecord
class ResultRecord
class ErrorRecord
class InputRecord
class OutputRecord
class TimingRecord
class BatchRecord
class FrameRecord(@JvmField val callback: Any? = null, @JvmField val time: Long = 0L)
class StageRecord
class PipelineRecord
class CacheRecord
class DownloadRecord
class UploadRecord
class StorageRecord
class NetworkRecord
class MemoryRecord
class BatteryRecord
class ThermalRecord
class ConfigRecord
class FeatureRecord
class RuntimeRecord
class PlatformRecord
class LibraryRecord
class LocaleRecord
class PermissionRecord
class SensorRecord
class UsageRecord
class LatencyRecord
class AccuracyRecord
class QuotaRecord
class RetryRecord
class RequestRecord
class ResponseRecord
class PayloadRecord
class HeaderRecord
class MetadataRecord
class ChecksumRecord
class VersionRecord
class BuildRecord
class LaunchRecord
class ShutdownRecord
class LifecycleRecord
class ScreenRecord
class LayoutRecord
class GestureRecord
class FocusRecord
class ScrollRecord
class TextRecord
class LanguageRecord
class QueueRecord
class ThreadRecord
class ProcessRecord
class InstallRecord
class AccountRecord
class ConsentRecord
class SchedulerRecord
class TaskRecord
class JobRecord
class EventRecord
class CounterRecord
class ClientRecord
class ServerRecord
class ExportRecord
class ImportRecord
class SyncRecord
class BackupRecord
class RestoreRecord
/**
 * Unlike the library's generated encoders, which write each field of their record, every encoder
 * from here to the end adds nothing of its own beyond what Encoder gives. Only the single INSTANCE
 * of each is there to be registered.
 */
class ComposePartsEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ComposePartsEncoder() } }
class SessionRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = SessionRecordEncoder() } }
class DeviceRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = DeviceRecordEncoder() } }
class ModelRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ModelRecordEncoder() } }
class TelemetryTypesEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = TelemetryTypesEncoder() } }
class OptionsRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = OptionsRecordEncoder() } }
class StateFlowKtEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = StateFlowKtEncoder() } }
class ResultRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ResultRecordEncoder() } }
class ErrorRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ErrorRecordEncoder() } }
class DrawUtilsEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = DrawUtilsEncoder() } }
class InputRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = InputRecordEncoder() } }
class OutputRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = OutputRecordEncoder() } }
class MessageActionsKtEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = MessageActionsKtEncoder() } }
class WaveformCodecEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = WaveformCodecEncoder() } }
class TimingRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = TimingRecordEncoder() } }
class OverlayContentEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = OverlayContentEncoder() } }
class AppForegroundStateEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = AppForegroundStateEncoder() } }
class NodeFlagUtilsEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = NodeFlagUtilsEncoder() } }
class BatchRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = BatchRecordEncoder() } }
class FrameRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = FrameRecordEncoder() } }
class StageRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = StageRecordEncoder() } }
class PainterResourcesEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PainterResourcesEncoder() } }
class ReactionHelperEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ReactionHelperEncoder() } }
class PipelineRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PipelineRecordEncoder() } }
class CacheRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = CacheRecordEncoder() } }
class DownloadRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = DownloadRecordEncoder() } }
class UploadRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = UploadRecordEncoder() } }
class ActivityResultParserEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ActivityResultParserEncoder() } }
class StorageRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = StorageRecordEncoder() } }
class NetworkRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = NetworkRecordEncoder() } }
class MemoryRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = MemoryRecordEncoder() } }
class BatteryRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = BatteryRecordEncoder() } }
class ModifierLocalProviderEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ModifierLocalProviderEncoder() } }
class ThermalRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ThermalRecordEncoder() } }
class ConfigRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ConfigRecordEncoder() } }
class FeatureRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = FeatureRecordEncoder() } }
class RuntimeRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = RuntimeRecordEncoder() } }
class PlatformRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PlatformRecordEncoder() } }
class LibraryRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = LibraryRecordEncoder() } }
class LocaleRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = LocaleRecordEncoder() } }
class PermissionRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PermissionRecordEncoder() } }
class SensorRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = SensorRecordEncoder() } }
class AtomParsersEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = AtomParsersEncoder() } }
class MatrixUtilsEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = MatrixUtilsEncoder() } }
class KeyExchangeHelperEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = KeyExchangeHelperEncoder() } }
class UsageRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = UsageRecordEncoder() } }
class ChatTopicsStoreEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ChatTopicsStoreEncoder() } }
class MessageDeleteTaskEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = MessageDeleteTaskEncoder() } }
class IncomingMessageFilterEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = IncomingMessageFilterEncoder() } }
class ScheduleHelperEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ScheduleHelperEncoder() } }
class NotificationHelperEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = NotificationHelperEncoder() } }
class TranslationsKtEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = TranslationsKtEncoder() } }
class ParentalLockUtilsEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ParentalLockUtilsEncoder() } }
class FileUtilsEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = FileUtilsEncoder() } }
class KeyDerivationEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = KeyDerivationEncoder() } }
class LatencyRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = LatencyRecordEncoder() } }
class AccuracyRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = AccuracyRecordEncoder() } }
class ImageCompressorEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ImageCompressorEncoder() } }
class QuotaRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = QuotaRecordEncoder() } }
class RetryRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = RetryRecordEncoder() } }
class RequestRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = RequestRecordEncoder() } }
class ModelSelectorEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ModelSelectorEncoder() } }
class ResponseRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ResponseRecordEncoder() } }
class PayloadRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PayloadRecordEncoder() } }
class HeaderRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = HeaderRecordEncoder() } }
class MetadataRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = MetadataRecordEncoder() } }
class ChecksumRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ChecksumRecordEncoder() } }
class VersionRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = VersionRecordEncoder() } }
class BuildRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = BuildRecordEncoder() } }
class GroupsIconsEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = GroupsIconsEncoder() } }
class LaunchRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = LaunchRecordEncoder() } }
class HashMixerEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = HashMixerEncoder() } }
class ShutdownRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ShutdownRecordEncoder() } }
class Mp4ProbeEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = Mp4ProbeEncoder() } }
class IconDefaultsEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = IconDefaultsEncoder() } }
class HashUtilsEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = HashUtilsEncoder() } }
class LifecycleRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = LifecycleRecordEncoder() } }
class ScreenRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ScreenRecordEncoder() } }
class LayoutRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = LayoutRecordEncoder() } }
class HttpMethodsEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = HttpMethodsEncoder() } }
class ModelResultEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ModelResultEncoder() } }
class GestureRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = GestureRecordEncoder() } }
class FocusRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = FocusRecordEncoder() } }
class ScrollRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ScrollRecordEncoder() } }
class TextRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = TextRecordEncoder() } }
class CallScreenUiEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = CallScreenUiEncoder() } }
class AudioPacketUtilsEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = AudioPacketUtilsEncoder() } }
class PathRendererEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PathRendererEncoder() } }
class LanguageRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = LanguageRecordEncoder() } }
class QueueRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = QueueRecordEncoder() } }
class FactoriesEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = FactoriesEncoder() } }
class ThreadRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ThreadRecordEncoder() } }
class PaintFactoryEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PaintFactoryEncoder() } }
class ProcessRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ProcessRecordEncoder() } }
class InstallRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = InstallRecordEncoder() } }
class ChatLockStoreEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ChatLockStoreEncoder() } }
class MapUtilsEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = MapUtilsEncoder() } }
class AccountRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = AccountRecordEncoder() } }
class ConsentRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ConsentRecordEncoder() } }
class SchedulerRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = SchedulerRecordEncoder() } }
class MediaUtils2Encoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = MediaUtils2Encoder() } }
class FloatArraysEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = FloatArraysEncoder() } }
class NetworkUtilsEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = NetworkUtilsEncoder() } }
class TaskRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = TaskRecordEncoder() } }
class UndeliveredElementsEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = UndeliveredElementsEncoder() } }
class ChatCacheEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ChatCacheEncoder() } }
class SharedStateEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = SharedStateEncoder() } }
class DiscussionApiEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = DiscussionApiEncoder() } }
class JobRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = JobRecordEncoder() } }
class InteractionEncryptorEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = InteractionEncryptorEncoder() } }
class EventRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = EventRecordEncoder() } }
class CounterRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = CounterRecordEncoder() } }
class ClientRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ClientRecordEncoder() } }
class ServerRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ServerRecordEncoder() } }
class PaddingModifiersEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PaddingModifiersEncoder() } }
class ExportRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ExportRecordEncoder() } }
class ImportRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ImportRecordEncoder() } }
class SyncRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = SyncRecordEncoder() } }
class BackupRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = BackupRecordEncoder() } }
class RestoreRecordEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = RestoreRecordEncoder() } }
class PaintAlphaUtilsEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = PaintAlphaUtilsEncoder() } }
class ComposeHelpersKtEncoder private constructor() : Encoder { companion object { @JvmField val INSTANCE = ComposeHelpersKtEncoder() } }
