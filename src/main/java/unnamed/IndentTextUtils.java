/*
 * String and resource helpers. appendValue writes any object into a StringBuilder, colorToLong
 * turns a themed color resource into a long color, and trimIndent and trimMargin reshape
 * multi-line text. Both trimmers split with StringUtils.lines, drop a blank first or last line,
 * process the rest one line at a time and rejoin them with a newline separator.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentTextUtils {
    /**
     * Appends [value] to this string builder, passed through [transform] when one is given,
     * or the string "null" if [value] is null.
     */
    public static void appendValue(StringBuilder builder, final Object value, UnaryFunction transform) throws IOException {
        // A non-null transform takes precedence over every other branch. Its result is cast to
        // CharSequence, so the transform must return one. A Character is appended as a single
        // char.
        if (transform != null) {
            builder.append((CharSequence)transform.invoke(value));
        } else if ((value == null) || (value instanceof CharSequence)) {
            builder.append((CharSequence)value);
        } else if (value instanceof Character) {
            builder.append(((Character)value).charValue());
        } else {
            builder.append((CharSequence)value.toString());
        }
    }

    public static long colorToLong(Context context, int colorRes) {
        // Resolves the resource against the context's theme, then converts the ARGB int through
        // ColorConverter.fromInt.
        int rgb = context.getResources().getColor(colorRes, context.getTheme());
        return ColorConverter.fromInt(rgb);
    }

    public static String trimIndent(String text) {
        // Removes the smallest leading-whitespace width shared by non-blank lines. Example: the
        // lines "", "    a", "      b", "" give widths 4 and 6, so the minimum is 4; the blank
        // first and last lines are dropped, leaving "a" and "  b".
        List<String> lines = StringUtils.lines(text);

        ArrayList<String> nonBlankLines = new ArrayList<String>();
        for (String line : lines) {
            if (!StringUtils.isBlank(line)) {
                nonBlankLines.add(line);
            }
        }
        // Blank lines are left out of the minimum so that an empty middle line does not force the
        // indent to zero. Every non-blank line has a non-whitespace character, so its width is
        // that character's index.
        ArrayList<Integer> indentSizes = new ArrayList<Integer>(CollectionUtils2.collectionSizeOrDefault(nonBlankLines, 10));
        for (String line : nonBlankLines) {
            int n;
            String string = line;
            if (string.length() == 0) {
                n = 0;
            } else {
                int index = 0;
                while (true) {
                    if (index >= string.length()) {
                        index = -1;
                        break;
                    }
                    char ch = string.charAt(index);
                    if (!WeightUtils.isWhitespace(ch)) break;
                    ++index;
                }
                int firstNonWhitespaceIndex = index;
                n = firstNonWhitespaceIndex == -1 ? line.length() : firstNonWhitespaceIndex;
            }
            indentSizes.add(Integer.valueOf(n));
        }

        Integer minCommonIndent = (Integer)CollectionUtils.minOrNull(indentSizes);
        // With no non-blank lines the minimum is null, and an indent of 0 is used.
        int indent = minCommonIndent == null ? 0 : minCommonIndent;

        StringBuilder builder = new StringBuilder(text.length());
        int index = 0;
        int lastIndex = lines.size() - 1;
        ArrayList<String> result = new ArrayList<String>();
        Iterator<String> iterator = lines.iterator();

        while (iterator.hasNext()) {
            String line = iterator.next();
            int lineIndex = index++;
            // Stops the loop if the int line counter wraps around.
            if (lineIndex < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }

            String trimmed;
            // Only a blank first or last line is dropped; blank middle lines are kept. substring
            // uses min(indent, length), so a line of two spaces with indent 4 becomes empty
            // instead of throwing.
            if (((lineIndex != 0) && (lineIndex != lastIndex)) || !StringUtils.isBlank(line)) {
                if (indent < 0) {
                    Preconditions6.illegalArgument(Registry.concat(indent, "Requested character count ", " is less than zero."));
                    return null;
                }
                trimmed = line.substring(Math.min(indent, line.length()));
            } else {
                trimmed = null;
            }

            if (trimmed != null) {
                result.add(trimmed);
            }
        }

        CollectionUtils.joinTo(result, builder, "\n", 124);
        return builder.toString();
    }

    /**
     * Strips leading whitespace plus a "|" from each line. Example: "  |hello" becomes "hello",
     * while "  world" has no margin and is kept unchanged, as are whitespace-only middle lines.
     */
    public static String trimMargin(String text) {
        String marginPrefix = "|";
        if (StringUtils.isBlank(marginPrefix)) {
            Preconditions6.requireFailed("marginPrefix must be non-blank string.");
            return null;
        }
        List<String> lines = StringUtils.lines(text);
        StringBuilder builder = new StringBuilder(text.length());
        int index = 0;
        int lastIndex = lines.size() - 1;
        ArrayList<String> result = new ArrayList<String>();
        Iterator<String> iterator = lines.iterator();

        while (iterator.hasNext()) {
            String line = iterator.next();
            int lineIndex = index++;
            if (lineIndex < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }

            // Uses the same first/last blank-line rule as trimIndent. n ends at the index of the
            // first non-whitespace character, or at -1 for an all-whitespace line.
            if (((lineIndex != 0) && (lineIndex != lastIndex)) || !StringUtils.isBlank(line)) {
                int n = 0;
                while (true) {
                    if (n >= line.length()) {
                        n = -1;
                        break;
                    }
                    char ch = line.charAt(n);
                    if (!WeightUtils.isWhitespace(ch)) break;
                    n++;
                }

                int firstNonWhitespaceIndex = n;
                String stripped;
                if ((firstNonWhitespaceIndex != -1) && StringUtils2.startsWithAt(firstNonWhitespaceIndex, line, marginPrefix, false)) {
                    stripped = line.substring(marginPrefix.length() + firstNonWhitespaceIndex);
                } else {
                    stripped = null;
                }
                if (stripped != null) {
                    line = stripped;
                }
            } else {
                line = null;
            }

            if (line != null) {
                result.add(line);
            }
        }
        CollectionUtils.joinTo(result, builder, "\n", 124);
        return builder.toString();
    }
}
