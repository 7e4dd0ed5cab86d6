/*
 * Binds delivery orders into rows showing type, rider price, appointment info, distances,
 * addresses and weight, plus optional goods-payment and remark tags. It also registers clicks on
 * the details button for the list's item-child listener. A second step chooses between a two-leg
 * layout (to pickup, then to receiver) and a single-leg one for orders that have no pickup stop.
 */
package com.torlelio.user.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlelio.user.R;
import com.torlelio.user.bean.result.DeliveryOrderRB;
import com.torlelio.user.utils.StringUtils;

public class DeliveryListAdapter extends BaseQuickAdapter<DeliveryOrderRB, BaseViewHolder> {

    public DeliveryListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, DeliveryOrderRB item) {
        // The array needs at least two entries: the first fills the timeliness tag and the second
        // fills the appointment time.
        String[] appointMsg = item.getAppointMsg();
        // Here setGone shows the view when its flag is true and hides it otherwise. So the
        // goods-payment tag appears unless the value is "0", and the remark appears only when it
        // is non-empty.
        helper.addOnClickListener(R.id.wtv_details)
                .setText(R.id.tv_something, item.getType() + "-" + item.getGoodsType())
                .setText(R.id.tv_get_money, "" + item.getRiderPrice())
                .setText(R.id.wtv_timeliness, appointMsg[0])
                .setText(R.id.tv_appoint_time, appointMsg[1])
                .setText(R.id.tv_me_to_take, "<" + item.getMe2Take())
                .setText(R.id.tv_take_to_receive, "<" + item.getTake2Receive())
                .setText(R.id.tv_take_address, item.getShipAddress())
                .setText(R.id.tv_receive_address, item.getShippingAddress())
                .setText(R.id.wtv_weight, item.getWeight() + "公斤以内")
                .setGone(R.id.wtv_pay_goods, !"0".equals(item.getIsGoodsPay()))
                .setText(R.id.wtv_pay_goods, item.getIsGoodsPay())
                .setGone(R.id.wtv_remark, StringUtils.isNotEmpty(item.getRemark()))
                .setText(R.id.wtv_remark, item.getRemark());

        // A "queue for me" order, or a "buy for me" order with no ship address, has no pickup leg.
        // Its pickup distance, label and address are hidden, and the single distance shows
        // me-to-receive instead.
        if ("帮我排队".equals(item.getType()) ||
                ("帮我买".equals(item.getType()) && StringUtils.isEmpty(item.getShipAddress()))) {
            helper.setGone(R.id.tv_me_to_take, false)
                    .setGone(R.id.tv_take, false)
                    .setGone(R.id.tv_take_address, false)
                    .setText(R.id.tv_take_to_receive, "<" + item.getMe2Receive());
        } else {
            // Rows are recycled, so the pickup views must be shown again here after an earlier
            // single-leg order may have hidden them.
            helper.setGone(R.id.tv_me_to_take, true)
                    .setGone(R.id.tv_take, true)
                    .setGone(R.id.tv_take_address, true);
        }
    }
}
