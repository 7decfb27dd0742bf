/*
 * Two static helpers. parseMimeType splits a media-type string into a lowercased type and a flat
 * name/value parameter array, using the patterns held on MediaType, and rejects a malformed
 * parameter section with IllegalArgumentException. getAllocationByteCount reports a bitmap's
 * memory size: it refuses recycled bitmaps, and when the platform call throws it estimates the
 * size from width, height and pixel config.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class MediaUtils2 {
    public static MediaType parseMimeType(String input) {
        input.getClass();
        Matcher matcher = MediaType.typeSubtypePattern.matcher(input);
        // lookingAt anchors at the start but does not need the whole input to match; parameters
        // are parsed separately from matcher.end() onward.
        if (matcher.lookingAt()) {
            String group = matcher.group(1);
            group.getClass();
            Locale locale = Locale.US;
            String type = StateReader.lowercase(locale, group, locale);
            String subtype = matcher.group(2);
            subtype.getClass();
            subtype.toLowerCase(locale).getClass();
            ArrayList arrayList = new ArrayList();
            Matcher matcher2 = MediaType.parameterPattern.matcher(input);
            int i = matcher.end();
            // Each pass matches one parameter starting exactly at i, because region limits the
            // second matcher to the rest of the input.
            while (i < input.length()) {
                matcher2.region(i, input.length());
                if (!matcher2.lookingAt()) {
                    String message = "Parameter is not formatted correctly: \"" + input.substring(i) + "\" for: \"" + input + "\"";
                    throw new IllegalArgumentException(message.toString());
                }
                String name = matcher2.group(1);
                // A match without a name group is stepped over and records nothing.
                if (name == null) {
                    i = matcher2.end();
                    continue;
                }
                String parameterValue = matcher2.group(2);
                // Group 2 is tried first, then group 3. A value wrapped in single quotes and
                // longer than two characters loses its quotes, so 'abc' becomes abc, while ''
                // stays as it is.
                if (parameterValue == null) {
                    parameterValue = matcher2.group(3);
                } else if (StringAffixes.startsWith(parameterValue, "'", false) && StringAffixes.endsWith(parameterValue, "'", false) && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                // Names and values are stored alternately, so the array always has even length:
                // name0, value0, name1, value1.
                arrayList.add(name);
                arrayList.add(parameterValue);
                i = matcher2.end();
            }
            return new MediaType(input, type, (String[]) arrayList.toArray(new String[0]));
        }
        // With no type/subtype prefix, the failure is reported through ErrorHelpers.fail, and the
        // null return follows it.
        ErrorHelpers.fail("No subtype found for: \"", input, 34);
        return null;
    }

    public static final int getAllocationByteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception exception) {
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // Bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16, and
            // 4 otherwise. Example: a 100 x 50 ARGB_8888 bitmap gives 5000 * 4 = 20000.
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }
}
