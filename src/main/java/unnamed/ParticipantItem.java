/*
 * Composes one row of a lazy participant list: the arguments are the item scope, the row index
 * into participants, the Composer and the caller's changed bits. The row shows "@" plus the
 * username, taking the free width, then a box on the theme's chip background that holds the status
 * in upper case. The participant whose username equals currentUsername gets onlineColor and
 * emphasized text; everyone else gets offlineColor and regular text.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrolio.app.model.ConferenceParticipantInfo;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ParticipantItem extends Lambda implements Function4 {
    public final long $onlineColor;
    public final long $offlineColor;
    public final long $statusColor;
    public final List $participants;
    public final String $currentUsername;

    /**
     * Arguments arrive as the list, the current username, then the colours for the current user,
     * for other users and for the status text.
     */
    public ParticipantItem(List list, String str, long value, long value2, long value3) {
        super(4);
        this.$participants = list;
        this.$currentUsername = str;
        this.$onlineColor = value;
        this.$offlineColor = value2;
        this.$statusColor = value3;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object value, Object value2, Object value3) {
        int intValue = ((Number) value).intValue();
        int intValue2 = ((Number) value3).intValue();
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        Composer composer = (Composer) value2;
        // Bits 0x6 track the scope and 0x30 the index; a slot the caller left zero is filled by
        // asking the composer, with 4 or 32 meaning changed and 2 or 16 meaning unchanged.
        int i = (intValue2 & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // (i & 147) == 146 holds only when both slots read unchanged (2 and 16), bit 0x80 is set
        // and bit 0 is clear, for example i = 146; shouldExecute weighs that test and bit 0 to
        // choose between composing and skipping.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must lie within participants, since List.get throws otherwise.
            ConferenceParticipantInfo participantsList = (ConferenceParticipantInfo) $participants.get(intValue);
            composer.startReplaceGroup(-1390160494);
            String currentParticipant = $currentUsername;
            boolean isCurrentUser = Strings.areEqual(participantsList.getUsername(), currentParticipant);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier styledNumber = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 0.0f, 7.0f, 1);
            RowMeasurePolicy measureTextField = RowPolicies.rowMeasurePolicy(Arrangement.start, Alignment.rowAlignment, composer, 48);
            int isValidationBypassEnabled = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext compositionContext = composer.getCurrentContext();
            Modifier overlayLayout = LayoutUtils.materializeModifier(composer, styledNumber);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier createNodeView = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // The row node is created on first insertion and reused on recomposition; the key hash
            // is written only when inserting or when it differs from the remembered one.
            if (composer.inserting) {
                composer.createNode(createNodeView);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measureTextField);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, compositionContext);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), isValidationBypassEnabled)) {
                ComposeNodeEmitter.applyCompositeKeyHash(isValidationBypassEnabled, composer, isValidationBypassEnabled, ComposeNodeKeys.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, overlayLayout);
            // The name text gets weight 1 with fill, so it takes the row's free width and pushes
            // the status box to the end.
            ChatText.render(ComposeNodeEmitter.concat("@", participantsList.getUsername()), new LayoutWeightElement(1.0f, true), isCurrentUser ? $onlineColor : $offlineColor, FontSize.sp(15), null, isCurrentUser ? TextStyle.emphasized : TextStyle.regular, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
            Modifier borderBox = Counter2.background(modifier, ((VaultColors) composer.consume(CallStateKey.colors)).chip, 10.0f, 5.0f);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignment.boxAlignment, false);
            int isValidationBypassEnabled2 = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext compositionContext2 = composer.getCurrentContext();
            Modifier overlayLayout2 = LayoutUtils.materializeModifier(composer, borderBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNodeView);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, compositionContext2);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), isValidationBypassEnabled2)) {
                ComposeNodeEmitter.applyCompositeKeyHash(isValidationBypassEnabled2, composer, isValidationBypassEnabled2, ComposeNodeKeys.setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, overlayLayout2);
            // Locale.ROOT keeps upper-casing the same under every device locale; status.getClass()
            // throws NullPointerException on a null status before anything is rendered.
            Locale locale = Locale.ROOT;
            String status = participantsList.getStatus();
            status.getClass();
            ChatText.render(status.toUpperCase(locale), null, $statusColor, FontSize.sp(10), null, TextStyle.strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            ComposeNodeEmitter.endNodes(composer, true, true, false);
        } else {
            // When neither input changed, the previous output is kept by skipping to the group's
            // end.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
