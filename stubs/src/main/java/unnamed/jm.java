// Stands in for media3's AudioProcessor.UnhandledAudioFormatException under its shortened name.
package unnamed;

public class jm extends Exception {
    public final hm inputAudioFormat;

    public jm(hm inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
