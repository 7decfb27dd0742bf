/*
 * Static helpers kept in one holder. getFrameSize derives a frame size from a sample-rate index
 * and a frame-size index, using the integer lookup tables. Two view helpers work on window
 * geometry and focus, and a pair of converters translates between this code's direction numbers
 * and Android View focus constants. The remaining methods are argument checks that build
 * IndexOutOfBoundsException messages. The methods do not call each other, except that both
 * position checks word their messages through badPositionIndex; toAndroidDirection and
 * fromAndroidDirection are inverses for the six codes they both handle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class AudioUtil {
    public static final int[] blockCounts = {1, 2, 3, 6};
    /**
     * The order matters: getFrameSize branches on the value found at the given index, so index 1
     * (44100) takes the frameSizes path.
     */
    public static final int[] sampleRates = {48000, 44100, 32000};
    public static final int[] lowSampleRates = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] bitrateTable = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Has one entry per bitrateTable entry (19 each), which matches the bitrateIndex < 19 bound in
     * getFrameSize.
     */
    public static final int[] frameSizes = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    public static final Bounds boundsInWindow(View view, OwnerView owner) {
        // The shared buffer is reused for both lookups, so the view's coordinates are copied into
        // locals before the owner's call overwrites them.
        int[] coordinates = WindowLocation.buffer;
        view.getLocationInWindow(coordinates);
        int startX = coordinates[0];
        int startY = coordinates[1];
        owner.getLocationInWindow(coordinates);
        int endX = coordinates[0];
        int endY = coordinates[1];
        // Subtracting the owner's window position gives the view's offset inside the owner. For
        // example, a view at (120, 300) and an owner at (20, 100) give a rectangle starting at
        // (100, 200) that extends by the view's width and height.
        float leftf = startX - endX;
        float topf = startY - endY;
        return new Bounds(leftf, topf, view.getWidth() + leftf, view.getHeight() + topf);
    }

    /**
     * Each bitrate index covers two frameSizeIndex values, hence the division by 2. Out-of-range
     * input returns -1: sampleRateIx outside 0..2, a negative frameSizeIndex, or a frameSizeIndex
     * above 37.
     */
    public static int getFrameSize(int sampleRateIx, int frameSizeIndex) {
        int bitrateIndex = frameSizeIndex / 2;
        if (sampleRateIx < 0 || sampleRateIx >= 3 || frameSizeIndex < 0 || bitrateIndex >= 19) {
            return -1;
        }
        int srate = sampleRates[sampleRateIx];
        // At 44100 the size is the frameSizes entry plus the low bit of frameSizeIndex, doubled.
        // Index 3 gives bitrateIndex 1, so (87 + 1) * 2 = 176.
        if (srate == 44100) {
            return (frameSizes[bitrateIndex] + (frameSizeIndex % 2)) * 2;
        }
        int bitrate = bitrateTable[bitrateIndex];
        // Other rates scale the bitrate. 48000 with frameSizeIndex 8 gives bitrate 64 and 64 * 4 =
        // 256; 32000 at the same index gives 64 * 6 = 384.
        return srate == 32000 ? bitrate * 6 : bitrate * 4;
    }

    /**
     * With no direction, falls back to a plain requestFocus(). With one, a ViewGroup that is
     * already focused reports success at once. A group that is not focusable or already holds
     * focus, and is not an OwnerView, searches with FocusFinder: from rect when one is given,
     * otherwise from the currently focused descendant. Every other case, and a search that finds
     * nothing, asks the view itself to take focus in that direction.
     */
    public static final boolean requestFocusInDirection(View view, Integer num, Rect rect) {
        if (num != null) {
            if (view instanceof ViewGroup) {
                ViewGroup target = (ViewGroup) view;
                if (target.isFocused()) {
                    return true;
                }
                if (!target.isFocusable() || view.hasFocus()) {
                    if (!(view instanceof OwnerView)) {
                        if (rect != null) {
                            View found = FocusFinder.getInstance().findNextFocusFromRect(target, rect, num);
                            if (found != null) {
                                return found.requestFocus(num.intValue(), rect);
                            }
                        } else {
                            View findNextFocus = view.hasFocus() ? view.findFocus() : null;
                            FocusFinder finder = FocusFinder.getInstance();
                            View found2 = finder.findNextFocus(target, findNextFocus, num);
                            if (found2 != null) {
                                return found2.requestFocus(num.intValue());
                            }
                            // No candidate after the focused child, so the group itself is asked,
                            // without a rectangle.
                            return view.requestFocus(num.intValue());
                        }
                    }
                } else {
                    return view.requestFocus(num.intValue(), rect);
                }
            }
            return view.requestFocus(num.intValue(), rect);
        }
        return view.requestFocus();
    }

    /**
     * Maps codes 1 to 6 onto View focus constants: 5 to FOCUS_UP (33), 6 to FOCUS_DOWN (130), 3 to
     * FOCUS_LEFT (17), 4 to FOCUS_RIGHT (66), 1 to FOCUS_FORWARD (2) and 2 to FOCUS_BACKWARD (1).
     * Any other code gives null, which requestFocusInDirection treats as no direction.
     */
    public static final Integer toAndroidDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    /**
     * Inverse of toAndroidDirection: 66 gives a holder of 4, and toAndroidDirection(4) gives 66
     * back. Unlisted values, 3 included, give null.
     */
    public static final FocusDirectionHolder fromAndroidDirection(int i) {
        switch (i) {
            case 1:
                return new FocusDirectionHolder(2);
            case 2:
                return new FocusDirectionHolder(1);
            case 3:
            default:
                return null;
            case 17:
                return new FocusDirectionHolder(3);
            case 33:
                return new FocusDirectionHolder(5);
            case 66:
                return new FocusDirectionHolder(4);
            case 130:
                return new FocusDirectionHolder(6);
        }
    }

    /**
     * Valid element indexes are 0 to size - 1. A negative index is reported first whatever the
     * size, and index 5 with size 5 gets the "must be less than size" message. A non-negative
     * index with a negative size goes to CoroutineErrors.throwIllegalArgument instead of an
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    CoroutineErrors.throwIllegalArgument(ComposeNodeEmitter.concat(size, "negative size: "));
                    return;
                } else {
                    message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
                }
            } else {
                message = MessageFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Unlike an element index, a position may equal the size: index 5 passes for size 5, but 6
     * does not.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            CoroutineErrors.throwIndexOutOfBounds(badPositionIndex(i, "index", i2));
        }
    }

    /**
     * Passes only when 0 <= start <= end <= size. Messages are chosen in order: a bad start first,
     * then a bad end. Only when both are in range does the end-before-start message apply, e.g.
     * start 3, end 2, size 5.
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            String strI = (i < 0 || i > i3) ? badPositionIndex(i, "start index", i3) : (i2 < 0 || i2 > i3) ? badPositionIndex(i2, "end index", i3) : MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            throw new IndexOutOfBoundsException(strI);
        }
    }

    /**
     * The callers here pass an index already out of range, so a non-negative index means it
     * exceeds the size. A negative size is reported through throwIllegalArgument, and null comes
     * back if that call returns.
     */
    public static String badPositionIndex(int index, String desc, int size) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        CoroutineErrors.throwIllegalArgument(ComposeNodeEmitter.concat(size, "negative size: "));
        return null;
    }
}
