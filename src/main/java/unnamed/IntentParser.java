package unnamed;

import android.content.Intent;

import java.util.Locale;

/**
 * Reads an incoming call from MainActivity's intent: the extras call_id, caller, receiver,
 * call_type, open_call and call_action that the ringing notification's answer action sets.
 */
public final class IntentParser {
    private IntentParser() {
    }

    public static DeepLinkResult parse(Intent intent, String storedReceiver) {
        String receiver = intent != null ? intent.getStringExtra("receiver") : null;
        if (receiver == null || StringUtils.isBlank(receiver)) {
            receiver = storedReceiver == null ? "" : storedReceiver;
        }
        if (intent == null) {
            return new DeepLinkResult(receiver, "", 0, "audio", false, false);
        }
        int callId = 0;
        String callIdText = intent.getStringExtra("call_id");
        if (callIdText != null) {
            try {
                callId = Integer.parseInt(callIdText.trim());
            } catch (NumberFormatException e) {
                callId = 0;
            }
        }
        String caller = intent.getStringExtra("caller");
        String callType = intent.getStringExtra("call_type");
        callType = callType == null ? "audio" : callType.trim().toLowerCase(Locale.ROOT);
        boolean openCall = intent.getBooleanExtra("open_call", false);
        boolean accepted = "accept".equals(intent.getStringExtra("call_action"));
        return new DeepLinkResult(receiver, caller == null ? "" : caller, callId, callType, openCall, accepted);
    }

    private static ImageVector closeIcon;

    /** Icons.Filled.Close, built once. */
    public static ImageVector getCloseIcon() {
        if (closeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // An X: two bars crossing at (12,12), traced as one outline on the 24 by 24 viewport.
            PathBuilder path = PathBuilders.startAt(19.0F, 6.41F);
            path.lineTo(17.59F, 5.0F);
            path.lineTo(12.0F, 10.59F);
            path.lineTo(6.41F, 5.0F);
            path.lineTo(5.0F, 6.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.0F, 17.59F);
            path.lineTo(6.41F, 19.0F);
            path.lineTo(12.0F, 13.41F);
            path.lineTo(17.59F, 19.0F);
            path.lineTo(19.0F, 17.59F);
            path.lineTo(13.41F, 12.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(Colors.DEFAULT));
            closeIcon = builder.build();
        }
        return closeIcon;
    }

    /** The same close icon, under the name the decline buttons use. */
    public static ImageVector getVector() {
        return getCloseIcon();
    }
}
