/**
 * Stand-in for the wheel view library (not served): a vertical wheel of five rows with the current
 * entry in the middle. Dragging turns it (wrapping around when cyclic, the default); on release it
 * settles on the nearest entry, a tap on an outer row turns that row to the middle, and a change of
 * entry by the user is reported to the listener. setCurrentItem and setAdapter report nothing.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private static final int VISIBLE_ROWS = 5;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int currentItem;
    /** Rows the wheel is turned past currentItem by a running drag (fractional). */
    private float dragRows;
    private float downY;
    private final float itemHeight;
    private final int touchSlop;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        itemHeight = textPaint.getTextSize() * 2.2f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The entry at a row position, wrapped when cyclic; -1 when there is none. */
    private int indexAt(int row) {
        int n = count();
        if (n == 0) {
            return -1;
        }
        if (cyclic) {
            return ((row % n) + n) % n;
        }
        return row >= 0 && row < n ? row : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float position = currentItem + dragRows;
        int base = (int) Math.floor(position);
        for (int k = -VISIBLE_ROWS / 2 - 1; k <= VISIBLE_ROWS / 2 + 1; k++) {
            int index = indexAt(base + k);
            if (index < 0) {
                continue;
            }
            float offset = base + k - position;
            textPaint.setColor(Math.abs(offset) < 0.5f ? Color.parseColor("#FF333333") : Color.parseColor("#FFAAAAAA"));
            float y = centerY + offset * itemHeight - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y, textPaint);
        }
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragRows = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragRows = clampRows((downY - event.getY()) / itemHeight);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int rows = Math.abs(event.getY() - downY) <= touchSlop
                        ? Math.round((event.getY() - getHeight() / 2f) / itemHeight)
                        : Math.round(dragRows);
                dragRows = 0;
                settle(currentItem + (int) clampRows(rows));
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragRows = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Keeps a turn of the non-cyclic wheel within its entries. */
    private float clampRows(float rows) {
        return cyclic ? rows : Math.max(-currentItem, Math.min(rows, count() - 1 - currentItem));
    }

    private void settle(int row) {
        int index = indexAt(row);
        boolean changed = index != currentItem;
        currentItem = index;
        invalidate();
        if (changed && listener != null) {
            listener.onItemSelected(index);
        }
    }
}
