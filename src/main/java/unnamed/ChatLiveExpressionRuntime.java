/*
 * Bundles two flags, two MutableState3 handles, a LiveExpressionDispatcher and a LiveExpression
 * into one immutable value. The constructor sets every field once, and callers read them through
 * the public fields or the getters. equals, hashCode and toString cover all six fields, so two
 * holders built from the same parts act as one value.
 */
package unnamed;

public final class ChatLiveExpressionRuntime {
    public final boolean allowed;
    public final LiveExpressionDispatcher peerCoordinator;
    public final LiveExpression remoteState;
    public final MutableState3 remoteReadyState;
    public final boolean showRemoteAvatar;
    public final MutableState3 signalCursorState;

    public ChatLiveExpressionRuntime(boolean z, MutableState3 remoteReadyState, MutableState3 signalCursorState, LiveExpressionDispatcher peerCoordinator, boolean z2, LiveExpression remoteState) {
        // Each getClass() call only forces an early NullPointerException for a null argument, so
        // the holder is never built with any of these three set to null.
        signalCursorState.getClass();
        peerCoordinator.getClass();
        remoteState.getClass();
        this.allowed = z;
        this.remoteReadyState = remoteReadyState;
        this.signalCursorState = signalCursorState;
        this.peerCoordinator = peerCoordinator;
        this.showRemoteAvatar = z2;
        this.remoteState = remoteState;
    }

    public final boolean getAllowed() {
        return this.allowed;
    }

    public final LiveExpressionDispatcher getPeerCoordinator() {
        return this.peerCoordinator;
    }

    public final MutableState3 getRemoteReadyState() {
        return this.remoteReadyState;
    }

    public final LiveExpression getRemoteState() {
        return this.remoteState;
    }

    public final boolean getShowRemoteAvatar() {
        return this.showRemoteAvatar;
    }

    public final MutableState3 getSignalCursorState() {
        return this.signalCursorState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChatLiveExpressionRuntime) {
            ChatLiveExpressionRuntime chatLiveExpressionRuntime = (ChatLiveExpressionRuntime) obj;
            // remoteState is compared by reference, so two holders with equal but distinct
            // LiveExpression objects are unequal. The other object fields use equals, and the two
            // flags are compared directly.
            if (this.allowed == chatLiveExpressionRuntime.allowed && this.remoteReadyState.equals(chatLiveExpressionRuntime.remoteReadyState) && CoreUtils.objectsEqual(this.signalCursorState, chatLiveExpressionRuntime.signalCursorState) && CoreUtils.objectsEqual(this.peerCoordinator, chatLiveExpressionRuntime.peerCoordinator) && this.showRemoteAvatar == chatLiveExpressionRuntime.showRemoteAvatar && this.remoteState == chatLiveExpressionRuntime.remoteState) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 pattern.
        // showRemoteAvatar is mixed in through Registry.combineFlag, and remoteState's hash is
        // added last without a multiply.
        return this.remoteState.hashCode() + Registry.combineFlag((this.peerCoordinator.hashCode() + ((this.signalCursorState.hashCode() + ((this.remoteReadyState.hashCode() + (Boolean.hashCode(this.allowed) * 31)) * 31)) * 31)) * 31, 31, this.showRemoteAvatar);
    }

    public final String toString() {
        // Prints every field as name=value in constructor order, using each field's own toString.
        return "ChatLiveExpressionRuntime(allowed=" + this.allowed + ", remoteReadyState=" + this.remoteReadyState + ", signalCursorState=" + this.signalCursorState + ", peerCoordinator=" + this.peerCoordinator + ", showRemoteAvatar=" + this.showRemoteAvatar + ", remoteState=" + this.remoteState + ")";
    }
}
