// Stands in for media3 transformer's EditedMediaItem: a media item with its duration, frame rate, effects and processors.
package unnamed;

public class EditedItem {
    public final MediaEntry mediaEntry;
    public final long durationUs;
    public final int frameRate;
    public final EffectSet effects;
    public final ChatMediaHelper helper;
    public final ImmutableList processors;

    /**
     * Reads all six fields from the builder in one pass. processors goes through
     * ImmutableList.copyOf; the other five are taken as they are.
     */
    public EditedItem(ConversationState builder) {
        mediaEntry = builder.mediaEntry;
        durationUs = builder.durationUs;
        frameRate = builder.frameRate;
        effects = builder.effects;
        helper = builder.helper;
        processors = ImmutableList.copyOf(builder.processors);
    }

    /**
     * Works the other way: a new ConversationState holding this item's six values, which a caller
     * can change and pass back to the constructor to get a modified item while this one stays as
     * it is.
     */
    public ConversationState buildUpon() {
        ConversationState builder = new ConversationState();
        builder.mediaEntry = mediaEntry;
        builder.durationUs = durationUs;
        builder.frameRate = frameRate;
        builder.effects = effects;
        builder.helper = helper;
        builder.processors = processors;
        return builder;
    }
}
