/*
 * Holds device and build details in final fields: SDK level, model, hardware, locale, country,
 * MCC/MNC and app build. The object is compared, hashed and printed field by field.
 */
package unnamed;

public final class ao extends h9 {
    /**
     * sdkVersion is a boxed Integer, so equals compares it by value and hashCode uses its value.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument without checks. equals and hashCode call methods on every field, so
     * both assume no field is null.
     */
    public ao(
            Integer sdkVersion,
            String model,
            String hardware,
            String device,
            String product,
            String osBuild,
            String manufacturer,
            String fingerprint,
            String locale,
            String country,
            String mccMnc,
            String applicationBuild) {

        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Otherwise all twelve fields must match in order, and
        // the check stops at the first difference.
        if (o == this) {
            return true;
        } else if (o instanceof h9) {
            ao that = (ao) o;
            return (this.sdkVersion.equals(that.sdkVersion))
                    && (this.model.equals(that.model))
                    && (this.hardware.equals(that.hardware))
                    && (this.device.equals(that.device))
                    && (this.product.equals(that.product))
                    && (this.osBuild.equals(that.osBuild))
                    && (this.manufacturer.equals(that.manufacturer))
                    && (this.fingerprint.equals(that.fingerprint))
                    && (this.locale.equals(that.locale))
                    && (this.country.equals(that.country))
                    && (this.mccMnc.equals(that.mccMnc))
                    && (this.applicationBuild.equals(that.applicationBuild));
        } else {
            // Any object that is not an h9 is unequal, null included.
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: each step multiplies by 1000003 and XORs in one
        // hash, letting int overflow wrap. For sdkVersion 30, the first step gives 1000003 ^ 30 =
        // 1000029. It reads the same fields as equals, so equal objects hash equally. Reordering
        // the steps changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= sdkVersion.hashCode();
        h *= 1000003;
        h ^= model.hashCode();
        h *= 1000003;
        h ^= hardware.hashCode();
        h *= 1000003;
        h ^= device.hashCode();
        h *= 1000003;
        h ^= product.hashCode();
        h *= 1000003;
        h ^= osBuild.hashCode();
        h *= 1000003;
        h ^= manufacturer.hashCode();
        h *= 1000003;
        h ^= fingerprint.hashCode();
        h *= 1000003;
        h ^= locale.hashCode();
        h *= 1000003;
        h ^= country.hashCode();
        h *= 1000003;
        h ^= mccMnc.hashCode();
        h *= 1000003;
        h ^= applicationBuild.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Prints the label AndroidClientInfo rather than the class name, and a null field prints
        // as "null".
        return "AndroidClientInfo{"
                + "sdkVersion=" + sdkVersion
                + ", model=" + model
                + ", hardware=" + hardware
                + ", device=" + device
                + ", product=" + product
                + ", osBuild=" + osBuild
                + ", manufacturer=" + manufacturer
                + ", fingerprint=" + fingerprint
                + ", locale=" + locale
                + ", country=" + country
                + ", mccMnc=" + mccMnc
                + ", applicationBuild=" + applicationBuild
                + "}";
    }

}
