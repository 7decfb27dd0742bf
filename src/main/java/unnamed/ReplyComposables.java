/*
 * Renders a preview of the message that a chat message replies to, and also holds a continuation
 * helper. ReplyPreview reads the reply's sender, preview text, reply id and type from the message,
 * and returns early when any of the first three is missing. Otherwise it shows the sender, or
 * "You" for the current user, above one of three things: the original's local image, a video
 * thumbnail with a play badge, or the preview string through ReplyPreviewText. Font sizes and
 * media height come from the ordinal of the size argument, and the two public wrappers forward to
 * ReplyPreview. On its exits, ReplyPreview stores a ReplyPreviewRestart on the scope that u
 * returns when that scope is non-null; the one exception is the fallback branch of the size
 * switches.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.model.ChatMessage;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ReplyComposables {

    /**
     * The flags add 4 or 2 for the text, depending on f, and 32 or 16 for the size, depending on
     * e. When R returns false, lv4.b is skipped and only U runs. In both cases the restart
     * receives the caller's original changed value, not the computed flags.
     */
    public static final void ReplyPreviewText(String previewText, long fontSize, us composer, int changed) {
        composer.b0(2118038145);
        int dirty = changed | (composer.f(previewText) ? 4 : 2) | (composer.e(fontSize) ? 32 : 16);
        if (!composer.R(dirty & 1, (dirty & 19) != 18)) {
            composer.U();
        } else {
            lv4.b(previewText, null, ip6.c(4292667379L), fontSize, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                    null, composer, dirty & 0xe | 0x180 | dirty << 9 & 0xe000, 24576, 245738);
        }
        ez3 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReplyPreviewTextRestart(fontSize, previewText, changed);
        }
    }

    public static final void ReplyPreview(ChatMessage message, String currentUserName, f6 size,
            ChatMessage repliedMessage, boolean embedded, us composer, int changed, int defaults) {
        composer.b0(929229592);
        int dirty;
        // Flags take two bits per parameter. A slot already set in changed is kept; otherwise f, d
        // or g chooses the higher or the lower value, so message adds 4 or 2 and currentUserName
        // adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currentUserName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size.ordinal()) ? 256 : 128;
        }
        // A set bit 8 or 16 in defaults means repliedMessage or embedded was not supplied. Its
        // slot is filled with 0xc00 or 0x6000, and once the body runs the value is replaced by
        // null or false.
        boolean repliedMessageDefaulted = (defaults & 8) != 0;
        if (repliedMessageDefaulted) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(repliedMessage) ? 2048 : 1024;
        }
        boolean embeddedDefaulted = (defaults & 0x10) != 0;
        if (embeddedDefaulted) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(embedded) ? 16384 : 8192;
        }
        // The body runs only when R returns true for these flags. Otherwise U is called and
        // control goes straight to the restart with 3 as its last argument.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (repliedMessageDefaulted) {
                repliedMessage = null;
            }
            if (embeddedDefaulted) {
                embedded = false;
            }
            // This context is read through j and is used by the thumbnail cache lookup, the effect
            // and the image request.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);

            // Sender, preview and reply id are each required. A missing or rejected value returns
            // at once, after registering a restart whose last argument (0, 1 or 2) is different
            // for each check.
            String sender = message.getReplyToSender();
            if (sender != null) {
                // The sender becomes the string form of ln4.T, and it counts as missing when ln4.z
                // returns true for it.
                sender = ln4.T(sender).toString();
                if (ln4.z(sender)) {
                    sender = null;
                }
            }
            if (sender == null) {
                ez3 scope = composer.u();
                if (scope != null) {
                    scope.d = new ReplyPreviewRestart(message, currentUserName, size, repliedMessage, embedded, changed, defaults, 0);
                }
                return;
            }

            String preview = message.getReplyPreview();
            if (preview != null) {
                preview = ln4.T(preview).toString();
                if (ln4.z(preview)) {
                    preview = null;
                }
            }
            if (preview == null) {
                ez3 scope = composer.u();
                if (scope != null) {
                    scope.d = new ReplyPreviewRestart(message, currentUserName, size, repliedMessage, embedded, changed, defaults, 1);
                }
                return;
            }

            Integer replyToIdValue = message.getReplyToId();
            // A zero or negative id counts as missing, the same as null.
            if (replyToIdValue == null || replyToIdValue.intValue() <= 0) {
                ez3 scope = composer.u();
                if (scope != null) {
                    scope.d = new ReplyPreviewRestart(message, currentUserName, size, repliedMessage, embedded, changed, defaults, 2);
                }
                return;
            }
            int replyToId = replyToIdValue;

            // The replied-to message is only used when it is the one this reply points at
            ChatMessage original;
            // If the passed message has a different id, original stays null, and every media
            // branch below then falls back to text.
            if (repliedMessage != null && repliedMessage.getId() == replyToId) {
                original = repliedMessage;
            } else {
                original = null;
            }
            String replyType = message.getReplyType();
            String type;
            // The type is lowercased with Locale.ROOT, so the later checks against image and video
            // ignore case. A null type becomes the empty string and always ends in the text
            // fallback.
            if (replyType != null) {
                type = ln4.T(replyType).toString().toLowerCase(Locale.ROOT);
            } else {
                type = null;
            }
            if (type == null) {
                type = "";
            }
            // The match ignores case, so with currentUserName "user1" a sender "USER1" is shown as
            // "You".
            if (sender.equalsIgnoreCase(currentUserName)) {
                sender = "You";
            }

            long senderFontSize;
            // These three switches map the size ordinal to sender font, preview font and media
            // height. Ordinal 0 gives 11, 12 and 110; ordinal 1 gives 14, 16 and 135; ordinal 2
            // gives 16, 19 and 155. Any other ordinal calls i61.e() and returns without a restart.
            switch (size.ordinal()) {
                case 0:
                    senderFontSize = cr6.f(11);
                    break;
                case 1:
                    senderFontSize = cr6.f(14);
                    break;
                case 2:
                    senderFontSize = cr6.f(16);
                    break;
                default:
                    i61.e();
                    return;
            }
            long previewFontSize;
            switch (size.ordinal()) {
                case 0:
                    previewFontSize = cr6.f(12);
                    break;
                case 1:
                    previewFontSize = cr6.f(16);
                    break;
                case 2:
                    previewFontSize = cr6.f(19);
                    break;
                default:
                    i61.e();
                    return;
            }
            float mediaHeight;
            switch (size.ordinal()) {
                case 0:
                    mediaHeight = 110.0F;
                    break;
                case 1:
                    mediaHeight = 135.0F;
                    break;
                case 2:
                    mediaHeight = 155.0F;
                    break;
                default:
                    i61.e();
                    return;
            }

            // An image is used only when all of these hold: the type is image, original is
            // present, its local image path is not rejected by ln4.z, and the file exists.
            File imageFile = null;
            if (type.equals("image") && original != null) {
                String localImagePath = original.getLocalImagePath();
                if (localImagePath != null && !ln4.z(localImagePath)) {
                    imageFile = new File(localImagePath);
                    if (!imageFile.exists()) {
                        imageFile = null;
                    }
                }
            }
            String videoPath = null;
            // The video path is dropped when ln4.z rejects it. It keys both the thumbnail state
            // and the effect, and is passed into the effect.
            if (type.equals("video") && original != null) {
                videoPath = original.getLocalFilePath();
                if (videoPath != null && ln4.z(videoPath)) {
                    videoPath = null;
                }
            }

            Integer originalId = original != null ? Integer.valueOf(original.getId()) : null;

            // Remembered state holding the path of the video thumbnail, seeded from the cache
            boolean thumbnailKeysChanged = composer.f(originalId) | composer.f(videoPath);
            Object thumbnailState = composer.O();
            i52 empty = ns0.a;
            if (thumbnailKeysChanged || thumbnailState == empty) {
                String cachedThumbnail = null;
                if (original != null && type.equals("video")) {
                    cachedThumbnail = ReplyThumbnails.a(context, original.getId());
                }
                thumbnailState = vo6.f(cachedThumbnail);
                composer.j0(thumbnailState);
            }
            za3 thumbnailPath = (za3) thumbnailState;

            // The effect object is recreated when the original, type, thumbnail state, video path
            // or context changes. It shares the thumbnail state that is read below, and ts5.g
            // receives it keyed by originalId and videoPath.
            boolean effectKeysChanged = composer.f(original) | composer.f(type) | composer.f(thumbnailPath)
                    | composer.f(videoPath) | composer.h(context);
            Object effect = composer.O();
            if (effectKeysChanged || effect == empty) {
                effect = new ReplyThumbnailOrAnimateEffect(original, type, videoPath, thumbnailPath, context, null);
                composer.j0(effect);
            }
            ts5.g(originalId, videoPath, (j22) effect, composer);

            // The thumbnail is used only if the stored path names an existing file. A null or
            // stale path leaves thumbnailFile null, so the text fallback applies.
            String thumbnailValue = (String) thumbnailPath.getValue();
            File thumbnailFile = null;
            if (thumbnailValue != null) {
                thumbnailFile = new File(thumbnailValue);
                if (!thumbnailFile.exists()) {
                    thumbnailFile = null;
                }
            }

            y44 shape = z44.b(9.0F);
            p73 modifier = p73.a;
            s73 containerModifier;
            // Embedded previews use a short modifier chain. Standalone previews are width-bounded
            // and use the same shape from z44.b(9.0F) in two places.
            if (embedded) {
                containerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.e(modifier,
                        1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            } else {
                containerModifier = androidx.compose.foundation.layout.a.l(gi6.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.t(modifier,
                        92.0F, 220.0F), 0.0F, 0.0F, 0.0F, 7.0F, 7),
                        ro0.b(ip6.c(4279245350L), 0.54F), shape), 1.0F,
                        ro0.b(ro0.c, 0.09F), shape), 8.0F, 6.0F);
            }

            // Row holding the accent bar and the reply content
            ut centerVertically = i52.k0;
            // Every layout node follows the same order. Policy, locals, key hash and modifier are
            // gathered, then d0 runs, then k with the factory when R is set or m0 otherwise, and
            // then the values are stored through js6.b. The key hash is written only when R is set
            // or the stored value differs.
            f54 rowPolicy = e54.a(kz2.b, centerVertically, composer, 48);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocals = composer.l();
            s73 rowModifier = tp6.e(composer, containerModifier);
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setMeasurePolicy = js0.e;
            js6.b(composer, setMeasurePolicy, rowPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, rowLocals);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, rowModifier);
            qy1 rectangle = o36.a;
            // The accent bar and the spacer after it appear only on standalone previews. Each
            // branch calls Z with its own key, and both share the p(false) that follows.
            if (!embedded) {
                composer.Z(1334679458);
                nv.a(androidx.compose.foundation.a.a(bp6.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(modifier,
                        3.0F), 34.0F), z44.b(2.0F)), ip6.c(4285509375L), rectangle), composer, 0);
                xo6.a(composer, androidx.compose.foundation.layout.c.s(modifier, 7.0F));
            } else {
                composer.Z(1327555534);
            }
            composer.p(false);

            // Column with the sender and the preview
            kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
            int columnKeyHash = qp6.b(composer);
            op3 columnLocals = composer.l();
            s73 columnModifier = tp6.e(composer, modifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setMeasurePolicy, columnPolicy);
            js6.b(composer, setLocals, columnLocals);
            if (composer.R || !yj2.b(composer.O(), columnKeyHash)) {
                w11.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, columnModifier);
            lv4.b(sender, null, ip6.c(4285509375L), senderFontSize, null, qz1.e0, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(modifier, 3.0F));
            // The first match wins. An image with an existing file shows that image, and a video
            // with an existing thumbnail shows the thumbnail with a badge. Everything else shows
            // the preview text, including an image or video whose file is missing.
            boolean isImage = type.equals("image");
            hx6 crop = mz0.a;
            if (isImage && imageFile != null) {
                composer.Z(1065672563);
                fe2 request = new fe2(context);
                request.c = imageFile;
                // originalId is never null here, because imageFile needs an original. For example,
                // id 42 with path /data/a.jpg gives reply_image_42_/data/a.jpg, and that key is
                // set as both e and f.
                String cacheKey = "reply_image_" + originalId + "_" + imageFile.getAbsolutePath();
                request.e = new j33(cacheKey);
                request.f = cacheKey;
                jo5.a(ko6.c(request.a(), composer), null,
                        kc6.b(bp6.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                        1.0F), mediaHeight), z44.b(7.0F)), 0.82F), null, crop, 0.0F, composer, 24624,
                        104);
                composer.p(false);
            } else if (type.equals("video") && thumbnailFile != null) {
                composer.Z(1067381748);
                s73 boxModifier = androidx.compose.foundation.a.a(bp6.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                        1.0F), mediaHeight), z44.b(7.0F)), ip6.b(572007475), rectangle);
                vt center = i52.f0;
                y03 boxPolicy = nv.d(center, false);
                int boxKeyHash = qp6.b(composer);
                op3 boxLocals = composer.l();
                s73 boxMaterialized = tp6.e(composer, boxModifier);
                composer.d0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                js6.b(composer, setMeasurePolicy, boxPolicy);
                js6.b(composer, setLocals, boxLocals);
                if (composer.R || !yj2.b(composer.O(), boxKeyHash)) {
                    w11.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                js6.b(composer, setModifier, boxMaterialized);
                jo5.a(ko6.c(thumbnailFile, composer), null,
                        kc6.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier,
                        1.0F), mediaHeight), 0.82F), null, crop, 0.0F, composer, 24624, 104);

                // Round play badge over the thumbnail
                s73 playModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.o(modifier,
                        38.0F), ip6.c(2566914048L), z44.a);
                // The badge reuses the row's node sequence. w11.w ends this branch where the other
                // two branches call p(false).
                y03 playPolicy = nv.d(center, false);
                int playKeyHash = qp6.b(composer);
                op3 playLocals = composer.l();
                s73 playMaterialized = tp6.e(composer, playModifier);
                composer.d0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                js6.b(composer, setMeasurePolicy, playPolicy);
                js6.b(composer, setLocals, playLocals);
                if (composer.R || !yj2.b(composer.O(), playKeyHash)) {
                    w11.s(playKeyHash, composer, playKeyHash, setKeyHash);
                }
                js6.b(composer, setModifier, playMaterialized);
                lv4.b("\u25b6", null, ro0.c, cr6.f(20), null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                w11.w(composer, true, true, false);
            } else {
                composer.Z(1069397399);
                // The fallback uses the preview font chosen from size and passes 0 as changed.
                ReplyPreviewText(preview, previewFontSize, composer, 0);
                composer.p(false);
            }
            // These two p(true) calls follow the column and the row, matching the d0 calls made
            // for them, inner one first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        // The final restart carries the caller's changed and defaults rather than dirty, with 3 as
        // its last argument.
        endRestartGroup.d = new ReplyPreviewRestart(message, currentUserName, size, repliedMessage, embedded, changed, defaults, 3);
    }

    /**
     * Returns a y70 for continuation, reusing one stored in the g0 field when possible. A
     * continuation that is not a ce1 gets new y70(1, continuation). A ce1 whose field was empty,
     * or whose claimed value was rejected, gets new y70(2, continuation).
     */
    public static final y70 claimContinuation(t01 continuation) {
        if (!(continuation instanceof ce1)) {
            return new y70(1, continuation);
        }

        // Cast to the known internal type
        ce1 dispatched = (ce1) continuation;
        AtomicReferenceFieldUpdater updater = ce1.g0;
        y70 cancellableContinuation;
        // The loop repeats after a failed compareAndSet, or when the field holds the marker or a
        // Throwable. A null field and a successful swap both leave the marker stored and exit. Any
        // other value calls xz1.o and returns null.
        while (true) {
            Object o = updater.get(dispatched);
            em1 marker = or5.b;
            if (o == null) {
                // Nothing stored yet: put the marker in place
                updater.set(dispatched, marker);
                cancellableContinuation = null;
                break;
            } else if (o instanceof y70) {
                // Try to swap the continuation for the marker
                if (updater.compareAndSet(dispatched, o, marker)) {
                    cancellableContinuation = (y70) o;
                    break;
                }
            } else if (o != marker && !(o instanceof Throwable)) {
                xz1.o(o, "Inconsistent state ");
                return null;
            }
        }

        if (cancellableContinuation != null) {
            AtomicReferenceFieldUpdater parentHandleUpdater = y70.f0;
            Object parentHandle = parentHandleUpdater.get(cancellableContinuation);
            // A claimed continuation is not reused when its parent handle is an lq0 with non-null
            // d: n() is called on it and a fresh one is made. Otherwise e0 and f0 are reset before
            // it is returned.
            if ((parentHandle instanceof lq0) && ((lq0) parentHandle).d != null) {
                cancellableContinuation.n();
            } else {
                y70.e0.set(cancellableContinuation, 536870911); // Reset state counter
                parentHandleUpdater.set(cancellableContinuation, p4.i);
                return cancellableContinuation;
            }
        }

        // If no continuation could be claimed, return a fresh one
        return new y70(2, continuation);
    }

    /** The reply preview as the media bubble calls it, its text scale given as the message options. */
    public static final void replyPreview(ChatMessage message, String currentUserName, MessageOptions options,
            ChatMessage repliedMessage, boolean embedded, us composer, int changed, int defaults) {
        // All arguments pass through unchanged, including changed and defaults, so flag bits
        // computed by the caller keep their meaning inside ReplyPreview.
        ReplyPreview(message, currentUserName, options, repliedMessage, embedded, composer, changed, defaults);
    }

    /** The reply preview as the message bubble calls it, with its text scale. */
    public static final void ReplyBubble(ChatMessage message, String currentUserName, MessageTextScale textScale,
            ChatMessage repliedMessage, boolean embedded, us composer, int changed, int defaults) {
        // This is the same pass-through as replyPreview, with textScale in the size slot.
        ReplyPreview(message, currentUserName, textScale, repliedMessage, embedded, composer, changed, defaults);
    }
}
