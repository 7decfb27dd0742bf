// Stands in for media3's MediaPeriodId (period uid and window sequence number).
package unnamed;

public class PeriodKey extends l23 {
    public final Object periodUid;
    public final long sequenceNumber;

    public PeriodKey(Object periodUid, long sequenceNumber) {
        this.periodUid = periodUid;
        this.sequenceNumber = sequenceNumber;
    }

    public PeriodKey withPeriodUid(Object newPeriodUid) {
        return periodUid.equals(newPeriodUid) ? this : new PeriodKey(newPeriodUid, sequenceNumber);
    }
}
