package unnamed;

/** The sender side of a playing voice note whose player a lifecycle observer stops. */
public class Sender {
}
