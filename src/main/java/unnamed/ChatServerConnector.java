/*
 * A restartable composable function that builds a remembered session handler from the context,
 * url, name and message list, then passes it with url and name to ComposeUtils2.connect. A bitmask
 * of per-parameter change codes decides whether the body runs or the group is skipped. When the
 * group ends, a restart block capturing the same arguments is attached so the function can run
 * again with them. The SdpObserver callbacks do nothing here.
 */
package unnamed;

import android.content.Context;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import kotlin.jvm.functions.Function2;

public abstract class ChatServerConnector implements SdpObserver {
    public static final void connectToServer(Context context, String url, String name, MessageList messageList, Composer composer, int changed) {
        // url.getClass() throws NullPointerException for a null url before any composer group is
        // started.
        url.getClass();
        composer.startRestartGroup(-184359976);
        int dirty;
        // Each parameter owns a bit slot in dirty. When the caller's changed bits for that slot
        // are 0, the composer is asked and the slot gets a changed or unchanged code; for context
        // that is 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("https://chat.example/signal") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(url) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(name) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(messageList) ? 16384 : 8192;
        }
        boolean unchanged = false;
        // The second argument is false only when dirty masked by 0x2493 equals 0x2492 (9362). That
        // means bit 0 is clear and every slot has its unchanged bit (2, 16, 128, 1024, 8192) set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The handler is rebuilt when any slot holds its changed code, for example the url
            // slot masked by 0x380 equalling 256, or when the context instance changed. Since
            // unchanged is false, the last term is just the message-list test.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedInstance(context)
                    | ((dirty & 0xe000) == 16384 ? true : unchanged);
            Object handler = composer.rememberedValue();
            // ComposerConstants.EMPTY marks a slot that was never filled, so the first composition
            // always creates the handler.
            if (invalid || handler == ComposerConstants.EMPTY) {
                SessionLambdas sessionHandler = new SessionLambdas(2, null, messageList, context, url, name);
                composer.updateRememberedValue(sessionHandler);
                handler = sessionHandler;
            }
            ComposeUtils2.connect(url, name, (Function2) handler, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that captures the same arguments and the original changed
        // value, so the group can be re-run with exactly these inputs.
        EndRestartGroupScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas(context, url, name, messageList, changed, 2);
        }
    }

    @Override
    public void onCreateFailure(String str) {
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
    }

    @Override
    public void onSetFailure(String str) {
    }

    @Override
    public void onSetSuccess() {
    }
}
