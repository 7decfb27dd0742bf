// Stands in for media3 transformer's EditedMediaItemSequence: its items in order, their track types, and whether audio or video is forced.
package unnamed;

import java.util.Iterator;

public class EditedSequence implements ItemSequence {
    public final ImmutableList items;
    public final FixedSet trackTypes;
    public boolean forceAudio;
    public boolean forceVideo;

    public EditedSequence(SequenceBuilder builder) {
        items = ImmutableList.copyOf(builder.items);
        trackTypes = builder.trackTypes;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
