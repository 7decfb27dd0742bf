package unnamed

/** What register_backup.php hands back: the backup's id and secret, set only when ok. */
data class BackupResult(val backupId: String = "", val backupSecretB64: String = "", val ok: Boolean = false)
