package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The last good body of each cached GET, one file per kind and key under the app's files
 * directory, replayed when a later request fails.
 */
public final class ResponseCache {
    public final File dir;

    public ResponseCache(File filesDir) {
        this.dir = new File(filesDir, "api_cache");
    }

    public File fileFor(String kind, String[] key) {
        StringBuilder text = new StringBuilder(kind);
        for (String part : key) {
            text.append('\u0000').append(part);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder(kind).append('-');
            for (byte b : digest) {
                name.append(String.format("%02x", b & 0xff));
            }
            return new File(this.dir, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A body that cannot be written is only not cached. */
    public synchronized void store(String kind, String[] key, byte[] body) {
        File file = fileFor(kind, key);
        File temp = new File(this.dir, file.getName() + ".tmp");
        try {
            this.dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(body);
            }
            if (!temp.renameTo(file)) {
                temp.delete();
            }
        } catch (IOException e) {
            temp.delete();
        }
    }

    /** The stored body, or null when there is none. */
    public synchronized byte[] load(String kind, String... key) {
        File file = fileFor(kind, key);
        if (!file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    public void put(String kind, String[] key, byte[] body) {
        store(kind, key, body);
    }

    public byte[] get(String kind, String... key) {
        return load(kind, key);
    }
}
