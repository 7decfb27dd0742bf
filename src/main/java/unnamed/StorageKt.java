package unnamed;

/** The chunk decryption of stored attachments under the name the waveform reader calls; the same as MessageDecryptor. */
public abstract class StorageKt extends MessageDecryptor {
}
