package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Reads a body of exactly bytesRemaining bytes and reports the end once they are consumed.
 */
public final class FixedLengthSource extends BodySource {
    public final StreamOwner source;
    public long bytesRemaining;

    public FixedLengthSource(StreamOwner owner, BaseSource base, long j) {
        super(owner, Objects.requireNonNull(base));
        this.source = owner;
        this.bytesRemaining = j;
        // An empty body is finished at once.
        if (j == 0) {
            fail(ErrorCodes.CLOSED);
        }
    }

    @Override
    public final void close() {
        if (!closed) {
            // Unread bytes are skipped so the connection stops at the body's end. If skipping
            // fails within 100, the connection takes no new exchanges.
            if (this.bytesRemaining != 0) {
                TimeZone timeZone = TimeoutUtils.TIME_ZONE;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                unit.getClass();
                boolean skipped = false;
                try {
                    // skipAll may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    skipped = TimeoutUtils.skipAll(this, 100);
                } catch (IOException e) {}
                if (!skipped) {
                    this.source.connection.noNewExchanges();
                    fail(StreamOwner.ERROR);
                }
            }
            this.closed = true;
        }
    }

    @Override
    public final long read(long byteCount, ReadBuffer sink) {
        try {
            Objects.requireNonNull(sink);
            if (!this.closed) {
                long remaining = this.bytesRemaining;
                if (remaining == 0) {
                    return -1L;
                }
                // Each read is capped at 8192 and at what remains, so it never reads past the
                // body. With 10000 left, it reads 8192, then 1808.
                long read = super.read(Math.min(remaining, 8192), sink);
                // End of input before the body is complete means the body was truncated.
                if (read == -1) {
                    this.source.connection.noNewExchanges();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    fail(StreamOwner.ERROR);
                    throw protocolException;
                }
                long newRemaining = this.bytesRemaining - read;
                this.bytesRemaining = newRemaining;
                if (newRemaining == 0) {
                    fail(ErrorCodes.CLOSED);
                }
                return read;
            }
            Assertions.fail("closed");
            return 0L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
