/*
 * Gathers many small functions behind one apply method. The one-argument constructor picks a case
 * by number, and apply casts its argument to what that case needs. A case returns a predicate
 * result, a key, a formatted string, or Unit after a side effect. The three-argument constructor
 * makes a call-log filter that bypasses the case number whenever a partner is set. Any Throwable
 * raised inside a case, checked ones included, leaves apply as is through the generic rethrow
 * helper.
 */
package unnamed;

import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.model.QuickDiscussionMessage;

import java.util.Locale;
import kotlin.Unit;

public final class MessageFilter implements Function12, ArgCallback {
    /**
     * Chooses the branch in apply; 29 and any other unlisted value reach the lowercase hex
     * default.
     */
    public final int caseId;

    public MessageFilter(int type) {
        this.caseId = type;
    }

    // Set by the call-log constructor: the signed-in user and the contact whose calls are kept.
    public String callUser;
    public String callPartner;

    /** Keeps the calls between user and partner, in either direction. */
    public MessageFilter(int type, Object user, Object partner) {
        this.caseId = type;
        this.callUser = (String) user;
        this.callPartner = (String) partner;
    }

    @Override
    public final Object apply(Object o) {
        // Matches in both directions: with user "a" and partner "b", calls a to b and b to a pass,
        // while a to c does not. A null partner falls through to the case switch.
        if (this.callPartner != null) {
            CallInfo call = (CallInfo) o;
            return (EqualityUtils.areEqual(call.getCaller(), callUser) && EqualityUtils.areEqual(call.getReceiver(), callPartner))
                    || (EqualityUtils.areEqual(call.getCaller(), callPartner) && EqualityUtils.areEqual(call.getReceiver(), callUser));
        }
        try {
            switch (this.caseId) {
                case 0:
                    return Unit.INSTANCE;
                case 1:
                    final Emitter emitter2 = (Emitter) o;
                    OptionRegistry.configure(emitter2, 0);
                    return Unit.INSTANCE;
                case 2: {
                    final ChatMessage chatMessage = (ChatMessage) o;
                    boolean b = false;
                    // Keeps messages with a positive id whose MIME type, trimmed and lower-cased,
                    // starts with neither video/ nor image/. A missing MIME type is kept, while
                    // "Image/PNG " is rejected.
                    if (chatMessage.getId() > 0) {
                        String fileMime = chatMessage.getFileMime();
                        if (fileMime != null) {
                            String mime = StringUtils.trim(fileMime).toString().toLowerCase(Locale.ROOT);
                            if (StringChecks.startsWith(mime, "video/", false)) {
                                return false;
                            }
                        }
                        String fileMime1 = chatMessage.getFileMime();
                        b = fileMime1 == null
                                || !StringChecks.startsWith(StringUtils.trim(fileMime1).toString().toLowerCase(Locale.ROOT), "image/", false);
                    }
                    return b;
                }
                case 3:
                    final ChatMessage chatMessage2 = (ChatMessage) o;
                    return FileNameResolver.isRemote(chatMessage2.getFileUrl());
                case 4: {
                    final ChatMessage chatMessage3 = (ChatMessage) o;
                    boolean isVideo = false;
                    // True only for a positive id with a MIME type that starts with video/ after
                    // trimming and lower-casing.
                    if (chatMessage3.getId() > 0) {
                        String fileMime = chatMessage3.getFileMime();
                        if (fileMime != null) {
                            String mime = StringUtils.trim(fileMime).toString().toLowerCase(Locale.ROOT);
                            if (StringChecks.startsWith(mime, "video/", false)) {
                                isVideo = true;
                            }
                        }
                    }
                    return isVideo;
                }
                case 5:
                    final ChatMessage chatMessage4 = (ChatMessage) o;
                    return FileNameResolver.isRemote(chatMessage4.getFileUrl());
                case 6:
                    final ChatMessage chatMessage5 = (ChatMessage) o;
                    // Keeps messages with a positive id that were not restored.
                    return chatMessage5.getId() > 0 && !chatMessage5.isRestored();
                case 7:
                    return Unit.INSTANCE;
                case 8:
                    final ChatMessage chatMessage7 = (ChatMessage) o;
                    return chatMessage7.getId();
                case 9:
                    final QuickDiscussionMessage quickDiscussionMessage = (QuickDiscussionMessage) o;
                    return quickDiscussionMessage.getId();
                case 10:
                    final Long n = (Long) o;
                    // A zero or negative value yields false.
                    return n > 0L;
                case 11:
                    final ChatMessage chatMessage8 = (ChatMessage) o;
                    // Returns whichever time effectiveTime derives from the creation time and the
                    // pending creation time.
                    return MessageTimes.effectiveTime(chatMessage8.getCreatedAt(), chatMessage8.getPendingCreatedAtMillis());
                case 12:
                    final ChatMessage chatMessage9 = (ChatMessage) o;
                    return chatMessage9.isRestored();
                case 13:
                    final PanelNode panelNode = (PanelNode) o;
                    // Clears the node's active flag before the reset, and reports false in every
                    // case.
                    panelNode.active = false;
                    NodeUpdates.reset(panelNode);
                    return Boolean.FALSE;
                case 14:
                    final ConferenceTileUi conferenceTileUi = (ConferenceTileUi) o;
                    return conferenceTileUi.username;
                case 15: {
                    final CoroutineElement coroutineElement = (CoroutineElement) o;
                    EventLoopBase eventLoopBase;
                    // Returns the element only when it is an EventLoopBase, otherwise null.
                    if (coroutineElement instanceof EventLoopBase) {
                        eventLoopBase = (EventLoopBase) coroutineElement;
                    }
                    else {
                        eventLoopBase = null;
                    }
                    return eventLoopBase;
                }
                case 16:
                    return Unit.INSTANCE;
                case 17:
                    OptionRegistry.register((Emitter) o);
                    return Unit.INSTANCE;
                case 18:
                    final Emitter emitter3 = (Emitter) o;
                    OptionRegistry.register(emitter3);
                    return Unit.INSTANCE;
                case 19:
                    final Integer n2 = (Integer) o;
                    return n2;
                case 20:
                    OptionRegistry.setScrollAxes((Emitter) o, new ScrollAxisRange(new AxisBound(16), new AxisBound(16)));
                    return Unit.INSTANCE;
                case 21: {
                    final String s;
                    // Arrays become a bracketed, comma-separated list, each element appended
                    // through appendElement with a case-21 formatter. Anything else goes through
                    // String.valueOf, which turns null into "null".
                    if (o instanceof Object[]) {
                        final Object[] array = (Object[]) o;
                        final MessageFilter elementFormatter = new MessageFilter(21);
                        final StringBuilder builder = new StringBuilder();
                        builder.append("[");
                        int count = 0;
                        for (Object element : array) {
                            // The separator goes before every element except the first, so a
                            // two-element array has exactly one separator and no trailing comma.
                            if (++count > 1) {
                                builder.append(", ");
                            }
                            StringAppends.appendElement(builder, element, elementFormatter);
                        }
                        builder.append("]");
                        s = builder.toString();
                    } else {
                        s = String.valueOf(o);
                    }
                    return s;
                }
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                    return Unit.INSTANCE;
                case 27:
                    return new Marker(4);
                case 28:
                    // Masking with 0xFF maps a signed byte to 0 to 255 before formatting, so
                    // (byte) -1 prints "FF" here and "ff" in the default case; a non-Byte argument
                    // fails the cast.
                    final byte b5 = (byte) o;
                    final int n3 = b5 & 0xFF;
                    final String format = String.format(Locale.US, "%02X", new Object[] { n3 });
                    return format;
                default:
                    final byte b6 = (byte) o;
                    final int n4 = b6 & 0xFF;
                    final String format2 = String.format(Locale.US, "%02x", new Object[] { n4 });
                    return format2;
            }
        }
        catch (Throwable t28) {
            // The original Throwable reaches the caller without wrapping.
            throw rethrow(t28);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, leaves this method
     * unchanged; the declared return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
