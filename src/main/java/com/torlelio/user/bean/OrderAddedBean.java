/*
 * Serializable holder for one delivery order: both addresses with their coordinates, sender and
 * receiver contacts, goods details, a fee breakdown, rider details and progress times. Nearly
 * every accessor reads or writes a single field as is. The exceptions are getType, which swaps
 * codes "3" and "4"; getTypeStr, which labels that swapped code; and getGoodsType, which turns the
 * stored code into a label. So passing a value from those getters straight back to their setters
 * changes what is stored. Apart from those labels, no field is computed or checked from another:
 * fees, totals and states are kept exactly as set.
 */
package com.torlelio.user.bean;

import com.torlelio.user.utils.Column;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the runtime derives one from the class
 * structure. Adding or removing fields changes that value, and streams written before such a
 * change fail to read back.
 */
public class OrderAddedBean implements Serializable {
    private int id;//	消息ID
    @Column(isColumn = false)
    private String littleAddress;
    @Column(isColumn = false)
    private int flag;
    /**
     * Two time formats sit side by side: addTime, predictTime, appointTime and queueTime are
     * strings, while payTime through finishTime are ints, so code comparing them must convert
     * first.
     */
    private String addTime;//时间
    private String predictTime;//预计到达时间
    /**
     * Raw order-type code exactly as passed to setType; getType never returns it unchanged when it
     * is "3" or "4".
     */
    private String type;//	订单类型
    private String shipAddress;//	发货地址
    private String shippingAddress;//	收货地址
    private String addresser;//	发件人
    private String addressee;//	收件人
    private String addresserTel;//	发件人电话
    private String addresseeTel;//	收件人电话
    /**
     * Raw goods code; the only getter exposes it as a label, so this code itself cannot be read
     * back through the accessors.
     */
    private String goodsType;//	物品类型
    /**
     * Text field independent of weightstr further down; setting one leaves the other untouched,
     * and nothing here keeps them in step.
     */
    private String weight;//	物品重量
    private String remark;//	备注
    private String isProtect;//	是否保价
    private String protectMoney;//	保价金额
    private String isIncubator;//	是否添加保温箱
    private String distance;//	里程
    private String shipLng;//	发货人经度
    private String shipLat;//	发货人纬度
    private String shippingLng;//	收货人经度
    private String shippingLat;//	收货人纬度
    private String appointTime;//	预约时间
    private String queueTime;//	排队开始时间
    private String queueTimeInt;//	排队时间
    private String goodsState;//	物品说明
    private String goodsPrice;//    物品价格
    private String payWay;//	支付方式
    private String cityId;
    private String number;//	订单号
    private int userId;//	用户id
    private String riderId;//    骑手id
    private String vxName;//    微信备注
    private String riderName;//    骑手名称
    /**
     * These int times default to 0, so a pay, receive, arrive, pickup or finish time that was
     * never set reads 0, the same as a 0 set on purpose.
     */
    private int payTime;//	支付时间
    private int receiveTime;//	接单时间
    private int arriveTime;//	到达商家时间
    private int pickupTime;//	取货时间
    private int finishTime;//	完成时间
    /**
     * Fee parts and total are separate floats. total is not summed from starting, mileageFee and
     * the rest, so a caller changing one part must set total itself. Float sums also carry
     * rounding error, so compare them with a tolerance rather than for exact equality.
     */
    private float starting;//	起步价;
    private float mileageFee;//	订单的里程费，元
    private float weightPrice;//	订单的重量费，元
    private float weather;//	订单的天气费，元
    private float addPrice;//	订单的加价费，元
    private float fastigium;//	订单的高峰费，元
    private float night;//	订单的夜间费，元
    private float discounts;//	订单的总优惠，元
    private float total;//	订单的应付费用，元
    private String ordersCode;//	配送码
    /**
     * Plain int with no label method, unlike type and goodsType; it is stored and returned as set
     * and defaults to 0.
     */
    private int state;//	订单状态
    private String images;//	多张用,分割
    private String goodsValue;//	物品价值
    /**
     * riderPrice and riderPrice2 are doubles while the other money fields are floats, so mixing
     * them in arithmetic widens the floats to double.
     */
    private double riderPrice;//	骑手费

