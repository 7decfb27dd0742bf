/*
 * Layout policy that measures every child with the same constraints. Children whose parent data
 * flags them are measured first. In a lookahead pass it reports the size of the last flagged
 * child. Otherwise it reports the largest child width and height and stores that size in the
 * shared holder. Intrinsic queries return the maximum of the children's answers, or 0 with no
 * children, and placement is left to PlaceChildrenBlock.
 */
package unnamed;

import java.util.List;

public final class MaxSeriesMeasure implements MeasurePolicy {

    /**
     * Its measuredSize receives the packed width and height after each measure pass that is not a
     * lookahead pass.
     */
    public final MeasuredSizeHolder stateHolder;

    public MaxSeriesMeasure(MeasuredSizeHolder stateHolder) {
        super();
        this.stateHolder = stateHolder;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((ComposeMeasureScope) measurables.get(0)).maxIntrinsicWidth(height);
            int last = measurables.size() - 1;
            // The loop runs only when there are at least two children, and it visits indices 1
            // through last inclusive.
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer value = ((ComposeMeasureScope) measurables.get(index)).maxIntrinsicWidth(height);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == last) {
                        break;
                    }
                    ++index;
                }
            }
        }

        return max != null ? max : 0;
    }

    @Override
    public final MeasureResult measure(BoxScope scope, List measurables, long constraints) {
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int size = measurables.size();
        // Stays 0 when no child is flagged, so a lookahead pass then reports a 0 by 0 size.
        long firstSize = 0L;

        // Children flagged in their parent data are measured first; the last one's size is kept.
        for (int index = 0; index < size; ++index) {
            ComposeMeasureScope measurable = (ComposeMeasureScope) measurables.get(index);
            MeasureFirstParentData parentData = null;
            Object data = measurable.getParentData();
            if (data instanceof MeasureFirstParentData) {
                parentData = (MeasureFirstParentData) data;
            }

            // When several children are flagged, each one overwrites firstSize, so the last
            // flagged child wins.
            if (parentData != null && (Boolean) parentData.measureFirst.getValue()) {
                Placeable placeable = measurable.measure(constraints);
                // Packs the width into the high 32 bits and the height into the low 32 bits; the
                // mask keeps a height's sign bits out of the width half. For example, width 3 and
                // height 5 give 0x0000000300000005.
                firstSize = placeable.height & 4294967295L | (long) placeable.width << 32;
                placeables[index] = placeable;
            }
        }

        size = measurables.size();

        // Measures only the slots still empty, so each child is measured exactly once across both
        // passes.
        for (int index = 0; index < size; ++index) {
            ComposeMeasureScope measurable = (ComposeMeasureScope) measurables.get(index);
            if (placeables[index] == null) {
                placeables[index] = measurable.measure(constraints);
            }
        }

        int width;
        if (scope.isLookingAhead()) {
            // Unpacks the width from the high half of firstSize.
            width = (int) (firstSize >> 32);
        } else {
            Placeable widest;
            if (count == 0) {
                widest = null;
            } else {
                widest = placeables[0];
                int last = count - 1;
                // With a single child, widest simply stays placeables[0].
                if (last != 0) {
                    int maxWidth = 0;
                    if (widest != null) {
                        maxWidth = widest.width;
                    }

                    for (int index = 1; index <= last; ++index) {
                        Placeable candidate = placeables[index];
                        int candidateWidth;
                        if (candidate != null) {
                            candidateWidth = candidate.width;
                        } else {
                            candidateWidth = 0;
                        }

                        // The strict comparison keeps the earliest child when several share the
                        // largest width.
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }

            if (widest != null) {
                width = widest.width;
            } else {
                width = 0;
            }
        }

        int height;
        if (scope.isLookingAhead()) {
            // Unpacks the height from the low half of firstSize.
            height = (int) (firstSize & 4294967295L);
        } else {
            Placeable tallest;
            if (count == 0) {
                tallest = null;
            } else {
                tallest = placeables[0];
                int last = count - 1;
                if (last != 0) {
                    int maxHeight = 0;
                    if (tallest != null) {
                        maxHeight = tallest.height;
                    }

                    for (int index = 1; index <= last; ++index) {
                        Placeable candidate = placeables[index];
                        int candidateHeight;
                        if (candidate != null) {
                            candidateHeight = candidate.height;
                        } else {
                            candidateHeight = 0;
                        }

                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }

            if (tallest != null) {
                height = tallest.height;
            } else {
                height = 0;
            }
        }

        // Only the non-lookahead pass writes to the holder, so lookahead sizes never replace the
        // stored value.
        if (!scope.isLookingAhead()) {
            MeasuredSizeHolder holder = this.stateHolder;
            PackedSize packedSize = new PackedSize((long) width << 32 | height & 4294967295L);
            holder.measuredSize.setValue(packedSize);
        }

        // The placement block gets every placeable plus the chosen size, and the layout declares
        // no alignment lines.
        PlaceChildrenBlock placeBlock = new PlaceChildrenBlock(placeables, this, width, height);
        return scope.layout(width, height, AlignmentLines.EMPTY, placeBlock);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((ComposeMeasureScope) measurables.get(0)).maxIntrinsicHeight(width);
            int last = measurables.size() - 1;
            if (1 <= last) {
                int index = 1;

                while (true) {
                    Integer value = ((ComposeMeasureScope) measurables.get(index)).maxIntrinsicHeight(width);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }

                    if (index == last) {
                        break;
                    }

                    ++index;
                }
            }
        }

        return max != null ? max : 0;
    }

    @Override
    public final int maxIntrinsicFirstBaseline(IntrinsicMeasureScope scope, List measurables, int size) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((ComposeMeasureScope) measurables.get(0)).maxIntrinsicFirstBaseline(size);
            int last = measurables.size() - 1;
            if (1 <= last) {
                int index = 1;

                while (true) {
                    Integer value = ((ComposeMeasureScope) measurables.get(index)).maxIntrinsicFirstBaseline(size);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }

                    if (index == last) {
                        break;
                    }

                    ++index;
                }
            }
        }

        return max != null ? max : 0;
    }

    @Override
    public final int maxIntrinsicLastBaseline(IntrinsicMeasureScope scope, List measurables, int size) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((ComposeMeasureScope) measurables.get(0)).maxIntrinsicLastBaseline(size);
            int last = measurables.size() - 1;
            if (1 <= last) {
                int index = 1;

                while (true) {
                    Integer value = ((ComposeMeasureScope) measurables.get(index)).maxIntrinsicLastBaseline(size);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }

                    if (index == last) {
                        break;
                    }

                    ++index;
                }
            }
        }

        return max != null ? max : 0;
    }
}
