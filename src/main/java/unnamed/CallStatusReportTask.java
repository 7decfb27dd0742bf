/*
 * Coroutine body for one status report: create copies the call id, status, device id and kind onto
 * a fresh instance, and invokeSuspend builds a form POST and runs it through the shared HTTP
 * client. The call blocks the thread it runs on until the server answers or the request fails.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Posts a call's status (connected, failed, ended...) to report_call_status.php. A failed post is
 * dropped: the report is advisory and nothing waits on it.
 */
public final class CallStatusReportTask extends SuspendLambda implements Function2 {
    public final String callId;
    public final String status;
    public final String deviceId;
    public final int kind;

    public CallStatusReportTask(String callId, String status, String deviceId, Continuation continuation, int kind) {
        super(2, continuation);
        this.callId = callId;
        this.status = status;
        this.deviceId = deviceId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CallStatusReportTask(this.callId, this.status, this.deviceId, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create takes the continuation first, so the arguments are swapped here.
        return ((CallStatusReportTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkNotNull(result);
        try {
            FormBuilder form = new FormBuilder(6);
            form.add("call_id", this.callId);
            form.add("status", this.status);
            form.add("device_id", this.deviceId);
            RequestBuilder request = new RequestBuilder(12, (byte) 0);
            request.url(ServerAddress.base() + "/report_call_status.php");
            request.method("POST", form.build());
            HttpResponse response = new CallExecutor(HttpClientHolder.client, request.build()).execute();
            // The body is never read; closing releases the connection whatever status came back.
            response.close();
        } catch (Exception e) {
            android.util.Log.w("CallSignaling", "status report failed: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
