// Stands in for Compose animation's AnimationVector1D: one float value.
package unnamed;

public class FloatValueHolder extends hh {
    public float value;

    public FloatValueHolder(float value) {
        this.value = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0.0F;
    }

    @Override
    public void set(int index, float newValue) {
        if (index == 0) {
            value = newValue;
        }
    }
}
