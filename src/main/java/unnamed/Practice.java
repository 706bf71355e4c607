/*
 * Route value that pairs a PracticeTarget with the Route to return to, compared and hashed on both
 * fields.
 */
package unnamed;

public final class Practice implements Route {
    public final PracticeTarget target;
    public final Route returnTo;
    public Practice(PracticeTarget target, Route returnTo) {
        this.target = target;
        this.returnTo = returnTo;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Practice) {
                Practice practice = (Practice)other;
                // Both fields are dereferenced here and in hashCode, so neither may be null.
                if (target.equals(practice.target) && returnTo.equals(practice.returnTo)) return true;
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash is 31 × target hash + returnTo hash.
        return returnTo.hashCode() + target.hashCode() * 31;
    }
    @Override
    public final String toString() {
        return "Practice(target=" + target + ", returnTo=" + returnTo + ")";
    }
}
