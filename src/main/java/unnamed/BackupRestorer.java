package unnamed;

/** Restores the backup named by a 6-character code with its password. */
public interface BackupRestorer {
    void restore(String code, String password);
}
