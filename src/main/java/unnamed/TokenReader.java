/*
 * Splits byte input into tokens. Each token is a run of identifier characters or a single other
 * character, and whitespace and block comments are skipped first. A tokenizer carries the
 * position, and a reusable StringBuilder collects the characters. The two patterns match a
 * bracketed voice tag with its quoted name, and a size made of a number followed by px, em or %.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TokenReader {
    public final AtomReader tokenizer;
    public final StringBuilder builder;
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public TokenReader() {
        super();
        this.tokenizer = new AtomReader();
        this.builder = new StringBuilder();
    }

    /**
     * Reads ASCII letters, digits, '#', '-', '.' and '_' from the current position. It stops at
     * the first other byte and moves the tokenizer past what it read, returning an empty string if
     * none matched.
     */
    public static String parseIdentifier(AtomReader tokenizer, StringBuilder builder) {
        boolean done = false;
        // Clears the shared builder, so leftovers from an earlier token cannot leak into this one.
        builder.setLength(0);
        int position = tokenizer.position;
        int limit = tokenizer.limit;
        while(position < limit && !done) {
            char current = (char) tokenizer.data[position];
            if(current >= 'A' && current <= 'Z' || current >= 'a' && current <= 'z' || current >= '0' && current <= '9' || current == '#' || current == '-' || current == '.' || current == '_') {
                ++position;
                builder.append(current);
                continue;
            }

            done = true;
        }

        // The tokenizer position is advanced only once, by the count of bytes accepted.
        tokenizer.skip(position - tokenizer.position);
        return builder.toString();
    }

    public static String parseToken(AtomReader tokenizer, StringBuilder builder) {
        TokenReader.skipWhitespaceAndComments(tokenizer);
        // Null means the input is used up, while an empty string never comes back from here.
        if(tokenizer.remaining() == 0) {
            return null;
        }

        String identifier = TokenReader.parseIdentifier(tokenizer, builder);
        if(!identifier.isEmpty()) {
            return identifier;
        }

        // A byte that cannot start an identifier, such as '{', comes back alone as a one-character
        // token.
        return "" + (((char)tokenizer.readByte()));
    }

    public static void skipWhitespaceAndComments(AtomReader tokenizer) {
        boolean skipped = true;
        // Repeats until a byte is neither whitespace nor the start of a comment, so mixed runs
        // like space, comment, newline are all removed.
        while(tokenizer.remaining() > 0 && skipped) {
            int position = tokenizer.position;
            byte[] data = tokenizer.data;
            char current = (char) data[position];
            if(current == '\t' || current == '\n' || current == '\f' || current == '\r' || current == ' ') {
                tokenizer.skip(1);
            }
            else if(position + 2 <= tokenizer.limit && data[position] == '/' && data[position + 1] == '*') {
                // Skip a block comment up to and including its closing "*/", or to the end if unclosed.
                int end = tokenizer.limit;
                int index = position + 2;
                while(index + 1 < end) {
                    if(((char)data[index]) == '*' && ((char)data[index + 1]) == '/') {
                        end = index + 2;
                        break;
                    }

                    ++index;
                }

                tokenizer.skip(end - tokenizer.position);
            }
            else {
                skipped = false;
            }
        }
    }
}
