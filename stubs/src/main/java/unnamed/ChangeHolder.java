// Stands in for Firebase encoders' JsonDataEncoderBuilder as a build lambda fills it: the encoder it builds.
package unnamed;

public class ChangeHolder {
    public DeepLinkRouter router;
}
