/*
 * Base class for background tasks with no result: subclasses put their work in execute(), and
 * call() runs it at the stored thread priority while moving status from INIT to RUNNING to
 * FINISHED. Exceptions from execute() are logged, not rethrown, so the FutureTask wrapping call()
 * completes normally. cancel() sets the flag that call() checks before starting and interrupts the
 * recorded future.
 */
package com.telnotix.base.aclr.common;

import android.os.Process;

import com.telnotix.base.aclr.utils.LogTool;

import java.util.concurrent.FutureTask;

public abstract class SilentTask implements ITask<Void> {

    public static final String TAG = "SilentTask";

    public String name;

    public volatile boolean canceled = false;

    public FutureTask future;

    public volatile int priority;

    public int status = Status.INIT;

    public SilentTask(String name) {
        this.name = name;
        //默认background，如果需要foreground，需要设置为 Process.THREAD_PRIORITY_FOREGROUND。
        priority = Process.THREAD_PRIORITY_BACKGROUND;
    }

    public abstract void execute() throws Exception;

    @Override
    public Void call() throws Exception {
        // Applies the priority to whichever pool thread runs this call, so a setPriority after
        // call() has started has no effect on it.
        Process.setThreadPriority(priority);
        setStatus(Status.RUNNING);
        if (!canceled) {
            try {
                execute();
            } catch (Throwable e) {
                LogTool.logException(TAG, "run", e);
            }
        }
        setStatus(Status.FINISHED);
        return null;
    }

    @Override
    public void cancel() {
        // The finally block clears the future and marks the task FINISHED even if future.cancel
        // throws.
        try {
            this.canceled = true;
            if (future != null) {
                future.cancel(true);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            this.future = null;
            setStatus(Status.FINISHED);
        }
    }

    public String getName() {
        return name;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public long getTimeout() {
        return TaskUtils.getTimeout(this);
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setFuture(FutureTask future) {
        this.future = future;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }
}
