/*
 * Detects one of three stream formats from the first page of a paged container, then drives the
 * chosen reader through a state machine kept in the reader's h field: 0 reads header packets, 2
 * reads payload packets and passes a seek map to the output, and 3 reports the end. e must hand
 * over the output before b runs, because b null-checks it. b probes on its own first call when a
 * has not picked a reader. c resets the page and packet buffers for a seek. b returns 0 to
 * continue, 1 when positionHolder.a holds a seek target, and -1 at end of input.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class ContainerExtractor implements xr1 {
    public zr1 output;
    public zm4 reader;
    public boolean outputCreated;

    /**
     * Only the format exception maps to false; an EOFException from probing still propagates to
     * the caller.
     */
    @Override
    public final boolean a(yr1 extractorInput) throws EOFException {
        try {
            return probeFormat(extractorInput);
        } catch (xn3 e) {
            return false;
        }
    }

    /**
     * Sets reader as a side effect, so a successful a() call also prepares b().
     */
    public final boolean probeFormat(yr1 extractorInput) throws EOFException, xn3 {
        mg3 oggPageHeader = new mg3();
        // A page is considered only when its header reads successfully and its flags have the 2
        // bit set; any other page yields no reader.
        if (oggPageHeader.a(extractorInput, true) && (oggPageHeader.a & 2) == 2) {
            // At most 8 bytes of the page are examined, fewer when e is smaller; for example, e =
            // 5 loads 5 bytes.
            int min = Math.min(oggPageHeader.e, 8);
            un3 parsableByteArray = new un3(min);
            extractorInput.x(parsableByteArray.a, 0, min);
            parsableByteArray.M(0);
            if (parsableByteArray.a() >= 5 && parsableByteArray.z() == 127 && parsableByteArray.B() == 1179402563L) {
                reader = new gw1();
                return true;
            }
            // Each candidate test rewinds to 0 because the previous test advanced the read
            // position; the first candidate that matches decides the reader.
            parsableByteArray.M(0);
            boolean matched = false;
            try {
                matched = vu6.d(1, parsableByteArray, true);
            } catch (xn3 e) {
                // an unparsable header counts as no match
            }
            if (matched) {
                reader = new wd5();
                return true;
            }
            parsableByteArray.M(0);
            if (uj3.e(parsableByteArray, uj3.o)) {
                reader = new uj3();
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int b(yr1 extractorInput, ge positionHolder) throws EOFException, xn3 {
        output.getClass();
        // Probing happens here only when a did not already set reader; a failed probe throws,
        // since no reader could be chosen.
        if (reader == null) {
            if (!probeFormat(extractorInput)) {
                throw xn3.a(null, "Failed to determine bitstream type");
            }
            extractorInput.o();
        }
        // The track and the reader's links to the output are set up once; outputCreated stops a
        // second track being requested on later calls.
        if (!outputCreated) {
            uz4 trackOutput = output.r(0, 1);
            output.k();
            zm4 oggReader = reader;
            oggReader.c = output;
            oggReader.b = trackOutput;
            oggReader.d(true);
            outputCreated = true;
        }
        zm4 activeReader = reader;
        lg3 oggPacketReader = activeReader.a;
        activeReader.b.getClass();
        String description = e95.a;
        int state = activeReader.h;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        ap3.k();
                        return 0;
                    }
                    return -1;
                } else {
                    // A non-negative result goes to the caller through positionHolder.a with
                    // return 1. A result below -1 encodes a value as -(r+2), so -5 passes 3 to
                    // activeReader.a. A result of -1 triggers neither.
                    long granule = activeReader.d.c(extractorInput);
                    if (granule >= 0) {
                        positionHolder.a = granule;
                        return 1;
                    }
                    if (granule < -1) {
                        activeReader.a(-(granule + 2));
                    }
                    // The seek map and its g() value reach the output and track only once, guarded
                    // by l.
                    if (!activeReader.l) {
                        t94 seekMap = activeReader.d.j();
                        seekMap.getClass();
                        activeReader.c.s(seekMap);
                        activeReader.b.d(seekMap.g());
                        activeReader.l = true;
                    }
                    // A positive k means the packet that ended header reading in state 0 is still
                    // in the buffer, so it is processed here without reading another. k is then
                    // zeroed so this happens only once.
                    if (activeReader.k <= 0 && !oggPacketReader.b(extractorInput)) {
                        activeReader.h = 3;
                        return -1;
                    }
                    activeReader.k = 0L;
                    un3 parsableByteArray = oggPacketReader.b;
                    long packetGranules = activeReader.b(parsableByteArray);
                    if (packetGranules >= 0) {
                        long currentGranule = activeReader.g;
                        // A packet is written only once the running granule g reaches the target
                        // e. Writing resets e to -1, so after a seek, packets before the target
                        // are dropped and later ones pass. Timestamp example: g = 96000 with i =
                        // 48000 gives 2,000,000 µs.
                        if (currentGranule + packetGranules >= activeReader.e) {
                            long timeUs = (currentGranule * 1000000L) / activeReader.i;
                            activeReader.b.e(parsableByteArray.c, parsableByteArray);
                            activeReader.b.a(timeUs, 1, parsableByteArray.c, 0, null);
                            activeReader.e = -1L;
                        }
                    }
                    activeReader.g += packetGranules;
                    return 0;
                }
            } else {
                extractorInput.q((int) activeReader.f);
                activeReader.h = 2;
                return 0;
            }
        } else {
            un3 parsableByteArray;
            // Reads packets while c accepts them as header packets. f records the position after
            // each accepted one, and k holds the bytes from f to the current position for the
            // packet that ended the loop. Running out of packets here ends the stream.
            while (true) {
                boolean hasPacket = oggPacketReader.b(extractorInput);
                parsableByteArray = oggPacketReader.b;
                if (hasPacket) {
                    long position = extractorInput.getPosition();
                    long payloadStart = activeReader.f;
                    activeReader.k = position - payloadStart;
                    if (!activeReader.c(parsableByteArray, payloadStart, activeReader.j)) {
                        break;
                    }
                    activeReader.f = extractorInput.getPosition();
                } else {
                    activeReader.h = 3;
                    return -1;
                }
            }
            zz1 format = (zz1) activeReader.j.n;
            activeReader.i = format.H;
            // The format reaches the track only once, guarded by m, even if header reading
            // restarts after a reset.
            if (!activeReader.m) {
                activeReader.b.g(format);
                activeReader.m = true;
            }
            tv setupSeeker = (tv) activeReader.j.X;
            // The seeker comes from j.X when that is set. Otherwise an unknown length (-1) gets
            // u02(12), and a known length gets b91, built from the reader, the payload start f,
            // the length, the last page's d + e, its b, and whether its flags have the 4 bit.
            if (setupSeeker != null) {
                activeReader.d = setupSeeker;
            } else if (extractorInput.getLength() == -1L) {
                activeReader.d = new u02(12);
            } else {
                mg3 oggPageHeader = oggPacketReader.a;
                activeReader.d = new b91(activeReader, activeReader.f, extractorInput.getLength(), oggPageHeader.d + oggPageHeader.e, oggPageHeader.b, (oggPageHeader.a & 4) != 0);
            }
            activeReader.h = 2;
            byte[] bArr = parsableByteArray.a;
            // The packet buffer is copied to at least 65025 bytes unless it already has exactly
            // that length, keeping any longer content (c bytes) intact.
            if (bArr.length == 65025) {
                return 0;
            }
            parsableByteArray.K(parsableByteArray.c, Arrays.copyOf(bArr, Math.max(65025, parsableByteArray.c)));
            return 0;
        }
    }

    /**
     * Clears the page header and packet reader so reading restarts at a page boundary. Position 0
     * calls d with !l. Any other position is handled only after headers were read (h not 0): it
     * converts timeUs to a target granule and returns to state 2.
     */
    @Override
    public final void c(long position, long timeUs) {
        zm4 oggReader = reader;
        if (oggReader != null) {
            lg3 oggPacketReader = oggReader.a;
            mg3 oggPageHeader = oggPacketReader.a;
            oggPageHeader.a = 0;
            oggPageHeader.b = 0L;
            oggPageHeader.c = 0;
            oggPageHeader.d = 0;
            oggPageHeader.e = 0;
            oggPacketReader.b.J(0);
            oggPacketReader.c = -1;
            oggPacketReader.e = false;
            if (position != 0) {
                if (oggReader.h != 0) {
                    // Example: i = 44100 and timeUs = 2,000,000 give a target of 88200, which also
                    // becomes e, so packets before it are not written.
                    long targetGranule = (oggReader.i * timeUs) / 1000000L;
                    oggReader.e = targetGranule;
                    ng3 seeker = oggReader.d;
                    String description = e95.a;
                    seeker.n(targetGranule);
                    oggReader.h = 2;
                    return;
                }
                return;
            }
            oggReader.d(!oggReader.l);
        }
    }

    @Override
    public final void e(zr1 extractorOutput) {
        output = extractorOutput;
    }

    @Override
    public final void release() {
    }
}
