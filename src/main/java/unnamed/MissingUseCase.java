/*
 * Pairs a required use-case string with the Feature that needs it, as a value compared by both
 * fields.
 */
package unnamed;

public final class MissingUseCase implements UseCaseCheck {
    public final String requiredUseCases;
    public final Feature featureRequiring;

    public MissingUseCase(String str, Feature feature) {
        this.requiredUseCases = str;
        this.featureRequiring = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MissingUseCase) && this.requiredUseCases.equals(((MissingUseCase) obj).requiredUseCases) && CoreUtils.objectsEqual(this.featureRequiring, ((MissingUseCase) obj).featureRequiring);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the string's hash plus the feature's hash, built from the same two fields
        // equals compares, so equal instances hash alike; a null field throws here.
        return (this.requiredUseCases.hashCode() * 31) + this.featureRequiring.hashCode();
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
