/*
 * Walks a HashMapBuilder's slots in order and yields entries in mode 0, keys in mode 1 and values
 * in any other mode. Each next() calls b() first, then takes slot i if i is below builder.e0. It
 * records that slot in n, advances i and calls c(). Past the end it calls Log2.a() and returns
 * null if that call returns.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator extends BuilderIterator implements Iterator, ReadOnlyCollection {
   public final int mode;

   public ItemIterator(HashMapBuilder builder, int mode) {
      super(0);
      this.mode = mode;
      builder.getClass();
      this.Y = builder;
      // n holds the index most recently returned and is -1 before the first next().
      this.n = -1;
      // X copies builder.g0 at construction, so later changes to g0 are not reflected in this
      // field.
      this.X = builder.g0;
      this.c();
   }

   @Override
   public Object next() {
      switch (this.mode) {
         case 0: {
            Object entry = null;
            this.b();
            int index = this.i;
            HashMapBuilder builder = (HashMapBuilder)this.Y;
            if (index < builder.e0) {
               this.i = index + 1;
               this.n = index;
               entry = new BuilderEntry(builder, index);
               this.c();
            } else {
               Log2.a();
            }

            return entry;
         }
         case 1: {
            Object key = null;
            this.b();
            int index = this.i;
            HashMapBuilder builder = (HashMapBuilder)this.Y;
            if (index < builder.e0) {
               this.i = index + 1;
               this.n = index;
               Object[] keys = builder.i;
               int current = this.n;
               key = keys[current];
               this.c();
            } else {
               Log2.a();
            }

            return key;
         }
         default: {
            Object value = null;
            this.b();
            int index = this.i;
            HashMapBuilder builder = (HashMapBuilder)this.Y;
            if (index < builder.e0) {
               this.i = index + 1;
               this.n = index;
               Object[] values = builder.n;
               // Value mode throws NullPointerException when builder.n is null, while key mode
               // indexes builder.i without that check.
               values.getClass();
               value = values[this.n];
               this.c();
            } else {
               Log2.a();
            }

            return value;
         }
      }
   }
}
