// Stands in for Kotlin's Ref.FloatRef under another name: a float a lambda can write.
package unnamed;

public class Progress {
    public float value;

    public Progress(float value) {
        this.value = value;
    }
}
