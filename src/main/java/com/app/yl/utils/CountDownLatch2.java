/*
 * A latch built on AbstractQueuedSynchronizer whose state is the remaining count. await blocks
 * until countDown has been called that many times. reset puts the starting count back, so the same
 * object can gate another round.
 */
package com.app.yl.utils;

import java.util.concurrent.locks.AbstractQueuedSynchronizer;

/**
 * A CountDownLatch that reset() arms again with its initial count.
 */
public class CountDownLatch2 {

    private static final class Sync extends AbstractQueuedSynchronizer {
        private final int startCount;

        Sync(int count) {
            this.startCount = count;
            setState(count);
        }

        @Override
        protected int tryAcquireShared(int acquires) {
            // Shared acquire succeeds for every waiter once the count is zero, and fails so the
            // caller queues otherwise.
            return (getState() == 0) ? 1 : -1;
        }

        @Override
        protected boolean tryReleaseShared(int releases) {
            // Compare-and-set loop that retries until its decrement is not lost to a concurrent
            // countDown. Returning true only on the step to zero wakes the waiters.
            for (; ; ) {
                int c = getState();
                // Extra countDown calls at zero do nothing, so the count never goes negative.
                if (c == 0) {
                    return false;
                }
                int nextc = c - 1;
                if (compareAndSetState(c, nextc)) {
                    return nextc == 0;
                }
            }
        }

        void reset() {
            // Plain state write. Threads already released stay released; await calls after this
            // block again until the count runs down.
            setState(startCount);
        }
    }

    private final Sync sync;

    public CountDownLatch2(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count < 0");
        }
        this.sync = new Sync(count);
    }

    public void await() throws InterruptedException {
        sync.acquireSharedInterruptibly(1);
    }

    public void countDown() {
        sync.releaseShared(1);
    }

    public void reset() {
        sync.reset();
    }
}
