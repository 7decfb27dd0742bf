/*
 * Callbacks keyed by an integer id, for setting a level, selecting an entry and removing one.
 */
package unnamed;

public interface PlaybackListener {
    public void setLevel(int id, float level);

    public void onSelect(int id);

    public void onRemove(int id);
}
