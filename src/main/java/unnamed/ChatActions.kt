/*
 * ChatActions is a single callback whose run method picks one of sixteen branches by kind: kinds 0
 * to 14, with every other value handled by the else branch. Each branch casts the three stored
 * values and the argument o to the types it needs. Together the branches share a chat message with
 * a chosen app, seek a media player to a fraction of a length, register playback observers, mark
 * outgoing uploads as pending, open a URL annotated in text, fill lazy lists, finish a
 * continuation, clip a drawing, register cache keys, relaunch failed requests and check a numeric
 * text field. The secondary constructors turn fixed argument orders into kinds 12, 5 and 13.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.widget.Toast
import com.torrolio.app.model.ChatMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet
import java.util.concurrent.CancellationException

/**
 * Each field's meaning depends on kind, and a value whose type does not match its branch fails at
 * that branch's cast with a ClassCastException.
 */
class ChatActions(
    val payload: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Consumer2 {
    /**
     * Most branches return Unit. Kinds 3 and 6 return a Callback holding the hub and the observer,
     * kind 4 returns a possibly changed ChatMessage, kind 9 returns o, and kind 11 returns a
     * FloatFlag, or null if CoroutineErrors.fail returns.
     */
    override fun run(o: Any?): Any? {
        val i = kind
        // Stays 0 and serves as the fallback index in kind 14.
        var i1 = 0
        var s: String? = null
        // s and o1 are set only in kind 5, so the return in kind 11 always gives null.
        var o1: Any? = null
        val a = Unit
        val o3 = second
        val o4 = third
        val n = payload
        when (i) {
            0 -> {
                val s1 = n as String
                val i2 = o3 as i21
                val bz = o4 as ResultSink
                val bb = o as bb4
                // The dispatcher wraps i2 and the sink bz, and is passed together with s1 to bb
                // under the key ab4.c.
                val q = TaskDispatcher(i2, 1, bz)
                bb.i(ab4.c, o2(s1, q))
                return a
            }
            1 -> {
                val message = n as ChatMessage
                val context = o3 as Context
                val ic = o4 as ForwardViewModel
                val or = o as ShareRequest
                // The label is used only in toast text, and the package name limits every share
                // intent to that one app.
                val n1 = or.label
                val i2 = or.packageName
                // Routes are tried in order: image, then a file with a video MIME type, then any
                // other file, then plain text, and otherwise INVALID_MESSAGE. A message with both
                // imageUrl and fileUrl therefore goes the image route.
                val nr = if (!message.imageUrl.isNullOrBlank()) {
                    // Repeats the route test and adds isDeleted, so a deleted message with media
                    // gets INVALID_MESSAGE instead of a share.
                    if (message.isDeleted || message.imageUrl.isNullOrBlank()) {
                        ShareResult(false, ShareError.INVALID_MESSAGE)
                    } else {
                        // Shares the local copy from localImagePath, not the remote URL. A path
                        // that gives no uri ends in LOCAL_MEDIA_UNAVAILABLE.
                        val uri = FileUriResolver.resolveUri(context, message.localImagePath)
                        if (uri == null) {
                            ShareResult(false, ShareError.LOCAL_MEDIA_UNAVAILABLE)
                        } else {
                            val intent = Intent(Intent.ACTION_SEND).apply {
                                type = "image/*"
                                putExtra(Intent.EXTRA_STREAM, uri)
                                // Setting the uri as ClipData as well as EXTRA_STREAM lets
                                // FLAG_GRANT_READ_URI_PERMISSION give the target app read access
                                // to it.
                                clipData = ClipData.newUri(context.contentResolver, "Kestrel shared image", uri)
                                setPackage(i2)
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                // Starting an activity from a context that is not an Activity
                                // needs FLAG_ACTIVITY_NEW_TASK.
                                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            // ActivityNotFoundException is caught before the general Exception so
                            // that a missing target app gets its own error.
                            try {
                                context.startActivity(intent)
                                ShareResult()
                            } catch (e: ActivityNotFoundException) {
                                ShareResult(false, ShareError.APP_NOT_INSTALLED)
                            } catch (e: Exception) {
                                ShareResult(false, ShareError.LAUNCH_FAILED)
                            }
                        }
                    }
                } else if (!message.fileUrl.isNullOrBlank() && message.fileMime?.startsWith("video/", true) == true) {
                    if (message.isDeleted || message.fileUrl.isNullOrBlank() || message.fileMime?.startsWith("video/", true) != true) {
                        ShareResult(false, ShareError.INVALID_MESSAGE)
                    } else {
                        val uri = FileUriResolver.resolveUri(context, message.localFilePath)
                        if (uri == null) {
                            ShareResult(false, ShareError.LOCAL_MEDIA_UNAVAILABLE)
                        } else {
                            val mime = message.fileMime?.trim()?.takeIf { it.startsWith("video/", true) } ?: "video/*"
                            val intent = Intent(Intent.ACTION_SEND).apply {
                                type = mime
                                putExtra(Intent.EXTRA_STREAM, uri)
                                clipData = ClipData.newUri(
                                    context.contentResolver,
                                    message.fileName?.takeIf { it.isNotBlank() } ?: "Kestrel shared video",
                                    uri
                                )
                                setPackage(i2)
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            try {
                                context.startActivity(intent)
                                ShareResult()
                            } catch (e: ActivityNotFoundException) {
                                ShareResult(false, ShareError.APP_NOT_INSTALLED)
                            } catch (e: Exception) {
                                ShareResult(false, ShareError.LAUNCH_FAILED)
                            }
                        }
                    }
                } else if (!message.fileUrl.isNullOrBlank()) {
                    if (message.isDeleted || message.fileUrl.isNullOrBlank()) {
                        ShareResult(false, ShareError.INVALID_MESSAGE)
                    } else {
                        val uri = FileUriResolver.resolveUri(context, message.localFilePath)
                        if (uri == null) {
                            ShareResult(false, ShareError.LOCAL_MEDIA_UNAVAILABLE)
                        } else {
                            // The type comes from the message's own MIME type, then the type the
                            // content resolver reports for the uri, then
                            // "application/octet-stream".
                            val mime = message.fileMime
                                ?.trim()
                                ?.takeIf { it.isNotBlank() }
                                ?: context.contentResolver.getType(uri)
                                ?: "application/octet-stream"
                            val intent = Intent(Intent.ACTION_SEND).apply {
                                type = mime
                                putExtra(Intent.EXTRA_STREAM, uri)
                                // EXTRA_TITLE is added only when a non-blank file name exists.
                                message.fileName?.takeIf { it.isNotBlank() }?.let { putExtra(Intent.EXTRA_TITLE, it) }
                                clipData = ClipData.newUri(
                                    context.contentResolver,
                                    message.fileName?.takeIf { it.isNotBlank() } ?: "Kestrel shared file",
                                    uri
                                )
                                setPackage(i2)
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            try {
                                context.startActivity(intent)
                                ShareResult()
                            } catch (e: ActivityNotFoundException) {
                                ShareResult(false, ShareError.APP_NOT_INSTALLED)
                            } catch (e: Exception) {
                                ShareResult(false, ShareError.LAUNCH_FAILED)
                            }
                        }
                    }
                } else if (
                    !message.isDeleted &&
                    message.message.isNotBlank() &&
                    message.imageUrl.isNullOrBlank() &&
                    message.fileUrl.isNullOrBlank()
                ) {
                    // Text is sent inline with no uri, so no read grant flag is needed.
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, message.message)
                        setPackage(i2)
                        if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    try {
                        context.startActivity(intent)
                        ShareResult()
                    } catch (e: ActivityNotFoundException) {
                        ShareResult(false, ShareError.APP_NOT_INSTALLED)
                    } catch (e: Exception) {
                        ShareResult(false, ShareError.LAUNCH_FAILED)
                    }
                } else {
                    ShareResult(false, ShareError.INVALID_MESSAGE)
                }
                // Turns the error into a toast. A successful share has a null error and shows
                // nothing.
                when (nr.error) {
                    ShareError.APP_NOT_INSTALLED -> {
                        Toast.makeText(context, "${n1} is not installed", Toast.LENGTH_SHORT).show()
                    }
                    ShareError.LOCAL_MEDIA_UNAVAILABLE -> {
                        Toast.makeText(context, "Local media is not available", Toast.LENGTH_SHORT).show()
                    }
                    ShareError.INVALID_MESSAGE -> {
                        Toast.makeText(context, "Media sharing comes next", Toast.LENGTH_SHORT).show()
                    }
                    ShareError.LAUNCH_FAILED -> {
                        Toast.makeText(context, "Could not open ${n1}", Toast.LENGTH_SHORT).show()
                    }
                    null -> Unit
                }
                // pendingShare is cleared after every outcome, so each request is handled only
                // once.
                ic.pendingShare.value = null
                return a
            }
            2 -> {
                val jn = n as Counter
                val jn1 = o3 as Counter
                val pl = o4 as za3<Any?>
                val floatValue = o as Float
                // f is the stored length. A negative value counts as 0, and a length of 0 skips
                // the seek.
                var f = jn.get()
                if (f < 0) f = 0
                if (f > 0) {
                    // The fraction is scaled and then clamped between 0 and f. For f = 10000 and
                    // floatValue 0.25 the position is 2500.
                    val e = UrlEncoder.clamp((f * floatValue).toInt(), 0, f)
                    // jn1 takes the new position before the seek, so it is updated even when the
                    // seek throws or no player exists.
                    jn1.set(e)
                    try {
                        // A null player means no seek. Any Throwable from the seek is ignored.
                        val value = pl.value as MediaPlayer?
                        value?.seekTo(e)
                    } catch (_: Throwable) {
                    }
                }
                return a
            }
            3 -> {
                val it = n as Hub
                val za = o3 as za3<Any?>
                val za1 = o4 as za3<Any?>
                val qe = o as Event
                // The observer gets the event and both states and is added to the hub's registry,
                // and the returned Callback carries the hub and that observer.
                val fe = MediaPlaybackObserver(qe, za, za1)
                it.registry().add(fe)
                return Callback(it, 3, fe)
            }
            4 -> {
                val s1 = n as String
                val set = o3 as HashSet<Int>
                val format = o4 as SimpleDateFormat
                var message = o as ChatMessage
                // Only the sender's own messages with a negative id not yet in set and the
                // "SENDING_IMAGE" marker, with a local image path present, become "PENDING_IMAGE"
                // with a new timestamp from format.
                if (message.sender == s1 &&
                    message.id < 0 &&
                    message.id !in set &&
                    message.imageUrl == "SENDING_IMAGE" &&
                    !message.localImagePath.isNullOrBlank()
                ) {
                    return message.copy(
                        imageUrl = "PENDING_IMAGE",
                        timestamp = format.format(Date())
                    )
                }
                // The file case has the same checks except set. A match becomes "PENDING_FILE"
                // with a new timestamp, and every other message comes back unchanged.
                if (message.sender == s1 &&
                    message.id < 0 &&
                    message.fileUrl == "SENDING_FILE" &&
                    !message.localFilePath.isNullOrBlank()
                ) {
                    return message.copy(
                        fileUrl = "PENDING_FILE",
                        timestamp = format.format(Date())
                    )
                }
                return message
            }
            5 -> {
                val nh1 = n as Repository
                val pl = o3 as za3<Any?>
                val gf1 = o4 as UrlSetter
                val eg = o as DelayPayload
                val value = pl.value as TextValue?
                if (value != null) {
                    // Open the URL annotated at the given text offset, defaulting to https
                    val a1 = eg.packed
                    // The packed position becomes a text offset g, and the first "hashi_chat_url"
                    // annotation found at g gives the URL.
                    val g = value.layout.offsetAt(a1)
                    val mh1 = nh1.annotations(g, "hashi_chat_url", g).firstOrNull() as TaggedRange?
                    if (mh1 != null) {
                        s = mh1.item as String
                        o1 = s
                    }
                    // o1 is non-null only when an annotation was found, so blank or missing URLs
                    // do nothing.
                    if (o1 != null && !s!!.isBlank()) {
                        try {
                            val s1 = s!!.trim().toString()
                            gf1.open(if (s1.startsWith("http://", true) || s1.startsWith("https://", true)) s1 else "https://${s1}")
                        } catch (_: Throwable) {
                        }
                    }
                }
                return a
            }
            6 -> {
                val it = n as Hub
                val l = o3 as Sender
                val za = o4 as za3<Any?>
                o as Event
                // Like kind 3, but the observer is built from the sender l and one state, and the
                // Callback is tagged 4.
                val fe = MediaPlaybackObserver(l, za)
                it.registry().add(fe)
                return Callback(it, 4, fe)
            }
            7 -> {
                val list = n as List<*>
                val list1 = o3 as List<*>
                val mr = o4 as ComposableLambda2
                val lr = o as ContentScope
                // The item count comes from list, keys from CancelHandler and content types from
                // Factory2, while list1 feeds only FileDeleteAction.
                val xk = FileDeleteAction(0, list1)
                val size = list.size
                val ab2 = CancelHandler(xk, 14, list)
                val mz1 = Factory2(1, list)
                val r = AutofillOrLazyItemFunction(list, 1, mr)
                lr.items(size, ab2, mz1, ComposableLambda2(-1091073711, r, true))
                return a
            }
            8 -> {
                val ab2 = n as ab1
                val kq = o3 as CancellableCont
                val th = o4 as Map2
                val e = o as Throwable?
                if (e != null) {
                    if (e is CancellationException) {
                        kq.cancel(e)
                    } else {
                        kq.fail(e)
                    }
                } else {
                    th.set(ab2.f())
                    kq.complete(a)
                }
                return a
            }
            9 -> {
                val b = n as Binder2
                val e = o3 as Key2
                val context = o4 as Context
                val v = o as Void?
                b.bind(e, Helper.of(context))
                return v
            }
            10 -> {
                val u = n as Provider
                val tl = o3 as Padding
                val v = o4 as v7
                val oo = o as oo2
                // The high 32 bits of the packed value hold the width as float bits, and the low
                // 32 bits hold the height.
                val a1 = (u.get() as PackedOffset).packed
                val intBitsToFloat = java.lang.Float.intBitsToFloat((a1 shr 32).toInt())
                if (intBitsToFloat > 0.0f) {
                    // Clip drawing horizontally to the aligned span, widened by 4 dp on each side
                    val f = oo.Z(4.0f)
                    val i2 = oo.i
                    val f1 = oo.Z(tl.left(oo.layoutDirection))
                    val f2 = oo.Z(tl.right(oo.layoutDirection))
                    // f3 is the aligned start x within the container width less both paddings,
                    // shifted right by the left padding. Example: with width 100, start 40 and a 4
                    // dp margin of 4 px, the span runs from 36 to 144, clamped to 0 and to the
                    // container width.
                    val f3 = v.a(l03.e(intBitsToFloat), l03.e(java.lang.Float.intBitsToFloat((i2.e() shr 32).toInt()) - f1 - f2), oo.layoutDirection) + f1
                    val f4 = intBitsToFloat / 2.0f
                    val f5 = f3 + f4
                    val f6 = f5 - f4 - f
                    val f7 = if (f6 < 0.0f) 0.0f else f6
                    val f8 = f5 + f4 + f
                    val intBitsToFloat1 = java.lang.Float.intBitsToFloat((i2.e() shr 32).toInt())
                    val f9 = if (f8 > intBitsToFloat1) intBitsToFloat1 else f8
                    val intBitsToFloat2 = java.lang.Float.intBitsToFloat((a1 and 0xffffffffL).toInt())
                    // Vertically the bounds are centred on 0, from minus half to plus half of the
                    // height.
                    val f10 = -intBitsToFloat2 / 2.0f
                    val f11 = intBitsToFloat2 / 2.0f
                    val n1 = i2.n
                    val w = n1.w()
                    // The state w is saved first and restored in finally, so it comes back even if
                    // drawing throws.
                    n1.r().i()
                    try {
                        val r = (n1.n as WrapperHandle).inner as fj
                        r.r().n(f7, f10, f9, f11, 0)
                        oo.b()
                    } finally {
                        ComposeNodeEmitter.restore(n1, w)
                    }
                } else {
                    // A width of zero or less draws with no clipping.
                    oo.b()
                }
                return a
            }
            11 -> {
                val j = n as Cache
                val o5 = o4 as CacheValue
                val qe = o as Event
                val n1 = j.entries
                // A new key is removed from pending and stored with its value, and a key already
                // in entries goes to CoroutineErrors.fail.
                if (!n1.contains(o3)) {
                    j.pending.remove(o3)
                    n1.put(o3, o5)
                    return FloatFlag(j, o3, o5, 3)
                }
                CoroutineErrors.fail("Key ", o3, " was used multiple times ")
                return o1
            }
            12 -> {
                val mm = n as RequestRunner
                val t = o4 as RequestTask
                val e = o as Throwable?
                // Only failures with code 3 start a new attempt; other failures are rethrown
                if (e is CodedException2 && (e as CodedException2).code == 3) {
                    // The same runner and task are relaunched in the host scope. Null errors
                    // return Unit and other errors are rethrown.
                    si6.c(mm.host.scope, null, null, CoroutineBlock(mm, t, null, null), 3)
                    return a
                }
                if (e != null) throw e
                return a
            }
            13 -> {
                val list = o3 as List<*>
                val s1 = n as String
                val v = o4 as Consumer2
                val lr = o as ContentScope
                val xr = Counter2(26)
                val size = list.size
                val x = ItemKeyProvider(xr, 2, list)
                val mz1 = Factory2(10, list)
                // Like kind 7, but keys come from ItemKeyProvider, and the item lambda gets the
                // list twice together with s1 and v.
                val i2 = ChatLambda(list, s1, list, v)
                lr.items(size, x, mz1, ComposableLambda2(-1091073711, i2, true))
                return a
            }
            14 -> {
                val list = n as List<*>
                val i2 = o3 as i21
                val e = o4 as ChatViewModel
                // If the entry is not in the list, indexOf gives -1 and index 0 is used instead.
                val indexOf = list.indexOf(o as ListEntry)
                val i3 = if (indexOf >= 0) indexOf else i1
                si6.c(i2, null, null, ProgressUpdater(e, i3, null, 1), 3)
                return a
            }
            else -> {
                val za = n as za3<Any?>
                val integer = o3 as Int?
                val v = o4 as Consumer2
                o as ActionContext
                // Text that parses to an integer from 105 to 180 inclusive is left alone. "90" or
                // "abc" is replaced by the fallback integer, or by "" when it is null, and v
                // learns whether a fallback existed.
                val integer1 = (za.value as String).toIntOrNull()
                if (integer1 == null || integer1 !in 105..180) {
                    val s1 = integer?.toString() ?: ""
                    za.value = s1
                    v.run(integer != null)
                }
                return a
            }
        }
    }

    /**
     * Matches the kind 12 casts: runner as payload, ab2 as second, task as third.
     */
    constructor(n: RequestRunner, ab2: ab1, km: RequestOptions, t: RequestTask) : this(n, ab2, t, 12)

    /**
     * Matches the kind 5 casts: repository, text state and URL opener.
     */
    constructor(n: Repository, es: LinkStyle, za: za3<Any?>, gf1: UrlSetter) : this(n, za, gf1, 5)

    /**
     * The string is stored as payload and the list as second, which matches the casts in kind 13.
     */
    constructor(list: List<*>, n: String, v: Consumer2) : this(n, list, v, 13)
}
