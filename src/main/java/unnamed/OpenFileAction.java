/*
 * Action with two behaviours picked by the constructor. Mode 0 forwards the message when
 * forwardOnly is set and does nothing for local messages. Otherwise it opens the message's stored
 * file in another app with a VIEW intent, showing a toast if that fails. Mode 1 forwards the
 * message to callback when forwardOnly and isLocal both hold, else to the second function kept in
 * context. Both modes return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.torrolio.app.model.ChatMessage;

import java.io.File;

public final class OpenFileAction implements t12 {
    public final int mode;
    public final boolean forwardOnly;
    public final v12 callback;
    public final ChatMessage message;
    public final boolean isLocal;
    /**
     * Holds a Context in mode 0 and a v12 in mode 1; mode decides the cast in a().
     */
    public final Object context;

    public OpenFileAction(boolean forwardOnly, v12 callback, ChatMessage message, boolean isLocal, Context context) {
        mode = 0;
        this.forwardOnly = forwardOnly;
        this.callback = callback;
        this.message = message;
        this.isLocal = isLocal;
        this.context = context;
    }

    public OpenFileAction(boolean forwardOnly, boolean isLocal, v12 callback, ChatMessage message, v12 next) {
        mode = 1;
        this.forwardOnly = forwardOnly;
        this.isLocal = isLocal;
        this.callback = callback;
        this.message = message;
        this.context = next;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                final Context context = (Context) this.context;
                if (forwardOnly) {
                    this.callback.b(message);
                    break;
                }

                if (this.isLocal) {
                    break;
                }
                final String path = message.getLocalFilePath();
                // A null path, or one for which ln4.z returns true, is skipped with no feedback.
                if (path != null && !ln4.z(path)) try {
                    final String path1 = message.getLocalFilePath();
                    final Uri uri;
                    if (sn4.l(path1, "content://", false)) {
                        uri = Uri.parse(path1);
                    } else {
                        final String string = context.getPackageName() + ".provider";
                        uri = FileProvider.d(context, new File(path1), string);
                    }

                    final Intent intent = new Intent("android.intent.action.VIEW");
                    String fileMime;
                    if ((fileMime = message.getFileMime()) == null) {
                        fileMime = "application/octet-stream";
                    }

                    intent.setDataAndType(uri, fileMime);
                    // Flag 1 grants the receiving app read access to the URI.
                    intent.addFlags(1);
                    context.startActivity(intent);
                } catch (Exception t) {
                    Toast.makeText(context, "Cannot open file", 0).show();
                }
                break;
            }
            default: {
                if (forwardOnly && isLocal) {
                    this.callback.b(message);
                } else {
                    ((v12) context).b(message);
                }
                break;
            }
        }

        return c45.a;
    }
}
