/*
 * Serializable holder for the details of one auction item: pricing, stock, category ids, image
 * strings and lists, start and end times, and assorted state flags. Every method is a plain getter
 * or setter of one field, with no checks, conversions or derived values. Some data appear twice in
 * different shapes, as a String and as a List<String> for both images and after-sales service, and
 * this class never keeps those pairs in step. Numeric fields default to 0 and the others to null
 * until their setters run.
 */
package com.torlelio.user.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes it and breaks reading of earlier serialized streams.
 */
public class AuctionDetailsRB implements Serializable {

    /**
     * The money-like amounts addPrice, bond, brokerage, firstPrice and reservePrice are ints while
     * fee is a String. Arithmetic across them needs fee parsed first, and the ints hold no
     * fractional part.
     */
    private int addPrice;
    private String afterService;
    /**
     * auctionBrandId is a String while the other auction*Id fields are ints, so brand ids are
     * compared with equals rather than ==.
     */
    private String auctionBrandId;
    private int auctionClassId;
    private int auctionMateriaId;
    private int auctionNameId;
    private int auctionState;
    private int auctionStyleId;
    private String author;
    private int autonymState;
    private int bond;
    private String brandName;
    private int brokerage;
    private String cardType;
    private int collectState;
    /**
     * createtime and updatetime are ints but startTime and endTime are longs. Mixing them in
     * arithmetic widens the ints to long, and nothing here converts between the two pairs.
     */
    private int createtime;
    private long endTime;
    private String fee;
    private int firstPrice;
    private String goodColor;
    private String goodStyle;
    private String goodcontent;
    /**
     * goodimages holds images as one String, independent of the goodimagess list below; setting
     * one leaves the other as it was.
     */
    private String goodimages;
    private int id;
    private String identificationimages;
    private int integral;
    private int isAgent;
    private int isCashDeposit;
    /**
     * isReturn is a String while the other is* flags are ints, so it is read with String
     * comparison and can be null.
     */
    private String isReturn;
    private int isType;
    private String liveimages;
    private String materiaName;
    private String name;
    private int onlookerCount;
    private int reservePrice;
    private int sort;
    private long startTime;
    /**
     * status and auctionState are separate ints; neither getter derives one from the other or from
     * startTime and endTime.
     */
    private int status;
    private int stock;
    private String styleName;
    private int trackCount;
    private int updatetime;

    /**
     * afterServices and goodimagess are List fields. Serializing this object only succeeds if the
     * list set here is itself serializable; otherwise writeObject throws NotSerializableException.
     */
    private List<String> afterServices;
    private List<String> goodimagess;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsAgent() {
        return isAgent;
    }

    public void setIsAgent(int isAgent) {
        this.isAgent = isAgent;
    }

    public int getIsType() {
        return isType;
    }

    public void setIsType(int isType) {
        this.isType = isType;
    }

    public int getFirstPrice() {
        return firstPrice;
    }

    public void setFirstPrice(int firstPrice) {
        this.firstPrice = firstPrice;
    }

    public int getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(int addPrice) {
        this.addPrice = addPrice;
    }

    public int getBond() {
        return bond;
    }

    public void setBond(int bond) {
        this.bond = bond;
    }

    public int getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(int brokerage) {
        this.brokerage = brokerage;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getGoodColor() {
        return goodColor;
    }

    public void setGoodColor(String goodColor) {
        this.goodColor = goodColor;
    }

    public String getGoodStyle() {
        return goodStyle;
    }

    public void setGoodStyle(String goodStyle) {
        this.goodStyle = goodStyle;
    }

    public String getAfterService() {
        return afterService;
    }

    public void setAfterService(String afterService) {
        this.afterService = afterService;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(String isReturn) {
        this.isReturn = isReturn;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getIdentificationimages() {
        return identificationimages;
    }

    public void setIdentificationimages(String identificationimages) {
        this.identificationimages = identificationimages;
    }

    public String getLiveimages() {
        return liveimages;
    }

    public void setLiveimages(String liveimages) {
        this.liveimages = liveimages;
    }

    public String getGoodimages() {
        return goodimages;
    }

    public void setGoodimages(String goodimages) {
        this.goodimages = goodimages;
    }

    public String getGoodcontent() {
        return goodcontent;
    }

    public void setGoodcontent(String goodcontent) {
        this.goodcontent = goodcontent;
    }

    public int getAuctionNameId() {
        return auctionNameId;
    }

    public void setAuctionNameId(int auctionNameId) {
        this.auctionNameId = auctionNameId;
    }

    public int getAuctionClassId() {
        return auctionClassId;
    }

    public void setAuctionClassId(int auctionClassId) {
        this.auctionClassId = auctionClassId;
    }

    public int getAuctionMateriaId() {
        return auctionMateriaId;
    }

    public void setAuctionMateriaId(int auctionMateriaId) {
        this.auctionMateriaId = auctionMateriaId;
    }

    public int getAuctionStyleId() {
        return auctionStyleId;
    }

    public void setAuctionStyleId(int auctionStyleId) {
        this.auctionStyleId = auctionStyleId;
    }

    public String getAuctionBrandId() {
        return auctionBrandId;
    }

    public void setAuctionBrandId(String auctionBrandId) {
        this.auctionBrandId = auctionBrandId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCreatetime() {
        return createtime;
    }

    public void setCreatetime(int createtime) {
        this.createtime = createtime;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * endTime and startTime are longs defaulting to 0; the class does not check that endTime
     * follows startTime.
     */
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getAuctionState() {
        return auctionState;
    }

    public void setAuctionState(int auctionState) {
        this.auctionState = auctionState;
    }

    public int getIsCashDeposit() {
        return isCashDeposit;
    }

    public void setIsCashDeposit(int isCashDeposit) {
        this.isCashDeposit = isCashDeposit;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getOnlookerCount() {
        return onlookerCount;
    }

    public void setOnlookerCount(int onlookerCount) {
        this.onlookerCount = onlookerCount;
    }

    /**
     * Plain int, not compared with firstPrice or addPrice anywhere here.
     */
    public int getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(int reservePrice) {
        this.reservePrice = reservePrice;
    }

    public int getAutonymState() {
        return autonymState;
    }

    public void setAutonymState(int autonymState) {
        this.autonymState = autonymState;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getTrackCount() {
        return trackCount;
    }

    public void setTrackCount(int trackCount) {
        this.trackCount = trackCount;
    }

    public int getCollectState() {
        return collectState;
    }

    public void setCollectState(int collectState) {
        this.collectState = collectState;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public String getMateriaName() {
        return materiaName;
    }

    public void setMateriaName(String materiaName) {
        this.materiaName = materiaName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object; it is null until setAfterServices runs.
     */
    public List<String> getAfterServices() {
        return afterServices;
    }

    /**
     * Keeps the caller's list reference without copying and accepts null; later changes the caller
     * makes to that list are seen here.
     */
    public void setAfterServices(List<String> afterServices) {
        this.afterServices = afterServices;
    }

    /**
     * Same sharing as getAfterServices: the stored list reference is returned, or null if it was
     * never set.
     */
    public List<String> getGoodimagess() {
        return goodimagess;
    }

    public void setGoodimagess(List<String> goodimagess) {
        this.goodimagess = goodimagess;
    }
}
