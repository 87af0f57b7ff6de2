/*
 * Counts taps that arrive in quick succession and reports them once. Every ACTION_UP increments
 * the counter, cancels the pending task and posts a new one, so only the task from the last tap
 * runs, getDelay() ms after it. That task passes the total to onMultiClick and then resets the
 * counter. Example: three taps 200 ms apart with the default 400 ms delay give one call with
 * clickCount 3, 400 ms after the third tap.
 */
package com.tool.mifare.utils;

import android.view.MotionEvent;
import android.view.View;

import com.telnotix.base.utils.WeakHandler;

import java.util.concurrent.atomic.AtomicInteger;

/**只有在指定时间内点击的次数都记录*/
public abstract class OnMultiTouchListener implements View.OnTouchListener {
    public long lastTouchTime = 0L;
    public AtomicInteger clickCount = new AtomicInteger(0);
    public WeakHandler handler = new WeakHandler();
    public Runnable pendingTask = null;

    /**
     * Override to change the window between taps; each new tap restarts the full delay.
     */
    public int getDelay() {
        return 400; // 默认 400ms
    }

    public abstract void onMultiClick(View v, MotionEvent event, int clickCount);

    public void cancelPending() {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
            pendingTask = null;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            final long time = System.currentTimeMillis();
            lastTouchTime = time;
            clickCount.incrementAndGet();
            cancelPending(); // 先取消之前挂起的任务，防止重复触发
            // The event is recycled once dispatch ends, so the delayed callback gets a copy.
            final MotionEvent copy = MotionEvent.obtain(event);
            pendingTask = new Runnable() {
                @Override
                public void run() {
                    // 如果是最后一次按下
                    if (time == lastTouchTime) {
                        onMultiClick(v, copy, clickCount.get());
                        clickCount.set(0);
                    }
                }
            };
            handler.postDelayed(pendingTask, getDelay());
        }
        // Returns true for every action, so while the view is enabled its own onTouchEvent, and
        // with it any click listener, is skipped.
        return true;
    }
}
