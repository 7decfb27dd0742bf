/*
 * Builds Jetpack Compose UI for a chat list entry and for a conference participant list by calling
 * the composer directly. Each of the four rendering functions follows the same protocol: it opens
 * a group with composer.b0, packs per-argument change flags into $dirty bits, and either emits its
 * layout nodes or calls composer.U(). It then hands a restart lambda holding its original
 * arguments to the ez3 returned by composer.u(). renderChatMessage nests
 * renderAvatarOrLiveExpression and renderUserStatus inside its row and shares its callbacks with
 * pointer and click handlers. Those handlers are kept in composer slots so they can be reused
 * between compositions.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.torrolio.app.R;
import com.torrolio.app.model.ChatUser;
import com.torrolio.app.model.ScheduledConferenceParticipantInfo;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

// clang-format off
public abstract class ChatItemRenderer {

  /**
   * Emits one chat entry as a full-width row: the avatar or live-expression icon, a weighted
   * column with the "@"-prefixed message line and a status line, and an action row with audio,
   * video and menu buttons. The menu button's hd.a popup is driven by a local Boolean flag.
   * changed carries flags from the caller in the $dirty layout described below.
   */
  public static final void renderChatMessage(
      String userPubkey,
      String userName,
      String message,
      ChatItemState state,
      boolean isAudio,
      LiveExpression liveExpression,
      boolean accessRevoked,
      t12 onTap,
      t12 onLongPress,
      t12 onReply,
      t12 onEdit,
      t12 onDelete,
      t12 onReact,
      t12 onForward,
      us0 composer,
      int changed) {
    // Only these nine references are dereferenced before composer.b0, so a null in any of them
    // throws NullPointerException before any group is opened. userName, message and state get no
    // such check.
    userPubkey.getClass();
    liveExpression.getClass();
    onTap.getClass();
    onLongPress.getClass();
    onReply.getClass();
    onEdit.getClass();
    onDelete.getClass();
    onReact.getClass();
    onForward.getClass();
    composer.b0(1139517409);
    // Record which arguments changed since the last composition.
    int $dirty = (changed & 6) == 0 ? (composer.f("https://chat.example/api") ? 4 : 2) | changed : changed;
    // Argument k, counting from 0, owns bits 3k+1 and 3k+2. If the caller left both clear, the
    // higher bit is set when composer's check returns true and the lower bit otherwise; a field
    // the caller already filled is kept. Example: onTap is k=8, so it gets 0x4000000 (bit 26) or
    // 0x2000000 (bit 25). Field 0 is tested with a constant string rather than an argument.
    if ((changed & 0x30) == 0) {
      $dirty |= composer.f(userPubkey) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      $dirty |= composer.f(userName) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      $dirty |= composer.f(message) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      $dirty |= composer.f(state) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      $dirty |= composer.g(isAudio) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      $dirty |= composer.d(liveExpression.ordinal()) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      $dirty |= composer.g(accessRevoked) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
      $dirty |= composer.h(onTap) ? 67108864 : 33554432;
    }
    if ((changed & 0x30000000) == 0) {
      $dirty |= composer.h(onLongPress) ? 536870912 : 268435456;
    }
    // The five remaining callbacks use a second word with the same layout. This word ignores
    // changed and is recomputed on every call.
    int $dirty1 = (composer.h(onReply) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16) | (composer.h(onDelete) ? 256 : 128)
        | (composer.h(onReact) ? 2048 : 1024) | (composer.h(onForward) ? 16384 : 8192);
    // The mask selects bit 0 and the low bit of every field, and the constant has every low bit
    // set with bit 0 clear. So the comparison is false only when bit 0 is clear and each field
    // holds its low value. If either word differs, the second argument is true. When composer.R
    // returns false, everything down to composer.U() is skipped.
    if (composer.R($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362)) {
      // The slot is created once with vo6.f(Boolean.FALSE) when composer.O() returns ns0.a. It
      // holds the menu flag that the ClickHandler instances and ButtonRowLambda below share.
      Object it$iv = composer.O();
      i52 empty = ns0.a;
      if (it$iv == empty) {
        it$iv = vo6.f(Boolean.FALSE);
        composer.j0(it$iv);
      }
      za3 showActions$delegate = (za3) it$iv;
      // Compares it6.b(composer).a with s95.a.a. The result picks the colour branches for the name
      // and for the editing and typing lines, and is passed on to renderUserStatus.
      boolean isLight = ro0.c(it6.b(composer).a, s95.a.a);
      p73 modifier3 = p73.a;
      // Outer row: full width (fraction 1.0) with 16 horizontal and 8 vertical padding, children
      // laid out with kz2.b and centred vertically by i52.l0.
      s73 onSurface2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(modifier3, 1.0F), 16.0F, 8.0F);
      ut centerVertically = i52.l0;
      nj horizontalStart = kz2.b;
      // Every layout node here is emitted with the same sequence. It measures the policy, reads
      // the key hash and context, materialises the modifier, calls composer.d0, then composer.k or
      // composer.m0 depending on composer.R, and finally writes the four js0 setters. The node
      // stays open until a matching composer.p(true).
      f54 measureAdapter$iv$iv = e54.a(horizontalStart, centerVertically, composer, 48);
      int compositeKeyHash$iv$iv = qp6.b(composer);
      op3 compositionContext$iv$iv = composer.l();
      s73 materialized$iv$iv = tp6.e(composer, onSurface2);
      ks0.k.getClass();
      ot0 uiApplier$iv$iv = js0.b;
      composer.d0();
      if (composer.R) {
        composer.k(uiApplier$iv$iv);
      } else {
        composer.m0();
      }
      na modifier = js0.e;
      js6.b(composer, modifier, measureAdapter$iv$iv);
      na set = js0.d;
      js6.b(composer, set, compositionContext$iv$iv);
      na update = js0.f;
      if (composer.R || !yj2.b(composer.O(), compositeKeyHash$iv$iv)) {
        w11.s(compositeKeyHash$iv$iv, composer, compositeKeyHash$iv$iv, update);
      }
      na modifier2 = js0.c;
      js6.b(composer, modifier2, materialized$iv$iv);
      // The mask 0x3f1ffe keeps fields 0 to 3 (bits 1-12) and fields 5 and 6 (bits 16-21). It
      // clears bit 0 and field 4 (bits 13-15). In the callee, field 4 is itemAvatar, which here
      // comes from state.avatar, so the callee computes that flag itself.
      renderAvatarOrLiveExpression(userPubkey, userName, message, (String) state.avatar.getValue(), isAudio, liveExpression, composer, $dirty & 0x3f1ffe);
      xo6.a(composer, androidx.compose.foundation.layout.c.s(modifier3, 10.0F));
      // The column takes the remaining width (weight 1.0, fill true), between the 10-wide spacer
      // and the action row.
      LayoutWeightElement weight$default = new LayoutWeightElement(1.0F, true);
      kp0 measurePolicy = ip0.a(kz2.d, i52.n0, composer, 0);
      int compositeKeyHash$iv$iv2 = qp6.b(composer);
      op3 compositionContext$iv$iv2 = composer.l();
      s73 materialized$iv$iv2 = tp6.e(composer, weight$default);
      composer.d0();
      if (composer.R) {
        composer.k(uiApplier$iv$iv);
      } else {
        composer.m0();
      }
      js6.b(composer, modifier, measurePolicy);
      js6.b(composer, set, compositionContext$iv$iv2);
      if (composer.R || !yj2.b(composer.O(), compositeKeyHash$iv$iv2)) {
        w11.s(compositeKeyHash$iv$iv2, composer, compositeKeyHash$iv$iv2, update);
      }
      js6.b(composer, modifier2, materialized$iv$iv2);
      f54 measureAdapter$iv$iv2 = e54.a(horizontalStart, centerVertically, composer, 48);
      int compositeKeyHash$iv$iv3 = qp6.b(composer);
      op3 compositionContext$iv$iv3 = composer.l();
      s73 materialized$iv$iv3 = tp6.e(composer, modifier3);
      composer.d0();
      if (composer.R) {
        composer.k(uiApplier$iv$iv);
      } else {
        composer.m0();
      }
      js6.b(composer, modifier, measureAdapter$iv$iv2);
      js6.b(composer, set, compositionContext$iv$iv3);
      if (composer.R || !yj2.b(composer.O(), compositeKeyHash$iv$iv3)) {
        w11.s(compositeKeyHash$iv$iv3, composer, compositeKeyHash$iv$iv3, update);
      }
      js6.b(composer, modifier2, materialized$iv$iv3);
      // Shows the message argument with an "@" prefix; for example, "alice" becomes "@alice".
      String concat = "@".concat(message);
      long Size;
      // Each branch opens its own composer.Z key and closes it with composer.p(false), so the
      // group structure stays balanced whichever branch runs.
      if (isLight) {
        composer.Z(92679452);
        composer.p(false);
        Size = ro0.b;
      } else {
        composer.Z(92752426);
        Size = it6.b(composer).i;
        composer.p(false);
      }
      lv4.b(concat, null, Size, cr6.f(15), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
      // Closes the inner row that holds the "@" label.
      composer.p(true);
      f54 measureAdapter$iv$iv3 = e54.a(horizontalStart, centerVertically, composer, 48);
      int compositeKeyHash$iv$iv4 = qp6.b(composer);
      op3 compositionContext$iv$iv4 = composer.l();
      s73 materialized$iv$iv4 = tp6.e(composer, modifier3);
      composer.d0();
      if (composer.R) {
        composer.k(uiApplier$iv$iv);
      } else {
        composer.m0();
      }
      js6.b(composer, modifier, measureAdapter$iv$iv3);
      js6.b(composer, set, compositionContext$iv$iv4);
      if (composer.R || !yj2.b(composer.O(), compositeKeyHash$iv$iv4)) {
        w11.s(compositeKeyHash$iv$iv4, composer, compositeKeyHash$iv$iv4, update);
      }
      js6.b(composer, modifier2, materialized$iv$iv4);
      // Only one status line is shown, chosen in this priority order: access revoked, then
      // editing, then typing, then presence. For example, a revoked entry whose state is also
      // typing still shows "Access revoked".
      if (accessRevoked) {
        composer.Z(-1369407716);
        lv4.b("Access revoked", null, it6.b(composer).h, cr6.f(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24582, 24960, 241642);
        composer.p(false);
      } else if ((Boolean) state.editing.getValue()) {
        composer.Z(-1368999663);
        long color;
        if (isLight) {
          composer.Z(-1368841873);
          composer.p(false);
          color = ro0.b(ro0.b, 0.92F);
        } else {
          composer.Z(-1368733838);
          color = it6.b(composer).g;
          composer.p(false);
        }
        lv4.b("editing message...", null, color, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597446, 24960, 241578);
        composer.p(false);
      } else if ((Boolean) state.typing.getValue()) {
        composer.Z(-1368305542);
        long color2;
        if (isLight) {
          composer.Z(-1368156401);
          composer.p(false);
          color2 = ro0.b(ro0.b, 0.92F);
        } else {
          composer.Z(-1368048366);
          color2 = it6.b(composer).g;
          composer.p(false);
        }
        lv4.b("typing...", null, color2, cr6.f(12), null, qz1.e0, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597446, 24960, 241578);
        composer.p(false);
      } else {
        composer.Z(-1367646048);
        // Passes changed as 0, so renderUserStatus computes every one of its flags itself.
        renderUserStatus((Boolean) state.online.getValue(), (String) state.lastSeen.getValue(), (String) state.currentStatus.getValue(), isLight, composer, 0);
        composer.p(false);
      }
      // The two closes end the status row and then the weighted column, so the action row below
      // becomes a sibling of the column inside the outer row.
      composer.p(true);
      composer.p(true);
      // The action row spaces its three 40-wide buttons 8 apart using qj(8.0F, true, na.l0).
      f54 measureAdapter$iv$iv4 = e54.a(new qj(8.0F, true, na.l0), centerVertically, composer, 54);
      int compositeKeyHash$iv$iv5 = qp6.b(composer);
      op3 compositionContext$iv$iv5 = composer.l();
      s73 materialized$iv$iv5 = tp6.e(composer, modifier3);
      composer.d0();
      if (composer.R) {
        composer.k(uiApplier$iv$iv);
      } else {
        composer.m0();
      }
      js6.b(composer, modifier, measureAdapter$iv$iv4);
      js6.b(composer, set, compositionContext$iv$iv5);
      if (composer.R || !yj2.b(composer.O(), compositeKeyHash$iv$iv5)) {
        w11.s(compositeKeyHash$iv$iv5, composer, compositeKeyHash$iv$iv5, update);
      }
      js6.b(composer, modifier2, materialized$iv$iv5);
      s73 onSurface3 = androidx.compose.foundation.layout.c.o(modifier3, 40.0F);
      y44 shape$iv = z44.a;
      s73 clip = bp6.a(onSurface3, shape$iv);
      long buttonColor = it6.b(composer).d;
      qy1 backgroundShape = o36.a;
      s73 then = gi6.a(androidx.compose.foundation.a.a(clip, buttonColor, backgroundShape), 1.0F, ip6.b(1149023042), shape$iv);
      // The audio button's handler is rebuilt only when onLongPress's field is 0x20000000 or
      // onTap's field is 0x4000000, the high values set by the check. Otherwise the stored
      // PointerHandler is reused, so pointer input keeps the same handler across recompositions.
      boolean changed2 = ($dirty & 0x70000000) == 536870912 || ($dirty & 0xe000000) == 67108864;
      Object it$iv2 = composer.O();
      if (changed2 || it$iv2 == empty) {
        // Mode 0 pairs onLongPress with onTap for the audio button; the video button below uses
        // mode 1 with onEdit and onReply.
        it$iv2 = new PointerHandler(onLongPress, onTap, 0);
        composer.j0(it$iv2);
      }
      PointerInputEventHandler handler = (PointerInputEventHandler) it$iv2;
      Unit pointerKey = c45.a;
      // pointerKey is the constant c45.a, so the pointer input is tied only to the handler object
      // and not to any changing key.
      s73 modifier4 = uq4.a(then, pointerKey, handler);
      vt center = i52.f0;
      y03 boxMeasure = nv.d(center, false);
      int compositeKeyHash$iv$iv6 = qp6.b(composer);
      op3 compositionContext$iv$iv6 = composer.l();
      s73 materialized$iv$iv6 = tp6.e(composer, modifier4);
      composer.d0();
      if (composer.R) {
        composer.k(uiApplier$iv$iv);
      } else {
        composer.m0();
      }
      js6.b(composer, modifier, boxMeasure);
      js6.b(composer, set, compositionContext$iv$iv6);
      if (composer.R || !yj2.b(composer.O(), compositeKeyHash$iv$iv6)) {
        w11.s(compositeKeyHash$iv$iv6, composer, compositeKeyHash$iv$iv6, update);
      }
      js6.b(composer, modifier2, materialized$iv$iv6);
      ne2 audioIcon = AudioIcon.get();
      long audioTint = ip6.c(4286362434L);
      gc2.a(audioIcon, "Audio call", androidx.compose.foundation.layout.c.o(modifier3, 21.0F), audioTint, composer, 3504, 0);
      composer.p(true);
      s73 then2 = gi6.a(androidx.compose.foundation.a.a(bp6.a(androidx.compose.foundation.layout.c.o(modifier3, 40.0F), shape$iv),
          it6.b(composer).d, backgroundShape), 1.0F, ip6.b(1150268361), shape$iv);
      // Same rule on the second word: onEdit's field equal to 32 or onReply's field equal to 4
      // forces a new handler.
      boolean changed3 = ($dirty1 & 0x70) == 32 || ($dirty1 & 0xe) == 4;
      Object it$iv3 = composer.O();
      if (changed3 || it$iv3 == empty) {
        it$iv3 = new PointerHandler(onEdit, onReply, 1);
        composer.j0(it$iv3);
      }
      s73 modifier5 = uq4.a(then2, pointerKey, (PointerInputEventHandler) it$iv3);
      y03 boxMeasure2 = nv.d(center, false);
      int compositeKeyHash$iv$iv7 = qp6.b(composer);
      op3 compositionContext$iv$iv7 = composer.l();
      s73 materialized$iv$iv7 = tp6.e(composer, modifier5);
      composer.d0();
      if (composer.R) {
        composer.k(uiApplier$iv$iv);
      } else {
        composer.m0();
      }
      js6.b(composer, modifier, boxMeasure2);
      js6.b(composer, set, compositionContext$iv$iv7);
      if (composer.R || !yj2.b(composer.O(), compositeKeyHash$iv$iv7)) {
        w11.s(compositeKeyHash$iv$iv7, composer, compositeKeyHash$iv$iv7, update);
      }
      js6.b(composer, modifier2, materialized$iv$iv7);
      ne2 videoIcon = VideoIcon.get();
      long videoTint = ip6.c(4287607753L);
      gc2.a(videoIcon, "Video call", androidx.compose.foundation.layout.c.o(modifier3, 22.0F), videoTint, composer, 3504, 0);
      composer.p(true);
      // The menu button sits in its own box aligned with i52.X. Its ClickHandler (mode 1) is
      // stored once and never rebuilt, because it only captures the flag slot.
      y03 boxMeasure3 = nv.d(i52.X, false);
      int compositeKeyHash$iv$iv8 = qp6.b(composer);
      op3 compositionContext$iv$iv8 = composer.l();
      s73 materialized$iv$iv8 = tp6.e(composer, modifier3);
      composer.d0();
      if (composer.R) {
        composer.k(uiApplier$iv$iv);
      } else {
        composer.m0();
      }
      js6.b(composer, modifier, boxMeasure3);
      js6.b(composer, set, compositionContext$iv$iv8);
      if (composer.R || !yj2.b(composer.O(), compositeKeyHash$iv$iv8)) {
        w11.s(compositeKeyHash$iv$iv8, composer, compositeKeyHash$iv$iv8, update);
      }
      js6.b(composer, modifier2, materialized$iv$iv8);
      Object it$iv4 = composer.O();
      if (it$iv4 == empty) {
        it$iv4 = new ClickHandler(showActions$delegate, 1);
        composer.j0(it$iv4);
      }
      xn5.a((t12) it$iv4, androidx.compose.foundation.layout.c.o(modifier3, 40.0F), false, null, null, MenuIcon.content, composer, 1572918, 60);
      // The popup's visibility is read from the flag on each composition. Mode 2 of ClickHandler
      // is passed as hd.a's second argument, and the popup content is ButtonRowLambda with
      // onDelete, onReact, onForward and the same flag.
      boolean attr$iv = (Boolean) showActions$delegate.getValue();
      Object it$iv5 = composer.O();
      if (it$iv5 == empty) {
        it$iv5 = new ClickHandler(showActions$delegate, 2);
        composer.j0(it$iv5);
      }
      hd.a(attr$iv, (t12) it$iv5, null, 0L, null, null, null, it6.b(composer).C, 0.0F,
          pp6.c(889270678, new ButtonRowLambda(onDelete, onReact, onForward, showActions$delegate), composer), composer, 48, 1916);
      // Three nodes are still open at this point: the menu box, the action row and the outer row.
      w11.w(composer, true, true, true);
    } else {
      composer.U();
    }
    // The restart lambda receives the caller's changed, not $dirty, so a restarted call repeats
    // the field computation from scratch.
    ez3 endRestartGroup = composer.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ChatItemRenderLambda(userPubkey, userName, message, state, isAudio, liveExpression, accessRevoked, onTap, onLongPress, onReply, onEdit, onDelete, onReact, onForward, changed);
    }
  }

  /**
   * Turns presence data into one line of text. currentStatus "driving" or "running" overrides
   * everything else; otherwise the line is "online", a "last seen" phrase, or "offline". The
   * colour and weight follow the same categories.
   */
  public static final void renderUserStatus(boolean online, String lastSeen, String currentStatus, boolean isLight, us0 composer, int changed) {
    composer.b0(-1545900092);
    // Unlike the other functions, this one ORs every field unconditionally, so a field from the
    // caller can gain a second bit. Fields 0 to 3 are online, lastSeen, currentStatus and isLight.
    int $dirty = changed | (composer.g(online) ? 4 : 2) | (composer.f(lastSeen) ? 32 : 16) | (composer.f(currentStatus) ? 256 : 128)
        | (composer.g(isLight) ? 2048 : 1024);
    // Worked case: if all four fields hold their low values (2, 16, 128, 1024, summing to 1170)
    // and bit 0 is clear, the masked value equals 1170 and the body is skipped.
    if (composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
      // Lowercasing with Locale.ROOT keeps the "driving"/"running" comparison independent of the
      // device language.
      String currentLower = ln4.T(currentStatus).toString().toLowerCase(Locale.ROOT);
      currentLower.getClass();
      boolean isMoving = currentLower.equals("driving") || currentLower.equals("running");
      // Example: currentStatus "running" with online true still yields "running...". With neither
      // moving status, online false, and ln4.z(lastSeen) false, the text is "last seen " followed
      // by RelativeTimeFormatter.format(lastSeen).
      String statusText = currentLower.equals("driving") ? "driving..."
          : currentLower.equals("running") ? "running..."
          : online ? "online" : !ln4.z(lastSeen) ? "last seen ".concat(RelativeTimeFormatter.format(lastSeen)) : "offline";
      // On the light branch the factor starts at 0.92 and is changed by the first matching case in
      // this order: online 0.96, moving 0.94, ln4.z(lastSeen) 0.82. For example, an offline,
      // non-moving user for whom ln4.z is false keeps 0.92.
      float f2 = 0.92F;
      long Size;
      if (isLight) {
        composer.Z(1025765841);
        composer.p(false);
        long baseColor = ro0.b;
        if (online) {
          f2 = 0.96F;
        } else if (isMoving) {
          f2 = 0.94F;
        } else if (ln4.z(lastSeen)) {
          f2 = 0.82F;
        }
        Size = ro0.b(baseColor, f2);
      } else {
        composer.Z(1026112049);
        if (isMoving) {
          composer.Z(1026148474);
          Size = ((ScreenPalette) composer.j(s95.c)).g;
          composer.p(false);
        } else if (online) {
          composer.Z(1026257129);
          composer.p(false);
          Size = ro0.b(ro0.b, 0.96F);
        } else if (!ln4.z(lastSeen)) {
          composer.Z(1026428311);
          Size = ro0.b(((ScreenPalette) composer.j(s95.c)).i, 0.94F);
          composer.p(false);
        } else {
          composer.Z(1026587961);
          Size = ro0.b(((ScreenPalette) composer.j(s95.c)).h, 0.92F);
          composer.p(false);
        }
        composer.p(false);
      }
      // qz1.Z is used only when the user is neither online nor moving; the other cases use qz1.e0.
      lv4.b(statusText, null, Size, cr6.f(12), null, !online && !isMoving ? qz1.Z : qz1.e0, 0L, null, null, 0L, 2, false, 1, 0,
          null, composer, 24576, 24960, 241578);
    } else {
      composer.U();
    }
    ez3 endRestartGroup = composer.u();
    if (endRestartGroup != null) {
      // AccountDeleteLambda takes changed first and the arguments in its own order, which differs
      // from this function's parameter order.
      endRestartGroup.d = new AccountDeleteLambda(changed, lastSeen, currentStatus, online, isLight);
    }
  }

  /**
   * Shows either a 40-wide tappable box with a live-expression drawable (when isAudioMessage is
   * true) or a 40-size UserAvatar. Tapping either one uses a ClickHandler bound to a local flag,
   * and while that flag is true a UserProfileDialog is also emitted.
   */
  public static final void renderAvatarOrLiveExpression(String currentUserPubkey, String itemPubkey, String itemName, String itemAvatar, boolean isAudioMessage, LiveExpression liveExpression, us0 composer, int changed) {
    composer.b0(-385309123);
    int $dirty;
    if ((changed & 6) == 0) {
      $dirty = (composer.f("https://chat.example/api") ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      $dirty |= composer.f(currentUserPubkey) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      $dirty |= composer.f(itemPubkey) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      $dirty |= composer.f(itemName) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      $dirty |= composer.f(itemAvatar) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      $dirty |= composer.g(isAudioMessage) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      $dirty |= composer.d(liveExpression.ordinal()) ? 1048576 : 524288;
    }
    // Seven fields: the constant at k=0, then the six arguments. The body is skipped only when bit
    // 0 is clear and all seven low bits are set (0x92492).
    if (composer.R($dirty & 1, ($dirty & 0x92493) != 599186)) {
      Object it$iv = composer.O();
      i52 empty = ns0.a;
      if (it$iv == empty) {
        it$iv = vo6.f(Boolean.FALSE);
        composer.j0(it$iv);
      }
      za3 showActions$delegate = (za3) it$iv;
      if (isAudioMessage) {
        composer.Z(1703952509);
        p73 baseModifier = p73.a;
        s73 onSurface = androidx.compose.foundation.layout.c.o(baseModifier, 40.0F);
        Object it$iv2 = composer.O();
        if (it$iv2 == empty) {
          it$iv2 = new ClickHandler(showActions$delegate, 3);
          composer.j0(it$iv2);
        }
        // The click handler (mode 3) is stored once per slot. It is applied before clipping to
        // z44.a and before the background fill.
        s73 then = androidx.compose.foundation.a.a(bp6.a(androidx.compose.foundation.a.e(onSurface, false, null,
            (t12) it$iv2, 7), z44.a), ip6.c(4279772211L), o36.a);
        y03 measurePolicy = nv.d(i52.f0, false);
        int compositeKeyHash$iv$iv = qp6.b(composer);
        op3 compositionContext$iv$iv = composer.l();
        s73 materialized$iv$iv = tp6.e(composer, then);
        ks0.k.getClass();
        ot0 uiApplier$iv$iv = js0.b;
        composer.d0();
        if (composer.R) {
          composer.k(uiApplier$iv$iv);
        } else {
          composer.m0();
        }
        js6.b(composer, js0.e, measurePolicy);
        js6.b(composer, js0.d, compositionContext$iv$iv);
        na update = js0.f;
        if (composer.R || !yj2.b(composer.O(), compositeKeyHash$iv$iv)) {
          w11.s(compositeKeyHash$iv$iv, composer, compositeKeyHash$iv$iv, update);
        }
        js6.b(composer, js0.c, materialized$iv$iv);
        // Ordinals 0 to 3 map to the smile, laugh, sad and neutral drawables. Ordinal 4 maps to
        // null, which leaves the box empty under its own composer.Z key.
        Integer num;
        switch (liveExpression.ordinal()) {
          case 0:
            num = R.drawable.ic_live_expression_smile;
            break;
          case 1:
            num = R.drawable.ic_live_expression_laugh;
            break;
          case 2:
            num = R.drawable.ic_live_expression_sad;
            break;
          case 3:
            num = R.drawable.ic_live_expression_neutral;
            break;
          case 4:
            num = null;
            break;
          default:
            i61.e();
            return;
        }
        // The description switch repeats the drawable mapping, so the 32-wide icon always gets the
        // matching label.
        if (num != null) {
          composer.Z(-1904730277);
          wm3 painter = eg6.b(num, composer);
          String description;
          switch (liveExpression.ordinal()) {
            case 0:
              description = "Smile live expression";
              break;
            case 1:
              description = "Laugh live expression";
              break;
            case 2:
              description = "Sad live expression";
              break;
            case 3:
              description = "Neutral live expression";
              break;
            case 4:
              description = null;
              break;
            default:
              i61.e();
              return;
          }
          long tint = ro0.c;
          gc2.b(painter, description, androidx.compose.foundation.layout.c.o(baseModifier, 32.0F), tint, composer, 3456);
        } else {
          composer.Z(-1917877532);
        }
        // These three calls close the icon group, the box node and the audio-branch group, in that
        // order.
        composer.p(false);
        composer.p(true);
        composer.p(false);
      } else {
        composer.Z(1705791584);
        // Only itemName and itemAvatar come from the arguments; every other ChatUser field is
        // fixed here.
        ChatUser user = new ChatUser(itemName, itemAvatar, true, "", null, 0, 0, null, false, null, null, false, false, false, 0, 32752, null);
        Object it$iv3 = composer.O();
        if (it$iv3 == empty) {
          it$iv3 = new ClickHandler(showActions$delegate, 4);
          composer.j0(it$iv3);
        }
        // Only field 0 (bits 1-3) of $dirty is forwarded; the rest of the flag value is the
        // constant 0xd80.
        UserAvatar.render(ServerAddress.base(), user, 40, (t12) it$iv3, composer, $dirty & 0xe | 0xd80, 0);
        composer.p(false);
      }
      // The profile dialog is emitted for as long as the shared flag is true. Its dismissal
      // handler is ClickHandler mode 5, bound to the same flag.
      if ((Boolean) showActions$delegate.getValue()) {
        composer.Z(1706173659);
        Object it$iv4 = composer.O();
        if (it$iv4 == empty) {
          it$iv4 = new ClickHandler(showActions$delegate, 5);
          composer.j0(it$iv4);
        }
        // Fields 0 to 4 (bits 1-15) pass through unchanged because the first four arguments appear
        // in the same order as here, and 0x30000 is added as a constant.
        UserProfileDialog.render(currentUserPubkey, itemPubkey, itemName, itemAvatar, (t12) it$iv4, composer,
            $dirty & 0xe | 0x30000 | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | $dirty & 0xe000);
      } else {
        composer.Z(1691772485);
      }
      composer.p(false);
    } else {
      composer.U();
    }
    ez3 endRestartGroup = composer.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ChatListItemContent(currentUserPubkey, itemPubkey, itemName, itemAvatar, isAudioMessage, liveExpression, changed);
    }
  }

  /**
   * Lists participants under a "PARTICIPANTS" header, one row each with an "@" name, an optional
   * HOST badge and a status badge. When the list has more than four entries, a clickable toggle
   * calls onToggleExpand, and expanded selects between the full list and its first four entries.
   */
  public static final void renderParticipants(List list, String hostUsername, String currentUsername, boolean expanded, t12 onToggleExpand, us0 composer, int changed) {
    vt alignment = i52.X;
    list.getClass();
    hostUsername.getClass();
    currentUsername.getClass();
    onToggleExpand.getClass();
    composer.b0(-357464573);
    int $dirty;
    if ((changed & 6) == 0) {
      $dirty = (composer.h(list) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      $dirty |= composer.f(hostUsername) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      $dirty |= composer.f(currentUsername) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      $dirty |= composer.g(expanded) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      $dirty |= composer.h(onToggleExpand) ? 16384 : 8192;
    }
    // Five fields: list, hostUsername, currentUsername, expanded and onToggleExpand. The body is
    // skipped when bit 0 is clear and all five low bits are set (9362).
    if (composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
      // Seven palette colours are read once per composition from s95.c and reused for every row.
      em4 colorsLocal = s95.c;
      long color = ((ScreenPalette) composer.j(colorsLocal)).i;
      long color2 = ((ScreenPalette) composer.j(colorsLocal)).h;
      long color3 = ((ScreenPalette) composer.j(colorsLocal)).f;
      long color4 = ((ScreenPalette) composer.j(colorsLocal)).g;
      long color5 = ((ScreenPalette) composer.j(colorsLocal)).m;
      long color6 = ((ScreenPalette) composer.j(colorsLocal)).o;
      long color7 = ((ScreenPalette) composer.j(colorsLocal)).u;
      // Collapsed lists show only the first four participants.
      Iterable visibleList = expanded ? list : lo0.T(list, 4);
      lv4.b("PARTICIPANTS", null, color3, cr6.f(10), null, qz1.e0, cr6.f(1), null, null, 0L, 0, false, 0, 0, null, composer,
          102260742, 0, 261802);
      p73 onSurface = p73.a;
      xo6.a(composer, androidx.compose.foundation.layout.c.g(onSurface, 6.0F));
      composer.Z(73965841);
      // Each iteration opens its own composer.Z group and emits a row node plus up to two badge
      // boxes. All of these are closed before the next participant.
      for (ScheduledConferenceParticipantInfo next : (Iterable<ScheduledConferenceParticipantInfo>) visibleList) {
        // A participant counts as host either by role "host" or by matching hostUsername, so two
        // rows can both carry the badge.
        boolean isHost = sn4.g(next.getRole(), "host") || sn4.g(next.getUsername(), hostUsername);
        boolean isCurrentUser = sn4.g(next.getUsername(), currentUsername);
        long statusColor;
        // Status colours: "accepted" uses palette m, "invited" uses o, "declined" uses u, and
        // every other status, including unknown ones, uses palette h.
        if (sn4.g(next.getStatus(), "accepted")) {
          statusColor = color5;
        } else if (sn4.g(next.getStatus(), "invited")) {
          statusColor = color6;
        } else if (sn4.g(next.getStatus(), "declined")) {
          statusColor = color7;
        } else {
          if (!sn4.g(next.getStatus(), "left")) {
            sn4.g(next.getStatus(), "ended");
          }
          statusColor = color2;
        }
        // Each row is full width with 3 of vertical padding; the name takes the remaining width
        // before the badges.
        s73 onSurface2 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(onSurface, 1.0F), 0.0F, 3.0F, 1);
        ut centerVertically = i52.l0;
        f54 measureAdapter$iv$iv = e54.a(kz2.b, centerVertically, composer, 48);
        int compositeKeyHash$iv$iv = qp6.b(composer);
        op3 compositionContext$iv$iv = composer.l();
        s73 materialized$iv$iv = tp6.e(composer, onSurface2);
        ks0.k.getClass();
        ot0 uiApplier$iv$iv = js0.b;
        composer.d0();
        if (composer.R) {
          composer.k(uiApplier$iv$iv);
        } else {
          composer.m0();
        }
        na modifier = js0.e;
        js6.b(composer, modifier, measureAdapter$iv$iv);
        na set = js0.d;
        js6.b(composer, set, compositionContext$iv$iv);
        na update = js0.f;
        if (composer.R || !yj2.b(composer.O(), compositeKeyHash$iv$iv)) {
          w11.s(compositeKeyHash$iv$iv, composer, compositeKeyHash$iv$iv, update);
        }
        na modifier2 = js0.c;
        js6.b(composer, modifier2, materialized$iv$iv);
        String usernameLabel = w11.h("@", next.getUsername());
        long nameColor;
        if (isCurrentUser) {
          nameColor = color4;
        } else {
          nameColor = color;
        }
        long nameSize = cr6.f(12);
        // The current user's name gets palette colour g and weight qz1.e0; everyone else gets
        // palette i and qz1.Y.
        qz1 nameWeight = isCurrentUser ? qz1.e0 : qz1.Y;
        lv4.b(usernameLabel, new LayoutWeightElement(1.0F, true), nameColor, nameSize, null, nameWeight, 0L, null, null, 0L, 0, false, 0, 0,
            null, composer, 24576, 0, 262056);
        if (isHost) {
          composer.Z(-395608621);
          // The HOST badge uses palette g at factor 0.1 as its background and plain g for its
          // text, with a 5-wide spacer after it.
          s73 then = zn0.e(onSurface, ro0.b(color4, 0.1F), 6.0F, 3.0F);
          y03 boxMeasure = nv.d(alignment, false);
          int compositeKeyHash$iv$iv2 = qp6.b(composer);
          op3 compositionContext$iv$iv2 = composer.l();
          s73 materialized$iv$iv2 = tp6.e(composer, then);
          composer.d0();
          if (composer.R) {
            composer.k(uiApplier$iv$iv);
          } else {
            composer.m0();
          }
          js6.b(composer, modifier, boxMeasure);
          js6.b(composer, set, compositionContext$iv$iv2);
          if (composer.R || !yj2.b(composer.O(), compositeKeyHash$iv$iv2)) {
            w11.s(compositeKeyHash$iv$iv2, composer, compositeKeyHash$iv$iv2, update);
          }
          js6.b(composer, modifier2, materialized$iv$iv2);
          lv4.b("HOST", null, color4, cr6.f(9), null, qz1.f0, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
              1597446, 0, 262058);
          composer.p(true);
          xo6.a(composer, androidx.compose.foundation.layout.c.s(onSurface, 5.0F));
        } else {
          composer.Z(-399891860);
        }
        composer.p(false);
        s73 then2 = zn0.e(onSurface, ro0.b(statusColor, 0.1F), 7.0F, 3.0F);
        y03 boxMeasure2 = nv.d(alignment, false);
        int compositeKeyHash$iv$iv3 = qp6.b(composer);
        op3 compositionContext$iv$iv3 = composer.l();
        s73 materialized$iv$iv3 = tp6.e(composer, then2);
        composer.d0();
        if (composer.R) {
          composer.k(uiApplier$iv$iv);
        } else {
          composer.m0();
        }
        js6.b(composer, modifier, boxMeasure2);
        js6.b(composer, set, compositionContext$iv$iv3);
        if (composer.R || !yj2.b(composer.O(), compositeKeyHash$iv$iv3)) {
          w11.s(compositeKeyHash$iv$iv3, composer, compositeKeyHash$iv$iv3, update);
        }
        js6.b(composer, modifier2, materialized$iv$iv3);
        // Status text is uppercased with Locale.ROOT, so "accepted" becomes "ACCEPTED" whatever
        // the device language.
        String upperCase = next.getStatus().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        lv4.b(upperCase, null, statusColor, cr6.f(9), null, qz1.f0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
            262058);
        composer.p(true);
        composer.p(true);
      }
      composer.p(false);
      // Counted on the full list, not the visible one. With 6 participants this gives 2: collapsed
      // shows 4 rows and a "+", 2, " more participants" label, expanded shows 6 rows and "Show
      // fewer". With 4 or fewer entries there is no toggle at all.
      int remainingCount = list.size() - 4;
      if (remainingCount > 0) {
        zn0.v(composer, -1997926597, onSurface, 5.0F, composer);
        // The label is clickable and calls onToggleExpand directly; this function does not flip
        // expanded itself.
        String toggleLabel = expanded
          ? "Show fewer"
          : c33.g(remainingCount, "+", " more participants");
        long toggleSize = cr6.f(11);
        qz1 toggleWeight = qz1.e0;
        lv4.b(toggleLabel, androidx.compose.foundation.a.e(onSurface, false, null, onToggleExpand, 7), color4, toggleSize, null, toggleWeight, 0L, null, null, 0L,
            0, false, 0, 0, null, composer, 1597440, 0, 262056);
      } else {
        composer.Z(-2004069185);
      }
      composer.p(false);
    } else {
      composer.U();
    }
    // ParticipantsLambda gets the original changed, so a restarted call recomputes all five
    // fields.
    ez3 endRestartGroup = composer.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ParticipantsLambda(list, hostUsername, currentUsername, expanded, onToggleExpand, changed);
    }
  }

  /** renderAvatarOrLiveExpression under the name its restart lambda calls. */
  public static final void render(String currentUserPubkey, String itemPubkey, String itemName, String itemAvatar,
      boolean isAudioMessage, LiveExpression liveExpression, us0 composer, int changed) {
    // changed is passed on untouched, so the callee's field checks behave exactly as on a direct
    // call.
    renderAvatarOrLiveExpression(currentUserPubkey, itemPubkey, itemName, itemAvatar, isAudioMessage, liveExpression,
        composer, changed);
  }
}
