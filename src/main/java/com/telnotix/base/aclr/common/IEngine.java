/*
 * Minimal engine contract: accept tasks for asynchronous execution and stop processing.
 */
package com.telnotix.base.aclr.common;

public interface IEngine {

    void submit(ITask task);

    void shutdown();
}
