/*
 * Models one errand delivery order as filled by Gson from JSON, where each annotated field accepts
 * either a camelCase key or its snake_case alternate. Besides plain accessors, several getters
 * build display values: getAppointMsg classifies the order as scheduled or immediate from
 * appointTime, the three distance getters combine the shared HFApplication.MY_LOCATION with the
 * stored coordinate strings through AMapUtil, and getIsGoodsPay reads the label produced by
 * getType. getType and getGoodsType replace the stored numeric code with its Chinese label on
 * first call, so afterwards the field holds text rather than the code received.
 */
package com.torlelio.user.bean.result;

import com.amap.api.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.map.AMapUtil;
import com.torlelio.user.utils.DateUtils;
import com.torlelio.user.utils.StringUtils;

import java.io.Serializable;

/**
 * Serializable, so each field must be serializable for the whole object to serialize; all fields
 * here are primitives or String.
 */
public class DeliveryOrderRB implements Serializable {
    private int id;
    /**
     * value names the camelCase key Gson writes; alternate lets it also accept the snake_case key
     * when reading.
     */
    @SerializedName(value = "userId", alternate = "user_id")
    private int userId;
    /**
     * Seconds since the epoch, as getAppointMsg compares it with the current time divided by 1000;
     * 0 falls below the 15-minute threshold there and so shows as immediate.
     */
    @SerializedName(value = "appointTime", alternate = "appoint_time")
    private int appointTime; // 0不是预约单
    // 经纬度
    @SerializedName(value = "shipLat", alternate = "ship_lat")
    private String shipLat;
    @SerializedName(value = "shipLng", alternate = "ship_lng")
    private String shipLng;
    @SerializedName(value = "shippingLat", alternate = "shipping_lat")
    private String shippingLat;
    @SerializedName(value = "shippingLng", alternate = "shipping_lng")
    private String shippingLng;

    @SerializedName(value = "riderPrice", alternate = "rider_price")
    private double riderPrice; // 骑手抽成

    // 发货人电话
    @SerializedName(value = "addresserTel", alternate = "addresser_tel")
    private String addresserTel;
    // 收货人电话
    @SerializedName(value = "addresseeTel", alternate = "addressee_tel")
    private String addresseeTel;
    /**
     * 发货地址
     */
    @SerializedName(value = "shipAddress", alternate = "ship_address")
    private String shipAddress;
    /**
     * 收货地址
     */
    @SerializedName(value = "shippingAddress", alternate = "shipping_address")
    private String shippingAddress;
    private String type; // 订单类型  : 1、帮我送,2.帮我取，3.帮我排队,4.帮我买
    @SerializedName(value = "goodsType", alternate = "goods_type")
    private String goodsType; // 物品类型  1.其他 2.文件合同,3.美食,4.蛋糕,5.证件,6.鲜花,7.手机数码,8.钥匙 ,
    @SerializedName(value = "goodsValue", alternate = "goods_value")
    private String goodsValue; // 物品价值估算
    @SerializedName(value = "goodsPrice", alternate = "goods_price")
    private int goodsPrice;
    @SerializedName(value = "goodsState", alternate = "goods_state")
    private int goodsState; // 0 商品未付款

    @SerializedName(value = "isProtect", alternate = "is_protect")
    private int isProtect; // 是否购买保护费
    @SerializedName(value = "protectMoney", alternate = "protect_money")
    private int protectMoney; // 保护费

    private String number;
    @SerializedName(value = "queueTime", alternate = "queue_time")
    private String queueTime;
    private String remark;
    private int weight;
    /**
     * Read from either distance or dist in the JSON.
     */
    @SerializedName(value = "distance", alternate = "dist")
    private double distance; // 距离

    /**
     * Starts true; the class has only the implicit no-argument constructor, so Gson runs this
     * initializer and the value stays true unless the JSON carries isAuto.
     */
    private boolean isAuto = true;

    @SerializedName(value = "isIncubator", alternate = "is_incubator")
    private int isIncubator; // 是否需要冰袋冰盒

    private int state; // 订单状态

    private String addresser; // 发货人
    private String addressee; // 收货人

    /**
     * Fields from here on have no SerializedName, so Gson matches them only by their exact
     * snake_case field names.
     */
    private String rider_id;
    private String vx_name;
    private String rider_name;
    /**
     * These times are plain ints with no conversion in this class; only appointTime is
     * interpreted, by getAppointMsg.
     */
    private int add_time;
    private int pay_time;
    private int receive_time;
    private int arrive_time;
    private int pickup_time;
    private int finish_time;
    // 订单费用明细
    private String starting; // 起步价
    private String mileage_fee; // 公里费
    private String weight_price; // 重量费
    private String weather; // 恶劣天气
    private String add_price;
    private String fastigium; // 高峰期义务费
    private String night; // 深夜费
    private String discounts;
    private String total;
    private String orders_code;
    private int inform;
    private String images;
    private int predict_time; // 预计送达时间 （时间戳）

