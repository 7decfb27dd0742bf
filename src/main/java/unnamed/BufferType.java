/*
 * Enumerates four buffer kinds, each carrying a fixed integer code 0 to 3 that getCode returns.
 */
package unnamed;

public enum BufferType implements CodedValue {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int mCode;

    BufferType(int code) {
        this.mCode = code;
    }

    @Override
    public final int getCode() {
        return mCode;
    }
}
