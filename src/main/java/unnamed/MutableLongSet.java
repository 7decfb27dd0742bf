/*
 * Stores a set of longs in an open-addressing table. Array a holds one control byte per slot,
 * eight to a long, and b holds the values at the same indexes. A full slot's byte is a 7-bit hash
 * tag below 128; c(int) fills every byte with 0x80 and puts 0xFF after the last slot. a(long) and
 * b(int) read eight control bytes at once and probe in growing steps wrapped by the mask c.
 * equals, hashCode and toString visit only full slots.
 */
package unnamed;

import java.util.Arrays;

public final class MutableLongSet {
   /**
    * Capacity and probe mask; c(int) makes it 0 or at least 7.
    */
   public int c;
   public int d;
   /**
    * Insertions left before growth: j74.a(c) minus d, as set by c(int).
    */
   public int e;
   public long[] a = j74.a;
   public long[] b = ly2.a;

   public MutableLongSet(int initialCapacity) {
      if (initialCapacity < 0) {
         i61.j("Capacity must be a positive value.");
         throw null;
      }
      c(j74.d(initialCapacity));
   }

   public final boolean a(long element) {
      // The low 7 bits of the mixed hash become the tag, and the bits above them give the first
      // probe position.
      int hash = Long.hashCode(element) * -862048943;
      int mixed = hash ^ hash << 16;
      int tag = mixed & 0x7f;
      int mask = this.c;
      int probe = mixed >>> 7 & mask;
      int step = 0;
      while (true) {
         long[] metadata = this.a;
         // Java reduces a long shift of 64 to 0, so the -shift >> 63 mask drops the second word
         // when shift is 0. Probe 10 gives word 1 and shift 16, so the group is bytes 2 to 7 of
         // word 1, then bytes 0 and 1 of word 2.
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = metadata[word] >>> shift;
         // Eight control bytes starting at the probe position
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         // Multiplying by 0x0101010101010101 copies the tag into every byte, so a matching byte
         // XORs to zero. The next line flags such bytes, and any false flags fail the b[slot]
         // comparison.
         long matches = tag * 72340172838076673L ^ group;
         long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
         while (true) {
            int slot;
            if (candidates != 0L) {
               slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
               if (b[slot] != element) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // Stop probing once the group holds an empty slot
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  step += 8;
                  // Offsets from the start grow 8, 24, 48 and so on.
                  probe = probe + step & mask;
                  break;
               }
               // A 0x80 byte passes that test, while full bytes and the 0xFF sentinel never do, so
               // reaching an unused slot means the element is absent.
               slot = -1;
            }
            return slot >= 0;
         }
      }
   }

   /**
    * Returns the first slot along the probe sequence whose byte has the high bit set and bit 0
    * clear, as 0x80 does; it keeps looping until such a group appears.
    */
   public final int b(int hash) {
      int mask = this.c;
      int probe = hash & mask;
      int step = 0;
      while (true) {
         long[] metadata = this.a;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = metadata[word] >>> shift;
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long free = group & ~group << 7 & 0x8080808080808080L;
         if (free != 0L) {
            return probe + (Long.numberOfTrailingZeros(free) >> 3) & mask;
         }
         step += 8;
         probe = probe + step & mask;
      }
   }

   public final void c(int capacity) {
      int newCapacity;
      if (capacity > 0) {
         newCapacity = Math.max(7, j74.c(capacity));
      } else {
         newCapacity = 0;
      }
      c = newCapacity;
      long[] metadata;
      if (newCapacity == 0) {
         metadata = j74.a;
      } else {
         // Capacity 7 gives (7 + 15 & ~7) >> 3 = 2 words, enough for the group read at probe 7,
         // which touches words 0 and 1.
         int words = (newCapacity + 15 & ~7) >> 3;
         metadata = new long[words];
         Arrays.fill(metadata, 0, words, -9187201950435737472L);
      }
      this.a = metadata;
      // Mark the sentinel byte after the last slot
      int sentinelWord = newCapacity >> 3;
      long value = metadata[sentinelWord];
      // For capacity 7 this is byte 7 of word 0, 0xFF << 56. That byte is never a tag and never
      // free, so slot 7 is never chosen, which matters because b has length 7.
      long sentinel = 255L << ((newCapacity & 7) << 3);
      metadata[sentinelWord] = value & ~sentinel | sentinel;
      e = j74.a(c) - d;
      b = new long[newCapacity];
   }

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      }
      if (!(object instanceof MutableLongSet)) {
         return false;
      }
      MutableLongSet other = (MutableLongSet) object;
      // With equal sizes, finding each full slot of this set in other is enough.
      if (other.d != d) {
         return false;
      }
      long[] elements = this.b;
      long[] metadata = this.a;
      int last = metadata.length - 2;
      if (last >= 0) {
         int index = 0;
         while (true) {
            long group = metadata[index];
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               // A word gives 8 bytes, except the last word, which gives 7; last is
               // metadata.length - 2. For capacity 7 this scans slots 0 to 6 and stops before the
               // sentinel.
               int count = 8 - (~(index - last) >>> 31);
               for (int slot = 0; slot < count; slot++) {
                  if ((0xffL & group) < 128L && !other.a(elements[(index << 3) + slot])) {
                     return false;
                  }
                  group >>= 8;
               }
               if (count != 8) {
                  return true;
               }
            }
            if (index == last) {
               return true;
            }
            index++;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      long[] elements = this.b;
      long[] metadata = this.a;
      int last = metadata.length - 2;
      if (last >= 0) {
         int index = 0;
         int hash = 0;
         while (true) {
            long group = metadata[index];
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(index - last) >>> 31);
               for (int slot = 0; slot < count; slot++) {
                  if ((0xffL & group) < 128L) {
                     // The hash is a sum, so it ignores slot order and agrees for equal sets.
                     hash = Long.hashCode(elements[(index << 3) + slot]) + hash;
                  }
                  group >>= 8;
               }
               if (count != 8) {
                  return hash;
               }
            }
            if (index == last) {
               return hash;
            }
            index++;
         }
      }
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence) "[");
      long[] elements = this.b;
      long[] metadata = this.a;
      int last = metadata.length - 2;
      if (last >= 0) {
         int index = 0;
         int written = 0;
         while (true) {
            long group = metadata[index];
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(index - last) >>> 31);
               for (int slot = 0; slot < count; slot++) {
                  if ((0xffL & group) < 128L) {
                     long element = elements[(index << 3) + slot];
                     if (written == -1) {
                        builder.append((CharSequence) "...");
                        return builder.toString();
                     }
                     if (written != 0) {
                        builder.append((CharSequence) ", ");
                     }
                     builder.append(element);
                     written++;
                  }
                  group >>= 8;
               }
               if (count != 8) {
                  break;
               }
            }
            if (index == last) {
               break;
            }
            index++;
         }
      }
      builder.append((CharSequence) "]");
      return builder.toString();
   }
}
