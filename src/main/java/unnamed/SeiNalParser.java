/*
 * Walks the SEI messages in a byte array and, for payload type 4 messages with the required header
 * values, copies the caption data that follows to every track output as one sample. runRequest is
 * unrelated: it runs a ConferenceRequest2 on the IO context through withContext.
 */
package unnamed;

public abstract class SeiNalParser {

    public static void parseSeiNalUnits(long timeUs, ParsableByteArray sei, TrackOutput[] outputs) {
        // Each message needs at least a type byte and a size byte, so a single trailing byte ends
        // the loop.
        while (sei.bytesLeft() > 1) {

            // Type and size are each a run of 0xFF bytes plus a final byte; -1 marks a truncated value.
            int payloadType = 0;
            int b;
            // For example, the bytes FF FF 05 give 255 + 255 + 5 = 515.
            do {
                if (sei.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                b = sei.readUnsignedByte();
                payloadType += b;
            } while (b == 0xFF);

            int payloadSize = 0;
            do {
                if (sei.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                b = sei.readUnsignedByte();
                payloadSize += b;
            } while (b == 0xFF);

            // The next position is fixed before the payload is read, so a partial or skipped read
            // still resumes at the next message.
            int nextPayloadReadPosition = sei.position + payloadSize;

            // A truncated size or a size larger than what remains moves the position to the limit,
            // which ends the loop.
            if (payloadSize == -1 || payloadSize > sei.bytesLeft()) {
                DebugLog2.warn("Skipping remainder of malformed SEI NAL unit.");
                nextPayloadReadPosition = sei.limit;

            } else if (payloadType == 4 && payloadSize >= 8) {
                int headerByte = sei.readUnsignedByte();
                int headerShort = sei.readUnsignedShort();
                // Only header value 49 carries a four-byte identifier; value 47 instead skips one
                // byte after the type byte.
                int identifier = headerShort == 49 ? sei.readInt() : 0;
                int typeByte = sei.readUnsignedByte();
                if (headerShort == 47) {
                    sei.skipBytes(1);
                }

                // All three header values must match; for 49, the identifier must also equal the
                // constant below.
                boolean matches = headerByte == 181 && (headerShort == 49 || headerShort == 47) && typeByte == 3;
                if (headerShort == 49) {
                    matches &= identifier == 1195456820;
                }

                if (matches) {
                    injectSamples(timeUs, sei, outputs);
                }
            }

            sei.setPosition(nextPayloadReadPosition);
        }
    }

    public static void injectSamples(long timeUs, ParsableByteArray atsc, TrackOutput[] outputs) {
        int ccDataInfo = atsc.readUnsignedByte();
        boolean processCcDataFlag = (ccDataInfo & 0x40) != 0;

        if (processCcDataFlag) {
            atsc.skipBytes(1);
            // The low five bits count three-byte entries. For example, 0x45 sets the 0x40 flag and
            // gives 5 * 3 = 15 bytes.
            int sampleLength = 3 * (ccDataInfo & 0x1F);

            int position = atsc.position;

            for (TrackOutput output : outputs) {
                // The position is rewound for each output so every output reads the same bytes.
                atsc.setPosition(position);
                output.sampleData(sampleLength, atsc);
                // Throws when timeUs equals Long.MIN_VALUE + 1.
                LanguageIdentifierFactory.checkArgument(timeUs != -9223372036854775807L);
                output.sampleMetadata(timeUs, 1, sampleLength, 0, null);
            }
        }
    }

    public static final Object runRequest(String first, String second, long value, String third, SuspendLambdaBase continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
        IoContext context = IoContext.io;
        // Returns whatever withContext returns, so the caller may receive a suspension marker
        // instead of a result.
        return BuildersKt.withContext(context, new ConferenceRequest2(first, second, value, third, null, 3), continuation);
    }

}
