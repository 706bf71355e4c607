/*
 * Holds one byte kind that picks behaviour. timestamp reads SystemClock.elapsedRealtime for kind 3
 * and System.currentTimeMillis for every other kind, and toString returns SharingStarted.Eagerly
 * only for kind 0. The static parseTlsVersion maps a Java protocol name to a TlsVersion constant
 * and does not use kind.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Value selected by kind: kind 3 reads elapsed realtime, other kinds the wall clock; kind 0 prints as
 * SharingStarted.Eagerly. Also parses TLS protocol names.
 */
public final class ClockSource {
    
    public long timestamp() {
        byte kind = this.kind;
        switch (kind) {
            case 3: 
                return SystemClock.elapsedRealtime();
            default: 
                return System.currentTimeMillis();
        }
    }
    
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "SharingStarted.Eagerly";
        }
        return super.toString();
    }

    public static TlsVersion parseTlsVersion(String javaName) {
        if (javaName == null) {
            throw new NullPointerException();
        }
        // The switch narrows by hash code first, and equals then confirms the exact name, since
        // different strings can share a hash; a hash match with another string breaks out to the
        // failure below.
        switch (javaName.hashCode()) {
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }

        // Names not matched above, such as "TLSv1.4" or a lower-cased "tlsv1.2", end here.
        Assertions.fail("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    public final byte kind;

    public ClockSource(byte kind) {
        this.kind = kind;
    }
}
