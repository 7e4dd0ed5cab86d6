/*
 * Lists orders, with one fixed type per adapter choosing which part of each row is shown. For type
 * 1, each bound holder runs its own countdown to a half-hour deadline. The timer is kept on the
 * holder so a rebind can cancel it, and it is also recorded in countDownMap so cancelAllTimers can
 * stop every started timer at once. Rows whose countdown ends, or which are already past the
 * deadline, are removed from the list. Fields common to all types are bound after the switch.
 */
package com.torlelio.user.mvp.ui.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.bean.result.OrderItem;
import com.torlelio.user.utils.DateUtils;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.TimerUtils;

import timber.log.Timber;

public class OrderItemAdapter extends BaseQuickAdapter<OrderItem, OrderItemAdapter.CountDownHolder> {
    /**
     * Takes the values 1 to 5; any other value makes none of the sections visible.
     */
    private int type;
    /**
     * Keyed by each timer's hashCode; entries are added on every type-1 bind with time left and
     * are never removed here.
     */
    private SparseArray<CountDownTimer> countDownMap ;
    public OrderItemAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
        countDownMap = new SparseArray<>();
    }

    /**
     * Cancels every recorded timer, so none keeps ticking or fires onFinish, which removes rows,
     * after this call.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        Timber.tag("matt").i("size:%s",countDownMap.size());
        // Iterates by index with keyAt because SparseArray offers no iterator.
        for (int i = 0, length = countDownMap.size(); i < length; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    @Override
    protected void convert(CountDownHolder helper, OrderItem item) {
        switch (type){
            case 1:
                helper.setVisible(R.id.ll_wait_pay,true);
                // A recycled holder may still run the countdown of the row it showed before;
                // cancelling it stops that timer from writing into this row's text or removing a
                // row.
                if (helper.timer != null){
                    helper.timer.cancel();
                }
                // Unpaid orders expire half an hour after they were added
                long remainingMillis = item.getAddTime() * 1000L + 1800000L - System.currentTimeMillis();
                if (remainingMillis > 0) {
                    // A recycled holder may come from a row that lapsed, with its pay button hidden.
                    helper.setGone(R.id.wtv_do_pay, true);
                    // When the countdown ends, the pay button is hidden and the row is removed, unless
                    // the row has moved to another holder meanwhile (that holder's timer removes it).
                    helper.timer = TimerUtils.initCountTime(helper.getView(R.id.tv_last_time), remainingMillis, new TimerUtils.FinishListener() {
                        @Override
                        public void onFinish() {
                            helper.setGone(R.id.wtv_do_pay, false);
                            if (helper.getAdapterPosition() != RecyclerView.NO_POSITION) remove(helper.getAdapterPosition());
                        }
                    });
                    helper.timer.start();
                    countDownMap.put(helper.timer.hashCode(),helper.timer);
                } else {
                    // The order has already expired, so no timer is kept and the row is removed
                    // once this bind's layout is done (removing during the bind would throw).
                    helper.timer = null;
                    helper.setText(R.id.tv_last_time, "订单已失效")
                            .setGone(R.id.wtv_do_pay, false);
                    helper.itemView.post(() -> remove(helper.getAdapterPosition()));
                }

                break;
            case 2:
                helper.setVisible(R.id.ll_normal,true)
                        .setVisible(R.id.wtv_cancel,true)
                        .setText(R.id.wtv_cancel,"取消订单");
                break;
            case 3:
                helper.setVisible(R.id.ll_normal,true);
                break;
            case 4:
                helper.setVisible(R.id.ll_finish,true);
                break;
            case 5:
                helper.setVisible(R.id.ll_normal,true)
                        .setVisible(R.id.wtv_cancel,true)
                        .setText(R.id.wtv_cancel,"删除订单");break;
        }

        // Bound for every type. The pickup row is shown only when the ship address is non-empty,
        // and both money fields show the same total.
        helper.addOnClickListener(R.id.wtv_cancel,R.id.wtv_do_pay,R.id.wtv_delete,R.id.wtv_complaint,R.id.wtv_appraisal,R.id.ll_order)
                .setText(R.id.tv_goods_type,item.getType()+"-"+item.getGoodsType())
                .setText(R.id.tv_time,DateUtils.getDataString(item.getAddTime()*1000L,"MM-dd HH:mm:ss"))
                .setText(R.id.tv_order_type,item.getState())
                .setGone(R.id.ll_take, StringUtils.isNotEmpty(item.getShipAddress()))
                .setText(R.id.tv_from,item.getShipAddress())
                .setText(R.id.wtv_appraisal,item.getIsEvaluate()>0?"已评价":"评价")
                .setText(R.id.wtv_complaint,item.getIsComplain()>0?"已投诉":"投诉")
                .setText(R.id.tv_money,"￥"+item.getTotal())
                .setText(R.id.tv_money2,"￥"+item.getTotal())
                .setText(R.id.tv_to,item.getShippingAddress());

    }

    /**
     * Holds the countdown slot that convert reads, cancels and replaces on each bind.
     */
    public class CountDownHolder extends BaseViewHolder {

        private CountDownTimer timer;
        public CountDownHolder(View view) {
            super(view);
        }
    }
}
