// Stands in for media3 transformer's EditedMediaItemSequence.Builder: the items and the track types.
package unnamed;

import java.util.List;

public class SequenceBuilder {
    public ListBuilder items = new ListBuilder();
    public FixedSet trackTypes = ItemSequence.DEFAULT_TRACK_TYPES;

    /** The defaults form: no items, the default track types. */
    public SequenceBuilder(int defaults) {
    }

    public SequenceBuilder(List items) {
        this.items.addAll(items);
    }

    public SequenceBuilder(FixedSet trackTypes) {
        this.trackTypes = trackTypes;
    }
}
