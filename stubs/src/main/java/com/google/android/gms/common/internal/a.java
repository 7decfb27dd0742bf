// Stands in for Play services' BaseGmsClient under its short name: its locks, state, handler, broker and the callbacks told how binding went.
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.ConnectionStatus;

public class a {
    /** Told the result of binding to the service. */
    public interface Reporter {
        void d(ConnectionStatus status);
    }

    public final Object e0 = new Object();
    public final Object f0 = new Object();
    public int l0 = 1;
    public boolean s0;
    public final Handler Z = new Handler(Looper.getMainLooper());
    public final AtomicInteger u0 = new AtomicInteger();
    public Object g0;
    public Reporter h0 = status -> { };
}
