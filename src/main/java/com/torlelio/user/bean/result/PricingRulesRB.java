package com.torlelio.user.bean.result;

import java.util.List;

/**
 * A city's pricing rules; the screens read the weight brackets.
 */
public class PricingRulesRB {

    private List<PriceWeightsBean> priceWeights;

    public List<PriceWeightsBean> getPriceWeights() {
        return priceWeights;
    }

    /**
     * One weight bracket, all numbers as text. sort orders the brackets; the first is free up to
     * maxWeight, the next two add price, and the last adds price per step above them.
     */
    public static class PriceWeightsBean {

        private String sort;
        private String minWeight;
        private String maxWeight;
        private String price;

        public String getSort() {
            return sort;
        }

        public String getMinWeight() {
            return minWeight;
        }

        public String getMaxWeight() {
            return maxWeight;
        }

        public String getPrice() {
            return price;
        }
    }
}
