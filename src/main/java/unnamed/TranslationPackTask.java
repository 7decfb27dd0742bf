package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.torrolio.app.model.ChatUser;

import com.torrolio.app.services.CallRingingService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Variant 1: while a message waits to be forwarded, loads the contacts it can go to (the chat
 * partner starts selected and, like this user, is left out of the list).
 * Variant 8: a pushed incoming call for this user starts the ringing service with the call's id,
 * caller, receiver and device (the service rings and shows the call notification).
 */
public final class TranslationPackTask extends SuspendLambdaBase implements Function2, j22 {
    public final String receiver;
    public final String deviceId;
    public final String callId;
    public final Context context;
    public final String caller;
    public final int variant;
    public final ForwardViewModel forwardViewModel;
    public final t12 onRevoked;
    private int label;

    public TranslationPackTask(String receiver, String deviceId, String callId, Context context, String caller,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.receiver = receiver;
        this.deviceId = deviceId;
        this.callId = callId;
        this.context = context;
        this.caller = caller;
        this.variant = variant;
        this.forwardViewModel = null;
        this.onRevoked = null;
    }

    public TranslationPackTask(ForwardViewModel forwardViewModel, String selectedUser, String username, Context context,
            t12 onRevoked, Continuation continuation, int variant) {
        super(2, continuation);
        this.forwardViewModel = forwardViewModel;
        this.receiver = selectedUser;
        this.deviceId = null;
        this.callId = null;
        this.context = context;
        this.caller = username;
        this.onRevoked = onRevoked;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TranslationPackTask) create((Continuation) continuation, scope)).invokeSuspend(c45.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        if (variant == 1) {
            return new TranslationPackTask(forwardViewModel, receiver, caller, context, onRevoked, continuation, variant);
        }
        if (variant == 16) {
            return new TranslationPackTask(receiver, caller, packSource, firstState, secondState, continuation, variant);
        }
        return new TranslationPackTask(receiver, deviceId, callId, context, caller, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (variant == 1) {
            return loadRecipients(result);
        }
        if (variant == 16) {
            // Nothing says what the entered text starts for the pack source, so it is not written.
            throw new IllegalStateException("task variant 16 is not written");
        }
        Intent ringing = new Intent(context, CallRingingService.class);
        ringing.putExtra("call_id", callId);
        ringing.putExtra("caller", caller);
        ringing.putExtra("receiver", receiver);
        ringing.putExtra("device_id", deviceId);
        try {
            context.startForegroundService(ringing);
        } catch (Exception e) {
            // the poll loop still finds the call and rings
        }
        return c45.a;
    }

    /** The translation packs downloaded on this device, by language. */
    public static List<PackRequest> load() {
        List<PackRequest> packs = new ArrayList<>();
        for (String name : TranslationModels.downloaded()) {
            packs.add(new PackRequest(name));
        }
        return packs;
    }

    private Object loadRecipients(Object result) {
        ForwardViewModel model = forwardViewModel;
        // The dialog is given the signed-in user and this device.
        String username = receiver;
        String device = caller;
        if (label == 0) {
            if (model.forwardMessage.getValue() == null) {
                return c45.a;
            }
            model.loading.setValue(Boolean.TRUE);
            model.errorText.setValue(null);
            model.searchQuery.setValue("");
            model.selectedRecipients.setValue(Collections.emptySet());
            model.recipients.setValue(Collections.emptyList());
            label = 1;
            j22 fetch = new j22() {
                @Override
                public Object invoke(Object scope, Object completion) {
                    return HomeContactsLoad.fetchContacts(username, device);
                }
            };
            result = BuildersKt.withContext(DefaultIoScheduler.INSTANCE, fetch, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (result instanceof List) {
            List recipients = new ArrayList();
            for (Object contact : (List) result) {
                String name = ((ChatUser) contact).getUsername();
                if (!name.equalsIgnoreCase(username)) {
                    recipients.add(contact);
                }
            }
            model.recipients.setValue(recipients);
        } else {
            model.errorText.setValue("Could not load contacts.");
        }
        model.loading.setValue(Boolean.FALSE);
        return c45.a;
    }

    public TranslationPackSource packSource;
    public MutableState3 firstState;
    public MutableState3 secondState;

    /** Variant 16: a text entered in a list callback, with the source and the two states it captured. */
    public TranslationPackTask(String key, String entered, TranslationPackSource packSource, MutableState3 firstState,
            MutableState3 secondState, Continuation continuation, int variant) {
        this(key, null, null, null, entered, continuation, variant);
        this.packSource = packSource;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
