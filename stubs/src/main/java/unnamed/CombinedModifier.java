// Stands in for Compose's CombinedModifier: two modifier chains joined by then().
package unnamed;

import java.util.List;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Modifier> elements() {
        List<Modifier> out = outer.elements();
        out.addAll(inner.elements());
        return out;
    }

    @Override
    public void applyTo(UiNode node) {
        for (Modifier element : elements()) element.applyTo(node);
    }
}
