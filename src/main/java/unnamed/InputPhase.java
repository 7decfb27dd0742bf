/*
 * Three focus states of a text input: focused, unfocused with empty content, or unfocused with
 * content.
 */
package unnamed;

public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
