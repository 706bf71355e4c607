/*
 * Rebuilds a server's certificate chain in the order leaf, signing certificates, trusted root, and
 * fails with SSLPeerUnverifiedException when no trusted root is reached. clean climbs from the
 * first certificate. At each step it prefers a root from the TrustRootIndex; otherwise it takes
 * the remaining certificate that signed the last one, as checked by verifySignedBy. Certificates
 * that sign nothing on that path are left out.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends ChainCleanerBase {
   public final TrustRootIndex trustRootIndex;

   public CertificateChainCleaner(TrustRootIndex trustRootIndex) {
      super();
      this.trustRootIndex = trustRootIndex;
   }

   /**
    * The issuer must match the signer's subject, and the signer's basic constraints must allow at
    * least minIntermediates certificates below it (getBasicConstraints is -1 for a non-CA
    * certificate). A failed signature check gives false rather than throwing.
    */
   public static boolean verifySignedBy(X509Certificate toVerify, X509Certificate signingCert, int minIntermediates) {
      if (Intrinsics.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN()) && signingCert.getBasicConstraints() >= minIntermediates) {
         try {
            toVerify.verify(signingCert.getPublicKey());
            return true;
         } catch (GeneralSecurityException e) {
            return false;
         }
      }

      return false;
   }

   @Override
   public final List clean(String hostname, List chain) {
      try {
         // An empty chain makes removeFirst throw NoSuchElementException.
         ArrayDeque queue = new ArrayDeque<>(chain);
         ArrayList result = new ArrayList<>();
         Object first = queue.removeFirst();
         result.add(first);
         int foundTrustedCertificate = 0;

         // The loop takes at most nine steps; a path that has not ended at a self-signed trusted
         // certificate by then is rejected as too long.
         for (int attempt = 0; attempt < 9; attempt++) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = this.trustRootIndex.findTrustRoot(toVerify);
            if (trustedCert == null) {
               // Look for the certificate in the rest of the chain that signed the last one.
               Iterator iterator = queue.iterator();
               X509Certificate signingCert;
               do {
                  if (!iterator.hasNext()) {
                     if (foundTrustedCertificate == 0) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                     }

                     return result;
                  }

                  signingCert = (X509Certificate) iterator.next();
               } while (!verifySignedBy(toVerify, signingCert, result.size() - 1));

               iterator.remove();
               result.add(signingCert);
            } else {
               // A leaf that is itself the trust root is not added twice. With result [leaf] and
               // trustedCert equal to it, the self-check below uses -1, which any certificate
               // meets.
               if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                  result.add(trustedCert);
               }

               if (verifySignedBy(trustedCert, trustedCert, result.size() - 2)) {
                  return result;
               }

               // The certificate is trusted but not self-signed, so the climb goes on; a later
               // dead end then returns the chain instead of throwing.
               foundTrustedCertificate = 1;
            }
         }

         throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      return other instanceof CertificateChainCleaner && Intrinsics.areEqual(((CertificateChainCleaner) other).trustRootIndex, this.trustRootIndex);
   }

   @Override
   public final int hashCode() {
      return this.trustRootIndex.hashCode();
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
