/*
 * When run, passes the two stored flags to CallSession.setFlags for the session currently held in
 * the holder's output field, read at run time.
 */
package unnamed;

public final class FlagForwardTask implements Runnable {
    public final CallSessionHolder holder;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlagForwardTask(CallSessionHolder holder, boolean firstFlag, boolean secondFlag) {
        this.holder = holder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CallSession.setFlags((CallSession) this.holder.output, this.firstFlag, this.secondFlag);
    }
}
