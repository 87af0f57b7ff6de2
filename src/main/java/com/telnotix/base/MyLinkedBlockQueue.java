/*
 * Blocking FIFO queue used as the task engine's work queue; take() behaves as in
 * LinkedBlockingQueue except that a NullPointerException thrown inside it becomes a null result
 * instead of propagating.
 */
package com.telnotix.base;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * LinkedBlockingQueue#take 可能抛出异常
 */
public class MyLinkedBlockQueue<E> extends LinkedBlockingQueue<E> {

    public MyLinkedBlockQueue() {
        this(Integer.MAX_VALUE);
    }

    public MyLinkedBlockQueue(int capacity) {
        super(capacity);
    }

    @Override
    public E take() throws InterruptedException {
        try {
            return super.take();
        } catch (InterruptedException e) {
            throw e;
        } catch (NullPointerException e) {
            return null;
        }
    }
}
