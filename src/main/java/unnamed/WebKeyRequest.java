package unnamed;

/** A web deletion key request to confirm: the challenge the device signs (WebDeletionKeyChallenge). */
public interface WebKeyRequest {
}
