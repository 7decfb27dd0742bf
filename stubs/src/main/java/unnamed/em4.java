// Stands in for Compose's StaticProvidableCompositionLocal (another name for it).
package unnamed;

import kotlin.jvm.functions.Function0;

public class em4 extends StaticLocal implements ThemeLocal, ColorSchemeKey {
    public em4(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
