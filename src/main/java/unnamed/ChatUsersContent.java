/*
 * Builds a chat panel from values fixed at construction. l emits an outer column holding a rounded
 * header (a literal "CURRENT CHAT" label and the "@username" handle), a FieldColors.b field fed
 * displayName and avatarSlot, and then exactly one body. The body is chosen in order: isGroup
 * first, then a non-null statusText, then an empty users list, otherwise one row per ChatUser with
 * an initial, the handle and an ActionButton. Every node is emitted through the us0 passed to l
 * using the same repeated open, set and close sequence.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrolio.app.model.ChatUser;

import java.util.List;
import java.util.Locale;

public final class ChatUsersContent implements j22 {
    /**
     * When true, the body is a single row holding ru3.a, and statusText, users and lastMessage are
     * never read.
     */
    public final boolean isGroup;
    /**
     * Raw list that l casts to List<ChatUser> in its loop, so an element of any other type fails
     * there with ClassCastException.
     */
    public final List users;
    /**
     * Read only when isGroup is false; any non-null value, even an empty string, replaces the
     * users list with this text.
     */
    public final String statusText;
    public final String displayName;
    /**
     * A non-null value disables every row's ActionButton; the same value is handed to each row's
     * UserRowContent.
     */
    public final String lastMessage;
    public final String username;
    /**
     * Passed as the third argument of lv4.b for the header handle and for each row's initial and
     * handle, the slot where other lv4.b calls pass headerColor or statusColor; it also fills
     * several copyColors slots and the first ModifierHolder slot.
     */
    public final long chatUserId;
    /**
     * Goes into copyColors twice, at the seventh and tenth argument positions.
     */
    public final long contactId;
    /**
     * Passed to copyColors and used as the third lv4.b argument of the empty-list message.
     */
    public final long colorValue;
    public final long statusColor;
    /**
     * Third lv4.b argument of the "CURRENT CHAT" label, and also passed to every UserRowContent.
     */
    public final long headerColor;
    /**
     * Given to ru3.a in the group branch and to each UserRowContent.
     */
    public final long accentColor;
    /**
     * Captured by each row's ClickHandler together with that row's ChatUser.
     */
    public final v12 trailingSlot;
    /**
     * Passed right after displayName as the second argument of FieldColors.b.
     */
    public final v12 avatarSlot;

    /**
     * Parameter order differs from field order, and several long parameters sit next to each
     * other, so swapped arguments still compile; callers must follow this signature exactly.
     */
    public ChatUsersContent(long chatUserId, long contactId, long colorValue, String displayName, v12 avatarSlot, boolean isGroup, String statusText, long statusColor, List users, long headerColor, String username, long accentColor, String lastMessage, v12 trailingSlot) {
        this.chatUserId = chatUserId;
        this.contactId = contactId;
        this.colorValue = colorValue;
        this.displayName = displayName;
        this.avatarSlot = avatarSlot;
        this.isGroup = isGroup;
        this.statusText = statusText;
        this.statusColor = statusColor;
        this.users = users;
        this.headerColor = headerColor;
        this.username = username;
        this.accentColor = accentColor;
        this.lastMessage = lastMessage;
        this.trailingSlot = trailingSlot;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        us0 k = (us0) obj;
        int changed = (Integer) obj2;
        // Everything below runs only when k.R returns true; otherwise just k.U() runs. The second
        // argument is false only when the low two bits of changed equal 2, for example changed = 6
        // gives 6 & 3 = 2, while 0 or 3 give true.
        if (k.R(changed & 1, (changed & 3) != 2)) {
            p73 modifier_1 = p73.a;
            // The outer column and every node after it use one sequence: build the policy, read
            // key hash, locals and materialized modifier, call k.d0, then k.k(constructor) when
            // k.R is true or k.m0() otherwise, and finally set policy, locals, key hash and
            // modifier.
            Modifier2 outerModifier = androidx.compose.foundation.layout.c.e(modifier_1, 1.0F);
            HorizontalAlign start = AutoReplyManager.WEIGHT_START;
            SpacedArrangement arrangement = LayoutUtils.defaultPool;
            ColumnPolicy outerPolicy = ColumnPolicies.create(arrangement, start, k, 0);
            int outerKeyHash = CompositionKeys.currentKeyHash(k);
            LocalValueMap outerLocals = k.l();
            Modifier2 outerMaterialized = ModifierMaterializer.materialize(k, outerModifier);
            NodeDefaults.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            k.d0();
            if (k.R) {
                k.k(constructor);
            } else {
                k.m0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(k, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(k, setLocals, outerLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash setter runs only when k.R is true or the value returned by k.O()
            // differs from outerKeyHash; an unchanged hash skips it.
            if (k.R || !CoreUtils.objectsEqual(k.O(), outerKeyHash)) {
                ComposeUtils3.updateKeyHash(outerKeyHash, k, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(k, setModifier, outerMaterialized);

            Modifier2 modifier = androidx.compose.foundation.layout.c.e(modifier_1, 1.0F);
            ThemeLocal colorsLocal = CallStateKey.c;
            // Header background is VaultColors.dialogInset read through k.j(CallStateKey.c), drawn
            // with a 12-unit corner shape, and a.l receives 10 and 8.
            Modifier2 headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(modifier,
                    ((VaultColors) k.j(colorsLocal)).dialogInset, ShapeHolder.cornerRadius(12.0F)), 10.0F, 8.0F);
            ColumnPolicy headerPolicy = ColumnPolicies.create(arrangement, start, k, 0);
            int headerKeyHash = CompositionKeys.currentKeyHash(k);
            LocalValueMap headerLocals = k.l();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(k, headerModifier);
            k.d0();
            if (k.R) {
                k.k(constructor);
            } else {
                k.m0();
            }
            NodeUpdates.set(k, setMeasurePolicy, headerPolicy);
            NodeUpdates.set(k, setLocals, headerLocals);
            if (k.R || !CoreUtils.objectsEqual(k.O(), headerKeyHash)) {
                ComposeUtils3.updateKeyHash(headerKeyHash, k, headerKeyHash, setKeyHash);
            }
            NodeUpdates.set(k, setModifier, headerMaterialized);

            long labelSize = cr6.f(10);
            qz1 labelWeight = qz1.e0;
            long labelSpacing = cr6.f(1);
            long headerColor = this.headerColor;
            // Only the third argument, headerColor, comes from this object; the label text is a
            // literal.
            lv4.b("CURRENT CHAT", null, headerColor, labelSize, null, labelWeight, labelSpacing, null, null, 0L, 0, false, 0, 0, null, k,
                    102260742, 0, 261802);
            SemanticsWrapperKt.ChildSemanticsContainer(k, androidx.compose.foundation.layout.c.g(modifier_1, 2.0F));
            String handle = "@".concat(this.username);
            long handleSize = cr6.f(13);
            long j = this.chatUserId;
            lv4.b(handle, null, j, handleSize, null, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, k, 1597440, 0, 262058);
            // Pairs with the header's k.d0, so the spacer, field and body that follow are emitted
            // after the header node instead of inside it.
            k.p(true);
            SemanticsWrapperKt.ChildSemanticsContainer(k, androidx.compose.foundation.layout.c.g(modifier_1, 8.0F));
            ModifierHolder modifierHolder = new ModifierHolder(j, cr6.f(14), null, 0L, null, 0, 0L, 16777212);
            long fieldBorder = ((VaultColors) k.j(colorsLocal)).fieldBorder;
            long j2 = this.contactId;
            long colorValue = this.colorValue;
            // Builds the field's TextColorSet from chatUserId, contactId, colorValue and
            // VaultColors.fieldBorder; the zeros fill the remaining long slots.
            TextColorSet textColorSet = ChatMediaHelper.copyColors(j, j, 0L, 0L, 0L, j, j2, fieldBorder, 0L, j2, colorValue, 0L, 0L, k, 2122311420);
            y44 cornerRadius2 = ShapeHolder.cornerRadius(12.0F);
            Modifier2 fieldModifier = androidx.compose.foundation.layout.c.e(modifier_1, 1.0F);
            // The field spans the width with c.e(modifier_1, 1.0F) like the columns above and uses
            // InputOptions.DEFAULT with the 12-unit corner shape.
            FieldColors.b(this.displayName, this.avatarSlot, fieldModifier, false, false, modifierHolder, InputOptions.DEFAULT, null, null, null, null,
                    null, null, null, true, 0, 0, cornerRadius2, textColorSet, k, 1573248, 12582912, 1965976);
            SemanticsWrapperKt.ChildSemanticsContainer(k, androidx.compose.foundation.layout.c.g(modifier_1, 8.0F));
            boolean isGroup = this.isGroup;
            long accentColor = this.accentColor;
            // isGroup is tested before anything else, so a group still shows only the ru3.a row
            // even with a statusText or users. Example: isGroup false, statusText null and two
            // users selects the list branch and emits two rows.
            if (isGroup) {
                // Each branch passes its own constant to k.Z, and the group, status and empty
                // branches each close with k.p(false).
                k.Z(249551701);
                Modifier2 rowModifier = androidx.compose.foundation.layout.c.e(modifier_1, 1.0F);
                RowPolicy rowPolicy = AlignmentMemo.rememberAlignment(LayoutUtils.intPool, AutoReplyManager.BIAS_START, k, 6);
                int rowKeyHash = CompositionKeys.currentKeyHash(k);
                LocalValueMap rowLocals = k.l();
                Modifier2 rowMaterialized = ModifierMaterializer.materialize(k, rowModifier);
                k.d0();
                if (k.R) {
                    k.k(constructor);
                } else {
                    k.m0();
                }
                NodeUpdates.set(k, setMeasurePolicy, rowPolicy);
                NodeUpdates.set(k, setLocals, rowLocals);
                if (k.R || !CoreUtils.objectsEqual(k.O(), rowKeyHash)) {
                    ComposeUtils3.updateKeyHash(rowKeyHash, k, rowKeyHash, setKeyHash);
                }
                NodeUpdates.set(k, setModifier, rowMaterialized);
                // The group row's only child: ru3.a given c.o(modifier_1, 24.0F), accentColor and
                // 2.0F.
                ru3.a(androidx.compose.foundation.layout.c.o(modifier_1, 24.0F), accentColor, 2.0F, 0L, 0, 0.0F, k, 390, 56);
                // k.p(true) pairs with this row's k.d0, then k.p(false) pairs with the branch's
                // k.Z.
                k.p(true);
                k.p(false);
            } else {
                String statusText = this.statusText;
                if (statusText != null) {
                    k.Z(250165377);
                    long statusSize = cr6.f(11);
                    long statusLineHeight = cr6.f(15);
                    // This is the only text call here that also fills the slot after the nulls,
                    // with cr6.f(15).
                    lv4.b(statusText, null, this.statusColor, statusSize, null, null, 0L, null, null, statusLineHeight, 0, false, 0, 0, null, k,
                            24576, 48, 260074);
                    k.p(false);
                } else {
                    List list = this.users;
                    // Empty users show a literal message in colorValue, and no list column is
                    // emitted.
                    if (list.isEmpty()) {
                        k.Z(250473114);
                        lv4.b("No other contacts found.", null, colorValue, cr6.f(12), null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, k, 24582, 0, 262122);
                        k.p(false);
                    } else {
                        k.Z(250934146);
                        // The list column's modifier passes 0 and 340 to c.i, then applies
                        // SizeHelper.sizeIn with SizeHelper.widthOf(k).
                        Modifier2 listModifier = SizeHelper.sizeIn(androidx.compose.foundation.layout.c.i(modifier_1, 0.0F, 340.0F, 1), SizeHelper.widthOf(k));
                        ColumnPolicy listPolicy = ColumnPolicies.create(arrangement, start, k, 0);
                        int listKeyHash = CompositionKeys.currentKeyHash(k);
                        LocalValueMap listLocals = k.l();
                        Modifier2 listMaterialized = ModifierMaterializer.materialize(k, listModifier);
                        k.d0();
                        if (k.R) {
                            k.k(constructor);
                        } else {
                            k.m0();
                        }
                        NodeUpdates.set(k, setMeasurePolicy, listPolicy);
                        NodeUpdates.set(k, setLocals, listLocals);
                        if (k.R || !CoreUtils.objectsEqual(k.O(), listKeyHash)) {
                            ComposeUtils3.updateKeyHash(listKeyHash, k, listKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(k, setModifier, listMaterialized);
                        k.Z(1955056865);
                        // One row per ChatUser in list order; duplicates are not filtered and give
                        // duplicate rows. Each row holds a 36-unit avatar box with the initial,
                        // then the handle, then an ActionButton.
                        for (ChatUser chatUser : (List<ChatUser>) list) {
                            Modifier2 modifier_2 = androidx.compose.foundation.layout.c.e(modifier_1, 1.0F);
                            ThemeLocal rowColorsLocal = CallStateKey.c;
                            Modifier2 userRowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(modifier_2,
                                    ((VaultColors) k.j(rowColorsLocal)).dialogInset, ShapeHolder.cornerRadius(10.0F)), 9.0F, 6.0F);
                            VerticalAlign center = AutoReplyManager.BIAS_CENTER;
                            // Rows use LayoutUtils.smallPool and BIAS_CENTER, unlike the group
                            // row, which uses intPool and BIAS_START.
                            RowPolicy userRowPolicy = AlignmentMemo.rememberAlignment(LayoutUtils.smallPool, center, k, 48);
                            int userRowKeyHash = CompositionKeys.currentKeyHash(k);
                            LocalValueMap userRowLocals = k.l();
                            Modifier2 userRowMaterialized = ModifierMaterializer.materialize(k, userRowModifier);
                            NodeDefaults.INSTANCE.getClass();
                            NodeConstructor rowConstructor = NodeSetters.constructor;
                            k.d0();
                            if (k.R) {
                                k.k(rowConstructor);
                            } else {
                                k.m0();
                            }
                            NodeSetter rowSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                            NodeUpdates.set(k, rowSetMeasurePolicy, userRowPolicy);
                            NodeSetter rowSetLocals = NodeSetters.setLocals;
                            NodeUpdates.set(k, rowSetLocals, userRowLocals);
                            NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
                            if (k.R || !CoreUtils.objectsEqual(k.O(), userRowKeyHash)) {
                                ComposeUtils3.updateKeyHash(userRowKeyHash, k, userRowKeyHash, rowSetKeyHash);
                            }
                            NodeSetter rowSetModifier = NodeSetters.setModifier;
                            NodeUpdates.set(k, rowSetModifier, userRowMaterialized);
                            Modifier2 avatarModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.o(modifier_1, 36.0F),
                                    ((VaultColors) k.j(rowColorsLocal)).surfaceSecondary, ShapeHolder.RECTANGLE);
                            y03 avatarPolicy = BoxMeasure.boxMeasurePolicy(AutoReplyManager.BOX_CENTER, false);
                            int avatarKeyHash = CompositionKeys.currentKeyHash(k);
                            LocalValueMap avatarLocals = k.l();
                            Modifier2 avatarMaterialized = ModifierMaterializer.materialize(k, avatarModifier);
                            k.d0();
                            if (k.R) {
                                k.k(rowConstructor);
                            } else {
                                k.m0();
                            }
                            NodeUpdates.set(k, rowSetMeasurePolicy, avatarPolicy);
                            NodeUpdates.set(k, rowSetLocals, avatarLocals);
                            if (k.R || !CoreUtils.objectsEqual(k.O(), avatarKeyHash)) {
                                ComposeUtils3.updateKeyHash(avatarKeyHash, k, avatarKeyHash, rowSetKeyHash);
                            }
                            NodeUpdates.set(k, rowSetModifier, avatarMaterialized);
                            // The StringUtils.first(1, ...) result is upper-cased with
                            // Locale.ROOT, so device locale rules such as the Turkish dotted i
                            // never change the initial.
                            String firstUpperCase = StringUtils.first(1, chatUser.getUsername()).toUpperCase(Locale.ROOT);
                            firstUpperCase.getClass();
                            lv4.b(firstUpperCase, null, j, cr6.f(14), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, k,
                                    1597440, 0, 262058);
                            // Pairs with the avatar box's k.d0, so the handle and button that
                            // follow come after the box in the user row.
                            k.p(true);
                            SemanticsWrapperKt.ChildSemanticsContainer(k, androidx.compose.foundation.layout.c.s(modifier_1, 9.0F));
                            String userHandle = ComposeUtils3.concat("@", chatUser.getUsername());
                            long userHandleSize = cr6.f(13);
                            qz1 userHandleWeight = qz1.Z;
                            // LayoutWeightElement(1.0F, true) gives the handle weight 1 with fill,
                            // so it takes the row's leftover width and the button keeps its own
                            // size.
                            lv4.b(userHandle, new LayoutWeightElement(1.0F, true), j, userHandleSize, null, userHandleWeight, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, k, 1597440, 0, 262056);
                            String lastMessage = this.lastMessage;
                            // The button is enabled only when lastMessage is null; any non-null
                            // text disables it on every row.
                            boolean enabled = lastMessage == null;
                            v12 trailingSlot = this.trailingSlot;
                            // The non-short-circuit | calls k.f for both trailingSlot and chatUser
                            // every time. A new ClickHandler is made when either returns true or
                            // k.O() returns ComposerConstants.Empty; otherwise the object from
                            // k.O() is reused.
                            boolean invalid = k.f(trailingSlot) | k.f(chatUser);
                            Object clickHandler = k.O();
                            if (invalid || clickHandler == ComposerConstants.Empty) {
                                clickHandler = new ClickHandler(trailingSlot, 19, chatUser);
                                k.j0(clickHandler);
                            }
                            // The button content comes from ComposableLambdaFactory.create
                            // wrapping a UserRowContent with lastMessage, chatUser, accentColor
                            // and headerColor.
                            ActionButtonKt.ActionButton((Callback) clickHandler, null, enabled, null, null, null,
                                    ComposableLambdaFactory.create(-116731945, new UserRowContent(lastMessage, chatUser, accentColor, headerColor), k), k, 805306368, 506);
                            // Runs after every row, the last one included, with a 5-unit value.
                            ComposeUtils3.verticalGap(k, true, modifier_1, 5.0F, k);
                        }
                        // Runs once after the loop, also when every row has been emitted.
                        ComposeUtils3.endRepeat(k, false, true, false);
                    }
                }
            }
            // Pairs with the outer column's k.d0 at the top of l.
            k.p(true);
        } else {
            k.U();
        }
        // Returns c45.a on both the emitting and the k.U() path.
        return c45.a;
    }
}
