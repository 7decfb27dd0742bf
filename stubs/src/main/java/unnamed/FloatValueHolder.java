// Stands in for Compose animation's AnimationVector1D: one float value.
package unnamed;

public class FloatValueHolder {
    public float value;

    public FloatValueHolder(float value) {
        this.value = value;
    }

    public int size() {
        return 1;
    }

    public float get(int index) {
        return index == 0 ? value : 0.0F;
    }

    public void set(int index, float newValue) {
        if (index == 0) {
            value = newValue;
        }
    }
}
