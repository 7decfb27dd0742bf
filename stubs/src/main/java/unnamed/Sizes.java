// Stands in for material3's size tokens: the default component size in dp.
package unnamed;

public class Sizes {
    public static final float DEFAULT = 40.0f;
}
