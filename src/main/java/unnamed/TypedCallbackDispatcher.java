/*
 * Packs many small adapters into one Function12: kind, fixed at construction, picks a branch in
 * invoke that casts the argument, checks it for null through getClass, optionally converts or
 * filters it, and passes the result to callback. Most branches return c45.a; the renderer-creating
 * branches and the scope branch return the object they made instead.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.AudioProfile;

import java.util.Locale;

import org.webrtc.SurfaceViewRenderer;

public final class TypedCallbackDispatcher implements Function12 {
    public final int kind;
    public final Function12 callback;

    public TypedCallbackDispatcher(int kind, Function12 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Function12 callback = this.callback;
        // Kinds without their own case, anything outside 0–25, fall to default, which behaves like
        // kinds 1 and 25.
        switch (kind) {
            case 0: {
                String it = (String) arg;
                // getClass() throws NullPointerException for a null argument before callback runs;
                // every branch except kind 13 uses the same check.
                it.getClass();
                callback.invoke(it);
                return c45.a;
            }

            case 1: {
                Context context = (Context) arg;
                context.getClass();
                // The renderer is built here from the given Context, handed to callback, and
                // returned, so the caller gets the same instance the callback saw.
                SurfaceViewRenderer renderer = new SurfaceViewRenderer(context);
                callback.invoke(renderer);
                return renderer;
            }

            case 2: {
                String it = (String) arg;
                it.getClass();
                // Forwards ln4.F applied to the text and "@", not the text itself.
                callback.invoke(ln4.F(it, "@"));
                return c45.a;
            }

            case 3: {
                String it = (String) arg;
                it.getClass();
                // Text longer than 80 chars is dropped silently, with c45.a still returned; length
                // counts UTF-16 units, so a character outside the Basic Multilingual Plane counts
                // as two.
                if (it.length() <= 80) {
                    callback.invoke(it);
                }
                return c45.a;
            }

            case 4: {
                String it = (String) arg;
                it.getClass();
                if (it.length() <= 80) {
                    callback.invoke(it);
                }
                return c45.a;
            }

            case 5: {
                String it = (String) arg;
                it.getClass();
                // Same filter as kinds 3 and 4 but with a 160-char limit.
                if (it.length() <= 160) {
                    callback.invoke(it);
                }
                return c45.a;
            }

            case 6: {
                String it = (String) arg;
                it.getClass();
                // Locale.ROOT keeps the lowercasing independent of the device language; a Turkish
                // locale would otherwise turn "I" into a dotless ı.
                String local = ln4.F(it, "@").toLowerCase(Locale.ROOT);
                local.getClass();
                callback.invoke(local);
                return c45.a;
            }

            case 7: {
                ShapeProvider candidate = (ShapeProvider) arg;
                candidate.getClass();
                // Only the candidate's entry value reaches callback, not the candidate.
                callback.invoke(candidate.entry.value);
                return c45.a;
            }

            case 8: {
                String it = (String) arg;
                it.getClass();
                byte[] bytes = it.getBytes(fa0.a);
                bytes.getClass();
                // The limit counts encoded bytes from getBytes, not chars, so text under 1024
                // chars can still be dropped if the charset uses several bytes per char.
                if (bytes.length <= 1024) {
                    callback.invoke(it);
                }
                return c45.a;
            }

            case 9: {
                String value = (String) arg;
                value.getClass();
                int hashCode = value.hashCode();
                // The hash test is followed by equals, so only the exact strings "Noise", "Clear"
                // and "Balanced" map to a profile; any other text, including other capitalisation,
                // calls nothing.
                if (hashCode != -1860185816) {
                    if (hashCode != 65193517) {
                        if (hashCode == 75446010 && value.equals("Noise")) {
                            callback.invoke(AudioProfile.NOISE_REDUCTION);
                        }
                    } else if (value.equals("Clear")) {
                        callback.invoke(AudioProfile.CLEAR_VOICE);
                    }
                } else if (value.equals("Balanced")) {
                    callback.invoke(AudioProfile.BALANCED);
                }
                return c45.a;
            }

            case 10: {
                String it = (String) arg;
                it.getClass();
                int hashCode = it.hashCode();
                // Same exact-match pattern for "Light", "Dark" and "System"; unmatched text leaves
                // callback uncalled.
                if (hashCode != -1803461041) {
                    if (hashCode != 2122646) {
                        if (hashCode == 73417974 && it.equals("Light")) {
                            callback.invoke(SettingsTheme.LIGHT);
                        }
                    } else if (it.equals("Dark")) {
                        callback.invoke(SettingsTheme.DARK);
                    }
                } else if (it.equals("System")) {
                    callback.invoke(SettingsTheme.SYSTEM);
                }
                return c45.a;
            }

            case 11: {
                String it = (String) arg;
                it.getClass();
                // Only exact "Left" gives LEFT; every other string, including "left" or empty,
                // gives RIGHT.
                callback.invoke(it.equals("Left") ? MessageSide.LEFT : MessageSide.RIGHT);
                return c45.a;
            }

            case 12: {
                String it = (String) arg;
                it.getClass();
                // Only exact "Message content" selects MESSAGE_CONTENT; any other text selects
                // NEW_MESSAGE.
                callback.invoke(it.equals("Message content") ? AdaptiveConfig.MESSAGE_CONTENT : AdaptiveConfig.NEW_MESSAGE);
                return c45.a;
            }

            case 13: {
                ScopeOwner owner = (ScopeOwner) arg;
                // Here callback builds the scope, and its result must be a ComposeScope or the
                // cast throws; the argument gets no null check.
                ComposeScope scope = (ComposeScope) callback.invoke(owner);
                // The read-and-replace of openIds happens under ScopeRegistry.lock, so two
                // dispatchers running this branch at once both keep their id.
                synchronized (ScopeRegistry.lock) {
                    ScopeRegistry.openIds = ScopeRegistry.openIds.plus(scope.getId());
                }
                return scope;
            }

            case 14: {
                SurfaceViewRenderer renderer = (SurfaceViewRenderer) arg;
                renderer.getClass();
                callback.invoke(renderer);
                return c45.a;
            }

            case 15: {
                SurfaceViewRenderer renderer = (SurfaceViewRenderer) arg;
                renderer.getClass();
                callback.invoke(renderer);
                return c45.a;
            }

            case 16: {
                SurfaceViewRenderer renderer = (SurfaceViewRenderer) arg;
                renderer.getClass();
                callback.invoke(renderer);
                return c45.a;
            }

            case 17: {
                String it = (String) arg;
                it.getClass();
                callback.invoke(it);
                return c45.a;
            }

            case 18: {
                Boolean it = (Boolean) arg;
                it.getClass();
                callback.invoke(it);
                return c45.a;
            }

            case 19: {
                Boolean it = (Boolean) arg;
                it.getClass();
                callback.invoke(it);
                return c45.a;
            }

            case 20: {
                Long it = (Long) arg;
                it.getClass();
                callback.invoke(it);
                return c45.a;
            }

            case 21: {
                String it = (String) arg;
                it.getClass();
                callback.invoke(it);
                return c45.a;
            }

            case 22: {
                CallRecord it = (CallRecord) arg;
                it.getClass();
                callback.invoke(it);
                return c45.a;
            }

            case 23: {
                String it = (String) arg;
                it.getClass();
                callback.invoke(it);
                return c45.a;
            }

            case 24: {
                Boolean it = (Boolean) arg;
                it.getClass();
                callback.invoke(it);
                return c45.a;
            }

            case 25: {
                Context context = (Context) arg;
                context.getClass();
                SurfaceViewRenderer renderer = new SurfaceViewRenderer(context);
                callback.invoke(renderer);
                return renderer;
            }

            default: {
                Context context = (Context) arg;
                context.getClass();
                SurfaceViewRenderer renderer = new SurfaceViewRenderer(context);
                callback.invoke(renderer);
                return renderer;
            }
        }
    }
}
