package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A language choice's label (its display name) as a menu item's text. */
public final class LanguageItemLambda implements Function2<Object, Object, Object> {
    public final Language language;
    public final int kind;

    public LanguageItemLambda(Language language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.node(composer, 3811, null, node -> node.text = language.displayName, null);
        return Unit.INSTANCE;
    }
}
