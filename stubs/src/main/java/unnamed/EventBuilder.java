// Stands in for ML Kit's translate log event: options, outcome, input and output lengths and native error codes.
package unnamed;

public final class EventBuilder {
    public LoggingOptions options;
    public ErrorInfo errorInfo;
    public int inputLength;
    public int outputLength;
    public int modelErrorCode;
    public int inferenceErrorCode;
}