    public boolean isAuto() {
        return isAuto;
    }

    public void setAuto(boolean auto) {
        isAuto = auto;
    }

    /**
     * Returns a two-element array, tag first and date text second. With now at 1,000,000 seconds,
     * an appointTime of 1,001,000 is 1000 seconds ahead, more than 900, so the result is 预约 plus
     * the time formatted as MM-dd HH:mm; at 1,000,600 it is only 600 ahead and the result is 实时
     * and 立即出发.
     */
    public String[] getAppointMsg() {
        long nowTime = System.currentTimeMillis() / 1000;
        long appointTime = getAppointTime();

        // The comparison is strict, so an order exactly 900 seconds ahead, or any order in the
        // past, counts as immediate.
        boolean isAppoint = appointTime - nowTime > 60 * 15;
        String appointTag = isAppoint ? "预约" : "实时";
        String date;
        if (isAppoint) {
            // DateUtils receives milliseconds, hence the multiplication of the seconds value by
            // 1000.
            date = DateUtils.getDataString(appointTime * 1000, "MM-dd HH:mm");
        } else {
            date = "立即出发";
        }
        return new String[]{appointTag, date};
    }

    /**
     * 我到接货距离
     *
     * @return
     */
    public String getMe2Take() {
        // Without a current location in the shared HFApplication field, the method returns an
        // empty string instead of a distance, so callers must treat empty as unknown.
        if (HFApplication.MY_LOCATION == null) {
            return "";
        } else {
            // Measures from the current location to the pickup point given by shipLat and shipLng,
            // formatted as text by AMapUtil.get2PointsKM.
            LatLng start = new LatLng(HFApplication.MY_LOCATION.getLatitude(), HFApplication.MY_LOCATION.getLongitude());
            LatLng end = new LatLng(StringUtils.toDouble(getShipLat()), StringUtils.toDouble(getShipLng()));
            return AMapUtil.get2PointsKM(start, end);
        }
    }

    /**
     * 接货到收货的距离
     *
     * @return
     */
    public String getTake2Receive() {
        // Unlike the two getters that start from the current location, this one needs no location
        // fix; it measures from the pickup coordinates to the drop-off coordinates.
        LatLng start = new LatLng(StringUtils.toDouble(getShipLat()), StringUtils.toDouble(getShipLng()));
        LatLng end = new LatLng(StringUtils.toDouble(getShippingLat()), StringUtils.toDouble(getShippingLng()));
        return AMapUtil.get2PointsKM(start, end);
    }

    /**
     * 我到收货的距离
     *
     * @return
     */
    public String getMe2Receive() {
        // Same empty-string result as getMe2Take when no location is known.
        if (HFApplication.MY_LOCATION == null) {
            return "";
        }
        LatLng start = new LatLng(HFApplication.MY_LOCATION.getLatitude(), HFApplication.MY_LOCATION.getLongitude());
        LatLng end = new LatLng(StringUtils.toDouble(getShippingLat()), StringUtils.toDouble(getShippingLng()));
        return AMapUtil.get2PointsKM(start, end);
    }

    /**
     * Yields a payment status text only for buy-for-me orders and the string 0 for every other
     * type, so callers tell the cases apart by that text.
     */
    public String getIsGoodsPay() {
        // Compares against the label, not the code, so it relies on getType converting 4 to 帮我买;
        // calling it also leaves that label stored in the type field.
        if ("帮我买".equals(getType())) {
            // goodsState 0 means the goods are unpaid; every other value is reported as paid.
            if (getGoodsState() == 0) {
                return "商品未付款";
            } else {
                return "商品已付款";
            }
        } else {
            return "0";
        }
    }

    public int getInform() {
        return inform;
    }

    public void setInform(int inform) {
        this.inform = inform;
    }

    public int getAppointTime() {
        return appointTime;
    }

    /**
     * Expects seconds, matching how getAppointMsg reads the value.
     */
    public void setAppointTime(int appointTime) {
        this.appointTime = appointTime;
    }

    public String getAddresserTel() {
        return addresserTel;
    }

    public void setAddresserTel(String addresserTel) {
        this.addresserTel = addresserTel;
    }

    public String getAddresseeTel() {
        return addresseeTel;
    }

