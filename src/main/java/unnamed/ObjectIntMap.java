/*
 * Hash map from object keys, null included, to int values, using open addressing over groups of
 * eight one-byte control entries packed into longs. Each key's hash is split into a 7-bit tag,
 * kept in the control byte, and a probe start. find, insert and probeEmpty test eight control
 * bytes at once with bit tricks. insert reuses an existing slot or claims an empty or deleted one,
 * and rehashes in place or grows when growthLeft runs out. setEntry pairs insert with the key and
 * value stores, and erase leaves a deleted marker so probe chains stay unbroken.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing map from keys to ints. Each control byte is 0x80 for an empty
// slot, 0xFE for a deleted one, 0xFF for the sentinel and below 0x80 for a full slot.
public final class ObjectIntMap {
   /**
    * Serves as both the slot count and the index mask. allocate sets it to 0 or to at least 7, and
    * the slot and value arrays have exactly this length.
    */
   public int bucketMask;
   /**
    * Counts the empty slots that may still be claimed before insert must rehash or grow. Filling a
    * deleted slot does not reduce it.
    */
   public int growthLeft;
   public int size;
   /**
    * Values of erased slots are not cleared; only the control byte decides whether a value is
    * live.
    */
   public int[] values = EmptyArrays.EMPTY_INTS;
   /**
    * Holds one byte per slot, a sentinel byte at index bucketMask, and a trailing word that copies
    * the first word. An eight-byte read starting near the end can therefore run past it.
    */
   public long[] control = CapacityMath.EMPTY_CONTROL;
   public Object[] slots = ContinuationIntercepts.EMPTY_SLOTS;

   public ObjectIntMap() {
      this(6);
   }

   public ObjectIntMap(int initialCapacity) {
      // Capacity 0 is allowed and allocates nothing. A negative capacity goes to checkCapacity.
      if (initialCapacity < 0) {
         Preconditions6.checkCapacity("Capacity must be a positive value.");
         throw null;
      }

      this.allocate(CapacityMath.adjustCapacity(initialCapacity));
   }

   public final void clear() {
      this.size = 0;
      long[] control = this.control;
      if (control != CapacityMath.EMPTY_CONTROL) {
         // Sets every control byte to empty (0x80), which also wipes the sentinel, so the sentinel
         // is written back at index bucketMask.
         ArrayOps.fill(control, -9187201950435737472L);
         control = this.control;
         int mask = this.bucketMask;
         int wordIndex = mask >> 3;
         long word = control[wordIndex];
         long sentinel = 255L << ((mask & 7) << 3);
         control[wordIndex] = word & ~sentinel | sentinel;
      }

      // Only keys are released. Values stay but are unreachable once their control bytes read
      // empty.
      ArrayOps.clearRange(this.slots, 0, this.bucketMask);
      this.growthLeft = CapacityMath.capacityToGrowth(this.bucketMask) - this.size;
   }

   /**
    * Returns the first slot in probe order, starting from hash, whose control byte is empty or
    * deleted. It loops until it finds one, so the table must contain such a slot.
    */
   public final int probeEmpty(int hash) {
      int mask = this.bucketMask;
      int index = hash & mask;
      int step = 0;

      while(true) {
         long[] control = this.control;
         int wordIndex = index >> 3;
         int shift = (index & 7) << 3;
         long low = control[wordIndex] >>> shift;
         // Reads eight control bytes starting at index, even when they span two words. When shift
         // is 0, Java reduces the 64-bit shift to 0, so the mask built from -shift clears that
         // term instead of OR-ing in the whole next word.
         long group = control[wordIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         // Moving bit 0 of each byte up to bit 7 selects bytes whose top bit is set and whose
         // lowest bit is clear. Empty 0x80 and deleted 0xFE qualify; the 0xFF sentinel and full
         // bytes below 0x80 do not.
         long available = group & ~group << 7 & 0x8080808080808080L;
         if (available != 0L) {
            // Each control byte is eight bits wide, so the trailing zero count divided by 8 gives
            // the offset of the first hit within the group.
            return index + (Long.numberOfTrailingZeros(available) >> 3) & mask;
         }

         // The stride grows by 8 each round (8, 16, 24 and so on), a triangular probe over groups.
         step += 8;
         index = index + step & mask;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof ObjectIntMap)) {
         return false;
      }

      ObjectIntMap that = (ObjectIntMap)other;
      if (that.size != this.size) {
         return false;
      }

      Object[] slots = this.slots;
      int[] values = this.values;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = control[group];
            // Skips groups in which every byte is empty or deleted.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Yields 8 for every group except the last, which yields 7 because its eighth byte
               // is the sentinel. With bucketMask 15 and three words, group 0 covers slots 0 to 7
               // and group 1 covers slots 8 to 14.
               int count = 8 - (~(group - lastGroup) >>> 31);

               for(int offset = 0; offset < count; ++offset) {
                  if ((0xffL & word) < 128L) {
                     int slot = (group << 3) + offset;
                     Object key = slots[slot];
                     int value = values[slot];
                     int found = that.find(key);
                     // Sizes are already equal, so finding every key of this map with the same
                     // value in the other is enough for equality.
                     if (found < 0 || value != that.values[found]) {
                        return false;
                     }
                  }

                  word >>= 8;
               }

               if (count != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }

   public final int find(Object key) {
      int step = 0;
      // A null key hashes as 0. The hash is multiplied by a fixed constant and XOR-ed with itself
      // shifted left 16. The low 7 bits become the tag and the remaining bits, shifted down,
      // choose the first slot.
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int spread = hash ^ hash << 16;
      int tag = spread & 0x7f;
      int mask = this.bucketMask;
      int probe = spread >>> 7;

      while(true) {
         int index = probe & mask;
         long[] control = this.control;
         int wordIndex = index >> 3;
         int shift = (index & 7) << 3;
         long low = control[wordIndex] >>> shift;
         long group = control[wordIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         // XOR with the tag copied into all eight bytes turns each byte equal to the tag into
         // zero.
         long matches = tag * 72340172838076673L ^ group;

         // Flags the zero bytes of matches. A flag can be a false positive, so each candidate is
         // confirmed with objectsEqual, and bits &= bits - 1 drops the lowest flag each round.
         for(long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
            int slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & mask;
            if (ObjectEquality.objectsEqual(this.slots[slot], key)) {
               return slot;
            }
         }

         // Bytes with the top bit set and bit 1 clear can only be empty, so an empty slot ends the
         // chain. Deleted slots and the sentinel do not stop the search.
         if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
            return -1;
         }

         step += 8;
         probe = index + step;
      }
   }

   // Returns the slot of an existing key, or the bitwise complement of a newly claimed slot.
   public final int insert(Object key) {
      // Uses the same hash split as find, so both methods walk the same probe sequence.
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int spread = hash ^ hash << 16;
      int probeHash = spread >>> 7;
      int tagBits = spread & 0x7f;
      int mask = this.bucketMask;
      int index = probeHash & mask;
      int step = 0;

      while(true) {
         long[] control = this.control;
         int wordIndex = index >> 3;
         int shift = (index & 7) << 3;
         long low = control[wordIndex] >>> shift;
         long group = control[wordIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long tag = tagBits;
         long matches = group ^ tag * 72340172838076673L;

         for(long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
            int slot = index + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
            if (ObjectEquality.objectsEqual(this.slots[slot], key)) {
               return slot;
            }
         }

         // No match plus an empty byte in this group means the key is absent, so a slot is
         // claimed.
         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            int target = this.probeEmpty(probeHash);
            // Making room is needed only when no growth remains and the chosen slot is not a
            // deleted one, since reusing a deleted slot costs no growth.
            if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
               // The table is rehashed in place when size*32 ≤ capacity*25, about 78 percent full.
               // With capacity 127 and size 90, 2880 ≤ 3175, so deleted slots are reclaimed. With
               // capacity 15 and size 12, 384 > 375, so the table grows.
               int capacity = this.bucketMask;
               // Reclaim deleted slots in place when the table is sparse enough, otherwise grow it
               if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                  long[] meta = this.control;
                  int cap = this.bucketMask;
                  Object[] keys = this.slots;
                  int[] vals = this.values;
                  int groupCount = cap + 7 >> 3;

                  for(int g = 0; g < groupCount; ++g) {
                     long full = meta[g] & 0x8080808080808080L;
                     // A byte with its top bit set (empty, deleted or sentinel) becomes empty
                     // 0x80, and a full byte becomes 0xFE, so 0xFE now marks entries still to be
                     // placed. No carry crosses bytes because each byte's sum is at most 0xFF.
                     meta[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                  }

                  int lastIndex = ArrayOps.findEnd(meta);
                  int beforeLast = lastIndex - 1;
                  // Puts a 0xFF byte at the top of the word before lastIndex and copies word 0
                  // into lastIndex before any entry moves.
                  meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                  meta[lastIndex] = meta[0];
                  int current = 0;

                  while(current != cap) {
                     int currentWord = current >> 3;
                     long word = meta[currentWord];
                     int currentShift = (current & 7) << 3;
                     long state = word >> currentShift & 0xffL;
                     // Only bytes marked 0xFE, the entries not yet placed, are processed. Empty
                     // and already-placed bytes are skipped.
                     if (state == 128L || state != 254L) {
                        ++current;
                        continue;
                     }

                     Object movedKey = keys[current];
                     int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                     int movedSpread = movedHash ^ movedHash << 16;
                     int movedProbe = movedSpread >>> 7;
                     int destination = this.probeEmpty(movedProbe);
                     int probeStart = movedProbe & cap;
                     // If the first free slot lies in the same group of eight as the current slot,
                     // counted from the key's probe start, the entry stays where it is and only
                     // gets its tag back.
                     if ((destination - probeStart & cap) / 8 == (current - probeStart & cap) / 8) {
                        meta[currentWord] = (long)(movedSpread & 0x7f) << currentShift | meta[currentWord] & ~(255L << currentShift);
                        meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        ++current;
                        continue;
                     }

                     int destinationWord = destination >> 3;
                     long destinationBits = meta[destinationWord];
                     int destinationShift = (destination & 7) << 3;
                     // Moving into an empty slot frees the current one. Otherwise the destination
                     // holds another unplaced entry, so the two swap and current is stepped back
                     // to process the swapped-in entry next.
                     if ((destinationBits >> destinationShift & 0xffL) == 128L) {
                        meta[destinationWord] = ~(255L << destinationShift) & destinationBits | (long)(movedSpread & 0x7f) << destinationShift;
                        meta[currentWord] = meta[currentWord] & ~(255L << currentShift) | 128L << currentShift;
                        keys[destination] = keys[current];
                        keys[current] = null;
                        vals[destination] = vals[current];
                        vals[current] = 0;
                     } else {
                        meta[destinationWord] = (long)(movedSpread & 0x7f) << destinationShift | ~(255L << destinationShift) & destinationBits;
                        Object swappedKey = keys[destination];
                        keys[destination] = keys[current];
                        keys[current] = swappedKey;
                        int swappedValue = vals[destination];
                        vals[destination] = vals[current];
                        vals[current] = swappedValue;
                        --current;
                     }

                     // Refreshes the trailing word from word 0 after each change, with its top
                     // byte set to 0x80.
                     meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                     ++current;
                  }

                  // No deleted markers remain, so growth is recomputed from size.
                  this.growthLeft = CapacityMath.capacityToGrowth(this.bucketMask) - this.size;
               } else {
                  // allocate replaces the arrays and computes growthLeft from the unchanged size.
                  // Each full old slot (byte below 0x80) is then placed again by probeEmpty in the
                  // new table, and size is left as is.
                  int newCapacity = CapacityMath.nextCapacity(this.bucketMask);
                  long[] oldControl = this.control;
                  Object[] oldSlots = this.slots;
                  int[] oldValues = this.values;
                  int oldCapacity = this.bucketMask;
                  this.allocate(newCapacity);
                  long[] newControl = this.control;
                  Object[] newSlots = this.slots;
                  int[] newValues = this.values;
                  int newMask = this.bucketMask;

                  for(int old = 0; old < oldCapacity; ++old) {
                     if ((oldControl[old >> 3] >> ((old & 7) << 3) & 0xffL) < 128L) {
                        Object oldKey = oldSlots[old];
                        int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                        int oldSpread = oldHash ^ oldHash << 16;
                        int destination = this.probeEmpty(oldSpread >>> 7);
                        int destinationWord = destination >> 3;
                        int destinationShift = (destination & 7) << 3;
                        // The second store copies the word into the trailing word when the slot is
                        // among the first ones. With bucketMask 15 and slot 2, (2-7 & 15)+7 >> 3
                        // is 2, the trailing word. For slot 10 it gives word 1, rewriting the same
                        // word.
                        newControl[(destination - 7 & newMask) + (newMask & 7) >> 3] = newControl[destinationWord] = newControl[destinationWord] & ~(255L << destinationShift)
                                | (long)(oldSpread & 0x7f) << destinationShift;
                        newSlots[destination] = oldKey;
                        newValues[destination] = oldValues[old];
                     }
                  }
               }

               // The table has changed, so the free slot is searched for again.
               target = this.probeEmpty(probeHash);
            }

            ++this.size;
            int growth = this.growthLeft;
            long[] current = this.control;
            int targetWord = target >> 3;
            long targetBits = current[targetWord];
            int targetShift = (target & 7) << 3;
            // Only claiming an empty slot uses growth; a deleted slot was already counted.
            this.growthLeft = growth - ((targetBits >> targetShift & 0xffL) == 128L ? 1 : 0);
            int currentMask = this.bucketMask;
            current[(target - 7 & currentMask) + (currentMask & 7) >> 3] = current[targetWord] = targetBits & ~(255L << targetShift) | tag << targetShift;
            // Only the control byte is written here. The caller must store the key and value at
            // the complemented index, as setEntry does.
            return ~target;
         }

         step += 8;
         index = index + step & mask;
      }
   }

   public final void allocate(int capacity) {
      int newMask;
      if (capacity > 0) {
         // Positive requests get at least 7 slots. A request of 0 gives the shared empty control
         // array and zero-length slot arrays.
         newMask = Math.max(7, CapacityMath.normalizeCapacity(capacity));
      } else {
         newMask = 0;
      }

      this.bucketMask = newMask;
      long[] control;
      if (newMask == 0) {
         control = CapacityMath.EMPTY_CONTROL;
      } else {
         // Rounds bucketMask+15 down to whole words. bucketMask 7 gives 2 words (7 slots, the
         // sentinel and the trailing word), and 15 gives 3.
         int length = (newMask + 15 & ~7) >> 3;
         control = new long[length];
         Arrays.fill(control, 0, length, -9187201950435737472L);
      }

      this.control = control;
      int wordIndex = newMask >> 3;
      long word = control[wordIndex];
      long sentinel = 255L << ((newMask & 7) << 3);
      control[wordIndex] = word & ~sentinel | sentinel;
      // Subtracting the current size matters when insert grows a populated table.
      this.growthLeft = CapacityMath.capacityToGrowth(this.bucketMask) - this.size;
      this.slots = new Object[newMask];
      this.values = new int[newMask];
   }

   public final void erase(int index) {
      --this.size;
      long[] control = this.control;
      int mask = this.bucketMask;
      int wordIndex = index >> 3;
      int shift = (index & 7) << 3;
      // Marks the slot deleted (0xFE) rather than empty, so probe chains through it still reach
      // later keys. growthLeft is not given back, so deleted slots count until the next rehash,
      // and the value is left in place.
      control[(index - 7 & mask) + (mask & 7) >> 3] = control[wordIndex] = control[wordIndex] & ~(255L << shift) | 254L << shift;
      this.slots[index] = null;
   }

   @Override
   public final int hashCode() {
      Object[] slots = this.slots;
      int[] values = this.values;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         int result = 0;

         while(true) {
            long word = control[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(group - lastGroup) >>> 31);

               for(int offset = 0; offset < count; ++offset) {
                  if ((0xffL & word) < 128L) {
                     int slot = (group << 3) + offset;
                     Object key = slots[slot];
                     int value = values[slot];
                     int keyHash = key != null ? key.hashCode() : 0;
                     // The sum over entries of value XOR key hash does not depend on slot order,
                     // so equal maps hash alike. Integer.hashCode returns the value itself.
                     result += Integer.hashCode(value) ^ keyHash;
                  }

                  word >>= 8;
               }

               if (count != 8) {
                  return result;
               }
            }

            if (group == lastGroup) {
               return result;
            }

            ++group;
         }
      }

      return 0;
   }

   public final void setEntry(int value, Object key) {
      // insert returns a non-negative slot for an existing key, which is then overwritten, or
      // ~slot for a new key. A result of -4 means slot 3.
      int found = this.insert(key);
      int index = found;
      if (found < 0) {
         index = found ^ -1;
      }

      this.slots[index] = key;
      this.values[index] = value;
   }

   @Override
   public final String toString() {
      if (this.size == 0) {
         return "{}";
      }

      StringBuilder builder = new StringBuilder();
      builder.append('{');
      Object[] slots = this.slots;
      int[] values = this.values;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         int written = 0;

         while(true) {
            long word = control[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(group - lastGroup) >>> 31);

               for(int offset = 0; offset < count; ++offset) {
                  if ((0xffL & word) < 128L) {
                     int slot = (group << 3) + offset;
                     Object key = slots[slot];
                     int value = values[slot];
                     // A key that is this map prints as "(this)" instead of calling this map's
                     // toString again, which would recurse without end.
                     if (key == this) {
                        key = "(this)";
                     }

                     builder.append(key);
                     builder.append("=");
                     builder.append(value);
                     ++written;
                     // A separator follows each entry except the last of size entries.
                     if (written < this.size) {
                        builder.append(", ");
                     }
                  }

                  word >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return builder.append('}').toString();
   }
}
