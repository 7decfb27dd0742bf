package unnamed;

/**
 * Outcome of confirming a Web Deletion Key: a VerifySuccess or one of the VerifyError cases.
 */
public interface VerifyResult {
}
