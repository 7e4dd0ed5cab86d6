/*
 * Declares what an order-placing screen receives: a coupon list, computed freight, weight-based
 * pricing rules, and a bare refusal signal.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.CouponRB;
import com.torlelio.user.bean.result.FreightRB;
import com.torlelio.user.bean.result.PricingRulesRB;

import java.util.ArrayList;

public interface DoOrderContract {
    /**
     * Implementers must handle all four callbacks. orderRefuse takes no arguments.
     */
    interface View extends IView {
        void selectCouponList(ArrayList<CouponRB> couponRBS);
        /**
         * Gets the FreightRB from a price calculation, kept apart from the PricingRulesRB passed
         * to pricingWeight.
         */
        void calculatePrice(FreightRB freight);
        void orderRefuse();
        void pricingWeight(PricingRulesRB pricingRules);
    }

    interface Model extends IModel {

    }

}
