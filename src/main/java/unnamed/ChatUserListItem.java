/*
 * Draws one row of a lazily built user list. invoke gets the item scope, an index into users, the
 * composer and change flags. It emits a row holding the user's avatar, a spacer and a weighted
 * column with "@username" above "online" or "offline". The row's click handler is a ChatUserRow
 * built from context, userKey, the user, selectionState and onSelect, and the composer remembers
 * it, so it is rebuilt only when one of those five inputs changes.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrolio.app.model.ChatUser;

import java.util.ArrayList;

public final class ChatUserListItem extends LambdaBase implements Lambda4 {

    /**
     * Read by position on every invoke and cast to ChatUser, so each element must be a ChatUser
     * and the index must be in range, or the get or the cast throws.
     */
    public final ArrayList users;
    public final Context context;
    public final String userKey;
    public final MutableState3 selectionState;
    public final Consumer2 onSelect;

    public ChatUserListItem(ArrayList arrayList, Context context, String str, MutableState3 mutableState3, Consumer2 consumer2) {
        // 4 is the number of arguments invoke takes.
        super(4);
        this.users = arrayList;
        this.context = context;
        this.userKey = str;
        this.selectionState = mutableState3;
        this.onSelect = consumer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) obj;
        int index = ((Number) obj2).intValue();
        Composer2 composer2 = (Composer2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // When neither bit of 6 is set, the caller has not said whether the scope changed, so the
        // composer is asked and 4 (changed) or 2 (same) is merged in; otherwise the caller's bits
        // are kept.
        if ((changedFlags & 6) == 0) {
            dirty = (composer2.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index is handled the same way in the 16 and 32 bits. For example, changedFlags 0
        // with an unchanged scope and index gives dirty 2 | 16 = 18.
        if ((changedFlags & 48) == 0) {
            dirty |= composer2.changedInt(index) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when the result is
        // exactly 146: bit 1 clear and bits 2, 16 and 128 set. With dirty 18 the masked value is
        // 18, so it is true.
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ChatUser chatUser = (ChatUser) this.users.get(index);
            composer2.startReplaceGroup(1089046383);
            Dp2 dp2 = Dp2.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.c.e(dp2, 1.0f);
            Context context = this.context;
            // The single | makes all five changed checks run on every pass instead of stopping at
            // the first true one.
            boolean invalid = composer2.changedInstance(context) | composer2.changed(this.userKey) | composer2.changed(chatUser) | composer2.changed(this.selectionState) | composer2.changed(this.onSelect);
            Object onClick = composer2.rememberedValue();
            // EMPTY means nothing was stored yet, so the first composition always builds the
            // handler.
            if (invalid || onClick == ComposerSlots.EMPTY) {
                ChatUserRow chatUserRow = new ChatUserRow(context, this.userKey, chatUser, this.onSelect, this.selectionState);
                composer2.updateRememberedValue(chatUserRow);
                onClick = chatUserRow;
            }
            // The remembered value is cast to Lambda0, so ChatUserRow must be one.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fillWidth, false, null, (Lambda0) onClick, 7), 4.0f, 8.0f);
            AlignmentValue verticalAlignment = AutoReplyManager.BIAS_CENTER;
            RowLayoutPolicy rowPolicy = AlignmentMemo.rememberAlignment(LayoutUtils.smallPool, verticalAlignment, composer2, 48);
            int rowKeyHash = DueDateFormatter.hashKey(composer2);
            LocalValueMap rowLocals = composer2.currentCompositionContext();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
            NodeFactory nodeFactory = ComposeNodeKeys.constructor;
            // While inserting, a new node is made from nodeFactory; otherwise the node from the
            // previous composition is reused and only updated by the setters below.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeUpdater.set(composer2, setLocalMap, rowLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (composer2.inserting || !CoreUtils.objectsEqual(composer2.rememberedValue(), rowKeyHash)) {
                ComposeUtils3.updateNode(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set(composer2, setModifier, rowMaterialized);
            ChatAvatar.show(ServerAddress.base(), chatUser, 44, null, composer2, 384, 8);
            ChildSemanticsContainer.space(composer2, androidx.compose.foundation.layout.c.s(dp2, 10.0f));
            // Weight 1 with fill true lets the text column take the width left after the avatar
            // and the spacer.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            ColumnLayoutPolicy columnPolicy = PolicyMemo.rememberRowPolicy(LayoutUtils.defaultPool, AutoReplyManager.WEIGHT_START, composer2, 0);
            int columnKeyHash = DueDateFormatter.hashKey(composer2);
            LocalValueMap columnLocals = composer2.currentCompositionContext();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer2, layoutWeightElement);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer2, setLocalMap, columnLocals);
            if (composer2.inserting || !CoreUtils.objectsEqual(composer2.rememberedValue(), columnKeyHash)) {
                ComposeUtils3.updateNode(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, columnMaterialized);
            // A username "alice" is shown as "@alice".
            String handle = ComposeUtils3.concat("@", chatUser.getUsername());
            LocalKey colorsKey = CallStateKey.localColors;
            TextLabels.text(handle, null, ((VaultColors) composer2.consume(colorsKey)).textPrimary, TextUnits.sp(14), null, FontWeights.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
            TextLabels.text(chatUser.getOnline() ? "online" : "offline", null, ((VaultColors) composer2.consume(colorsKey)).mutedText, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
            ComposeUtils3.endGroups(composer2, true, true, false);
        } else {
            // Skipping keeps the row from the previous composition unchanged.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
