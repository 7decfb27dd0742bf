// Stands in for Compose's platform typeface loader (PlatformTypefaces); nothing is drawn, so it holds no state.
package unnamed;

public class DefaultTypefaceLoader {
}
