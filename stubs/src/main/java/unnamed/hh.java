// Stands in for Compose's AnimationVector: the floats an animation moves; d() resets them to zero.
package unnamed;

public abstract class hh implements Cloneable {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public void d() {
        for (int i = 0; i < size(); i++) {
            set(i, 0.0F);
        }
    }

    /** A copy with the same components. */
    public hh copy() {
        try {
            return (hh) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
