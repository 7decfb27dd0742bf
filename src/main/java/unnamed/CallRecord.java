package unnamed;

import java.util.Objects;

/**
 * One personal task. deleted is also read as cancelled, dueAt as
 * dueTime and reminderAt as reminderTime.
 */
public final class CallRecord {
    public final long id;
    public final String ownerUsername;
    public final String title;
    public final String note;
    public final Long dueAt;
    public final String priority;
    public final boolean completed;
    public final long createdAt;
    public final long updatedAt;
    public final boolean deleted;
    public final Long reminderAt;
    public final boolean cancelled;
    public final Long dueTime;
    public final Long reminderTime;

    public CallRecord(long id, String ownerUsername, String title, String note, Long dueAt, String priority,
                      boolean completed, long createdAt, long updatedAt, boolean deleted, Long reminderAt) {
        this.id = id;
        this.ownerUsername = ownerUsername;
        this.title = title;
        this.note = note;
        this.dueAt = dueAt;
        this.priority = priority;
        this.completed = completed;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.reminderAt = reminderAt;
        this.cancelled = deleted;
        this.dueTime = dueAt;
        this.reminderTime = reminderAt;
    }

    /** When the task's reminder is due: its reminder time, else its due time; null when it has neither. */
    public Long getScheduledAt() {
        return reminderAt != null ? reminderAt : dueAt;
    }

    /** Until when the reminder is held back. A task stores no snooze time, so none holds it back. */
    public Long getSnoozedUntil() {
        return null;
    }

    /**
     * Bit i of mask set keeps field i of the source (fields in constructor order); id, owner and
     * createdAt are always kept.
     */
    public static CallRecord copy(CallRecord src, String title, String note, Long dueAt, String priority,
                                  boolean completed, long updatedAt, boolean deleted, Long reminderAt, int mask) {
        return new CallRecord(src.id, src.ownerUsername,
                (mask & 4) != 0 ? src.title : title,
                (mask & 8) != 0 ? src.note : note,
                (mask & 16) != 0 ? src.dueAt : dueAt,
                (mask & 32) != 0 ? src.priority : priority,
                (mask & 64) != 0 ? src.completed : completed,
                src.createdAt,
                (mask & 256) != 0 ? src.updatedAt : updatedAt,
                (mask & 512) != 0 ? src.deleted : deleted,
                (mask & 1024) != 0 ? src.reminderAt : reminderAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallRecord)) {
            return false;
        }
        CallRecord o = (CallRecord) other;
        return id == o.id && completed == o.completed && createdAt == o.createdAt && updatedAt == o.updatedAt
                && deleted == o.deleted && Objects.equals(ownerUsername, o.ownerUsername)
                && Objects.equals(title, o.title) && Objects.equals(note, o.note) && Objects.equals(dueAt, o.dueAt)
                && Objects.equals(priority, o.priority) && Objects.equals(reminderAt, o.reminderAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, ownerUsername, title, note, dueAt, priority, completed, createdAt, updatedAt, deleted, reminderAt);
    }
}
