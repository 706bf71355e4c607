/*
 * Holds twelve device and app descriptors as an immutable value whose equality, hash and text form
 * each cover every field in declaration order. The constructor stores its arguments as given, with
 * no checks. equals, hashCode and toString then read those fields directly, so two instances built
 * from equal arguments compare equal and hash alike.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {
    /**
     * hashCode and this side of equals call a method on every field, so each field must be
     * non-null for those methods to return rather than throw NullPointerException.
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

    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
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
        // An instance always equals itself, and this check returns before any field is read.
        if(o == this) {
            return true;
        }
        // Fields are compared one by one from sdkVersion to applicationBuild; the first mismatch
        // drops through to the final return false, so later fields are never read.
        if(o instanceof ClientInfo) {
            ClientInfo other = (ClientInfo) o;
            Integer otherSdkVersion = ((AndroidClientInfo) other).sdkVersion;
            if(this.sdkVersion.equals(otherSdkVersion)) {
                String otherModel = ((AndroidClientInfo) other).model;
                if(this.model.equals(otherModel)) {
                    String otherHardware = ((AndroidClientInfo) other).hardware;
                    if(this.hardware.equals(otherHardware)) {
                        String otherDevice = ((AndroidClientInfo) other).device;
                        if(this.device.equals(otherDevice)) {
                            String otherProduct = ((AndroidClientInfo) other).product;
                            if(this.product.equals(otherProduct)) {
                                String otherOsBuild = ((AndroidClientInfo) other).osBuild;
                                if(this.osBuild.equals(otherOsBuild)) {
                                    String otherManufacturer = ((AndroidClientInfo) other).manufacturer;
                                    if(this.manufacturer.equals(otherManufacturer)) {
                                        String otherFingerprint = ((AndroidClientInfo) other).fingerprint;
                                        if(this.fingerprint.equals(otherFingerprint)) {
                                            String otherLocale = ((AndroidClientInfo) other).locale;
                                            if(this.locale.equals(otherLocale)) {
                                                String otherCountry = ((AndroidClientInfo) other).country;
                                                if(this.country.equals(otherCountry)) {
                                                    String otherMccMnc = ((AndroidClientInfo) other).mccMnc;
                                                    if(this.mccMnc.equals(otherMccMnc)) {
                                                        String otherApplicationBuild = ((AndroidClientInfo) other).applicationBuild;
                                                        if(this.applicationBuild.equals(otherApplicationBuild)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, and
        // int overflow wraps silently. The seed 0xF4243 is 1000003 itself. For sdkVersion 30,
        // whose Integer hash is 30, the start is 30 ^ 1000003 = 1000029, which is then multiplied
        // by 1000003 before model is mixed in.
        int partial = (((((((((((this.sdkVersion.hashCode() ^ 0xF4243) * 1000003 ^ this.model.hashCode()) * 1000003
                ^ this.hardware.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003
                ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.fingerprint.hashCode()) * 1000003
                ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode()) * 1000003;
        // applicationBuild is XORed in after the final multiply, with no multiply of its own;
        // adding a field means extending both this chain and equals so that equal objects keep
        // equal hashes.
        return this.applicationBuild.hashCode() ^ partial;
    }

    @Override
    public final String toString() {
        // The builder holds every label and value up to "applicationBuild=", and
        // StringHelpers.appendAndBuild receives it together with the last value and the closing
        // brace; StringBuilder.append prints a null field as null.
        return StringHelpers.appendAndBuild(new StringBuilder("AndroidClientInfo{sdkVersion=").append(this.sdkVersion)
                .append(", model=").append(this.model)
                .append(", hardware=").append(this.hardware)
                .append(", device=").append(this.device)
                .append(", product=").append(this.product)
                .append(", osBuild=").append(this.osBuild)
                .append(", manufacturer=").append(this.manufacturer)
                .append(", fingerprint=").append(this.fingerprint)
                .append(", locale=").append(this.locale)
                .append(", country=").append(this.country)
                .append(", mccMnc=").append(this.mccMnc)
                .append(", applicationBuild="), this.applicationBuild, "}");
    }
}
