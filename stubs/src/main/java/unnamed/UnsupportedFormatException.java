// Stands in for the media player's AudioProcessor.UnhandledAudioFormatException: a processor refuses an input format.
package unnamed;

public class UnsupportedFormatException extends Exception {
    public final Object inputAudioFormat;

    public UnsupportedFormatException(Object inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
