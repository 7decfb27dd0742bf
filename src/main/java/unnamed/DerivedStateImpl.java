/*
 * Caches a calculation's result per snapshot together with the states that calculation read,
 * reusing the cached record while it still validates and rerunning the calculation otherwise.
 * getValue reports itself to the current read observer, then asks calculateNewValue for the
 * readable record with forced dependency reads, which replays every stored dependency to that
 * observer; currentRecord does the same without the replay. A recalculation records reads through
 * a DependencyRecorder with a thread-local nesting depth. Under SnapshotManager.lock it then
 * either updates the existing record when the policy finds the value equivalent or writes a new
 * record.
 */
package unnamed;

public final class DerivedStateImpl extends FlagHolder implements StateValue {
   public final Callback calculation;
   /**
    * May be null; then every recalculation writes a new record, because reuse needs a non-null
    * policy that judges the values equivalent.
    */
   public final BindingOptions policy;
   /**
    * Head record handed to the snapshot helpers, which pick the record readable in a given
    * snapshot from it.
    */
   public DerivedResultRecord current;

   public DerivedStateImpl(Callback calculation, BindingOptions policy) {
      this.calculation = calculation;
      this.policy = policy;
      this.current = new DerivedResultRecord(SnapshotManager.currentSnapshot().getId());
   }

   @Override
   public final SnapshotRecord getFirstRecord() {
      return this.current;
   }

   /**
    * Returns the given record when it is still valid for the snapshot; otherwise it reruns
    * calculation and returns either the same record with refreshed dependencies or a newly written
    * record.
    */
   public final DerivedResultRecord calculateNewValue(DerivedResultRecord record, ComposeScope snapshot, boolean forceDependencyReads, Callback calculation) {
      DerivedResultRecord result = record;
      if (record.isValid(this, snapshot)) {
         // Replays each stored dependency to the snapshot's read observer, wrapped in increment
         // and decrement calls on every registered observer, with the decrement in a finally
         // block.
         if (forceDependencyReads) {
            NodeStack observers = StateFactory.getObservers();
            Object[] observerItems = observers.items;
            int observerCount = observers.size;
            for (int index = 0; index < observerCount; index++) {
               ((CounterAdjuster)observerItems[index]).increment();
            }

            try {
               ObjectIntMap dependencies = record.dependencies;
               ThreadLocalRef depthLocal = CalculationDepth.depthLocal;
               MutableIntBox depth = (MutableIntBox)depthLocal.get();
               // The depth box is created lazily, once per thread.
               if (depth == null) {
                  depth = new MutableIntBox();
                  depthLocal.set(depth);
               }

               int baseDepth = depth.value;
               Object[] keys = dependencies.slots;
               int[] values = dependencies.values;
               long[] metadata = dependencies.control;
               // Control words are scanned group by group; with three words, lastGroup is 1, so
               // groups 0 and 1 are visited.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // skip groups that hold no full slot
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Yields 8 for every group before lastGroup and 7 for lastGroup itself,
                        // since only there does ~(group - lastGroup) become negative.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A control byte below 128 marks a full slot; shifting the word right
                           // by 8 after each slot keeps the next slot's byte lowest.
                           if ((word & 0xffL) < 128L) {
                              int entry = (group << 3) + slot;
                              ObservedState state = (ObservedState)keys[entry];
                              // While the observer sees this state, the depth reads as the base
                              // plus the nesting depth recorded for that dependency.
                              depth.value = baseDepth + values[entry];
                              Function12 readObserver = snapshot.getReadObserver();
                              if (readObserver != null) {
                                 readObserver.invoke(state);
                              }
                           }

                           word >>= 8;
                        }

                        // A short count means the last group was just scanned.
                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }

               depth.value = baseDepth;
            } finally {
               Object[] finalItems = observers.items;
               int finalCount = observers.size;
               for (int index = 0; index < finalCount; index++) {
                  ((CounterAdjuster)finalItems[index]).decrement();
               }
            }
         }

