/*
 * A callback that does one of three jobs, chosen by kind. Kind 0 passes the stored value to a
 * callback as a String. Kind 1 runs an HTTP/2 connection's frame-reading loop. Any other kind
 * passes the value as a ScheduledConferenceInfo. The reader constructor fixes kind at 1.
 */
package unnamed;

import com.torrolio.app.model.ScheduledConferenceInfo;

import java.io.IOException;
import kotlin.Unit;

public final class ConnectionReaderTask implements Callback {
    public final int kind;
    public final Object source;
    public final Object sink;

    public ConnectionReaderTask(Http2Connection connection, Http2Reader reader) {
        this.kind = 1;
        this.sink = connection;
        this.source = reader;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.source;
        Object obj2 = this.sink;
        switch (i) {
            case 0:
                ((Function12) obj).invoke((String) obj2);
                return unit;
            case 1:
                Http2Connection connection = (Http2Connection) obj2;
                Http2Reader reader = (Http2Reader) obj;
                try {
                    // The first frame is read with the preface flag set to true. A false result
                    // means the SETTINGS preface was missing, and this is raised as an
                    // IOException.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads frames, with this task as the handler, until nextFrame returns false.
                    do {
                    } while (reader.nextFrame(false, this));
                } catch (IOException e) {
                    // Each exit closes the connection with its own code pair (1,9 after a normal
                    // end, 2,2 on IO errors, 3,3 on any other throwable) and then closes the
                    // reader.
                    connection.close(2, 2, e);
                    Util.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                connection.close(1, 9, null);
                Util.closeQuietly(reader);
                return unit;
            default:
                ((Function12) obj).invoke((ScheduledConferenceInfo) obj2);
                return unit;
        }
    }

    /**
     * The generic form: kind picks the branch in invoke, and value must have the type that branch
     * casts to.
     */
    public ConnectionReaderTask(Function12 callback, Object value, int kind) {
        this.kind = kind;
        this.source = callback;
        this.sink = value;
    }
}
