/*
 * Timeout node with a three-value state guarded by one shared lock. Enter moves state 0 to 1 and
 * schedules the node through Recycler; exit resets it to 0 and reports whether it had reached 2.
 * The pool, lock, condition and 60-second limits are static, so every instance shares them.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PoolableBase extends TimeoutBase {
    public static PoolableBase poolHead;
    public static final Pool pool;
    public static final ReentrantLock lock;
    public static final Condition condition;
    public static final char waitMillis;
    public static final long timeoutNanos;
    public int poolIndex = -1;
    public long lastUsed;
    public byte state;

    static {
        Pool pool2 = new Pool((byte) 7);
        pool2.items = new PoolableBase[8];
        pool = pool2;
        lock = new ReentrantLock();
        Condition newCondition = lock.newCondition();
        newCondition.getClass();
        condition = newCondition;
        waitMillis = (char) 60000;
        // The long literal keeps the product out of int range: 60 × 1000 × 1000 × 1000 =
        // 60,000,000,000 ns, which is 60 s.
        timeoutNanos = 60L * 1000 * 1000 * 1000;
    }

    public final void enter() {
        // Without a timeout length or a deadline nothing happens and state stays 0.
        if (this.timeoutLength != 0 || this.hasDeadline) {
            ReentrantLock reentrantLock = lock;
            reentrantLock.lock();
            try {
                if (this.state != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.state = (byte) 1;
                Recycler.schedule(this);
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    public final boolean exit() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            byte b = this.state;
            boolean z = false;
            this.state = (byte) 0;
            // State 1 means still scheduled, so the node is taken out of the pool and false is
            // returned; 2 yields true and 0 yields false.
            if (b == 1) {
                pool.remove(this);
                return false;
            }
            if (b == 2) {
                z = true;
            }
            return z;
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onRecycle() {
    }
}
