package unnamed;

/** One event that a FrameTimer routes to its queues. */
public final class QueueEntry {
}
