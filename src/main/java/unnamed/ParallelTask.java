/*
 * Callback with two uses, chosen by kind. Kind 0 takes a float, sets a touched flag and stores the
 * value truncated to an int and clamped to the range 0 to maxValue. Kind 1 receives a composition
 * and removes, from a tracked scope's table, every state instance whose stored token differs from
 * the captured token. It also drops the matching observations and derived-state entries.
 */
package unnamed;

import kotlin.Unit;

public final class ParallelTask implements Callback1 {
    public final int kind;
    /**
     * Serves as the upper clamp bound for kind 0; for kind 1 it holds the scope token that kept
     * entries must carry.
     */
    public final int $maxValue;
    public final Object $field;
    public final Object $field2;

    public ParallelTask(int maxValue, MutableValue touched, MutableValue value) {
        this.kind = 0;
        this.$maxValue = maxValue;
        this.$field = touched;
        this.$field2 = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                MutableValue touched = (MutableValue) $field;
                MutableValue value = (MutableValue) $field2;
                float floatValue = (Float) obj;
                touched.setValue(Boolean.TRUE);
                // The cast truncates toward zero before clamping. With a bound of 5, the value 7.8
                // becomes 7 and then 5, and -2.3 becomes -2 and then 0.
                value.setValue(MathUtils.coerceIn((int) floatValue, 0, $maxValue));
                return unit;
            }
            default: {
                TrackedScope scope = (TrackedScope) $field;
                ObjectIntTable instances = (ObjectIntTable) $field2;
                CompositionHandle composition = (CompositionHandle) obj;
                // Pruning runs only when three conditions hold: the scope's token still equals the
                // captured token, the table equals the scope's tracked table, and the composition
                // is a TrackingComposition.
                if (scope.currentToken == $maxValue && CoreUtils.objectsEqual(instances, scope.trackedInstances)
                        && composition instanceof TrackingComposition) {
                    long[] metadata = instances.metadata;
                    // lastIndex is the metadata length minus two, so a table with fewer than two
                    // metadata words is skipped entirely.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // Visit only groups that hold at least one occupied slot.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups below lastIndex get 8 slots and the group at lastIndex
                                // gets 7. Below lastIndex, the difference is negative, its
                                // complement is non-negative and shifts to 0. At lastIndex, ~0 is
                                // -1, which shifts to 1.
                                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Each slot has one metadata byte, read from the low end as
                                    // group shifts right by 8 each pass. A byte below 128 marks a
                                    // slot that holds an entry.
                                    if ((0xffL & group) < 128L) {
                                        int index = (groupIndex << 3) + slot;
                                        Object instance = instances.keys[index];
                                        boolean stale = instances.values[index] != $maxValue;
                                        if (stale) {
                                            TrackingComposition tracking = (TrackingComposition) composition;
                                            ScopeSet observations = tracking.observations;
                                            ScopeMaps.removeObservation(observations, instance, scope);
                                            // A derived value is removed from the derived-state
                                            // map only when no observation of it remains. It is
                                            // also removed from the scope's dependency set, when
                                            // that set exists.
                                            if (instance instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) instance;
                                                if (!observations.contains(derived)) {
                                                    ScopeMaps.removeEntry(tracking.derivedStates, derived);
                                                }
                                                ScopeSet dependencies = scope.trackedDependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(instance);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            instances.removeValueAt(index);
                                        }
                                    }
                                    group >>= 8;
                                }
                                // A count short of 8 means the final group was just scanned, so
                                // the walk ends.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                return unit;
                            }
                            groupIndex++;
                        }
                    }
                }
                return unit;
            }
        }
    }

    public ParallelTask(TrackedScope scope, int token, ObjectIntTable instances) {
        this.kind = 1;
        this.$field = scope;
        this.$maxValue = token;
        this.$field2 = instances;
    }
}
