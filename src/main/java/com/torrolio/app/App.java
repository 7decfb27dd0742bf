package com.torrolio.app;

import android.app.Application;

import org.webrtc.PeerConnectionFactory;

public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // WebRTC must be initialized once per process before any PeerConnectionFactory is built,
        // so it runs at application start.
        PeerConnectionFactory.InitializationOptions initOptions = PeerConnectionFactory.InitializationOptions.builder(this).createInitializationOptions();
        PeerConnectionFactory.initialize(initOptions);
    }
}
