/*
 * Does two unrelated jobs: CAM16 color conversion and finding a local file for a chat message's
 * attachment. The color functions read their parameters from e12.k and return a Cam16Color. One
 * starts from an ARGB int and goes through RGB, XYZ and a scaled channel space; the other starts
 * straight from J, C and h. resolveMessageMedia first handles deleted, own and parental-locked
 * messages, then an image URL, else a file URL, else resolveBodyMedia. Each branch tries paths
 * already known locally before downloading and decrypting. It returns a copy with the local path
 * set, or null when nothing usable results.
 */
package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage
import java.io.File
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AttachmentUploader {
    // CAM16 appearance of an sRGB color under the default viewing conditions.
    fun cam16FromArgb(color: Int): Cam16Color {
        val option = e12.k
        // Red, green and blue come from bits 16-23, 8-15 and 0-7, so alpha is ignored; each
        // channel then goes through srgbChannelToLuminance.
        val r = ColorMath.srgbChannelToLuminance((color shr 16) and 0xFF).toDouble()
        val g = ColorMath.srgbChannelToLuminance((color shr 8) and 0xFF).toDouble()
        val b = ColorMath.srgbChannelToLuminance(color and 0xFF).toDouble()

        val m = ColorMath.rgbToXyzMatrixD
        val x = (m[0][0] * r + m[0][1] * g + m[0][2] * b).toFloat()
        val y = (m[1][0] * r + m[1][1] * g + m[1][2] * b).toFloat()
        val z = (m[2][0] * r + m[2][1] * g + m[2][2] * b).toFloat()

        // The XYZ triple is multiplied by a second 3x3 matrix, and each result is then scaled by
        // its own entry of option.g.
        val ma2 = ColorMath.rgbToXyzMatrix
        val cx = (ma2[0][0] * x + ma2[0][1] * y + ma2[0][2] * z).toFloat()
        val cy = (ma2[1][0] * x + ma2[1][1] * y + ma2[1][2] * z).toFloat()
        val cz = (ma2[2][0] * x + ma2[2][1] * y + ma2[2][2] * z).toFloat()

        val rc = cx * option.g[0]
        val gc = cy * option.g[1]
        val bc = cz * option.g[2]

        // The 0.42 power is taken on the magnitude and the sign is restored below, because
        // Math.pow gives NaN for a negative base with a fractional exponent.
        val rcf = Math.pow((abs(rc) * option.h / 100f).toDouble(), 0.42f.toDouble()).toFloat()
        val gcf = Math.pow((abs(gc) * option.h / 100f).toDouble(), 0.42f.toDouble()).toFloat()
        val bcf = Math.pow((abs(bc) * option.h / 100f).toDouble(), 0.42f.toDouble()).toFloat()

        // Each compressed value f becomes sign·400·f/(f+27.13), which stays below 400 in
        // magnitude; f = 27.13 gives exactly 200.
        val rp = Math.signum(rc) * 400f * rcf / (rcf + 27.13f)
        val gp = Math.signum(gc) * 400f * gcf / (gcf + 27.13f)
        val bp = Math.signum(bc) * 400f * bcf / (bcf + 27.13f)

        // The angle of ca and cb gives the hue and their length feeds chroma; t and p2 are
        // weighted sums used for chroma and lightness.
        val ca = (11 * rp + -12 * gp + bp) / 11
        val cb = (rp + gp - 2 * bp) / 9
        val t = (20 * rp + 20 * gp + 21 * bp) / 20
        val p2 = (40 * rp + 20 * gp + bp) / 20
        val hb = (atan2(cb.toDouble(), ca.toDouble()).toFloat() * 180f / 3.14159265f)
        // atan2 yields degrees in (-180, 180], so a result of -90 becomes 270 and h lands in [0,
        // 360).
        var h = if (hb < 0) hb + 360f else (if (hb >= 360) hb - 360f else hb)
        val hu = h * 3.14159265f / 180f

        // Lightness is 100 times p2·option.c/option.b raised to option.j·option.e, so a ratio of 1
        // gives J = 100.
        val jn = 100f * Math.pow((p2 * option.c / option.b).toDouble(), (option.j * option.e).toDouble()).toFloat()
        val hr = if (h < 20.14) h + 360 else h
        // et multiplies a hue-dependent cosine term, the ca/cb magnitude divided by t + 0.305, and
        // a factor computed from option.a.
        val et = Math.pow(((cos(hr * 3.14159265f / 180f + 2) + 3.8f) * 0.25f * 3846.1538f * option.f * option.d * sqrt((ca * ca + cb * cb).toDouble()).toFloat() / (t + 0.305f)).toDouble(), 0.9f.toDouble()).toFloat() * Math.pow((1.64f - Math.pow(0.29f.toDouble(), option.a.toDouble()).toFloat()).toDouble(), 0.73f.toDouble()).toFloat()
        // Chroma is et scaled by the square root of J/100, so J = 25 halves et.
        val cv = et * sqrt(jn / 100f)
        val mv = cv * option.i
        sqrt((et * option.e / (option.b + 4f)).toDouble())
        // sp is a log-compressed form of mv and serves as the radius of the Cartesian pair; mv = 0
        // gives sp = 0, since ln(1) is 0.
        val sp = 43.85965f * ln((1.0f + 0.0228f * mv).toDouble()).toFloat()
        // The fourth value is 1.7J/(0.007J+1), so J = 50 gives 85/1.35 ≈ 62.96; the last two
        // project sp onto the hue angle in radians.
        return Cam16Color(h, cv, jn, 1.7f * jn / (0.007f * jn + 1.0f), sp * cos(hu), sp * sin(hu))
    }

    // CAM16 color from lightness, chroma and hue in degrees.
    fun cam16FromJch(j: Float, c: Float, h: Float): Cam16Color {
        // Skips the RGB pipeline and derives the other values from the given J, C and h with the
        // same formulas as cam16FromArgb.
        val o = e12.k
        val m = c * o.i
        val alpha = c / sqrt((j / 100.0).toDouble()).toFloat()
        sqrt((alpha * o.e / (o.b + 4)).toDouble())
        val amVal = 43.85965f * ln(m * 0.0228 + 1.0).toFloat()
        val hu = h * 3.14159265f / 180f
        return Cam16Color(h, c, j, 1.7f * j / (0.007f * j + 1.0f), amVal * cos(hu), amVal * sin(hu))
    }

    suspend fun resolveMessageMedia(
        context: Context,
        serverUrl: String,
        userId: String,
        decryptedMessages: List<ChatMessage>,
        message: ChatMessage
    ): ChatMessage? {
        // A deleted message comes back unchanged, while the user's own message yields null.
        if (message.isDeleted) return message
        if (message.sender == userId) return null
        // A non-null result from applyParentalLock ends the resolution and is returned as is.
        LocalMessageLookup.applyParentalLock(context, userId, message)?.let { return it }

        // This block returns on every path, so a message with both an image and a file never
        // reaches the file handling.
        if (!message.imageUrl.isNullOrBlank()) {
            val resolved = if (!FileNameResolver.isRemoteUrl(message.imageUrl)) {
                // A non-remote image is looked up only as a stored file under chat_images, named
                // from the message id with msg_ prefix and .jpg suffix.
                val file = File(File(context.filesDir, "chat_images"), FileNameFormatter.format(message.id, "msg_", ".jpg"))
                if (file.exists()) file.absolutePath else null
            } else {
                // A remote image may borrow the local path of a decrypted message with the same
                // imageUrl.
                decryptedMessages.firstOrNull {
                    ObjectEquality.objectsEqual(it.imageUrl, message.imageUrl) && !it.localImagePath.isNullOrBlank()
                }?.localImagePath
            }

            return when {
                FileUtils.isUsable(resolved) -> message.copy(localImagePath = resolved)
                // Without both key and IV no download is tried.
                message.imageKey.isNullOrBlank() || message.imageIv.isNullOrBlank() -> null
                FileNameResolver.isRemoteUrl(message.imageUrl) -> {
                    val resolverPath = message.imageUrl?.let {
                        FileNameResolver.resolve(it)
                    }
                    val pulledPath = resolverPath?.let {
                        // Remote images go through ImageCache.runExclusive with a ConferenceMapper
                        // built from the resolved URL, key and IV; the message id is the
                        // sessionToken.
                        ImageCache.runExclusive(
                            context = context, serverUrl = serverUrl, userId = userId,
                            data = ConferenceMapper(
                                it, message.sender, userId, "image.jpg", "image/jpeg", 0L, 0, 0,
                                message.imageKey, message.imageIv, "", "", null, 0
                            ),
                            sessionToken = message.id
                        )
                    }
                    if (!FileUtils.isUsable(pulledPath)) null else message.copy(localImagePath = pulledPath)
                }
                else -> {
                    // A relative URL is joined to serverUrl with a slash, then downloaded and
                    // decrypted on the IO dispatcher.
                    val fullUrlStr = Counter2.join(serverUrl, "/", message.imageUrl)
                    val cachedPath = withContext(Dispatchers.IO) {
                        downloadImage(
                            url = fullUrlStr, encryptedKey = message.imageKey, ivBase64 = message.imageIv,
                            sessionKey = message.sender, logTag = userId, context = context, targetUri = message.id
                        )
                    }
                    if (!FileUtils.isUsable(cachedPath)) {
                        null
                    } else {
                        // Hand the decrypted image bytes on; failures still keep the local path.
                        try {
                            val bytes = File(cachedPath!!).readBytes()
                            withContext(Dispatchers.IO) {
                                storeImageBytes(message.id, context, bytes)
                            }
                        } catch (e: Exception) {
                            e.message
                        }
                        message.copy(localImagePath = cachedPath)
                    }
                }
            }
        }

        if (!message.fileUrl.isNullOrBlank()) {
            // A remote file may reuse the path of any decrypted message with the same id or
            // fileUrl, other files only one with the same id; paths that fail isUsable are
            // dropped.
            val lookupPath = if (FileNameResolver.isRemoteUrl(message.fileUrl)) {
                decryptedMessages.firstOrNull {
                    it.id == message.id || ObjectEquality.objectsEqual(it.fileUrl, message.fileUrl)
                }?.localFilePath
            } else {
                decryptedMessages.firstOrNull {
                    it.id == message.id
                }?.localFilePath
            }.takeIf { FileUtils.isUsable(it) }

            if (lookupPath != null) return message.copy(localFilePath = lookupPath)
            // Key, IV and file name must all be present before any download is tried.
            if (message.fileKey.isNullOrBlank() || message.fileIv.isNullOrBlank() || message.fileName.isNullOrBlank()) return null

            val resolvedPath: String?

            if (FileNameResolver.isRemoteUrl(message.fileUrl)) {
                val isVideoMsg = VideoMessageCheck.isVideoMessage(message)
                if (isVideoMsg) {
                    resolvedPath = VideoDownloader.startTransfer(
                        context, serverUrl, userId, message.id, message.sender, userId,
                        message.fileUrl, message.fileName, message.fileSize ?: 0L,
                        message.fileMime ?: "video/*", message.fileKey, message.fileIv
                    )
                } else {
                    val conferenceMap = message.fileUrl?.let {
                        FileNameResolver.resolve(it)
                    }
                    resolvedPath = conferenceMap?.let {
                        FileCache.runSerialized(
                            context, serverUrl, userId,
                            ConferenceMapper(
                                it, message.sender, userId, message.fileName,
                                message.fileMime ?: "application/octet-stream", message.fileSize ?: 0L, 0, 0,
                                message.fileKey, message.fileIv, "", "", null, 0
                            ),
                            message.id
                        )
                    }
                }
            } else {
                // Relative URLs are joined to serverUrl; the two decryptCached calls differ only
                // in their final video or file argument.
                val encUrlStr = Counter2.join(serverUrl, "/", message.fileUrl)
                resolvedPath = if (VideoMessageCheck.isVideoMessage(message)) {
                    FileDownloadLauncher.decryptCached(
                        context, encUrlStr, message.id, message.fileName, message.fileSize,
                        message.fileKey, message.fileIv, message.sender, userId, userId, "video"
                    )
                } else {
                    FileDownloadLauncher.decryptCached(
                        context, encUrlStr, message.id, message.fileName, message.fileSize,
                        message.fileKey, message.fileIv, message.sender, userId, userId, "file"
                    )
                }
            }

            if (!FileUtils.isUsable(resolvedPath)) return null
            // Once a usable path exists, a video message also passes through messageFlow on the IO
            // dispatcher before the copy is returned.
            if (VideoMessageCheck.isVideoMessage(message)) {
                withContext(Dispatchers.IO) {
                    messageFlow(context, resolvedPath as String, message)
                }
            }

            return message.copy(localFilePath = resolvedPath)
        }

        // With neither an image nor a file URL, resolution falls to resolveBodyMedia on the IO
        // dispatcher.
        return withContext(Dispatchers.IO) {
            resolveBodyMedia(message, userId, context)
        }
    }
}
