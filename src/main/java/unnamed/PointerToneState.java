package unnamed;

/** The tone state a press on the dial pad checks and marks (tones on, one playing). */
public interface PointerToneState extends ToneController {
}
