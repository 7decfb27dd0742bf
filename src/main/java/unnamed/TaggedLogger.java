/*
 * Validates a tag length and appends messages to an in-memory string buffer, but only when Android
 * reports the matching log level as enabled for the tag. Nothing here writes to logcat. The buffer
 * starts null and log ignores input while it is null, so messages build up only after buffer has
 * been set to a string.
 */
package unnamed;

import android.util.Log;

public final class TaggedLogger {
    public String buffer;
    public String tag;
    
    public TaggedLogger() {
    }
    
    public TaggedLogger(String tag) {
        // Tags longer than 23 characters are rejected at construction with a message naming the
        // tag and the limit.
        if (!(tag.length() <= 23)) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
        }
        this.tag = tag;
        this.buffer = null;
    }
    
    public void debug(String str) {
        // The levels 3, 6 and 5 used by debug, error and warn are Log.DEBUG, Log.ERROR and
        // Log.WARN.
        if (Log.isLoggable(this.tag, 3)) {
            log(str);
        }
    }
    
    public void error(String str) {
        if (Log.isLoggable(this.tag, 6)) {
            log(str);
        }
    }
    
    public void warn(String str) {
        if (Log.isLoggable(this.tag, 5)) {
            log(str);
        }
    }
    
    public void log(String str) {
        String current = this.buffer;
        if (current == null) {
            return;
        }
        this.buffer = current.concat(str);
    }
}
