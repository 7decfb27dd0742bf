/*
 * Wraps another t12 and changes its result according to kind. Kind 0 runs the source and returns
 * Unit. Kind 1 returns the source's list, or sm1.i when the source throws
 * SSLPeerUnverifiedException. Any other kind returns a new ChatViewModel that holds the source
 * without running it.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SafeFetchAction extends kn2 implements t12 {

    public final int kind;
    public final t12 source;

    public SafeFetchAction(t12 source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {

        int k = kind;

        t12 safeFetchAction = source;

        switch (k) {

            case 0:
                safeFetchAction.a();
                return c45.a;

            case 1:
                List list;
                try {
                    // Lets the checked exception below be caught.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) safeFetchAction.a();
                } catch (SSLPeerUnverifiedException io) {
                    list = sm1.i;
                }
                return list;
        }

        return new ChatViewModel(0, 0f, safeFetchAction);
    }
}
