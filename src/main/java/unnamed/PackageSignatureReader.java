/*
 * A SignatureSource variant that reads a package's signatures from the PackageManager; an unknown
 * package name throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends SignatureSource {
    @Override
    public final Signature[] getPackageSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // 64 asks the package manager for the signatures.
        PackageInfo info = packageManager.getPackageInfo(packageName, 64);
        return info.signatures;
    }

    public PackageSignatureReader(byte variant) {
        // The variant byte is passed on to SignatureSource unchanged.
        super(variant);
    }
}
