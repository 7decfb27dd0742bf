package unnamed;

/**
 * Helpers over a SegmentBuffer. readUtf8Line consumes one line and its terminator. select walks
 * the buffer's circular segment list through a flattened trie to find which option the buffered
 * bytes start with, without consuming them. HEX_DIGITS holds the lowercase hexadecimal digit
 * bytes.
 */
public abstract class Utf8Util {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bArr = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
        HEX_DIGITS = bArr;
    }

    public static final String readUtf8Line(SegmentBuffer segmentBuffer, long j) {
        // j is the offset of the byte that ends the line, and a 13 just before it is dropped too:
        // "ab\r\n" with j = 3 reads "ab" and skips 2, while "ab\n" with j = 2 reads "ab" and skips
        // 1.
        if (j > 0) {
            long j2 = j - 1;
            if (segmentBuffer.getByte(j2) == 13) {
                String line = segmentBuffer.readString(j2, TextCharsets.UTF_8);
                segmentBuffer.skip(2L);
                return line;
            }
        }
        String line2 = segmentBuffer.readString(j, TextCharsets.UTF_8);
        segmentBuffer.skip(1L);
        return line2;
    }

    public static final int select(SegmentBuffer segmentBuffer, SelectOptions options, boolean selectTruncated) {
        BufferSegment head = segmentBuffer.head;
        if (head == null) {
            // An empty buffer gives -2 when selectTruncated is set and -1 otherwise.
            return selectTruncated ? -2 : -1;
        }

        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        int[] trie = options.trie;

        BufferSegment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            // Each node starts with two ints: a negative scan length or a positive select count,
            // then the option index matched so far, or -1 if there is none.
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // The node's prefix index is recorded before the end-of-data check, so input ending
            // exactly at a node still reports that node's match.
            if (segment == null) {
                break;
            }
            int nextPos;
            int nextStep;
            if (scanOrSelect < 0) {
                // Scan: each following byte must match the trie in sequence.
                int trieLimit = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    // Segments form a circular list; wrapping back to head means the data ran out,
                    // so an unfinished scan ends as truncated.
                    if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select: pick the entry that matches the current byte.
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (value == trie[triePos]) {
                        // For a select node of count n at position p, the bytes sit at p to p+n-1
                        // and their next steps at p+n to p+2n-1, so a match at p+k reads
                        // trie[p+k+n].
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is the option index to return; a negative step is the negated
            // position of the next node, so -10 continues at position 10.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached when data ran out before a final step: truncated selection returns -2, otherwise
        // the longest prefix matched.
        return selectTruncated ? -2 : prefixIndex;
    }
}
