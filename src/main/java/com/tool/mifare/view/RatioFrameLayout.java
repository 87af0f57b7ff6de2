package com.tool.mifare.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import de.brarovik.MifareClassicTool.R;

/**
 * A FrameLayout whose height follows its width by app:ratio (height over width); without a ratio it
 * measures as a plain FrameLayout.
 */
public class RatioFrameLayout extends FrameLayout {
    public float ratio;

    public RatioFrameLayout(Context context) {
        this(context, null);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioFrameLayout);
        // 0 when the attribute is absent, which leaves measuring unchanged.
        ratio = a.getFloat(R.styleable.RatioFrameLayout_ratio, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height spec is replaced; the width spec passes through as given.
        super.onMeasure(widthMeasureSpec, heightSpec(ratio, widthMeasureSpec, heightMeasureSpec));
    }

    /**
     * An exact height of ratio times the width that widthMeasureSpec gives; heightMeasureSpec
     * itself when ratio is not positive.
     */
    public static int heightSpec(float ratio, int widthMeasureSpec, int heightMeasureSpec) {
        // A negative ratio counts as no ratio.
        if (ratio <= 0) {
            return heightMeasureSpec;
        }
        // Width 300 and ratio 0.5 give an exact height of 150; the fraction is cut off, so width
        // 301 also gives 150.
        return MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) * ratio), MeasureSpec.EXACTLY);
    }
}
