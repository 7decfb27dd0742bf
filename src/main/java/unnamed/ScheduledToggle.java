/*
 * A Runnable that forwards its stored timestamp to owner.scheduler.apply when run, passing false
 * for mode 0 and true for any other mode.
 */
package unnamed;

public final class ScheduledToggle implements Runnable
{

    public final int mode;

    public final ToggleOwner owner;

    public final long timestamp;

    public ScheduledToggle(final ToggleOwner owner, final long timestamp, final int mode)
    {
        this.mode = mode;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public void run()
    {
        switch (mode)
        {
            case 0:
                owner.scheduler.apply(timestamp, false);
                return;
            default:
                owner.scheduler.apply(timestamp, true);
                return;
        }
    }
}
