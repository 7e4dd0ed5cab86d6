/*
 * Builds and shows the app's modal dialogs. Most public static methods inflate a layout and pass
 * it to initDialog, which shows an AlertDialog and then sets its window's position, width, dim and
 * background. Each method then wires the view's buttons to close the dialog and report the user's
 * choice through one of the small callback interfaces declared in the class. Picks that must
 * outlive a single click live in static fields (sort status and order, weight, payType, payName,
 * day, hour, min), so every open dialog of the same kind shares them. The two instance methods
 * keep a MaterialDialog in a field that dismissMaterialDialog closes, and the login helpers read
 * and clear the default MMKV store.
 */
package com.torlelio.user.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.TextureMapView;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.suke.widget.SwitchButton;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.Constant;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.bean.PayTypeBean;
import com.torlelio.user.bean.result.BankItemRB;
import com.torlelio.user.mvp.ui.adapter.ItemBankAdapter;
import com.torlelio.user.mvp.ui.adapter.PayTypeAdapter;
import com.torlelio.user.view.WithBackgroundTextView;
import com.torlelio.user.view.addresspicker.AddressPickerView;
import com.torlelio.user.widget.PasswordInputWidget;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public class DialogUtils {
    /**
     * The option currently highlighted in each group of showSortTask. Each click in getChildView
     * greys the old view and stores the clicked one here, so showSortTask must assign both before
     * preselecting.
     */
    private static WithBackgroundTextView wtvStatus, wtvSort;
    /**
     * Codes last chosen in showSortTask and sent to OnSortListener: status 1 to 3 and sort 1 to 4,
     * both falling back to 1 for unknown option text. They are static, so they keep their values
     * between dialogs.
     */
    private static int taskStatus, taskSort;
    /**
     * Holds the dialog from showNeedLogin or showNeedRealNameAuthentication so
     * dismissMaterialDialog can close it; each call replaces it.
     */
    private MaterialDialog materialDialog;

    /**
     * Shows the dialog first and then configures its window, so the returned dialog is always
     * already visible. width is a fraction of the display width, and 0 means the full width: 0.8
     * on a 1080 px display gives 864 px. A bg of 0 gives a transparent background. isTouchOutside
     * drives both setCancelable and setCanceledOnTouchOutside, so false also stops the back key
     * from closing the dialog. isDim chooses a dim amount of 0.6 or none.
     */
    private static AlertDialog initDialog(Activity context, View dView, int gravity, int bg, float width, boolean isTouchOutside, boolean isDim) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dView);
        AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        // Three background calls follow in turn; only the last one, the resource set further down,
        // stays in effect.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setGravity(gravity);
        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) (display.getWidth() * (width == 0 ? 1 : width));
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setDimAmount(isDim ? 0.6f : 0f);
        dialog.getWindow().setBackgroundDrawableResource(bg == 0 ? android.R.color.transparent : bg);
        dialog.setCancelable(isTouchOutside);
        dialog.setCanceledOnTouchOutside(isTouchOutside);
        return dialog;
    }

    /**
     * Cancellable and dimmed.
     */
    private static AlertDialog initDialog(Activity context, View dView, int gravity, int bg, float width) {
        return initDialog(context, dView, gravity, bg, width, true, true);
    }

    /**
     * Dimmed, with cancelling chosen by the caller.
     */
    private static AlertDialog initDialog(Activity context, View dView, int gravity, int bg, float width, boolean isTouchOutside) {
        return initDialog(context, dView, gravity, bg, width, isTouchOutside, true);
    }

    /**
     * 显示冷藏箱提示
     */
    public static AlertDialog showCoolerBox(Activity context, GetOrderListener listener, boolean isSave) {
        // Bottom sheet that cannot be cancelled; only the button and the close icon dismiss it.
        View dView = View.inflate(context, R.layout.dialog_cooler_box, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.BOTTOM, 0, 0, false);
        SwitchButton switchButton = dView.findViewById(R.id.switch_button);
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // The switch starts from the stored "IS_COOLER_BOX" flag, true when it is absent. This
        // dialog never writes the flag back; the switch state goes only to the listener.
        boolean isCoolerBox = defaultMMKV.decodeBool("IS_COOLER_BOX", true);
        switchButton.setChecked(isCoolerBox);
        WithBackgroundTextView wtv = dView.findViewById(R.id.wtv_get_order);
        wtv.setText(isSave ? "保存" : "去接单");
        // listener has no null check, so callers must pass one. It gets the switch state before
        // the dialog closes.
        wtv.setOnClickListener(v -> {
            listener.onOrder(switchButton.isChecked());
            dialog.dismiss();
        });
        dView.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * 首页任务数量点击简单筛选
     */
    public static AlertDialog showSortTask(Activity context, int status, int sort, OnSortListener listener) {
        // Bottom sheet that cannot be cancelled. Its option rows are wired by getChildView.
        View dView = View.inflate(context, R.layout.toast_sort_task, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.BOTTOM, 0, 0, false);
        dView.findViewById(R.id.iv_close).setOnClickListener(view -> {
            dialog.dismiss();
        });
        // These start as the layout's default highlighted views, so the first preselect click
        // greys them before marking its own option.
        wtvStatus = dView.findViewById(R.id.wtv_status);
        wtvSort = dView.findViewById(R.id.wtv_sort);
        // Reports whatever taskStatus and taskSort hold at that moment. If no preselect or click
        // ran in this dialog, they are the values left by an earlier one.
        dView.findViewById(R.id.wtv_submit).setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onSort(taskStatus, taskSort);
            }
        });
        ViewGroup statusGroup = dView.findViewById(R.id.ll_select_status);
        // Codes are 1-based and child positions are 0-based, so status 2 preselects the child at
        // position 1. A code with no matching child preselects nothing.
        getChildView(statusGroup, status - 1);
        ViewGroup sortGroup = dView.findViewById(R.id.ll_select_sort);
        getChildView(sortGroup, sort - 1);
        return dialog;
    }

    /**
     * Walks the group depth-first and gives every tagged TextView a click handler. Nested groups
     * are searched with the same preselectIndex, which is compared with each child's position
     * inside its own parent, not with a running count. A null group is ignored.
     */
    public static void getChildView(ViewGroup group, int preselectIndex) {
        if (group == null) {
            return;
        }
        for (int i = 0, count = group.getChildCount(); i < count; i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                // Only views with a tag can be chosen. The tag "0" marks an unselected option and
                // "1" a selected one.
                if (child.getTag() != null) {
                    // Clicking a view whose tag is not "0" (the current choice) does nothing. The
                    // group is recognised by text: status options contain "订单" and sort options do
                    // not.
                    View.OnClickListener onClickListener = v -> {
                        String text = ((TextView) v).getText().toString();
                        boolean isStatusOption = text.contains("订单");
                        // The old highlighted view of the same group is greyed and tagged "0", and
                        // then the clicked one is styled white with a red stroke and tagged "1".
                        if ("0".equals(v.getTag().toString())) {
                            (isStatusOption ? wtvStatus : wtvSort).setTag("0");
                            (isStatusOption ? wtvStatus : wtvSort).setWithBackgroundColor(Color.parseColor("#FFEEEEEE"));
                            (isStatusOption ? wtvStatus : wtvSort).setWithStrokeColor(Color.parseColor("#FFEEEEEE"));
                            (isStatusOption ? wtvStatus : wtvSort).setTextColor(Color.parseColor("#FF333333"));

                            // Every tagged child must be a WithBackgroundTextView, or this cast
                            // throws.
                            WithBackgroundTextView item = (WithBackgroundTextView) v;
                            item.setTag("1");
                            item.setWithBackgroundColor(Color.parseColor("#FFFFFF"));
                            item.setWithStrokeColor(Color.parseColor("#FFC62B2B"));
                            item.setTextColor(Color.parseColor("#FFC62B2B"));
                            if (isStatusOption) {
                                wtvStatus = item;
                                // Maps the option text to a status code, for example "配送中订单" gives
                                // 3; text not listed falls back to 1.
                                switch (text) {
                                    case "全部订单":
                                        taskStatus = 1;
                                        break;
                                    case "待取货订单":
                                        taskStatus = 2;
                                        break;
                                    case "配送中订单":
                                        taskStatus = 3;
                                        break;
                                    default:
                                        taskStatus = 1;
                                        break;
                                }
                            } else {
                                wtvSort = item;
                                // Maps the option text to a sort code, for example "推荐路线最优" gives
                                // 4; text not listed falls back to 1.
                                switch (text) {
                                    case "接单时间最早":
                                        taskSort = 1;
                                        break;
                                    case "剩余时间最少":
                                        taskSort = 2;
                                        break;
                                    case "直线距离最短":
                                        taskSort = 3;
                                        break;
                                    case "推荐路线最优":
                                        taskSort = 4;
                                        break;
                                    default:
                                        taskSort = 1;
                                        break;
                                }
                            }
                        }
                    };
                    child.setOnClickListener(onClickListener);
                    // Preselection runs the same handler as a real tap, so the styling and the
                    // stored code both update.
                    if (i == preselectIndex) {
                        onClickListener.onClick(child);
                    }
                }
            } else if (child instanceof ViewGroup) {
                // Goes into layout containers, so option views may sit inside nested rows.
                getChildView((ViewGroup) child, preselectIndex);
            }
        }
    }

    /**
     * App 更新检测
     */
    public static AlertDialog showUpdate(Activity context, boolean canSkip, String version, String updateText, StartDownLoadListener listener) {
        View dView = View.inflate(context, R.layout.dialog_version_update, null);
        // canSkip controls both whether the dialog can be cancelled and whether the close icon is
        // visible.
        AlertDialog dialog = initDialog(context, dView, Gravity.CENTER, 0, 0.8f, canSkip);
        ((TextView) dView.findViewById(R.id.tv_new_version)).setText(version);
        ((TextView) dView.findViewById(R.id.tv_content)).setText(updateText);
        // When canSkip is false, the close icon is gone and the dialog cannot be cancelled, so the
        // only way out is the update button.
        ImageView ivClose = dView.findViewById(R.id.iv_close);
        ivClose.setVisibility(canSkip ? View.VISIBLE : View.GONE);
        ivClose.setOnClickListener(view -> dialog.dismiss());
        // The dialog closes before onStart runs; a null listener just closes it.
        dView.findViewById(R.id.btn_update_now).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onStart();
            }
        });
        return dialog;
    }

    /**
     * 任务订单规则
     */
    public static AlertDialog showNotice(Activity context) {
        // Centred at 80% width and not cancellable; only tv_know closes it.
        View dView = View.inflate(context, R.layout.toast_notice, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.CENTER, 0, 0.8f, false);
        dView.findViewById(R.id.tv_know).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * 系统消息的飘通知
     */
    public static AlertDialog showNotice2(Activity context, String... strings) {
        // Needs exactly two strings, a title and then content. Any other count returns null with
        // nothing shown, so callers must check for null.
        if (strings == null || strings.length != 2) {
            return null;
        }
        View dView = View.inflate(context, R.layout.toast_notice2, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.CENTER, 0, 0.8f, false);
        ((TextView) dView.findViewById(R.id.tv_title)).setText(strings[0]);
        ((TextView) dView.findViewById(R.id.tv_content)).setText(strings[1]);
        dView.findViewById(R.id.tv_know).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * 新订单
     */
    public static AlertDialog showOrder(Activity context, FragmentManager fragmentManager) {
        // Not cancellable; it closes through the close icon or through the countdown timer started
        // below.
        View dView = View.inflate(context, R.layout.toast_order, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.CENTER, 0, 0.8f, false);
        TextureMapView mapView = dView.findViewById(R.id.map_view);
        TextView tvSelectOrder = dView.findViewById(R.id.tv_select_order);
        TextView tvSelectMap = dView.findViewById(R.id.tv_select_map);
        WithBackgroundTextView wtvCountdown = dView.findViewById(R.id.wtv_countdown);

        dView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        LinearLayout left = dView.findViewById(R.id.ll_left);
        // The two tabs switch between the order details pane (ll_left) and the map. The selected
        // tab turns red and the other turns dark grey.
        tvSelectOrder.setOnClickListener(v -> {
            tvSelectOrder.setTextColor(Color.parseColor("#FFC62B2B"));
            tvSelectMap.setTextColor(Color.parseColor("#FF333333"));
            mapView.setVisibility(View.GONE);
            left.setVisibility(View.VISIBLE);
        });
        tvSelectMap.setOnClickListener(v -> {
            tvSelectOrder.setTextColor(Color.parseColor("#FF333333"));
            tvSelectMap.setTextColor(Color.parseColor("#FFC62B2B"));
            left.setVisibility(View.GONE);
            mapView.setVisibility(View.VISIBLE);
        });
        // Starts the timer from TimerUtils.closDialog for this dialog with the countdown label, 5
        // and empty text.
        TimerUtils.closDialog(dialog, wtvCountdown, 5, "").start();
        return dialog;
    }

    /**
     * 提现输入金额
     */
    public static AlertDialog showTakeMoney(Activity context, String money, OnTakeListener listener) {
        // Cancellable. The balance line only shows the given money string; nothing checks the
        // amount typed against it.
        View dView = View.inflate(context, R.layout.toast_take_money, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.CENTER, 0, 0.8f, true);
        EditText etMoney = dView.findViewById(R.id.et_money);
        ((TextView) dView.findViewById(R.id.tv_show_money)).setText("账户余额：" + money);
        dView.findViewById(R.id.wtv_sure).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                // Sends the raw text, which may be empty, and leaves checking to the listener.
                listener.OnTake(etMoney.getText().toString());
            }
        });
        return dialog;
    }

    /**
     * 输入验证码
     */
    public static AlertDialog showVerifyCode(Activity context, OnVerifyListener listener) {
        View dView = View.inflate(context, R.layout.toast_verify_code, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.CENTER, 0, 0.8f, true);
        EditText etCode = dView.findViewById(R.id.tv_content);
        // An empty code shows a toast and keeps the dialog open. Only a non-empty code closes it
        // and reaches the listener.
        dView.findViewById(R.id.wtv_sure).setOnClickListener(v -> {
            String code = etCode.getText().toString();
            if (StringUtils.isEmpty(code)) {
                ToastUtils.show("验证码不能为空");
                return;
            }
            dialog.dismiss();
            if (listener != null) {
                listener.onVerify(code);
            }
        });
        return dialog;
    }

    /**
     * 编辑电话对话框
     */
    public static AlertDialog editPhoneDialog(Activity context, OnEditPhone listener) {
        View dView = View.inflate(context, R.layout.toast_edit_phone, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.CENTER, 0, 0.8f, true);
        EditText phone = dView.findViewById(R.id.et_phone);
        // Puts focus in the phone field as soon as the dialog opens.
        phone.requestFocus();
        dView.findViewById(R.id.wtv_submit).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                // Sends the raw text, which may be empty, after the dialog closes.
                listener.onPhone(phone.getText().toString());
            }
        });
        dView.findViewById(R.id.wtv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * 签到下班对话框
     */
    public static AlertDialog showKnockOff(Activity context, KnockOffListener listener) {
        // Not cancellable, so the user must pick one of the two buttons.
        View dView = View.inflate(context, R.layout.toast_knock_off, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.CENTER, 0, 0.8f, false);
        dView.findViewById(R.id.wtv_knock_off).setOnClickListener(view -> {
            // listener has no null check. It runs before the dialog closes.
            listener.off();
            dialog.dismiss();
        });
        dView.findViewById(R.id.wtv_keep_on).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * 弹出辞职提示窗
     */
    public static AlertDialog showDismissal(Activity context, DismissalListener listener) {
        View dView = View.inflate(context, R.layout.dialog_dismissal, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.CENTER, 0, 0.8f, false);
        // The typed password text goes to onDismissal as it is, possibly empty.
        EditText pwd = dView.findViewById(R.id.et_pwd);
        dView.findViewById(R.id.tv_sure).setOnClickListener(view -> {
            listener.onDismissal(pwd.getText().toString());
            dialog.dismiss();
        });
        dView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * 选择银行卡弹窗
     */
    public static AlertDialog chooseBank(Activity context, List<BankItemRB> banklist, ChooseListener callback) {
        // A null or empty list returns null with nothing shown.
        if (banklist == null || banklist.isEmpty()) {
            return null;
        }
        View dView = View.inflate(context, R.layout.dialog_choose_bank, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.BOTTOM, 0, 0, false);
        RecyclerView rv = dView.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        ItemBankAdapter mAdapter = new ItemBankAdapter(R.layout.item_dialog_bank_list);
        rv.setHasFixedSize(true);
        // The adapter gets the same list that the click handler indexes, so a position maps
        // straight to banklist.
        mAdapter.bindToRecyclerView(rv);
        mAdapter.setNewData(banklist);
        // hide() rather than dismiss() keeps the dialog instance so it can be shown again.
        dView.findViewById(R.id.iv_close).setOnClickListener(view -> dialog.hide());
        /* 监听点击事件*/
        rv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // callback has no null check. It gets the tapped card, then the dialog closes.
                callback.onItem(banklist.get(position));
                dialog.dismiss();
            }
        });
        //添加新卡点击
        dView.findViewById(R.id.tv_new_bank).setOnClickListener(v -> {
            // null tells the callback that the user asked to add a new card rather than pick one.
            callback.onItem(null);
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * 切换可抢订单重量
     */
    private static String weight = "5";

    /**
     * Each entry must hold at least three ";"-separated fields: a label, a grey subtitle and an
     * id. An empty or null list returns null with nothing shown.
     */
    public static AlertDialog chooseWeight(Activity context, List<String> weights, String clickWeight, OnWeightListener listener) {
        if (weights == null || weights.size() == 0) {
            return null;
        }
        View dView = View.inflate(context, R.layout.dialog_choose_weight, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.BOTTOM, 0, 0, false);
        RadioGroup rg = dView.findViewById(R.id.rg);
        //for循环创建RadioButton对象
        for (int i = 0; i < weights.size(); i++) {
            // RadioButtons are added in list order, so child i of rg matches weights.get(i) in the
            // preselect loop below.
            RadioButton rb = new RadioButton(context);
            rb.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.bg_checkbox_mark2, 0);
            rb.setBackground(new ColorDrawable(0));
            rb.setButtonDrawable(new ColorDrawable(0));
            rb.setLineSpacing(10, 1);
            rb.setTextSize(15);
            String[] split = weights.get(i).split(";");
            // The tag stores "id,label", so "A;B;7" gives the tag "7,A", which the confirm button
            // splits again.
            rb.setTag(split[2] + "," + split[0]);
            int padding = UIUtil.dip2px(context, 10);
            rb.setText(Html.fromHtml(
                    "<span>" +
                            "<strong>" + split[0] + "</strong> <br/>" +
                            "<small ><font color='#FF999999'>" + split[1] + "</font></small>" +
                            "</span>"));
            rb.setPadding(padding, padding, padding, padding);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMarginEnd(padding);
            params.setMarginStart(padding);
            rb.setLayoutParams(params);
            rg.addView(rb);
        }
        for (int i = 0; i < weights.size(); i++) {
            // clickWeight is compared with the id field and must not be null. A match checks that
            // button and stores its tag, so confirming without a change still reports it.
            if (clickWeight.equals(weights.get(i).split(";")[2])) {
                ((RadioButton) rg.getChildAt(i)).setChecked(true);
                // 预选项也要记下，确认时按 "id,名称" 拆分
                weight = rg.getChildAt(i).getTag().toString();
            }
        }
        // Any later change of choice replaces the stored tag with that of the newly checked
        // button.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            weight = group.findViewById(checkedId).getTag().toString();
        });
        dView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dView.findViewById(R.id.wtv_sure).setOnClickListener(v -> {
            // Reports only when a button is checked; the dialog closes either way. The tag is
            // split into the id and the label, in that order.
            if (listener != null && rg.getCheckedRadioButtonId() != View.NO_ID) {
                String[] split = weight.split(",");
                listener.onWeight(split[0], split[1]);
            }
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * 完成任务提示
     */
    public static AlertDialog showFinishTip(Activity context, String tips, boolean isSuccess, boolean isCountDown) {
        // Narrow (40% width), centred and cancellable.
        View dView = View.inflate(context, R.layout.toast_finish, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.CENTER, 0, 0.4f);
        TextView tvTips = dView.findViewById(R.id.tv_tips);
        tvTips.setText(tips);
        // The icon above the text shows success or failure.
        if (isSuccess) {
            tvTips.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtil.getDrawable(context, R.mipmap.icon_finish), null, null);
        } else {
            tvTips.setCompoundDrawablesRelativeWithIntrinsicBounds(null, UIUtil.getDrawable(context, R.mipmap.icon_fail), null, null);
        }
        if (isCountDown) {
            // With isCountDown, the TimerUtils.closDialog timer gets the tips label, 5 and the
            // tips text.
            TimerUtils.closDialog(dialog, tvTips, 5, tips).start();
        }

        return dialog;
    }

    /**
     * 第三方支付密码
     */
    public static AlertDialog dealPassword(Activity context, AlertDialog parentDialog, InputDoneListener callBack) {
        // Second step of payment: a bottom sheet with a password widget, shown over a hidden
        // parent dialog that it can bring back.
        View dView = View.inflate(context, R.layout.flipper_item_input_password, null);
        PasswordInputWidget inputWidget = dView.findViewById(R.id.pwd_input);
        AlertDialog dialog = initDialog(context, dView, Gravity.BOTTOM, R.color.white, 0, false);
        inputWidget.setInputCallBack(new PasswordInputWidget.InputCallBack() {
            @Override
            public void onInputFinish(String result) {
                // callBack has no null check. It gets the entered password; then both dialogs are
                // hidden and the widget is cleared, so a reused dialog starts empty.
                callBack.onFinish(result);
                dialog.hide();//结束
                if (parentDialog != null) {
                    parentDialog.hide();
                }
                inputWidget.clearResult();
            }
        });

        // Going back hides this sheet and shows the parent again, so the user can change the
        // payment choice.
        dView.findViewById(R.id.iv_input_pwd_back).setOnClickListener(v -> {
            dialog.hide();
            if (parentDialog != null) {
                parentDialog.show();
            }
        });
        // initDialog has already shown the dialog; focus is then moved into the password widget.
        dialog.show();
        inputWidget.requestFocus();
        inputWidget.onWindowFocusChanged(true);
        return dialog;
    }

    /**
     * Receives the full password string from PasswordInputWidget.
     */
    public interface InputDoneListener {
        void onFinish(String result);
    }

    /**
     * 支付方式选择
     */
    private static int payType = 1;//1:微信支付 2:支付宝支付

    /**
     * Resets payType to 1 on each call, matching the first radio option. In this overload 1 stands
     * for rb_we_chat and 2 for rb_ali.
     */
    public static AlertDialog payTypeDialog(Activity context, OnPayListener listener) {
        payType = 1;
        View dView = View.inflate(context, R.layout.dialog_pay_type_selected, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.BOTTOM, R.color.white, 0);
        dView.findViewById(R.id.iv_close).setOnClickListener(view -> {
            dialog.dismiss();
        });
        RadioGroup rg = dView.findViewById(R.id.rg);
        rg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_we_chat:
                    payType = 1;
                    break;
                case R.id.rb_ali:
                    payType = 2;
                    break;
                default:
                    break;
            }
        });
        dView.findViewById(R.id.wtv_do_pay).setOnClickListener(v -> {
            // Choosing type 2 shows a toast and keeps the dialog open, so only type 1 ever reaches
            // the listener here.
            if (payType == 2) {
                ToastUtils.show("请使用微信支付");
                return;
            }
            dialog.dismiss();
            if (listener != null) {
                listener.payType(payType);
            }
        });

        return dialog;
    }

    /**
     * 支付方式选择
     */
    private static String payName = "余额支付";

    /**
     * Lists two payment types from PayTypeBean, ids 1 and 2, in the order shown, which differ from
     * the radio codes of the other overload. payType and payName are not reset here, so they start
     * with whatever an earlier dialog left.
     */
    public static AlertDialog payTypeDialog(Activity context, String payMoney, OnPayListener listener, InputDoneListener callBack) {
        View dView = View.inflate(context, R.layout.dialog_pay_type, null);
        RecyclerView rv = dView.findViewById(R.id.rv);
        TextView tvMoney = dView.findViewById(R.id.tv_money);
        tvMoney.setText(payMoney);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setHasFixedSize(true);
        PayTypeAdapter madapter = new PayTypeAdapter(R.layout.item_pay_type);
        madapter.bindToRecyclerView(rv);
        List<PayTypeBean> payList = new ArrayList<PayTypeBean>() {
            {
                add(new PayTypeBean("支付宝支付", R.mipmap.icon_ali, 1));
                add(new PayTypeBean("微信支付", R.mipmap.icon_wechat, 2));
            }
        };
        madapter.setNewData(payList);
        madapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When the adapter's getSelect() returns null, the tap is ignored. Tapping the
                // item whose id matches it changes nothing either.
                if (madapter.getSelect() == null) {
                    return;
                }
                PayTypeBean item = madapter.getItem(position);
                if (item != null) {
                    if (item.getId() == madapter.getSelect().getId()) {
                        //如果选择了相同的
                        return;
                    }
                    // payName is only logged; payType is what reaches the listener.
                    payName = item.getPayName();
                    // Marks the tapped item checked and the previous one unchecked, then redraws
                    // the whole list.
                    payType = item.getId();
                    item.setCheck(true);
                    madapter.getSelect().setCheck(false);
                    madapter.notifyDataSetChanged();
                }
            }
        });
        AlertDialog dialog = initDialog(context, dView, Gravity.BOTTOM, R.color.white, 0);
        // With a callBack, this dialog is hidden and dealPassword opens with it as the parent, and
        // listener is not called on that path. Without one, listener gets payType and the dialog
        // closes.
        dView.findViewById(R.id.wtv_do_pay).setOnClickListener(v -> {
            Timber.tag("matt").i("payTypeDialog:%s", payName);
            if (callBack != null) {
                dialog.hide();
                DialogUtils.dealPassword(context, dialog, callBack);
            } else {
                if (listener != null) {
                    listener.payType(payType);
                }
                dialog.dismiss();
            }
        });
        return dialog;
    }


    /**
     * Receives a pay type code whose meaning depends on which payTypeDialog overload sent it.
     */
    public interface OnPayListener {
        void payType(int payType);
    }


    /**
     * 自定义的对话框
     */
    public static AlertDialog customDialog(Activity context, ClickListener clickListener, String... strings) {
        // Needs exactly three strings: the cancel text, the confirm text and the content. Any
        // other count returns null; a null varargs array is not checked.
        if (strings.length != 3) {
            return null;
        }
        View dView = View.inflate(context, R.layout.dialog_custom, null);
        WithBackgroundTextView wtvCancel = dView.findViewById(R.id.wtv_cancel);
        WithBackgroundTextView wtvSure = dView.findViewById(R.id.wtv_sure);
        TextView tvContent = dView.findViewById(R.id.tv_content);
        wtvCancel.setText(strings[0]);
        wtvSure.setText(strings[1]);
        tvContent.setText(strings[2]);
        AlertDialog dialog = initDialog(context, dView, Gravity.CENTER, 0, 0.8f, false);
        // Both buttons close the dialog before calling clickListener, which has no null check.
        wtvCancel.setOnClickListener(view ->
        {
            dialog.dismiss();
            clickListener.onCancle();
        });
        wtvSure.setOnClickListener(view ->
        {
            dialog.dismiss();
            clickListener.onSure();
        });

        return dialog;
    }

    /**
     * Callbacks for the two buttons of customDialog.
     */
    public interface ClickListener {
        void onCancle();

        void onSure();
    }

    /**
     * 修改昵称和手机号码
     */
    public enum EditType {
        /**
         * Chooses how customEditDialog sets up its input field.
         */
        PHONE, NICKNAME
    }

    /**
     * Needs exactly three strings: the cancel text, the confirm text and the title; any other
     * count returns null. PHONE switches the field to a phone keypad, and NICKNAME caps it at 10
     * characters.
     */
    public static AlertDialog customEditDialog(Activity context, EditType type, SubmitListener listener, String... strings) {
        if (strings.length != 3) {
            return null;
        }
        View dView = View.inflate(context, R.layout.toast_custom_edit, null);
        WithBackgroundTextView wtvCancel = dView.findViewById(R.id.wtv_cancel);
        WithBackgroundTextView wtvSure = dView.findViewById(R.id.wtv_sure);
        TextView title = dView.findViewById(R.id.tv_title);
        EditText something = dView.findViewById(R.id.et_something);
        switch (type) {
            case PHONE:
                something.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case NICKNAME:
                something.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            default:
                break;
        }
        wtvCancel.setText(strings[0]);
        wtvSure.setText(strings[1]);
        title.setText(strings[2]);
        AlertDialog dialog = initDialog(context, dView, Gravity.CENTER, 0, 0.8f, false);
        wtvCancel.setOnClickListener(view ->
        {
            dialog.dismiss();
            listener.onCancle();
        });
        wtvSure.setOnClickListener(view ->
        {
            dialog.dismiss();
            // Sends the field text as typed, possibly empty, after the dialog closes.
            listener.onSure(something.getText().toString());
        });
        return dialog;
    }

    /**
     * Callbacks for customEditDialog; onSure carries the edited text.
     */
    public interface SubmitListener {
        void onCancle();

        void onSure(String something);
    }


    /**
     * 指定时间送达
     */
    private static String day, hour, min;

    /**
     * Picks a delivery time for today or tomorrow. It reports either the immediate option with the
     * current time in milliseconds, or a day, hour and minute label with the matching epoch
     * milliseconds. It writes the static day, hour and min fields that queueTimeDialog also uses.
     */
    public static AlertDialog timeDialog(Activity context, TimeSureListener clickListener) {
        View dView = View.inflate(context, R.layout.dialog_check_time, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.BOTTOM, R.color.white, 1, false);
        TextView tvCancel = dView.findViewById(R.id.tv_cancel);
        TextView tvSure = dView.findViewById(R.id.tv_sure);
        WheelView wvDay = dView.findViewById(R.id.wv_day);
        WheelView wvHour = dView.findViewById(R.id.wv_hour);
        WheelView wvMin = dView.findViewById(R.id.wv_min);
        List<String> days = new ArrayList<String>() {{
            add("今天");
            add("明天");
        }};
        // Today's hours start with "立即送达" and then list each whole hour after the current one. At
        // 21:xx the loop runs 24 - 21 - 1 = 2 times, adding "22时" and "23时"; from 23:00 on, only
        // the immediate option is left.
        List<String> hours = new ArrayList<String>() {{
            add("立即送达");
            int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            for (int i = 0; i < 24 - currentHour - 1; i++) {
                add((currentHour + i + 1) + "时");
            }
        }};
        // Tomorrow offers "00时" to "18时", 19 entries zero-padded to two digits.
        List<String> hoursTwo = new ArrayList<String>() {{
            for (int i = 0; i < 19; i++) {
                add((i < 10 ? "0" + i : i) + "时");
            }
        }};
        // Minutes come in steps of ten, from "0分" to "50分".
        List<String> mins = new ArrayList<String>() {{
            for (int i = 0; i < 6; i++) {
                add((i * 10) + "分");
            }
        }};
        // Defaults match the first item of each wheel, so confirming without scrolling means "今天"
        // and immediate delivery.
        day = days.get(0);
        hour = hours.get(0);
        min = mins.get(0);
        wvDay.setAdapter(new ArrayWheelAdapter<>(days));
        wvDay.setCurrentItem(0);
        wvDay.setCyclic(false);
        wvDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                day = days.get(i);
                Timber.tag("matt").i("wvDay:%s", day);
                // Changing the day swaps the hour wheel's list and resets the hour to that list's
                // first entry.
                if ("明天".equals(day)) {
                    wvHour.setAdapter(new ArrayWheelAdapter<>(hoursTwo));
                    hour = "00时";
                } else {
                    wvHour.setAdapter(new ArrayWheelAdapter<>(hours));
                    hour = hours.get(0);
                }
                wvHour.setCurrentItem(0);
            }
        });
        wvHour.setAdapter(new ArrayWheelAdapter<>(hours));
        wvHour.setCurrentItem(0);
        wvHour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // The index is looked up in whichever hour list the current day uses.
                hour = ("今天".equals(day) ? hours : hoursTwo).get(i);
                Timber.tag("matt").i("wvHour:%s", hour);
                // Minutes mean nothing for immediate delivery, so that wheel is hidden.
                wvMin.setVisibility(hour.equals("立即送达") ? View.INVISIBLE : View.VISIBLE);
            }
        });
        wvMin.setAdapter(new ArrayWheelAdapter<>(mins));
        wvMin.setCurrentItem(0);
        wvMin.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                min = mins.get(i);
                Timber.tag("matt").i("wvMin:%s", min);
            }
        });
        tvCancel.setOnClickListener(view ->
        {
            dialog.dismiss();
        });

        tvSure.setOnClickListener(view ->
        {
            dialog.dismiss();
            // The immediate option reports the current time.
            if ("立即送达".equals(hour)) {
                clickListener.onSure("立即送达", System.currentTimeMillis());
            } else {
                // Setting HOUR_OF_DAY to 24 on the default lenient Calendar rolls over to the next
                // day, so the date string is tomorrow's.
                Calendar instance = Calendar.getInstance();
                if ("明天".equals(day)) {
                    instance.set(Calendar.HOUR_OF_DAY, 24);
                }
                // Joins the date with the picked hour and minute and parses the result back. For
                // example, "明天", "08时" and "30分" give the label "明天08时30分" and tomorrow at 08:30
                // in milliseconds.
                long dateMsec = DateUtils.getDateMsec(DateUtils.getDataString(instance.getTimeInMillis(), "yyyy年MM月dd日")
                        + hour + min, "yyyy年MM月dd日HH时mm分");
                clickListener.onSure(day + hour + min, dateMsec);
            }
        });
        return dialog;
    }

    /**
     * Picks a duration of up to 7 days, 23 hours and 30 minutes in half-hour steps. It reports a
     * label with the zero parts left out and the total in minutes, not a timestamp. It shares the
     * static day, hour and min fields with timeDialog.
     */
    public static AlertDialog queueTimeDialog(Activity context, TimeSureListener listener) {
        View dView = View.inflate(context, R.layout.dialog_check_time, null);
        AlertDialog dialog = initDialog(context, dView, Gravity.BOTTOM, R.color.white, 1, false);
        TextView tvCancel = dView.findViewById(R.id.tv_cancel);
        TextView tvSure = dView.findViewById(R.id.tv_sure);
        WheelView wvDay = dView.findViewById(R.id.wv_day);
        WheelView wvHour = dView.findViewById(R.id.wv_hour);
        WheelView wvMin = dView.findViewById(R.id.wv_min);
        List<String> days = new ArrayList<String>() {{
            for (int i = 0; i < 8; i++) {
                add(i + "天");
            }
        }};
        List<String> hours = new ArrayList<String>() {{
            for (int i = 0; i < 24; i++) {
                add(i + "小时");
            }
        }};
        List<String> mins = new ArrayList<String>() {{
            add("0分钟");
            add("30分钟");
        }};
        // Starts at 0 days, 0 hours and 30 minutes, matching the minute wheel set to position 1
        // below, so the default is never zero.
        day = days.get(0);
        hour = hours.get(0);
        min = mins.get(1);
        wvDay.setAdapter(new ArrayWheelAdapter<>(days));
        wvDay.setCurrentItem(0);
        wvDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                day = days.get(i);
                Timber.tag("matt").i("wvDay:%s", day);
                // With 0 days and 0 hours, the minute wheel offers only "30分钟", so a zero duration
                // cannot be picked. Otherwise both minute choices return, reset to "0分钟".
                if ("0天".equals(day) && "0小时".equals(hour)) {
                    wvMin.setAdapter(new ArrayWheelAdapter<>(Arrays.asList("30分钟")));
                    min = "30分钟";
                } else {
                    wvMin.setAdapter(new ArrayWheelAdapter<>(mins));
                    wvMin.setCurrentItem(0);
                    min = "0分钟";
                }
            }
        });
        wvHour.setAdapter(new ArrayWheelAdapter<>(hours));
        wvHour.setCurrentItem(0);
        wvHour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                Timber.tag("matt").i("wvHour:%s", hour);
                // Stores the new hour before checking the same zero-duration rule used for a day
                // change.
                hour = hours.get(i);
                if ("0天".equals(day) && "0小时".equals(hour)) {
                    wvMin.setAdapter(new ArrayWheelAdapter<>(Arrays.asList("30分钟")));
                    min = "30分钟";
                } else {
                    wvMin.setAdapter(new ArrayWheelAdapter<>(mins));
                    wvMin.setCurrentItem(0);
                    min = "0分钟";
                }
            }
        });
        wvMin.setAdapter(new ArrayWheelAdapter<>(mins));
        wvMin.setCurrentItem(1);
        wvMin.setCyclic(false);
        wvMin.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // In the zero case the wheel has a single entry, so the minute is fixed at 30
                // whatever the index.
                min = ("0天".equals(day) && "0小时".equals(hour)) ? "30分钟" : mins.get(i);
                Timber.tag("matt").i("wvMin:%s", min);
            }
        });
        tvCancel.setOnClickListener(view ->
        {
            dialog.dismiss();
        });

        tvSure.setOnClickListener(view ->
        {
            dialog.dismiss();
            // Removes the unit suffixes to get plain numbers.
            int daysInt = Integer.valueOf(day.replace("天", ""));
            int hoursInt = Integer.valueOf(hour.replace("小时", ""));
            int minsInt = Integer.valueOf(min.replace("分钟", ""));
            // For example, 1天 2小时 30分钟 gives 1440 + 120 + 30 = 1590 minutes with the label
            // "1天2小时30分钟". 0天 3小时 0分钟 gives 180 and just "3小时".
            long totalMinutes = daysInt * 24 * 60 + hoursInt * 60 + minsInt;
            if (listener != null) {
                String d = daysInt == 0 ? "" : daysInt + "天";
                String h = hoursInt == 0 ? "" : hoursInt + "小时";
                String m = minsInt == 0 ? "" : minsInt + "分钟";
                listener.onSure(d + h + m, totalMinutes);
            }
        });
        return dialog;
    }

    /**
     * time is epoch milliseconds from timeDialog and a count of minutes from queueTimeDialog.
     */
    public interface TimeSureListener {
        void onSure(String text, long time);
    }

    /**
     * 选择地址联动
     */
    public static AlertDialog selectReceiptAddr(Context context, TextView tv) {
        // context must be an Activity, or the cast below throws.
        AddressPickerView addressPickerView = new AddressPickerView(context);
        AlertDialog dialog = initDialog((Activity) context, addressPickerView, Gravity.BOTTOM, R.color.white, 0);
        addressPickerView.setSelectAddressListener(new AddressPickerView.ISelectAddressListener() {
            @Override
            public void cancel() {
                dialog.hide();
            }

            @Override
            public void onSelectAddress(String addressCode, String value) {
                // Writes the chosen address text into tv. addressCode is not used, and the dialog
                // is hidden rather than dismissed.
                dialog.hide();
                tv.setText(value);
            }
        });
        return dialog;
    }


    /**
     * context must be a FragmentActivity, because the album path casts it to Activity and the
     * camera path casts it to FragmentActivity.
     */
    public static AlertDialog imageSelectorMoreDialog(Context context) {
        View view = View.inflate(context, R.layout.layout_selector_img, null);
        AlertDialog alertDialog = initDialog((Activity) context, view, Gravity.BOTTOM, 0, 0.8f);
        view.findViewById(R.id.dialog_album).setOnClickListener(v -> {
            alertDialog.dismiss();
            //从相册选取
            PictureSelectorUtils.permissionApplication((Activity) context, 9, true, true, true, true, null);
        });
        view.findViewById(R.id.dialog_photograph).setOnClickListener(v -> {
            // The camera opens only after the storage and camera permissions are all granted
            // through PermissionUtils.getPermissions2.
            alertDialog.dismiss();
            //去拍照
            PermissionUtils.getPermissions2(new RxPermissions((FragmentActivity) context), context, new PermissionUtils.I_RxPermissionsUtils() {
                @Override
                public void allPermissions() {
                    // The photo result returns to this activity's onActivityResult with request
                    // code PictureConfig.CHOOSE_REQUEST.
                    PictureSelector.create((Activity) context)
                            .openCamera(PictureMimeType.ofImage())
                            .imageEngine(PictureSelectorUtils.GlideEngine.INSTANCE)
                            .compress(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        });
        view.findViewById(R.id.dialog_cancel).setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        return alertDialog;
    }

    /**
     * Gets 1 for male or 2 for female.
     */
    public interface I_editGender {
        void omEditGender(int gender);//1 2
    }

    /**
     * Each row sets its own box, closes the dialog and reports 1 for male or 2 for female.
     */
    public static AlertDialog editGender(Context context, int gender, I_editGender i_editGender) {
        View view = View.inflate(context, R.layout.layout_edit_gender, null);
        AlertDialog alertDialog = initDialog((Activity) context, view, Gravity.CENTER, 0, 0.7f);
        CheckBox male = view.findViewById(R.id.check_male);
        CheckBox female = view.findViewById(R.id.check_female);
        view.findViewById(R.id.layout_male).setOnClickListener(v -> {
            male.setChecked(true);
            female.setChecked(false);
            alertDialog.dismiss();
            i_editGender.omEditGender(1);
        });
        view.findViewById(R.id.layout_female).setOnClickListener(v -> {
            male.setChecked(false);
            female.setChecked(true);
            alertDialog.dismiss();
            i_editGender.omEditGender(2);
        });
        return alertDialog;
    }

    /**
     * Shows a confirmation to log in. A "确定" tap calls toLogin with the application instance,
     * which clears stored data and opens the login screen.
     */
    public void showNeedLogin(Context context) {
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        materialDialog = new MaterialDialog.Builder(contextWeakReference.get())
                .title("是否登录")
                .content("此功能需登录才可使用，是否登录？")
                .negativeText("取消")
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .positiveText("确定")
                .onPositive(((dialog, which) -> {
                    dialog.dismiss();
                    //去登陆!
                    toLogin(HFApplication.getInstance());
                }))
                .positiveColor(context.getResources().getColor(R.color.tab_selected_color))
                .build();
        materialDialog.show();
    }

    /**
     * Wipes the default MMKV store, then routes to the login activity through ARouter using the
     * given context.
     */
    public static void toLogin(Context context) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Clears every key in the default store, not only login data, then opens the login screen.
        defaultMMKV.clearAll();
        ARouter.getInstance().build("/activity/LoginPhoneActivity").navigation(context);
    }

    /**
     * A missing or empty "TOKEN" entry in the default MMKV store counts as logged out.
     */
    public static boolean isNeedLogin() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        String token = defaultMMKV.getString("TOKEN", "");
        return "".equals(token);
    }

    /**
     * valid 2 shows only a waiting notice. Any other value first asks for the camera permission;
     * once granted, it offers to open the verification web page (type 1 with
     * Constant.H5_REAL_NAME).
     */
    public void showNeedRealNameAuthentication(Context context, int valid) {
        if (valid == 2) {
            WeakReference<Context> contextWeakReference = new WeakReference<>(context);
            materialDialog = new MaterialDialog.Builder(contextWeakReference.get())
                    .content("正在实名认证中，请耐心等待...")
                    .neutralText("好的")
                    .build();
            materialDialog.show();
        } else {
            PermissionUtils.getPermissions(context, () -> {
                WeakReference<Context> contextWeakReference = new WeakReference<>(context);
                materialDialog = new MaterialDialog.Builder(contextWeakReference.get())
                        .title("是否实名认证")
                        .content("此功能需实名认证才可使用，是否立即认证？")
                        .negativeText("取消")
                        .onNegative((dialog, which) -> {
                            dialog.dismiss();
                        })
                        .positiveText("确定")
                        .onPositive(((dialog, which) -> {
                            dialog.dismiss();
                            ARouter.getInstance().
                                    build("/webview/WebViewActivity").
                                    withInt("type", 1).
                                    withString("url", Constant.H5_REAL_NAME).navigation();
                        }))
                        .positiveColor(context.getResources().getColor(R.color.tab_selected_color))
                        .build();
                materialDialog.show();
            }, Manifest.permission.CAMERA);
        }
    }

    /**
     * Acts only when a dialog is stored and showing, then clears the field so a later call does
     * nothing.
     */
    public void dismissMaterialDialog() {
        if (materialDialog != null && materialDialog.isShowing()) {
            materialDialog.cancel();
            materialDialog.dismiss();
            materialDialog = null;
        }
    }

    public interface StartDownLoadListener {
        void onStart();
    }

    /**
     * Gets the id and label fields of the chosen weight entry.
     */
    public interface OnWeightListener {
        void onWeight(String weightId, String weight);
    }

    /**
     * rb is the chosen card, or null when the user taps to add a new one.
     */
    public interface ChooseListener {
        void onItem(BankItemRB rb);
    }

    public interface DismissalListener {
        void onDismissal(String pwd);
    }


    /**
     * Gets the cooler-box switch state at the moment the button was pressed.
     */
    public interface GetOrderListener {
        void onOrder(boolean hasCoolerBox);
    }

    public interface OnEditPhone {
        void onPhone(String input);
    }

    public interface KnockOffListener {
        void off();
    }

    public interface OnVerifyListener {
        void onVerify(String input);
    }

    /**
     * Gets the status code (1 to 3) and the sort code (1 to 4) set in getChildView.
     */
    public interface OnSortListener {
        void onSort(int status, int sort);
    }

    public interface OnTakeListener {
        void OnTake(String money);
    }
}
