/*
 * Runs one deferred action chosen by kind. Kinds 0 and 1 pass null to a Consumer2 payload and
 * return Unit. Any other kind treats the payload as a ListHolder and builds a Result whose
 * KeyedTable maps each key either to a single entry or to a GrowableList of the entries that share
 * that key.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class DeferredTask implements Callback {
   public final int kind;
   public final Object payload;

   public DeferredTask(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public Object call() {
      int kind_ = this.kind;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      // Kinds 0 and 1 behave the same; a payload that does not match the cast for its kind throws
      // ClassCastException.
      switch (kind_) {
         case 0:
            Consumer2 consumer = (Consumer2)payload;
            consumer.accept(null);
            return unit;
         case 1:
            consumer = (Consumer2)payload;
            consumer.accept(null);
            return unit;
         default:
            return this.groupEntries(payload);
      }
   }

   // Groups the entries by id (and value, if set); several entries under one key share a list.
   private Result groupEntries(final Object obj) {
      ArrayList list = ((ListHolder)obj).items;
      int size = list.size();
      KeyedTable table = new KeyedTable(size);
      int count = list.size();

      for (int i = 0; i < count; i++) {
         IndexedEntry entry = (IndexedEntry)list.get(i);
         Object grouped = entry;
         Object key;
         // An entry with a non-null value is keyed by its id and value together, so ids 7 and 7
         // with values a and b form two separate groups.
         if (entry.value != null) {
            key = new PairKey(entry.id, entry.value);
         } else {
            key = entry.id;
         }

         // a negative slot is the complement of the insert position of a missing key
         int slot = table.findSlot(key);
         boolean absent = slot < 0;
         Object existing;
         if (absent) {
            existing = null;
         } else {
            existing = table.values[slot];
         }

         // The first entry for a key is stored bare. The second turns the slot into a GrowableList
         // holding both, and later entries are appended to that list, so a key seen three times
         // ends as a list of three.
         if (existing != null) {
            if (existing instanceof GrowableList) {
               GrowableList group = (GrowableList)existing;
               group.add(grouped);
               grouped = group;
            } else {
               Object[] emptyArray = ObjectArrays.EMPTY;
               GrowableList group = new GrowableList(2);
               group.add(existing);
               group.add(grouped);
               grouped = group;
            }
         }

         // A missing key is written at the complement of its slot, so slot -4 inserts at index 3;
         // a present key only has its value replaced.
         if (absent) {
            int insertIndex = ~slot;
            table.keys[insertIndex] = key;
            table.values[insertIndex] = grouped;
         } else {
            table.values[slot] = grouped;
         }
      }

      return new Result(table);
   }
}
