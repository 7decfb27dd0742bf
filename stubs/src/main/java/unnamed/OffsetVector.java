// Stands in for Compose's AnimationVector2D: the two floats (x, y) an offset animation moves.
package unnamed;

public class OffsetVector extends hh {
    public float x;
    public float y;

    public OffsetVector(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? x : index == 1 ? y : 0.0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            x = value;
        } else if (index == 1) {
            y = value;
        }
    }
}
