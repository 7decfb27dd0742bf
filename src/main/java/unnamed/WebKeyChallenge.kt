package unnamed

/** The operation a web deletion key challenge is asked for (enroll or rotate). */
typealias WebKeyOperation = KeyOperation

/** A checked create_web_deletion_key_challenge.php reply: the payload the device key must sign. */
typealias WebKeyChallenge = WebDeletionKeyChallenge