    private String phone;//骑手手机号
    private String riderPortrait;// 头像
    private String riderLng;//	骑手经度
    private String riderLat;//	骑手纬度
    /**
     * queuePrice is a float kept apart from the queueTime and queueTimeInt strings; the class does
     * not derive a fee from the queue duration.
     */
    private float queuePrice;// 排队费用
    private String weightstr;//重量
    private double riderPrice2;//	骑手取件费

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLittleAddress() {
        return littleAddress;
    }

    public void setLittleAddress(String littleAddress) {
        this.littleAddress = littleAddress;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getPredictTime() {
        return predictTime;
    }

    public void setPredictTime(String predictTime) {
        this.predictTime = predictTime;
    }

    // swaps the raw types "3" and "4"
    public String getType() {
        // Example: a stored "3" reads as "4", "4" reads as "3", and "1" and "2" pass through. null
        // also passes through, because the literal-first equals calls never dereference type.
        if ("3".equals(type)) {
            return "4";
        }
        if ("4".equals(type)) {
            return "3";
        }
        return type;
    }

    /**
     * Labels the mapped code, not the raw one: raw "3" gives "帮我买" and raw "4" gives "帮我排队". A
     * null type gives "未知". Any other unmatched code gives "未知".
     */
    public String getTypeStr() {
        // Needed because switching on a null String throws NullPointerException, and getType
        // returns null whenever the stored type is null.
        if (getType() == null)
            return "未知";
        // getType is called again here, so the switch sees the swapped code; the cases are written
        // against that swapped value rather than the raw field.
        switch (getType()) {
            case "1":
                return "帮我送";
            case "2":
                return "帮我取";
            case "3":
                return "帮我排队";
            case "4":
                return "帮我买";
        }
        return "未知";
    }

    /**
     * Stores the raw code with no swap, so setType(getType()) flips the value: raw "3" reads as
     * "4", and writing that back stores "4", which then reads as "3".
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getShipAddress() {
        return shipAddress;
    }

    public void setShipAddress(String shipAddress) {
        this.shipAddress = shipAddress;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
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

    public String getGoodsType() {
        // Guards the switch below, which would throw NullPointerException on null. A null code
        // gives an empty string, while an unmatched code gives "未知" at the end.
        if (goodsType == null)
            return "";
        // Example: stored "3" returns "美食" and "8" returns "钥匙". Codes compare as exact strings,
        // so " 3" or "03" fall through to "未知".
        switch (goodsType) {
            case "1":
                return "其他";
            case "2":
                return "文件合同";
            case "3":
                return "美食";
            case "4":
                return "蛋糕";
            case "5":
                return "证件";
            case "6":
                return "鲜花";
            case "7":
                return "手机数码";
            case "8":
                return "钥匙";
        }
        return "未知";
    }

    /**
     * Stores the raw code, but the getter hands back a label. So setGoodsType(getGoodsType()) on
     * code "3" stores "美食", which then reads back as "未知".
     */
    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsProtect() {
        return isProtect;
    }

    public void setIsProtect(String isProtect) {
        this.isProtect = isProtect;
    }

    public String getProtectMoney() {
        return protectMoney;
    }

    public void setProtectMoney(String protectMoney) {
        this.protectMoney = protectMoney;
    }

    public String getIsIncubator() {
        return isIncubator;
    }

    public void setIsIncubator(String isIncubator) {
        this.isIncubator = isIncubator;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getShipLng() {
        return shipLng;
    }

    public void setShipLng(String shipLng) {
        this.shipLng = shipLng;
    }

    public String getShipLat() {
        return shipLat;
    }

    public void setShipLat(String shipLat) {
        this.shipLat = shipLat;
    }

    public String getShippingLng() {
        return shippingLng;
    }

    public void setShippingLng(String shippingLng) {
        this.shippingLng = shippingLng;
    }

    public String getShippingLat() {
        return shippingLat;
    }

    public void setShippingLat(String shippingLat) {
        this.shippingLat = shippingLat;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getQueueTime() {
        return queueTime;
    }

    public void setQueueTime(String queueTime) {
        this.queueTime = queueTime;
    }

    public String getQueueTimeInt() {
        return queueTimeInt;
    }

    public void setQueueTimeInt(String queueTimeInt) {
        this.queueTimeInt = queueTimeInt;
    }

    public String getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(String goodsState) {
        this.goodsState = goodsState;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getRiderId() {
        return riderId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public String getVxName() {
        return vxName;
    }

    public void setVxName(String vxName) {
        this.vxName = vxName;
    }

    public String getRiderName() {
        return riderName;
    }

    public void setRiderName(String riderName) {
        this.riderName = riderName;
    }

    public int getPayTime() {
        return payTime;
    }

    public void setPayTime(int payTime) {
        this.payTime = payTime;
    }

    public int getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(int receiveTime) {
        this.receiveTime = receiveTime;
    }

    public int getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(int arriveTime) {
        this.arriveTime = arriveTime;
    }

    public int getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(int pickupTime) {
        this.pickupTime = pickupTime;
    }

    public int getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(int finishTime) {
        this.finishTime = finishTime;
    }

    public float getStarting() {
        return starting;
    }

    public void setStarting(float starting) {
        this.starting = starting;
    }

    public float getMileageFee() {
        return mileageFee;
    }

    public void setMileageFee(float mileageFee) {
        this.mileageFee = mileageFee;
    }

    public float getWeightPrice() {
        return weightPrice;
    }

    public void setWeightPrice(float weightPrice) {
        this.weightPrice = weightPrice;
    }

    public float getWeather() {
        return weather;
    }

    public void setWeather(float weather) {
        this.weather = weather;
    }

    public float getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(float addPrice) {
        this.addPrice = addPrice;
    }

    public float getFastigium() {
        return fastigium;
    }

    public void setFastigium(float fastigium) {
        this.fastigium = fastigium;
    }

    public float getNight() {
        return night;
    }

    public void setNight(float night) {
        this.night = night;
    }

    public float getDiscounts() {
        return discounts;
    }

    public void setDiscounts(float discounts) {
        this.discounts = discounts;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public String getOrdersCode() {
        return ordersCode;
    }

    public void setOrdersCode(String ordersCode) {
        this.ordersCode = ordersCode;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getImages() {
        // Returned as the stored comma-joined string; splitting it into separate images is left to
        // callers.
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getGoodsValue() {
        return goodsValue;
    }

    public void setGoodsValue(String goodsValue) {
        this.goodsValue = goodsValue;
    }

    public double getRiderPrice() {
        return riderPrice;
    }

    public void setRiderPrice(double riderPrice) {
        this.riderPrice = riderPrice;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRiderPortrait() {
        return riderPortrait;
    }

    public void setRiderPortrait(String riderPortrait) {
        this.riderPortrait = riderPortrait;
    }

    public String getRiderLng() {
        return riderLng;
    }

    public void setRiderLng(String riderLng) {
        this.riderLng = riderLng;
    }

    public String getRiderLat() {
        return riderLat;
    }

    public void setRiderLat(String riderLat) {
        this.riderLat = riderLat;
    }

    public float getQueuePrice() {
        return queuePrice;
    }

    public void setQueuePrice(float queuePrice) {
        this.queuePrice = queuePrice;
    }

    public String getWeightstr() {
        return weightstr;
    }

    public void setWeightstr(String weightstr) {
        this.weightstr = weightstr;
    }

    public double getRiderPrice2() {
        return riderPrice2;
    }

    public void setRiderPrice2(double riderPrice2) {
        this.riderPrice2 = riderPrice2;
    }

    /**
     * Int field separate from the String type; orderType is stored and returned as set, with no
     * swap or label, and defaults to 0.
     */
    private int orderType;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
