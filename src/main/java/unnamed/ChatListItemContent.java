/*
 * Captured-argument object that replays one of several composable calls when j22.l is invoked with
 * a composer and a changed-flags value. Each constructor fixes kind and spreads its arguments over
 * the generic first to fifth, enabled and count fields. l switches on kind, casts the fields back
 * and calls the matching renderer. Kinds 1, 2, 3, 5, 6 and 7 come from dedicated constructors;
 * kinds 0 and 4 can only be reached through the constructor that takes kind explicitly. Kind 6
 * lays out its card inline: a padded column holding a header row, a preview line, a reply field
 * and, when count exceeds 1, a footer row.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrolio.app.model.ChatUser;

import java.util.List;
import kotlin.Unit;

public final class ChatListItemContent implements j22 {
   /**
    * Selects the branch in l. Kind 7, and any value outside 0 to 6, falls to the default branch
    * that calls mh4.d.
    */
   public final int kind;
   /**
    * first to fifth hold different types per kind. Each branch of l casts them back to what its
    * constructor accepted, so objects that don't match the chosen kind throw ClassCastException
    * when l runs, not at construction.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final boolean enabled;
   /**
    * For most kinds this is the changed-flags value forwarded to the callee. For kind 5 it is
    * passed as a plain argument, and for kind 6 it decides whether the footer row is shown.
    */
   public final int count;
   /**
    * Only the kind 5 constructor sets this; every other kind leaves it at 0 and never reads it.
    */
   private int changed;

   public ChatListItemContent(s73 first, t12 second, boolean enabled, jf4 third, yb2 fourth, j22 fifth, int count) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.count = count;
   }

   /**
    * The only constructor that lets the caller pick kind, and the only route to the kind 0 and
    * kind 4 branches. The arguments must match the casts made by that kind's branch.
    */
   public ChatListItemContent(Object first, Object second, Object third, boolean enabled, Object fourth, k22 fifth, int count, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.enabled = enabled;
      this.fourth = fourth;
      this.fifth = fifth;
      this.count = count;
   }

   public ChatListItemContent(String first, String second, String third, String fourth, boolean enabled, LiveExpression fifth, int count) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.enabled = enabled;
      this.fifth = fifth;
      this.count = count;
   }

   public ChatListItemContent(boolean enabled, cy4 first, s73 second, ll0 third, tn4 fourth, tn4 fifth, int count) {
      this.kind = 2;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.count = count;
   }

   /**
    * fifth comes before fourth in the parameter list, and the default branch also passes fifth
    * before fourth, so mh4.d receives the values in this constructor's order.
    */
   public ChatListItemContent(s73 first, oh4 second, boolean enabled, da3 third, mr0 fifth, mr0 fourth, int count) {
      this.kind = 7;
      this.first = first;
      this.second = second;
      this.enabled = enabled;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
      this.count = count;
   }

   /**
    * Kind 5. count is handed to QuickReplyCard as an ordinary argument. The changed parameter is
    * stored, and case 5 passes changed | 1 through jk6.b.
    */
   public ChatListItemContent(QuickReplyCandidate first, ChatUser second, int count, MessageSide third, boolean enabled, t12 fourth, v12 fifth, int changed) {
      this.kind = 5;
      this.changed = changed;
      this.first = first;
      this.second = second;
      this.count = count;
      this.third = third;
      this.enabled = enabled;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Values are spread over the generic fields: the candidate goes in first, the user in second,
    * the t12 callback in third, the za3 state in fourth and the v12 callback in fifth. Case 6
    * reads them back in those roles.
    */
   public ChatListItemContent(QuickReplyCandidate first, boolean enabled, za3 fourth, int count, ChatUser second, t12 third, v12 fifth) {
      this.kind = 6;
      this.first = first;
      this.enabled = enabled;
      this.fourth = fourth;
      this.count = count;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
   }

   // Each kind re-invokes a different composable with the captured arguments.
   @Override
   public final Object l(Object composerArg, Object changedArg) {
      // Delegating branches forward count with bit 0 set through jk6.b. For example, a stored
      // count of 4 becomes 5 and a count of 5 stays 5; kind 5 does the same with changed instead.
      int count = this.count;
      // Every branch, including the skipped path of kind 6, returns this same c45.a value.
      Unit unit = c45.a;
      switch (this.kind) {
      // changedArg must still be a non-null Integer here, because the unboxing runs before the
      // delegate call even though the forwarded flags come from count.
      case 0:
         ((Integer) changedArg).intValue();
         lh6.b(
            (ms3) this.first,
            (bz4) this.second,
            (i21) this.third,
            this.enabled,
            (za3) this.fourth,
            (mr0) this.fifth,
            (us0) composerArg,
            jk6.b(count | 1)
         );
         return unit;
      case 1:
         ((Integer) changedArg).intValue();
         ChatItemRenderer.render(
            (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.enabled, (LiveExpression) this.fifth, (us0) composerArg, jk6.b(count | 1)
         );
         return unit;
      case 2:
         ((Integer) changedArg).intValue();
         k8.b(
            this.enabled, (cy4) this.first, (s73) this.second, (ll0) this.third, (tn4) this.fourth, (tn4) this.fifth, (us0) composerArg, jk6.b(count | 1)
         );
         return unit;
      case 3:
         ((Integer) changedArg).intValue();
         xn5.b(
            (s73) this.first,
            (t12) this.second,
            this.enabled,
            (jf4) this.third,
            (yb2) this.fourth,
            (j22) this.fifth,
            (us0) composerArg,
            jk6.b(count | 1)
         );
         return unit;
      case 4:
         ((Integer) changedArg).intValue();
         ChatListSectionKt.ChatListSection(
            (String) this.first,
            (List) this.second,
            (String) this.third,
            this.enabled,
            (t12) this.fourth,
            (t12) this.fifth,
            (us0) composerArg,
            jk6.b(count | 1)
         );
         return unit;
      case 5:
         ((Integer) changedArg).intValue();
         CallLogScreenKt.QuickReplyCard(
            (QuickReplyCandidate) this.first, (ChatUser) this.second, this.count, (MessageSide) this.third, this.enabled, (t12) this.fourth, (v12) this.fifth, (us0) composerArg, jk6.b(this.changed | 1)
         );
         return unit;
      case 6: {
         QuickReplyCandidate candidate = (QuickReplyCandidate) this.first;
         za3 replyState = (za3) this.fourth;
         ChatUser user = (ChatUser) this.second;
         t12 onIconClick = (t12) this.third;
         v12 onReply = (v12) this.fifth;
         us0 composer = (us0) composerArg;
         // Unlike the delegating kinds, this branch reads the caller's flags directly; a null
         // changedArg throws here.
         int changed = (Integer) changedArg;
         // When the low two bits of changed equal 2, the second argument is false. If R returns
         // false, the whole card is skipped and U is called instead of emitting anything.
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            p73 companion = p73.a;
            // Outer column: built from a modifier made with 12 and 10, arrangement kz2.d and
            // alignment i52.n0. The text column below reuses the same arrangement and alignment.
            s73 paddedModifier = androidx.compose.foundation.layout.a.l(companion, 12.0F, 10.0F);
            tt horizontalAlignment = i52.n0;
            oj verticalArrangement = kz2.d;
            kp0 columnPolicy = ip0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = qp6.b(composer);
            op3 columnLocals = composer.l();
            s73 columnModifier = tp6.e(composer, paddedModifier);
            ks0.k.getClass();
            // nodeFactory and the four js0 setters are fetched once and shared by every node in
            // this branch: the outer column, header row, text column and footer row.
            ot0 nodeFactory = js0.b;
            // Every node here follows the same sequence. First d0, then k(nodeFactory) when
            // composer.R is set or m0 otherwise, then the policy, locals, key hash and modifier
            // setters. A later p(true) closes the node.
            composer.d0();
            if (composer.R) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }

            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, columnLocals);
            na setKeyHash = js0.f;
            // The key hash is written only when composer.R is set or when the value returned by
            // O() differs from columnKeyHash; otherwise the write is skipped.
            if (composer.R || !yj2.b(composer.O(), columnKeyHash)) {
               ComposeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            na setModifier = js0.c;
            js6.b(composer, setModifier, columnModifier);
            // Header row: fraction 1.0 across the width, kz2.b arrangement and i52.l0 alignment.
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            ut rowAlignment = i52.l0;
            f54 rowPolicy = e54.a(kz2.b, rowAlignment, composer, 48);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocals = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }

            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocals);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
               ComposeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            js6.b(composer, setModifier, rowMaterialized);
            // The avatar branch and the empty branch open groups with different keys. The single
            // p(false) after the if closes whichever one was opened, which keeps group starts and
            // ends balanced.
            if (user != null) {
               composer.Z(-1132446899);
               // The avatar gets the size argument 34 and is followed by an 8 by 8 spacer before
               // the text column.
               AvatarKt.Avatar(ServerAddress.base(), user, 34, null, composer, 384, 8);
               xo6.a(composer, androidx.compose.foundation.layout.c.t(companion, 8.0F, 8.0F));
            } else {
               composer.Z(-1139053309);
            }

            composer.p(false);
            // The text column takes weight 1 with fill true, so it gets the row space left over
            // after its fixed-size siblings.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            kp0 textColumnPolicy = ip0.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnKeyHash = qp6.b(composer);
            op3 textColumnLocals = composer.l();
            s73 textColumnModifier = tp6.e(composer, weightElement);
            composer.d0();
            if (composer.R) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }

            js6.b(composer, setPolicy, textColumnPolicy);
            js6.b(composer, setLocals, textColumnLocals);
            if (composer.R || !yj2.b(composer.O(), textColumnKeyHash)) {
               ComposeHelpers.setKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }

            js6.b(composer, setModifier, textColumnModifier);
            String username = candidate.senderUsername;
            int messageCount = candidate.messageCount;
            // The sender line prefixes senderUsername with "@"; for example, senderUsername
            // "user1" shows "@user1".
            lv4.b(
               "@".concat(username),
               null,
               ThemeTokens.colors(composer).primaryText,
               cr6.f(13),
               null,
               qz1.e0,
               0L,
               null,
               null,
               0L,
               2,
               false,
               1,
               0,
               null,
               composer,
               1597440,
               24960,
               241578
            );
            // This line only appears for more than one message: messageCount 3 shows "3 new
            // messages". A count of 0 or 1 opens an empty group, which the following p(false)
            // closes in either case.
            if (messageCount > 1) {
               composer.Z(1692681987);
               lv4.b(
                  messageCount + " new messages",
                  null,
                  ThemeTokens.colors(composer).secondaryText,
                  cr6.f(10),
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24576,
                  0,
                  262122
               );
            } else {
               composer.Z(1684531033);
            }

            composer.p(false);
            // Closes the text column node, so the icon button that follows becomes the header
            // row's last child.
            composer.p(true);
            boolean enabled = this.enabled;
            // onIconClick and the negation of enabled are passed in, so an enabled card passes
            // false as the third argument.
            xn5.a(
               onIconClick,
               androidx.compose.foundation.layout.c.o(companion, 30.0F),
               !enabled,
               null,
               null,
               ChatCardSingletons.iconContent,
               composer,
               1572912,
               56
            );
            ComposeHelpers.endNodeAndSpace(composer, true, companion, 4.0F, composer);
            // Shows the candidate's previewText in the theme's accent color.
            lv4.b(
               candidate.previewText,
               null,
               ThemeTokens.colors(composer).accent,
               cr6.f(13),
               null,
               null,
               0L,
               null,
               null,
               cr6.f(17),
               2,
               false,
               3,
               0,
               null,
               composer,
               24576,
               25008,
               239594
            );
            // The current reply text comes from replyState through spaceAndRead, called with 9.0F;
            // the field below shows this value.
            String reply = (String) StateReader.spaceAndRead(companion, 9.0F, composer, replyState);
            s73 fieldModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            y44 shape = z44.b(14.0F);
            long focusedText = ThemeTokens.colors(composer).accent;
            long unfocusedText = ThemeTokens.colors(composer).accent;
            long surface = ThemeTokens.colors(composer).surface;
            long border = ThemeTokens.colors(composer).border;
            // Colors: accent for both text slots, the background color at alpha 0.7 and 0.82 for
            // the next two slots, then surface, border and secondaryText for the rest.
            tt4 fieldColors = x82.n(
               focusedText,
               unfocusedText,
               0L,
               ro0.b(ThemeTokens.colors(composer).background, 0.7F),
               ro0.b(ThemeTokens.colors(composer).background, 0.82F),
               0L,
               surface,
               border,
               0L,
               0L,
               0L,
               ThemeTokens.colors(composer).secondaryText,
               ThemeTokens.colors(composer).secondaryText,
               composer,
               1744824268
            );
            // The non-short-circuit | makes both g(enabled) and f(replyState) run on every pass.
            // With ||, a true first result would skip the f call.
            boolean invalid = composer.g(enabled) | composer.f(replyState);
            Object remembered = composer.O();
            // The listener is rebuilt when either input changed or when O() returns the ns0.a
            // marker. Otherwise the stored instance is reused, so the same callback object is
            // handed to the field across passes.
            if (invalid || remembered == ns0.a) {
               remembered = new ValueChangeListener(1, replyState, enabled);
               composer.j0(remembered);
            }

            v12 onValueChange = (v12) remembered;
            // Trailing content wraps a ContentLambda over onReply, replyState and enabled,
            // registered under the given key through pp6.c.
            mr0 trailingContent = pp6.c(961314892, new ContentLambda(2, onReply, replyState, enabled), composer);
            vf6.b(
               reply, onValueChange, fieldModifier, false, false, null, null, ChatCardSingletons.placeholderContent, null, trailingContent, null, null, null, null, true, 0, 0, shape, fieldColors, composer, 817889664, 12582912, 1965432
            );
            // The footer appears only when count exceeds 1: count 2 shows "2 chats waiting". A
            // count of 0 or 1 opens an empty group instead.
            if (count > 1) {
               StateReader.startGroupAndSpace(composer, -253920522, companion, 6.0F, composer);
               s73 footerModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
               f54 footerPolicy = e54.a(kz2.c, i52.k0, composer, 6);
               int footerKeyHash = qp6.b(composer);
               op3 footerLocals = composer.l();
               s73 footerMaterialized = tp6.e(composer, footerModifier);
               composer.d0();
               if (composer.R) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               js6.b(composer, setPolicy, footerPolicy);
               js6.b(composer, setLocals, footerLocals);
               if (composer.R || !yj2.b(composer.O(), footerKeyHash)) {
                  ComposeHelpers.setKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
               }

               js6.b(composer, setModifier, footerMaterialized);
               lv4.b(
                  count + " chats waiting",
                  null,
                  ThemeTokens.colors(composer).secondaryText,
                  cr6.f(12),
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24576,
                  0,
                  262122
               );
               composer.p(true);
            } else {
               composer.Z(-270080481);
            }

            // This p(false) closes the group opened by either footer branch, and the p(true) after
            // it closes the outer column.
            composer.p(false);
            composer.p(true);
         } else {
            // Skipped pass: nothing is emitted, and c45.a is still returned.
            composer.U();
         }

         return unit;
      }
      // Reached by kind 7 and by any kind outside 0 to 6 given through the generic constructor.
      default:
         ((Integer) changedArg).intValue();
         mh4.d(
            (s73) this.first,
            (oh4) this.second,
            this.enabled,
            (da3) this.third,
            (mr0) this.fifth,
            (mr0) this.fourth,
            (us0) composerArg,
            jk6.b(count | 1)
         );
         return unit;
      }
   }
}
