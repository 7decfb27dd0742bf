package unnamed;

/** A video message's transfer state (TransferProgress) under the name the video message's restart block holds it. */
public interface Presenter {
}
