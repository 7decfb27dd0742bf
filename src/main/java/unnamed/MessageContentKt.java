/*
 * Renders the body of one chat message with Jetpack Compose, plus two small state readers and a
 * bounds converter. MessageContent tests the message in a fixed order: deleted, image URL, video
 * file, audio file, other file, and plain or blocked text last. It builds one of those layouts and
 * then the optional Edited and Restored labels. Transfer status decides between a playable view, a
 * static card and progress overlays. It comes from sentinel URL strings, local paths, the caller's
 * progress, and the AudioDownloads and VideoDownloads registries. Handlers are stored through
 * $composer.O and j0 and rebuilt only when a tracked input in $dirty flags a change or the ns0.a
 * marker comes back.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.R;
import com.torrolio.app.model.ChatMessage;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds only static members and is declared abstract, so no instance of it can be made with new.
 */
public abstract class MessageContentKt {
   /**
    * Draws one chat message body. The last three parameters are the composer and two masks.
    * $changed comes from the caller. $default has 0x100 set when onCancelRetry was omitted and
    * 0x200 when isSquareMediaParent was omitted, and those two parameters then get the fallback
    * values chosen below. textScale must not be null, because its ordinal() is read
    * unconditionally.
    */
   public static final void MessageContent(ChatMessage msg, String messageText, boolean isOutgoing, Integer progress, MessageTextScale textScale, v12 onImageClick, v12 onLongPress, v12 onRetryClick, v12 onCancelRetry, boolean isSquareMediaParent, us $composer, int $changed, int $default) {
      // center, topStart and start are read once from i52 and passed to the nv.d and ip0.a calls
      // that start each box and column below. center serves the overlays, badges and spinners, and
      // topStart serves the image box and the progress tracks.
      vt center = i52.f0;
      vt topStart = i52.X;
      tt start = i52.n0;
      // The fixed key 1885243898 goes to b0 before any other composer call, and u() near the end
      // is the last composer call of the method.
      $composer.b0(1885243898);
      // Each parameter owns three bits of $dirty. msg adds 4 when $composer.f(msg) is true and 2
      // otherwise. messageText adds 32 or 16, isOutgoing 256 or 128, progress 2048 or 1024 and
      // textScale 16384 or 8192. The callbacks follow at 131072/65536, 1048576/524288 and
      // 8388608/4194304. The masks used later read these slots back: 0xe for msg, 0x380 for
      // isOutgoing, 0x70000 for onImageClick, 0x380000 for onLongPress and 0x1c00000 for
      // onRetryClick.
      int $dirty = $changed | ($composer.f(msg) ? 4 : 2) | ($composer.f(messageText) ? 32 : 16) | ($composer.g(isOutgoing) ? 256 : 128)
            | ($composer.f(progress) ? 2048 : 1024) | ($composer.d(textScale.ordinal()) ? 16384 : 8192)
            | ($composer.h(onImageClick) ? 131072 : 65536) | ($composer.h(onLongPress) ? 1048576 : 524288)
            | ($composer.h(onRetryClick) ? 8388608 : 4194304);
      // When onCancelRetry was omitted, both 0x2000000 and 0x4000000 are set (0x6000000). The
      // later test ($dirty & 0xe000000) == 67108864 is therefore false for a default. It is true
      // only when a passed callback made h(onCancelRetry) return true.
      int defaultCancelRetry = $default & 0x100;
      if (defaultCancelRetry != 0) {
         $dirty |= 0x6000000;
      } else {
         $dirty |= $composer.h(onCancelRetry) ? 67108864 : 33554432;
      }

      // An omitted isSquareMediaParent sets 0x30000000. Otherwise the composer is asked only when
      // $changed carries no bits in that slot, so a slot value supplied by the caller is kept
      // unchanged.
      int defaultSquareParent = $default & 0x200;
      if (defaultSquareParent != 0) {
         $dirty |= 0x30000000;
      } else if (($changed & 0x30000000) == 0) {
         $dirty |= $composer.g(isSquareMediaParent) ? 536870912 : 268435456;
      }

      // R receives bit 0 of $dirty and a flag. ($dirty & 0x12492493) equals 306783378 (0x12492492)
      // only when bit 0 is clear and each of the ten slots has its lowest bit (2, 16, 128 up to
      // 0x10000000) set. Any other pattern makes the flag true, for example msg contributing 4
      // instead of 2. When R returns false, the else branch at the end calls U() and none of the
      // body below runs.
      if ($composer.R($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
         // Every object read back with $composer.O() below is compared with this ns0.a value. When
         // they match, or when a tracked input flagged a change, a new object is built and handed
         // to j0. Otherwise the object O() returned is used as is.
         i52 empty = ns0.a;
         if (defaultCancelRetry != 0) {
            // Remembered no-op callback when none was passed
            Object defaultCallback = $composer.O();
            if (defaultCallback == empty) {
               // k3(7) is created only when O() returns the ns0.a marker. On other passes the
               // object O() returned becomes onCancelRetry, so this default keeps the same
               // instance while the slot holds it.
               defaultCallback = new k3(7);
               $composer.j0(defaultCallback);
            }

            onCancelRetry = (v12) defaultCallback;
         }

         // A defaulted isSquareMediaParent becomes false, which sends the image and video layouts
         // to their fixed 180.0F by 180.0F size.
         if (defaultSquareParent != 0) {
            isSquareMediaParent = false;
         }

         // The Context is read through $composer.j with the value from
         // AndroidCompositionLocals_androidKt.c() and then cast. It feeds the image request, the
         // document click handler and the video thumbnail lookups.
         Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.c());
         long textColor;
         // Blocked is tested before deleted, so a message that is both gets the blocked literal.
         // textColor is read only by the blocked and plain text calls near the end.
         if (msg.isBlocked()) {
            textColor = ip6.c(4294953066L);
         } else if (msg.isDeleted()) {
            textColor = ip6.c(4287866039L);
         } else {
            textColor = ip6.c(4294178811L);
         }

         // Each size table below maps textScale.ordinal() 0, 1 and 2 to one value, and any other
         // ordinal reaches throw new oq0(). For ordinal 1 the message text gets 24, the line
         // height 31, the deleted notice 21, the preview 16 and the labels 12.
         int scaleOrdinal = textScale.ordinal();
         long messageFontSize;
         if (scaleOrdinal != 0) {
            if (scaleOrdinal != 1) {
               if (scaleOrdinal != 2) {
                  throw new oq0();
               }
               messageFontSize = cr6.f(32);
            } else {
               messageFontSize = cr6.f(24);
            }
         } else {
            messageFontSize = cr6.f(16);
         }

         // lineHeight is passed only to the blocked and plain text calls. Its values 21, 31 and 40
         // sit 5, 7 and 8 above the matching messageFontSize values 16, 24 and 32.
         int lineScaleOrdinal = textScale.ordinal();
         long lineHeight;
         if (lineScaleOrdinal != 0) {
            if (lineScaleOrdinal != 1) {
               if (lineScaleOrdinal != 2) {
                  throw new oq0();
               }
               lineHeight = cr6.f(40);
            } else {
               lineHeight = cr6.f(31);
            }
         } else {
            lineHeight = cr6.f(21);
         }

         // deletedFontSize styles only the "Message deleted!" line.
         int deletedScaleOrdinal = textScale.ordinal();
         long deletedFontSize;
         if (deletedScaleOrdinal != 0) {
            if (deletedScaleOrdinal != 1) {
               if (deletedScaleOrdinal != 2) {
                  throw new oq0();
               }
               deletedFontSize = cr6.f(27);
            } else {
               deletedFontSize = cr6.f(21);
            }
         } else {
            deletedFontSize = cr6.f(15);
         }

         // previewFontSize styles only the old-text preview shown under the deleted notice.
         int previewScaleOrdinal = textScale.ordinal();
         long previewFontSize;
         if (previewScaleOrdinal != 0) {
            if (previewScaleOrdinal != 1) {
               if (previewScaleOrdinal != 2) {
                  throw new oq0();
               }
               previewFontSize = cr6.f(20);
            } else {
               previewFontSize = cr6.f(16);
            }
         } else {
            previewFontSize = cr6.f(12);
         }

         // labelFontSize is shared by the Edited and Restored labels drawn after the whole branch
         // chain.
         int labelScaleOrdinal = textScale.ordinal();
         long labelFontSize;
         if (labelScaleOrdinal != 0) {
            if (labelScaleOrdinal != 1) {
               if (labelScaleOrdinal != 2) {
                  throw new oq0();
               }
               labelFontSize = cr6.f(14);
            } else {
               labelFontSize = cr6.f(12);
            }
         } else {
            labelFontSize = cr6.f(10);
         }

         // Deleted is tested first. A deleted message that still carries an image or a file
         // therefore shows only the notice and preview, never its media.
         boolean deleted = msg.isDeleted();
         // p73.a is the base for nearly every size, padding and fill call below (c.s, c.g, c.o,
         // c.e, c.f and the spacers).
         p73 baseModifier = p73.a;
         oj topArrangement = kz2.d;
         if (deleted) {
            // Each branch passes its own integer key to Z and ends with t(). Sibling branches use
            // different keys, and the nesting of Z/t and d0/s must stay balanced on every path.
            $composer.Z(-1984143415);
            // Second line of the old text, shown under the deleted notice
            String deletedPreview = (String) lo0.G(1, ln4.K(msg.getMessage(), new String[]{"\n"}, 2));
            // This sequence repeats for every column, row and box in the method. A policy comes
            // from ip0.a, nv.d or e54.a, a key from qp6.b, locals from y(), a modifier from tp6.e
            // and a factory from js0.a. Then come d0(), k(factory) when C() is true or m0()
            // otherwise, the policy and locals through c33.e or zn0.c, and w11.s when needed.
            // js6.b receives the modifier last, and the child content follows up to the matching
            // s().
            kp0 columnPolicy = ip0.a(topArrangement, start, $composer, 0);
            int columnKey = qp6.b($composer);
            op3 columnLocals = $composer.y();
            s73 columnModifier = tp6.e($composer, baseModifier);
            ot0 columnFactory = js0.a();
            $composer.d0();
            if ($composer.C()) {
               $composer.k(columnFactory);
            } else {
               $composer.m0();
            }

            na columnSetKey = c33.e($composer, columnPolicy, $composer, columnLocals);
            // w11.s runs when C() is true or when yj2.b finds that the value from O() differs from
            // columnKey. Otherwise the stored key is left as it is.
            if ($composer.C() || !yj2.b($composer.O(), columnKey)) {
               w11.s(columnKey, $composer, columnKey, columnSetKey);
            }

            js6.b($composer, js0.d(), columnModifier);
            // The notice uses literal 4287866039L, the same color literal as the preview and the
            // Edited and Restored labels.
            lv4.b("Message deleted!", null, ip6.c(4287866039L), deletedFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, $composer, 390, 0, 262122);
            // A null preview, or one ln4.z flags, gives only the notice. Otherwise zn0.v runs with
            // 3.0F and the preview goes through TextFormatter.format before it is drawn at
            // previewFontSize.
            if (deletedPreview != null && !ln4.z(deletedPreview)) {
               zn0.v($composer, 983052974, baseModifier, 3.0F, $composer);
               lv4.b(TextFormatter.format(deletedPreview), null, ip6.c(4287866039L), previewFontSize, oz1.a(), null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, $composer, 384, 0, 262090);
            } else {
               $composer.Z(977839673);
            }

            // This single t() follows both arms of the preview test, which passed keys 983052974
            // (through zn0.v) and 977839673 (through Z). The s() after it ends the column, and the
            // last t() matches key -1984143415.
            $composer.t();
            $composer.s();
            $composer.t();
         } else {
            // imageUrl is read once for the branch test. The code inside calls msg.getImageUrl()
            // again for each comparison and for the cache key.
            String imageUrl = msg.getImageUrl();
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            if (imageUrl != null && !ln4.z(imageUrl)) {
               $composer.Z(-1983226187);
               String localImagePath;
               boolean sendingImage;
               // An image counts as sending when its URL equals SENDING_IMAGE or PENDING_IMAGE and
               // a local path is also present. A pending image with no local path gets
               // sendingImage false and, having no file, the placeholder box. isOutgoing plays no
               // part in this test.
               if ((yj2.b(msg.getImageUrl(), "SENDING_IMAGE") || yj2.b(msg.getImageUrl(), "PENDING_IMAGE"))
                     && (localImagePath = msg.getLocalImagePath()) != null && !ln4.z(localImagePath)) {
                  sendingImage = true;
               } else {
                  sendingImage = false;
               }

               boolean receivingImage;
               // receivingImage needs an incoming message, a URL for which
               // TransferUrls.isPeerTransfer is true, and a local path that is null or flagged by
               // ln4.z. Once a usable path is recorded, the receive overlay is no longer drawn.
               if (!isOutgoing && TransferUrls.isPeerTransfer(msg.getImageUrl())) {
                  String receivedPath = msg.getLocalImagePath();
                  receivingImage = receivedPath == null || ln4.z(receivedPath);
               } else {
                  receivingImage = false;
               }

               File file;
               // sendingImage is true only after getLocalImagePath() returned non-null above.
               // requireNonNull therefore holds as long as that getter returns the same value on
               // the second call.
               if (sendingImage) {
                  file = new File(Objects.requireNonNull(msg.getLocalImagePath()));
               } else {
                  // Outside the sending case, any non-null path becomes a File, even one ln4.z
                  // would flag. Only a null path leads to the placeholder box.
                  String localPath = msg.getLocalImagePath();
                  if (localPath != null) {
                     file = new File(localPath);
                  } else {
                     file = null;
                  }
               }

               // Inside a square media parent the box uses c.d() alone. Otherwise it gets 180.0F
               // through c.s and c.g and is then passed to bp6.a with z44.b(12.0F).
               s73 imageModifier = isSquareMediaParent ? androidx.compose.foundation.layout.c.d()
                     : bp6.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(baseModifier,
                     180.0F), 180.0F), z44.b(12.0F));
               // outgoingBits == 256 means g(isOutgoing) was true, longPressBits == 1048576 means
               // h(onLongPress) was true, and msgBits == 4 means f(msg) was true. The
               // non-short-circuit | makes g(sendingImage) and every other term run on each pass,
               // whatever the earlier terms gave.
               int outgoingBits = $dirty & 0x380;
               boolean sendingChanged = outgoingBits == 256 | $composer.g(sendingImage);
               int longPressBits = $dirty & 0x380000;
               int msgBits = $dirty & 0xe;
               boolean longClickChanged = longPressBits == 1048576 | sendingChanged | msgBits == 4 | ($dirty & 0xe000000) == 67108864;
               Object longClick = $composer.O();
               // ImageLongPressOrFileOpen captures isOutgoing, sendingImage, onLongPress, msg and
               // onCancelRetry. It is rebuilt exactly when one of their checks flags a change or
               // O() gives the ns0.a marker.
               if (longClickChanged || longClick == empty) {
                  longClick = new ImageLongPressOrFileOpen(isOutgoing, sendingImage, onLongPress, msg, onCancelRetry);
                  $composer.j0(longClick);
               }

               // ImageMessageClick also captures file and onImageClick. This test therefore adds
               // h(file) and the onImageClick slot, which equals 131072 when h(onImageClick) was
               // true.
               boolean clickChanged = outgoingBits == 256 | $composer.g(sendingImage) | longPressBits == 1048576 | msgBits == 4 | $composer.h(file) | ($dirty & 0x70000) == 131072;
               Object click = $composer.O();
               if (clickChanged || click == empty) {
                  click = new ImageMessageClick(isOutgoing, sendingImage, onLongPress, msg, file, onImageClick);
                  $composer.j0(click);
               }

               // androidx.compose.foundation.a.g gets the sized modifier, then the long-press
               // object, then the tap object. The box built from it holds the image or placeholder
               // plus any overlay.
               s73 clickableModifier = androidx.compose.foundation.a.g(imageModifier, (t12) longClick, (t12) click);
               y03 boxPolicy = nv.d(topStart, false);
               int boxKey = qp6.b($composer);
               op3 boxLocals = $composer.y();
               s73 boxModifier = tp6.e($composer, clickableModifier);
               ot0 boxFactory = js0.a();
               $composer.d0();
               if ($composer.C()) {
                  $composer.k(boxFactory);
               } else {
                  $composer.m0();
               }

               na boxSetKey = zn0.c($composer, boxPolicy, $composer, boxLocals);
               if ($composer.C() || !yj2.b($composer.O(), boxKey)) {
                  w11.s(boxKey, $composer, boxKey, boxSetKey);
               }

               js6.b($composer, js0.d(), boxModifier);
               if (file != null) {
                  $composer.Z(-133393293);
                  // The request is built from the Context and given the local file through
                  // request.b before its keys are set.
                  fe2 request = new fe2(context);
                  request.b(file);
                  int id = msg.getId();
                  String keyPath = msg.getLocalImagePath();
                  // The key joins "chat_image_", the message id, "_" and the local image path, or
                  // the image URL when the path is null. For example, id 42 with path /cache/a.jpg
                  // gives chat_image_42_/cache/a.jpg, so each message and path pair gets its own
                  // key.
                  String cacheKey = "chat_image_" + id + "_"
                        + (keyPath == null ? msg.getImageUrl() : keyPath);
                  request.e = new j33(cacheKey);
                  // The same key text is built a second time and passed to request.c, so both
                  // setters receive identical strings.
                  int diskId = msg.getId();
                  String diskKeyPath = msg.getLocalImagePath();
                  request.c("chat_image_" + diskId + "_"
                        + (diskKeyPath == null ? msg.getImageUrl() : diskKeyPath));
                  // request.a() goes through ko6.c and is drawn by jo5.a inside boxScope.b(), with
                  // kc6.b and 0.74F applied. The video thumbnail uses the same call further down.
                  jo5.a(ko6.c(request.a(), $composer), null, kc6.b(boxScope.b(), 0.74F), null, mz0.a, 0.0F, $composer, 24624, 104);
                  $composer.t();
               } else {
                  // With no file, the box gets a filled child in literal 4280561981L instead of an
                  // image. A received image whose local path is still null lands here.
                  $composer.Z(-132642628);
                  s73 placeholder = boxScope.b();
                  nv.a(androidx.compose.foundation.a.b(ip6.c(4280561981L), placeholder), $composer, 0);
                  $composer.t();
               }

               if (!sendingImage && !receivingImage) {
                  $composer.Z(-140911630);
                  $composer.t();
               } else {
                  // Progress overlay while the image is sent or received
                  $composer.Z(-132224841);
                  // progress counts as 0 when null and is passed to ek6.e with bounds 0 and 100.
                  // The percent text and the bar width both come from this one value.
                  int percent = ek6.e(progress != null ? progress.intValue() : 0, 0, 100);
                  s73 overlay = boxScope.b();
                  // The overlay covers the box through boxScope.b() with background literal
                  // 2281701376L. The video overlay uses the same literal.
                  s73 overlayBackground = androidx.compose.foundation.a.b(ip6.c(2281701376L), overlay);
                  y03 overlayPolicy = nv.d(center, false);
                  int overlayKey = qp6.b($composer);
                  op3 overlayLocals = $composer.y();
                  s73 overlayModifier = tp6.e($composer, overlayBackground);
                  ot0 overlayFactory = js0.a();
                  $composer.d0();
                  if ($composer.C()) {
                     $composer.k(overlayFactory);
                  } else {
                     $composer.m0();
                  }

                  na overlaySetKey = zn0.c($composer, overlayPolicy, $composer, overlayLocals);
                  if ($composer.C() || !yj2.b($composer.O(), overlayKey)) {
                     w11.s(overlayKey, $composer, overlayKey, overlaySetKey);
                  }

                  js6.b($composer, js0.d(), overlayModifier);
                  // A sending image with percent 0 or less shows only ru3.a at 34.0F with width
                  // 3.0F. Once progress turns positive, for example 45, the text "45%" replaces
                  // it.
                  if (sendingImage && !receivingImage && percent <= 0) {
                     $composer.Z(-1971135357);
                     ru3.a(androidx.compose.foundation.layout.c.o(baseModifier, 34.0F), ip6.c(4287354531L), 3.0F, 0L, 0,
                           0.0F, $composer, 438, 56);
                     $composer.t();
                  } else {
                     $composer.Z(-1970854931);
                     // While receiving, a positive percent goes to c33.g with the parts "Receiving
                     // " and "%", and percent 0 gives the fixed text "Receiving...". A sending
                     // image shows the bare percent followed by %, for example "45%".
                     String progressText = receivingImage && percent > 0 ? c33.g(percent, "Receiving ", "%")
                           : receivingImage ? "Receiving..." : percent + "%";
                     long white = hp6.b();
                     long progressFontSize = cr6.f(14);
                     lv4.b(progressText, null, white, progressFontSize, null, rm2.c(), 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                           1597824, 0, 262058);
                     $composer.t();
                  }

                  // Only a receive draws the bar. The track is aligned with boxScope.a(i52.i0),
                  // given c.f and a height of 4.0F, and filled in ip6.b(1714897743). The inner
                  // fill width is percent / 100.0F, so 30 gives 0.3F.
                  if (receivingImage) {
                     $composer.Z(-1970106219);
                     s73 track = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(boxScope.a(i52.i0)),
                           4.0F);
                     s73 trackBackground = androidx.compose.foundation.a.b(ip6.b(1714897743), track);
                     y03 trackPolicy = nv.d(topStart, false);
                     int trackKey = qp6.b($composer);
                     op3 trackLocals = $composer.y();
                     s73 trackModifier = tp6.e($composer, trackBackground);
                     ot0 trackFactory = js0.a();
                     $composer.d0();
                     if ($composer.C()) {
                        $composer.k(trackFactory);
                     } else {
                        $composer.m0();
                     }

                     na trackSetKey = zn0.c($composer, trackPolicy, $composer, trackLocals);
                     if ($composer.C() || !yj2.b($composer.O(), trackKey)) {
                        w11.s(trackKey, $composer, trackKey, trackSetKey);
                     }

                     js6.b($composer, js0.d(), trackModifier);
                     s73 bar = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(baseModifier,
                           percent / 100.0F), 4.0F);
                     nv.a(androidx.compose.foundation.a.b(ip6.c(4287354531L), bar), $composer, 0);
                     $composer.s();
                  } else {
                     $composer.Z(-1980335382);
                  }

                  $composer.t();
                  $composer.s();
                  $composer.t();
               }

