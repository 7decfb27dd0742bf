/*
 * Bundles unrelated services in one class, where the integer kind changes behaviour only in
 * createComponent and toString: choosing subtitle decoders by MIME type, correcting display size,
 * creating components, registering encoders, forwarding chat messages, per-user auto-reply
 * settings, a pending-deletion record, package signature checks and a watchdog timeout queue.
 * Forwarding runs from sendMessage to sendEncrypted or sendWithMedia, and both build the forwarded
 * copy with withUploadedMedia. Every preference key goes through keyFor, so stored values are
 * scoped to a trimmed, lowercased username. scheduleTimeout must run before awaitTimeoutNode,
 * because it creates the queue head that the latter dereferences.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AtomicFile

import com.torrolio.app.model.ChatMessage

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

/**
 * The kind value is fixed at construction, and the companion holds shared instances for several
 * kinds. Kind 6 selects the executor-based branch of createComponent, and kinds 11, 14 and 24 give
 * fixed toString results.
 */
class AutoReplyManager(
    @JvmField val kind: Int
) : SubtitleDecoderFactory, Decoder, Sizing, DecoderCapabilities, Registrar, Encoder, Timing, LongBinaryOperator, ProgressListener2, Factory3, Task {

    /**
     * Accepts exactly the nine MIME types that createSubtitleDecoder and getCueReplacementBehavior
     * handle, so a type added here must be added to both of those too.
     */
    override fun isTextTrackMimeType(zz: MediaSourceHolder): Boolean = when (zz.sampleMimeType) {
        "text/x-ssa",
        "text/vtt",
        "application/x-mp4-vtt",
        "application/x-subrip",
        "application/x-quicktime-tx3g",
        "application/pgs",
        "application/vobsub",
        "application/dvbsubs",
        "application/ttml+xml" -> true
        else -> false
    }

    /**
     * Maps a track's MIME type to a new chunk handler, and for DVB also sets up the paints,
     * canvas, bounds, colour table and page service. An unknown type calls CoroutineErrors.fail
     * and then returns null if that call returns.
     */
    override fun createSubtitleDecoder(zz: MediaSourceHolder): ByteChunkHandler? {
        val mime = zz.sampleMimeType
        val initData = zz.initializationData
        return when (mime) {
            "application/dvbsubs" -> {
                val decoder = DvbChunkHandler()
                // The first initialization-data entry must be a byte array holding at least two
                // unsigned 16-bit values, read in order as composition page and then ancillary
                // page; a missing or shorter entry throws here.
                val reader = ParsableByteArray(initData[0] as ByteArray)
                val compositionPage = reader.readUnsignedShort()
                val ancillaryPage = reader.readUnsignedShort()
                // The stroke paint uses SRC mode so its pixels replace what is already on the
                // canvas, while the fill paint below uses DST_OVER so it draws only behind
                // existing pixels.
                val strokePaint = Paint()
                decoder.strokePaint = strokePaint
                strokePaint.style = Paint.Style.FILL_AND_STROKE
                strokePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                strokePaint.pathEffect = null
                val fillPaint = Paint()
                decoder.fillPaint = fillPaint
                fillPaint.style = Paint.Style.FILL
                fillPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
                fillPaint.pathEffect = null
                decoder.canvas = Canvas()
                // The bounds and colour table values are passed to the constructors exactly as
                // written here.
                decoder.displayBounds = DvbDisplayBounds(719, 575, 0, 719, 0, 575)
                decoder.colorTable = DvbColorTable(
                    0,
                    intArrayOf(0, -1, -16777216, -8421505),
                    DvbChunkHandler.fourBitPalette(),
                    DvbChunkHandler.eightBitPalette()
                )
                decoder.pageService = DvbPageService(compositionPage, ancillaryPage)
                decoder
            }
            "application/pgs" -> PgsChunkHandler(8)
            "application/x-mp4-vtt" -> Mp4VttChunkHandler(1)
            "text/vtt" -> VttChunkHandler(21)
            "application/x-quicktime-tx3g" -> Tx3gChunkHandler(initData)
            "text/x-ssa" -> SsaChunkHandler(initData)
            "application/vobsub" -> VobsubChunkHandler(initData)
            "application/x-subrip" -> SubripChunkHandler()
            "application/ttml+xml" -> TtmlChunkHandler()
            else -> {
                CoroutineErrors.fail("Unsupported MIME type: $mime")
                null
            }
        }
    }

    /**
     * Starts from the display's app-area size. Outside multi-window mode, it grows that area by
     * the navigation bar height on whichever edge would then reach the real screen size.
     */
    override fun getSafeDisplayRect(activity: Activity): Rect {
        val rect = Rect()
        val display = activity.windowManager.defaultDisplay
        display.getRectSize(rect)
        
        if (!activity.isInMultiWindowMode) {
            val fullSize = Point()
            display.getRealSize(fullSize)
            
            val resources = activity.resources
            // Looks up the platform dimension for the navigation bar height; a resource id of 0
            // means the resource is missing, and the inset is then taken as 0.
            val navBarInsetHeight = resources.getIdentifier("navigation_bar_height", "dimen", "android").let { resId ->
                if (resId > 0) resources.getDimensionPixelSize(resId) else 0
            }
            
            // Example: app area bottom 2220, nav bar 120 and real height 2340 sum exactly to the
            // real height, so the bar is taken to be at the bottom and bottom becomes 2340. If
            // neither sum matches, the rect is returned unchanged.
            if (rect.bottom + navBarInsetHeight == fullSize.y) {
                rect.bottom += navBarInsetHeight
            } else if (rect.right + navBarInsetHeight == fullSize.x) {
                rect.right += navBarInsetHeight
            }
        }
        
        return rect
    }

    /**
     * Returns its input unchanged.
     */
    override fun identityTime(value: Long): Long = value

    // Packs the same float into both 32-bit halves of the result.
    override fun mix(l: Long, l1: Long): Long {
        // The low half is masked with 0xFFFFFFFF because toLong sign-extends a negative bit
        // pattern, which would otherwise fill the high half with ones and spoil the OR.
        val result = CoroutineUtilKt.minScaleFactor(l, l1)
        return (result.toRawBits().toLong() shl 32) or (result.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Returns 2 for the DVB, PGS, MP4-VTT, TX3G and VobSub types and 1 for WebVTT, SSA, SubRip and
     * TTML. An unknown type calls fail and then yields 0 if fail returns.
     */
    override fun getCueReplacementBehavior(zz: MediaSourceHolder): Int = when (zz.sampleMimeType) {
        "application/dvbsubs",
        "application/pgs",
        "application/x-mp4-vtt" -> 2
        "text/vtt" -> 1
        "application/x-quicktime-tx3g" -> 2
        "text/x-ssa" -> 1
        "application/vobsub" -> 2
        "application/x-subrip",
        "application/ttml+xml" -> 1
        else -> {
            CoroutineErrors.fail("Unsupported MIME type: ${zz.sampleMimeType}")
            0
        }
    }

    /**
     * Each call builds a new SingletonB with a new single-thread executor, so callers that need
     * one shared executor must keep the first result.
     */
    override fun get(): Any = SingletonB(2, java.util.concurrent.Executors.newSingleThreadExecutor())

    /**
     * Reads the text content of the snapshot's payload, which must be a TextValue or the cast
     * throws. It then asks OffsetMapper for the start and end around offset i and packs both into
     * one Long with TextRange.pack.
     */
    override fun getPositionUs(fo: LayoutSnapshot, i: Int): Long {
        val state = fo.payload as TextValue
        val annotatedString = state.layout.text.content
        val start = OffsetMapper.start(annotatedString, i)
        val end = OffsetMapper.end(annotatedString, i)
        return TextRange.pack(start, end)
    }

    /**
     * Always reports no supported flags, whatever the arguments.
     */
    override fun getSupportedFlags(i: Int, i1: Int, i2: Int, i3: Int): Int = 0

    /**
     * Kind 6 builds a DiscussionDispatcher from the Executor registered under the ExecutorKey type
     * key. Every other kind builds AppSettings from the Context and one chosen Sortable.
     */
    override fun createComponent(ml1: RequestBuilder2): Any? = when (kind) {
        6 -> DiscussionDispatcher(
            ml1.get(TypeKey(ExecutorKey::class.java, Executor::class.java)) as Executor
        )
        else -> {
            // Copies the registered Sortables into a new list, so sorting never reorders the
            // collection getAll returned. checkArgument rejects an empty list before list[0] is
            // read.
            val list = ArrayList(ml1.getAll(TypeKey.of(Sortable::class.java)))
            ClipModifier.checkArgument(list.isNotEmpty(), "No delegate creator registered.")
            // After sorting with TOPIC_RECENCY_ORDER, the first element is the one used; with
            // several delegates, the comparator alone decides which one wins.
            java.util.Collections.sort(list, FocusComparators.TOPIC_RECENCY_ORDER)
            AppSettings(
                ml1.get(Context::class.java) as Context,
                list[0] as Sortable
            )
        }
    }

    /**
     * Reads the pending-deletion record under this instance's lock. Any failure gives null,
     * whether the file is missing, unreadable or not JSON, the username is blank, or the challenge
     * id fails the validator.
     */
    fun loadPendingDeletion(context: Context): AccountSession? = synchronized(this) {
        try {
            val json = JSONObject(pendingDeleteFile(context).readFully().toString(Charsets.UTF_8))
            val username = json.optString("username", "")
            val challengeId = json.optString("challenge_id", "")
            if (username.isBlank() || !MaterialTheme.challengeValidator.isValid(challengeId)) null
            else AccountSession(username, challengeId)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Writes a new pending-deletion record only when the challenge id is valid, the username is
     * non-blank and at most 20 characters, and no valid record exists yet; an existing record is
     * never overwritten.
     */
    fun savePendingDeletion(context: Context, username: String, challengeId: String): Boolean {
        synchronized(this) {
            if (!MaterialTheme.challengeValidator.isValid(challengeId) ||
                username.isBlank() ||
                username.length > 20 ||
                loadPendingDeletion(context) != null
            ) {
                return false
            }

            val file = pendingDeleteFile(context)
            var stream: FileOutputStream? = null
            var success = false
            try {
                val json = JSONObject()
                    .put("username", username)
                    .put("challenge_id", challengeId)
                    .toString()
                    .toByteArray(Charsets.UTF_8)
                // AtomicFile writes to a separate file and swaps it in only on finishWrite, so a
                // reader never sees half-written JSON. On an exception, failWrite drops the
                // partial write and the method returns false.
                stream = file.startWrite()
                stream.write(json)
                file.finishWrite(stream)
                success = true
            } catch (e: Exception) {
                if (stream != null) {
                    file.failWrite(stream)
                }
            }
            return success
        }
    }

    /**
     * Registers 200 model-to-encoder pairs, each ModelN with the INSTANCE of EncoderN that has the
     * same number. The order of registration follows the numbering.
     */
    fun registerEncoders(bn: ExtrasFactory) {
        bn.register(Model1::class.java, Encoder1.INSTANCE)
        bn.register(Model2::class.java, Encoder2.INSTANCE)
        bn.register(Model3::class.java, Encoder3.INSTANCE)
        bn.register(Model4::class.java, Encoder4.INSTANCE)
        bn.register(Model5::class.java, Encoder5.INSTANCE)
        bn.register(Model6::class.java, Encoder6.INSTANCE)
        bn.register(Model7::class.java, Encoder7.INSTANCE)
        bn.register(Model8::class.java, Encoder8.INSTANCE)
        bn.register(Model9::class.java, Encoder9.INSTANCE)
        bn.register(Model10::class.java, Encoder10.INSTANCE)
        bn.register(Model11::class.java, Encoder11.INSTANCE)
        bn.register(Model12::class.java, Encoder12.INSTANCE)
        bn.register(Model13::class.java, Encoder13.INSTANCE)
        bn.register(Model14::class.java, Encoder14.INSTANCE)
        bn.register(Model15::class.java, Encoder15.INSTANCE)
        bn.register(Model16::class.java, Encoder16.INSTANCE)
        bn.register(Model17::class.java, Encoder17.INSTANCE)
        bn.register(Model18::class.java, Encoder18.INSTANCE)
        bn.register(Model19::class.java, Encoder19.INSTANCE)
        bn.register(Model20::class.java, Encoder20.INSTANCE)
        bn.register(Model21::class.java, Encoder21.INSTANCE)
        bn.register(Model22::class.java, Encoder22.INSTANCE)
        bn.register(Model23::class.java, Encoder23.INSTANCE)
        bn.register(Model24::class.java, Encoder24.INSTANCE)
        bn.register(Model25::class.java, Encoder25.INSTANCE)
        bn.register(Model26::class.java, Encoder26.INSTANCE)
        bn.register(Model27::class.java, Encoder27.INSTANCE)
        bn.register(Model28::class.java, Encoder28.INSTANCE)
        bn.register(Model29::class.java, Encoder29.INSTANCE)
        bn.register(Model30::class.java, Encoder30.INSTANCE)
        bn.register(Model31::class.java, Encoder31.INSTANCE)
        bn.register(Model32::class.java, Encoder32.INSTANCE)
        bn.register(Model33::class.java, Encoder33.INSTANCE)
        bn.register(Model34::class.java, Encoder34.INSTANCE)
        bn.register(Model35::class.java, Encoder35.INSTANCE)
        bn.register(Model36::class.java, Encoder36.INSTANCE)
        bn.register(Model37::class.java, Encoder37.INSTANCE)
        bn.register(Model38::class.java, Encoder38.INSTANCE)
        bn.register(Model39::class.java, Encoder39.INSTANCE)
        bn.register(Model40::class.java, Encoder40.INSTANCE)
        bn.register(Model41::class.java, Encoder41.INSTANCE)
        bn.register(Model42::class.java, Encoder42.INSTANCE)
        bn.register(Model43::class.java, Encoder43.INSTANCE)
        bn.register(Model44::class.java, Encoder44.INSTANCE)
        bn.register(Model45::class.java, Encoder45.INSTANCE)
        bn.register(Model46::class.java, Encoder46.INSTANCE)
        bn.register(Model47::class.java, Encoder47.INSTANCE)
        bn.register(Model48::class.java, Encoder48.INSTANCE)
        bn.register(Model49::class.java, Encoder49.INSTANCE)
        bn.register(Model50::class.java, Encoder50.INSTANCE)
        bn.register(Model51::class.java, Encoder51.INSTANCE)
        bn.register(Model52::class.java, Encoder52.INSTANCE)
        bn.register(Model53::class.java, Encoder53.INSTANCE)
        bn.register(Model54::class.java, Encoder54.INSTANCE)
        bn.register(Model55::class.java, Encoder55.INSTANCE)
        bn.register(Model56::class.java, Encoder56.INSTANCE)
        bn.register(Model57::class.java, Encoder57.INSTANCE)
        bn.register(Model58::class.java, Encoder58.INSTANCE)
        bn.register(Model59::class.java, Encoder59.INSTANCE)
        bn.register(Model60::class.java, Encoder60.INSTANCE)
        bn.register(Model61::class.java, Encoder61.INSTANCE)
        bn.register(Model62::class.java, Encoder62.INSTANCE)
        bn.register(Model63::class.java, Encoder63.INSTANCE)
        bn.register(Model64::class.java, Encoder64.INSTANCE)
        bn.register(Model65::class.java, Encoder65.INSTANCE)
        bn.register(Model66::class.java, Encoder66.INSTANCE)
        bn.register(Model67::class.java, Encoder67.INSTANCE)
        bn.register(Model68::class.java, Encoder68.INSTANCE)
        bn.register(Model69::class.java, Encoder69.INSTANCE)
        bn.register(Model70::class.java, Encoder70.INSTANCE)
        bn.register(Model71::class.java, Encoder71.INSTANCE)
        bn.register(Model72::class.java, Encoder72.INSTANCE)
        bn.register(Model73::class.java, Encoder73.INSTANCE)
        bn.register(Model74::class.java, Encoder74.INSTANCE)
        bn.register(Model75::class.java, Encoder75.INSTANCE)
        bn.register(Model76::class.java, Encoder76.INSTANCE)
        bn.register(Model77::class.java, Encoder77.INSTANCE)
        bn.register(Model78::class.java, Encoder78.INSTANCE)
        bn.register(Model79::class.java, Encoder79.INSTANCE)
        bn.register(Model80::class.java, Encoder80.INSTANCE)
        bn.register(Model81::class.java, Encoder81.INSTANCE)
        bn.register(Model82::class.java, Encoder82.INSTANCE)
        bn.register(Model83::class.java, Encoder83.INSTANCE)
        bn.register(Model84::class.java, Encoder84.INSTANCE)
        bn.register(Model85::class.java, Encoder85.INSTANCE)
        bn.register(Model86::class.java, Encoder86.INSTANCE)
        bn.register(Model87::class.java, Encoder87.INSTANCE)
        bn.register(Model88::class.java, Encoder88.INSTANCE)
        bn.register(Model89::class.java, Encoder89.INSTANCE)
        bn.register(Model90::class.java, Encoder90.INSTANCE)
        bn.register(Model91::class.java, Encoder91.INSTANCE)
        bn.register(Model92::class.java, Encoder92.INSTANCE)
        bn.register(Model93::class.java, Encoder93.INSTANCE)
        bn.register(Model94::class.java, Encoder94.INSTANCE)
        bn.register(Model95::class.java, Encoder95.INSTANCE)
        bn.register(Model96::class.java, Encoder96.INSTANCE)
        bn.register(Model97::class.java, Encoder97.INSTANCE)
        bn.register(Model98::class.java, Encoder98.INSTANCE)
        bn.register(Model99::class.java, Encoder99.INSTANCE)
        bn.register(Model100::class.java, Encoder100.INSTANCE)
        bn.register(Model101::class.java, Encoder101.INSTANCE)
        bn.register(Model102::class.java, Encoder102.INSTANCE)
        bn.register(Model103::class.java, Encoder103.INSTANCE)
        bn.register(Model104::class.java, Encoder104.INSTANCE)
        bn.register(Model105::class.java, Encoder105.INSTANCE)
        bn.register(Model106::class.java, Encoder106.INSTANCE)
        bn.register(Model107::class.java, Encoder107.INSTANCE)
        bn.register(Model108::class.java, Encoder108.INSTANCE)
        bn.register(Model109::class.java, Encoder109.INSTANCE)
        bn.register(Model110::class.java, Encoder110.INSTANCE)
        bn.register(Model111::class.java, Encoder111.INSTANCE)
        bn.register(Model112::class.java, Encoder112.INSTANCE)
        bn.register(Model113::class.java, Encoder113.INSTANCE)
        bn.register(Model114::class.java, Encoder114.INSTANCE)
        bn.register(Model115::class.java, Encoder115.INSTANCE)
        bn.register(Model116::class.java, Encoder116.INSTANCE)
        bn.register(Model117::class.java, Encoder117.INSTANCE)
        bn.register(Model118::class.java, Encoder118.INSTANCE)
        bn.register(Model119::class.java, Encoder119.INSTANCE)
        bn.register(Model120::class.java, Encoder120.INSTANCE)
        bn.register(Model121::class.java, Encoder121.INSTANCE)
        bn.register(Model122::class.java, Encoder122.INSTANCE)
        bn.register(Model123::class.java, Encoder123.INSTANCE)
        bn.register(Model124::class.java, Encoder124.INSTANCE)
        bn.register(Model125::class.java, Encoder125.INSTANCE)
        bn.register(Model126::class.java, Encoder126.INSTANCE)
        bn.register(Model127::class.java, Encoder127.INSTANCE)
        bn.register(Model128::class.java, Encoder128.INSTANCE)
        bn.register(Model129::class.java, Encoder129.INSTANCE)
        bn.register(Model130::class.java, Encoder130.INSTANCE)
        bn.register(Model131::class.java, Encoder131.INSTANCE)
        bn.register(Model132::class.java, Encoder132.INSTANCE)
        bn.register(Model133::class.java, Encoder133.INSTANCE)
        bn.register(Model134::class.java, Encoder134.INSTANCE)
        bn.register(Model135::class.java, Encoder135.INSTANCE)
        bn.register(Model136::class.java, Encoder136.INSTANCE)
        bn.register(Model137::class.java, Encoder137.INSTANCE)
        bn.register(Model138::class.java, Encoder138.INSTANCE)
        bn.register(Model139::class.java, Encoder139.INSTANCE)
        bn.register(Model140::class.java, Encoder140.INSTANCE)
        bn.register(Model141::class.java, Encoder141.INSTANCE)
        bn.register(Model142::class.java, Encoder142.INSTANCE)
        bn.register(Model143::class.java, Encoder143.INSTANCE)
        bn.register(Model144::class.java, Encoder144.INSTANCE)
        bn.register(Model145::class.java, Encoder145.INSTANCE)
        bn.register(Model146::class.java, Encoder146.INSTANCE)
        bn.register(Model147::class.java, Encoder147.INSTANCE)
        bn.register(Model148::class.java, Encoder148.INSTANCE)
        bn.register(Model149::class.java, Encoder149.INSTANCE)
        bn.register(Model150::class.java, Encoder150.INSTANCE)
        bn.register(Model151::class.java, Encoder151.INSTANCE)
        bn.register(Model152::class.java, Encoder152.INSTANCE)
        bn.register(Model153::class.java, Encoder153.INSTANCE)
        bn.register(Model154::class.java, Encoder154.INSTANCE)
        bn.register(Model155::class.java, Encoder155.INSTANCE)
        bn.register(Model156::class.java, Encoder156.INSTANCE)
        bn.register(Model157::class.java, Encoder157.INSTANCE)
        bn.register(Model158::class.java, Encoder158.INSTANCE)
        bn.register(Model159::class.java, Encoder159.INSTANCE)
        bn.register(Model160::class.java, Encoder160.INSTANCE)
        bn.register(Model161::class.java, Encoder161.INSTANCE)
        bn.register(Model162::class.java, Encoder162.INSTANCE)
        bn.register(Model163::class.java, Encoder163.INSTANCE)
        bn.register(Model164::class.java, Encoder164.INSTANCE)
        bn.register(Model165::class.java, Encoder165.INSTANCE)
        bn.register(Model166::class.java, Encoder166.INSTANCE)
        bn.register(Model167::class.java, Encoder167.INSTANCE)
        bn.register(Model168::class.java, Encoder168.INSTANCE)
        bn.register(Model169::class.java, Encoder169.INSTANCE)
        bn.register(Model170::class.java, Encoder170.INSTANCE)
        bn.register(Model171::class.java, Encoder171.INSTANCE)
        bn.register(Model172::class.java, Encoder172.INSTANCE)
        bn.register(Model173::class.java, Encoder173.INSTANCE)
        bn.register(Model174::class.java, Encoder174.INSTANCE)
        bn.register(Model175::class.java, Encoder175.INSTANCE)
        bn.register(Model176::class.java, Encoder176.INSTANCE)
        bn.register(Model177::class.java, Encoder177.INSTANCE)
        bn.register(Model178::class.java, Encoder178.INSTANCE)
        bn.register(Model179::class.java, Encoder179.INSTANCE)
        bn.register(Model180::class.java, Encoder180.INSTANCE)
        bn.register(Model181::class.java, Encoder181.INSTANCE)
        bn.register(Model182::class.java, Encoder182.INSTANCE)
        bn.register(Model183::class.java, Encoder183.INSTANCE)
        bn.register(Model184::class.java, Encoder184.INSTANCE)
        bn.register(Model185::class.java, Encoder185.INSTANCE)
        bn.register(Model186::class.java, Encoder186.INSTANCE)
        bn.register(Model187::class.java, Encoder187.INSTANCE)
        bn.register(Model188::class.java, Encoder188.INSTANCE)
        bn.register(Model189::class.java, Encoder189.INSTANCE)
        bn.register(Model190::class.java, Encoder190.INSTANCE)
        bn.register(Model191::class.java, Encoder191.INSTANCE)
        bn.register(Model192::class.java, Encoder192.INSTANCE)
        bn.register(Model193::class.java, Encoder193.INSTANCE)
        bn.register(Model194::class.java, Encoder194.INSTANCE)
        bn.register(Model195::class.java, Encoder195.INSTANCE)
        bn.register(Model196::class.java, Encoder196.INSTANCE)
        bn.register(Model197::class.java, Encoder197.INSTANCE)
        bn.register(Model198::class.java, Encoder198.INSTANCE)
        bn.register(Model199::class.java, Encoder199.INSTANCE)
        bn.register(Model200::class.java, Encoder200.INSTANCE)
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    suspend fun sendMessage(
        context: Context,
        activeUsername: String,
        peer: String,
        username: String,
        password: String,
        originalMessage: ChatMessage
    ): ForwardResult? {
        // A deleted message, a blank peer or a peer equal to the sender (ignoring case) is
        // rejected before any network or key work.
        if (originalMessage.isDeleted || peer.isBlank() || peer.equals(activeUsername, ignoreCase = true)) {
            return ForwardResult(false, 0, null, failureReason = SendFailure.INVALID_MESSAGE)
        }
        // && binds tighter than ||, so media is used when either the image URL or the file URL is
        // non-blank and is not one of its two in-progress placeholders. Example: imageUrl
        // "PENDING_IMAGE" with no file URL goes to sendEncrypted.
        if (
            !originalMessage.imageUrl.isNullOrBlank() && originalMessage.imageUrl != "SENDING_IMAGE" && originalMessage.imageUrl != "PENDING_IMAGE" ||
            !originalMessage.fileUrl.isNullOrBlank() && originalMessage.fileUrl != "SENDING_FILE" && originalMessage.fileUrl != "PENDING_FILE"
        ) {
            return sendWithMedia(context, ServerAddress.base(), activeUsername, peer, username, password, originalMessage)
        } else {
            return sendEncrypted(context, ServerAddress.base(), activeUsername, peer, password, originalMessage)
        }
    }

    /**
     * Encrypts the text content for the peer, then posts the ciphertext with its key fingerprint.
     * Each failure becomes a ForwardResult with a reason rather than an exception: a blank or
     * deleted body, a key or encryption error, or a send error or unsuccessful response.
     */
    suspend fun sendEncrypted(
        context: Context,
        baseUrl: String,
        activeUsername: String,
        peer: String,
        password: String,
        originalMessage: ChatMessage
    ): ForwardResult? {
        val content = originalMessage.message
        if (content.isNullOrBlank() || content.startsWith("<deleted>")) {
            return ForwardResult(false, 0, null, failureReason = SendFailure.INVALID_MESSAGE)
        }

        val encryptedPayload = try {
            // Any exception from key resolution is turned into null, so ENCRYPTION_FAILED covers
            // both a thrown error and a null payload.
            KeyExchangeHelper.resolveKeyPair(context, baseUrl, activeUsername, peer, content)
        } catch (e: Exception) {
            null
        } ?: return ForwardResult(false, 0, null, failureReason = SendFailure.ENCRYPTION_FAILED)

        // Only modes with ordinal 0 or 1 are sent. Any other ordinal calls noWhenBranchMatched and
        // then returns null, which is why the return type is nullable.
        return when (encryptedPayload.mode.ordinal) {
            0, 1 -> {
                val response = try {
                    ChatApi2.send(
                        baseUrl = baseUrl,
                        username = activeUsername,
                        peer = peer,
                        password = password,
                        ciphertext = encryptedPayload.ciphertext,
                        keyFp = encryptedPayload.keyFingerprint
                    )
                } catch (e: Exception) {
                    // This return leaves sendEncrypted as a whole, not just the try expression, so
                    // no response object exists past this point on failure.
                    return ForwardResult(false, 0, null, failureReason = SendFailure.SEND_FAILED)
                }
                when {
                    // A response counts as sent only when failed is false and success is true. Its
                    // count becomes the forwarded message id, and its resultId becomes the
                    // creation time.
                    response.failed || !response.success -> ForwardResult(false, 0, null, failureReason = SendFailure.SEND_FAILED)
                    else -> ForwardResult(true, response.count, response.resultId, message = withUploadedMedia(originalMessage, activeUsername, response.count, response.resultId))
                }
            }
            else -> {
                CoroutineErrors.noWhenBranchMatched()
                null
            }
        }
    }

    /**
     * Tries to reuse the original's already-uploaded media first and falls back to uploading the
     * local copy. The failure reasons tell the two phases apart: MEDIA_REUSE_FAILED for reuse,
     * FRESH_UPLOAD_FAILED or MEDIA_MISSING for the upload.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    suspend fun sendWithMedia(
        context: Context,
        baseUrl: String,
        activeUsername: String,
        peer: String,
        username: String,
        password: String,
        originalMessage: ChatMessage
    ): ForwardResult {
        // If the active user wrote the original, the separate username argument is passed as the
        // sender; otherwise the active user is. A blank result after trimming stops before any
        // network call.
        val senderToUse = if (originalMessage.sender.equals(activeUsername, ignoreCase = true)) username else activeUsername
        if (senderToUse.trim().isBlank()) {
            return ForwardResult(false, 0, null, failureReason = SendFailure.MEDIA_REUSE_FAILED)
        }

        val reuseResult = ChatMediaHelper.sendFileWithDefaults(
            baseUrl = baseUrl,
            username = activeUsername,
            peer = peer,
            password = password,
            chatMessage = originalMessage,
            senderToUse = senderToUse.trim(),
            context = context.applicationContext
        )

        // The order matters: a failed reuse stops at once, while a reuse that was skipped or
        // reported missing media drops to the fresh-upload branch instead of failing.
        return when {
            reuseResult.failed -> ForwardResult(false, 0, null, failureReason = SendFailure.MEDIA_REUSE_FAILED)
            // When reuse ran and found the media, success depends only on reuseResult.success. The
            // returned mediaKey and uploadUrl replace the original's media reference in the
            // forwarded copy.
            !reuseResult.skipped && reuseResult.mediaState != MediaState.MEDIA_MISSING -> {
                if (reuseResult.success) {
                    ForwardResult(
                        success = true,
                        count = reuseResult.count,
                        resultId = reuseResult.resultId,
                        message = withUploadedMedia(
                            originalMessage,
                            activeUsername,
                            reuseResult.count,
                            reuseResult.resultId,
                            reuseResult.mediaKey,
                            reuseResult.uploadUrl
                        )
                    )
                } else {
                    ForwardResult(false, 0, null, failureReason = SendFailure.MEDIA_REUSE_FAILED)
                }
            }
            else -> {
                // An image reference or local image path is preferred over a file. With neither,
                // the result is a local LOCAL_MEDIA_UNAVAILABLE result, which the mapping below
                // reports as a failure.
                val uploadResult = when {
                    !originalMessage.imageUrl.isNullOrBlank() || !originalMessage.localImagePath.isNullOrBlank() ->
                        ArrangementSpec.variantSix.sendLocalImage(context, baseUrl, activeUsername, peer, password, originalMessage)
                    !originalMessage.fileUrl.isNullOrBlank() || !originalMessage.localFilePath.isNullOrBlank() ->
                        ArrangementSpec.variantSix.sendLocalVideo(context, baseUrl, activeUsername, peer, password, originalMessage)
                    else ->
                        MediaUploadResult(false, 0, null, null, MediaError.LOCAL_MEDIA_UNAVAILABLE)
                }
                when {
                    // failed is checked before success, so a result that has both set is reported
                    // as FRESH_UPLOAD_FAILED. A skipped upload is reported as MEDIA_MISSING.
                    uploadResult.failed -> ForwardResult(false, 0, null, failureReason = SendFailure.FRESH_UPLOAD_FAILED)
                    uploadResult.success -> ForwardResult(true, uploadResult.count, uploadResult.resultId, message = uploadResult.message)
                    uploadResult.skipped -> ForwardResult(false, 0, null, failureReason = SendFailure.MEDIA_MISSING)
                    else -> ForwardResult(false, 0, null, failureReason = SendFailure.FRESH_UPLOAD_FAILED)
                }
            }
        }
    }

    /**
     * Kind 11 returns the fixed class-name string, 14 returns "Start" and 24 returns "Empty".
     * Every other kind falls back to the default Object representation.
     */
    override fun toString(): String {
        if (kind != 11) {
            if (kind == 14) {
                return "Start"
            }

            return if (kind != 24) {
                super.toString()
            } else {
                "Empty"
            }
        } else {
            return "coil.request.NullRequestData"
        }
    }

    companion object {
        /**
         * Name of the shared-preferences file. Every key below is combined with a username through
         * keyFor before use.
         */
        private const val PREFS = "hashi_auto_reply_local"
        private const val ENABLED_KEY = "enabled_v2"
        private const val COOLDOWN_MINUTES_KEY = "cooldown_minutes_v2"
        private const val ACTIVE_FROM_KEY = "active_from_epoch_v2"
        private const val ACTIVE_UNTIL_KEY = "active_until_epoch_v2"
        private const val SCHEDULE_TIMEZONE_KEY = "schedule_timezone_v2"
        private const val HIDE_SEEN_KEY = "hide_seen_while_active_v2"
        private const val REPLY_TEXT_KEY = "reply_text"
        private const val CONTACT_POLICIES_KEY = "contact_policies_v2"
        private const val DEFAULT_REPLY_TEXT = "I'm unavailable right now. I'll get back to you soon."
        /**
         * The four canonical per-contact modes; normalizeMode folds every stored or supplied mode
         * string into one of them.
         */
        private const val CONTACT_OFF = "off"
        private const val CONTACT_AUTO_REPLY = "auto_reply"
        private const val CONTACT_HIDE_SEEN = "hide_seen"
        private const val CONTACT_AUTO_REPLY_HIDE_SEEN = "auto_reply_hide_seen"

        /**
         * Stored in noBackupFilesDir through pendingDeleteFile, so it is kept out of automatic
         * backups.
         */
        private const val PENDING_DELETE_FILE = "hashi_permanent_delete_pending_v1.json"
        /**
         * Horizontal and vertical values of -1, 0 and 1 follow the start, center and end order in
         * the names.
         */
        @JvmField val TOP_START = Alignment2(-1f, -1f)
        @JvmField val TOP_CENTER = Alignment2(0f, -1f)
        @JvmField val TOP_END = Alignment2(1f, -1f)
        @JvmField val CENTER_START = Alignment2(-1f, 0f)
        @JvmField val CENTER = Alignment2(0f, 0f)
        @JvmField val CENTER_END = Alignment2(1f, 0f)
        @JvmField val BOTTOM_START = Alignment2(-1f, 1f)
        @JvmField val BOTTOM_CENTER = Alignment2(0f, 1f)
        @JvmField val BOTTOM_END = Alignment2(1f, 1f)
        @JvmField val BIAS_START = Bias(-1f)
        @JvmField val BIAS_CENTER = Bias(0f)
        @JvmField val BIAS_END = Bias(1f)
        @JvmField val WEIGHT_START = Weight(-1f)
        @JvmField val WEIGHT_CENTER = Weight(0f)
        @JvmField val WEIGHT_END = Weight(1f)
        /**
         * Shared instances for each listed kind. Only kinds 6, 11 and 14 among them change
         * behaviour in the code shown.
         */
        @JvmField val KIND_2 = AutoReplyManager(2)
        @JvmField val SHARED_HELPER = SharedHelper()
        @JvmField val KIND_4 = AutoReplyManager(4)
        @JvmField val KIND_5 = AutoReplyManager(5)
        @JvmField val KIND_6 = AutoReplyManager(6)
        @JvmField val KIND_7 = AutoReplyManager(7)
        @JvmField val KIND_8 = AutoReplyManager(8)
        @JvmField val KIND_9 = AutoReplyManager(9)
        @JvmField val KIND_10 = AutoReplyManager(10)
        @JvmField val KIND_11 = AutoReplyManager(11)
        @JvmField val KIND_12 = AutoReplyManager(12)
        @JvmField val KIND_13 = AutoReplyManager(13)
        @JvmField val KIND_14 = AutoReplyManager(14)
        @JvmField val KIND_15 = AutoReplyManager(15)
        @JvmField val KIND_16 = AutoReplyManager(16)
        @JvmField val KIND_17 = AutoReplyManager(17)
        @JvmField var instance: AutoReplyManager? = null

        /**
         * Reads every setting under the user's scoped keys. Long.MIN_VALUE marks an absent epoch
         * and becomes null, so a stored MIN_VALUE cannot be told apart from no value.
         */
        @JvmStatic
        fun loadSettings(context: Context, username: String): AutoReplySettings {
            val prefs = context.getSharedPreferences(PREFS, 0)
            val from = prefs.getLong(keyFor(username, ACTIVE_FROM_KEY), Long.MIN_VALUE)
            val until = prefs.getLong(keyFor(username, ACTIVE_UNTIL_KEY), Long.MIN_VALUE)
            return AutoReplySettings(
                enabled = prefs.getBoolean(keyFor(username, ENABLED_KEY), false),
                cooldownMinutes = MathUtils2.clamp(prefs.getInt(keyFor(username, COOLDOWN_MINUTES_KEY), 360), 1, 10080),
                activeFromEpoch = if (from == Long.MIN_VALUE) null else from,
                activeUntilEpoch = if (until == Long.MIN_VALUE) null else until,
                scheduleTimezone = prefs.getString(keyFor(username, SCHEDULE_TIMEZONE_KEY), "").orEmpty(),
                hideSeenWhileActive = prefs.getBoolean(keyFor(username, HIDE_SEEN_KEY), false),
                contacts = loadContactPolicies(context, username).map { (contactUsername, mode) ->
                    AutoReplyContact(contactUsername, mode)
                }
            )
        }

        /**
         * Writes all settings in one editor and applies it asynchronously, then saves the contact
         * policies through a separate editor, so the two writes do not commit as one unit.
         */
        @JvmStatic
        fun saveSettings(context: Context, username: String, settings: AutoReplySettings) {
            val editor = context.getSharedPreferences(PREFS, 0).edit()
                .putBoolean(keyFor(username, ENABLED_KEY), settings.enabled)
                .putInt(keyFor(username, COOLDOWN_MINUTES_KEY), MathUtils2.clamp(settings.cooldownMinutes, 1, 10080))
                .putString(keyFor(username, SCHEDULE_TIMEZONE_KEY), settings.scheduleTimezone.trim().take(64))
                .putBoolean(keyFor(username, HIDE_SEEN_KEY), settings.hideSeenWhileActive)
                .putBoolean(keyFor(username, "local_settings_initialized_v2"), true)
            // putLong returns the non-null editor, so the remove after ?: runs only when the epoch
            // is null; clearing an epoch deletes its key rather than storing a sentinel.
            settings.activeFromEpoch?.let { editor.putLong(keyFor(username, ACTIVE_FROM_KEY), it) }
                ?: editor.remove(keyFor(username, ACTIVE_FROM_KEY))
            settings.activeUntilEpoch?.let { editor.putLong(keyFor(username, ACTIVE_UNTIL_KEY), it) }
                ?: editor.remove(keyFor(username, ACTIVE_UNTIL_KEY))
            editor.apply()
            saveContactPolicies(context, username, settings.contacts)
        }

        @JvmStatic
        fun normalizeMode(raw: String): String = when (raw.trim().lowercase()) {
            CONTACT_AUTO_REPLY, "on", "global" -> CONTACT_AUTO_REPLY
            CONTACT_HIDE_SEEN -> CONTACT_HIDE_SEEN
            CONTACT_AUTO_REPLY_HIDE_SEEN -> CONTACT_AUTO_REPLY_HIDE_SEEN
            else -> CONTACT_OFF
        }

        @JvmStatic
        fun resolveContactMode(context: Context, username: String, peerUsername: String): String {
            val peer = peerUsername.trim()
            if (peer.isBlank()) return CONTACT_OFF
            val policies = loadContactPolicies(context, username)
            val mode = policies.entries.firstOrNull { it.key.equals(peer, ignoreCase = true) }?.value
            return if (mode != null) normalizeMode(mode) else CONTACT_OFF
        }

        /**
         * Decrypts the stored JSON array using the preference key as Cipher2's second argument.
         * Missing data, decryption failure or bad JSON all give an empty map.
         */
        @JvmStatic
        fun loadContactPolicies(context: Context, username: String): Map<String, String> {
            val key = keyFor(username, CONTACT_POLICIES_KEY)
            val raw = context.getSharedPreferences(PREFS, 0).getString(key, null) ?: return emptyMap()
            return try {
                val array = JSONArray(Cipher2.decrypt(raw, key))
                buildMap {
                    for (i in 0 until array.length()) {
                        // Entries that are not objects or have blank names are skipped. Because
                        // put overwrites, a later entry with the exact same name replaces an
                        // earlier one.
                        val obj = array.optJSONObject(i) ?: continue
                        val contactUsername = obj.optString("contact_username", "").trim()
                        if (contactUsername.isNotBlank()) {
                            put(contactUsername, normalizeMode(obj.optString("mode", CONTACT_OFF)))
                        }
                    }
                }
            } catch (e: Exception) {
                emptyMap()
            }
        }

        @JvmStatic
        fun saveContactPolicies(context: Context, username: String, contacts: List<AutoReplyContact>): Boolean {
            val array = JSONArray()
            contacts.mapNotNull { contact ->
                val contactUsername = contact.username.trim()
                if (contactUsername.isBlank()) {
                    null
                } else {
                    contactUsername to normalizeMode(contact.mode)
                }
            }.distinctBy { (contactUsername, _) -> contactUsername.lowercase() }
                .forEach { (contactUsername, mode) ->
                    array.put(JSONObject().put("contact_username", contactUsername).put("mode", mode))
                }
            val key = keyFor(username, CONTACT_POLICIES_KEY)
            val encrypted = try {
                Cipher2.encrypt(array.toString(), key)
            } catch (e: Exception) {
                return false
            }
            context.getSharedPreferences(PREFS, 0).edit().putString(key, encrypted).apply()
            return true
        }

        @JvmStatic
        fun getReplyText(context: Context, username: String): String {
            val key = keyFor(username, REPLY_TEXT_KEY)
            val prefs = context.getSharedPreferences(PREFS, 0)
            val raw = prefs.getString(key, null) ?: return DEFAULT_REPLY_TEXT
            return try {
                val text = Cipher2.decrypt(raw, key).ifBlank { DEFAULT_REPLY_TEXT }
                // Values stored in an older format are rewritten encrypted.
                if (!raw.startsWith("HASHI_AUTO_REPLY_LOCAL_GCM_V1:")) {
                    prefs.edit().putString(key, Cipher2.encrypt(text, key)).apply()
                }
                text
            } catch (e: Exception) {
                DEFAULT_REPLY_TEXT
            }
        }

        @JvmStatic
        fun shouldAutoReply(context: Context, username: String, peerUsername: String): Boolean {
            val now = System.currentTimeMillis() / 1000L
            val normalizedUsername = username.trim()
            val normalizedPeer = peerUsername.trim()
            // A blank user or peer, or a user checking against themself ignoring case, is rejected
            // before any preferences are read.
            if (normalizedUsername.isBlank() || normalizedPeer.isBlank() || normalizedUsername.equals(normalizedPeer, ignoreCase = true)) {
                return false
            }
            val settings = loadSettings(context, normalizedUsername)
            if (!settings.enabled || !settings.hideSeenWhileActive) return false
            val mode = resolveContactMode(context, normalizedUsername, normalizedPeer)
            return (mode == CONTACT_HIDE_SEEN || mode == CONTACT_AUTO_REPLY_HIDE_SEEN) && isWithinActiveWindow(settings, now)
        }

        @JvmStatic
        fun isWithinActiveWindow(config: AutoReplySettings, now: Long): Boolean {
            val start = config.activeFromEpoch
            val end = config.activeUntilEpoch
            return (start == null && end == null) || (start != null && end != null && now >= start && now < end)
        }

        @JvmStatic
        fun keyFor(username: String, name: String): String = "${name}_${username.trim().lowercase()}"

        @JvmStatic
        fun peerKeyFor(username: String, peerUsername: String, name: String): String =
            keyFor(username, "${name}_${peerUsername.trim().lowercase()}")

        @JvmStatic
        fun pendingDeleteFile(context: Context): AtomicFile =
            AtomicFile(File(context.applicationContext.noBackupFilesDir, PENDING_DELETE_FILE))

        @JvmStatic
        fun withUploadedMedia(
            message: ChatMessage,
            activeUsername: String,
            count: Int,
            resultId: String?,
            mediaKey: String? = null,
            uploadUrl: String? = null
        ): ChatMessage = message.copy(
            id = count,
            sender = activeUsername,
            imageUrl = if (!message.imageUrl.isNullOrBlank() && !uploadUrl.isNullOrBlank()) uploadUrl else message.imageUrl,
            imageKey = if (!message.imageUrl.isNullOrBlank() && !mediaKey.isNullOrBlank()) mediaKey else message.imageKey,
            fileUrl = if (!message.fileUrl.isNullOrBlank() && !uploadUrl.isNullOrBlank()) uploadUrl else message.fileUrl,
            fileKey = if (!message.fileUrl.isNullOrBlank() && !mediaKey.isNullOrBlank()) mediaKey else message.fileKey,
            createdAt = resultId ?: message.createdAt,
            localImagePath = null,
            localFilePath = null,
            pendingCreatedAtMillis = null
        )

        @JvmStatic
        fun matchSignature(packageInfo: PackageInfo, vararg knownSignatures: KnownSignature): KnownSignature? {
            val certBytes = packageInfo.signatures?.takeIf { it.size == 1 }?.get(0)?.toByteArray() ?: return null
            val certSignature = TruncatedBytes(certBytes)
            for (known in knownSignatures) {
                if (known.equals(certSignature)) return known
            }
            return null
        }

        @JvmStatic
        fun isTrustedPackage(packageInfo: PackageInfo?): Boolean {
            if (packageInfo == null) return false
            // Play Store and Play services that are not system apps may only match the first known signature.
            var matchAll = true
            if (packageInfo.packageName == "com.android.vending" || packageInfo.packageName == "com.google.android.gms") {
                val applicationInfo = packageInfo.applicationInfo
                matchAll = applicationInfo != null &&
                    (applicationInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0
            }
            if (packageInfo.signatures == null) return false
            return if (matchAll) matchSignature(packageInfo, *KnownSignatures.ALL) != null
            else matchSignature(packageInfo, KnownSignatures.ALL[0]) != null
        }

        @JvmStatic
        fun scheduleTimeout(node: AsyncTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            if (AsyncTimeout.head == null) {
                AsyncTimeout.head = AsyncTimeout()
                WatchdogThread("Okio Watchdog").apply {
                    isDaemon = true
                    start()
                }
            }
            val now = System.nanoTime()
            when {
                // With both a timeout and a deadline, the earlier one wins. Example: a 5 s timeout
                // with a deadline 3 s away sets timeoutAt to now plus 3 s. Neither set throws
                // AssertionError.
                timeoutNanos != 0L && hasDeadline ->
                    node.timeoutAt = now + minOf(timeoutNanos, node.deadlineNanoTime() - now)
                timeoutNanos != 0L ->
                    node.timeoutAt = now + timeoutNanos
                hasDeadline ->
                    node.timeoutAt = node.deadlineNanoTime()
                else ->
                    throw AssertionError()
            }
            // The queue is kept sorted by remaining time.
            val remaining = node.timeoutAt - now
            var prev = AsyncTimeout.head!!
            while (true) {
                val next = prev.next
                // Stops at the first node that expires strictly later, so nodes with equal
                // remaining time keep their insertion order.
                if (next == null || remaining < next.timeoutAt - now) {
                    break
                }
                prev = next
            }
            node.next = prev.next
            prev.next = node
            // Only an insertion at the front changes the earliest deadline, so only then is the
            // waiting watchdog woken to recompute its wait.
            if (prev === AsyncTimeout.head) {
                AsyncTimeout.condition.signal()
            }
        }

        @JvmStatic
        fun withoutBody(response: HttpResponse?): HttpResponse? {
            if (response == null || response.body == null) {
                return response
            }
            val builder = response.newBuilder()
            builder.body = null
            return builder.build()
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeoutNode(): AsyncTimeout? {
            // The head must already exist, since scheduleTimeout creates it; calling this first
            // throws on the !! dereference.
            val node = AsyncTimeout.head!!.next
            when {
                node == null -> {
                    // Empty queue: the head is returned once it has stayed idle long enough.
                    val startNanos = System.nanoTime()
                    AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                    return if (AsyncTimeout.head!!.next == null && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                        AsyncTimeout.head
                    } else {
                        null
                    }
                }
                else -> {
                    // A node that is not yet due makes the watchdog wait for the remaining time
                    // and return null, so the caller loops and checks again, since another node
                    // may have been inserted meanwhile.
                    val waitNanos = node.timeoutAt - System.nanoTime()
                    return if (waitNanos > 0) {
                        AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                        null

                    } else {
                        // An expired node is unlinked from the front of the queue and its state is
                        // set to 2 before it is handed to the caller.
                        AsyncTimeout.head!!.next = node.next
                        node.next = null
                        node.state = 2
                        node
                    }
                }
            }
        }

        @JvmStatic
        fun isEndToEndHeader(header: String): Boolean {
            return !header.equals("Connection", ignoreCase = true) &&
                    !header.equals("Keep-Alive", ignoreCase = true) &&
                    !header.equals("Proxy-Authenticate", ignoreCase = true) &&
                    !header.equals("Proxy-Authorization", ignoreCase = true) &&
                    !header.equals("TE", ignoreCase = true) &&
                    !header.equals("Trailers", ignoreCase = true) &&
                    !header.equals("Transfer-Encoding", ignoreCase = true) &&
                    !header.equals("Upgrade", ignoreCase = true)
        }

        // The same alignments and helpers under the names the Java callers use.
        @JvmField val topStart = TOP_START
        @JvmField val topEnd = TOP_END
        @JvmField val center = CENTER
        @JvmField val BOX_CENTER = CENTER
        @JvmField val centerStart = CENTER_START
        @JvmField val bottomStart = BOTTOM_START
        @JvmField val bottomCenter = BOTTOM_CENTER
        /**
         * start, START and columnStart all refer to the same WEIGHT_START object, so an identity
         * comparison between them holds.
         */
        @JvmField val start = WEIGHT_START
        @JvmField val START = WEIGHT_START
        @JvmField val columnStart = WEIGHT_START
        @JvmField val centerHorizontally = WEIGHT_CENTER
        @JvmField val top = BIAS_START
        @JvmField val centerVertically = BIAS_CENTER
        @JvmField val CENTER_VERTICALLY = BIAS_CENTER
        @JvmField val VERTICAL_CENTER = BIAS_CENTER
        @JvmField val verticalCenter = BIAS_CENTER
        @JvmField val ALIGN_CENTER = BIAS_CENTER
        @JvmField val bottom = BIAS_END

        /**
         * Delegates to withoutBody with the same null and no-body behaviour.
         */
        @JvmStatic
        fun stripBody(response: HttpResponse?): HttpResponse? = withoutBody(response)

        /**
         * Delegates to isEndToEndHeader.
         */
        @JvmStatic
        fun isEndToEnd(header: String): Boolean = isEndToEndHeader(header)

        /** The pending permanent deletion, read and written under the companion's lock. */
        private val pendingDeletionStore by lazy { AutoReplyManager(0) }

        /**
         * Takes the companion's lock first and then the instance's lock inside
         * pendingDeletionStore. Code that calls the instance method directly holds only the inner
         * lock.
         */
        fun loadPendingDeletion(context: Context): AccountSession? =
            synchronized(this) { pendingDeletionStore.loadPendingDeletion(context) }

        /**
         * The same companion-then-instance lock order as loadPendingDeletion, so the existence
         * check and the write inside cannot interleave with other companion callers.
         */
        fun savePendingDeletion(context: Context, username: String, challengeId: String): Boolean =
            synchronized(this) { pendingDeletionStore.savePendingDeletion(context, username, challengeId) }

        /** Stores the reply text encrypted, in the form getReplyText reads back. */
        @JvmStatic
        fun setReplyText(context: Context, username: String, text: String) {
            val key = keyFor(username, REPLY_TEXT_KEY)
            // There is no catch around the encryption, so an error from Cipher2.encrypt reaches
            // the caller. Text saved as blank reads back as the default reply text.
            context.getSharedPreferences(PREFS, 0).edit().putString(key, Cipher2.encrypt(text, key)).apply()
        }
    }
}
