/*
 * Runs the chat screen's background work from a composable entry point. It folds each argument's
 * change state into two packed dirty words. When anything relevant changed, it rebuilds remembered
 * effect lambdas and launches them keyed on userId or roomId. One AtomicReference is kept across
 * compositions until userId changes, and the bridge-controller effect and the user-sync task both
 * receive that same instance. Because each rememberedValue call reads the next stored slot, the
 * remember steps must run in the same order on every composition; buildDeleteIcon separately
 * builds and caches a trash-can vector icon.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

public abstract class ChatScreenKt {

    /**
     * Cache for buildDeleteIcon: null until the first call stores the built icon, then returned as
     * is.
     */
    public static ImageVector deleteIcon;

    /**
     * Each caller word packs a force flag in bit 0 and then 3 bits per parameter, so slot i starts
     * at bit 3i+1. In slot i, 2<<3i means unchanged, 4<<3i means changed, and zero means the
     * caller did not know, which makes this method compare the value itself.
     */
    public static final void ChatScreen(

            Context context,
            String userId,
            String userName,
            List messages,
            List roomParticipants,

            List myAttachments,
            String roomId,
            List myPendingAttachments,
            Map conversationAttachments,
            Map pinnedAttachmentsMap,

            Function12 conversationReactionsRefreshKey,
            Callback onSend,
            Callback onSendAll,
            Function12 onReply,

            Function12 onReact,
            Function12 onReactAll,
            Callback onForward,

            Composer $composer,

            int $changed,

            int $changed1
    ) {

        // Each getClass call throws NullPointerException on a null argument before any composer
        // work starts; context and userName are not checked this way.
        userId.getClass();
        messages.getClass();
        roomParticipants.getClass();
        myAttachments.getClass();
        roomId.getClass();
        myPendingAttachments.getClass();
        conversationAttachments.getClass();
        pinnedAttachmentsMap.getClass();
        conversationReactionsRefreshKey.getClass();
        onSend.getClass();
        onSendAll.getClass();
        onReply.getClass();
        onReact.getClass();
        onReactAll.getClass();
        onForward.getClass();

        // Opens a restartable group under a fixed key; endRestartGroup below closes it on both the
        // execute path and the skip path.
        $composer.startRestartGroup(239557621);

        int $dirty;
        // Slot 0 is context. If the caller left those bits at zero, the composer compares the
        // value against the stored one. For example, $changed = 0 with a different context gives
        // $dirty = 4, and with the same context gives 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(context) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Each flag variable holds a slot's "same" value, and the second word reuses it for the
        // slot at the same position.
        int flag16 = 16;
        if (($changed & 48) == 0) {
            // Strings go through changed, an equality comparison, while lists, maps and callbacks
            // below use changedInstance, an identity comparison, so a new list with equal contents
            // still reads as changed.
            $dirty |= $composer.changed(userId) ? 32 : 16;
        }

        int flag128 = 128;
        if (($changed & 384) == 0) {
            // Slot 2 is filled by comparing a fixed string constant rather than a parameter; later
            // steps read it through urlBits.
            $dirty |= $composer.changed("https://messaging.example/api") ? 256 : 128;
        }

        int flag1024 = 1024;
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(userName) ? 2048 : 1024;
        }

        int flag8192 = 8192;
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(messages) ? 16384 : 8192;
        }

        int flag65536 = 65536;
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(roomParticipants) ? 131072 : 65536;
        }

        int flag524288 = 524288;
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(myAttachments) ? 1048576 : 524288;
        }

        int flag4194304 = 4194304;
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(roomId) ? 8388608 : 4194304;
        }

        // Slots 8 and 9 fill the top of the first word: 33554432 and 268435456 mean same, 67108864
        // and 536870912 mean changed.
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(myPendingAttachments) ? 67108864 : 33554432;
        }

        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(conversationAttachments) ? 536870912 : 268435456;
        }

        // Second word: slot 0 is pinnedAttachmentsMap and slots 1 to 7 follow the parameter order
        // through to onForward.
        int partialDirty1;
        if (($changed1 & 6) == 0) {
            partialDirty1 = $changed1 | ($composer.changedInstance(pinnedAttachmentsMap) ? 4 : 2);
        } else {
            partialDirty1 = $changed1;
        }

        if (($changed1 & 48) == 0) {
            partialDirty1 |= $composer.changedInstance(conversationReactionsRefreshKey) ? 32 : flag16;
        }

        if (($changed1 & 384) == 0) {
            partialDirty1 |= $composer.changedInstance(onSend) ? 256 : flag128;
        }

        if (($changed1 & 3072) == 0) {
            partialDirty1 |= $composer.changedInstance(onSendAll) ? 2048 : flag1024;
        }

        if (($changed1 & 24576) == 0) {
            partialDirty1 |= $composer.changedInstance(onReply) ? 16384 : flag8192;
        }

        if (($changed1 & 196608) == 0) {
            partialDirty1 |= $composer.changedInstance(onReact) ? 131072 : flag65536;
        }

        if (($changed1 & 1572864) == 0) {
            partialDirty1 |= $composer.changedInstance(onReactAll) ? 1048576 : flag524288;
        }

        int $dirty1 = ($changed1 & 12582912) == 0 ? partialDirty1 | ($composer.changedInstance(onForward) ? 8388608 : flag4194304) : partialDirty1;

        boolean notChanged = false;
        // The second argument is false only when the word is fully settled. That requires bit 0
        // clear and the low comparison bit set in every slot: slots 0 to 9 of $dirty must read
        // 0x12492492 under mask 0x12492493, and slots 0 to 7 of $dirty1 must read 0x492492 under
        // 0x492493.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || (0x492493 & $dirty1) != 4793490)) {
            // userIdBits is 32 only when slot 1 reports userId as changed; 16 or caller-supplied
            // states keep the stored reference.
            int userIdBits = $dirty & 112;
            int userIdChanged = userIdBits == 32 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A new empty AtomicReference replaces the stored one when userId changes or on first
            // composition, when the slot still holds EMPTY. Otherwise the same instance carries
            // over between recompositions.
            if (userIdChanged != 0 || remembered == empty) {
                remembered = new AtomicReference<>(null);
                $composer.updateRememberedValue(remembered);
            }
            AtomicReference reference = (AtomicReference) remembered;

            // onSendBits is slot 2 of the second word and urlBits is slot 2 of the first; for
            // both, 256 means changed.
            int onSendBits = $dirty1 & 896;
            int urlBits = $dirty & 896;
            boolean previewChanged = onSendBits == 256 | urlBits == 256 | userIdBits == 32 | $composer.changedInstance(context);
            int onForwardBits = $dirty1 & 0x1c00000;
            // The key set matches the values captured by the preview lambda: onSend, the string
            // constant, userId, context, onForward, roomParticipants and myAttachments.
            boolean previewKeysChanged = previewChanged | onForwardBits == 8388608 | $composer.changedInstance(roomParticipants) | $composer.changedInstance(myAttachments);
            Object remembered1 = $composer.rememberedValue();
            if (previewKeysChanged || remembered1 == empty) {
                // Rebuilt only when one of its captured inputs changed, so the stored lambda picks
                // up new values; otherwise the earlier instance is reused.
                remembered1 = new MessagePreviewContent(onSend, userId, context, onForward, roomParticipants, myAttachments, null, 15);
                $composer.updateRememberedValue(remembered1);
            }
            // Keyed on userId; replacing the lambda above does not change the key passed here.
            ComposeUtils2.launchEffect($composer, (Function2) remembered1, userId);

            // ($dirty & 0x1c00000) == 8388608 means slot 7, roomId, changed, and ($dirty1 &
            // 0xe000) == 16384 means slot 4, onReply, changed. Together with the other checks,
            // this covers every value the room effect captures.
            boolean roomChanged = ($dirty & 0x1c00000) == 8388608 | $composer.changedInstance(myPendingAttachments) | ($dirty1 & 0xe000) == 16384 | urlBits == 256 | userIdBits == 32
                    | $composer.changedInstance(context) | onForwardBits == 8388608;
            Object remembered2 = $composer.rememberedValue();
            if (roomChanged || remembered2 == empty) {
                MessagePreviewContent roomEffect = new MessagePreviewContent(roomId, myPendingAttachments, onReply, userId, context, onForward, null, 16);
                $composer.updateRememberedValue(roomEffect);
                remembered2 = roomEffect;
            }
            // The room effect is keyed on roomId; the other launched effects here are keyed on
            // userId.
            ComposeUtils2.launchEffect($composer, (Function2) remembered2, roomId);

            // 0x380000 of the second word is onReactAll, 0x1c00 of the first is userName, 0x1c00
            // of the second is onSendAll, and 0x70000 of the second is onReact. The reference is
            // compared by identity, so a new reference after a userId change also rebuilds the
            // bridge factory.
            boolean syncChanged = $composer.changedInstance(context) | userIdBits == 32 | $composer.changedInstance(messages) | ($dirty1 & 0x380000) == 1048576 | onSendBits == 256 | urlBits == 256
                    | ($dirty & 0x1c00) == 2048 | onForwardBits == 8388608 | $composer.changedInstance(reference) | ($dirty1 & 0x1c00) == 2048
                    | (0x70000 & $dirty1) == 131072;
            Object remembered3 = $composer.rememberedValue();
            if (syncChanged || remembered3 == empty) {
                BridgeControllerFactory bridgeFactory = new BridgeControllerFactory(context, userId, messages, onReactAll, onSend, userName, onForward, reference, onSendAll, onReact, null);
                $composer.updateRememberedValue(bridgeFactory);
                remembered3 = bridgeFactory;
            }
            ComposeUtils2.launchEffect($composer, (Function2) remembered3, userId);

            // The counter starts at 0 on every composition that reaches this point and is not
            // remembered. The sync task is built fresh each time and gets the same reference that
            // the bridge factory holds.
            IntBox counter = new IntBox(0);
            ComposeUtils2.launchEffect($composer, new ChatUserSyncTask(onSend, reference, counter, userId, messages, context, onReactAll, null), userId);

            // ($dirty1 & 0x70) == 32 means slot 1, conversationReactionsRefreshKey, changed;
            // otherwise the constant notChanged, false, is used.
            boolean unreadChanged = onSendBits == 256 | $composer.changedInstance(messages) | userIdBits == 32 | $composer.changedInstance(context) | urlBits == 256 | onForwardBits == 8388608 | $composer.changedInstance(conversationAttachments)
                    | $composer.changedInstance(pinnedAttachmentsMap) | (($dirty1 & 0x70) == 32 ? true : notChanged);
            Object remembered4 = $composer.rememberedValue();
            if (unreadChanged || remembered4 == empty) {
                UnreadCountSync2 unreadSync = new UnreadCountSync2(onSend, messages, conversationAttachments, pinnedAttachmentsMap, conversationReactionsRefreshKey, userId, context, onForward, null);
                $composer.updateRememberedValue(unreadSync);
                remembered4 = unreadSync;
            }
            ComposeUtils2.launchEffect($composer, (Function2) remembered4, userId);
        } else {
            // Nothing forced execution and nothing changed, so the group's contents are skipped
            // and no remember or launch call runs.
            $composer.skipToGroupEnd();
        }

        // When a scope comes back, its block captures every argument plus the caller's original
        // $changed and $changed1, not the computed dirty words.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConferenceSettingsContent(
                    context,
                    userId,
                    userName,
                    messages,
                    roomParticipants,
                    myAttachments,
                    roomId,
                    myPendingAttachments,
                    conversationAttachments,
                    pinnedAttachmentsMap,
                    conversationReactionsRefreshKey,
                    onSend,
                    onSendAll,
                    onReply,
                    onReact,
                    onReactAll,
                    onForward,
                    $changed,
                    $changed1
            );
        }
    }


    /**
     * The first call builds the icon and stores it in deleteIcon; later calls return the cached
     * instance without rebuilding.
     */
    public static final ImageVector buildDeleteIcon() {
        ImageVector icon = ChatScreenKt.deleteIcon;
        if (icon != null) {
            return icon;
        }

        // All four size arguments are 24, giving a 24 by 24 unit space that the path coordinates
        // below are measured in.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = PathFillTypes.DEFAULT;
        SolidBrush fill = new SolidBrush(Colors.DEFAULT);
        // The can body runs from (6,19), curves to (8,21), goes across to (16,21), curves to
        // (18,19), rises to (18,7), runs across to (6,7) and comes back down to (6,19). That makes
        // a 12 by 14 box with rounded bottom corners.
        PathBuilder path = PathBuilders.startAt(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        // The lid goes left from (19,4) to (15.5,4), steps up to (14.5,3), across to (9.5,3), down
        // to (8.5,4), left to (5,4), down to (5,6), right to (19,6) and back up. That makes a bar
        // 14 wide and 2 tall with a raised handle between x 9.5 and 14.5.
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        // Stores and returns in one expression, so the cache is filled before the first caller
        // receives the icon.
        return ChatScreenKt.deleteIcon = builder.build();
    }

    /** ChatScreen for callers that hold its handlers under the v12 and t12 names. */
    public static final void ChatScreen(Context context, String userId, String userName, List messages,
            List roomParticipants, List myAttachments, String roomId, List myPendingAttachments,
            Map conversationAttachments, Map pinnedAttachmentsMap, v12 conversationReactionsRefreshKey,
            t12 onSend, t12 onSendAll, v12 onReply, v12 onReact, v12 onReactAll, t12 onForward,
            us0 composer, int changed, int changed1) {
        // The composer is cast to Composer, which throws ClassCastException for any other us0;
        // both change words pass through unchanged.
        ChatScreen(context, userId, userName, messages, roomParticipants, myAttachments, roomId,
                myPendingAttachments, conversationAttachments, pinnedAttachmentsMap,
                Function12.of(conversationReactionsRefreshKey), Callback.of(onSend), Callback.of(onSendAll),
                Function12.of(onReply), Function12.of(onReact), Function12.of(onReactAll), Callback.of(onForward),
                (Composer) composer, changed, changed1);
    }
}
