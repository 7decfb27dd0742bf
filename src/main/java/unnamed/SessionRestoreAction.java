/*
 * A two-argument callback with two modes, fixed by the constructor used. Mode 0 renders
 * MediaUtils3.Content from the strings, modifier, presenter and two actions captured at
 * construction, taking the composer as the first argument. Mode 1 receives two strings and reads a
 * Uri and a string from two mutable states. It then either shows a toast or starts a
 * RestoreSessionTask with everything it gathered. The Object fields hold different types in each
 * mode, so each case casts them back in its own order.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;

public final class SessionRestoreAction implements j22 {
    public final int mode;
    public final Object context;
    public final Object scope;
    public final Object first;
    public final Object second;
    public final String userId;
    public final String accessToken;
    public final Object third;

    public SessionRestoreAction(
            i21 coroutineScope,
            za3 mutableState,
            za3 mutableState2,
            za3 mutableState3,
            Context context,
            String string,
            String string2) {
        this.mode = 1;
        this.context = context;
        this.scope = coroutineScope;
        this.first = mutableState;
        this.second = mutableState2;
        this.userId = string;
        this.accessToken = string2;
        this.third = mutableState3;
    }

    public SessionRestoreAction(String string,
                                String string2,
                                String string3,
                                s73 modifier2,
                                Presenter presenter,
                                t12 action,
                                t12 action2,
                                int n) {
        this.mode = 0;
        this.userId = string;
        this.accessToken = string2;
        // In mode 0 the context field holds the third string, and scope holds the modifier.
        this.context = string3;
        this.scope = modifier2;
        this.first = presenter;
        this.second = action;
        this.third = action2;
    }

    @Override
    public final Object l(Object object, Object object2) {
        int index = this.mode;
        Unit unit = c45.a;
        Object localObject = this.third;
        Object obj3 = this.second;
        Object obj2 = this.first;
        Object obj1 = this.scope;
        Object obj0 = this.context;

        switch (index) {
            case 0: {
                final String string = (String) obj0;
                final s73 modifier2 = (s73) obj1;
                final Presenter presenter = (Presenter) obj2;
                final t12 action = (t12) obj3;
                final t12 action2 = (t12) localObject;
                final us0 composer2 = (us0) object;
                ((Integer) object2).getClass();
                final int n = jk6.b(1);
                MediaUtils3.Content(this.userId, this.accessToken, string, modifier2, presenter, action, action2, composer2, n);
                return unit;
            }
            default: {
                final Context context = (Context) obj0;
                final i21 coroutineScope = (i21) obj1;
                final za3 mutableState = (za3) obj2;
                final za3 mutableState2 = (za3) obj3;
                final za3 mutableState3 = (za3) localObject;

                final String string2 = (String) object;
                final String string3 = (String) object2;
                // Both incoming strings must be non-null, because getClass() throws
                // NullPointerException before any state is read.
                string2.getClass();
                string3.getClass();

                final Uri uri = (Uri) mutableState.getValue();
                final String string4 = (String) mutableState2.getValue();

                // The long toast appears when the Uri or the stored string is missing, or when
                // ln4.z returns true for the string. No task is started in that case.
                if (uri == null || string4 == null || ln4.z(string4)) {
                    Toast.makeText(context, "Restore session is no longer available", 1).show();
                } else {
                    final i21 coroutineScope2 = coroutineScope;
                    final Uri uri2 = uri;
                    final String userId2 = this.userId;
                    final String accessToken2 = this.accessToken;
                    final String string5 = string4;
                    final za3 mutableState4 = mutableState3;
                    final za3 mutableState5 = mutableState2;
                    final za3 mutableState6 = mutableState;
                    // The task gets the context, Uri, both captured identifiers, the stored
                    // string, both incoming strings and all three states, and is passed to si6.c
                    // together with the scope.
                    si6.c(coroutineScope2, null, null,
                        new RestoreSessionTask(context, uri2, userId2, accessToken2, string5, string2, string3, mutableState4, mutableState5, mutableState6, null), 3);
                }

                return unit;
            }
        }
    }

}
