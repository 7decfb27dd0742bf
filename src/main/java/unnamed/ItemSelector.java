package unnamed;

import com.torrolio.app.model.CallInfo;

import kotlin.jvm.functions.Function1;

/** Kind 12 maps a call to its id; kind 22 keeps only message ids above zero. */
public final class ItemSelector implements Function1 {
    public final int kind;

    public ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 12:
                return ((CallInfo) item).getId();
            default:
                return item instanceof Integer && (Integer) item > 0;
        }
    }
}
