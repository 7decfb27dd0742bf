/*
 * Keeps one RequestBuilder2 and rebuilds it only when needed. update is the single entry point. It
 * either keeps the current builder or merges the holder's styles with a new filter and builds a
 * fresh one. The fresh builder gets the repository, an always empty item list and the interaction
 * and failure handlers. The count limits and batch size are fixed at construction and do not
 * depend on any argument.
 */
package unnamed;

import java.util.List;

public final class CachedMeasurer {

    public final Repository repository;
    public final ModifierHolder modifierHolder;
    public final int maxCount;
    public final int minCount;
    public final boolean enabled;
    public final int batchSize;
    public final InteractionTracker interactionSource;
    public final FailureReporter failureReporter;
    public final List items;
    public RequestBuilder2 requestBuilder;
    public ModelFilter filter;

    public CachedMeasurer(Repository repository, ModifierHolder modifierHolder, boolean enabled, InteractionTracker interactionSource, FailureReporter failureReporter, int count) {
        this.repository = repository;
        this.modifierHolder = modifierHolder;
        // These limits are fixed: at most Integer.MAX_VALUE, at least 1, in batches of 1.
        this.maxCount = Integer.MAX_VALUE;
        this.minCount = 1;
        this.enabled = enabled;
        this.batchSize = 1;
        this.interactionSource = interactionSource;
        this.failureReporter = failureReporter;
        // The list starts empty and, being final, every builder made by update receives this same
        // empty list.
        this.items = EmptyLists.EMPTY;
    }

    public final void update(ModelFilter theme) {
        RequestBuilder2 current = this.requestBuilder;
        // Reuse needs three things: a builder already exists, the same filter object is passed
        // (compared by reference, not equals), and the builder is not stale. Example: update(t)
        // builds, a second update(t) reuses, and update(u) with u equal to t but a different
        // object rebuilds.
        if (current != null && theme == this.filter && !current.isStale()) {
            this.requestBuilder = current;
        } else {
            this.filter = theme;
            // Filter and merged styles are recorded before the builder is built, so the next
            // update compares against this call's filter.
            ModifierHolder merged = ChatUserCardKt.mergeStyles(this.modifierHolder, theme);
            this.requestBuilder = new RequestBuilder2(this.repository, merged, this.items, this.interactionSource, this.failureReporter);
        }
    }
}
