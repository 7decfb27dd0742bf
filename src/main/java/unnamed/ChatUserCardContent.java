/*
 * A composable slot that draws a chat user's card only once user info is available. invoke reads
 * userInfoState on each composition. While that value is null, only an empty replace group is
 * emitted. Otherwise a themed Surface is drawn whose content is a remembered ChatUserCardBody,
 * built from the loaded info and the fields given to the constructor.
 */
package unnamed;

import com.torrolio.app.model.ChatUser;
import kotlin.Unit;

public final class ChatUserCardContent implements ComposableSlot {
    public final MutableState3 userInfoState;
    public final boolean isHost;
    public final MutableState3 extraState;
    public final int avatarSize;
    public final ChatUser chatUser;
    public final Callback onTap;
    public final Function12 onSelect;

    public ChatUserCardContent(MutableState3 userInfoState, boolean isHost, MutableState3 extraState, int avatarSize, ChatUser chatUser, Callback onTap, Function12 onSelect) {
        this.userInfoState = userInfoState;
        this.isHost = isHost;
        this.extraState = extraState;
        this.avatarSize = avatarSize;
        this.chatUser = chatUser;
        this.onTap = onTap;
        this.onSelect = onSelect;
    }

    @Override // unnamed.ComposableSlot
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        UserCardInfo userInfo = (UserCardInfo) this.userInfoState.getValue();
        // Each branch has its own group key, so switching between null and loaded info replaces
        // the group instead of reusing its slots.
        if (userInfo == null) {
            composer.startReplaceGroup(2084997735);
        } else {
            composer.startReplaceGroup(2084997736);
            Modifier modifier = androidx.compose.foundation.layout.c.t(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 0.82F), 230.0F, 305.0F);
            RoundedShape shape = RoundedShapes.roundedCorner(18.0F);
            CompositionLocalKey localColors = ThemeLocals.LOCAL_COLOR_SCHEME;
            // Colors come from the current color scheme local: surface at 70% alpha fills the
            // card, onSurface is used for content, and outline at 75% alpha draws the 1-unit
            // border.
            long containerColor = ColorUtils.withAlpha(((ColorScheme) composer.consume(localColors)).surface, 0.7F);
            long contentColor = ((ColorScheme) composer.consume(localColors)).onSurface;
            long borderColor = ColorUtils.withAlpha(((ColorScheme) composer.consume(localColors)).outline, 0.75F);
            // The body lambda is remembered under a fixed key, so the composer can reuse it across
            // recompositions.
            Surfaces.surface(modifier, shape, containerColor, contentColor, 6.0F, new BorderStroke(1.0F, new SolidBrush(borderColor)),
                    ComposableLambdas.remember(-89460839, new ChatUserCardBody(userInfo, this.isHost, this.extraState, this.avatarSize, this.chatUser, this.onTap, this.onSelect), composer),
                    composer, 12779526, 16);
        }
        // Closes whichever group was started above, so every call leaves its start and end calls
        // balanced.
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
