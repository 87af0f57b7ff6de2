package com.tool.mifare.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import de.brarovik.MifareClassicTool.R;

/**
 * An image whose height follows its width by app:ratio (height over width); without a ratio it
 * measures as a plain ImageView.
 */
public class RatioImageView extends AppCompatImageView {
    public float ratio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        // 0 without the attribute, so the image measures as usual.
        ratio = a.getFloat(R.styleable.RatioImageView_ratio, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // RatioFrameLayout's rule, so both views size alike: width 400 with ratio 0.75 gives
        // height 300.
        super.onMeasure(widthMeasureSpec, RatioFrameLayout.heightSpec(ratio, widthMeasureSpec, heightMeasureSpec));
    }
}
