/*
 * Renders one chat message row and its delivery-time text. MessageBubble derives flags from the
 * message, its predecessor and the session: date divider, ownership, delivery fraction, highlight
 * and long-press eligibility. It then measures image and video aspect ratios and picks sizes from
 * the three MessageTextScale ordinals. After that it emits, in order, a date pill, an optional
 * encryption notice, and either an automatic-reply card or a ReactionContainer holding
 * ChatBubbleContent for media or TextBubbleContent for text. InlineDeliveryTime builds
 * link-annotated text and either appends the status inline or places it on its own line, there
 * through RevealDeliveryText, which colours a prefix whose length follows a progress value.
 * updateBubbleWidth fills a width holder that InlineDeliveryTime applies, and getSendIcon builds a
 * vector icon once into a static field.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Patterns;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.model.ChatMessage;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class ChatBubbleKt {
    /**
     * Null until the first getSendIcon call; from then on getSendIcon returns this same instance
     * instead of building the path nodes again.
     */
    public static ne2 sendIconCache;

    /**
     * Computes every display flag before emitting anything, then emits nodes in a fixed order:
     * outer column, optional date divider, optional encryption notice, then either the
     * automatic-reply card or the bubble row. sendingNowTime has no slot in the masks and is only
     * handed on to MessageBubbleRecompose.
     */
    public static final void MessageBubble(int index, ChatMessage message, LocalDate messageDate, LocalDate previousMessageDate,
            String previousCreatedAt, String previousSender, boolean isGrouped, String currentUser, String sendingNowTime,
            boolean hideDateDivider, float contentHPadding, boolean isHighlighted, String highlightedSender,
            boolean enableSelection, Integer expandedMessageId, LocalMessageInteractionState interactionState,
            MessageTextScale textScale, ChatMessage relatedMessage, ChatSessionState sessionState, v12 onMessageClick,
            v12 onReply, v12 onReact, v12 onOpenMenu, s73 modifier, v12 onDismissRequest, boolean showEncryptionNotice,
            us0 composer, int changed) {
        // Alignment shared by the divider box, the pill, the notice box and the automatic-reply
        // outer box below.
        vt boxAlignment = i52.f0;
        composer.b0(231054575);
        // Each argument puts one of two codes into its own three-bit slot: 4 or 2 for index, 32 or
        // 16 for message, 256 or 128 for messageDate, and so on upward, the higher code when its
        // composer call returns true. The skip test and the click-key tests below read these exact
        // positions, so adding or reordering a parameter means shifting every later code.
        int dirtyWithDate = changed | (composer.d(index) ? 4 : 2) | (composer.f(message) ? 32 : 16)
                | (composer.h(messageDate) ? 256 : 128);
        int dirtyWithPreviousDate = dirtyWithDate | (composer.h(previousMessageDate) ? 2048 : 1024);
        int dirtyWithPreviousCreatedAt = dirtyWithPreviousDate | (composer.f(previousCreatedAt) ? 16384 : 8192);
        int dirtyWithPreviousSender = dirtyWithPreviousCreatedAt | (composer.f(previousSender) ? 131072 : 65536);
        int dirtyWithGrouped = dirtyWithPreviousSender | (composer.g(isGrouped) ? 1048576 : 524288);
        int dirtyWithCurrentUser = dirtyWithGrouped | (composer.f(currentUser) ? 8388608 : 4194304);
        // The slot at 33554432/67108864 is left empty, so hideDateDivider lands at 536870912 or
        // 268435456, the position the 0x10492493 mask below expects.
        int dirty = dirtyWithCurrentUser | (composer.g(hideDateDivider) ? 536870912 : 268435456);
        // dirty1 does not include changed and holds ten slots starting at bit 1. textScale enters
        // through its ordinal, so its code depends only on which enum constant is passed.
        int dirty1 = (composer.c(contentHPadding) ? 4 : 2) | (composer.g(isHighlighted) ? 32 : 16)
                | (composer.f(highlightedSender) ? 256 : 128) | (composer.g(enableSelection) ? 2048 : 1024)
                | (composer.f(expandedMessageId) ? 16384 : 8192) | (composer.f(interactionState) ? 131072 : 65536)
                | (composer.d(textScale.ordinal()) ? 1048576 : 524288)
                | (composer.f(relatedMessage) ? 8388608 : 4194304) | (composer.h(sessionState) ? 67108864 : 33554432)
                | (composer.h(onMessageClick) ? 536870912 : 268435456);
        // The fixed 0xc00 fills the slot between onOpenMenu and onDismissRequest, so that slot
        // always matches the comparison pattern below and never by itself makes the body run.
        int dirty2 = (composer.h(onReply) ? 4 : 2) | (composer.h(onReact) ? 32 : 16) | (composer.h(onOpenMenu) ? 256 : 128)
                | 0xc00 | (composer.h(onDismissRequest) ? 16384 : 8192)
                | (composer.g(showEncryptionNotice) ? 131072 : 65536);
        s73 restartModifier;
        // The second argument is false only when every masked slot holds its lower code and bit 0
        // of dirty is clear. The patterns 0x10492492, 0x12492492 and 0x12492 are exactly the bits
        // 2, 16, 128, … of those slots. Example: if only the message call returned true, dirty
        // carries 32 instead of 16, bit 4 is missing, and the comparison becomes true. When
        // composer.R returns false, the else branch calls composer.U and keeps the caller's
        // modifier.
        if (composer.R(dirty & 1, (dirty & 0x10492493) != 273228946 || (0x12492493 & dirty1) != 306783378
                || (dirty2 & 0x12493) != 74898)) {
            int showDateHeader;
            // A divider is considered only when yj2.b returns false for both this message's
            // created-at and previousCreatedAt against SENDING_NOW. It also needs this to be row 0
            // or yj2.b to return false for the two dates. Example: rows 0 and 1 on one day give 1
            // and then 0, and a pending send never starts a new day.
            if (!yj2.b(message.getCreatedAt(), "SENDING_NOW") && !yj2.b(previousCreatedAt, "SENDING_NOW")
                    && (index == 0 || !yj2.b(messageDate, previousMessageDate))) {
                showDateHeader = 1;
            } else {
                showDateHeader = 0;
            }
            // sn4.g on the sender and currentUser decides ownership. That flag later selects the
            // label "You", the border and bubble colours, the row arrangement and the media shape.
            boolean isMine = sn4.g(message.getSender(), currentUser);
            boolean isSent;
            // Only own, undeleted messages with an id above zero and a created-at that is not
            // SENDING_NOW under yj2.b count as sent. Locally pending rows with id 0 or below never
            // reach the sent stage.
            if (isMine && !message.isDeleted() && message.getId() > 0 && !yj2.b(message.getCreatedAt(), "SENDING_NOW")) {
                isSent = true;
            } else {
                isSent = false;
            }
            // Delivery state as a fraction: sent, delivered, read.
            float revealProgress;
            // Checks run from the strongest state down. A read message gets 1.0 even if
            // isDelivered is false, a delivered one 2/3, a sent one 1/3 and anything else 0. The
            // value goes to both bubble contents as revealProgress.
            if (message.isRead()) {
                revealProgress = 1.0F;
            } else if (message.isDelivered()) {
                revealProgress = 0.6666667F;
            } else if (isSent) {
                revealProgress = 0.33333334F;
            } else {
                revealProgress = 0.0F;
            }
            boolean isSelectedMessage;
            // Selection needs an own message, a non-null sessionState, and a selectedMessage whose
            // id equals this id. Deleted messages are excluded, and so is any message with an
            // image or file URL for which ln4.z returns false, so only own text messages can be
            // selected. A selected message gets no click handler further down.
            if (isMine && sessionState != null) {
                ChatMessage selected = (ChatMessage) sessionState.selectedMessage.getValue();
                Integer selectedId;
                if (selected != null) {
                    selectedId = selected.getId();
                } else {
                    selectedId = null;
                }
                int ownId = message.getId();
                if (selectedId != null && (selectedId.intValue() == ownId && !message.isDeleted())) {
                    String imageUrl = message.getImageUrl();
                    if (imageUrl == null || ln4.z(imageUrl)) {
                        String fileUrl = message.getFileUrl();
                        if (fileUrl == null || ln4.z(fileUrl)) {
                            isSelectedMessage = true;
                        } else {
                            isSelectedMessage = false;
                        }
                    } else {
                        isSelectedMessage = false;
                    }
                } else {
                    isSelectedMessage = false;
                }
            } else {
                isSelectedMessage = false;
            }
            // StaleMessageChecker is asked only for own messages; rows from other senders are
            // never stale here.
            boolean isStale = isMine && StaleMessageChecker.isStale(message);
            int isHighlightSender;
            // Highlighting a sender needs isHighlighted, a non-null highlightedSender for which
            // ln4.z is false, and sn4.g matching it with the message sender. This flag outranks
            // ownership for the border colour, and for the bubble colour it ranks just below the
            // blocked state.
            if (isHighlighted && highlightedSender != null && !ln4.z(highlightedSender)
                    && sn4.g(message.getSender(), highlightedSender)) {
                isHighlightSender = 1;
            } else {
                isHighlightSender = 0;
            }
            int isSameUserAsPreviousMessage;
            // A row continues the previous sender's run only if it is not an automatic reply,
            // isGrouped is false and sn4.g matches previousSender with this sender. With isGrouped
            // true the value is 0, which makes showSenderHeader true below.
            if (!message.isAutomaticReply() && !isGrouped && previousSender != null
                    && sn4.g(previousSender, message.getSender())) {
                isSameUserAsPreviousMessage = 1;
            } else {
                isSameUserAsPreviousMessage = 0;
            }
            // Example: index 3 from the same sender as row 2, with isGrouped false, gives 1 above
            // and hides the header here; index 0 always shows it.
            boolean showSenderHeader = index == 0 || isSameUserAsPreviousMessage == 0;
            String senderName;
            if (isMine) {
                senderName = "You";
            } else {
                senderName = message.getSender();
            }
            // Priority for the border: highlighted sender first, then own message, then other
            // senders, each constant passed through ip6.c.
            long borderColor;
            if (isHighlightSender != 0) {
                borderColor = ip6.c(4294955366L);
            } else if (isMine) {
                borderColor = ip6.c(4290306047L);
            } else {
                borderColor = ip6.c(4292667379L);
            }
            int canLongPress;
            // Reaction and long-press features need an interactionState, an id above zero, and a
            // message that is not deleted and not an automatic reply, with isHighlighted false.
            // This flag gates the important badge, the reaction overlay and the reaction handed to
            // ReactionContainer.
            if (interactionState != null && message.getId() > 0 && !message.isDeleted() && !message.isAutomaticReply()
                    && !isHighlighted) {
                canLongPress = 1;
            } else {
                canLongPress = 0;
            }
            String imageUrl;
            boolean hasRenderableImage;
            // An image counts only for undeleted messages whose imageUrl is non-null and for which
            // ln4.z returns false. The URL is assigned inside the condition purely for this check.
            if (!message.isDeleted() && (imageUrl = message.getImageUrl()) != null && !ln4.z(imageUrl)) {
                hasRenderableImage = true;
            } else {
                hasRenderableImage = false;
            }
            String localImagePath = message.getLocalImagePath();
            int id = message.getId();
            // The keys are joined with a non-short-circuit |, so all three composer calls run on
            // every pass. With || the later calls would be skipped once one returned true,
            // changing how many calls are made.
            boolean imageKeysChanged = composer.g(hasRenderableImage) | composer.f(localImagePath) | composer.d(id);
            Object imageAspect = composer.O();
            String emptyPath = "";
            i52 empty = ns0.a;
            // The ratio is recomputed and stored with composer.j0 only when a key call returns
            // true or the slot equals empty (ns0.a). Otherwise the Float or null kept from an
            // earlier pass is reused, so the file is not opened on every pass.
            if (imageKeysChanged || imageAspect == empty) {
                if (hasRenderableImage) {
                    // The ratio comes only from the local copy. A message that has only a remote
                    // imageUrl gets null here and falls back to the default media sizes below.
                    String rawLocalPath = message.getLocalImagePath();
                    String trimmedPath;
                    if (rawLocalPath != null) {
                        // ln4.T is applied before the blank check and before the File is created.
                        // A null path becomes the empty string so that it takes the ln4.z branch.
                        trimmedPath = ln4.T(rawLocalPath).toString();
                    } else {
                        trimmedPath = null;
                    }
                    if (trimmedPath == null) {
                        trimmedPath = "";
                    }
                    if (!ln4.z(trimmedPath)) {
                        File file = new File(trimmedPath);
                        if (file.isFile()) {
                            try {
                                // Read only the bounds to get the aspect ratio.
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // With inJustDecodeBounds set, BitmapFactory fills outWidth and
                                // outHeight without decoding pixels. Example: a 1200 by 800 file
                                // gives 1.5. A file the decoder rejects leaves non-positive sizes
                                // and gives null, and any Throwable also gives null, so drawing
                                // continues with default sizes.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                                int outWidth = options.outWidth;
                                int outHeight;
                                if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                                    imageAspect = (float) outWidth / outHeight;
                                } else {
                                    imageAspect = null;
                                }
                            } catch (Throwable e) {
                                imageAspect = null;
                            }
                        } else {
                            imageAspect = null;
                        }
                    } else {
                        imageAspect = null;
                    }
                } else {
                    imageAspect = null;
                }
                composer.j0(imageAspect);
            }
            // Every path above stores either a Float or null, so this cast only meets those two.
            Float imageAspectRatio = (Float) imageAspect;
            String fileUrl;
            boolean hasRenderableVideo;
            // A video needs an undeleted message, a non-null fileUrl for which ln4.z is false, and
            // VideoMessageCheck.isVideo returning true.
            if (!message.isDeleted() && (fileUrl = message.getFileUrl()) != null && !ln4.z(fileUrl)
                    && VideoMessageCheck.isVideo(message)) {
                hasRenderableVideo = true;
            } else {
                hasRenderableVideo = false;
            }
            String cachedVideoPath;
            if (hasRenderableVideo) {
                String videoUrl = message.getFileUrl();
                // The name from FileNameResolver is lower-cased with Locale.ROOT, so the lookup in
                // Defaults.DEFAULT_INSTANCE does not vary with the device language. A path found
                // there is kept only while it still names an existing regular file.
                String fileName = FileNameResolver.fileName(videoUrl != null ? videoUrl : emptyPath);
                if (fileName != null) {
                    String lowerName = fileName.toLowerCase(Locale.ROOT);
                    cachedVideoPath = (String) Defaults.DEFAULT_INSTANCE.get(lowerName);
                    if (cachedVideoPath == null || !new File(cachedVideoPath).isFile()) {
                        cachedVideoPath = null;
                    }
                } else {
                    cachedVideoPath = null;
                }
            } else {
                cachedVideoPath = null;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.c());
            int messageId = message.getId();
            // The VideoFileCache path is computed only when the video flag or the id key reports a
            // change, and only for ids above zero. Rows with id 0 or below store null.
            boolean videoKeysChanged = composer.g(hasRenderableVideo) | composer.d(messageId);
            Object storedVideoPath = composer.O();
            if (videoKeysChanged || storedVideoPath == empty) {
                if (hasRenderableVideo && message.getId() > 0) {
                    storedVideoPath = VideoFileCache.localPath(context, message.getId());
                } else {
                    storedVideoPath = null;
                }
                composer.j0(storedVideoPath);
            }
            String videoPath = (String) storedVideoPath;
            String localFilePath = message.getLocalFilePath();
            // For non-video messages localFilePath is cleared, so the aspect holder, the loader
            // and ts5.g below receive null instead of an unrelated file.
            if (!hasRenderableVideo) {
                localFilePath = null;
            }
            // A hit from Defaults.DEFAULT_INSTANCE replaces the VideoFileCache path for this pass
            // only; the stored slot still holds the VideoFileCache value.
            if (cachedVideoPath != null) {
                videoPath = cachedVideoPath;
            }
            Context localContext = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean videoPathChanged = composer.f(videoPath);
            Object aspectFromPath = composer.O();
            // MediaUtils3.readVideoAspectRatio runs only for a non-null path for which ln4.z is
            // false, and only when the path key reports a change or the slot equals empty. Its
            // result seeds the holder below.
            if (videoPathChanged || aspectFromPath == empty) {
                if (videoPath != null) {
                    String nonBlankPath;
                    if (!ln4.z(videoPath)) {
                        nonBlankPath = videoPath;
                    } else {
                        nonBlankPath = null;
                    }
                    if (nonBlankPath != null) {
                        aspectFromPath = MediaUtils3.readVideoAspectRatio(nonBlankPath);
                    } else {
                        aspectFromPath = null;
                    }
                } else {
                    aspectFromPath = null;
                }
                composer.j0(aspectFromPath);
            }
            Float videoAspectFromPath = (Float) aspectFromPath;
            boolean aspectKeysChanged = composer.f(localFilePath) | composer.f(videoPath);
            Object aspectState = composer.O();
            // A new holder from vo6.f, seeded with videoAspectFromPath, replaces the stored one
            // whenever the localFilePath or videoPath key call returns true.
            if (aspectKeysChanged || aspectState == empty) {
                aspectState = vo6.f(videoAspectFromPath);
                composer.j0(aspectState);
            }
            za3 videoAspectRatioState = (za3) aspectState;
            boolean loaderKeysChanged = composer.f(videoPath) | composer.f(localFilePath) | composer.h(localContext)
                    | composer.f(videoAspectRatioState);
            Object aspectLoader = composer.O();
            if (loaderKeysChanged || aspectLoader == empty) {
                // VideoAspectRatioLoader receives both paths, the context and the holder, and is
                // rebuilt when any of the four keys reports a change. ts5.g gets it together with
                // localFilePath and videoPath, and videoAspectRatio is then read from the holder.
                aspectLoader = new VideoAspectRatioLoader(videoPath, localFilePath, localContext, videoAspectRatioState, null);
                composer.j0(aspectLoader);
            }
            ts5.g(localFilePath, videoPath, (j22) aspectLoader, composer);
            Float videoAspectRatio = (Float) videoAspectRatioState.getValue();
            // hasMedia chooses the media bubble with ChatBubbleContent; with neither image nor
            // video, TextBubbleContent is used.
            int hasMedia = !hasRenderableImage && !hasRenderableVideo ? 0 : 1;
            // Bubble dimensions for the current text scale.
            int widthOrdinal = textScale.ordinal();
            // Starts at 340 because the width switch in the automatic-reply branch assigns only
            // for ordinals 0 and 2. Ordinal 1 therefore keeps 340.
            float autoReplyMaxWidth = 340.0F;
            float bubbleMaxWidth;
            // Every size table maps ordinals 0, 1 and 2 to a value and throws oq0 for any other
            // ordinal. For ordinal 1 the results are width 320, padding 14 by 10, text 16, time 14
            // and avatar 72.
            if (widthOrdinal != 0) {
                if (widthOrdinal != 1) {
                    if (widthOrdinal != 2) {
                        throw new oq0();
                    }
                    bubbleMaxWidth = 340.0F;
                } else {
                    bubbleMaxWidth = 320.0F;
                }
            } else {
                bubbleMaxWidth = 280.0F;
            }
            int horizontalPaddingOrdinal = textScale.ordinal();
            float bubbleHorizontalPadding;
            if (horizontalPaddingOrdinal != 0) {
                if (horizontalPaddingOrdinal != 1) {
                    if (horizontalPaddingOrdinal != 2) {
                        throw new oq0();
                    }
                    bubbleHorizontalPadding = 17.0F;
                } else {
                    bubbleHorizontalPadding = 14.0F;
                }
            } else {
                bubbleHorizontalPadding = 10.0F;
            }
            int verticalPaddingOrdinal = textScale.ordinal();
            float bubbleVerticalPadding;
            if (verticalPaddingOrdinal != 0) {
                if (verticalPaddingOrdinal != 1) {
                    if (verticalPaddingOrdinal != 2) {
                        throw new oq0();
                    }
                    bubbleVerticalPadding = 13.0F;
                } else {
                    bubbleVerticalPadding = 10.0F;
                }
            } else {
                bubbleVerticalPadding = 7.0F;
            }
            int fontSizeOrdinal = textScale.ordinal();
            long bubbleFontSize;
            if (fontSizeOrdinal != 0) {
                if (fontSizeOrdinal != 1) {
                    if (fontSizeOrdinal != 2) {
                        throw new oq0();
                    }
                    bubbleFontSize = cr6.f(18);
                } else {
                    bubbleFontSize = cr6.f(16);
                }
            } else {
                bubbleFontSize = cr6.f(13);
            }
            int timeFontSizeOrdinal = textScale.ordinal();
            long timeFontSize;
            if (timeFontSizeOrdinal != 0) {
                if (timeFontSizeOrdinal != 1) {
                    if (timeFontSizeOrdinal != 2) {
                        throw new oq0();
                    }
                    timeFontSize = cr6.f(16);
                } else {
                    timeFontSize = cr6.f(14);
                }
            } else {
                timeFontSize = cr6.f(11);
            }
            // The avatar size also feeds the default media width below. For ordinal 2 that width
            // input is 180 + 88 + 2 × 17 = 302.
            int avatarOrdinal = textScale.ordinal();
            float avatarSize;
            if (avatarOrdinal != 0) {
                if (avatarOrdinal != 1) {
                    if (avatarOrdinal != 2) {
                        throw new oq0();
                    }
                    avatarSize = 88.0F;
                } else {
                    avatarSize = 72.0F;
                }
            } else {
                avatarSize = 52.0F;
            }
            // The divider text is built from the raw created-at string through
            // DueDateFormatter.formatDueDate, not from messageDate.
            String formattedTime = DueDateFormatter.formatDueDate(message.getCreatedAt());
            // hideDateDivider only suppresses the divider; showDateHeader has no other use below.
            int showDateDivider = showDateHeader != 0 && !hideDateDivider ? 1 : 0;
            p73 modifierCompanion = p73.a;
            // This column encloses every later node of the row until the composer.s that follows
            // the automatic-reply and bubble branches.
            s73 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(modifierCompanion),
                    0.0F, 3.0F, 1);
            tt startAlignment = i52.n0;
            oj topArrangement = kz2.d;
            // Each node follows the same order. First come the measure policy, a key hash from
            // qp6.b, locals from composer.y and a modifier from tp6.e. Then composer.d0 is called,
            // followed by composer.k with the factory when composer.C() is true, or composer.m0
            // otherwise. w11.s runs only when composer.C() is true or the slot differs from the
            // key hash, and js6.b applies the modifier last.
            kp0 columnPolicy = ip0.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = qp6.b(composer);
            op3 columnLocals = composer.y();
            s73 columnMaterialized = tp6.e(composer, columnModifier);
            ot0 columnFactory = js0.a();
            composer.d0();
            if (composer.C()) {
                composer.k(columnFactory);
            } else {
                composer.m0();
            }
            na columnSetHash = c33.e(composer, columnPolicy, composer, columnLocals);
            if (composer.C() || !yj2.b(composer.O(), columnKeyHash)) {
                w11.s(columnKeyHash, composer, columnKeyHash, columnSetHash);
            }
            js6.b(composer, js0.d(), columnMaterialized);
            // The divider path calls composer.Z(-1288173313) and the other path
            // composer.Z(-1300717463). The composer.t after the if runs on both, so the two paths
            // make the same shape of calls.
            if (showDateDivider != 0) {
                composer.Z(-1288173313);
                // kc6.b receives contentHPadding, so the divider box takes the caller's horizontal
                // value while the other boxes do not.
                s73 dividerModifier = kc6.b(androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.layout.c.f(modifierCompanion), 0.0F, 8.0F, 1), contentHPadding);
                y03 dividerPolicy = nv.d(boxAlignment, false);
                int dividerKeyHash = qp6.b(composer);
                op3 dividerLocals = composer.y();
                s73 dividerMaterialized = tp6.e(composer, dividerModifier);
                ot0 dividerFactory = js0.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(dividerFactory);
                } else {
                    composer.m0();
                }
                na dividerSetHash = zn0.c(composer, dividerPolicy, composer, dividerLocals);
                if (composer.C() || !yj2.b(composer.O(), dividerKeyHash)) {
                    w11.s(dividerKeyHash, composer, dividerKeyHash, dividerSetHash);
                }
                js6.b(composer, js0.d(), dividerMaterialized);
                s73 pillBackground = androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.a.i(modifierCompanion, 3.0F, 0.0F, 2), ip6.c(3423739178L), z44.a());
                int colorCompanion = ro0.h;
                s73 pillModifier = androidx.compose.foundation.layout.a.l(
                        gi6.a(pillBackground, 1.0F, ro0.b(hp6.b(), 0.14F), z44.a()), 12.0F, 4.0F);
                y03 pillPolicy = nv.d(boxAlignment, false);
                int pillKeyHash = qp6.b(composer);
                op3 pillLocals = composer.y();
                s73 pillMaterialized = tp6.e(composer, pillModifier);
                ot0 pillFactory = js0.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(pillFactory);
                } else {
                    composer.m0();
                }
                na pillSetHash = zn0.c(composer, pillPolicy, composer, pillLocals);
                if (composer.C() || !yj2.b(composer.O(), pillKeyHash)) {
                    w11.s(pillKeyHash, composer, pillKeyHash, pillSetHash);
                }
                js6.b(composer, js0.d(), pillMaterialized);
                long dividerTextColor = ip6.c(4293324279L);
                long dividerFontSize = cr6.f(12);
                qz1 weightCompanion = qz1.n;
                lv4.b(formattedTime, null, dividerTextColor, dividerFontSize, null, rm2.c(), 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1597824, 0, 262058);
                // Two composer.s calls follow, one for each composer.d0 issued for the divider box
                // and the pill box; their count must match those two calls.
                composer.s();
                composer.s();
            } else {
                composer.Z(-1300717463);
            }
            composer.t();
            // The notice does not depend on the message. The caller's showEncryptionNotice
            // decides, so passing true for several rows shows it above each of them.
            if (showEncryptionNotice) {
                composer.Z(-1286533103);
                s73 noticeModifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.c.f(modifierCompanion), 32.0F, 28.0F, 32.0F, 5.0F);
                y03 noticePolicy = nv.d(boxAlignment, false);
                int noticeKeyHash = qp6.b(composer);
                op3 noticeLocals = composer.y();
                s73 noticeMaterialized = tp6.e(composer, noticeModifier);
                ot0 noticeFactory = js0.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(noticeFactory);
                } else {
                    composer.m0();
                }
                na noticeSetHash = zn0.c(composer, noticePolicy, composer, noticeLocals);
                if (composer.C() || !yj2.b(composer.O(), noticeKeyHash)) {
                    w11.s(noticeKeyHash, composer, noticeKeyHash, noticeSetHash);
                }
                js6.b(composer, js0.d(), noticeMaterialized);
                s73 cardBackground = androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.c.u(modifierCompanion, 320.0F, 1), ip6.b(1712463146), z44.b(14.0F));
                int colorCompanion = ro0.h;
                s73 cardModifier = androidx.compose.foundation.layout.a.l(
                        gi6.a(cardBackground, 1.0F, ro0.b(hp6.b(), 0.08F), z44.b(14.0F)), 14.0F, 7.0F);
                kp0 cardPolicy = ip0.a(topArrangement, i52.o0, composer, 48);
                int cardKeyHash = qp6.b(composer);
                op3 cardLocals = composer.y();
                s73 cardMaterialized = tp6.e(composer, cardModifier);
                ot0 cardFactory = js0.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(cardFactory);
                } else {
                    composer.m0();
                }
                na cardSetHash = c33.e(composer, cardPolicy, composer, cardLocals);
                if (composer.C() || !yj2.b(composer.O(), cardKeyHash)) {
                    w11.s(cardKeyHash, composer, cardKeyHash, cardSetHash);
                }
                js6.b(composer, js0.d(), cardMaterialized);
                long noticeColor = ip6.c(4292667379L);
                long noticeFontSize = cr6.f(11);
                qz1 weightCompanion = qz1.n;
                // Both notice lines are fixed strings. The expiry sentence is not computed from
                // any message field, so changing the expiry rule means changing this text too.
                lv4.b("\ud83d\udd12 Messages in this chat are end-to-end encrypted.", null, noticeColor, noticeFontSize, null,
                        rm2.c(), 0L, null, et4.a(), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261034);
                xo6.a(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 3.0F));
                long expiryColor = ip6.c(4287866039L);
                long expiryFontSize = cr6.f(10);
                long expiryLineHeight = cr6.f(13);
                lv4.b("Undelivered messages expire after 7 days and can be resent.", null, expiryColor, expiryFontSize, null,
                        null, 0L, null, et4.a(), expiryLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 259050);
                // These two composer.s calls match the composer.d0 calls for the notice box and
                // the card column opened above.
                composer.s();
                composer.s();
            } else {
                composer.Z(-1300717463);
            }
            composer.t();
            // Automatic replies never reach the bubble row. They get no click modifier, no
            // reaction container and no sender header, only the card built here.
            if (message.isAutomaticReply()) {
                composer.Z(-1283451145);
                String messageText = message.getMessage();
                boolean deleted = message.isDeleted();
                // The display text is cached on the raw message text and the deleted flag, so
                // MessageDecryptor.decrypt runs only when either changes. A deleted reply shows
                // the fixed removal text without decrypting.
                boolean autoReplyKeysChanged = composer.f(messageText) | composer.g(deleted);
                Object autoReplyText = composer.O();
                if (autoReplyKeysChanged || autoReplyText == empty) {
                    autoReplyText = message.isDeleted() ? "Automatic reply removed" : MessageDecryptor.decrypt(message.getMessage());
                    composer.j0(autoReplyText);
                }
                String autoReplyDisplayText = (String) autoReplyText;
                // Header sizes are 12, 14 and 16 and body sizes 15, 18 and 20 for ordinals 0, 1
                // and 2; any other ordinal throws oq0.
                int headerOrdinal = textScale.ordinal();
                long headerFontSize;
                if (headerOrdinal != 0) {
                    if (headerOrdinal != 1) {
                        if (headerOrdinal != 2) {
                            throw new oq0();
                        }
                        headerFontSize = cr6.f(16);
                    } else {
                        headerFontSize = cr6.f(14);
                    }
                } else {
                    headerFontSize = cr6.f(12);
                }
                int bodyOrdinal = textScale.ordinal();
                long bodyFontSize;
                if (bodyOrdinal != 0) {
                    if (bodyOrdinal != 1) {
                        if (bodyOrdinal != 2) {
                            throw new oq0();
                        }
                        bodyFontSize = cr6.f(20);
                    } else {
                        bodyFontSize = cr6.f(18);
                    }
                } else {
                    bodyFontSize = cr6.f(15);
                }
                Object shadowCompanion = hf4.d;
                int colorCompanion = ro0.h;
                // One hf4, built with 3.0, this ro0.b colour and the packed offset, is shared by
                // the header, body and time styles.
                long shadowColor = ro0.b(hp6.a(), 0.55F);
                // Offset (0, 1.5) packed as two floats.
                long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(1.5F) & 0xffffffffL;
                hf4 shadow = new hf4(3.0F, shadowColor, shadowOffset);
                s73 outerModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.c.f(modifierCompanion), 28.0F, 6.0F);
                y03 outerPolicy = nv.d(boxAlignment, false);
                int outerKeyHash = qp6.b(composer);
                op3 outerLocals = composer.y();
                s73 outerMaterialized = tp6.e(composer, outerModifier);
                ot0 outerFactory = js0.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(outerFactory);
                } else {
                    composer.m0();
                }
                na outerSetHash = zn0.c(composer, outerPolicy, composer, outerLocals);
                if (composer.C() || !yj2.b(composer.O(), outerKeyHash)) {
                    w11.s(outerKeyHash, composer, outerKeyHash, outerSetHash);
                }
                js6.b(composer, js0.d(), outerMaterialized);
                // The card goes through layout.c.t with 180 and autoReplyMaxWidth, which is 300,
                // 340 or 360 for ordinals 0, 1 and 2.
                int maxWidthOrdinal = textScale.ordinal();
                if (maxWidthOrdinal != 0) {
                    if (maxWidthOrdinal != 1) {
                        if (maxWidthOrdinal != 2) {
                            throw new oq0();
                        }
                        autoReplyMaxWidth = 360.0F;
                    }
                } else {
                    autoReplyMaxWidth = 300.0F;
                }
                s73 cardModifier = androidx.compose.foundation.layout.a.l(gi6.a(androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.c.t(modifierCompanion, 180.0F, autoReplyMaxWidth),
                        ip6.c(3643488583L), z44.b(18.0F)), 1.0F, ro0.b(hp6.b(), 0.2F), z44.b(18.0F)), 16.0F, 10.0F);
                kp0 cardPolicy = ip0.a(topArrangement, i52.o0, composer, 48);
                int cardKeyHash = qp6.b(composer);
                op3 cardLocals = composer.y();
                s73 cardMaterialized = tp6.e(composer, cardModifier);
                ot0 cardFactory = js0.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(cardFactory);
                } else {
                    composer.m0();
                }
                na cardSetHash = c33.e(composer, cardPolicy, composer, cardLocals);
                if (composer.C() || !yj2.b(composer.O(), cardKeyHash)) {
                    w11.s(cardKeyHash, composer, cardKeyHash, cardSetHash);
                }
                js6.b(composer, js0.d(), cardMaterialized);
                long headerColor = ip6.c(4292406522L);
                qz1 weightCompanion = qz1.n;
                qz1 headerWeight = rm2.c();
                ew4 headerStyle = new ew4(0L, 0L, null, 0L, shadow, 0, 0L, 16769023);
                lv4.b("Automatic reply", null, headerColor, headerFontSize, null, headerWeight, 0L, null, et4.a(), 0L, 0,
                        false, 0, 0, headerStyle, composer, 1573254, 12582912, 129962);
                xo6.a(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 2.0F));
                long bodyColor = hp6.b();
                qz1 bodyWeight = qz1.Z;
                // Body line heights 18, 22 and 25 go with body sizes 15, 18 and 20 for the same
                // ordinals; oq0 is thrown otherwise.
                int lineHeightOrdinal = textScale.ordinal();
                long bodyLineHeight;
                if (lineHeightOrdinal != 0) {
                    if (lineHeightOrdinal != 1) {
                        if (lineHeightOrdinal != 2) {
                            throw new oq0();
                        }
                        bodyLineHeight = cr6.f(25);
                    } else {
                        bodyLineHeight = cr6.f(22);
                    }
                } else {
                    bodyLineHeight = cr6.f(18);
                }
                ew4 bodyStyle = new ew4(0L, 0L, null, 0L, shadow, 0, 0L, 16769023);
                lv4.b(autoReplyDisplayText, null, bodyColor, bodyFontSize, null, bodyWeight, 0L, null, et4.a(),
                        bodyLineHeight, 0, false, 0, 0, bodyStyle, composer, 1573248, 12582912, 127914);
                // A reply whose created-at gives true from yj2.b against SENDING_NOW shows no
                // time. Otherwise zn0.v is called with key 1733893085 and 2.0 before the
                // ChatTimeFormatter text. The else key 1710496920 lets both paths end at the same
                // composer.t.
                if (!yj2.b(message.getCreatedAt(), "SENDING_NOW")) {
                    zn0.v(composer, 1733893085, modifierCompanion, 2.0F, composer);
                    lv4.b(ChatTimeFormatter.format(message.getCreatedAt()), null, ip6.c(4291878119L), timeFontSize, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, new ew4(0L, 0L, null, 0L, shadow, 0, 0L, 16769023),
                            composer, 384, 12582912, 131050);
                } else {
                    composer.Z(1710496920);
                }
                // composer.t ends the time branch, and the two composer.s calls match the card
                // column and the outer box. The final composer.t pairs with
                // composer.Z(-1283451145).
                composer.t();
                composer.s();
                composer.s();
                composer.t();
            } else {
                composer.Z(-1275037032);
                s73 fillWidth = androidx.compose.foundation.layout.c.f(modifierCompanion);
                s73 clickModifier;
                // A selected message gets the bare modifier companion, so no MessageClickAction is
                // attached to it. The Z and t pair keeps both branches shaped alike.
                if (isSelectedMessage) {
                    composer.Z(-1276313271);
                    composer.t();
                    clickModifier = modifierCompanion;
                } else {
                    composer.Z(-1276226905);
                    // Each term reads a slot filled above. dirty1 & 0x1c00 equal to 2048 means
                    // enableSelection took its higher code, dirty & 0x70 equal to 32 the message,
                    // dirty1 & 0x70 equal to 32 isHighlighted, and dirty1 & 0x70000000 equal to
                    // 536870912 onMessageClick. A new MessageClickAction is built only when one
                    // holds or the slot equals empty, so any new captured argument must be added
                    // here too.
                    int clickKeysChanged = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                            | ((dirty1 & 0x70) == 32 ? 1 : 0) | ((0x70000000 & dirty1) == 536870912 ? 1 : 0);
                    Object clickAction = composer.O();
                    if (clickKeysChanged != 0 || clickAction == empty) {
                        MessageClickAction action = new MessageClickAction(enableSelection, message, isHighlighted,
                                onMessageClick, 1);
                        composer.j0(action);
                        clickAction = action;
                    }
                    t12 onClick = (t12) clickAction;
                    Object secondaryAction = composer.O();
                    if (secondaryAction == empty) {
                        // IndexedLambda(9) takes nothing from this call, so it is created only
                        // while the slot equals empty and is reused on later passes.
                        secondaryAction = new IndexedLambda(9);
                        composer.j0(secondaryAction);
                    }
                    clickModifier = androidx.compose.foundation.a.g(modifierCompanion, onClick, (t12) secondaryAction);
                    composer.t();
                }
                s73 rowBoxModifier = androidx.compose.foundation.layout.a.m(fillWidth.d(clickModifier), 0.0F, 2.0F, 1);
                y03 rowBoxPolicy = nv.d(i52.X, false);
                int rowBoxKeyHash = qp6.b(composer);
                op3 rowBoxLocals = composer.y();
                s73 rowBoxMaterialized = tp6.e(composer, rowBoxModifier);
                ot0 rowBoxFactory = js0.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(rowBoxFactory);
                } else {
                    composer.m0();
                }
                na rowBoxSetHash = zn0.c(composer, rowBoxPolicy, composer, rowBoxLocals);
                if (composer.C() || !yj2.b(composer.O(), rowBoxKeyHash)) {
                    w11.s(rowBoxKeyHash, composer, rowBoxKeyHash, rowBoxSetHash);
                }
                js6.b(composer, js0.d(), rowBoxMaterialized);
                s73 rowModifier = androidx.compose.foundation.layout.c.f(modifierCompanion);
                // Own messages use arrangement kz2.c and others kz2.b; this is the only layout
                // difference between them at row level.
                f54 rowPolicy = e54.a(isMine ? kz2.c : kz2.b, i52.l0, composer, 48);
                int rowKeyHash = qp6.b(composer);
                op3 rowLocals = composer.y();
                s73 rowMaterialized = tp6.e(composer, rowModifier);
                ot0 rowFactory = js0.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(rowFactory);
                } else {
                    composer.m0();
                }
                // Unlike the other nodes, this row sets its policy and locals directly through
                // js6.b and uses js0.b() as the hash setter.
                js6.b(composer, js0.c(), rowPolicy);
                js6.b(composer, js0.e(), rowLocals);
                na rowSetHash = js0.b();
                if (composer.C() || !yj2.b(composer.O(), rowKeyHash)) {
                    w11.s(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                js6.b(composer, js0.d(), rowMaterialized);
                // The badge needs canLongPress and interactionState.important. Its flags come from
                // dirty1 >> 18 & 0xe, which moves textScale's slot from bits 19-20 to bits 1-2.
                // For example, 1048576 becomes 4, matching textScale as ImportantBadge's first
                // argument.
                if (canLongPress != 0 && interactionState != null && interactionState.important) {
                    composer.Z(1197686185);
                    MessageReactionsKt.ImportantBadge(textScale, null, composer, dirty1 >> 18 & 0xe);
                    xo6.a(composer, androidx.compose.foundation.layout.c.s(modifierCompanion, 5.0F));
                } else {
                    composer.Z(1171917807);
                }
                composer.t();
                boolean showReactionOverlay;
                // An overlay exists only when canLongPress holds and interactionState.reaction is
                // non-null. It switches the media shape to z44.c(0, 0, 16, 16) for both senders.
                if (canLongPress != 0 && (interactionState != null ? interactionState.reaction : null) != null) {
                    showReactionOverlay = true;
                } else {
                    showReactionOverlay = false;
                }
                long bubbleColor;
                // Colour priority runs blocked, then highlighted sender, then own, then others.
                // Each constant goes through ro0.b with its own factor: 0.68, 0.55, 0.62 or 0.48.
                if (message.isBlocked()) {
                    bubbleColor = ro0.b(ip6.c(4283244319L), 0.68F);
                } else if (isHighlightSender != 0) {
                    bubbleColor = ro0.b(ip6.c(4284168826L), 0.55F);
                } else if (isMine) {
                    bubbleColor = ro0.b(ip6.c(4279245350L), 0.62F);
                } else {
                    bubbleColor = ro0.b(ip6.c(4279772211L), 0.48F);
                }
                if (hasMedia != 0) {
                    composer.Z(1199854573);
                    // Without an overlay, own media uses z44.c(16, 0, 16, 16) and others z44.c(0,
                    // 16, 16, 16), so the zero sits in the second or the first position. With an
                    // overlay both use z44.c(0, 0, 16, 16).
                    y44 bubbleShape = isMine
                            ? showReactionOverlay ? z44.c(0.0F, 0.0F, 16.0F, 16.0F) : z44.c(16.0F, 0.0F, 16.0F, 16.0F)
                            : showReactionOverlay ? z44.c(0.0F, 0.0F, 16.0F, 16.0F) : z44.c(0.0F, 16.0F, 16.0F, 16.0F);
                    ig1 maxWidthDp = new ig1(bubbleMaxWidth);
                    float doublePadding = 2.0F * bubbleHorizontalPadding;
                    // These are the defaults before any ratio is known. Width comes from mp6.j
                    // over bubbleMaxWidth and 180 + avatarSize + 2 × padding, and height is 180 +
                    // 2 × padding. For ordinal 0 that is mp6.j(280, 252) and a height of 200.
                    float mediaWidth = ((ig1) mp6.j(maxWidthDp, new ig1(180.0F + avatarSize + doublePadding))).i;
                    float mediaHeight = 180.0F + doublePadding;
                    int mediaOrdinal = textScale.ordinal();
                    float mediaMaxHeight;
                    if (mediaOrdinal != 0) {
                        if (mediaOrdinal != 1) {
                            if (mediaOrdinal != 2) {
                                throw new oq0();
                            }
                            mediaMaxHeight = 500.0F;
                        } else {
                            mediaMaxHeight = 460.0F;
                        }
                    } else {
                        mediaMaxHeight = 420.0F;
                    }
                    // While an image exists, its ratio is used even when it is null. Only without
                    // an image does the video holder's ratio apply, and with neither the defaults
                    // stay.
                    if (!hasRenderableImage) {
                        if (hasRenderableVideo) {
                            imageAspectRatio = videoAspectRatio;
                        } else {
                            imageAspectRatio = null;
                        }
                    }
                    float aspectValue;
                    // Only finite positive ratios survive. NaN fails the <= test, infinity exceeds
                    // Float.MAX_VALUE, and zero or negative values fail the last test, so each of
                    // these falls back to the default sizes.
                    if (imageAspectRatio == null || !(Math.abs(aspectValue = imageAspectRatio.floatValue()) <= Float.MAX_VALUE)
                            || !(aspectValue > 0.0F)) {
                        imageAspectRatio = null;
                    }
                    // Fit the media into the bubble width, capped by the maximum height.
                    if (imageAspectRatio != null) {
                        mediaWidth = Float.compare(bubbleMaxWidth / imageAspectRatio.floatValue(), mediaMaxHeight) <= 0
                                ? bubbleMaxWidth : imageAspectRatio.floatValue() * mediaMaxHeight;
                    }
                    if (imageAspectRatio != null) {
                        // The height passes bubbleMaxWidth / ratio and mediaMaxHeight through
                        // mp6.j. At ordinal 0 the inputs are about 186.7 and 420 for ratio 1.5,
                        // and 560 and 420 for ratio 0.5.
                        float naturalHeight = bubbleMaxWidth / imageAspectRatio;
                        mediaHeight = ((ig1) mp6.j(new ig1(naturalHeight), new ig1(mediaMaxHeight))).i;
                    }
                    // dirty1 >> 12 & 0x380 moves textScale's slot from bits 19-20 into bits 7-8,
                    // the third slot, matching textScale as the third argument, and 0x6000 is
                    // fixed. ChatBubbleContent receives the media box and every display value
                    // derived above.
                    MessageReactionsKt.ReactionContainer(canLongPress != 0 && interactionState != null ? interactionState.reaction : null,
                            isMine, textScale, bubbleColor,
                            pp6.c(-1495002209,
                            new ChatBubbleContent(mediaWidth, mediaHeight, bubbleShape, bubbleColor, message, currentUser,
                            isMine, expandedMessageId, textScale, onReply, onReact, onOpenMenu, enableSelection,
                            isHighlighted, onMessageClick, showSenderHeader, isSent, revealProgress, timeFontSize,
                            senderName, borderColor, bubbleFontSize, relatedMessage), composer),
                            composer, dirty1 >> 12 & 0x380 | 0x6000);
                    composer.t();
                } else {
                    composer.Z(1216200935);
                    // The text path passes the raw bubble sizes instead of a media box. It also
                    // adds selection, staleness, sessionState, avatarSize and onDismissRequest,
                    // which the media path does not receive.
                    MessageReactionsKt.ReactionContainer(canLongPress != 0 && interactionState != null ? interactionState.reaction : null,
                            isMine, textScale, bubbleColor,
                            pp6.c(1723895798,
                            new TextBubbleContent(isSelectedMessage, bubbleMaxWidth, bubbleColor, isMine,
                            showReactionOverlay, bubbleHorizontalPadding, bubbleVerticalPadding, showSenderHeader,
                            senderName, borderColor, bubbleFontSize, message, timeFontSize, currentUser, textScale,
                            relatedMessage, sessionState, isStale, avatarSize, expandedMessageId, onReply, onReact,
                            onOpenMenu, onDismissRequest, isSent, revealProgress, enableSelection, isHighlighted,
                            onMessageClick), composer),
                            composer, dirty1 >> 12 & 0x380 | 0x6000);
                    composer.t();
                }
                // The two composer.s calls match the row and the row box, and composer.t pairs
                // with composer.Z(-1275037032). The composer.s after the branch then matches the
                // outer column.
                composer.s();
                composer.s();
                composer.t();
            }
            composer.s();
            restartModifier = modifierCompanion;
        } else {
            composer.U();
            restartModifier = modifier;
        }
        // When composer.u returns a scope, a MessageBubbleRecompose holding every argument and the
        // unmodified changed value is passed to scope.e. With null, nothing is registered.
        ez3 scope = composer.u();
        if (scope != null) {
            scope.e(new MessageBubbleRecompose(index, message, messageDate, previousMessageDate, previousCreatedAt,
                    previousSender, isGrouped, currentUser, sendingNowTime, hideDateDivider, contentHPadding, isHighlighted,
                    highlightedSender, enableSelection, expandedMessageId, interactionState, textScale, relatedMessage,
                    sessionState, onMessageClick, onReply, onReact, onOpenMenu, restartModifier, onDismissRequest,
                    showEncryptionNotice, changed));
        }
    }

    /**
     * Draws text as up to two coloured spans split at a prefix length that follows progress. Each
     * slot of dirty is computed only when the matching bits of changed are zero, so a slot the
     * caller already filled skips its composer call.
     */
    public static final void RevealDeliveryText(String text, float progress, s73 modifier, long fontSize,
            long highlightColor, long activeColor, long backgroundColor, us0 composer, int changed) {
        s73 plainModifier = modifier;
        composer.b0(260225927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(highlightColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(activeColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(backgroundColor) ? 1048576 : 524288;
        }
        int visibleFlag = 1;
        // The second argument is false only when every slot under 0x92493, from text through
        // backgroundColor, holds its lower code and bit 0 is clear, which is the pattern 0x92492.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // progress goes through ek6.d with bounds 0 and 1 before cg.b, together with
            // qe6.h(260, 6, null) and a label. The returned state supplies the value used for the
            // split.
            pl4 progressState = cg.b(ek6.d(progress, 0.0F, 1.0F), qe6.h(260, 6, null), "delivery_time_text_progress",
                    composer, 3120);
            // A background is added only when ro0.d(backgroundColor) is above zero; otherwise the
            // caller's modifier is used as passed.
            int hasBackground = !(ro0.d(backgroundColor) > 0.0F) ? 0 : visibleFlag;
            y44 backgroundShape = z44.b(6.0F);
            s73 textModifier = hasBackground != 0
                    ? androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(bp6.a(modifier, backgroundShape),
                    backgroundColor, o36.a), 6.0F, 1.0F) : plainModifier;
            // Number of characters already shown in the active color.
            int revealedCount;
            // Blank text under ln4.z reveals nothing. Otherwise the state value times the length
            // goes through l03.e, then ek6.e with bounds 0 and length. For "Delivered" (9
            // characters) and 0.5, the product 4.5 becomes an int kept within 0..9.
            if (ln4.z(text)) {
                revealedCount = 0;
            } else {
                float length = text.length();
                revealedCount = ek6.e(l03.e(((Number) progressState.getValue()).floatValue() * length), 0, text.length());
            }
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(text);
            int spanIndex;
            // The spans cover the text without overlap: [0, revealedCount) in activeColor and
            // [revealedCount, length) in highlightColor. With 9 characters and 4 revealed they are
            // [0,4) and [4,9). With 0 revealed only the second exists, with 9 only the first, and
            // empty text gets none.
            if (revealedCount > 0) {
                gk4 revealedStyle = new gk4(activeColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534);
                spanIndex = 0;
                spans.add(new kh(revealedStyle, 0, revealedCount, ""));
            } else {
                spanIndex = 0;
            }
            if (revealedCount < text.length()) {
                gk4 pendingStyle = new gk4(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534);
                int length = text.length();
                spans.add(new kh(pendingStyle, revealedCount, length, ""));
            }
            String plainText = builder.toString();
            ArrayList ranges = new ArrayList<>(spans.size());
            int size = spans.size();
            // spanIndex is 0 on both paths, so the loop converts every collected kh with the
            // builder's final length before the nh is built.
            for (; spanIndex < size; spanIndex++) {
                ranges.add(((kh) spans.get(spanIndex)).a(builder.length()));
            }
            // Both flag words for lv4.c take the fontSize slot of dirty (bits 10-12): shifted left
            // by 3 into 0xe000 and right by 6 into 0x70, each with fixed bits added.
            lv4.c(new nh(plainText, ranges), textModifier, 0L, fontSize, qz1.Z, 0L, fontSize, 0, false, 1, 0, null, null,
                    null, composer, dirty << 3 & 0xe000 | 0x180000, dirty >> 6 & 0x70 | 0x6000, 505772);
        } else {
            composer.U();
        }
        ez3 scope = composer.u();
        if (scope != null) {
            // Here the recompose object is assigned to scope.d, whereas MessageBubble passes its
            // own to scope.e.
            scope.d = new RevealDeliveryTextRecompose(text, progress, modifier, fontSize, highlightColor, activeColor,
                    backgroundColor, changed);
        }
    }

    /**
     * Draws message text with web links and a delivery status. When the multiline holder is false,
     * the status is appended after two non-breaking spaces. When it is true, the status is drawn
     * on its own line under the text, through RevealDeliveryText if animating or as plain text
     * otherwise. A stored pixel width, once set, is applied through layout.c.s.
     */
    public static final void InlineDeliveryTime(String text, String statusText, boolean isActive, boolean shouldAnimate,
            float progress, MessageTextScale textScale, t12 onTap, us0 composer, int changed) {
        tt endAlignment = i52.p0;
        composer.b0(-1831777641);
        // All seven arguments have slots. textScale enters by ordinal, so its code depends only on
        // which constant is passed.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(statusText) ? 32 : 16)
                | (composer.g(isActive) ? 256 : 128) | (composer.g(shouldAnimate) ? 2048 : 1024)
                | (composer.c(progress) ? 16384 : 8192) | (composer.d(textScale.ordinal()) ? 131072 : 65536)
                | (composer.h(onTap) ? 1048576 : 524288);
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // With shouldAnimate false the target is 0, and revealedCount below is forced to 0 as
            // well.
            pl4 progressState = cg.b(shouldAnimate ? ek6.d(progress, 0.0F, 1.0F) : 0.0F, qe6.h(260, 6, null),
                    "inline_delivery_time_progress", composer, 3120);
            int fontSizeOrdinal = textScale.ordinal();
            long textFontSize;
            if (fontSizeOrdinal != 0) {
                if (fontSizeOrdinal != 1) {
                    if (fontSizeOrdinal != 2) {
                        // An ordinal outside 0..2 calls i61.e and returns at once, before
                        // composer.u is read at the end.
                        i61.e();
                        return;
                    }
                    // Text sizes are 16, 24 and 32, with line heights 21, 31 and 40 and status
                    // sizes 11, 14 and 16, for ordinals 0, 1 and 2.
                    textFontSize = cr6.f(32);
                } else {
                    textFontSize = cr6.f(24);
                }
            } else {
                textFontSize = cr6.f(16);
            }
            int lineHeightOrdinal = textScale.ordinal();
            long textLineHeight;
            if (lineHeightOrdinal != 0) {
                if (lineHeightOrdinal != 1) {
                    if (lineHeightOrdinal != 2) {
                        i61.e();
                        return;
                    }
                    textLineHeight = cr6.f(40);
                } else {
                    textLineHeight = cr6.f(31);
                }
            } else {
                textLineHeight = cr6.f(21);
            }
            int statusSizeOrdinal = textScale.ordinal();
            long statusFontSize;
            if (statusSizeOrdinal != 0) {
                if (statusSizeOrdinal != 1) {
                    if (statusSizeOrdinal != 2) {
                        i61.e();
                        return;
                    }
                    statusFontSize = cr6.f(16);
                } else {
                    statusFontSize = cr6.f(14);
                }
            } else {
                statusFontSize = cr6.f(11);
            }
            long statusColor;
            // isActive picks one of two status colours, and statusSpanColor ends up equal to it on
            // every path below.
            if (isActive) {
                statusColor = ip6.c(4293192692L);
            } else {
                statusColor = ip6.c(4289772230L);
            }
            int revealedCount;
            // Same formula as in RevealDeliveryText: status "Read" with a state value of 0.5 gives
            // 2.0 before l03.e, and ek6.e keeps the result within 0..4.
            if (shouldAnimate && !ln4.z(statusText)) {
                float length = statusText.length();
                revealedCount = ek6.e(l03.e(((Number) progressState.getValue()).floatValue() * length), 0, statusText.length());
            } else {
                revealedCount = 0;
            }
            int textDirty = dirty & 0xe;
            // textDirty is the text slot, where 4 is the higher code. With the empty check it
            // alone decides whether the links are rebuilt, so a new statusText reuses the stored
            // linked text.
            int textChanged = textDirty == 4 ? 1 : 0;
            Object linked = composer.O();
            i52 empty = ns0.a;
            if (textChanged != 0 || linked == empty) {
                // Underline web links and tag them so taps can open them.
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList spans = new ArrayList<>();
                new ArrayList<>();
                Matcher matcher = Patterns.WEB_URL.matcher(text);
                int lastEnd = 0;
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    String url = matcher.group();
                    if (url == null) {
                        url = "";
                    }
                    if (sn4.l(url, "http://", true) || sn4.l(url, "https://", true) || sn4.l(url, "www.", true)) {
                        if (start > lastEnd) {
                            builder.append(text.substring(lastEnd, start));
                        }
                        int spanStart = builder.length();
                        builder.append(url);
                        int spanEnd = builder.length();
                        // Each accepted link gets two spans over the same range: a gk4 with an
                        // ip6.c colour and mt4.c, and an in4 holding the URL under the tag
                        // hashi_chat_url.
                        gk4 linkStyle = new gk4(ip6.c(4285118463L), 0L, null, null, null, null, null, 0L, null, null, null,
                                0L, mt4.c, null, 61438);
                        spans.add(new kh(linkStyle, spanStart, spanEnd, ""));
                        spans.add(new kh(new in4(url), spanStart, spanEnd, "hashi_chat_url"));
                        lastEnd = end;
                    }
                }
                // Appends what follows the last accepted link; with no accepted match this copies
                // all of text.
                if (lastEnd < text.length()) {
                    builder.append(text.substring(lastEnd));
                }
                String linkedString = builder.toString();
                ArrayList ranges = new ArrayList<>(spans.size());
                int size = spans.size();
                for (int spanIndex = 0; spanIndex < size; spanIndex++) {
                    ranges.add(((kh) spans.get(spanIndex)).a(builder.length()));
                }
                linked = new nh(linkedString, ranges);
                composer.j0(linked);
            }
            nh linkedText = (nh) linked;
            gf uriHandler = (gf) composer.j(pt0.r);
            // inlineText starts from linkedText. For a non-blank status it adds two non-breaking
            // spaces and then the status, with a size and weight span over the status and a
            // revealed-colour span over its first revealedCount characters. A statusColor span
            // covers the rest. Example: "hi" and "Read" give statusStart 4 and statusEnd 8, and
            // with 2 revealed the colour spans are [4,6) and [6,8).
            lh textBuilder = new lh();
            textBuilder.b(linkedText);
            long statusSpanColor;
            if (!ln4.z(statusText)) {
                StringBuilder textBuffer = textBuilder.i;
                textBuffer.append("\u00a0\u00a0");
                int statusStart = textBuffer.length();
                int statusEnd = textBuffer.append(statusText).length();
                textBuilder.a(new gk4(0L, statusFontSize, qz1.Z, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65529), statusStart, statusEnd);
                if (revealedCount > 0) {
                    textBuilder.a(new gk4(ip6.c(4287354531L), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534), statusStart, statusStart + revealedCount);
                }
                if (revealedCount < statusText.length()) {
                    textBuilder.a(new gk4(statusSpanColor = statusColor, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534), statusStart + revealedCount, statusEnd);
                } else {
                    statusSpanColor = statusColor;
                }
            } else {
                statusSpanColor = statusColor;
            }
            nh inlineText = textBuilder.c();
            int statusDirty = dirty & 0x70;
            // The multiline holder is recreated from ln4.q(text, '\n') when the text slot, the
            // status slot or any of the three size calls reports a change.
            boolean multilineKeysChanged = textDirty == 4 | statusDirty == 32 | composer.e(textFontSize)
                    | composer.e(textLineHeight) | composer.e(statusFontSize);
            Object multilineState = composer.O();
            if (multilineKeysChanged || multilineState == empty) {
                multilineState = vo6.f(ln4.q(text, '\n'));
                composer.j0(multilineState);
            }
            za3 isMultiline = (za3) multilineState;
            boolean multiline = (Boolean) isMultiline.getValue();
            // The width holder starts at null and uses the same keys plus the multiline value. Any
            // change of text, status, size or mode therefore drops a stored width and leaves null
            // for updateBubbleWidth-style filling.
            boolean widthKeysChanged = textDirty == 4 | statusDirty == 32 | composer.e(textFontSize)
                    | composer.e(textLineHeight) | composer.e(statusFontSize) | composer.g(multiline);
            Object widthState = composer.O();
            if (widthKeysChanged || widthState == empty) {
                widthState = vo6.f(null);
                composer.j0(widthState);
            }
            za3 maxLineWidth = (za3) widthState;
            mc1 density = (mc1) composer.j(pt0.h);
            // density.Z(3.0F) gives the extra pixels handed to both layout callbacks.
            float extraPx = density.Z(3.0F);
            Number maxWidthPx = (Integer) maxLineWidth.getValue();
            p73 modifierCompanion = p73.a;
            s73 widthModifier;
            // With no stored width the modifier companion is used. Otherwise layout.c.s receives
            // density.K of the stored pixel count, and a null result also falls back to the
            // companion.
            if (maxWidthPx == null
                    || (widthModifier = androidx.compose.foundation.layout.c.s(modifierCompanion, density.K(maxWidthPx.intValue()))) == null) {
                widthModifier = modifierCompanion;
            }
            // The layout holder resets on the status slot, the text slot or the multiline value,
            // and starts at null.
            boolean layoutKeysChanged = statusDirty == 32 | textDirty == 4 | composer.g((Boolean) isMultiline.getValue());
            Object layoutState = composer.O();
            if (layoutKeysChanged || layoutState == empty) {
                layoutState = vo6.f(null);
                composer.j0(layoutState);
            }
            za3 layoutResult = (za3) layoutState;
            nh displayedText;
            // Multiline rows draw only linkedText and show the status separately; single-line rows
            // draw inlineText, which already contains the status.
            if ((Boolean) isMultiline.getValue()) {
                displayedText = linkedText;
            } else {
                displayedText = inlineText;
            }
            // LinkTapHandler is rebuilt when the onTap slot (dirty & 0x380000 equal to 1048576),
            // the layout holder, the displayed text or the uriHandler reports a change.
            // SuspendPointerInputElement also receives displayedText and onTap.
            boolean tapKeysChanged = (dirty & 0x380000) == 1048576 | composer.f(layoutResult) | composer.f(displayedText)
                    | composer.h(uriHandler);
            Object tapHandler = composer.O();
            if (tapKeysChanged || tapHandler == empty) {
                tapHandler = new LinkTapHandler(onTap, displayedText, layoutResult, uriHandler);
                composer.j0(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            ur3 shapeCompanion = uq4.a;
            s73 pointerModifier = widthModifier.d(new SuspendPointerInputElement(displayedText, onTap, handler, 4));
            if ((Boolean) isMultiline.getValue()) {
                composer.Z(1373686370);
                kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
                int columnKeyHash = qp6.b(composer);
                // This column takes composer.l, the js0 fields and composer.R where MessageBubble
                // uses composer.y, js0.a() and composer.C(), but makes its calls in the same
                // order.
                op3 columnLocals = composer.l();
                s73 columnMaterialized = tp6.e(composer, modifierCompanion);
                ot0 columnFactory = js0.b;
                composer.d0();
                if (composer.R) {
                    composer.k(columnFactory);
                } else {
                    composer.m0();
                }
                js6.b(composer, js0.e, columnPolicy);
                js6.b(composer, js0.d, columnLocals);
                na columnSetHash = js0.f;
                if (composer.R || !yj2.b(composer.O(), columnKeyHash)) {
                    w11.s(columnKeyHash, composer, columnKeyHash, columnSetHash);
                }
                js6.b(composer, js0.c, columnMaterialized);
                long textColor = ip6.c(4294178811L);
                boolean callbackKeysChanged = composer.f(layoutResult) | composer.f(maxLineWidth) | composer.c(extraPx);
                Object layoutCallback = composer.O();
                if (callbackKeysChanged || layoutCallback == empty) {
                    // ExpandedTextLayoutCallback gets the layout holder, extraPx and the width
                    // holder, and is rebuilt when any of them reports a change. It serves
                    // linkedText, which has no status.
                    layoutCallback = new ExpandedTextLayoutCallback(layoutResult, extraPx, maxLineWidth);
                    composer.j0(layoutCallback);
                }
                lv4.c(linkedText, pointerModifier, textColor, textFontSize, null, 0L, textLineHeight, 0, true, 0, 0, null,
                        (v12) layoutCallback, null, composer, 384, 3072, 382952);
                if (!ln4.z(statusText)) {
                    zn0.v(composer, 925837882, modifierCompanion, 1.0F, composer);
                    if (shouldAnimate) {
                        composer.Z(925955310);
                        // dirty >> 3 & 0xe moves statusText's slot (bits 4-5) into the first slot,
                        // and dirty >> 9 & 0x70 moves progress's slot (bits 13-14) into the
                        // second, matching the first two arguments. The active colour is the same
                        // constant used for the revealed part of inlineText.
                        RevealDeliveryText(statusText, progress, new HorizontalAlignElement(endAlignment), statusFontSize,
                                statusSpanColor, ip6.c(4287354531L), ro0.f, composer,
                                dirty >> 3 & 0xe | 0x1b0000 | dirty >> 9 & 0x70);
                        composer.p(false);
                    } else {
                        composer.Z(926573574);
                        qz1 statusWeight = qz1.Z;
                        // Without animation the whole status is drawn in statusSpanColor, the
                        // isActive colour, with no revealed part.
                        lv4.b(statusText, new HorizontalAlignElement(endAlignment), statusSpanColor, statusFontSize, null,
                                statusWeight, 0L, null, null, statusFontSize, 0, false, 1, 0, null, composer,
                                dirty >> 3 & 0xe | 0x180000, 24576, 243624);
                        composer.p(false);
                    }
                } else {
                    composer.Z(845767610);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(1375478077);
                long textColor = ip6.c(4294178811L);
                boolean callbackKeysChanged = textDirty == 4 | composer.f(layoutResult) | composer.f(isMultiline)
                        | composer.f(maxLineWidth) | composer.c(extraPx);
                Object layoutCallback = composer.O();
                if (callbackKeysChanged || layoutCallback == empty) {
                    // InlineTextLayoutCallback also receives text and the multiline holder. Its
                    // keys add the text slot and that holder, so a new text yields a new callback.
                    InlineTextLayoutCallback callback = new InlineTextLayoutCallback(text, layoutResult, isMultiline, extraPx,
                            maxLineWidth);
                    composer.j0(callback);
                    layoutCallback = callback;
                }
                lv4.c(inlineText, pointerModifier, textColor, textFontSize, null, 0L, textLineHeight, 0, true, 0, 0, null,
                        (v12) layoutCallback, null, composer, 384, 3072, 382952);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ez3 scope = composer.u();
        if (scope != null) {
            // As in RevealDeliveryText, the recompose object is assigned to scope.d; on the
            // early-return path above this line is never reached.
            scope.d = new InlineDeliveryTimeRecompose(text, statusText, isActive, shouldAnimate, progress, textScale, onTap,
                    changed);
        }
    }

    /**
     * Stores the pixel width of the widest laid-out line plus extraPx when that is narrower than
     * the layout width. It acts only while widthState holds null, so a set width stays until
     * InlineDeliveryTime recreates the holder. Example: lines of 120.4 and 88.0 with extraPx 7.5
     * give 127.9, which l03.e turns into an int. With a layout width of 300 that value is stored,
     * while a sum of 300 or more is capped to 300 and not stored.
     */
    public static final void updateBubbleWidth(float extraPx, za3 widthState, ov4 layoutResult) {
        if ((Integer) widthState.getValue() == null) {
            int lineCount = layoutResult.b.f;
            // With zero lines the state is left untouched.
            if (lineCount > 0) {
                float widestLine = 0.0F;
                for (int line = 0; line < lineCount; line++) {
                    // Each line's width is e(line) minus d(line) on the layout result; only the
                    // largest is kept.
                    float lineWidth = layoutResult.e(line) - layoutResult.d(line);
                    if (lineWidth > widestLine) {
                        widestLine = lineWidth;
                    }
                }
                int width = l03.e(widestLine + extraPx);
                // Layout width is stored in the upper 32 bits of the packed size.
                int layoutWidth = (int) (layoutResult.c >> 32);
                // The cap and the strict < test together mean a width equal to the full layout
                // width is never stored, so the state stays null for the next call.
                if (width > layoutWidth) {
                    width = layoutWidth;
                }
                if (width > 0 && width < layoutWidth) {
                    widthState.setValue(width);
                }
            }
        }
    }

    /**
     * Returns sendIconCache when set. Otherwise it builds the icon once from seven path nodes and
     * stores it, so later calls share one instance.
     */
    public static final ne2 getSendIcon() {
        ne2 cached = ChatBubbleKt.sendIconCache;
        if (cached != null) {
            return cached;
        }
        // The builder gets the name AutoMirrored.Filled.Send, four 24.0 values, 0L, 0, true and
        // 96. Every node coordinate lies between 2 and 23.
        me2 builder = new me2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = da5.a;
        vj4 fill = new vj4(ro0.b);
        ArrayList pathNodes = new ArrayList<>(32);
        // The nodes are one io3 at (2.01, 21), three ho3 at (23, 12), (2.01, 3) and (2, 10), two
        // po3 with (15, 2) and (-15, 2), and eo3.c last; me2.a receives them with the vj4 fill.
        pathNodes.add(new io3(2.01F, 21.0F));
        pathNodes.add(new ho3(23.0F, 12.0F));
        pathNodes.add(new ho3(2.01F, 3.0F));
        pathNodes.add(new ho3(2.0F, 10.0F));
        pathNodes.add(new po3(15.0F, 2.0F));
        pathNodes.add(new po3(-15.0F, 2.0F));
        pathNodes.add(eo3.c);
        me2.a(builder, pathNodes, fill);
        // The assignment caches and returns the built icon in one step.
        return ChatBubbleKt.sendIconCache = builder.b();
    }
}
