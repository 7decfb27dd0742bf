/*
 * The constructor that builds the object fixes variant, and l, m and o all branch on it. m makes a
 * fresh copy carrying the same fields and the new completion, and l runs that copy's o with Unit;
 * for variant 0, l returns o's result, and for variant 1 it returns Unit. The four Object fields
 * hold Strings in variant 0 and za3 values in variant 1, and m and o cast them to match.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Coroutine body with two variants. Variant 0 posts one conference signal to
 * {@code <text>/send_conference_signal.php} and returns the parsed result. Variant 1
 * updates four states when the id is positive and the text is not blank.
 */
public final class SendConferenceSignalContinuation extends tq4 implements j22 {
    public final int variant;
    public final long id;
    public final String text;
    /**
     * In variant 0 these are the sender, receiver, signal type and payload, sent in that order as
     * form fields; in variant 1 they are the four states that o sets.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SendConferenceSignalContinuation(long id, String text, za3 first, za3 second, za3 third, za3 fourth, t01 completion) {
        super(2, completion);
        this.variant = 1;
        this.id = id;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This constructor takes text before id, the reverse of the other one, and m keeps that order
     * when copying.
     */
    public SendConferenceSignalContinuation(String text, long id, String sender, String receiver, String signalType, String payload, t01 completion) {
        super(2, completion);
        this.variant = 0;
        this.text = text;
        this.id = id;
        this.first = sender;
        this.second = receiver;
        this.third = signalType;
        this.fourth = payload;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Unit unit = c45.a;
        t01 continuation = (t01) obj2;
        switch (variant) {
            case 0:
                return ((SendConferenceSignalContinuation) m(continuation, obj)).o(unit);
            default:
                ((SendConferenceSignalContinuation) m(continuation, obj)).o(unit);
                return unit;
        }
    }

    @Override
    public final t01 m(t01 completion, Object obj) {
        switch (variant) {
            case 0:
                return new SendConferenceSignalContinuation(text, id, (String) first, (String) second, (String) third, (String) fourth, completion);
            default:
                return new SendConferenceSignalContinuation(id, text, (za3) first, (za3) second, (za3) third, (za3) fourth, completion);
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (variant) {
            case 0:
                ql6.c(obj);
                try {
                    // text is joined directly as the base address, so a text ending in a slash
                    // gives a double slash before send_conference_signal.php.
                    String address = text + "/send_conference_signal.php";
                    ob2 url = null;
                    try {
                        nb2 urlBuilder = new nb2();
                        // An IllegalArgumentException from the builder leaves url null, which
                        // returns a failure result with "Invalid URL" before any request is made.
                        urlBuilder.d(null, address);
                        url = urlBuilder.b();
                    } catch (IllegalArgumentException ignored) {
                        // Malformed address; reported below.
                    }
                    if (url == null) {
                        return new ConferenceSignalResult("Invalid URL");
                    }
                    wo1 formBody = new wo1(6);
                    // id is sent as its decimal string under room_id.
                    formBody.s("room_id", String.valueOf(id));
                    formBody.s("sender", (String) first);
                    formBody.s("receiver", (String) second);
                    formBody.s("signal_type", (String) third);
                    formBody.s("payload", (String) fourth);
                    wz1 body = formBody.v();

                    ml requestBuilder = new ml(12, (byte) 0);
                    requestBuilder.n = url;
                    requestBuilder.F("POST", body);
                    ii request = requestBuilder.s();

                    qg3 httpClient = HttpClientHolder.client;
                    // Any Exception thrown from here on, by the request or by parsing, is caught
                    // below and turned into a ConferenceSignalResult that carries its message.
                    h34 response = new ny3(httpClient, request).f();

                    ConferenceSignalResult conferenceSignalResult;
                    try {
                        ie2 responseBody = response.f0;
                        String str = null;
                        if (responseBody != null) {
                            str = responseBody.l();
                        }
                        // A missing body becomes "", which JSONObject rejects with a
                        // JSONException; the inner handler passes the response and the error to
                        // ep6.a and rethrows to the outer catch.
                        if (str == null) str = "";
                        JSONObject json = new JSONObject(str);
                        // Missing keys take defaults: success false, kicked false, signal_id 0 and
                        // error empty.
                        conferenceSignalResult = new ConferenceSignalResult(json.optBoolean("success", false), json.optBoolean("kicked", false), json.optLong("signal_id", 0L), json.optString("error", ""));
                    } catch (Throwable e) {
                        ep6.a(response, e);
                        throw e;
                    }
                    // The response is closed here only after parsing has succeeded.
                    response.close();
                    return conferenceSignalResult;
                } catch (Exception e) {
                    String msg = e.getMessage();
                    // An exception without a message is reported as "Network error".
                    if (msg == null) msg = "Network error";
                    return new ConferenceSignalResult(msg);
                }
            default:
                ql6.c(obj);
                // The states change only for a positive id and when ln4.z(text) returns false;
                // otherwise all four keep their values and Unit is returned.
                if (id > 0L && !ln4.z(text)) {
                    ((za3) first).setValue(Boolean.TRUE);
                    ((za3) second).setValue(text);
                    StateSetters.setBoolean((za3) third, false);
                    ((za3) fourth).setValue(Boolean.FALSE);
                }
                // c45.a is the same Unit value that l passes to o.
                return c45.a;
        }
    }
}