         return record;
      }

      // Invalid record: the calculation is rerun, recording every state it reads together with its
      // depth into a fresh map.
      ObjectIntMap newDependencies = new ObjectIntMap();
      ThreadLocalRef depthLocal = CalculationDepth.depthLocal;
      MutableIntBox depth = (MutableIntBox)depthLocal.get();
      if (depth == null) {
         depth = new MutableIntBox();
         depthLocal.set(depth);
      }

      int baseDepth = depth.value;
      NodeStack observers = StateFactory.getObservers();
      Object[] observerItems = observers.items;
      int observerCount = observers.size;
      for (int index = 0; index < observerCount; index++) {
         ((CounterAdjuster)observerItems[index]).increment();
      }

      // Reads made during the calculation see a depth one deeper than the caller's.
      int nestedDepth = baseDepth + 1;
      Object newValue;
      try {
         depth.value = nestedDepth;
         newValue = ReadTracking.observe(new DependencyRecorder(this, depth, newDependencies, baseDepth), calculation);
         depth.value = baseDepth;
      } finally {
         Object[] finalItems = observers.items;
         int finalCount = observers.size;
         for (int index = 0; index < finalCount; index++) {
            ((CounterAdjuster)finalItems[index]).decrement();
         }
      }

      Object lock = SnapshotManager.lock;
      synchronized (lock) {
         ComposeScope activeSnapshot = SnapshotManager.currentSnapshot();
         Object previousResult = record.result;
         BindingOptions policy;
         // The old record is kept, with new dependencies and hash, only if it already holds a
         // result and the policy calls the new value equivalent; otherwise a writable record
         // stamped with the active snapshot id receives the value.
         if (previousResult != DerivedResultRecord.UNSET && (policy = this.policy) != null && policy.equivalent(newValue, previousResult)) {
            record.dependencies = newDependencies;
            record.resultHash = record.readableHash(this, activeSnapshot);
         } else {
            DerivedResultRecord firstRecord = this.current;
            SnapshotRecord writable;
            synchronized (lock) {
               writable = SnapshotManager.newWritableRecord(firstRecord, this);
               writable.assignFrom(firstRecord);
               writable.snapshotId = activeSnapshot.getId();
            }

            result = (DerivedResultRecord)writable;
            result.dependencies = newDependencies;
            result.resultHash = result.readableHash(this, activeSnapshot);
            result.result = newValue;
         }
      }

      MutableIntBox finalDepth = (MutableIntBox)CalculationDepth.depthLocal.get();
      // Only the outermost calculation, back at depth 0, notifies the snapshot and stamps the
      // record with the snapshot's id and write count.
      if (finalDepth != null && finalDepth.value == 0) {
         SnapshotManager.currentSnapshot().notifyInitialized();
         synchronized (lock) {
            ComposeScope activeSnapshot = SnapshotManager.currentSnapshot();
            result.validSnapshotId = activeSnapshot.getId();
            result.validSnapshotWriteCount = activeSnapshot.getWriteCount();
         }

         return result;
      }

      return result;
   }

   @Override
   public final void setFirstRecord(SnapshotRecord record) {
      this.current = (DerivedResultRecord)record;
   }

   @Override
   public final Object getValue() {
      // The read of this derived state is reported before its own dependencies are replayed.
      Function12 readObserver = SnapshotManager.currentSnapshot().getReadObserver();
      if (readObserver != null) {
         readObserver.invoke(this);
      }

      ComposeScope snapshot = SnapshotManager.currentSnapshot();
      return this.calculateNewValue((DerivedResultRecord)SnapshotManager.readable(this.current, snapshot), snapshot, true, this.calculation).result;
   }

   public final DerivedResultRecord currentRecord() {
      ComposeScope snapshot = SnapshotManager.currentSnapshot();
      return this.calculateNewValue((DerivedResultRecord)SnapshotManager.readable(this.current, snapshot), snapshot, false, this.calculation);
   }

   @Override
   public final String toString() {
      // Shows the value only when the current record is valid, without triggering a calculation.
      DerivedResultRecord record = (DerivedResultRecord)SnapshotManager.current(this.current);
      boolean valid = record.isValid(this, SnapshotManager.currentSnapshot());
      String value;
      if (valid) {
         value = String.valueOf(record.result);
      } else {
         value = "<Not calculated>";
      }

      StringBuilder builder = new StringBuilder();
      builder.append("DerivedState(value=");
      builder.append(value);
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }
}
