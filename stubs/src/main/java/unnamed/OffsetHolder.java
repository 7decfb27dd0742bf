// Stands in for a Kotlin FloatRef captured by Compose's snap fling: the offset consumed so far.
package unnamed;

public class OffsetHolder {
    public float offset;
}
