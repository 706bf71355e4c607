/*
 * Mutable three-component float vector that implements the FloatVector contract, with components
 * addressed by index 0, 1 and 2. Reading any other index yields 0 and writing to one is ignored,
 * so an out-of-range index never throws.
 */
package unnamed;

public final class FloatVector3 extends FloatVector {
    public float first;
    public float second;
    public float third;

    public FloatVector3(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final float getComponent(int index) {
        // The nested conditional maps index 0 to first, 1 to second and 2 to third; index 5 fails
        // every test and returns 0.0f.
        return index != 0 ? index != 1 ? index != 2 ? 0.0f : this.third : this.second : this.first;
    }

    @Override
    public final int getDimension() {
        return 3;
    }

    @Override
    public final FloatVector createZero() {
        return new FloatVector3(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.first = 0.0f;
        this.second = 0.0f;
        this.third = 0.0f;
    }

    @Override
    public final void setComponent(float value, int index) {
        if (index == 0) {
            this.first = value;
        } else if (index == 1) {
            this.second = value;
        } else {
            if (index != 2) {
                return;
            }
            this.third = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Components are compared with float ==, so a vector holding NaN is unequal even to
        // itself.
        return (obj instanceof FloatVector3) && ((FloatVector3) obj).first == this.first && ((FloatVector3) obj).second == this.second && ((FloatVector3) obj).third == this.third;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.third) + Easing2.hashFloat(this.second, Float.hashCode(this.first) * 31, 31);
    }

    @Override
    public final String toString() {
        return Easing2.labelFloats("AnimationVector3D: v1 = ", this.first, ", v2 = ", this.second, ", v3 = ").append(this.third).toString();
    }
}
