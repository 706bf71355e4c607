/*
 * Blocking queue of audio chunks: a producer calls offer and a consumer calls takeNext, both
 * guarded by one ReentrantLock and a notEmpty condition. Each chunk records the generation current
 * when it was queued, and queuedBytes tracks the total bytes waiting. The second constructor fills
 * the same fields with an owner, a state list and an array of lists. The lock-based methods cast
 * those fields, so they need an instance made by the no-argument constructor.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class PrefetchQueue
{
	public final Object lock;
	public final Object notEmpty;
	public final Object queue;
  public int queuedBytes;
  public int currentGeneration;
  public boolean active;
  
  public PrefetchQueue()
  {
    this.lock = new ReentrantLock();
    this.notEmpty = ((ReentrantLock)this.lock).newCondition();
    this.queue = new TaskQueue();
    this.active = true;
  }
  
  public PrefetchQueue(PrefetchOwner queue, List states)
  {
    this.queue = queue;
    this.lock = states;
    this.notEmpty = new List[states.size()];
    if (states.isEmpty()) {
    	Logger2.report("NestedPrefetchController shouldn't be created with no states");
    }
  }
  
  // Waits at most 100 ms for an entry; returns null on timeout.
  public QueuedBuffer takeNext()
    throws InterruptedException
  {
    TaskQueue queue = (TaskQueue) this.queue;
    ReentrantLock lock = (ReentrantLock) this.lock;
    lock.lock();
    long waitNs = 100000000L;
    try
    {
      // The loop re-checks after each wake because clear also signals and can leave the queue
      // empty; awaitNanos returns the remaining time, so the total wait stays bounded.
      while (queue.isEmpty())
      {
        if (waitNs <= 0L) {
					return null;
				}
				waitNs = ((Condition) this.notEmpty).awaitNanos(waitNs);
      }
			QueuedBuffer next = (QueuedBuffer) queue.removeFirst();
      // Example: three 1000-byte offers make queuedBytes 3000, and one take brings it to 2000.
      this.queuedBytes = (this.queuedBytes - next.data.length);
      return next;
    }
    finally
    {
      lock.unlock();
    }
  }
  // Queues a chunk of coach audio for the current generation; dropped while inactive.
  public void offer(byte[] data)
  {
    ReentrantLock lock = (ReentrantLock) this.lock;
    lock.lock();
    try
    {
      if (!this.active) {
        return;
      }
      ((TaskQueue) this.queue).addLast(new QueuedBuffer(data, this.currentGeneration));
      this.queuedBytes += data.length;
      ((Condition) this.notEmpty).signalAll();
    }
    finally
    {
      lock.unlock();
    }
  }

  // Drops everything queued and starts a new generation, so a chunk already taken is not played.
  public void clear()
  {
    ReentrantLock lock = (ReentrantLock) this.lock;
    lock.lock();
    try
    {
      ((TaskQueue) this.queue).clear();
      this.queuedBytes = 0;
      this.currentGeneration++;
      ((Condition) this.notEmpty).signalAll();
    }
    finally
    {
      lock.unlock();
    }
  }
}
