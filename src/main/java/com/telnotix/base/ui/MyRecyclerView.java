/*
 * RecyclerView that disables overscroll, can make LinearLayoutManagers recycle children on detach,
 * and wraps several framework callbacks so that any Throwable yields a neutral value. Its
 * notify*Safely methods forward adapter change notifications only when the layout manager reports
 * it is not in a layout or scroll pass. Otherwise they repost themselves through the WeakHandler
 * every 50 ms until it is. Each does nothing while the adapter or layout manager is null,
 * including when that becomes true between retries.
 */
package com.telnotix.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.base.utils.WeakHandler;

public class MyRecyclerView extends RecyclerView {
    /**
     * Read only in setLayoutManager, so it must be set before the layout manager is assigned to
     * have any effect.
     */
    public boolean autoRecycle = false;
    public final WeakHandler handler = new WeakHandler();

    public MyRecyclerView(Context context) {
        this(context, null);
    }

    // Adapter notifications are only safe outside of layout and scroll passes
    public final boolean isSafeToNotify() {
        // assertNotInLayoutOrScroll throws IllegalStateException during layout or scroll, and that
        // exception becomes false. The layout manager must be non-null; every notify method here
        // checks that first.
        try {
            getLayoutManager().assertNotInLayoutOrScroll(null);
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void notifyDataSetChangedSafely() {
        if (getAdapter() != null && getLayoutManager() != null) {
            // Example: called during a scroll pass, the check fails and a retry runs 50 ms later,
            // repeating until the pass is over, when notifyDataSetChanged runs once. Each call
            // queues its own retry chain, so several calls during one pass give several
            // notifications later.
            if (!isSafeToNotify()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChangedSafely();
                    }
                }, 50);
            } else {
                getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Position is final, so each retry sends the value given at the first call.
     */
    public final void notifyItemChangedSafely(final int position) {
        if (getAdapter() != null && getLayoutManager() != null) {
            if (!isSafeToNotify()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemChangedSafely(position);
                    }
                }, 50);
            } else {
                getAdapter().notifyItemChanged(position);
            }
        }
    }

    @Override
    public int computeVerticalScrollOffset() {
        try {
            // Returns 0 on failure, the offset of an unscrolled list.
            return super.computeVerticalScrollOffset();
        }catch (Throwable e){
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        try {
            // Failure returns false, meaning no further invalidation is requested, and is not
            // printed.
            return super.drawChild(canvas, child, drawingTime);
        }catch (Throwable ex){
            return false;
        }
    }

    public final void notifyItemChangedSafely(final int position, @Nullable final Object payload) {
        if (getAdapter() != null && getLayoutManager() != null) {
            if (!isSafeToNotify()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemChangedSafely(position, payload);
                    }
                }, 50);
            } else {
                getAdapter().notifyItemChanged(position, payload);
            }
        }
    }

    public final void notifyItemInsertedSafely(final int position) {
        if (getAdapter() != null && getLayoutManager() != null) {
            if (!isSafeToNotify()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemInsertedSafely(position);
                    }
                }, 50);
            } else {
                getAdapter().notifyItemInserted(position);
            }
        }
    }

    public void notifyItemMovedSafely(final int fromPosition, final int toPosition) {
        if (getAdapter() != null && getLayoutManager() != null) {
            if (!isSafeToNotify()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemMovedSafely(fromPosition, toPosition);
                    }
                }, 50);
            } else {
                getAdapter().notifyItemMoved(fromPosition, toPosition);
            }
        }
    }

    public void notifyItemRangeChangedSafely(final int positionStart, final int itemCount) {
        if (getAdapter() != null && getLayoutManager() != null) {
            if (!isSafeToNotify()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemRangeChangedSafely(positionStart, itemCount);
                    }
                }, 50);
            } else {
                getAdapter().notifyItemRangeChanged(positionStart, itemCount);
            }
        }
    }

    @Nullable
    @Override
    public ViewHolder getChildViewHolder(@NonNull View child) {
        try {
            // A failure returns null, hence the Nullable marker; callers must check the result.
            return super.getChildViewHolder(child);
        }catch (Throwable e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Payload variants pass the same payload on each retry; the adapter receives it through the
     * payload-aware bind path.
     */
    public final void notifyItemRangeChangedSafely(final int positionStart, final int itemCount, @Nullable final Object payload) {
        if (getAdapter() != null && getLayoutManager() != null) {
            if (!isSafeToNotify()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemRangeChangedSafely(positionStart, itemCount, payload);
                    }
                }, 50);
            } else {
                getAdapter().notifyItemRangeChanged(positionStart, itemCount, payload);
            }
        }
    }

    public void notifyItemRangeInsertedSafely(final int positionStart, final int itemCount) {
        if (getAdapter() != null && getLayoutManager() != null) {
            if (!isSafeToNotify()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemRangeInsertedSafely(positionStart, itemCount);
                    }
                }, 50);
            } else {
                getAdapter().notifyItemRangeInserted(positionStart, itemCount);
            }
        }
    }

    public void notifyItemRangeRemovedSafely(final int positionStart, final int itemCount) {
        if (getAdapter() != null && getLayoutManager() != null) {
            if (!isSafeToNotify()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemRangeRemovedSafely(positionStart, itemCount);
                    }
                }, 50);
            } else {
                getAdapter().notifyItemRangeRemoved(positionStart, itemCount);
            }
        }
    }

    public final void notifyItemRemovedSafely(final int position) {
        if (getAdapter() != null && getLayoutManager() != null) {
            if (!isSafeToNotify()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemRemovedSafely(position);
                    }
                }, 50);
            } else {
                getAdapter().notifyItemRemoved(position);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            // Layout failures are printed and swallowed, so a failed pass does not throw into the
            // hosting view.
            super.onLayout(changed, l, t, r, b);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setAutoRecycle(boolean value) {
        autoRecycle = value;
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        // Assigning the same manager again returns early, so the recycle flag is not reapplied and
        // the framework does not reset the manager.
        if (getLayoutManager() == layout) return;
        // With autoRecycle on, a LinearLayoutManager, or a subclass such as GridLayoutManager,
        // recycles its child views when the RecyclerView is detached from the window.
        if (autoRecycle && (layout instanceof LinearLayoutManager)) {
            ((LinearLayoutManager) layout).setRecycleChildrenOnDetach(true);
        }
        super.setLayoutManager(layout);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        // Both shorter constructors chain here, so overscroll effects are off for every instance
        // however it is created.
        super(context, attrs, defStyle);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
}
