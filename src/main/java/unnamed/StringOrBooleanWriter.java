/*
 * Encoder that adds obj to the ValueBuilder passed as obj2: as a String for variant 0 and as a
 * Boolean for any other variant. A non-null value of the wrong type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class StringOrBooleanWriter implements Encoder {
    public final int variant;

    public StringOrBooleanWriter(int variant) {
        this.variant = variant;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.variant) {
            case 0:
                ((ValueBuilder) obj2).addString((String) obj);
                return;
            default:
                ((ValueBuilder) obj2).addBoolean((Boolean) obj);
                return;
        }
    }

}
