/*
 * Finds the trusted root certificate for a certificate. It does this by calling a reflected lookup
 * method on the trust manager and taking the certificate out of the TrustAnchor that the method
 * returns. Two instances are equal when both their trust manager and their method are equal, and
 * hashCode matches this.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override // unnamed.TrustRootIndex
    public final X509Certificate findTrustAnchor(X509Certificate certificate) {
        try {
            // The reflected method is called on trustManager with the certificate as its only
            // argument, and its result is cast to TrustAnchor.
            Object anchor = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, certificate);
            return ((TrustAnchor) anchor).getTrustedCert();
        } catch (IllegalAccessException e) {
            // A method that cannot be accessed is reported as an AssertionError instead of a null
            // result.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            // Any exception thrown inside the lookup method is treated as "no trust anchor found",
            // so null is returned.
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTrustRootIndex)) {
            return false;
        }
        CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) obj;
        return this.trustManager.equals(customTrustRootIndex.trustManager) && this.findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod);
    }

    @Override
    public final int hashCode() {
        // 31 × the trust manager's hash plus the method's hash, built from the same two fields
        // that equals compares.
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
