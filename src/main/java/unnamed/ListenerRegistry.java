package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Chat listeners told about every chat event, and the guard that currently forwards shape changes.
 */
public final class ListenerRegistry {
    public final Set listeners = new CopyOnWriteArraySet();
    public final AtomicReference current = new AtomicReference();
}
