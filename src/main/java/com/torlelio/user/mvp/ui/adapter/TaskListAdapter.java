/*
 * Binds delivery task cards from each task's nested order: job type, rider pay, timing, distances,
 * addresses, weight, goods payment and remark. For orders with no separate pickup point, the
 * pickup distance and address are hidden and the direct distance is shown instead.
 */
package com.torlelio.user.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.bean.result.DeliveryOrderRB;
import com.torlelio.user.bean.result.TaskOrderRB;
import com.torlelio.user.utils.StringUtils;

public class TaskListAdapter extends BaseQuickAdapter<TaskOrderRB, BaseViewHolder> {

    public TaskListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskOrderRB item) {
        DeliveryOrderRB order = item.getOrders();
        // A task without an order binds nothing, so the row keeps whatever a recycled view last
        // showed.
        if (order != null) {
            // Must hold at least two entries: the first fills the timeliness tag, the second the
            // appointment time.
            String[] appointMsg = order.getAppointMsg();

            helper.addOnClickListener(R.id.wtv_details, R.id.tv_take_address, R.id.tv_receive_address)
                    .setText(R.id.tv_something, order.getType() + "-" + order.getGoodsType())
                    .setText(R.id.tv_get_money, ""+order.getRiderPrice())
                    .setText(R.id.wtv_timeliness, appointMsg[0])
                    .setText(R.id.tv_appoint_time, appointMsg[1])
                    .setText(R.id.tv_me_to_take, "<"+order.getMe2Take())
                    .setText(R.id.tv_take_to_receive, "<"+order.getTake2Receive())
                    .setText(R.id.tv_take_address, order.getShipAddress())
                    .setText(R.id.tv_receive_address, order.getShippingAddress())
                    .setText(R.id.wtv_weight, order.getWeight() + "公斤以内")
                    .setGone(R.id.wtv_pay_goods,!"0".equals(order.getIsGoodsPay()))
                    .setText(R.id.wtv_pay_goods, order.getIsGoodsPay())
                    .setGone(R.id.wtv_remark, StringUtils.isNotEmpty(order.getRemark()))
                    .setText(R.id.wtv_remark, order.getRemark());
            // The first named type, or the second with an empty ship address, has no pickup leg.
            // In that case the me-to-receive distance overwrites the take-to-receive text set
            // above.
            if ("帮我排队".equals(order.getType()) || ("帮我买".equals(order.getType()) && StringUtils.isEmpty(order.getShipAddress()))) {
                helper.setGone(R.id.tv_me_to_take,false)
                .setGone(R.id.tv_take,false)
                .setGone(R.id.tv_take_address,false)
                .setText(R.id.tv_take_to_receive, "<"+order.getMe2Receive());
            } else {
                // Restores the pickup views that a recycled row may have hidden; take-to-receive
                // already got its normal text in the chain above.
                helper.setGone(R.id.tv_me_to_take,true)
                .setGone(R.id.tv_take,true)
                .setGone(R.id.tv_take_address,true);
            }
        }
    }

}
