/*
 * Static helpers: null-tolerant equality, three-way int and long comparison, and index and range
 * checks that build descriptive IndexOutOfBoundsException messages. A parser turns a font-family
 * XML resource into either a provider-based family or a composite of font file entries. It relies
 * on skipSubtree to step over unwanted elements and on loadDecodedStringArrays for base64
 * certificate arrays. throwUninitialized pairs with trimStackTrace so the reported trace begins at
 * the caller rather than inside this class.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class CoreUtils {
    /**
     * Allocated with 91 entries, all zero until written.
     */
    public static final float[] sin_table_0_90 = new float[91];

    public static boolean equalsBoxedFloat(float value, Float boxed) {
        // A null boxed value gives false. Primitive == means NaN never matches, and 0.0f and -0.0f
        // count as equal.
        return boxed != null && value == boxed.floatValue();
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Two nulls are equal; a null only on the right is passed to a.equals(null).
        return a == null ? b == null : a.equals(b);
    }

    public static int compareInts(int l, int r) {
        // Returns exactly -1, 0 or 1 rather than a subtraction, so extreme inputs such as
        // Integer.MIN_VALUE against 1 cannot overflow.
        if (l < r) {
            return -1;
        }
        return l == r ? 0 : 1;
    }

    public static int compareLongs(long l, long r) {
        if (l < r) {
            return -1;
        }
        return l == r ? 0 : 1;
    }

    public static FontFamily parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int type;
        // The event types are XmlPullParser constants: 2 is START_TAG, 3 is END_TAG and 1 is
        // END_DOCUMENT. This loop skips prolog events up to the first start tag, or stops at
        // document end, which leads to the exception at the bottom.
        do {
            type = parser.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);
        if (type == 2) {
            parser.require(2, null, "font-family");
            if (parser.getName().equals("font-family")) {
                // Every attribute is copied into a local before recycle, because a recycled
                // TypedArray must not be read again. Missing values fall back to fetch strategy 1
                // and timeout 500.
                TypedArray familyAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontResourceStyleables.FONT_FAMILY);
                String providerAuthority = familyAttributes.getString(0);
                String providerPackage = familyAttributes.getString(4);
                String providerQuery = familyAttributes.getString(5);
                int certificatesResId = familyAttributes.getResourceId(1, 0);
                int fetchStrategy = familyAttributes.getInteger(2, 1);
                int fetchTimeout = familyAttributes.getInteger(3, 500);
                String systemFontFamilyName = familyAttributes.getString(6);
                familyAttributes.recycle();
                // Only when authority, package and query are all present is this a provider
                // family; any child elements are skipped up to the font-family end tag.
                if (providerAuthority != null && providerPackage != null && providerQuery != null) {
                    while (parser.next() != 3) {
                        skipSubtree(parser);
                    }
                    return new ProviderFontFamily(new RequestBuilder2(providerAuthority, providerPackage, providerQuery, loadDecodedStringArrays(resources, certificatesResId)), fetchStrategy, fetchTimeout, systemFontFamilyName);
                }
                ArrayList entries = new ArrayList();
                // Each pass consumes one child event. Text events fail the start-tag check and are
                // ignored. The loop ends at the font-family end tag because nested elements are
                // consumed by the inner skips.
                while (parser.next() != 3) {
                    if (parser.getEventType() == 2) {
                        if (parser.getName().equals("font")) {
                            TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), FontResourceStyleables.FONT_FAMILY_FONT);
                            // Each font attribute has two possible indices, and the first one wins
                            // when present. For example, weight reads index 8 if set, else index
                            // 1, defaulting to 400. Italic is true only for the value 1.
                            int weightAttrIndex = fontAttributes.hasValue(8) ? 8 : 1;
                            int weight = fontAttributes.getInt(weightAttrIndex, 400);
                            boolean italic = 1 == (fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0));
                            int ttcAttrIndex = fontAttributes.hasValue(9) ? 9 : 3;
                            int variationAttrIndex = fontAttributes.hasValue(7) ? 7 : 4;
                            String variationSettings = fontAttributes.getString(variationAttrIndex);
                            int ttcIndex = fontAttributes.getInt(ttcAttrIndex, 0);
                            int fontAttrIndex = fontAttributes.hasValue(5) ? 5 : 0;
                            int fontResId = fontAttributes.getResourceId(fontAttrIndex, 0);
                            String fileName = fontAttributes.getString(fontAttrIndex);
                            fontAttributes.recycle();
                            // Consumes any children of the font element plus its end tag, so the
                            // outer loop resumes at the next sibling.
                            while (parser.next() != 3) {
                                skipSubtree(parser);
                            }
                            entries.add(new FontFileEntry(weight, ttcIndex, fontResId, fileName, variationSettings, italic));
                        } else {
                            skipSubtree(parser);
                        }
                    }
                }
                // A family without font children yields null rather than an empty composite.
                if (entries.isEmpty()) {
                    return null;
                }
                return new CompositeHandler((FontFileEntry[]) entries.toArray(new FontFileEntry[0]));
            }
            skipSubtree(parser);
            return null;
        }
        throw new XmlPullParserException("No start tag found");
    }

    public static List loadDecodedStringArrays(Resources resources, int resId) {
        if (resId == 0) {
            // resId 0 means no certificates. Collections.EMPTY_LIST is immutable, so callers must
            // not add to it.
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArray = resources.obtainTypedArray(resId);
        try {
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList result = new ArrayList();
            // A value of type 1 means the array holds references to further string arrays
            if (TypedArrayHelper.getValueType(typedArray, 0) == 1) {
                // Each element is the id of another string array and becomes its own list of
                // decoded byte arrays. Zero ids are skipped, so the result can be shorter than the
                // typed array.
                for (int index = 0; index < typedArray.length(); index++) {
                    int arrayResId = typedArray.getResourceId(index, 0);
                    if (arrayResId != 0) {
                        ArrayList decoded = new ArrayList();
                        for (String encoded : resources.getStringArray(arrayResId)) {
                            // Flag 0 is Base64.DEFAULT; malformed input makes decode throw
                            // IllegalArgumentException.
                            decoded.add(Base64.decode(encoded, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                // Otherwise resId itself names a single string array, giving a one-element result.
                ArrayList decoded = new ArrayList();
                for (String encoded : resources.getStringArray(resId)) {
                    decoded.add(Base64.decode(encoded, 0));
                }
                result.add(decoded);
            }
            return result;
        } finally {
            typedArray.recycle();
        }
    }

    // Drops every stack frame up to and including the last one of the given class
    public static void trimStackTrace(RuntimeException runtimeException, String thisClassName) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (thisClassName.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        // For example, frames [A, CoreUtils, CoreUtils, B] give lastIndex 2 and keep only [B].
        // With no match, lastIndex stays -1 and the whole trace is kept.
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
    }

    public static void skipSubtree(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Must be called with the parser on a start tag. depth counts open elements, and the loop
        // stops right after the matching end tag.
        int depth = 1;
        while (depth > 0) {
            int next = xmlPullParser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    public static void throwUninitialized(String propertyName) {
        String message = Registry.concat("lateinit property ", propertyName, " has not been initialized");
        oq0 exception = new oq0(message, 0);
        // Frames from CoreUtils are cut, so the trace starts at the code that read the property;
        // the method never returns normally.
        trimStackTrace(exception, CoreUtils.class.getName());
        throw exception;
    }

    public static void checkElementIndex(int index, int size) {
        String lenientFormat;
        // Valid when 0 <= index < size. For example, index 5 with size 5 falls through to the
        // less-than-size message.
        if (index >= 0 && index < size) {
            return;
        }
        if (index < 0) {
            lenientFormat = KeyEventUtils.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
        } else if (size >= 0) {
            lenientFormat = KeyEventUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            // A negative size goes to Preconditions6.illegalArgument instead of producing an index
            // message.
            Preconditions6.illegalArgument(ComposeUtils3.prefixedNumber(size, "negative size: "));
            return;
        }
        throw new IndexOutOfBoundsException(lenientFormat);
    }

    public static void checkRangeBounds(int start, int end, int size) {
        // Accepts 0 <= start <= end <= size. Messages are chosen in order: bad start, then bad
        // end, then end before start. For example, start 3, end 2, size 5 passes both position
        // checks and gets the end-before-start message.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? KeyEventUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, "end index", size) : badPositionIndex(start, "start index", size));
        }
    }

    public static String badPositionIndex(int index, String description, int size) {
        if (index < 0) {
            return KeyEventUtils.lenientFormat("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size >= 0) {
            return KeyEventUtils.lenientFormat("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        Preconditions6.illegalArgument(ComposeUtils3.prefixedNumber(size, "negative size: "));
        return null;
    }

    public static boolean areEqual(Object a, Object b) {
        return objectsEqual(a, b);
    }
}
