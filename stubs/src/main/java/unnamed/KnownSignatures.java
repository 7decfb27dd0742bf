// Stands in for Play services' list of trusted release certificates; it holds placeholders, so no package here matches.
package unnamed;

public final class KnownSignatures {
    public static final KnownSignature[] ALL = {placeholder(1), placeholder(2)};

    private static KnownSignature placeholder(int id) {
        final byte[] data = new byte[32];
        data[0] = (byte) id;
        return new KnownSignature(data) {
            @Override
            public byte[] getData() {
                return data;
            }
        };
    }
}
