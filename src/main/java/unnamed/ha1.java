/*
 * Abstract base storing a kind, a rz4 group and an index, with Y caching group.d[index] at
 * construction.
 */
package unnamed;

public abstract class ha1 {
   public final int i;
   public final rz4 n;
   public final int X;
   public final zz1 Y;

   public ha1(int kind, rz4 group, int index) {
      this.i = kind;
      this.n = group;
      X = index;
      Y = group.d[index];
   }

   public abstract int a();

   public abstract boolean b(ha1 other);
}
