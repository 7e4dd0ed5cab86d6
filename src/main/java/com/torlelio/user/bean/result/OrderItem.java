/*
 * Summarizes one order for a list, storing server codes as strings and turning them into Chinese
 * labels in getType, getState and getGoodsType. These getters return labels without changing the
 * stored codes, so repeated calls and later serialization keep the original values.
 */
package com.torlelio.user.bean.result;

import java.io.Serializable;

public class OrderItem implements Serializable {

    private int id;
    private long addTime;
    private String shipAddress;
    private String shippingAddress;
    private String type;
    private String state;
    private String total; // 总计费用
    private String goodsType; // 商品类型
    private int isComplain; // 是否投诉过  0未投诉   1已投诉
    private int isEvaluate; // 是否评论过  0未评论  1已评论

    /**
     * Sets six fields; total, goodsType, isComplain and isEvaluate stay null or 0 until their
     * setters run.
     */
    public OrderItem(int id, long addTime, String shipAddress, String shippingAddress, String type, String state) {
        this.id = id;
        this.addTime = addTime;
        this.shipAddress = shipAddress;
        this.shippingAddress = shippingAddress;
        this.type = type;
        this.state = state;
    }

    public String getGoodsType() {
        // Null gives an empty string, whereas an unrecognised code falls to the default and gives
        // 未知.
        if (goodsType == null) return "";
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
            default:
                return "未知";
        }
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getIsComplain() {
        return isComplain;
    }

    public void setIsComplain(int isComplain) {
        this.isComplain = isComplain;
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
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

    public String getType() {
        // A switch on a null String throws NullPointerException, so type must be set before this
        // is called; the value is only mapped, never rewritten, and anything other than 1 to 4
        // gives 未知.
        switch (type) {
            case "1":
                return "帮我送";
            case "2":
                return "帮我取";
            case "3":
                return "帮我排队";
            case "4":
                return "帮我买";
            default:
                return "未知";
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        // Several codes share a label: 3, 4 and 5 all read as 进行中, so the label alone cannot tell
        // them apart while the raw code stays in the field. Like type, state must be non-null
        // before this switch.
        switch (state) {
            case "1":
                return "待支付";
            case "2":
                return "待接单";
            case "3":
            case "4":
            case "5":
                return "进行中";
            case "6":
                return "送达完成";
            case "7":
                return "已取消";
            default:
                return "未知";
        }
    }

    public void setState(String state) {
        this.state = state;
    }
}
