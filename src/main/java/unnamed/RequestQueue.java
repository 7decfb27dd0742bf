/*
 * Lock-guarded list used two ways: as a store of configured outputs that onEvent adds and onReset
 * releases and clears, and as a list of name-value strings that toString prints when built with a
 * lock object. The mode set by the constructor picks the toString form; the no-argument
 * constructor uses a private lock.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestQueue implements MediaEventListener {
    public final int mode;
    public final Object lock;
    public final ArrayList items;

    public RequestQueue() {
        this.mode = 0;
        this.lock = new Object();
        this.items = new ArrayList();
    }

    /**
     * The entry joins the name, "=" and String.valueOf(value), so a null value is stored as the
     * text null.
     */
    public void addParameter(Object value, String name) {
        String entry = StateReader.join(name, "=", String.valueOf(value));
        this.items.add(entry);
    }

    @Override
    public void onReset() {
        synchronized (this.lock) {
            ArrayList arrayList = this.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Every entry is cast to ConfiguredOutput, so the list must hold only those when
                // this runs; each stream is released from its graph before its surface is closed.
                ConfiguredOutput configuredOutput = (ConfiguredOutput) this.items.get(i);
                configuredOutput.graph.release(configuredOutput.streamId, null);
                configuredOutput.deferrableSurface.close();
            }
            this.items.clear();
        }
    }

    @Override
    public void onEvent(int i, OutputSurface surface, SurfaceGraph surfaceGraph) {
        // Throws on a null surface before the lock is taken.
        surface.getClass();
        synchronized (this.lock) {
            this.items.add(new ConfiguredOutput(i, surface, surfaceGraph));
        }
    }

    @Override
    public void onSurfaceDetached(OutputSurface surface) {
        synchronized (this.lock) {
            ArrayList arrayList = this.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ConfiguredOutput configuredOutput = (ConfiguredOutput) this.items.get(i);
                // A match closes the given surface but leaves the entry in the list until onReset
                // clears it.
                if (ObjectEquality.objectsEqual(configuredOutput.deferrableSurface, surface)) {
                    surface.close();
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                // Example: a lock of class Foo with entries a and b prints Foo{a, b}; with no
                // entries it prints Foo{}.
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.lock.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public RequestQueue(Object obj) {
        this.mode = 1;
        this.lock = obj;
        this.items = new ArrayList();
    }
}
