// Stands in for Compose's WrappedComposition: the composition an owner view keeps in its tag; b (setContent) composes the content into the owner's root.
package unnamed;

import kotlin.jvm.functions.Function2;

public class li5 {
    public final OwnerView owner;
    public final kt0 original;

    public li5(OwnerView owner, kt0 original) {
        this.owner = owner;
        this.original = original;
    }

    public void b(Object content) {
        original.setContent(owner, (Function2) content);
    }
}
