/*
 * A byte string over a whole byte array, starting at getOffset(), which is 0 here and can be
 * overridden by subclasses. Equality, hashing, slicing, decoding and writing all work on size()
 * bytes of the same array, starting at getOffset().
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;

public class LiteralByteString extends jy {
    public final byte[] bytes;

    /**
     * Keeps the caller's array itself rather than a copy, so later writes to it show through. A
     * null array throws NullPointerException. Field i starts at 0, which equals treats as unknown.
     */
    public LiteralByteString(byte[] bArr) {
        i = 0;
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public byte a(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof jy) || size() != ((jy) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        // Other jy kinds of equal size decide equality themselves.
        if (!(obj instanceof LiteralByteString)) {
            return obj.equals(this);
        }
        LiteralByteString literalByteString = (LiteralByteString) obj;
        // Nonzero i values that differ prove the two strings unequal without scanning any bytes. A
        // zero on either side forces the scan.
        int hashCode = this.i;
        int hashCode2 = literalByteString.i;
        if (hashCode == 0 || hashCode2 == 0 || hashCode == hashCode2) {
            int size = size();
            if (size > literalByteString.size()) {
                throw new IllegalArgumentException("Length too large: " + size + size());
            }
            if (size > literalByteString.size()) {
                StringBuilder k = Registry.startMessage(size, "Ran off end of other: 0, ", ", ");
                Log2.appendValue(literalByteString.size(), k);
                return false;
            }
            byte[] bArr = this.bytes;
            byte[] bArr2 = literalByteString.bytes;
            int offset = getOffset() + size;
            int offset2 = getOffset();
            int offset3 = literalByteString.getOffset();
            // Compares size bytes in pairs, starting from each string's own offset.
            while (offset2 < offset) {
                if (bArr[offset2] != bArr2[offset3]) {
                    return false;
                }
                offset2++;
                offset3++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new BytesIterator(this);
    }

    @Override
    public void j(int i, byte[] bArr) {
        // Copies the first i bytes from index 0 of the array into bArr, starting at index 0.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public byte k(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean l() {
        int offset = getOffset();
        int offset2 = size() + offset;
        return a95.a.e(this.bytes, offset, offset2);
    }

    @Override
    public final CodedReader m() {
        byte[] bArr = this.bytes;
        int offset = getOffset();
        int size = size();
        return CodedReader.fromBytes(bArr, offset, size, true);
    }

    @Override
    public final int n(int i, int i2) {
        Charset charset = Charsets2.UTF_8;
        for (int offset = getOffset(); offset < getOffset() + i2; offset++) {
            // Folds each byte into the seed as i * 31 + byte, with bytes read as signed. Seed 1
            // over bytes 1 and 2 gives 32, then 994.
            i = (i * 31) + this.bytes[offset];
        }
        return i;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final jy o(int fromIndex) {
        int b = jy.b(0, fromIndex, size());
        // A zero result from jy.b yields the shared jy.n. Otherwise the result is a SlicedBytes
        // over this same array, starting at getOffset().
        return b == 0 ? jy.n : new SlicedBytes(this.bytes, getOffset(), b);
    }

    @Override
    public final String p(Charset charset) {
        return new String(this.bytes, getOffset(), size(), charset);
    }

    @Override
    public final void r(jo0 output) throws IOException {
        output.r(this.bytes, getOffset(), size());
    }
}
