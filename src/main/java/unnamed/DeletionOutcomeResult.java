package unnamed;

/**
 * Outcome of get_account_deletion_outcome.php: "RETIREMENT_COMMITTED", "UNKNOWN", or null when
 * the server could not tell.
 */
public final class DeletionOutcomeResult {
    public final String outcome;

    public DeletionOutcomeResult(String outcome) {
        this.outcome = outcome;
    }

    public String getStatus() {
        return outcome;
    }
}
