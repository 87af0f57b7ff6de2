/*
 * Runs tasks on a thread pool that is built up front and rebuilt on the next submit after a
 * shutdown. submit() wraps each task in a runnable that builds a FutureTask, hands it to the task
 * so cancel() can reach it, runs it on the worker thread, then waits up to the task's timeout and
 * marks it FINISHED. Every executor an engine builds reuses that engine's work queue and the
 * static thread factory.
 */
package com.telnotix.base.aclr.common;

import androidx.annotation.NonNull;

import com.telnotix.base.MyLinkedBlockQueue;
import com.telnotix.base.aclr.utils.LogTool;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 处理内部静默任务
 */
public class TaskEngine implements IEngine {

    public static final String TAG = "TaskEngine";

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * With 4 processors the pool keeps 5 core threads and allows up to 9.
     */
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;

    public static final int MAX_POOL_SIZE = 2 * CPU_COUNT + 1;

    public static final int KEEP_ALIVE_SECONDS = 60;

    public final BlockingQueue<Runnable> taskQueue = new MyLinkedBlockQueue<>();

    public ThreadPoolExecutor executor;

    public static final MyThreadFactory THREAD_FACTORY = new MyThreadFactory();

    public static volatile TaskEngine instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * engine, and the lock lets only one thread create it.
     */
    public static TaskEngine getInstance() {
        if (instance == null) {
            synchronized (TaskEngine.class) {
                if (instance == null) {
                    instance = new TaskEngine();
                }
            }
        }
        return instance;
    }

    public TaskEngine() {
        createExecutor();
    }

    @Override
    public synchronized void submit(final ITask task) {
        try {
            if (executor == null || executor.isShutdown() || executor.isTerminating() || executor.isTerminated()) {
                createExecutor();
            }
            //在任务超时时间内等待其执行结束
            Runnable timeoutLimitRunnable = new Runnable() {
                @Override
                public void run() {
                    String name = task.getName();
                    if (name == null) {
                        name = Thread.currentThread().getName();
                    }
                    FutureTask futureTask = new FutureTask(task);
                    task.setFuture(futureTask);
                    // The task runs on this worker, so no worker waits on a task queued behind it.
                    futureTask.run();
                    try {
                        futureTask.get(task.getTimeout(), TimeUnit.MILLISECONDS);
                    } catch (TimeoutException e1) {
                    } catch (Throwable e2) {
                        e2.printStackTrace();
                    } finally {
                        // Marks FINISHED however the wait ends, including on timeout.
                        task.setStatus(ITask.Status.FINISHED);
                    }
                }
            };
            executor.execute(timeoutLimitRunnable);
        } catch (Throwable e) {
            LogTool.logError(TAG, "submit. " + e.toString());
        }
    }

    public final void createExecutor() {
        MyThreadFactory threadFactory = THREAD_FACTORY;
        threadFactory.resetCounter();
        // The engine's single taskQueue is reused by every executor this method builds.
        executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, taskQueue, threadFactory);
        executor.setRejectedExecutionHandler(new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                // A rejected runnable is handed back to the same executor unless it has been shut
                // down; after shutdown it is dropped silently.
                if (!executor.isShutdown()) {
                    executor.submit(r);
                }
            }
        });
    }

    @Override
    public void shutdown() {
        try {
            // shutdownNow interrupts running workers and drains the shared queue; the drained
            // runnables it returns are discarded, so queued tasks never run.
            executor.shutdownNow();
        } catch (Throwable e) {
            LogTool.logError(TAG, "shutdown. " + e.toString());
        }
    }

    // 为线程命名
    public static class MyThreadFactory implements ThreadFactory {

        public final AtomicLong counter = new AtomicLong(1);

        public void resetCounter() {
            counter.set(1);
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // Names threads "TaskEngine #1", "TaskEngine #2" and so on; after resetCounter a new
            // executor's threads reuse those numbers.
            return new Thread(r, "TaskEngine #" + counter.getAndIncrement());
        }
    }

}
