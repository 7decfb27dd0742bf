/*
 * Routes each dispatched QueueEntry into one of two Relation queues, chosen by useSecondary at
 * call time, and records elapsed-realtime marks for two separate starts.
 */
package unnamed;

import android.os.SystemClock;

public final class FrameTimer
{
	public final Relation primaryQueue = new Relation(3);
	public final Relation secondaryQueue = new Relation(3);
	public final Relation pendingQueue = new Relation(3);
	public long lastRealtimeA;
	public long lastRealtimeB;
	public boolean useSecondary;
	public int retryCount;

	public final void dispatch(QueueEntry event)
	{
		// Changing useSecondary affects only later dispatches; entries already queued stay where
		// they are.
		if(useSecondary)
		{
			secondaryQueue.add(event);
		}
		else
		{
			primaryQueue.add(event);
		}
	}

	public final void markPrimaryStart()
	{
		// elapsedRealtime counts milliseconds since boot, including deep sleep, so wall-clock
		// changes do not shift these marks.
		lastRealtimeA = SystemClock.elapsedRealtime();
	}

	public final void markSecondaryStart()
	{
		lastRealtimeB = SystemClock.elapsedRealtime();
	}
}
