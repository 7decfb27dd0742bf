/*
 * Draws a conference summary card: a CONFERENCE label and name, an icon with a subtitle, a
 * divider, then a PARTICIPANTS label and one row per participant. Each row shows the username
 * handle, an optional HOST badge and a tinted status badge. The constructor captures colors, texts
 * and the participant list, and invoke reads them while emitting layout nodes into the composer it
 * receives. Every node follows the same sequence: compute the measure policy, key hash, locals and
 * materialized modifier, start a reusable node, create or reuse it, then set those four
 * properties.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrolio.app.model.ScheduledConferenceParticipantInfo;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConferenceParticipantList implements Function2 {
   public final long titleColor;
   public final String name;
   public final long nameColor;
   /**
    * Cast to a list of ScheduledConferenceParticipantInfo in invoke; an element of any other type
    * fails with ClassCastException when the loop reaches it.
    */
   public final List participants;
   public final long subtitleColor;
   public final String subtitle;
   public final String currentUsername;
   /**
    * Compared with each username; a participant also counts as host when its role is "host", so
    * more than one row can show HOST.
    */
   public final String hostUsername;
   /**
    * acceptedColor, invitedColor and declinedColor pair with those exact status strings in invoke;
    * pendingColor is the fallback for every other status.
    */
   public final long acceptedColor;
   public final long invitedColor;
   public final long declinedColor;
   public final long pendingColor;

   public ConferenceParticipantList(final long titleColor, final String name, final long nameColor, final List participants, final long subtitleColor, final String subtitle, final String currentUsername, final String hostUsername, final long acceptedColor, final long invitedColor, final long declinedColor, final long pendingColor) {
      this.titleColor = titleColor;
      this.name = name;
      this.nameColor = nameColor;
      this.participants = participants;
      this.subtitleColor = subtitleColor;
      this.subtitle = subtitle;
      this.currentUsername = currentUsername;
      this.hostUsername = hostUsername;
      this.acceptedColor = acceptedColor;
      this.invitedColor = invitedColor;
      this.declinedColor = declinedColor;
      this.pendingColor = pendingColor;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      Composer composer = (Composer) p1;
      // p2 carries the change bits. shouldExecute decides from its two lowest bits whether to
      // draw, and when it says no, skipToGroupEnd keeps the content emitted earlier.
      int $changed = (Integer) p2;
      BoxAlignment center = Alignment.center;
      VerticalAlignment centerVertically = Alignment.centerVertically;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         Dp2 modifier = Dp2.Companion;
         // The card background comes from the current LocalColorScheme, so changing that local
         // restyles the card without touching these fields.
         Modifier cardModifier = CardModifiers.card(14.0F, androidx.compose.foundation.layout.c.e(modifier, 1.0F), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).cardColor, 12.0F);
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
         int columnHash = Composables.currentCompositeKeyHash(composer);
         CompositionLocalMap columnLocals = composer.getCompositionLocalMap();
         Modifier columnModifier = ComposedModifiers.materialize(composer, cardModifier);
         NodeConstructor constructor = ComposeUiNode.constructor;
         // Emit the column node, reusing an existing one when not inserting.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = ComposeUiNode.setResolvedCompositionLocals;
         Updater.set(composer, setLocals, columnLocals);
         NodeSetter setHash = ComposeUiNode.setCompositeKeyHash;
         // The key hash is written only on first insertion or when the remembered value differs,
         // so a recomposition with an unchanged hash skips the write; the same guard repeats for
         // every node below.
         if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), columnHash)) {
            ComposeUtils.updateCompositeKey(columnHash, composer, columnHash, setHash);
         }
         NodeSetter setModifier = ComposeUiNode.setModifier;
         Updater.set(composer, setModifier, columnModifier);
         long labelSize = TextUnits.getSp(10);
         FontWeight titleWeight = FontWeight.titleStyle;
         long labelSpacing = TextUnits.getSp(1);
         // This local copy is reused for the PARTICIPANTS label, so both headings share one color.
         long titleColor = this.titleColor;
         // The header text is a literal and not localized; the same weight and letter spacing are
         // reused for the PARTICIPANTS label so the two headings match.
         TextKt.Text("CONFERENCE", null, titleColor, labelSize, null, titleWeight, labelSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
         long nameSize = StateReader.resolveSpacing(modifier, 3.0F, composer, 14);
         String name = this.name;
         long nameColor = this.nameColor;
         TextKt.Text(name, null, nameColor, nameSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
         HorizontalArrangement start = Arrangement.start;
         // The start arrangement and vertical centering chosen here apply to this subtitle row and
         // to every participant row.
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
         int rowHash = Composables.currentCompositeKeyHash(composer);
         CompositionLocalMap rowLocals = composer.getCompositionLocalMap();
         Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         Updater.set(composer, setLocals, rowLocals);
         if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), rowHash)) {
            ComposeUtils.updateCompositeKey(rowHash, composer, rowHash, setHash);
         }
         Updater.set(composer, setModifier, rowModifier);
         ImageVector icon = AppIcons.subtitleIcon();
         Modifier iconModifier = androidx.compose.foundation.layout.c.o(modifier, 15.0F);
         // subtitleColor serves as the accent: the icon, the subtitle, the current user's handle
         // and the HOST badge all use it.
         long subtitleColor = this.subtitleColor;
         IconKt.Icon(icon, null, iconModifier, subtitleColor, composer, 432, 0);
         SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.s(modifier, 6.0F));
         long subtitleSize = TextUnits.getSp(11);
         FontWeight subtitleWeight = FontWeight.subtitleStyle;
         TextKt.Text(this.subtitle, null, subtitleColor, subtitleSize, null, subtitleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         ComposeUtils.Divider(composer, true, modifier, 12.0F, composer);
         TextKt.Text("PARTICIPANTS", null, titleColor, TextUnits.getSp(10), null, titleWeight, TextUnits.getSp(1), null, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
         SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
         // The loop is wrapped in a replaceable group keyed -516269655 and closed by the
         // end(false) after the loop, so an empty participants list still opens and closes the
         // group and draws no rows.
         composer.startReplaceableGroup(-516269655);
         for (ScheduledConferenceParticipantInfo info : (List<ScheduledConferenceParticipantInfo>) this.participants) {
            boolean isCurrentUser = Intrinsics.areEqual(info.getUsername(), this.currentUsername);
            // Host is true if either test passes: a participant with role "member" whose username
            // equals hostUsername still shows HOST.
            boolean isHost = Intrinsics.areEqual(info.getRole(), "host") || Intrinsics.areEqual(info.getUsername(), this.hostUsername);
            long statusColor;
            // Comparisons are exact: "accepted" gets acceptedColor, but "Accepted" with a capital
            // A fails every test and gets pendingColor.
            if (Intrinsics.areEqual(info.getStatus(), "accepted")) {
               statusColor = this.acceptedColor;
            } else if (Intrinsics.areEqual(info.getStatus(), "invited")) {
               statusColor = this.invitedColor;
            } else if (Intrinsics.areEqual(info.getStatus(), "declined")) {
               statusColor = this.declinedColor;
            } else {
               statusColor = this.pendingColor;
            }

            Modifier itemModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F, 4.0F, 1);
            RowMeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int itemHash = Composables.currentCompositeKeyHash(composer);
            CompositionLocalMap itemLocals = composer.getCompositionLocalMap();
            Modifier materializedItem = ComposedModifiers.materialize(composer, itemModifier);
            // Each participant row is its own reusable node, closed by the second end(true) after
            // the status badge, so the HOST and status boxes nest inside it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, itemPolicy);
            Updater.set(composer, setLocals, itemLocals);
            if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), itemHash)) {
               ComposeUtils.updateCompositeKey(itemHash, composer, itemHash, setHash);
            }
            Updater.set(composer, setModifier, materializedItem);
            String handle = ComposeUtils.prefixWith("@", info.getUsername());
            long handleColor;
            // The current user's row uses the accent subtitleColor and the title weight; every
            // other row uses nameColor and the body weight.
            if (isCurrentUser) {
               handleColor = subtitleColor;
            } else {
               handleColor = nameColor;
            }

            long handleSize = TextUnits.getSp(12);
            FontWeight handleWeight = isCurrentUser ? FontWeight.titleStyle : FontWeight.bodyStyle;
            // LayoutWeightElement with weight 1 and fill true gives the handle the leftover row
            // width, which pushes both badges to the right edge.
            TextKt.Text(handle, new LayoutWeightElement(1.0F, true), handleColor, handleSize, null, handleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
            if (isHost) {
               // The host and non-host branches open groups with different keys, so the composer
               // can tell the two shapes apart when a participant's host state changes; both are
               // closed by the end(false) after the if.
               composer.startReplaceableGroup(1585600928);
               // The badge background is subtitleColor copied with alpha 0.1, under HOST text
               // drawn in the full-strength color.
               Modifier hostBadge = StateReader.backgroundRounded(modifier, ColorKt.copyWithAlpha(subtitleColor, 0.1F), 6.0F, 3.0F);
               MeasurePolicy hostPolicy = BoxKt.boxMeasurePolicy(center, false);
               int hostHash = Composables.currentCompositeKeyHash(composer);
               CompositionLocalMap hostLocals = composer.getCompositionLocalMap();
               Modifier materializedHost = ComposedModifiers.materialize(composer, hostBadge);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, setMeasurePolicy, hostPolicy);
               Updater.set(composer, setLocals, hostLocals);
               if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), hostHash)) {
                  ComposeUtils.updateCompositeKey(hostHash, composer, hostHash, setHash);
               }
               Updater.set(composer, setModifier, materializedHost);
               TextKt.Text("HOST", null, subtitleColor, TextUnits.getSp(9), null, FontWeight.statusStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
               composer.end(true);
               // This gap before the status badge exists only when the HOST badge is shown.
               SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.s(modifier, 5.0F));
            } else {
               composer.startReplaceableGroup(1576382055);
            }

            composer.end(false);
            // The status badge tint uses the statusColor chosen above, so its text and background
            // share one hue.
            Modifier statusBadge = StateReader.backgroundRounded(modifier, ColorKt.copyWithAlpha(statusColor, 0.1F), 7.0F, 3.0F);
            MeasurePolicy statusPolicy = BoxKt.boxMeasurePolicy(center, false);
            int statusHash = Composables.currentCompositeKeyHash(composer);
            CompositionLocalMap statusLocals = composer.getCompositionLocalMap();
            Modifier materializedStatus = ComposedModifiers.materialize(composer, statusBadge);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, statusPolicy);
            Updater.set(composer, setLocals, statusLocals);
            if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), statusHash)) {
               ComposeUtils.updateCompositeKey(statusHash, composer, statusHash, setHash);
            }
            Updater.set(composer, setModifier, materializedStatus);
            // Locale.ROOT keeps the label independent of the device locale; under Turkish rules
            // "invited" would become "İNVİTED". An unmatched status such as "tentative" still
            // prints as "TENTATIVE", in pendingColor.
            String statusLabel = info.getStatus().toUpperCase(Locale.ROOT);
            statusLabel.getClass();
            TextKt.Text(statusLabel, null, statusColor, TextUnits.getSp(9), null, FontWeight.statusStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The first end(true) closes the status box and the second closes the participant row
            // opened before the handle.
            composer.end(true);
            composer.end(true);
         }

         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
