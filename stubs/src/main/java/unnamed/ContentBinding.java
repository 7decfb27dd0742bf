// Stands in for Compose's pager interval content: the page block (scope, page, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public class ContentBinding {
    public final Function4 block;

    public ContentBinding(Function4 block) {
        this.block = block;
    }
}
