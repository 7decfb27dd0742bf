package com.torrolio.app.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AccountHelper;
import unnamed.ConferenceInviteWorker;
import unnamed.as6;
import unnamed.bp4;
import unnamed.ge1;
import unnamed.k91;
import unnamed.l81;
import unnamed.ln4;
import unnamed.lp6;
import unnamed.p01;
import unnamed.si6;
import unnamed.sn4;
import unnamed.vr6;
import unnamed.yj2;

/**
 * Handles the decline-conference action. Every other intent, including null, only stops the
 * service.
 */
public final class ConferenceInviteActionService extends Service {
    public final p01 scope;

    public ConferenceInviteActionService() {
        bp4 context = lp6.a();
        k91 defaultDispatcher = ge1.a;
        this.scope = as6.a(vr6.d(context, l81.X));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        as6.b(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String trimmedValue;
        if (yj2.b(intent != null ? intent.getAction() : null, "com.example.doschat.action.DECLINE_CONFERENCE")) {
            String roomIdText = intent.getStringExtra("room_id");
            Long roomId;
            if (roomIdText != null) {
                roomId = sn4.o(roomIdText);
            } else {
                roomId = null;
            }
            String receiver = intent.getStringExtra("receiver");
            if (receiver == null) {
                receiver = "";
            }
            String deviceId = intent.getStringExtra("device_id");
            if (deviceId == null) {
                deviceId = "";
            }
            // The room id must be non-null and above zero, so "0" or "-3" stops the service.
            if (roomId != null && roomId > 0L && !ln4.z(receiver) && !ln4.z(deviceId) && (trimmedValue = ln4.T(AccountHelper.currentUser(this)).toString()) != null) {
                // Only act when the invite targets the signed-in user
                if (!ln4.z(trimmedValue) && trimmedValue.equalsIgnoreCase(receiver)) {
                    // startId goes to the worker along with the invite data.
                    si6.c(this.scope, null, null, new ConferenceInviteWorker(receiver, deviceId, roomId, this, startId, null), 3);
                } else {
                    // stopSelf(startId) stops only if no newer start has arrived, so a later
                    // command is not cut off.
                    stopSelf(startId);
                }
            } else {
                stopSelf(startId);
            }
        } else {
            stopSelf(startId);
        }
        return 2;
    }
}
