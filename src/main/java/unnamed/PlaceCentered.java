/*
 * Places a Placeable within a container size packed into one long, computing each offset as a bias
 * times half the leftover space.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceCentered extends LambdaBase implements Function12 {
    public final SeekableTimeline host;
    public final Placeable size;
    public final long position;

    public PlaceCentered(SeekableTimeline seekableTimeline, Placeable placeable, long position) {
        super(1);
        this.host = seekableTimeline;
        this.size = placeable;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        this.host.player.getClass();
        Placeable placeable = this.size;
        // Width goes in the high 32 bits and height in the low 32. Masking the height keeps its
        // sign out of the high half.
        long placeableSize = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
        long container = this.position;
        // 1.0f + -1.0f is 0, so a 100-wide container and a 40-wide placeable give x = round(0 *
        // 30f) = 0. y is computed the same way, then both are repacked with x high and y low.
        int x = Math.round((1.0f + -1.0f) * (((int) (container >> 32) - (int) (placeableSize >> 32)) / 2.0f));
        PlacementScope.placeAt(layout, placeable,
                Math.round((1.0f + -1.0f) * (((int) (container & 0xFFFFFFFFL) - (int) (placeableSize & 0xFFFFFFFFL)) / 2.0f)) & 0xFFFFFFFFL
                | (long) x << 32);
        return Unit.INSTANCE;
    }
}
