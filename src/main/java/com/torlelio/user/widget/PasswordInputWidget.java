/*
 * Captures a six-digit numeric password in a custom-drawn view that acts as its own text editor.
 * It asks for the soft keyboard when touched or when its window gains focus. Text arrives through
 * the InputConnection it creates and keys through onKeyDown, and both feed addDigit and
 * deleteDigit. Those edit one StringBuilder, which onDraw renders as dots.
 */
package com.torlelio.user.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Description：6位支付密码输入框
 * <p>
 * Draws six boxes with a dot for each digit typed; digits come from the number keyboard, delete
 * removes the last one, and the sixth digit hands the password to the InputCallBack.
 */
public class PasswordInputWidget extends View {

    private static final int LENGTH = 6;

    /**
     * Digits typed so far: never more than LENGTH, and only '0' to '9'.
     */
    private final StringBuilder result = new StringBuilder();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private InputCallBack inputCallBack;

    public PasswordInputWidget(Context context) {
        this(context, null);
    }

    public PasswordInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        linePaint.setColor(Color.parseColor("#FFD1D1D1"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#FF333333"));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    /**
     * Empties the boxes for the next password.
     */
    public void clearResult() {
        result.setLength(0);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without an exact height each box is square, so a 360px width gives a 60px height.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width / LENGTH;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = linePaint.getStrokeWidth() / 2;
        // The six cells share the width left after one stroke, and divider i sits at half + cell ×
        // i. For a width of 361 and a 1px stroke, cell is 60, the dividers fall at 60.5, 120.5 and
        // so on, and the dot centres at 30.5, 90.5.
        float cell = (getWidth() - linePaint.getStrokeWidth()) / LENGTH;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRect(rect, linePaint);
        for (int i = 1; i < LENGTH; i++) {
            float x = half + cell * i;
            canvas.drawLine(x, half, x, getHeight() - half, linePaint);
        }
        // The radius is an eighth of the smaller of cell width and height, so dots fit even in a
        // flat or narrow view.
        float radius = Math.min(cell, getHeight()) / 8;
        for (int i = 0; i < result.length(); i++) {
            canvas.drawCircle(half + cell * i + cell / 2, getHeight() / 2f, radius, dotPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            showKeyboard();
        }
        // Every event is consumed, so this view also receives the ACTION_UP that opens the
        // keyboard.
        return true;
    }

    /**
     * When the window gains focus, the keyboard opens for this view.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            // Posted so the keyboard is requested after the focus change has been dispatched, not
            // during it.
            post(this::showKeyboard);
        }
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // Committed text, such as a pasted string, goes through addDigit one character at a time.
        // Non-digits and anything past the sixth digit are therefore dropped.
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                for (int i = 0; i < text.length(); i++) {
                    addDigit(text.charAt(i));
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Any delete request removes exactly one digit, whatever lengths the keyboard asks
                // for.
                deleteDigit();
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // The key codes for 0 to 9 are consecutive, so KEYCODE_7 maps to '7'. This covers
            // keyboards that send key events instead of committing text.
            addDigit((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            deleteDigit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void addDigit(char c) {
        if (c < '0' || c > '9' || result.length() >= LENGTH) return;
        result.append(c);
        invalidate();
        // The callback fires once, on the digit that fills the sixth box. Further digits are
        // ignored until deleteDigit or clearResult shortens the result.
        if (result.length() == LENGTH && inputCallBack != null) {
            inputCallBack.onInputFinish(result.toString());
        }
    }

    private void deleteDigit() {
        // Deleting from an empty result does nothing.
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1);
            invalidate();
        }
    }

    public interface InputCallBack {
        void onInputFinish(String result);
    }
}
