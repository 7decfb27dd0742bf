// Stands in for the default factory of Compose's LocalContentColor: black.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultThemeFactory implements Function0 {
    public static final DefaultThemeFactory INSTANCE = new DefaultThemeFactory();

    @Override
    public Object invoke() {
        return new Color(Color.BLACK);
    }
}
