package com.torrolio.app.activitypresence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import unnamed.CoroutineTask;
import unnamed.DetectedMode;
import unnamed.PresenceHelper;
import unnamed.a64;
import unnamed.as6;
import unnamed.bp4;
import unnamed.ge1;
import unnamed.gi6;
import unnamed.k91;
import unnamed.l81;
import unnamed.lp6;
import unnamed.p01;
import unnamed.s5;
import unnamed.si6;
import unnamed.u5;
import unnamed.vr6;
import unnamed.xz3;
import unnamed.yj2;

public final class ActivityPresenceTransitionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only the presence-transition action is handled; any other broadcast is ignored.
        if (!yj2.b(intent.getAction(), "com.torrolio.app.action.ACTIVITY_PRESENCE_TRANSITION")) {
            return;
        }
        if (!PresenceHelper.isEnabled(context)) {
            return;
        }
        // Deserialize the transition result from the parcel bytes in the intent extra
        u5 result;
        // A missing extra and a null byte array both leave result null, which ends in the early
        // return below.
        if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
            result = null;
        } else {
            Parcelable.Creator<u5> creator = u5.CREATOR;
            byte[] bytes = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
            a64 parsed;
            if (bytes == null) {
                parsed = null;
            } else {
                gi6.g(creator);
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(bytes, 0, bytes.length);
                // unmarshall leaves the read position at the end, so it must be reset before
                // createFromParcel; the object is built before recycle hands the Parcel back.
                parcel.setDataPosition(0);
                parsed = creator.createFromParcel(parcel);
                parcel.recycle();
            }
            result = (u5) parsed;
        }
        if (result == null) {
            return;
        }
        // flow.i starts as the stored mode, so an empty event list leaves it unchanged; otherwise
        // it ends as the mode from the last event.
        xz3 flow = new xz3(0);
        flow.i = PresenceHelper.currentMode(context);
        Iterable events = result.i;
        Iterator iterator = events.iterator();
        for (; iterator.hasNext(); ) {
            Object event = iterator.next();
            s5 event2 = (s5) event;
            int activityType = event2.i;
            int transitionType = event2.n;
            boolean enabled = PresenceHelper.isEnabled(context);
            DetectedMode detectedMode = DetectedMode.NONE;
            if (enabled) {
                // Prefs are read fresh for each event. apply() updates the in-memory values at
                // once, so a later event in the same batch sees the earlier event's state.
                SharedPreferences prefs = context.getSharedPreferences("hashi_activity_presence_v1", 0);
                boolean inVehicle = prefs.getBoolean("in_vehicle", false);
                boolean running = prefs.getBoolean("running", false);
                boolean enter = transitionType == 0;
                boolean exit = transitionType == 1;
                // Only vehicle (0) and running (8) transitions update the stored state
                if ((enter || exit) && (activityType == 0 || activityType == 8)) {
                    if (activityType == 0) {
                        inVehicle = enter;
                    } else {
                        running = enter;
                    }
                    // Driving wins over running. With in_vehicle=true stored, a running exit still
                    // gives DRIVING. When both are false, NONE is stored.
                    if (inVehicle) {
                        detectedMode = DetectedMode.DRIVING;
                    } else {
                        if (running) {
                            detectedMode = DetectedMode.RUNNING;
                        }
                    }
                    prefs.edit().putBoolean("in_vehicle", inVehicle).putBoolean("running", running).putString("current_mode", detectedMode.label).putLong("changed_at_ms", System.currentTimeMillis()).apply();
                } else {
                    // Other activities or transition types leave the prefs untouched and report
                    // the stored mode.
                    detectedMode = PresenceHelper.currentMode(context);
                }
            }
            flow.i = detectedMode;
        }
        // goAsync lets the work outlive onReceive; the pending result and the final flow go to
        // CoroutineTask.
        BroadcastReceiver.PendingResult pending = goAsync();
        bp4 job = lp6.a();
        k91 defaultDispatcher = ge1.a;
        p01 scope = as6.a(vr6.d(job, l81.X));
        si6.c(scope, null, null, new CoroutineTask(context, flow, pending, null, 0), 3);
    }
}
