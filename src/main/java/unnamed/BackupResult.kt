package unnamed

/** What register_backup.php hands back: the backup's id and secret, set only when ok. */
data class BackupResult(val backupId: String = "", val backupSecretB64: String = "", val ok: Boolean = false) {
    // The backup file is keyed by the backup id and salted with the backup secret.
    val success: Boolean get() = ok
    val key: String get() = backupId
    val salt: String get() = backupSecretB64
}
