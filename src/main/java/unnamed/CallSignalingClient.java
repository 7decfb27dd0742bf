/*
 * Sends WebRTC call signaling (SDP offers, SDP answers and ICE candidates) and call status reports
 * to the server. Offer and answer build their url-encoded form fields by hand. The ICE path uses a
 * FormBuilder instead. All three then POST to ServerAddress.base() plus a PHP endpoint through a
 * CallExecutor on the shared HttpClientHolder.client, with a callback object. Status reports are
 * checked first and then sent by a task launched on an IO scope. Every method is static and
 * returns nothing, so any reply handling lives in the callbacks and the launched task.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import java.util.ArrayList;

import org.webrtc.IceCandidate;

public abstract class CallSignalingClient {

    /**
     * Sends nothing when the trimmed call id, status or device id is blank, or when the status is
     * "UNKNOWN". For example, status " UNKNOWN " trims to "UNKNOWN" and is dropped. Only callId
     * and deviceId are null-checked through getClass().
     */
    public static final void reportCallStatus(final String callId, final String status, final String deviceId) {
        callId.getClass();
        deviceId.getClass();

        String trimmedCallId = StringUtils.trim(callId).toString();
        String trimmedStatus = StringUtils.trim(status).toString();
        String trimmedDeviceId = StringUtils.trim(deviceId).toString();

        if (!StringUtils.isBlank(trimmedCallId)) {
            if (!StringUtils.isBlank(trimmedStatus)) {
                if (!trimmedStatus.equals("UNKNOWN")) {
                    if (!StringUtils.isBlank(trimmedDeviceId)) {
                        DispatcherBase dispatcher = DispatcherProvider.defaultDispatcher;
                        // The report is launched asynchronously on an IO scope, so this method
                        // returns before the request is made.
                        CoroutineLauncher.launch(CoroutineScopes.createScope(IoContext.IO), null, null, new CallStatusReportTask(trimmedCallId, trimmedStatus, trimmedDeviceId, null, 3), 3);
                    }
                }
            }
        }
    }

    /**
     * Posts call_id and sdp to /send_answer.php. A null sdp throws NullPointerException at
     * getClass() before any request is built.
     */
    public static final void sendAnswer(final int callId, String sdp) {
        sdp.getClass();

        // keys and values are parallel lists: entry i of keys pairs with entry i of values in the
        // form body, so both must be appended in the same order.
        ArrayList keys = new ArrayList();
        ArrayList values = new ArrayList();

        String callIdToString = String.valueOf(callId);
        // Every key and value goes through the same encode arguments. The call id is sent as its
        // decimal text, so 42 becomes "42".
        keys.add(UrlEncoder.encode("call_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
        values.add(UrlEncoder.encode(callIdToString, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
        keys.add(UrlEncoder.encode("sdp", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
        values.add(UrlEncoder.encode(sdp, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));

        FormRequestBody body = new FormRequestBody(keys, values);
        HttpRequestBuilder request = new HttpRequestBuilder(12, (byte) 0);
        request.url(ServerAddress.base() + "/send_answer.php");
        request.method("POST", body);

        HttpRequest httpRequest = request.build();
        HttpClient httpClient = HttpClientHolder.client;
        httpClient.getClass();

        CallExecutor callExecutor = new CallExecutor(httpClient, httpRequest);

        // The response goes to the callback object, not back to the caller.
        callExecutor.execute(new RequestCallback(16));
    }

    /**
     * A null sdpMid is sent as an empty string, and the m-line index is sent as decimal text. A
     * null candidate sdp throws at getClass() before the request is built.
     */
    public static final void sendIceCandidate(final int callId, final IceCandidate iceCandidate) {

        FormBuilder builder = new FormBuilder(6);
        builder.add("call_id", String.valueOf(callId));
        String sdpMid = iceCandidate.sdpMid;
        builder.add("sdp_mid", sdpMid == null ? "" : sdpMid);
        String sdpMlineIndex = String.valueOf(iceCandidate.sdpMLineIndex);
        builder.add("sdp_mline_index", sdpMlineIndex);
        String sdp = iceCandidate.sdp;
        sdp.getClass();
        builder.add("candidate", sdp);

        FormRequestBody body = builder.build();
        HttpRequestBuilder request = new HttpRequestBuilder(12, (byte) 0);
        request.url(ServerAddress.base() + "/send_ice.php");
        request.method("POST", body);

        HttpRequest httpRequest = request.build();
        HttpClient httpClient = HttpClientHolder.client;
        httpClient.getClass();

        CallExecutor callExecutor = new CallExecutor(httpClient, httpRequest);

        callExecutor.execute(new FontProvider(17));
    }

    /**
     * Same encoding and flow as sendAnswer, but posts to /send_offer.php with a different callback
     * object.
     */
    public static final void sendOffer(final int callId, String sdp) {
        sdp.getClass();

        ArrayList keys = new ArrayList();
        ArrayList values = new ArrayList();

        String callIdToString = String.valueOf(callId);
        keys.add(UrlEncoder.encode("call_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
        values.add(UrlEncoder.encode(callIdToString, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
        keys.add(UrlEncoder.encode("sdp", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
        values.add(UrlEncoder.encode(sdp, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));

        FormRequestBody body = new FormRequestBody(keys, values);
        HttpRequestBuilder request = new HttpRequestBuilder(12, (byte) 0);
        request.url(ServerAddress.base() + "/send_offer.php");
        request.method("POST", body);

        HttpRequest httpRequest = request.build();
        HttpClient httpClient = HttpClientHolder.client;
        httpClient.getClass();

        CallExecutor callExecutor = new CallExecutor(httpClient, httpRequest);

        callExecutor.execute(new SignalCallback(17));
    }
}
