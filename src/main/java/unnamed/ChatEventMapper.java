/*
 * A single function class whose variant field chooses among unrelated one-argument mappings used
 * as callbacks. The mappings extract usernames and call ids, format a byte as two hex digits, test
 * counts, strings and resolved sources, forward chat messages and listener events, and set call
 * flags. Variants that only act return the shared c45.a value. The default branch serves every
 * variant above 28. Variants 8, 26, 27, 28 and the default touch static state in xi4,
 * MessageEvents and CallManager.
 */
package unnamed;

import com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarkerResult;
import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.model.ChatUser;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ChatEventMapper implements v12, ArgCallback {
    public final int variant;

    public ChatEventMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj) {
        switch (variant) {
            case 0:
                ChatUser user = (ChatUser) obj;
                user.getClass();
                return user.getUsername();
            case 1:
                // Masking with 255 turns a signed byte into 0 to 255 before formatting, e.g. byte
                // -1 becomes 255 and prints ff; unmasked it would print ffffffff.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 2:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 3:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 4:
                ResolvedSource source = (ResolvedSource) obj;
                // True only when the source is resolved and ln4.z returns false for its source
                // value.
                return Boolean.valueOf(source.resolved && !ln4.z(source.source));
            case 5:
                Boolean value = (Boolean) obj;
                // Unboxing makes a null argument throw before the value is returned unchanged.
                value.booleanValue();
                return value;
            case 6:
                ((Integer) obj).getClass();
                return c45.a;
            case 7:
                ChatUser user2 = (ChatUser) obj;
                user2.getClass();
                return user2.getUsername();
            case 8:
                // The lock on xi4.c is held for the whole loop, so the list in xi4.i is walked by
                // index under that lock, and each listener gets the same object in list order.
                synchronized (xi4.c) {
                    List listeners = xi4.i;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((v12) listeners.get(i)).b(obj);
                    }
                }
                return c45.a;
            case 9:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 10:
                ResolvedSource source2 = (ResolvedSource) obj;
                return Boolean.valueOf(source2.resolved && !ln4.z(source2.source));
            case 11:
                ((FaceLandmarkerResult) obj).getClass();
                return c45.a;
            case 12:
                CallInfo callInfo = (CallInfo) obj;
                callInfo.getClass();
                return callInfo.getId();
            case 13:
                CallInfo callInfo2 = (CallInfo) obj;
                callInfo2.getClass();
                return callInfo2.getId();
            case 14:
                CallInfo callInfo3 = (CallInfo) obj;
                callInfo3.getClass();
                // Returns the call's creation time as formatted by ChatCache.formatDate.
                return ChatCache.formatDate(callInfo3.getCreatedAt());
            case 15:
                return Boolean.valueOf(((Integer) obj).intValue() > 0);
            case 16:
                MessageUpdate update = (MessageUpdate) obj;
                update.getClass();
                // Any nonzero count gives true, a negative one included.
                return Boolean.valueOf(update.count != 0);
            case 17:
                return Boolean.valueOf(((Integer) obj).intValue() > 0);
            case 18:
                return Boolean.valueOf(((Integer) obj).intValue() > 0);
            case 19:
                String str = (String) obj;
                str.getClass();
                return Boolean.valueOf(!ln4.z(str));
            case 20:
                String str2 = (String) obj;
                str2.getClass();
                return Boolean.valueOf(!ln4.z(str2));
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                int intValue = ((Number) entry.getKey()).intValue();
                LocalMessageInteractionState value2 = (LocalMessageInteractionState) entry.getValue();
                // An entry passes only when its key is positive and its state either has a
                // reaction or is marked important.
                return Boolean.valueOf(intValue > 0 && (value2.reaction != null || value2.important));
            case 22:
                return Boolean.valueOf(((Integer) obj).intValue() > 0);
            case 23:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 24:
                return Boolean.valueOf(((Long) obj).longValue() > 0);
            case 25:
                return Boolean.valueOf(((Long) obj).longValue() > 0);
            case 26:
                ChatMessage message = (ChatMessage) obj;
                sf4 flow = MessageEvents.flow;
                message.getClass();
                // Emits the message into the shared MessageEvents flow.
                MessageEvents.flow.i(message);
                return c45.a;
            case 27:
                // The static flag is stored first, then a FlagChangeTask carrying the new value is
                // posted to the main handler, so that task runs later on the handler's thread;
                // onHold below follows the same order.
                CallManager.speakerOn = (Boolean) obj;
                CallManager.mainHandler.post(new FlagChangeTask(CallManager.speakerOn, 1));
                return c45.a;
            case 28:
                CallManager.onHold = (Boolean) obj;
                CallManager.mainHandler.post(new FlagChangeTask(CallManager.onHold, 0));
                return c45.a;
            default:
                ((Boolean) obj).booleanValue();
                CallManager.mainHandler.post(new PostedAction(7));
                return c45.a;
        }
    }
}
