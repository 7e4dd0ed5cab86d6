/*
 * Draws a rounded fill and an optional frame behind the TextView's own text. The constructor reads
 * the attributes once into two paints and a radius. onDraw reuses one RectF and paints the
 * background before calling super, so the text stays on top.
 */
package com.torlelio.user.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.torlelio.user.R;

/**
 * Description：自带圆角背景和边框的TextView
 * <p>
 * The rounded fill and frame are drawn behind the text. Layouts set them with
 * app:wbtv_backgroundColor, app:wbtv_strokeColor, app:wbtv_strokeWidth and app:wbtv_radius
 * (defaults: transparent fill, transparent 1dp frame, 4dp corners); code changes the colours with
 * setWithBackgroundColor and setWithStrokeColor.
 */
public class WithBackgroundTextView extends AppCompatTextView {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float radius;

    public WithBackgroundTextView(Context context) {
        this(context, null);
    }

    public WithBackgroundTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's default TextView look when no style of its own
        // is given.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public WithBackgroundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // One dp in pixels, so the fallback stroke width is 1dp and the fallback radius is 4dp.
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WithBackgroundTextView);
        fillPaint.setColor(a.getColor(R.styleable.WithBackgroundTextView_wbtv_backgroundColor, Color.TRANSPARENT));
        strokePaint.setColor(a.getColor(R.styleable.WithBackgroundTextView_wbtv_strokeColor, Color.TRANSPARENT));
        strokePaint.setStrokeWidth(a.getDimension(R.styleable.WithBackgroundTextView_wbtv_strokeWidth, density));
        radius = a.getDimension(R.styleable.WithBackgroundTextView_wbtv_radius, 4 * density);
        // The TypedArray is returned for reuse here, so it must not be read after this line.
        a.recycle();
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setWithBackgroundColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setWithStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = strokePaint.getStrokeWidth() / 2;
        // A stroke is centred on its path, so the rect is inset by half the stroke to keep the
        // frame inside the view. A 2px stroke on a 100×40 view gives 1,1 to 99,39. Adding the
        // scroll offset keeps the background on the view's bounds when scrolled text translates
        // the canvas.
        rect.set(getScrollX() + half, getScrollY() + half,
                getScrollX() + getWidth() - half, getScrollY() + getHeight() - half);
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        // A paint with stroke width 0 draws a one-pixel hairline, so a zero width has to skip the
        // frame entirely.
        if (strokePaint.getStrokeWidth() > 0) {
            canvas.drawRoundRect(rect, radius, radius, strokePaint);
        }
        super.onDraw(canvas);
    }
}