               // s() ends the image box started after boxFactory, and t() matches key -1983226187.
               $composer.s();
               $composer.t();
            } else {
               String fileUrl = msg.getFileUrl();
               // A file URL reaches the video layout only when it is non-null, not flagged by
               // ln4.z, and VideoMessageCheck.isVideo(msg) is true. Every other case falls through
               // to the audio, document and text tests in that order.
               if (fileUrl == null || ln4.z(fileUrl) || !VideoMessageCheck.isVideo(msg)) {
                  String attachmentUrl = msg.getFileUrl();
                  long noSize = 0L;
                  // Audio needs a usable file URL and AudioMessageCheck.isAudio(msg). noSize is
                  // the 0L used wherever getFileSize() returns null.
                  if (attachmentUrl != null && !ln4.z(attachmentUrl) && AudioMessageCheck.isAudio(msg)) {
                     $composer.Z(-1965869287);
                     boolean sendingAudio;
                     // Unlike the image test, audio counts as sending only for an outgoing message
                     // whose file URL equals SENDING_FILE or PENDING_FILE. No local path is
                     // required.
                     if (isOutgoing && (yj2.b(msg.getFileUrl(), "SENDING_FILE")
                           || yj2.b(msg.getFileUrl(), "PENDING_FILE"))) {
                        sendingAudio = true;
                     } else {
                        sendingAudio = false;
                     }

                     String audioUrl = msg.getFileUrl();
                     // A null URL becomes an empty string before TransferUrls.transferId is
                     // called. When that call returns null, no registry lookup happens and
                     // download stays null.
                     String transferId = TransferUrls.transferId(audioUrl == null ? "" : audioUrl);
                     AudioDownload download;
                     if (transferId != null) {
                        String downloadKey = transferId.toLowerCase(Locale.ROOT);
                        download = (AudioDownload) AudioDownloads.active().get(downloadKey);
                     } else {
                        download = null;
                     }

                     boolean receivingAudio;
                     if (!isOutgoing && TransferUrls.isPeerTransfer(msg.getFileUrl())) {
                        String receivedPath = msg.getLocalFilePath();
                        // An incoming peer-transfer audio is receiving while its local path is
                        // null or ln4.z-flagged and its download is either absent or reports
                        // isFinished() false.
                        receivingAudio = (receivedPath == null || ln4.z(receivedPath)) && (download == null || !download.isFinished());
                     } else {
                        receivingAudio = false;
                     }

                     int rawPercent;
                     // With a download, the percent comes from its byte counts in double
                     // arithmetic. For example, 3,000,000 of 12,000,000 bytes gives 25.0, cast to
                     // 25. A total of 0 or less yields 0, so no division by a zero total happens.
                     // Without a download, the caller's progress is used, or 0 when it is null.
                     if (download != null) {
                        long totalBytes = download.totalBytes;
                        if (totalBytes <= 0L) {
                           rawPercent = 0;
                        } else {
                           rawPercent = ek6.e((int) ((double) download.downloadedBytes / totalBytes * 100.0), 0, 100);
                        }
                     } else {
                        rawPercent = progress != null ? progress.intValue() : 0;
                     }

                     // rawPercent goes to ek6.e with 0 and 100 again, so the caller's progress
                     // passes through the same call the byte-count path already used.
                     int percent = ek6.e(rawPercent, 0, 100);
                     int msgBits = $dirty & 0xe;
                     // $dirty & 0x3fe hands over the msg, messageText and isOutgoing slots (0x2
                     // through 0x200), matching the three values rememberWaveform takes, with bit
                     // 0 dropped.
                     Waveform waveform = WaveformKt.rememberWaveform(msg, messageText, isOutgoing, $composer, $dirty & 0x3fe);
                     String playablePath;
                     // A completed download with a completedPath that ln4.z accepts is preferred.
                     // Otherwise partialPath is used only when canStream() is true and the file
                     // exists at that moment. Otherwise there is no path.
                     if (download != null) {
                        String completedPath;
                        if (download.isComplete() && (completedPath = download.completedPath) != null && !ln4.z(completedPath)) {
                           playablePath = download.completedPath;
                        } else if (download.canStream() && new File(download.partialPath).isFile()) {
                           playablePath = download.partialPath;
                        } else {
                           playablePath = null;
                        }
                     } else {
                        playablePath = null;
                     }

                     String localFilePath = msg.getLocalFilePath();
                     // A non-null local file path replaces whatever the download offered,
                     // including a completed download path.
                     if (localFilePath != null) {
                        playablePath = localFilePath;
                     }

                     // The player needs no send in progress and a playable path that ln4.z
                     // accepts. It also needs either no receive, or a download whose canStream()
                     // is true. A receive with no download or a non-streaming one falls to the
                     // static card.
                     if (!sendingAudio && playablePath != null && !ln4.z(playablePath) && (!receivingAudio || download != null && download.canStream())) {
                        $composer.Z(-1963562329);
                        String fileName = msg.getFileName();
                        String subtitle;
                        // While a streaming download is still incomplete, the subtitle shows a
                        // percent recomputed from downloadedBytes and totalBytes, for example the
                        // formatted size plus " • AUDIO • Receiving 25%". In every other player
                        // case it is just the size plus " • AUDIO".
                        if (receivingAudio && download != null && !download.isComplete()) {
                           Long fileSize = msg.getFileSize();
                           String sizeText = FileSizes.format(fileSize != null ? fileSize.longValue() : 0L);
                           long totalBytes = download.totalBytes;
                           subtitle = sizeText + " \u2022 AUDIO \u2022 Receiving "
                                 + (totalBytes <= 0L ? 0 : ek6.e((int) ((double) download.downloadedBytes / totalBytes * 100.0), 0, 100)) + "%";
                        } else {
                           Long fileSize = msg.getFileSize();
                           subtitle = FileSizes.format(fileSize != null ? fileSize.longValue() : noSize).concat(" \u2022 AUDIO");
                        }

                        AudioDownload shownDownload = null;
                        // The player receives the download only while receiving or after it
                        // completed. A finished download that did not complete is replaced by
                        // null.
                        if (download != null && (receivingAudio || download.isComplete())) {
                           shownDownload = download;
                        }

                        // CancelRetryClick is rebuilt when the onCancelRetry slot reads 67108864
                        // or the msg slot reads 4. The trailing 0 here differs from the 1 passed
                        // in the video player branch.
                        boolean retryChanged = ($dirty & 0xe000000) == 67108864 | msgBits == 4;
                        Object retry = $composer.O();
                        if (retryChanged || retry == empty) {
                           retry = new CancelRetryClick(onCancelRetry, msg, 0);
                           $composer.j0(retry);
                        }

                        AudioPlayerKt.AudioPlayer(playablePath, fileName, subtitle, waveform, shownDownload, (t12) retry, $composer, 0);
                        $composer.t();
                     } else {
                        $composer.Z(-1962387801);
                        // The static audio card is a full-width column. It holds a row with the
                        // note glyph and two text lines, plus an optional progress section
                        // underneath.
                        s73 fillWidth = androidx.compose.foundation.layout.c.f(baseModifier);
                        boolean sendingChanged = $composer.g(sendingAudio);
                        int longPressBits = $dirty & 0x380000;
                        // MediaMessageLongPress and MessageCallbackClick both capture
                        // sendingAudio, so both tests include g(sendingAudio). The long-press
                        // handler also tracks onCancelRetry through its 67108864 slot value.
                        boolean longClickChanged = sendingChanged | longPressBits == 1048576 | msgBits == 4 | ($dirty & 0xe000000) == 67108864;
                        Object longClick = $composer.O();
                        if (longClickChanged || longClick == empty) {
                           // The trailing 0 selects this constructor form. The document card
                           // passes 1 to the same MediaMessageLongPress constructor.
                           longClick = new MediaMessageLongPress(sendingAudio, onLongPress, msg, onCancelRetry, 0);
                           $composer.j0(longClick);
                        }

                        boolean clickChanged = $composer.g(sendingAudio) | longPressBits == 1048576 | msgBits == 4;
                        Object click = $composer.O();
                        if (clickChanged || click == empty) {
                           click = new MessageCallbackClick(sendingAudio, onLongPress, msg, 0);
                           $composer.j0(click);
                        }

                        // Padding is applied after the clickable call with the values 0.0F, 2.0F,
                        // 0.0F, 2.0F and mask 5, so the padded area is part of what the handlers
                        // wrap.
                        s73 paddedModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.g(fillWidth, (t12) longClick,
                              (t12) click), 0.0F, 2.0F, 0.0F, 2.0F, 5);
                        kp0 columnPolicy = ip0.a(topArrangement, start, $composer, 0);
                        int columnKey = qp6.b($composer);
                        op3 columnLocals = $composer.y();
                        s73 columnModifier = tp6.e($composer, paddedModifier);
                        ot0 columnFactory = js0.a();
                        $composer.d0();
                        if ($composer.C()) {
                           $composer.k(columnFactory);
                        } else {
                           $composer.m0();
                        }

                        na columnSetKey = c33.e($composer, columnPolicy, $composer, columnLocals);
                        if ($composer.C() || !yj2.b($composer.O(), columnKey)) {
                           w11.s(columnKey, $composer, columnKey, columnSetKey);
                        }

                        js6.b($composer, js0.d(), columnModifier);
                        s73 rowWidth = androidx.compose.foundation.layout.c.f(baseModifier);
                        ut centerVertically = i52.l0;
                        // e54.a receives kz2.b, centerVertically and 48 to build the row policy,
                        // where columns use ip0.a with topArrangement and start.
                        f54 rowPolicy = e54.a(kz2.b, centerVertically, $composer, 48);
                        int rowKey = qp6.b($composer);
                        op3 rowLocals = $composer.y();
                        s73 rowModifier = tp6.e($composer, rowWidth);
                        ot0 rowFactory = js0.a();
                        $composer.d0();
                        if ($composer.C()) {
                           $composer.k(rowFactory);
                        } else {
                           $composer.m0();
                        }

                        // The row sets its policy and locals with separate js6.b calls using
                        // js0.c() and js0.e(), and takes the w11.s value from js0.b(). The columns
                        // and boxes use a combined c33.e or zn0.c call instead.
                        js6.b($composer, js0.c(), rowPolicy);
                        js6.b($composer, js0.e(), rowLocals);
                        na rowSetKey = js0.b();
                        if ($composer.C() || !yj2.b($composer.O(), rowKey)) {
                           w11.s(rowKey, $composer, rowKey, rowSetKey);
                        }

                        js6.b($composer, js0.d(), rowModifier);
                        long noteColor = ip6.c(4287354531L);
                        long noteFontSize = cr6.f(34);
                        // The glyph is drawn at a fixed 34 in literal 4287354531L, the same
                        // literal as the progress fills. A c.s spacer of 10.0F separates it from
                        // the text column.
                        lv4.b("\u266a", null, noteColor, noteFontSize, null, rm2.a(), 0L, null, null, 0L, 0, false, 0, 0, null,
                              $composer, 1597830, 0, 262058);
                        xo6.a($composer, androidx.compose.foundation.layout.c.s(baseModifier, 10.0F));
                        // LayoutWeightElement(1.0F, true) gives the text column weight 1 with fill
                        // enabled, so it takes the row width the glyph and spacer leave.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        kp0 textPolicy = ip0.a(topArrangement, start, $composer, 0);
                        int textKey = qp6.b($composer);
                        op3 textLocals = $composer.y();
                        s73 textModifier = tp6.e($composer, element);
                        ot0 textFactory = js0.a();
                        $composer.d0();
                        if ($composer.C()) {
                           $composer.k(textFactory);
                        } else {
                           $composer.m0();
                        }

                        na textSetKey = c33.e($composer, textPolicy, $composer, textLocals);
                        if ($composer.C() || !yj2.b($composer.O(), textKey)) {
                           w11.s(textKey, $composer, textKey, textSetKey);
                        }

                        js6.b($composer, js0.d(), textModifier);
                        String fileName = msg.getFileName();
                        // A null file name shows as "Audio". The title and status sizes here are
                        // fixed at 16 and 12 and do not follow textScale.
                        String title = fileName == null ? "Audio" : fileName;
                        lv4.b(title, null, ip6.c(4294178811L), cr6.f(16), null, rm2.c(), 0L, null, null, 0L, 2,
                              false, 2, 0, null, $composer, 1597824, 24960, 241578);
                        xo6.a($composer, androidx.compose.foundation.layout.c.g(baseModifier, 3.0F));
                        String status;
                        // Buffering is checked before Receiving, so a receive whose download
                        // cannot stream yet shows, for example, "… • AUDIO • Buffering 40%". A
                        // receive without such a download shows Receiving. Sending appears only
                        // with a positive progress. Otherwise the line is the size plus " •
                        // AUDIO", and a null size formats 0L.
                        if (receivingAudio && download != null && !download.canStream()) {
                           Long fileSize = msg.getFileSize();
                           status = FileSizes.format(fileSize != null ? fileSize.longValue() : noSize)
                                 + " \u2022 AUDIO \u2022 Buffering " + percent + "%";
                        } else if (receivingAudio) {
                           Long fileSize = msg.getFileSize();
                           status = FileSizes.format(fileSize != null ? fileSize.longValue() : noSize)
                                 + " \u2022 AUDIO \u2022 Receiving " + percent + "%";
                        } else if (sendingAudio && progress != null && progress.intValue() > 0) {
                           Long fileSize = msg.getFileSize();
                           status = FileSizes.format(fileSize != null ? fileSize.longValue() : noSize)
                                 + " \u2022 AUDIO \u2022 Sending " + percent + "%";
                        } else {
                           Long fileSize = msg.getFileSize();
                           status = FileSizes.format(fileSize != null ? fileSize.longValue() : noSize).concat(" \u2022 AUDIO");
                        }

                        lv4.b(status, null, ip6.c(4289378502L), cr6.f(12), null, null, 0L, null, null, 0L, 2, false,
                              1, 0, null, $composer, 24960, 24960, 241642);
                        // The first s() ends the weighted text column and the second ends the row.
                        // The outer padded column stays open for the progress section.
                        $composer.s();
                        $composer.s();
                        // The progress section appears only while receiving or sending. zn0.v gets
                        // key -1201945818 and an 8.0F spacer before the waveform, spinner or bar.
                        if (!receivingAudio && !sendingAudio) {
                           $composer.Z(-1231688892);
                           $composer.t();
                        } else {
                           zn0.v($composer, -1201945818, baseModifier, 8.0F, $composer);
                           // With a waveform, progress is drawn over it at percent / 100.0F, so 25
                           // gives 0.25F. The fill color is literal 4287354531L when receiving and
                           // 4281849599L otherwise.
                           if (waveform != null) {
                              $composer.Z(-1201855608);
                              WaveformKt.WaveformProgress(waveform, percent / 100.0F, receivingAudio ? ip6.c(4287354531L) : ip6.c(4281849599L), null,
                                    null, 0L, 0.0F, null, false, $composer, 0, 504);
                              $composer.t();
                           } else if (sendingAudio && (progress == null || progress.intValue() <= 0)) {
                              $composer.Z(-1201167532);
                              s73 spinnerWidth = androidx.compose.foundation.layout.c.f(baseModifier);
                              y03 spinnerPolicy = nv.d(center, false);
                              int spinnerKey = qp6.b($composer);
                              op3 spinnerLocals = $composer.y();
                              s73 spinnerModifier = tp6.e($composer, spinnerWidth);
                              ot0 spinnerFactory = js0.a();
                              $composer.d0();
                              if ($composer.C()) {
                                 $composer.k(spinnerFactory);
                              } else {
                                 $composer.m0();
                              }

                              na spinnerSetKey = zn0.c($composer, spinnerPolicy, $composer, spinnerLocals);
                              if ($composer.C() || !yj2.b($composer.O(), spinnerKey)) {
                                 w11.s(spinnerKey, $composer, spinnerKey, spinnerSetKey);
                              }

                              js6.b($composer, js0.d(), spinnerModifier);
                              ru3.a(androidx.compose.foundation.layout.c.o(baseModifier, 22.0F), ip6.c(4287354531L),
                                    2.5F, 0L, 0, 0.0F, $composer, 438, 56);
                              $composer.s();
                              $composer.t();
                           } else {
                              $composer.Z(-1200645182);
                              // The bar track is full width through c.f, 3.0F high, and passed to
                              // bp6.a with z44.b(2.0F). Its background is hp6.b() passed to ro0.b
                              // with 0.1F. The fill width is percent / 100.0F, so 50 fills 0.5F.
                              s73 track = bp6.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(baseModifier),
                                    3.0F), z44.b(2.0F));
                              s73 trackBackground = androidx.compose.foundation.a.b(ro0.b(hp6.b(), 0.1F), track);
                              y03 trackPolicy = nv.d(topStart, false);
                              int trackKey = qp6.b($composer);
                              op3 trackLocals = $composer.y();
                              s73 trackModifier = tp6.e($composer, trackBackground);
                              ot0 trackFactory = js0.a();
                              $composer.d0();
                              if ($composer.C()) {
                                 $composer.k(trackFactory);
                              } else {
                                 $composer.m0();
                              }

                              na trackSetKey = zn0.c($composer, trackPolicy, $composer, trackLocals);
                              if ($composer.C() || !yj2.b($composer.O(), trackKey)) {
                                 w11.s(trackKey, $composer, trackKey, trackSetKey);
                              }

                              js6.b($composer, js0.d(), trackModifier);
                              nv.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(baseModifier,
                                    percent / 100.0F), 3.0F), receivingAudio ? ip6.c(4287354531L) : ip6.c(4281849599L),
                                    z44.b(2.0F)), $composer, 0);
                              $composer.s();
                              $composer.t();
                           }

                           // Only the progress arm reaches this t(). The other arm matched its own
                           // Z and t with key -1231688892.
                           $composer.t();
                        }

                        // s() ends the padded outer column, t() matches key -1962387801, and the
                        // t() after the if/else matches audio key -1965869287.
                        $composer.s();
                        $composer.t();
                     }

                     $composer.t();
                  } else {
                     String documentUrl = msg.getFileUrl();
                     // Any remaining non-null file URL that ln4.z does not flag is drawn as a
                     // document card. Messages with no file fall to the text branch.
                     if (documentUrl != null && !ln4.z(documentUrl)) {
                        $composer.Z(-1956332943);
                        boolean sendingFile;
                        // The sending rule is the same as for audio: outgoing, and the file URL
                        // equals SENDING_FILE or PENDING_FILE.
                        if (isOutgoing && (yj2.b(msg.getFileUrl(), "SENDING_FILE")
                              || yj2.b(msg.getFileUrl(), "PENDING_FILE"))) {
                           sendingFile = true;
                        } else {
                           sendingFile = false;
                        }

                        boolean receivingFile;
                        // Unlike audio, no download registry is consulted here. An incoming
                        // peer-transfer document is receiving purely while its local path is null
                        // or ln4.z-flagged.
                        if (!isOutgoing && TransferUrls.isPeerTransfer(msg.getFileUrl())) {
                           String receivedPath = msg.getLocalFilePath();
                           receivingFile = receivedPath == null || ln4.z(receivedPath);
                        } else {
                           receivingFile = false;
                        }

                        Integer receivePercent;
                        if (receivingFile) {
                           // receivePercent is set only while receiving, from the caller's
                           // progress (0 when null) passed to ek6.e with 0 and 100. Otherwise it
                           // stays null.
                           receivePercent = ek6.e(progress != null ? progress.intValue() : 0, 0, 100);
                        } else {
                           receivePercent = null;
                        }

                        // Short type label from the mime type or the file name
                        String fileMime = msg.getFileMime();
                        String fileName = msg.getFileName();
                        String typeLabel;
                        // The first test that passes sets the label. A mime that passes the "pdf"
                        // test is labelled PDF whatever the file name, and the mime and name tests
                        // are combined with or inside each later branch.
                        if (fileMime != null && ln4.p(fileMime, "pdf", true)) {
                           typeLabel = "PDF";
                        } else if (fileMime != null && ln4.p(fileMime, "word", true)
                              || fileName != null && sn4.e(fileName, ".doc", true)
                              || fileName != null && sn4.e(fileName, ".docx", true)) {
                           typeLabel = "DOC";
                        } else if (fileMime != null && ln4.p(fileMime, "sheet", true)
                              || fileMime != null && ln4.p(fileMime, "excel", true)
                              || fileName != null && sn4.e(fileName, ".xls", true)
                              || fileName != null && sn4.e(fileName, ".xlsx", true)) {
                           typeLabel = "XLS";
                        } else if (fileMime != null && ln4.p(fileMime, "presentation", true)
                              || fileMime != null && ln4.p(fileMime, "powerpoint", true)
                              || fileName != null && sn4.e(fileName, ".ppt", true)
                              || fileName != null && sn4.e(fileName, ".pptx", true)) {
                           typeLabel = "PPT";
                        } else if (fileMime != null && ln4.p(fileMime, "zip", true)
                              || fileName != null && sn4.e(fileName, ".zip", true)) {
                           typeLabel = "ZIP";
                        } else if (fileName != null) {
                           // With no known type, the text from ln4.N(fileName, '.', "") is
                           // upper-cased with Locale.ROOT and passed to ln4.R with 8. A result
                           // ln4.z flags falls back to FILE, as does a null file name.
                           String extension = ln4.N(fileName, '.', "");
                           if (ln4.z(extension)) {
                              extension = null;
                           }

                           if (extension != null) {
                              String upperExtension = extension.toUpperCase(Locale.ROOT);
                              typeLabel = ln4.R(8, upperExtension);
                           } else {
                              typeLabel = "FILE";
                           }
                        } else {
                           typeLabel = "FILE";
                        }

                        String status;
                        // A send with positive progress shows size, label and the progress, for
                        // example "… • PDF • Sending 60%". A send at 0 or null shows only size and
                        // label through zn0.n. A receive shows receivePercent, or 0 when it is
                        // null.
                        if (sendingFile) {
                           if (progress != null && progress.intValue() > 0) {
                              Long fileSize = msg.getFileSize();
                              status = FileSizes.format(fileSize != null ? fileSize.longValue() : noSize) + " \u2022 " + typeLabel
                                    + " \u2022 Sending " + progress + "%";
                           } else {
                              Long fileSize = msg.getFileSize();
                              status = zn0.n(FileSizes.format(fileSize != null ? fileSize.longValue() : noSize), " \u2022 ", typeLabel);
                           }
                        } else if (receivingFile) {
                           Long fileSize = msg.getFileSize();
                           status = FileSizes.format(fileSize != null ? fileSize.longValue() : noSize) + " \u2022 " + typeLabel
                                 + " \u2022 Receiving " + (receivePercent != null ? receivePercent.intValue() : 0) + "%";
                        } else {
                           Long fileSize = msg.getFileSize();
                           status = zn0.n(FileSizes.format(fileSize != null ? fileSize.longValue() : noSize), " \u2022 ", typeLabel);
                        }

                        s73 fillWidth = androidx.compose.foundation.layout.c.f(baseModifier);
                        boolean sendingChanged = $composer.g(sendingFile);
                        int longPressBits = $dirty & 0x380000;
                        int msgBits = $dirty & 0xe;
                        // The long-press handler passes 1 to MediaMessageLongPress. The tap
                        // handler uses the five-argument ImageLongPressOrFileOpen, which captures
                        // receivingFile and the Context, so g(receivingFile) and h(context) are
                        // tracked as well.
                        boolean longClickChanged = sendingChanged | longPressBits == 1048576 | msgBits == 4 | ($dirty & 0xe000000) == 67108864;
                        Object longClick = $composer.O();
                        if (longClickChanged || longClick == empty) {
                           MediaMessageLongPress longClickHandler = new MediaMessageLongPress(sendingFile, onLongPress, msg, onCancelRetry, 1);
                           $composer.j0(longClickHandler);
                           longClick = longClickHandler;
                        }

                        t12 onLongClick = (t12) longClick;
                        boolean clickChanged = $composer.g(sendingFile) | longPressBits == 1048576 | msgBits == 4 | $composer.g(receivingFile) | $composer.h(context);
                        Object click = $composer.O();
                        if (clickChanged || click == empty) {
                           ImageLongPressOrFileOpen clickHandler = new ImageLongPressOrFileOpen(sendingFile, onLongPress, msg, receivingFile, context);
                           $composer.j0(clickHandler);
                           click = clickHandler;
                        }

                        s73 paddedModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.g(fillWidth, onLongClick,
                              (t12) click), 0.0F, 2.0F, 0.0F, 2.0F, 5);
                        kp0 columnPolicy = ip0.a(topArrangement, start, $composer, 0);
                        int columnKey = qp6.b($composer);
                        op3 columnLocals = $composer.y();
                        s73 columnModifier = tp6.e($composer, paddedModifier);
                        ot0 columnFactory = js0.a();
                        $composer.d0();
                        if ($composer.C()) {
                           $composer.k(columnFactory);
                        } else {
                           $composer.m0();
                        }

                        na columnSetKey = c33.e($composer, columnPolicy, $composer, columnLocals);
                        if ($composer.C() || !yj2.b($composer.O(), columnKey)) {
                           w11.s(columnKey, $composer, columnKey, columnSetKey);
                        }

                        js6.b($composer, js0.d(), columnModifier);
                        s73 rowWidth = androidx.compose.foundation.layout.c.f(baseModifier);
                        ut centerVertically = i52.l0;
                        f54 rowPolicy = e54.a(kz2.b, centerVertically, $composer, 48);
                        int rowKey = qp6.b($composer);
                        op3 rowLocals = $composer.y();
                        s73 rowModifier = tp6.e($composer, rowWidth);
                        ot0 rowFactory = js0.a();
                        $composer.d0();
                        if ($composer.C()) {
                           $composer.k(rowFactory);
                        } else {
                           $composer.m0();
                        }

                        js6.b($composer, js0.c(), rowPolicy);
                        js6.b($composer, js0.e(), rowLocals);
                        na rowSetKey = js0.b();
                        if ($composer.C() || !yj2.b($composer.O(), rowKey)) {
                           w11.s(rowKey, $composer, rowKey, rowSetKey);
                        }

                        js6.b($composer, js0.d(), rowModifier);
                        // The drawable id from FileIcons.iconFor(file name, mime) goes through
                        // eg6.b and is drawn with c.o at 44.0F, followed by a 10.0F spacer before
                        // the weighted text column.
                        jo5.a(eg6.b(FileIcons.iconFor(msg.getFileName(), msg.getFileMime()), $composer), null,
                              androidx.compose.foundation.layout.c.o(baseModifier, 44.0F), null, null, 0.0F, $composer, 432,
                              120);
                        xo6.a($composer, androidx.compose.foundation.layout.c.s(baseModifier, 10.0F));
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        kp0 textPolicy = ip0.a(topArrangement, start, $composer, 0);
                        int textKey = qp6.b($composer);
                        op3 textLocals = $composer.y();
                        s73 textModifier = tp6.e($composer, element);
                        ot0 textFactory = js0.a();
                        $composer.d0();
                        if ($composer.C()) {
                           $composer.k(textFactory);
                        } else {
                           $composer.m0();
                        }

                        na textSetKey = c33.e($composer, textPolicy, $composer, textLocals);
                        if ($composer.C() || !yj2.b($composer.O(), textKey)) {
                           w11.s(textKey, $composer, textKey, textSetKey);
                        }

                        js6.b($composer, js0.d(), textModifier);
                        String displayName = msg.getFileName();
                        // A null file name shows as "File". Title and status use fixed sizes 16
                        // and 12 and the same color literals as the audio card, independent of
                        // textScale.
                        String title = displayName == null ? "File" : displayName;
                        long titleColor = ip6.c(4294178811L);
                        long titleFontSize = cr6.f(16);
                        lv4.b(title, null, titleColor, titleFontSize, null, rm2.c(), 0L, null, null, 0L, 2, false, 2, 0, null, $composer,
                              1597824, 24960, 241578);
                        xo6.a($composer, androidx.compose.foundation.layout.c.g(baseModifier, 3.0F));
                        lv4.b(status, null, ip6.c(4289378502L), cr6.f(12), null, null, 0L, null, null, 0L, 2, false,
                              1, 0, null, $composer, 24960, 24960, 241642);
                        $composer.s();
                        $composer.s();
                        // The no-progress arm gives Z key -937869089 and leaves its t() to the
                        // shared call after the progress arm. The progress arm gives key
                        // -897482165 instead.
                        if (!receivingFile && !sendingFile) {
                           $composer.Z(-937869089);
                        } else {
                           $composer.Z(-897482165);
                           int barPercent;
                           // A receive fills to receivePercent (0 when null). A send uses progress
                           // passed to ek6.e with 0 and 100, or 0 when null, so progress 60 fills
                           // 0.6F of the track.
                           if (receivingFile) {
                              if (receivePercent != null) {
                                 barPercent = receivePercent;
                              } else {
                                 barPercent = 0;
                              }
                           } else if (progress != null) {
                              barPercent = ek6.e(progress, 0, 100);
                           } else {
                              barPercent = 0;
                           }

                           xo6.a($composer, androidx.compose.foundation.layout.c.g(baseModifier, 8.0F));
                           // Only a send with null or nonpositive progress gets ru3.a. A receive
                           // always gets the bar, even at 0 percent.
                           if (sendingFile && (progress == null || progress.intValue() <= 0)) {
                              $composer.Z(-896956901);
                              s73 spinnerWidth = androidx.compose.foundation.layout.c.f(baseModifier);
                              y03 spinnerPolicy = nv.d(center, false);
                              int spinnerKey = qp6.b($composer);
                              op3 spinnerLocals = $composer.y();
                              s73 spinnerModifier = tp6.e($composer, spinnerWidth);
                              ot0 spinnerFactory = js0.a();
                              $composer.d0();
                              if ($composer.C()) {
                                 $composer.k(spinnerFactory);
                              } else {
                                 $composer.m0();
                              }

                              na spinnerSetKey = zn0.c($composer, spinnerPolicy, $composer, spinnerLocals);
                              if ($composer.C() || !yj2.b($composer.O(), spinnerKey)) {
                                 w11.s(spinnerKey, $composer, spinnerKey, spinnerSetKey);
                              }

                              js6.b($composer, js0.d(), spinnerModifier);
                              ru3.a(androidx.compose.foundation.layout.c.o(baseModifier, 22.0F), ip6.c(4287354531L),
                                    2.5F, 0L, 0, 0.0F, $composer, 438, 56);
                              $composer.s();
                              $composer.t();
                           } else {
                              $composer.Z(-896480276);
                              s73 track = bp6.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(baseModifier),
                                    3.0F), z44.b(2.0F));
                              s73 trackBackground = androidx.compose.foundation.a.b(ro0.b(hp6.b(), 0.1F), track);
                              y03 trackPolicy = nv.d(topStart, false);
                              int trackKey = qp6.b($composer);
                              op3 trackLocals = $composer.y();
                              s73 trackModifier = tp6.e($composer, trackBackground);
                              ot0 trackFactory = js0.a();
                              $composer.d0();
                              if ($composer.C()) {
                                 $composer.k(trackFactory);
                              } else {
                                 $composer.m0();
                              }

                              na trackSetKey = zn0.c($composer, trackPolicy, $composer, trackLocals);
                              if ($composer.C() || !yj2.b($composer.O(), trackKey)) {
                                 w11.s(trackKey, $composer, trackKey, trackSetKey);
                              }

                              js6.b($composer, js0.d(), trackModifier);
                              nv.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(baseModifier,
                                    barPercent / 100.0F), 3.0F), receivingFile ? ip6.c(4287354531L) : ip6.c(4281849599L),
                                    z44.b(2.0F)), $composer, 0);
                              $composer.s();
                              $composer.t();
                           }
                        }

                        // t() matches whichever of the two progress keys was opened, s() ends the
                        // padded column, and the last t() matches document key -1956332943.
                        $composer.t();
                        $composer.s();
                        $composer.t();
                     } else {
                        $composer.Z(-1946430024);
                        // A blocked message shows a "Filtered" label above its text. The label
                        // uses fixed size 10 and the same literal 4294953066L as the blocked
                        // textColor.
                        if (msg.isBlocked()) {
                           $composer.Z(-1946410618);
                           kp0 columnPolicy = ip0.a(topArrangement, start, $composer, 0);
                           int columnKey = qp6.b($composer);
                           op3 columnLocals = $composer.y();
                           s73 columnModifier = tp6.e($composer, baseModifier);
                           ot0 columnFactory = js0.a();
                           $composer.d0();
                           if ($composer.C()) {
                              $composer.k(columnFactory);
                           } else {
                              $composer.m0();
                           }

                           na columnSetKey = c33.e($composer, columnPolicy, $composer, columnLocals);
                           if ($composer.C() || !yj2.b($composer.O(), columnKey)) {
                              w11.s(columnKey, $composer, columnKey, columnSetKey);
                           }

                           js6.b($composer, js0.d(), columnModifier);
                           long filteredColor = ip6.c(4294953066L);
                           long filteredFontSize = cr6.f(10);
                           lv4.b("Filtered", null, filteredColor, filteredFontSize, null, rm2.c(), 0L, null, null, 0L, 0, false, 0, 0,
                                 null, $composer, 1597830, 0, 262058);
                           xo6.a($composer, androidx.compose.foundation.layout.c.g(baseModifier, 2.0F));
                           String blockedText = msg.getMessage();
                           // When ln4.z flags the blocked message text, "Message blocked" is shown
                           // instead. Both text calls here pass lineHeight and true in the same
                           // argument positions.
                           lv4.b(ln4.z(blockedText) ? "Message blocked" : blockedText, null, textColor, messageFontSize, null, rm2.c(),
                                 0L, null, null, lineHeight, 0, true, 0, 0, null, $composer, 1572864, 3072, 251818);
                           $composer.s();
                           $composer.t();
                        } else {
                           $composer.Z(-1945625853);
                           // The plain text comes from msg.getMessage(). The messageText parameter
                           // reaches only rememberWaveform and the restart object.
                           lv4.b(msg.getMessage(), null, textColor, messageFontSize, null, null, 0L, null, null, lineHeight, 0, true,
                                 0, 0, null, $composer, 0, 3072, 251882);
                           $composer.t();
                        }

                        $composer.t();
                     }
                  }
               } else {
                  $composer.Z(-1977502037);
                  String localFilePath = msg.getLocalFilePath();
                  boolean sendingVideo;
                  // A video counts as sending when its file URL equals SENDING_FILE or
                  // PENDING_FILE. Unlike audio and documents, isOutgoing is not checked.
                  if (!yj2.b(msg.getFileUrl(), "SENDING_FILE") && !yj2.b(msg.getFileUrl(), "PENDING_FILE")) {
                     sendingVideo = false;
                  } else {
                     sendingVideo = true;
                  }

                  String videoUrl = msg.getFileUrl();
                  // The thumbnail cache is keyed by the lower-cased transfer id. A listed path is
                  // kept only if it currently names an existing file, otherwise null.
                  String transferId = TransferUrls.transferId(videoUrl != null ? videoUrl : "");
                  String cachedThumbnail;
                  if (transferId != null) {
                     String thumbnailKey = transferId.toLowerCase(Locale.ROOT);
                     cachedThumbnail = (String) VideoThumbnailCache.paths.get(thumbnailKey);
                     if (cachedThumbnail == null || !new File(cachedThumbnail).isFile()) {
                        cachedThumbnail = null;
                     }
                  } else {
                     cachedThumbnail = null;
                  }

                  boolean peerTransfer;
                  if (!isOutgoing && TransferUrls.isPeerTransfer(msg.getFileUrl())) {
                     peerTransfer = true;
                  } else {
                     peerTransfer = false;
                  }

                  VideoDownload download;
                  if (transferId != null) {
                     String downloadKey = transferId.toLowerCase(Locale.ROOT);
                     download = (VideoDownload) VideoDownloads.active().get(downloadKey);
                  } else {
                     download = null;
                  }

                  boolean receivingVideo;
                  // Receiving needs an incoming peer transfer with no usable local path, plus
                  // either any non-null caller progress, even 0, or an unfinished download. A peer
                  // video with neither is treated as idle.
                  if (peerTransfer && (localFilePath == null || ln4.z(localFilePath))
                        && (progress != null || download != null && !download.isFinished())) {
                     receivingVideo = true;
                  } else {
                     receivingVideo = false;
                  }

                  String playablePath;
                  // A completed download with a completedPath that ln4.z accepts is preferred.
                  // Otherwise partialPath is used only if that file exists, which costs a file
                  // check each time this code runs.
                  if (download != null) {
                     String completedPath;
                     if (download.complete && (completedPath = download.completedPath) != null && !ln4.z(completedPath)) {
                        playablePath = download.completedPath;
                     } else {
                        playablePath = new File(download.partialPath).isFile() ? download.partialPath : null;
                     }
                  } else {
                     playablePath = null;
                  }

                  Integer receivePercent;
                  if (receivingVideo) {
                     // receivePercent is computed only while receiving, from progress (0 when
                     // null) passed to ek6.e with 0 and 100.
                     receivePercent = ek6.e(progress != null ? progress.intValue() : 0, 0, 100);
                  } else {
                     receivePercent = null;
                  }

                  int id = msg.getId();
                  // The thumbnail state is rebuilt only when the local path or the message id
                  // flags a change. VideoThumbnails.cachedPath(context, id) is called only then,
                  // not on every pass.
                  boolean pathChanged = $composer.f(localFilePath);
                  boolean thumbnailChanged = $composer.d(id) | pathChanged;
                  Object thumbnailState = $composer.O();
                  if (thumbnailChanged || thumbnailState == empty) {
                     thumbnailState = vo6.f(VideoThumbnails.cachedPath(context, msg.getId()));
                     $composer.j0(thumbnailState);
                  }

                  za3 thumbnailPath = (za3) thumbnailState;
                  int generatedId = msg.getId();
                  // The second state starts from vo6.f(null) and is reset under the same two keys.
                  // The effect below receives it and may fill it.
                  boolean generatedChanged = $composer.f(localFilePath) | $composer.d(generatedId);
                  Object generatedState = $composer.O();
                  if (generatedChanged || generatedState == empty) {
                     generatedState = vo6.f(null);
                     $composer.j0(generatedState);
                  }

                  za3 generatedThumbnail = (za3) generatedState;
                  Integer messageId = msg.getId();
                  Boolean sendingKey = sendingVideo;
                  boolean effectPathChanged = $composer.f(localFilePath);
                  int msgBits = $dirty & 0xe;
                  // The effect object is rebuilt when the local path, msg, either state, the
                  // Context or sendingVideo flags a change. ts5.h gets localFilePath, the boxed id
                  // and the boxed sendingVideo as its keys.
                  boolean effectChanged = effectPathChanged | msgBits == 4 | $composer.f(thumbnailPath) | $composer.h(context) | $composer.g(sendingVideo) | $composer.f(generatedThumbnail);
                  Object effect = $composer.O();
                  if (effectChanged || effect == empty) {
                     effect = new VideoThumbnailEffect(localFilePath, msg, sendingVideo, thumbnailPath, context, generatedThumbnail, null);
                     $composer.j0(effect);
                  }

                  ts5.h(localFilePath, messageId, sendingKey, (j22) effect, $composer);
                  // Thumbnail precedence is the thumbnail state's value, then the cache path
                  // checked above, then the second state's value. For example, with the first
                  // state null and the cache holding an existing file, the cache path wins.
                  String thumbnail = readUrlState(thumbnailPath);
                  if (thumbnail == null) {
                     if (cachedThumbnail == null) {
                        thumbnail = readFallbackUrlState(generatedThumbnail);
                     } else {
                        thumbnail = cachedThumbnail;
                     }
                  }

                  // The thumbnail is loaded through ko6.c only when a path was found. Both arms
                  // pass a key to Z, and the shared t() after them keeps the nesting balanced.
                  dl videoThumbnail = null;
                  if (thumbnail == null) {
                     $composer.Z(-1973436760);
                  } else {
                     $composer.Z(-1973436759);
                     videoThumbnail = ko6.c(new File(thumbnail), $composer);
                  }

                  $composer.t();
                  s73 mediaModifier;
                  // The same rule as the image box applies: c.d() inside a square parent,
                  // otherwise 180.0F by 180.0F through bp6.a with z44.b(12.0F).
                  if (isSquareMediaParent) {
                     mediaModifier = androidx.compose.foundation.layout.c.d();
                  } else {
                     mediaModifier = bp6.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(baseModifier,
                           180.0F), 180.0F), z44.b(12.0F));
                  }

                  // A non-null local file path replaces any download path. It is applied only
                  // after the thumbnail work, which used localFilePath directly.
                  if (localFilePath != null) {
                     playablePath = localFilePath;
                  }

                  // The player needs no send in progress, a playable path that ln4.z accepts, and
                  // either no receive or any download. Unlike audio, no canStream() test is made.
                  if (!sendingVideo && playablePath != null && !ln4.z(playablePath) && (!receivingVideo || download != null)) {
                     $composer.Z(-1972613988);
                     String sender = msg.getSender();
                     int keyId = msg.getId();
                     long stableUiId = msg.getStableUiId();
                     // The player key is rebuilt when the sender, the id or the stable UI id flags
                     // a change, through f, d and e respectively. VideoPlayerKt.playerKey receives
                     // them in the order stableUiId, sender, id.
                     boolean keyChanged = $composer.f(sender) | $composer.d(keyId) | $composer.e(stableUiId);
                     Object playerKey = $composer.O();
                     if (keyChanged || playerKey == empty) {
                        String keySender = msg.getSender();
                        int playerId = msg.getId();
                        playerKey = VideoPlayerKt.playerKey(msg.getStableUiId(), keySender, playerId);
                        $composer.j0(playerKey);
                     }

                     String key = (String) playerKey;
                     // The three-argument MessageCallbackClick captures isOutgoing, msg and
                     // onRetryClick. The onRetryClick slot reads 8388608 when h(onRetryClick) was
                     // true.
                     boolean clickChanged = ($dirty & 0x380) == 256 | msgBits == 4
                           | (0x1c00000 & $dirty) == 8388608;
                     Object click = $composer.O();
                     if (clickChanged || click == empty) {
                        click = new MessageCallbackClick(isOutgoing, msg, onRetryClick);
                        $composer.j0(click);
                     }

                     t12 onClick = (t12) click;
                     boolean retryChanged = ($dirty & 0xe000000) == 67108864 | msgBits == 4;
                     Object retry = $composer.O();
                     if (retryChanged || retry == empty) {
                        // The trailing 1 distinguishes this CancelRetryClick from the audio
                        // player's, which passes 0.
                        retry = new CancelRetryClick(onCancelRetry, msg, 1);
                        $composer.j0(retry);
                     }

                     // VideoPlayer gets the path, the key, the thumbnail path (which may be null),
                     // the sized modifier, the download, the tap handler and the retry handler.
                     VideoPlayerKt.VideoPlayer(playablePath, key, thumbnail, mediaModifier, download, onClick, (t12) retry, $composer, 0);
                     $composer.t();
                  } else {
                     $composer.Z(-1971266356);
                     // The tile background uses ip6.b with an int literal, whereas most colors
                     // here go through ip6.c with long literals.
                     s73 background = androidx.compose.foundation.a.b(ip6.b(572007475), mediaModifier);
                     int outgoingBits = $dirty & 0x380;
                     int longPressBits = $dirty & 0x380000;
                     // This MediaMessageLongPress form captures isOutgoing, msg, onLongPress and
                     // onCancelRetry. VideoMessageTap captures eight values, so its test covers
                     // every one of them, including peerTransfer, localFilePath and
                     // receivingVideo.
                     boolean longClickChanged = longPressBits == 1048576 | (outgoingBits == 256 | msgBits == 4)
                           | ($dirty & 0xe000000) == 67108864;
                     Object longClick = $composer.O();
                     if (longClickChanged || longClick == empty) {
                        longClick = new MediaMessageLongPress(isOutgoing, msg, onLongPress, onCancelRetry);
                        $composer.j0(longClick);
                     }

                     t12 onLongClick = (t12) longClick;
                     boolean clickChanged = outgoingBits == 256 | $composer.g(sendingVideo) | longPressBits == 1048576 | msgBits == 4 | $composer.g(peerTransfer) | $composer.f(localFilePath)
                           | $composer.g(receivingVideo) | ($dirty & 0x1c00000) == 8388608;
                     Object click = $composer.O();
                     if (clickChanged || click == empty) {
                        VideoMessageTap clickHandler = new VideoMessageTap(isOutgoing, sendingVideo, onLongPress, msg, peerTransfer, localFilePath, receivingVideo, onRetryClick);
                        $composer.j0(clickHandler);
                        click = clickHandler;
                     }

                     s73 clickableModifier = androidx.compose.foundation.a.g(background, onLongClick, (t12) click);
                     y03 boxPolicy = nv.d(center, false);
                     int boxKey = qp6.b($composer);
                     op3 boxLocals = $composer.y();
                     s73 boxModifier = tp6.e($composer, clickableModifier);
                     ot0 boxFactory = js0.a();
                     $composer.d0();
                     if ($composer.C()) {
                        $composer.k(boxFactory);
                     } else {
                        $composer.m0();
                     }

                     na boxSetKey = zn0.c($composer, boxPolicy, $composer, boxLocals);
                     if ($composer.C() || !yj2.b($composer.O(), boxKey)) {
                        w11.s(boxKey, $composer, boxKey, boxSetKey);
                     }

                     js6.b($composer, js0.d(), boxModifier);
                     // A thumbnail is drawn like the chat image with kc6.b and 0.74F. Without one,
                     // R.drawable.ic_video is drawn through eg6.b at 54.0F.
                     if (videoThumbnail != null) {
                        $composer.Z(-1959048725);
                        jo5.a(videoThumbnail, null, kc6.b(boxScope.b(), 0.74F), null, mz0.a, 0.0F, $composer, 24624, 104);
                        $composer.t();
                     } else {
                        $composer.Z(-1958687079);
                        jo5.a(eg6.b(R.drawable.ic_video, $composer), null,
                              androidx.compose.foundation.layout.c.o(baseModifier, 54.0F), null, null, 0.0F, $composer, 432,
                              120);
                        $composer.t();
                     }

                     // The badge is hidden only while receiving. A sending video therefore shows
                     // the badge and the progress overlay together.
                     if (!receivingVideo) {
                        // Play badge over the thumbnail
                        $composer.Z(-1958379931);
                        s73 badge = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.o(baseModifier,
                              54.0F), ip6.c(2566914048L), z44.e());
                        y03 badgePolicy = nv.d(center, false);
                        int badgeKey = qp6.b($composer);
                        op3 badgeLocals = $composer.y();
                        s73 badgeModifier = tp6.e($composer, badge);
                        ot0 badgeFactory = js0.a();
                        $composer.d0();
                        if ($composer.C()) {
                           $composer.k(badgeFactory);
                        } else {
                           $composer.m0();
                        }

                        na badgeSetKey = zn0.c($composer, badgePolicy, $composer, badgeLocals);
                        if ($composer.C() || !yj2.b($composer.O(), badgeKey)) {
                           w11.s(badgeKey, $composer, badgeKey, badgeSetKey);
                        }

                        js6.b($composer, js0.d(), badgeModifier);
                        lv4.b("\u25b6", null, hp6.b(), cr6.f(28), null, null, 0L, null, null, 0L, 0, false, 0,
                              0, null, $composer, 24966, 0, 262122);
                        $composer.s();
                     } else {
                        $composer.Z(-1978123211);
                     }

                     // This t() serves both badge arms, keys -1958379931 and -1978123211.
                     $composer.t();
                     if (!sendingVideo && !receivingVideo) {
                        $composer.Z(-1978123211);
                        $composer.t();
                     } else {
                        // Progress overlay while the video is sent or received
                        $composer.Z(-1957673844);
                        s73 overlay = boxScope.b();
                        s73 overlayBackground = androidx.compose.foundation.a.b(ip6.c(2281701376L), overlay);
                        y03 overlayPolicy = nv.d(center, false);
                        int overlayKey = qp6.b($composer);
                        op3 overlayLocals = $composer.y();
                        s73 overlayModifier = tp6.e($composer, overlayBackground);
                        ot0 overlayFactory = js0.a();
                        $composer.d0();
                        if ($composer.C()) {
                           $composer.k(overlayFactory);
                        } else {
                           $composer.m0();
                        }

                        na overlaySetKey = zn0.c($composer, overlayPolicy, $composer, overlayLocals);
                        if ($composer.C() || !yj2.b($composer.O(), overlayKey)) {
                           w11.s(overlayKey, $composer, overlayKey, overlaySetKey);
                        }

                        js6.b($composer, js0.d(), overlayModifier);
                        // ru3.a at 34.0F appears only for a send that is not also a receive and
                        // whose progress is null or 0 or less.
                        if (sendingVideo && !receivingVideo && (progress == null || progress.intValue() <= 0)) {
                           $composer.Z(-1653760881);
                           ru3.a(androidx.compose.foundation.layout.c.o(baseModifier, 34.0F), ip6.c(4287354531L), 3.0F,
                                 0L, 0, 0.0F, $composer, 438, 56);
                           $composer.t();
                        } else {
                           $composer.Z(-1653460894);
                           // A receive goes to c33.g with receivePercent (0 when null) and the
                           // parts "Receiving " and "%". A send shows the caller's progress
                           // followed by %, so 60 gives "60%".
                           String progressText = receivingVideo
                                 ? c33.g(receivePercent != null ? receivePercent.intValue() : 0, "Receiving ", "%")
                                 : (progress != null ? progress.intValue() : 0) + "%";
                           long white = hp6.b();
                           long progressFontSize = cr6.f(14);
                           lv4.b(progressText, null, white, progressFontSize, null, rm2.c(), 0L, null, null, 0L, 0, false, 0, 0, null,
                                 $composer, 1597824, 0, 262058);
                           $composer.t();
                        }

                        // Only a receive draws the 4.0F bar, filled to receivePercent / 100.0F.
                        // For example, 75 fills 0.75F.
                        if (receivingVideo) {
                           $composer.Z(-1652816311);
                           s73 track = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(boxScope.a(i52.i0)),
                                 4.0F);
                           s73 trackBackground = androidx.compose.foundation.a.b(ip6.b(1714897743), track);
                           y03 trackPolicy = nv.d(topStart, false);
                           int trackKey = qp6.b($composer);
                           op3 trackLocals = $composer.y();
                           s73 trackModifier = tp6.e($composer, trackBackground);
                           ot0 trackFactory = js0.a();
                           $composer.d0();
                           if ($composer.C()) {
                              $composer.k(trackFactory);
                           } else {
                              $composer.m0();
                           }

                           na trackSetKey = zn0.c($composer, trackPolicy, $composer, trackLocals);
                           if ($composer.C() || !yj2.b($composer.O(), trackKey)) {
                              w11.s(trackKey, $composer, trackKey, trackSetKey);
                           }

                           js6.b($composer, js0.d(), trackModifier);
                           s73 bar = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(baseModifier,
                                 (receivePercent != null ? receivePercent.intValue() : 0) / 100.0F), 4.0F);
                           nv.a(androidx.compose.foundation.a.b(ip6.c(4287354531L), bar), $composer, 0);
                           $composer.s();
                        } else {
                           $composer.Z(-1674705938);
                        }

                        $composer.t();
                        $composer.s();
                        $composer.t();
                     }

                     // s() ends the tile box, t() matches key -1971266356, and the last t()
                     // matches video key -1977502037.
                     $composer.s();
                     $composer.t();
                  }

                  $composer.t();
               }
            }
         }

         // Edited is suppressed for deleted messages, while Restored is tested on its own. A
         // message that is both deleted and restored shows the notice plus "• Restored".
         if (msg.isEdited() && !msg.isDeleted()) {
            $composer.Z(-1945324161);
            lv4.b("\u2022 Edited", null, ip6.c(4287866039L), labelFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, $composer, 390, 0, 262122);
         } else {
            // Both absent-label arms reuse key -1989015096, each matched by the t() right after
            // its if/else.
            $composer.Z(-1989015096);
         }

         $composer.t();
         if (msg.isRestored()) {
            $composer.Z(-1945163395);
            lv4.b("\u2022 Restored", null, ip6.c(4287866039L), labelFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, $composer, 390, 0, 262122);
         } else {
            $composer.Z(-1989015096);
         }

         $composer.t();
      } else {
         $composer.U();
      }

      // u() may return null, in which case nothing is registered. Otherwise scope.e gets a
      // MessageContentRestart holding every argument plus the original $changed and $default, not
      // $dirty. onCancelRetry and isSquareMediaParent are passed with the fallback values assigned
      // above, while $default still carries their bits.
      ez3 scope = $composer.u();
      if (scope != null) {
         scope.e(new MessageContentRestart(msg, messageText, isOutgoing, progress, textScale, onImageClick, onLongPress, onRetryClick, onCancelRetry, isSquareMediaParent, $changed, $default));
      }
   }

   public static final String readUrlState(za3 state) {
      // Casts the state's current value to String. A null value passes through, but a non-String
      // value throws ClassCastException. This reader serves the thumbnail path state.
      return (String) state.getValue();
   }

   public static final String readFallbackUrlState(za3 state) {
      // Same body as readUrlState. This reader serves the second thumbnail state, which starts as
      // null.
      return (String) state.getValue();
   }

   // Both corners of the root bounds, each converted by the coordinates
   public static final rz3 convertSize(wn2 coordinates) {
      // ft5.b supplies the rectangle as a (left), b (top), c (right) and d (bottom). Each corner
      // is converted separately, so the result holds the converted top-left and bottom-right
      // points.
      rz3 bounds = ft5.b(coordinates);
      float left = bounds.a;
      float top = bounds.b;
      long leftBits = Float.floatToRawIntBits(left);
      // x goes in the high 32 bits and y in the low 32. The & 0xffffffffL is needed because a
      // negative float such as -1.0F has raw bits 0xBF800000. Widened to long without the mask, it
      // would fill the high word with ones and overwrite x under |. leftBits needs no mask, since
      // << 32 shifts its sign extension away.
      long topLeft = coordinates.v(Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32);
      float right = bounds.c;
      float bottom = bounds.d;
      // The bottom-right corner is packed the same way, with right in the high word and bottom
      // masked into the low word.
      long bottomRight = coordinates.v((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
      // >> 32 followed by (int) recovers the high word, and & 0xffffffffL recovers the low word.
      // Float.intBitsToFloat turns each back into x and y, for example raw 0x41200000 becomes
      // 10.0F.
      return new rz3(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
            Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
   }
}
