/*
 * Applies an int function to one 32-bit half of a PackedLong, with mode choosing the half and the
 * result type. Modes 0 and 1 replace the low half and keep the high half, while 2 and 4 map the
 * high half into the high half of a LongValue with zeros below. Modes 3 and 5 map the low half
 * into a zero-extended LongValue. Any other mode passes the Number's long value to the function.
 * Example, mode 0: 0x0000000200000005 with x -> x + 1 gives 0x0000000200000006.
 */
package unnamed;

public final class IndexedLongMapper extends LambdaBase implements Function12 {
    public final int mode;
    public final Function12 transform;

    public IndexedLongMapper(int mode, Function12 transform) {
        super(1);
        this.mode = mode;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function12 function1 = this.transform;
        switch (i) {
            case 0:
                {
                    long jE = ((PackedLong) obj).value;
                    // The cast to int sign-extends, but the shift by 32 discards those extension
                    // bits, so the high half comes back unchanged.
                    long hi = (long) (int) (jE >> 32);
                    return new PackedLong((hi << 32) | ((((Number) function1.invoke((int) (jE & 4294967295L))).intValue()) & 4294967295L));
                }
            case 1:
                {
                    long jE2 = ((PackedLong) obj).value;
                    long hi2 = (long) (int) (jE2 >> 32);
                    return new PackedLong((hi2 << 32) | ((((Number) function1.invoke((int) (jE2 & 4294967295L))).intValue()) & 4294967295L));
                }
            case 2:
                return new LongValue((long) ((Number) function1.invoke((int) (((PackedLong) obj).value >> 32))).intValue() << 32);
            case 3:
                return new LongValue(((Number) function1.invoke((int) (((PackedLong) obj).value & 4294967295L))).intValue() & 4294967295L);
            case 4:
                return new LongValue((long) ((Number) function1.invoke((int) (((PackedLong) obj).value >> 32))).intValue() << 32);
            case 5:
                return new LongValue(((Number) function1.invoke((int) (((PackedLong) obj).value & 4294967295L))).intValue() & 4294967295L);
            default:
                return function1.invoke(((Number) obj).longValue());
        }
    }
}
