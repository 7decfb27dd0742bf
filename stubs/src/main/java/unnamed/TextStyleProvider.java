// Stands in for material3's ProvideTextStyle(style, content): the content is composed; nothing is styled.
package unnamed;

public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provide(Object style, Object content, Object composer, int changed) {
        UiEmit.content(content, null, composer);
    }
}
