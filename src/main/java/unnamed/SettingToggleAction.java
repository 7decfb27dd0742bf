/*
 * A no-argument callback acting on one za3 state, with kind choosing among 28 branches. The
 * branches toggle a section key, flip a boolean, set true, count up, store a fixed message or
 * null, or read the state back. Mutating kinds return c45.a, and reading kinds return the value
 * itself or ys6.l(state). Kinds 27 and above fall to the default.
 */
package unnamed;

import kotlin.Unit;

public final class SettingToggleAction implements Callback {
    public final int kind;
    public final za3 state;

    public SettingToggleAction(za3 mutableState, int n) {
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        String text = "";
        Unit unit = c45.a;
        final za3 state = this.state;

        switch (this.kind) {
            case 0: {
                final String key = "PRIVACY_SAFETY";
                // Kinds 0, 1, 7 and 10 toggle a section key: when yj2.b(current, key) is false the
                // key is stored, otherwise the empty string. Starting from "", kind 0 stores
                // "PRIVACY_SAFETY", and a second call stores "" again if yj2.b then reports a
                // match.
                state.setValue(!yj2.b((String) state.getValue(), key) ? key : text);
                return unit;
            }
            case 1: {
                final String key = "CALLS_MEDIA";
                state.setValue(!yj2.b((String) state.getValue(), key) ? key : text);
                return unit;
            }
            case 2: {
                // Boolean flips unbox the current value, so a null state throws
                // NullPointerException. Kinds 2 to 6 and 11 flip this way.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 3: {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 4: {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 5: {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 6: {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 7: {
                final String key = "DATA_ACCOUNT";
                state.setValue(!yj2.b((String) state.getValue(), key) ? key : text);
                return unit;
            }
            case 8: {
                // Kinds 8, 9 and 20 set true whatever the current value, so repeating them changes
                // nothing.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                final String key = "CHAT_FEATURES";
                state.setValue(!yj2.b((String) state.getValue(), key) ? key : text);
                return unit;
            }
            case 11: {
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 12: {
                // Kind 12 returns the value cast to wn2. Kind 16 returns the Boolean after
                // getClass() rejects null.
                return (wn2) state.getValue();
            }
            case 13: {
                return ys6.l(state);
            }
            case 14: {
                return ys6.l(state);
            }
            case 15: {
                return ys6.l(state);
            }
            case 16: {
                final Boolean b4 = (Boolean) state.getValue();
                b4.getClass();
                return b4;
            }
            case 17: {
                return ys6.l(state);
            }
            case 18: {
                // Kinds 18, 19 and 22 unbox the current Number and store that int plus one, so 4
                // becomes 5. A null value throws.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            }
            case 19: {
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            }
            case 20: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                return ys6.l(state);
            }
            case 22: {
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            }
            case 23: {
                state.setValue("Adding contacts is disabled by Parental Lock");
                return unit;
            }
            case 24: {
                state.setValue(null);
                return unit;
            }
            case 25: {
                state.setValue(null);
                return unit;
            }
            case 26: {
                return ys6.l(state);
            }
            default: {
                return ys6.l(state);
            }
        }
    }
}
