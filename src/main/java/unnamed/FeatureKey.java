/*
 * Value key pairing an ApiKey with an ApiFeature. Equality and hashing use exactly those two
 * fields, either of which may be null, and toString lists them labelled key and feature.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {

    public final ApiKey key;

    public final ApiFeature feature;

    public FeatureKey(ApiKey key, ApiFeature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public boolean equals(Object object) {
        if (object == null || !(object instanceof FeatureKey)) {
            return false;
        }
        FeatureKey other = (FeatureKey) object;
        return ObjectUtils.equalsNullSafe(this.key, other.key) && ObjectUtils.equalsNullSafe(this.feature, other.feature);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode counts a null element as 0, so a key with both fields null hashes to
        // 31*31 = 961.
        return Arrays.hashCode(new Object[] { this.key, this.feature });
    }

    @Override
    public String toString() {
        ContentCaptureWrapper toStringHelper = new ContentCaptureWrapper(this);
        toStringHelper.add(this.key, "key");
        toStringHelper.add(this.feature, "feature");
        return toStringHelper.toString();
    }
}
