/*
 * Groups static helpers: editProfileContent builds the edit-profile screen through the composer it
 * is given, and makeFastStart, with its helpers, rewrites an MP4 so its moov atom sits before
 * mdat. makeFastStart reads the source through one read-only FileChannel, has parseAtoms split it
 * into top-level atoms, loads moov with readBytes, and lets patchChunkOffsets shift the stco and
 * co64 chunk offsets that the move displaces. It then writes a temp file in the cache directory in
 * four parts: the bytes before mdat, the patched moov, the span from mdat up to the old moov, and
 * the tail after moov, with each copied span going through copyFileRange. Every rejected check or
 * thrown error yields a PreparedVideoUpload holding the untouched source instead.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public abstract class Mp4Utils {

    /**
     * Offset of the first atom in the file.
     */
    private static final long MP4_FASTSTART_START_OFFSET = 0L;

    /**
     * The largest supported metadata atom is a defensive ceiling for malformed MP4 sizes.
     */
    private static final int MP4_FASTSTART_MAX_METADATA_BYTES = 32 * 1024 * 1024;

    /**
     * Chunk copy buffer size.
     */
    private static final int MP4_COPY_BUFFER_BYTES = 1024 * 1024;

    /**
     * The maximum number of atoms to inspect.
     */
    private static final int MP4_ATOM_SCAN_LIMIT = 4096;

    /**
     * Edit-profile screen: a top bar with back and save buttons, then the username and three
     * text fields. Buttons and fields are disabled while saving.
     */
    public static final void editProfileContent(String username, String displayName, String bio, String status,
            boolean saving, v12 onDisplayNameChange, v12 onBioChange, v12 onStatusChange, t12 onSave,
            t12 onBack, us0 composer, int changed) {
        composer.b0(-707800439);
        int dirty;
        // Each parameter k, from username (0) through onBack (9), owns the bits 2 << 3k and 4 <<
        // 3k of changed. When the caller left that pair at zero, the composer is asked, and the
        // answer sets the higher bit for true or the lower one for false; for example, displayName
        // (k = 1) gets 32 or 16. Otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(username) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(displayName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(bio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(status) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(saving) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDisplayNameChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onBioChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onStatusChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSave) ? 67108864 : 33554432;
        }
        // onBack's slot is k = 9, so its flags are 268435456 (2 << 27) and 536870912 (4 << 27);
        // the result, dirtyFlags, feeds every later check.
        int dirtyFlags = (changed & 0x30000000) == 0 ? dirty | (composer.h(onBack) ? 536870912 : 268435456) : dirty;
        // 0x12492493 picks bit 0 plus the lower flag 2 << 3k of every slot, and 306783378 is that
        // mask without bit 0, so the second argument is false only when bit 0 is clear and all ten
        // slots carry their lower flag. When composer.R returns false, the else branch calls
        // composer.U() and this method emits no nodes.
        if (composer.R(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            em4 colorsLocal = AppThemeLocals.LocalAppColors;
            // Theme colours come from AppThemeLocals.LocalAppColors: the root uses background, the
            // top bar uses surface, and the texts use textPrimary and textSecondary.
            long background = ((AppColors) composer.j(colorsLocal)).background;
            qy1 rectangleShape = o36.a;
            s73 rootModifier = jv6.e(androidx.compose.foundation.a.a(fillMaxSize, background, rectangleShape));
            tt start = i52.n0;
            kp0 rootPolicy = ip0.a(kz2.d, start, composer, 0);
            int rootKeyHash = qp6.b(composer);
            op3 rootLocals = composer.l();
            s73 rootMaterialized = tp6.e(composer, rootModifier);
            ot0 nodeFactory = js0.b;
            // Each node block follows one pattern: composer.d0(), then composer.k(nodeFactory)
            // when composer.R is true or composer.m0() otherwise, then js6.b applies the measure
            // policy, the locals, the key hash and the modifier; the top bar and the form repeat
            // it.
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setMeasurePolicy = js0.e;
            js6.b(composer, setMeasurePolicy, rootPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, rootLocals);
            na setKeyHash = js0.f;
            // The key hash setter runs only when composer.R is true or yj2.b finds that the value
            // from composer.O() differs from rootKeyHash.
            if (composer.R || !yj2.b(composer.O(), rootKeyHash)) {
                w11.s(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, rootMaterialized);
            p73 modifier = p73.a;
            s73 topBarModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), ((AppColors) composer.j(colorsLocal)).surface, rectangleShape), 8.0F, 6.0F);
            ut centerVertically = i52.l0;
            f54 topBarPolicy = e54.a(kz2.b, centerVertically, composer, 48);
            int topBarKeyHash = qp6.b(composer);
            op3 topBarLocals = composer.l();
            s73 topBarMaterialized = tp6.e(composer, topBarModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setMeasurePolicy, topBarPolicy);
            js6.b(composer, setLocals, topBarLocals);
            if (composer.R || !yj2.b(composer.O(), topBarKeyHash)) {
                w11.s(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, topBarMaterialized);
            // Saving disables the back button, the save button and all three text fields, because
            // each of them receives this enabled value.
            boolean enabled = !saving;
            // dirtyFlags >> 27 & 0xe moves onBack's flag bits down to bits 1–3 (for example,
            // 536870912 >> 27 gives 4), ORed with 0x180000 for xn5.a.
            xn5.a(onBack, null, enabled, null, null, EditProfileFixedContent.a, composer, dirtyFlags >> 27 & 0xe | 0x180000, 58);
            lv4.b("Edit profile", null, ((AppColors) composer.j(colorsLocal)).textPrimary, cr6.f(18), null, qz1.e0, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1597446, 0, 262058);
            // A LayoutWeightElement with weight 1.0F and fill true takes the width left over in
            // the row, which pushes the save button to the end of the top bar.
            xo6.a(composer, new LayoutWeightElement(1.0F, true));
            // onSave's slot starts at bit 24, so >> 24 & 0xe moves its flags to bits 1–3; the
            // button label comes from a FlagButtonLabel that receives saving.
            wi6.b(onSave, null, enabled, null, null, null, pp6.c(-1231032928, new FlagButtonLabel(saving, 4), composer), composer, dirtyFlags >> 24 & 0xe | 0x30000000,
                    506);
            // This composer.p(true) pairs with the top bar's composer.d0(); the two at the end of
            // the branch pair with the form's and then the root's, which makes the top bar and the
            // form siblings inside the root.
            composer.p(true);
            s73 formModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 16.0F);
            kp0 formPolicy = ip0.a(new qj(14.0F, true, na.l0), start, composer, 6);
            int formKeyHash = qp6.b(composer);
            op3 formLocals = composer.l();
            s73 formMaterialized = tp6.e(composer, formModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setMeasurePolicy, formPolicy);
            js6.b(composer, setLocals, formLocals);
            if (composer.R || !yj2.b(composer.O(), formKeyHash)) {
                w11.s(formKeyHash, composer, formKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, formMaterialized);
            // String.concat throws NullPointerException for a null argument, so username must be
            // non-null; "user1" shows as "@user1".
            lv4.b("@".concat(username), null, ((AppColors) composer.j(colorsLocal)).textSecondary, cr6.f(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            // 0x70000 covers bits 16 to 18, and 131072 is bit 17, the flag onDisplayNameChange
            // gets when composer.h returned true (65536 is its false flag). Only then, or when
            // composer.O() returns the ns0.a sentinel, is a new SettingsInputCallback(3, ...)
            // built and passed to composer.j0; otherwise the stored object is reused.
            boolean displayNameCallbackChanged = (dirtyFlags & 0x70000) == 131072;
            Object cachedDisplayName = composer.O();
            i52 empty = ns0.a;
            if (displayNameCallbackChanged || cachedDisplayName == empty) {
                cachedDisplayName = new SettingsInputCallback(3, onDisplayNameChange);
                composer.j0(cachedDisplayName);
            }
            v12 displayNameCallback = (v12) cachedDisplayName;
            s73 displayNameModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            // Each field's supporting content is a FieldCharacterCount over that field's current
            // text, with second argument 6, 7 or 8 for display name, status and bio.
            mr0 displayNameSupport = pp6.c(-1168653220, new FieldCharacterCount(displayName, 6), composer);
            // >> 3 & 0xe maps displayName's slot flags (16/32) to 2/4 in the mask passed to vf6.b.
            vf6.b(displayName, displayNameCallback, displayNameModifier, enabled, false, null, EditProfileFixedContent.b, null, null, null, displayNameSupport, null, null, null, true, 0, 0, null, null,
                    composer, dirtyFlags >> 3 & 0xe | 0x180180, 12583296, 8253360);
            // Status is emitted before bio, so the fields follow the order display name, status,
            // bio even though bio comes first among the parameters; 0x1c00000 is bits 22–24 and
            // 8388608 is onStatusChange's true flag.
            boolean statusCallbackChanged = (dirtyFlags & 0x1c00000) == 8388608;
            Object cachedStatus = composer.O();
            if (statusCallbackChanged || cachedStatus == empty) {
                cachedStatus = new SettingsInputCallback(4, onStatusChange);
                composer.j0(cachedStatus);
            }
            v12 statusCallback = (v12) cachedStatus;
            s73 statusModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            mr0 statusSupport = pp6.c(-441993197, new FieldCharacterCount(status, 7), composer);
            vf6.b(status, statusCallback, statusModifier, enabled, false, null, EditProfileFixedContent.c, null, null, null, statusSupport, null, null, null, true, 0, 0, null, null,
                    composer, dirtyFlags >> 9 & 0xe | 0x180180, 12583296, 8253360);
            s73 bioModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            // 0x380000 is bits 19–21, and 1048576 (4 << 18) is onBioChange's true flag.
            boolean bioCallbackChanged = (dirtyFlags & 0x380000) == 1048576;
            Object cachedBio = composer.O();
            if (bioCallbackChanged || cachedBio == empty) {
                cachedBio = new SettingsInputCallback(5, onBioChange);
                composer.j0(cachedBio);
            }
            v12 bioCallback = (v12) cachedBio;
            mr0 bioSupport = pp6.c(655324692, new FieldCharacterCount(bio, 8), composer);
            // The bio call passes false, 4 and 3 where the other two fields pass true, 0 and 0,
            // and uses its own trailing masks; >> 6 & 0xe maps bio's slot flags (128/256) to 2/4.
            vf6.b(bio, bioCallback, bioModifier, enabled, false, null, EditProfileFixedContent.d, null, null, null, bioSupport, null, null, null, false, 4, 3, null, null,
                    composer, dirtyFlags >> 6 & 0xe | 0x180180, 905970048, 7598000);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0F));
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // When composer.u() returns a scope, its d field gets an EditProfileRestart holding all
        // ten arguments and the caller's original changed value rather than dirtyFlags.
        ez3 scope = composer.u();
        if (scope != null) {
            scope.d = new EditProfileRestart(username, displayName, bio, status, saving, onDisplayNameChange, onBioChange, onStatusChange, onSave, onBack, changed);
        }
    }

    /**
     * Rewrites the MP4 into a temporary file in the cache directory with the moov atom moved
     * in front of mdat, when the verified local MP4 structure allows it. Otherwise the source
     * is returned unchanged.
     */
    @NonNull
    public static final PreparedVideoUpload makeFastStart(@NonNull Context context,
                                                          @NonNull Uri source,
                                                          long sizeBytes) {
        // A declared size of zero or less returns the source before any file is opened.
        if (sizeBytes <= MP4_FASTSTART_START_OFFSET) {
            return new PreparedVideoUpload(source, null, false);
        }
        File output = null;
        try {
            // A thrown FileNotFoundException reaches the outer catch, and a null descriptor
            // returns the source. Otherwise the try-with-resources below takes ownership and
            // closes the channel, the stream and the descriptor.
            ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(source, "r");
            if (pfd == null) {
                return new PreparedVideoUpload(source, null, false);
            }
            try (ParcelFileDescriptor descriptor = pfd;
                 FileInputStream fis = new FileInputStream(descriptor.getFileDescriptor());
                 java.nio.channels.FileChannel in = fis.getChannel()) {
                // A channel size of zero or less falls back to the caller's sizeBytes; any other
                // size must match it exactly, so a declared 10,000 bytes against a channel size of
                // 9,999 returns the source.
                long detectedLength = in.size();
                Long detectedSizeBytes = detectedLength > 0 ? detectedLength : null;
                long actualSizeBytes = detectedSizeBytes != null ? detectedSizeBytes : sizeBytes;
                if (actualSizeBytes != sizeBytes) {
                    return new PreparedVideoUpload(source, null, false);
                }

                // parseAtoms returns null for a malformed header, too many atoms or no atoms at
                // all.
                ArrayList<Mp4Atom> atoms = parseAtoms(in, actualSizeBytes);
                if (atoms == null) {
                    return new PreparedVideoUpload(source, null, false);
                }

                // Only the first moov and the first mdat among the top-level atoms are used.
                Mp4Atom moov = null;
                for (Mp4Atom atom : atoms) {
                    if (atom.type.equals("moov")) {
                        moov = atom;
                        break;
                    }
                }
                if (moov == null) {
                    return new PreparedVideoUpload(source, null, false);
                }
                Mp4Atom moovAtom = moov;

                Mp4Atom mdat = null;
                for (Mp4Atom atom : atoms) {
                    if (atom.type.equals("mdat")) {
                        mdat = atom;
                        break;
                    }
                }
                if (mdat == null) {
                    return new PreparedVideoUpload(source, null, false);
                }
                Mp4Atom mdatAtom = mdat;

                long moovOffset = moovAtom.offset;
                long moovDeclaredSizeBytes = moovAtom.size;
                long mdatOffsetBytes = mdatAtom.offset;
                // A moov that already precedes mdat needs no move, so the source is returned.
                if (moovOffset < mdatOffsetBytes) {
                    return new PreparedVideoUpload(source, null, false);
                }
                // moov must be 1 to 33,554,432 bytes long and end within the file; the upper bound
                // also lets the (int) cast below keep the full value.
                if (moovDeclaredSizeBytes <= MP4_FASTSTART_START_OFFSET
                        || moovDeclaredSizeBytes > MP4_FASTSTART_MAX_METADATA_BYTES
                        || moovOffset + moovDeclaredSizeBytes > actualSizeBytes
                        || mdatOffsetBytes >= moovOffset) {
                    return new PreparedVideoUpload(source, null, false);
                }

                // readBytes returns null when the channel ends before moov is filled.
                byte[] moovData = readBytes(in, moovOffset, (int) moovDeclaredSizeBytes);
                if (moovData == null) {
                    return new PreparedVideoUpload(source, null, false);
                }

                // Both tables are patched in the same copy of moov, with stco entries 4 bytes wide
                // and co64 entries 8. Offsets in [mdat offset, moov offset) move forward by moov's
                // size because moov is inserted ahead of them. For example, with mdat at 32 and a
                // 200-byte moov at 1,000, an entry of 48 becomes 248, while data after the old
                // moov keeps its position because the file length is unchanged.
                int stcoPatched = patchChunkOffsets(moovData, "stco", 4, mdatAtom.offset, moovAtom.offset, moovAtom.size);
                int co64Patched = patchChunkOffsets(moovData, "co64", 8, mdatAtom.offset, moovAtom.offset, moovAtom.size);
                // -1 means a 32-bit stco entry would exceed 0xFFFFFFFF; moovData may already be
                // partly patched, so it is dropped together with the fallback.
                if (stcoPatched < 0 || co64Patched < 0) {
                    return new PreparedVideoUpload(source, null, false);
                }
                int totalPatched = stcoPatched + co64Patched;
                // When no entry fell in the moved range, no rewrite is made and the source is
                // returned.
                if (totalPatched <= 0) {
                    return new PreparedVideoUpload(source, null, false);
                }

                // The temp file is deleted here only on failure; on success it is handed back in
                // the result.
                output = File.createTempFile("hashi_faststart_", ".mp4", context.getCacheDir());
                try (FileOutputStream fos = new FileOutputStream(output);
                     java.nio.channels.FileChannel out = fos.getChannel()) {

                    // Output order: bytes [0, mdat offset), patched moov, bytes [mdat offset, moov
                    // offset), then everything after the old moov.
                    copyFileRange(in, out, MP4_FASTSTART_START_OFFSET, mdatAtom.offset);
                    ByteBuffer moovBuffer = ByteBuffer.wrap(moovData);
                    // FileChannel.write may write fewer bytes than remain, so the loop repeats
                    // until the buffer is drained.
                    while (moovBuffer.hasRemaining()) {
                        out.write(moovBuffer);
                    }
                    copyFileRange(in, out, mdatAtom.offset, moovAtom.offset - mdatAtom.offset);
                    copyFileRange(
                            in,
                            out,
                            moovAtom.offset + moovAtom.size,
                            actualSizeBytes - (moovAtom.offset + moovAtom.size)
                    );
                    // force(true) writes both content and metadata to the storage device before
                    // the length check reads the file.
                    out.force(true);
                }

                // copyFileRange logs and returns on a short read instead of throwing, so a
                // truncated copy shows up only here, as a length that differs from the source.
                if (output.length() != actualSizeBytes) {
                    output.delete();
                    return new PreparedVideoUpload(source, null, false);
                }

                Uri uri = Uri.fromFile(output);
                return new PreparedVideoUpload(uri, output, true);
            }

        } catch (Throwable ex) {
            // Any failure, whether an IOException or an unchecked exception, deletes a temp file
            // that was already created and falls back to the source.
            if (output != null) {
                try {
                    output.delete();
                } catch (Throwable ignore) {
                    // Temp cleanup is best effort.
                }
            }
            return new PreparedVideoUpload(source, null, false);
        }
    }

    /**
     * Reads four bytes at offset as a big-endian unsigned value in a long: 00 00 01 2C gives 300,
     * and FF FF FF FF gives 4294967295 rather than -1. offset + 3 must lie inside buffer, or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static final long readUInt32(int offset, @NonNull byte[] buffer) {
        return ((long) (buffer[offset] & 0xFF) << 24)
                | ((long) (buffer[offset + 1] & 0xFF) << 16)
                | ((long) (buffer[offset + 2] & 0xFF) << 8)
                | ((long) (buffer[offset + 3] & 0xFF));
    }

    @Nullable
    public static final byte[] readBytes(@NonNull java.nio.channels.FileChannel channel,
                                         long offset,
                                         int size) throws IOException {
        // Fills exactly size bytes from offset using positional reads, which leave the channel's
        // own position untouched; a negative offset or size returns null, and size 0 gives an
        // empty array without reading.
        if (offset < MP4_FASTSTART_START_OFFSET || size < 0) return null;
        byte[] buffer = new byte[size];
        ByteBuffer target = ByteBuffer.wrap(buffer);
        long position = offset;
        while (target.hasRemaining()) {
            int read = channel.read(target, position);
            // A read of 0 or -1 before the buffer is full makes the whole call return null instead
            // of a partial array.
            if (read <= 0) return null;
            position += read;
        }
        return buffer;
    }

    @Nullable
    public static final ArrayList<Mp4Atom> parseAtoms(@NonNull java.nio.channels.FileChannel channel,
                                                      long totalSize) throws IOException {
        ArrayList<Mp4Atom> atoms = new ArrayList<>();
        long offset = MP4_FASTSTART_START_OFFSET;
        int parsed = 0;
        // Each top-level atom starts with a big-endian 32-bit size and a 4-byte type, and the walk
        // jumps by that size to the next header; for example, a 24-byte ftyp at 0 puts the next
        // header at 24. The walk stops once fewer than 8 bytes remain, so up to 7 trailing bytes
        // are ignored.
        while (offset + 8 <= totalSize) {
            parsed++;
            if (parsed > MP4_ATOM_SCAN_LIMIT) return null;
            byte[] header = readBytes(channel, offset, 8);
            if (header == null) return null;
            ByteBuffer headerBuffer = ByteBuffer.wrap(header).order(java.nio.ByteOrder.BIG_ENDIAN);
            // The mask keeps the 32-bit size unsigned, so 0x80000000 reads as 2147483648.
            long size = headerBuffer.getInt() & 0xFFFFFFFFL;
            byte[] typeBytes = new byte[4];
            headerBuffer.get(typeBytes);
            String type;
            try {
                // If decoding the type bytes with fa0.c throws, type stays null and the file is
                // rejected.
                type = new String(typeBytes, fa0.c);
            } catch (Throwable e) {
                type = null;
            }
            if (type == null) return null;
            int headerSize = 8;

            if (size == 0) {
                // Atom extends to the end of the file.
                size = totalSize - offset;
            } else if (size == 1) {
                // 64-bit largesize follows.
                byte[] largeHeader = readBytes(channel, offset + 8, 8);
                if (largeHeader == null) return null;
                size = ByteBuffer.wrap(largeHeader).order(java.nio.ByteOrder.BIG_ENDIAN).getLong();
                headerSize = 16;
                // getLong is signed, so a largesize with the top bit set comes out negative and is
                // rejected here.
                if (size <= 0) return null;
            }
            // Requiring at least the header size makes offset grow by 8 or more on each pass, and
            // the upper bound keeps the atom inside totalSize; failing either check rejects the
            // whole file.
            if (size < headerSize || size > totalSize - offset) return null;

            atoms.add(new Mp4Atom(headerSize, offset, size, type));
            offset += size;
        }
        // An empty list becomes null, the same signal as a malformed file.
        return atoms.isEmpty() ? null : atoms;
    }

    /**
     * Scans moov for chunk offset table atoms of the given type and adds moovSizeBytes to
     * every absolute offset in [mdatOffsetBytes, moovOffsetBytes). Returns the number of
     * patched entries, or -1 if a 32-bit offset would overflow.
     */
    public static final int patchChunkOffsets(@NonNull byte[] moov,
                                              @NonNull String atomType,
                                              int fieldSize,
                                              long mdatOffsetBytes,
                                              long moovOffsetBytes,
                                              long moovSizeBytes) {
        byte[] needle = atomType.getBytes(fa0.c);
        int changed = 0;
        // The search starts at 4, so every match has room for the 4-byte size field in front of it
        // and boxStart = index - 4 is never negative.
        int cursor = 4;
        while (cursor <= moov.length - needle.length) {
            // Next occurrence of the atom type at or after the cursor.
            int index = -1;
            if (needle.length != 0 && moov.length != 0 && cursor < moov.length) {
                search:
                for (int i = Math.max(0, cursor); i <= moov.length - needle.length; i++) {
                    for (int j = 0; j < needle.length; j++) {
                        if (moov[i + j] != needle[j]) {
                            continue search;
                        }
                    }
                    index = i;
                    break;
                }
            }
            if (index < 0) break;
            // Relative to the match, the size is at index - 4, the version and flags at index + 4,
            // the entry count at index + 8 and the first entry at index + 12, so a box needs at
            // least 16 bytes.
            int boxStart = index - 4;
            if (boxStart >= 0 && index + 12 <= moov.length) {
                long boxSize = readUInt32(boxStart, moov);
                // The box must be 16 bytes to Integer.MAX_VALUE long and end inside moov;
                // otherwise this match is skipped rather than treated as an error.
                if (boxSize >= 16 && boxSize <= Integer.MAX_VALUE && boxStart + boxSize <= moov.length) {
                    long entryCount = readUInt32(index + 8, moov);
                    if (entryCount <= Integer.MAX_VALUE) {
                        int entryStart = index + 12;
                        // entryCount is at most Integer.MAX_VALUE and fieldSize is 4 or 8, so the
                        // product fits in a long; for example, 10 co64 entries need 80 bytes from
                        // entryStart.
                        long requiredBytes = entryCount * fieldSize;
                        // All entries must fit both in the box and in the array, or the whole
                        // table is left unchanged.
                        if (entryStart + requiredBytes <= boxStart + boxSize && entryStart + requiredBytes <= moov.length) {
                            for (int i = 0; i < (int) entryCount; i++) {
                                int offsetFieldStart = entryStart + (i * fieldSize);
                                long oldValue = 0L;
                                if (fieldSize == 4) {
                                    oldValue = readUInt32(offsetFieldStart, moov);
                                } else {
                                    for (int byteIndex = 0; byteIndex < 8; byteIndex++) {
                                        // A co64 entry is read as 8 big-endian bytes into a long.
                                        oldValue = (oldValue << 8) | (moov[offsetFieldStart + byteIndex] & 0xFFL);
                                    }
                                }
                                // Offsets before mdat, or at or after the old moov, keep their
                                // place in the rewritten file, so they are left as they are and
                                // not counted.
                                if (oldValue < mdatOffsetBytes || oldValue >= moovOffsetBytes) continue;
                                long newValue = oldValue + moovSizeBytes;
                                if (fieldSize == 4) {
                                    // An stco entry that would pass 0xFFFFFFFF aborts with -1;
                                    // entries patched earlier in this call stay changed in moov.
                                    if (newValue > 0xFFFFFFFFL) return -1;
                                    moov[offsetFieldStart] = (byte) ((newValue >>> 24) & 0xFF);
                                    moov[offsetFieldStart + 1] = (byte) ((newValue >>> 16) & 0xFF);
                                    moov[offsetFieldStart + 2] = (byte) ((newValue >>> 8) & 0xFF);
                                    moov[offsetFieldStart + 3] = (byte) (newValue & 0xFF);
                                } else {
                                    // Writes newValue back big-endian: byteIndex 7 puts bits 56–63
                                    // at offsetFieldStart, and byteIndex 0 puts the low byte at
                                    // offsetFieldStart + 7.
                                    for (int byteIndex = 7; byteIndex >= 0; byteIndex--) {
                                        moov[offsetFieldStart + 7 - byteIndex] = (byte) ((newValue >>> (byteIndex * 8)) & 0xFF);
                                    }
                                }
                                changed++;
                            }
                        }
                    }
                }
            }
            // The next search starts right after the matched type bytes, whether or not the box
            // was patched.
            cursor = index + needle.length;
        }
        // The count sums all accepted tables of this type; for example, two tables with 5 in-range
        // entries each give 10.
        return changed;
    }

    public static final void copyFileRange(@NonNull java.nio.channels.FileChannel source,
                                           @NonNull java.nio.channels.FileChannel destination,
                                           long position,
                                           long length) throws IOException {
        // Copies length bytes from position in source to destination's current position; a length
        // of zero or less does nothing.
        if (length <= 0) return;
        // A new direct buffer is allocated on every call.
        ByteBuffer buffer = ByteBuffer.allocateDirect(MP4_COPY_BUFFER_BYTES);
        long remaining = length;
        long sourcePosition = position;
        while (remaining > 0) {
            buffer.clear();
            // Capping the limit at what is left keeps the last read inside the requested range;
            // 2,500,000 bytes are copied as 1,048,576 + 1,048,576 + 402,848.
            buffer.limit((int) Math.min(buffer.capacity(), remaining));
            // A positional read does not move source's own position, so later copies from other
            // offsets are unaffected.
            int read = source.read(buffer, sourcePosition);
            // A read of 0 or -1 before the range is done logs a warning and returns normally,
            // which leaves the copy short.
            if (read <= 0) {
                AppLog.warn("Unexpected end of video while preparing fast-start");
                return;
            }
            buffer.flip();
            // write may take fewer bytes than remain, so it loops until the buffer is empty.
            while (buffer.hasRemaining()) {
                destination.write(buffer);
            }
            remaining -= read;
            sourcePosition += read;
        }
    }
}
