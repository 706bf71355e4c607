/*
 * Checks that a TLS peer's first certificate covers the requested host, using subject alternative
 * names only. verify refuses hosts with any non-ASCII char, then matchesCertificate picks which
 * entries to compare. Hosts matching HostnamePatterns.PATTERN are compared, after normalize, with
 * iPAddress entries (type 7). All other hosts are compared with dNSName entries (type 2) through
 * utf8HostnameMatch, which allows one leading wildcard label. No path falls back to the subject
 * common name, and a certificate parse failure or SSLException yields false.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertHostnameVerifier implements HostnameVerifier {
    public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();

    /**
     * Each SAN entry is a list whose item 0 is the Integer type and item 1 the value. Entries of
     * another type, with fewer than two items, or with a null value are skipped. A missing
     * extension or a CertificateParsingException gives Lists.EMPTY.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int type) {
        try {
            Collection subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList arrayList = new ArrayList();
                for (List list : (Collection<List>) subjectAlternativeNames) {
                    if (list != null && 2 <= list.size() && StringChecks.equal(list.get(0), Integer.valueOf(type))) {
                        Object obj = list.get(1);
                        if (obj == null) {
                            continue;
                        }
                        arrayList.add((String) obj);
                    }
                }
                return arrayList;
            }
        } catch (CertificateParsingException unused) {
        }
        return Lists.EMPTY;
    }

    /**
     * True when the UTF-8 byte count worked out here equals the char count, so every char is below
     * 128 or is an unpaired surrogate, which is counted as one byte. For example, héllo has 5
     * chars but 6 bytes and returns false.
     */
    public static boolean isWellFormedUtf8(String str) {
        int length = str.length();
        int length2 = str.length();
        if (length2 >= 0) {
            if (length2 <= str.length()) {
                long j = 0;
                int i = 0;
                while (i < length2) {
                    char charAt = str.charAt(i);
                    if (charAt < 128) {
                        j++;
                    } else if (charAt < 2048) {
                        j += 2;
                    } else if (55296 <= charAt && charAt <= 57343) {
                        int i2 = i + 1;
                        char charAt2 = i2 < length2 ? str.charAt(i2) : (char) 0;
                        if (charAt <= 56319 && charAt2 >= 56320 && charAt2 <= 57343) {
                            j += 4;
                            i += 2;
                        } else {
                            j++;
                            i = i2;
                        }
                        continue;
                    } else {
                        j += 3;
                    }
                    i++;
                }
                return length == ((int) j);
            }
            Assertions.requireRange(length2, str.length(), " > ", "endIndex > string.length: ");
            return false;
        }
        Assertions.throwIllegal(TextFieldBlock.concat("endIndex < beginIndex: ", " < 0", length2));
        return false;
    }

    public static boolean matchesCertificate(String str, X509Certificate x509Certificate) {
        // getClass only throws NullPointerException on a null host.
        str.getClass();
        if (((Pattern) HostnamePatterns.PATTERN.pattern).matcher(str).matches()) {
            String normalized = HostnamePatterns.normalize(str);
            List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            Iterator it = subjectAltNames.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!StringChecks.equal(normalized, HostnamePatterns.normalize((String) it.next())));
        } else {
            // Only ASCII-only hosts are lowercased, with Locale.US, so case folding does not
            // depend on the device locale.
            if (isWellFormedUtf8(str)) {
                Locale locale = Locale.US;
                locale.getClass();
                str = str.toLowerCase(locale);
                str.getClass();
            }
            List subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
            if (subjectAltNames2.isEmpty()) {
                return false;
            }
            Iterator it2 = subjectAltNames2.iterator();
            do {
                if (!it2.hasNext()) {
                    return false;
                }
            } while (!utf8HostnameMatch(str, (String) it2.next()));
        }
        return true;
    }

    private static boolean utf8HostnameMatch(String str, String str2) {
        // Hosts or patterns that are empty, start with a dot or end with two dots never match.
        if (str.length() == 0 || StringHelpers.startsWithPrefix(str, ".", false) || str.endsWith("..") || str2 == null || str2.length() == 0 || StringHelpers.startsWithPrefix(str2, ".", false) || str2.endsWith("..")) {
            return false;
        }
        // A trailing dot is added to both sides so that example.com and example.com. compare
        // equal.
        if (!str.endsWith(".")) {
            str = str + ".";
        }
        if (!str2.endsWith(".")) {
            str2 = str2 + ".";
        }
        if (isWellFormedUtf8(str2)) {
            Locale locale = Locale.US;
            locale.getClass();
            str2 = str2.toLowerCase(locale);
            str2.getClass();
        }
        // Without '*' the match is exact, after the pattern is lowercased here and the host by the
        // caller.
        if (!StringUtils.contains(str2, "*", false)) {
            return str.equals(str2);
        }
        // A wildcard is accepted only when the pattern starts with the *. label and has no later
        // '*'. The host must also be at least as long as the pattern, and the pattern must not be
        // just *. on its own.
        if (!StringHelpers.startsWithPrefix(str2, "*.", false) || StringUtils.indexOfChar(str2, '*', 1, 4) != -1 || str.length() < str2.length() || "*.".equals(str2)) {
            return false;
        }
        String substring = str2.substring(1);
        if (!str.endsWith(substring)) {
            return false;
        }
        // The part covered by '*' must hold no dot, so it spans exactly one label. For example,
        // a.example.com. against *.example.com. leaves a and matches, while a.b.example.com.
        // leaves a.b and fails.
        int length = str.length() - substring.length();
        return length <= 0 || StringUtils.lastIndexOfChar(str, '.', length + (-1), 4) == -1;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String host, SSLSession session) {
        host.getClass();
        session.getClass();
        // Hosts with non-ASCII chars are refused before the certificate is read.
        if (!isWellFormedUtf8(host)) {
            return false;
        }
        try {
            // Only the first certificate of the peer chain is checked.
            Certificate certificate = session.getPeerCertificates()[0];
            certificate.getClass();
            return matchesCertificate(host, (X509Certificate) certificate);
        } catch (SSLException unused) {
            return false;
        }
    }
}
