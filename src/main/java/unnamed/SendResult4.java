/*
 * Three outcomes of a send: success, encryption failure or rejection.
 */
package unnamed;

public enum SendResult4 {
    SUCCESS,
    ENCRYPTION_FAILED,
    REJECTED;

    SendResult4() {
    }
}
