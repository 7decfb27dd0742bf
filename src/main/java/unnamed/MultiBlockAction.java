/*
 * Turns a list into one of several layout placement lambdas, chosen by mode, that are called with
 * a PlacementScope. Most modes place each Placeable at offset (0, 0) in list order and differ only
 * in which PlacementScope method they use; mode 7 instead reads packed positions from
 * PlacementBlock entries and may mirror them. Modes 4 to 6 take an index rather than a scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MultiBlockAction extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 3 use place, 2 and any value outside 0 to 8 use
     * placeStart, 8 uses placeEnd, 7 places PlacementBlocks, and 4 to 6 read by index.
     */
    public final int mode;
    public final ArrayList items;

    public MultiBlockAction(int mode, ArrayList items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (this.mode) {
            case 0: {
                PlacementScope $this$layout = (PlacementScope) p1;
                int n = arrayList.size();
                for (int i = 0; i < n; ++i) {
                    PlacementScope.place($this$layout, (Placeable) arrayList.get(i), 0, 0);
                }
                return unit;
            }
            case 1: {
                final PlacementScope $this$layout2 = (PlacementScope) p1;
                // With an empty list n2 is -1 and nothing is placed; otherwise the loop visits
                // indices 0 through n2, like the other modes.
                final int n2 = arrayList.size() - 1;
                if (n2 >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementScope.place($this$layout2, (Placeable) arrayList.get(i), 0, 0);
                        if (i == n2) {
                            break;
                        }
                        ++i;
                    }
                }
                return unit;
            }
            case 2: {
                final PlacementScope $this$layout3 = (PlacementScope) p1;
                final int n3 = arrayList.size();
                for (int i = 0; i < n3; ++i) {
                    PlacementScope.placeStart($this$layout3, (Placeable) arrayList.get(i), 0, 0);
                }
                return unit;
            }
            case 3: {
                final PlacementScope $this$layout4 = (PlacementScope) p1;
                final int n4 = arrayList.size();
                for (int i = 0; i < n4; ++i) {
                    PlacementScope.place($this$layout4, (Placeable) arrayList.get(i), 0, 0);
                }
                return unit;
            }
            // Modes 4 to 6 only fetch the element at the numeric argument and return null; an
            // index outside 0 to size-1 throws IndexOutOfBoundsException.
            case 4:
                arrayList.get(((Number) p1).intValue());
                return null;
            case 5:
                arrayList.get(((Number) p1).intValue());
                return null;
            case 6:
                arrayList.get(((Number) p1).intValue());
                return null;
            case 7: {
                final PlacementScope $this$layout7 = (PlacementScope) p1;
                for (int i = 0, size = arrayList.size(); i < size; ++i) {
                    final PlacementBlock placementBlock = (PlacementBlock) arrayList.get(i);
                    final List placeables = placementBlock.placeables;
                    final boolean reverseLayout = placementBlock.reverseLayout;
                    // Integer.MIN_VALUE in size marks a block that has not been positioned yet, so
                    // placing it is rejected.
                    if (placementBlock.size == Integer.MIN_VALUE) {
                        InlineClassHelperKt.throwIllegalArgumentException("position() should be called first");
                    }
                    for (int size2 = placeables.size(), j = 0; j < size2; ++j) {
                        final Placeable placeable = (Placeable) placeables.get(j);
                        final int[] positions = placementBlock.positions;
                        // Pair j sits at positions[2j] and positions[2j+1]; for j = 2 that is
                        // indices 4 and 5.
                        final int index = j * 2;
                        // Masking y when packing keeps a negative y from filling the high bits:
                        // with x = 5 and y = -1 the packed value still reads back as 5 and -1.
                        final int x = positions[index];
                        // x in the high 32 bits, y in the low 32 bits
                        long offset = positions[index + 1] & 0xffffffffL | (long) x << 32;
                        // With rtlFlip set, a reversed layout keeps x and mirrors y as size - y -
                        // width, while a normal layout mirrors x as size - x - height and keeps y.
                        // For size 100, x 10 and height 20, the normal case moves x to 70.
                        if (placementBlock.rtlFlip) {
                            int n5 = reverseLayout
                                    ? (int) (offset >> 32)
                                    : placementBlock.size - (int) (offset >> 32) - (reverseLayout ? placeable.width : placeable.height);
                            offset = (reverseLayout
                                    ? placementBlock.size - (int) (offset & 0xffffffffL) - (reverseLayout ? placeable.width : placeable.height)
                                    : (int) (offset & 0xffffffffL))
                                    & 0xffffffffL | (long) n5 << 32;
                        }
                        // The block's arrangement offset is added after mirroring, so it is never
                        // mirrored itself.
                        final long position = OffsetUtils.plus(offset, placementBlock.arrangement);
                        if (reverseLayout) {
                            PlacementScope.placeRight($this$layout7, placeable, position);
                        }
                        else {
                            PlacementScope.placeLeft($this$layout7, placeable, position);
                        }
                    }
                }
                return unit;
            }
            case 8: {
                final PlacementScope $this$layout8 = (PlacementScope) p1;
                final int n8 = arrayList.size();
                for (int i = 0; i < n8; ++i) {
                    PlacementScope.placeEnd($this$layout8, (Placeable) arrayList.get(i), 0, 0);
                }
                return unit;
            }
            default: {
                final PlacementScope $this$layout9 = (PlacementScope) p1;
                for (int n9 = 0, size4 = arrayList.size(); n9 < size4; ++n9) {
                    PlacementScope.placeStart($this$layout9, (Placeable) arrayList.get(n9), 0, 0);
                }
                return unit;
            }
        }
    }

    /** The same lambda over a list given as a List (an ArrayList is kept as it is). */
    public MultiBlockAction(int mode, List items) {
        // Because an ArrayList argument is shared, changes the caller makes to it later show up in
        // later invokes; any other List is copied once here.
        this(mode, items instanceof ArrayList ? (ArrayList) items : new ArrayList(items));
    }
}
