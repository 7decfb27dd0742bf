package unnamed;

/**
 * What a dialog's action button acts on once chosen (the clear-chat dialog's reviewed date range);
 * while there is none, the button first fixes the choice.
 */
public interface ActionButtonSpec {
}
