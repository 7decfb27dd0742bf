package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines' dispatcher holders (DEFAULT, instance: Dispatchers.Default), merged with the
// Android Handler dispatcher (handler: blocks are posted to it).
public class DispatcherHolder extends k91 implements DefaultDispatcher {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder(Dispatchers.getDefault());
    public static final DispatcherHolder instance = DEFAULT;

    public final Handler handler;

    public DispatcherHolder(Handler handler) {
        super(null);
        this.handler = handler;
    }

    public DispatcherHolder(CoroutineDispatcher target) {
        super(target);
        this.handler = null;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (handler != null) {
            handler.post(block);
            return;
        }
        super.dispatch(context, block);
    }
}
