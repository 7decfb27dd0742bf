package unnamed;

/** A time field of the parental and notification settings (HH:mm): the text field value it holds. */
public interface VisibilityOption {
}
