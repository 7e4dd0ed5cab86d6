/*
 * Collects a six-digit SMS code. A transparent EditText over a row of six boxes does the editing,
 * and its text watcher redraws every box through showCode and reports to OnInputListener after
 * each change. setPhoneCode fills the field through the same path, so typed and filled codes
 * behave alike.
 */
package com.torlelio.user.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Description：6位验证码输入框
 * <p>
 * Six boxes show the digits; an invisible EditText laid over them takes the typing, so a tap
 * anywhere on the boxes opens the number keyboard.
 */
public class PhoneCode extends FrameLayout {

    private static final int LENGTH = 6;
    private static final int COLOR_LINE = Color.parseColor("#FFD1D1D1");
    private static final int COLOR_CURRENT = Color.parseColor("#FFC62B2B");

    private final TextView[] boxes = new TextView[LENGTH];
    private final EditText input;
    private OnInputListener onInputListener;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Box height is 44dp. Widths come from the weight of 1 on a zero width, so the six boxes
        // share the row equally.
        int boxSize = (int) (44 * density);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#FF333333"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, boxSize, 1);
            int margin = (int) (4 * density);
            lp.setMargins(margin, 0, margin, 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, boxSize));

        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter also caps text set from code, not only typed text.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setTextColor(Color.TRANSPARENT);
        input.setBackground(null);
        input.setCursorVisible(false);
        // With long clicks off, a long press on the hidden text opens no selection menu.
        input.setLongClickable(false);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, boxSize));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
                if (onInputListener == null) return;
                // Six digits report onSucess. Any other length, including a deletion back to
                // empty, reports onInput.
                if (s.length() == LENGTH) {
                    onInputListener.onSucess(s.toString());
                } else {
                    onInputListener.onInput();
                }
            }
        });
        // Called directly rather than through the watcher, so the empty frames are drawn without
        // any listener callback.
        showCode("");
    }

    private void showCode(String code) {
        for (int i = 0; i < LENGTH; i++) {
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // Each box gets a new drawable on every change, so its frame colour can differ from
            // its neighbours'.
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.WHITE);
            frame.setCornerRadius(4 * getResources().getDisplayMetrics().density);
            frame.setStroke((int) getResources().getDisplayMetrics().density,
                    i == Math.min(code.length(), LENGTH - 1) ? COLOR_CURRENT : COLOR_LINE);
            boxes[i].setBackground(frame);
        }
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    /**
     * The digits entered so far, at most six.
     */
    public String getPhoneCode() {
        return input.getText().toString();
    }

    /**
     * Fills the boxes as if typed (e.g. a code read from the SMS); non-digits are dropped and only
     * the first six digits are kept. Six digits fire onSucess.
     */
    public void setPhoneCode(String code) {
        // For example, "12a34 56 78" becomes "12345678" and is then cut to the first six digits,
        // "123456". A null code becomes empty.
        String digits = code == null ? "" : code.replaceAll("[^0-9]", "");
        if (digits.length() > LENGTH) digits = digits.substring(0, LENGTH);
        // setText runs the watcher, so six digits fire onSucess and fewer fire onInput. The cursor
        // then moves to the end so further typing appends.
        input.setText(digits);
        input.setSelection(digits.length());
    }

    public interface OnInputListener {
        /**
         * All six digits are in.
         */
        void onSucess(String code);

        /**
         * The code changed and is not complete.
         */
        void onInput();
    }
}
