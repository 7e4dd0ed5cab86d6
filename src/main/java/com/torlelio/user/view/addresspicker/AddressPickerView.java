/*
 * Lets the user walk down the area tree one level at a time and reports the last area picked. The
 * array picked holds the chosen area per level, and its count of leading entries is the current
 * depth. pick and back change that depth and request the matching level through load. Results come
 * back on the main thread to onLevelLoaded, which either fills the list or, for an empty child
 * level, finishes the pick. The worker thread exists only between attach and detach.
 */
package com.torlelio.user.view.addresspicker;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torlelio.user.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Province → city → district picker over assets/shopwt_area.json. Each level is filtered by
 * AddressProcessor on its worker thread; tapping a row loads the next level. The picked district
 * (or the last level that has no children) is reported with its area_id and the names joined by
 * spaces, e.g. ("20201", "广东省 深圳市 南山区"), and the picker starts again at the provinces.
 */
public class AddressPickerView extends LinearLayout {

    public interface ISelectAddressListener {
        void cancel();

        void onSelectAddress(String addressCode, String value);
    }

    private static final int LEVELS = 3;

    private final TextView tvPath;
    private final ArrayAdapter<String> adapter;
    /**
     * Beans behind the list rows, kept in the same order as the adapter's names, so a row position
     * maps to its area.
     */
    private final List<AddressInfoBean> shown = new ArrayList<>();
    private final AddressInfoBean[] picked = new AddressInfoBean[LEVELS];
    /**
     * Main-thread handler that passes every message it gets to onLevelLoaded.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper(), this::onLevelLoaded);
    private AddressProcessor processor;
    private Handler workHandler;
    private ISelectAddressListener listener;

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = UIUtil.dip2px(context, 16);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView tvCancel = new TextView(context);
        tvCancel.setText("取消");
        tvCancel.setTextColor(Color.parseColor("#FF999999"));
        tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvCancel.setPadding(pad, pad / 2, pad, pad / 2);
        tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
        });
        tvPath = new TextView(context);
        tvPath.setTextColor(Color.parseColor("#FF333333"));
        tvPath.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Tapping the path goes back one level.
        tvPath.setOnClickListener(v -> back());
        bar.addView(tvCancel);
        bar.addView(tvPath, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> pick(shown.get(position)));
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, UIUtil.dip2px(context, 300)));
    }

    public void setSelectAddressListener(ISelectAddressListener listener) {
        this.listener = listener;
    }

    /**
     * Before attach or after detach, workHandler is null and the request is dropped. The processor
     * is captured now, so the posted task keeps it even if detaching clears the field.
     */
    private void load(String parentId, int deep) {
        if (workHandler != null) {
            AddressProcessor p = processor;
            workHandler.post(() -> p.startProcess(parentId, deep));
        }
    }

    /**
     * Slots are only filled and cleared from the end, so this count (0 to 3) is the level the list
     * shows or is loading.
     */
    private int depth() {
        int d = 0;
        while (d < LEVELS && picked[d] != null) {
            d++;
        }
        return d;
    }

    @SuppressWarnings("unchecked")
    private boolean onLevelLoaded(Message msg) {
        // A result is used only if its arg1 equals the current depth. A level that finished after
        // the user moved on, for example after a back tap, is therefore dropped.
        if (msg.what != AddressProcessor.MSG_FINISH || msg.arg1 != depth()) {
            return true;
        }
        // The processor reuses its lists, so copy before it filters again.
        List<AddressInfoBean> list = new ArrayList<>((List<AddressInfoBean>) msg.obj);
        // A picked area with no children ends the pick at that area. At the province level an
        // empty list is shown as is.
        if (list.isEmpty() && msg.arg1 > 0) {
            finishPick();
            return true;
        }
        shown.clear();
        shown.addAll(list);
        List<String> names = new ArrayList<>();
        for (AddressInfoBean bean : list) {
            names.add(bean.getArea_name());
        }
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
        tvPath.setText(pathText().isEmpty() ? "请选择省份" : pathText());
        return true;
    }

    private void pick(AddressInfoBean bean) {
        int d = depth();
        // With nothing picked, d is 0 and the tap fills the province slot. At d 2 the tap picks
        // the district, and d + 1 reaches LEVELS, so no fourth level is loaded.
        picked[d] = bean;
        if (d + 1 >= LEVELS) {
            finishPick();
        } else {
            load(bean.getArea_id(), d + 1);
        }
    }

    private void back() {
        int d = depth();
        if (d == 0) {
            return;
        }
        // For example, with a province and a city picked, d is 2: the city slot is cleared and the
        // province's cities are loaded again at level 1. With only a province picked, the
        // provinces are reloaded with a null parent.
        picked[d - 1] = null;
        load(d - 1 == 0 ? null : picked[d - 2].getArea_id(), d - 1);
    }

    private String pathText() {
        StringBuilder sb = new StringBuilder();
        for (AddressInfoBean bean : picked) {
            if (bean != null) {
                sb.append(sb.length() == 0 ? "" : " ").append(bean.getArea_name());
            }
        }
        return sb.toString();
    }

    private void finishPick() {
        // The area and the joined names are read before the slots are cleared, since clearing
        // empties both. depth() is at least 1 here because each caller has just filled a slot.
        AddressInfoBean last = picked[depth() - 1];
        String value = pathText();
        for (int i = 0; i < LEVELS; i++) {
            picked[i] = null;
        }
        load(null, 0);
        if (listener != null) {
            listener.onSelectAddress(last.getArea_id(), value);
        }
    }

    /**
     * The filtering thread lives while the picker is on screen; each showing starts at the
     * provinces.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        processor = new AddressProcessor("address_picker", android.os.Process.THREAD_PRIORITY_DEFAULT,
                getContext().getApplicationContext());
        processor.setUiHandler(uiHandler).start();
        // Posted to the processor's own looper, so it runs after onLooperPrepared made its handler.
        workHandler = new Handler(processor.getLooper());
        for (int i = 0; i < LEVELS; i++) {
            picked[i] = null;
        }
        load(null, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // quitSafely stops the looper after messages already due are handled. The fields are
        // cleared so load does nothing until the next attach.
        processor.quitSafely();
        processor = null;
        workHandler = null;
    }
}
