/*
 * Immutable pair of an int status code and a wait time in milliseconds before the next request.
 * The constructor rejects status 0, and equals and hashCode use both fields. toString maps codes
 * 1, 2 and 3 to OK, TRANSIENT_ERROR and FATAL_ERROR.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Zero counts as a missing status: NullChecks.fail reports it, and the throw null after it
        // makes sure construction stops even if fail returns.
        if (status == 0) {
            NullChecks.fail("Null status");
            throw null;
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof BackendResponse) {
                BackendResponse other = (BackendResponse) o;
                int otherStatus = other.status;
                int status = this.status;
                if (status == 0) {
                    throw null;
                }
                if (status == otherStatus && nextRequestWaitMillis == other.nextRequestWaitMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int status = this.status;
        if (status == 0) {
            throw null;
        }
        // The hash folds the 64-bit wait time into 32 bits and XORs it with (status - 1) mixed by
        // 1000003; e.g. status 1 with wait 0 gives (0 ^ 0xf4243) * 1000003.
        status--;
        long waitMillis = this.nextRequestWaitMillis;
        return (int) (waitMillis >>> 32 ^ waitMillis) ^ (status ^ 0xf4243) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackendResponse{status=");
        int status = this.status;
        // Any code other than 1, 2 or 3 prints as "null".
        return builder.append(status != 1 ? status != 2 ? status != 3 ? "null" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK")
                .append(", nextRequestWaitMillis=").append(nextRequestWaitMillis).append("}").toString();
    }
}
