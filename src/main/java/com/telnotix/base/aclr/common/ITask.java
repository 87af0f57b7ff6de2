/*
 * Contract for a named, cancellable Callable task that carries a status, a timeout in
 * milliseconds, a thread priority and the FutureTask wrapping it.
 */
package com.telnotix.base.aclr.common;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public interface ITask<T> extends Callable<T> {

    String getName();

    int getStatus();

    /**
     * 任务超时时间
     */
    long getTimeout();

    void setPriority(int priority);


    boolean isCanceled();

    void cancel();

    void setFuture(FutureTask future);

    void setStatus(int status);

    interface Status {
        int INIT = 1;
        int RUNNING = 2;
        int FINISHED = 3;
    }
}