    public void setAddresseeTel(String addresseeTel) {
        this.addresseeTel = addresseeTel;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public String getGoodsType() {
        // Null or empty input yields 未知 without touching the field.
        if (StringUtils.isEmpty(goodsType)) {
            return "未知";
        } else {
            // Known codes 1 to 8 overwrite goodsType with their label; a code outside that set
            // matches no case and is returned unchanged, for example 9 returns 9. A second call
            // finds a label, matches nothing and returns it as is, so repeated calls give the same
            // text.
            switch (goodsType) {
                case "1":
                    goodsType = "其他";
                    break;
                case "2":
                    goodsType = "文件合同";
                    break;
                case "3":
                    goodsType = "美食";
                    break;
                case "4":
                    goodsType = "蛋糕";
                    break;
                case "5":
                    goodsType = "证件";
                    break;
                case "6":
                    goodsType = "鲜花";
                    break;
                case "7":
                    goodsType = "手机数码";
                    break;
                case "8":
                    goodsType = "钥匙";
                    break;
            }
            return goodsType;
        }
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsValue() {
        return goodsValue;
    }

    public void setGoodsValue(String goodsValue) {
        this.goodsValue = goodsValue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsIncubator() {
        return isIncubator;
    }

    public void setIsIncubator(int isIncubator) {
        this.isIncubator = isIncubator;
    }

    public int getIsProtect() {
        return isProtect;
    }

    public void setIsProtect(int isProtect) {
        this.isProtect = isProtect;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getProtectMoney() {
        return protectMoney;
    }

    public void setProtectMoney(int protectMoney) {
        this.protectMoney = protectMoney;
    }

    public String getQueueTime() {
        return queueTime;
    }

    public void setQueueTime(String queueTime) {
        this.queueTime = queueTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getRiderPrice() {
        return riderPrice;
    }

    public void setRiderPrice(double riderPrice) {
        this.riderPrice = riderPrice;
    }

    public String getShipAddress() {
        return shipAddress;
    }

    public void setShipAddress(String shipAddress) {
        this.shipAddress = shipAddress;
    }

    public String getShipLat() {
        return shipLat;
    }

    public void setShipLat(String shipLat) {
        this.shipLat = shipLat;
    }

    public String getShipLng() {
        return shipLng;
    }

    public void setShipLng(String shipLng) {
        this.shipLng = shipLng;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getShippingLat() {
        return shippingLat;
    }

    public void setShippingLat(String shippingLat) {
        this.shippingLat = shippingLat;
    }

    public String getShippingLng() {
        return shippingLng;
    }

    public void setShippingLng(String shippingLng) {
        this.shippingLng = shippingLng;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getType() {
        // Empty or null type gives 未知 and leaves the field as it was.
        if (StringUtils.isEmpty(type)) {
            return "未知";
        } else {
            // Codes 1 to 4 are replaced in the field by their labels, so a later getType,
            // getIsGoodsPay or serialization sees the label; unknown codes are returned raw and
            // stay stored.
            switch (type) {
                case "1":
                    type = "帮我送";
                    break;
                case "2":
                    type = "帮我取";
                    break;
                case "3":
                    type = "帮我排队";
                    break;
                case "4":
                    type = "帮我买";
                    break;
            }
            return type;
        }
    }

    /**
     * Storing a code again resets the conversion; the next getType call turns it into a label once
     * more.
     */
    public void setType(String type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getRider_id() {
        return rider_id;
    }

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }

    public String getVx_name() {
        return vx_name;
    }

    public void setVx_name(String vx_name) {
        this.vx_name = vx_name;
    }

    public String getRider_name() {
        return rider_name;
    }

    public void setRider_name(String rider_name) {
        this.rider_name = rider_name;
    }

    public int getAdd_time() {
        return add_time;
    }

    public void setAdd_time(int add_time) {
        this.add_time = add_time;
    }

    public int getPay_time() {
        return pay_time;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    public int getReceive_time() {
        return receive_time;
    }

    public void setReceive_time(int receive_time) {
        this.receive_time = receive_time;
    }

    public int getArrive_time() {
        return arrive_time;
    }

    public void setArrive_time(int arrive_time) {
        this.arrive_time = arrive_time;
    }

    public int getPickup_time() {
        return pickup_time;
    }

    public void setPickup_time(int pickup_time) {
        this.pickup_time = pickup_time;
    }

    public int getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(int finish_time) {
        this.finish_time = finish_time;
    }

    public String getAddresser() {
        return addresser;
    }

    public void setAddresser(String addresser) {
        this.addresser = addresser;
    }

    public String getAddressee() {
        return addressee;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public String getStarting() {
        return starting;
    }

    public void setStarting(String starting) {
        this.starting = starting;
    }

    public String getMileage_fee() {
        return mileage_fee;
    }

    public void setMileage_fee(String mileage_fee) {
        this.mileage_fee = mileage_fee;
    }

    public String getWeight_price() {
        return weight_price;
    }

    public void setWeight_price(String weight_price) {
        this.weight_price = weight_price;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getAdd_price() {
        return add_price;
    }

    public void setAdd_price(String add_price) {
        this.add_price = add_price;
    }

    public String getFastigium() {
        return fastigium;
    }

    public void setFastigium(String fastigium) {
        this.fastigium = fastigium;
    }

    public String getNight() {
        return night;
    }

    public void setNight(String night) {
        this.night = night;
    }

    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getOrders_code() {
        return orders_code;
    }

    public void setOrders_code(String orders_code) {
        this.orders_code = orders_code;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getPredict_time() {
        return predict_time;
    }

    public void setPredict_time(int predict_time) {
        this.predict_time = predict_time;
    }
}
