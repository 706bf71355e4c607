package unnamed;

import dev.pritalio.app.data.UpdateManifest;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.io.CloseableKt;

/**
 * Kotlin's Closeable.closeFinally, the end of a use { } block; and the update download's check.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Checks a downloaded APK against its manifest: the size (when the manifest gives one) and the
     * SHA-256. Returns the message for the user, or null when the file matches.
     */
    public static String verifyDownload(File file, UpdateManifest manifest) {
        if (manifest.size > 0 && file.length() != manifest.size) {
            return "Tệp cập nhật không đúng kích thước. Hãy tải lại.";
        }
        String digest;
        try (InputStream input = new FileInputStream(file)) {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            int read;
            while ((read = input.read(buffer)) >= 0) {
                sha256.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : sha256.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            digest = hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "Không đọc được tệp cập nhật";
        }
        if (!digest.equalsIgnoreCase(manifest.sha256.trim())) {
            return "Tệp cập nhật bị lỗi (sai mã SHA-256). Hãy tải lại.";
        }
        return null;
    }
}
