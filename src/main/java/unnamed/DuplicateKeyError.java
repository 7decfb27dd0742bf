/*
 * Records a key that was given two values and builds the IllegalArgumentException that describes
 * the clash.
 */
package unnamed;

public final class DuplicateKeyError {

    public final Object key;

    public final Object firstValue;

    public final Object secondValue;

    public DuplicateKeyError(Object k, Object v1, Object v2) {
        this.key = k;
        this.firstValue = v1;
        this.secondValue = v2;
    }

    /**
     * Returns the exception rather than throwing it. Key "a" with values 1 and 2 gives "Multiple
     * entries with same key: a=1 and a=2", and any null part prints as "null".
     */
    public final IllegalArgumentException buildException() {
        Object kValue = this.key;
        String kString = String.valueOf(kValue);
        String v1String = String.valueOf(this.firstValue);
        String dupKeyString = String.valueOf(kValue);
        String v2String = String.valueOf(this.secondValue);
        String message = "Multiple entries with same key: " + kString + "=" + v1String + " and " + dupKeyString + "=" + v2String;
        return new IllegalArgumentException(message);
    }
}
