/*
 * Carries the fee breakdown of a price quote as float amounts, with plain getters and setters and
 * no arithmetic, so total is whatever value was set and is not recomputed from the other fees.
 */
package com.torlelio.user.bean.result;

import java.io.Serializable;

/**
 * Serializable, so a quote can be stored or passed as a whole; every field is a String or float.
 */
public class FreightRB implements Serializable {

    private String id;
    private String state;
    private float couponMoney; // 优惠费
    /**
     * Taken as given; no code here checks that it equals the fees minus couponMoney.
     */
    private float total; // 合计
    private float mileageFee; // 公里费
    private float night; // 深夜费
    private float weather; // 天气费
    private float weightPrice; // 重量费
    private float starting; // 最低起步价
    /**
     * Amount for the queue-for-me order type, held as a field separate from the other fees.
     */
    private float queuePrice; // 帮我排队的金额

    public float getQueuePrice() {
        return queuePrice;
    }

    public void setQueuePrice(float queuePrice) {
        this.queuePrice = queuePrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public float getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(float couponMoney) {
        this.couponMoney = couponMoney;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public float getMileageFee() {
        return mileageFee;
    }

    public void setMileageFee(float mileageFee) {
        this.mileageFee = mileageFee;
    }

    public float getNight() {
        return night;
    }

    public void setNight(float night) {
        this.night = night;
    }

    public float getWeather() {
        return weather;
    }

    public void setWeather(float weather) {
        this.weather = weather;
    }

    public float getWeightPrice() {
        return weightPrice;
    }

    public void setWeightPrice(float weightPrice) {
        this.weightPrice = weightPrice;
    }

    public float getStarting() {
        return starting;
    }

    public void setStarting(float starting) {
        this.starting = starting;
    }
}
