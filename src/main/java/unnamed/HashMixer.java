/*
 * Static hash helpers. mixHash scrambles an int by multiplying, rotating left by 15 and
 * multiplying again. hashObject applies it to a null-safe hashCode. The mix functions add a string
 * or boolean hash to a running value and then multiply.
 */
package unnamed;

public abstract class HashMixer {
    public static final ComposableLambda2 HASH_HOLDER;

    static {
        HASH_HOLDER = new ComposableLambda2(-41836778, new ChatComposables(19), false);
    }

    /** MurmurHash3-style scrambling of a hash code. */
    public static int mixHash(int value) {
        int scrambled = -862048943 * value;
        return Integer.rotateLeft(scrambled, 15) * 461845907;
    }

    public static int hashObject(Object value) {
        int hash;
        // null hashes to 0, and mixHash(0) is 0.
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }
        return mixHash(hash);
    }

    public static int mixString(int hash, String value, int multiplier) {
        // Example: hash 1, value "a" (hashCode 97) and multiplier 31 give (1 + 97) * 31 = 3038; a
        // null value adds 0.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int hash, String value, int multiplier) {
        return mixString(hash, value, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
