/*
 * ImageView whose attach, draw and aggregated-visibility callbacks catch any Throwable from the
 * superclass and print it, so a failure inside the base ImageView does not propagate to the view
 * hierarchy.
 */
package com.telnotix.base.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class BaseImageView extends ImageView {
    public BaseImageView(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        try {
            super.onVisibilityAggregated(isVisible);
        } catch (Throwable e) {
            // If the failure happened while the view was becoming visible, the view is set
            // INVISIBLE, keeping its layout space. Any failure from that call is ignored.
            e.printStackTrace();
            if (isVisible) {
                try {
                    setVisibility(View.INVISIBLE);
                } catch (Throwable ex) {
                }
            }
        }
    }

    public BaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
