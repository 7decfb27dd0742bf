package unnamed;

import android.content.Context;

/** Remembers the call starter of the chat: a request for "audio" or "video" marks the call as starting. */
public final class HashiChatScreens2 {
    private HashiChatScreens2() {
    }

    /** While the chat is shown, the partner's call ringing for the user is handed to onIncoming (null once it stops). */
    public static void watchIncoming(String chatId, String androidId, String myDeviceId, ValueHandler onIncoming,
            Object composer) {
        EffectRunner.launchedEffect(new Object[] {chatId, myDeviceId}, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (scope, continuation) -> CallApi.INSTANCE.watchIncoming(chatId, androidId, myDeviceId, call -> {
                    onIncoming.invoke(call);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), composer);
    }

    public static ValueHandler rememberCallStarter(Context context, String chatId, String myDeviceId,
            String androidId, String chatName, Callback onFocusHandled, ValueHandler onCallStarted,
            ValueHandler onCallEnded, ValueHandler onCallFailed, ValueHandler onCallAccepted,
            ValueHandler onCallDeclined, Object composer, int changed) {
        // chatId is the signed-in user and myDeviceId the chat partner, as the chat screen passes them.
        kotlinx.coroutines.CoroutineScope scope = ChatRemember.remember(composer,
                () -> EffectRunner.rememberCoroutineScope(composer));
        return ChatRemember.remember(composer, new Object[] {chatId, myDeviceId, onCallStarted},
                () -> ChatRemember.handler(type -> {
                    if ("audio".equals(type) || "video".equals(type)) {
                        onCallStarted.invoke(myDeviceId);
                        CallApi.INSTANCE.launchStartCall(scope, context, chatId, androidId, myDeviceId, (String) type,
                                () -> {
                                    onCallFailed.invoke("");
                                    return kotlin.Unit.INSTANCE;
                                }, () -> {
                                    onCallEnded.invoke(null);
                                    return kotlin.Unit.INSTANCE;
                                }, call -> {
                                    onCallStarted.invoke(call);
                                    return kotlin.Unit.INSTANCE;
                                }, ((StateResetHandler) onCallStarted).callState);
                    } else {
                        onCallFailed.invoke("");
                    }
                }));
    }
}
