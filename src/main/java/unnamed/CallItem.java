package unnamed;

import com.torrolio.app.model.CallInfo;

import java.time.LocalDate;

/**
 * Timeline row for a call from the call history, placed among the messages by its creation time.
 */
public final class CallItem extends ChatItem {
    public final CallInfo call;
    public final CallInfo callInfo;
    public final CallInfo callRecord;
    public final String createdAt;
    public final String status;
    public final String remoteId;

    public CallItem(CallInfo call, long sortKey, String createdAt, LocalDate date) {
        super(sortKey, date);
        this.call = call;
        this.callInfo = call;
        this.callRecord = call;
        this.createdAt = createdAt;
        this.status = call.getStatus();
        this.remoteId = String.valueOf(call.getId());
    }

    public final CallInfo call() {
        return call;
    }
}
