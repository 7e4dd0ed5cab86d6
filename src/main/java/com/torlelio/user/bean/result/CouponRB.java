/*
 * Holds one coupon record and lets it travel between Android components as a Parcelable.
 * writeToParcel flattens every field into the Parcel in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists must
 * change together. The public constructor fills only five display fields; the rest keep Java
 * defaults until their setters run.
 */
package com.torlelio.user.bean.result;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponRB implements Parcelable {

    private int id; // id
    private int couponId;
    private int userId; // 用户id
    private long addTime; // 获取时间
    private long expireTime; // 过期时间
    private int state; // 是否使用
    private int discount; // 折扣
    private int type; // 优惠券类型
    private int minMoney; // 使用最低金额
    private String name; // 名称
    private String deduction; // 抵扣金额
    private int ordersType; // 可使用订单类型
    private String couponMoney;
    /**
     * Selection flag kept alongside the server fields; it is parceled too, as the last byte, so a
     * selection survives being passed through a Parcel.
     */
    private boolean isSelect;
    private String useTime;
    private String ordersId;

    /**
     * Sets only the times, name, deduction and discount; id, couponId, userId, state, type,
     * minMoney and ordersType stay 0 and the other strings stay null.
     */
    public CouponRB(long addTime, long expireTime , String name, String deduction, int discount) {
        this.addTime = addTime;
        this.expireTime = expireTime;
        this.name = name;
        this.deduction = deduction;
        this.discount = discount;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(String ordersId) {
        this.ordersId = ordersId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(int minMoney) {
        this.minMoney = minMoney;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public int getOrdersType() {
        return ordersType;
    }

    public void setOrdersType(int ordersType) {
        this.ordersType = ordersType;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, which is the special content this bit
        // mask reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data carries no field names, only position, so this write order must match the
        // read order in the Parcel constructor exactly; moving or adding one field here without
        // the same change there shifts every later value.
        dest.writeInt(this.id);
        dest.writeInt(this.couponId);
        dest.writeInt(this.userId);
        dest.writeLong(this.addTime);
        dest.writeLong(this.expireTime);
        dest.writeInt(this.state);
        dest.writeInt(this.discount);
        dest.writeInt(this.type);
        dest.writeInt(this.minMoney);
        dest.writeString(this.name);
        dest.writeString(this.deduction);
        dest.writeInt(this.ordersType);
        dest.writeString(this.couponMoney);
        dest.writeString(this.useTime);
        dest.writeString(this.ordersId);
        // The flag is written as one byte, 1 for true and 0 for false, and is decoded by the last
        // read in the Parcel constructor.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds a coupon from a Parcel filled by writeToParcel, reading each value in the same
     * sequence; CREATOR calls it.
     */
    protected CouponRB(Parcel in) {
        this.id = in.readInt();
        this.couponId = in.readInt();
        this.userId = in.readInt();
        this.addTime = in.readLong();
        this.expireTime = in.readLong();
        this.state = in.readInt();
        this.discount = in.readInt();
        this.type = in.readInt();
        this.minMoney = in.readInt();
        this.name = in.readString();
        this.deduction = in.readString();
        this.ordersType = in.readInt();
        this.couponMoney = in.readString();
        this.useTime = in.readString();
        this.ordersId = in.readString();
        // Any nonzero byte reads as true, so only 0 gives false.
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to recreate CouponRB objects from a Parcel;
     * newArray returns an array of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<CouponRB> CREATOR = new Parcelable.Creator<CouponRB>() {
        @Override
        public CouponRB createFromParcel(Parcel source) {
            return new CouponRB(source);
        }

        @Override
        public CouponRB[] newArray(int size) {
            return new CouponRB[size];
        }
    };
}
