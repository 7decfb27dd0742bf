/*
 * An enum with a fixed number per constant. UNRECOGNIZED has no usable number, and asking for it
 * fails through Preconditions6.fail.
 */
package unnamed;

public enum ProtoEnumValue implements NumberedEnum {
    NULL_VALUE(0),
    UNRECOGNIZED(-1);

    public final int number;

    ProtoEnumValue(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        // 0 is returned only if Preconditions6.fail comes back.
        Preconditions6.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
