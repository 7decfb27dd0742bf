// Stands in for Compose's IntervalList.Interval as a lazy list reads it (an Interval): where it starts, and its content (key and type functions).
package unnamed;

public class LazyGroup extends Interval {
    public final Content content;

    public LazyGroup(int startIndex, int size, Content content) {
        super(startIndex, size, content);
        this.content = content;
    }

    /** Compose's LazyLayoutIntervalContent.Interval: the key function (may be null) and the content-type function. */
    public static class Content {
        public final ComposingCoroutinesCallback1 key;
        public final ComposingCoroutinesCallback1 type;

        public Content(ComposingCoroutinesCallback1 key, ComposingCoroutinesCallback1 type) {
            this.key = key;
            this.type = type;
        }

        public ComposingCoroutinesCallback1 getKey() {
            return key;
        }

        public ComposingCoroutinesCallback1 getType() {
            return type;
        }
    }
}
