/*
 * Immutable value holding a base URL, a token, a user id and a revision number. copy builds a
 * changed instance from an existing one, and equals, hashCode and toString all cover the same four
 * fields.
 */
package unnamed;

public final class ConnectFields {
    public final String baseUrl;
    public final String token;
    public final String userId;
    public final int revision;

    /**
     * The revision comes first in the argument order even though it is declared last.
     */
    public ConnectFields(final int revision, final String baseUrl, final String token, final String userId) {
        this.baseUrl = baseUrl;
        this.token = token;
        this.userId = userId;
        this.revision = revision;
    }

    /**
     * Each set bit in i throws away the matching argument and keeps the source's value instead:
     * bit 1 for baseUrl, 2 for token and 4 for userId. For example, i = 5 keeps baseUrl and userId
     * from connectFields and takes the new token. The revision is always taken from the source.
     */
    public static ConnectFields copy(final ConnectFields connectFields, String baseUrl, String token, String userId, final int i) {
        if ((i & 0x1) != 0x0) {
            baseUrl = connectFields.baseUrl;
        }
        if ((i & 0x2) != 0x0) {
            token = connectFields.token;
        }
        if ((i & 0x4) != 0x0) {
            userId = connectFields.userId;
        }
        final int revision = connectFields.revision;
        return new ConnectFields(revision, baseUrl, token, userId);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ConnectFields(baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ConnectFields)) {
                return false;
            }
            final ConnectFields connectFields = (ConnectFields)o;
            if (!this.baseUrl.equals(connectFields.baseUrl) || !this.token.equals(connectFields.token) || !this.userId.equals(connectFields.userId) || this.revision != connectFields.revision) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.revision) + TextFieldBlock.combine(TextFieldBlock.combine(this.baseUrl.hashCode() * 31, 31, this.token), 31, this.userId);
    }
}
