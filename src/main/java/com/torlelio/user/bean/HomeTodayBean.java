/*
 * Mutable holder for one image card's display data: image source, size, collection name, starting
 * price, poster details, comment and like state. Six constructors fill different subsets of these
 * fields. Every field a constructor skips keeps its default (null, 0 or false) until a setter
 * assigns it.
 */
package com.torlelio.user.bean;

public class HomeTodayBean {

    /**
     * groupId is set only by the two constructors that begin with it, and neither of those sets
     * collectionName or startingPrice.
     */
    private String groupId;
    private int likeNum;
    private String comment;
    private String avatar;
    private String nickName;

    /**
     * Exposed as isLike() and setLike(boolean), not as getIsLike.
     */
    private boolean isLike;
    /**
     * Width and height are kept as strings; nothing here parses or checks them.
     */
    private String width;
    private String height;
    private String netImgRes;
    private String collectionName;
    private String startingPrice;

    /**
     * Sets image, name and price only; likeNum stays 0 and isLike stays false.
     */
    public HomeTodayBean(String netImgRes, String collectionName, String startingPrice) {
        this.netImgRes = netImgRes;
        this.collectionName = collectionName;
        this.startingPrice = startingPrice;
    }

    /**
     * Adds the image size to the minimal form.
     */
    public HomeTodayBean(String netImgRes, String collectionName, String startingPrice, String width, String height) {
        this.netImgRes = netImgRes;
        this.collectionName = collectionName;
        this.startingPrice = startingPrice;
        this.width = width;
        this.height = height;
    }

    /**
     * Sets every field except groupId and likeNum.
     */
    public HomeTodayBean(String netImgRes, String collectionName, String startingPrice, String width, String height, String comment, String avatar, String nickName, boolean isLike) {
        this.netImgRes = netImgRes;
        this.collectionName = collectionName;
        this.startingPrice = startingPrice;
        this.width = width;
        this.height = height;
        this.comment = comment;
        this.avatar = avatar;
        this.nickName = nickName;
        this.isLike = isLike;
    }

    /**
     * Starts with groupId instead of netImgRes; collectionName and startingPrice stay null and
     * likeNum stays 0.
     */
    public HomeTodayBean(String groupId,String netImgRes, String width, String height, String comment, String avatar, String nickName, boolean isLike) {
        this.groupId = groupId;
        this.netImgRes = netImgRes;
        this.width = width;
        this.height = height;
        this.comment = comment;
        this.avatar = avatar;
        this.nickName = nickName;
        this.isLike = isLike;
    }

    /**
     * Same as the groupId form, plus likeNum.
     */
    public HomeTodayBean(String groupId,String netImgRes, String width, String height, String comment, String avatar, String nickName, boolean isLike,int likeNum) {
        this.groupId = groupId;
        this.netImgRes = netImgRes;
        this.width = width;
        this.height = height;
        this.comment = comment;
        this.avatar = avatar;
        this.nickName = nickName;
        this.isLike = isLike;
        this.likeNum = likeNum;
    }

    /**
     * The fullest form, setting every field except groupId.
     */
    public HomeTodayBean(String netImgRes, String collectionName, String startingPrice, String width, String height, String comment, String avatar, String nickName, boolean isLike,int likeNum) {
        this.netImgRes = netImgRes;
        this.collectionName = collectionName;
        this.startingPrice = startingPrice;
        this.width = width;
        this.height = height;
        this.comment = comment;
        this.avatar = avatar;
        this.nickName = nickName;
        this.isLike = isLike;
        this.likeNum = likeNum;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public String getNetImgRes() {
        return netImgRes;
    }

    public void setNetImgRes(String netImgRes) {
        this.netImgRes = netImgRes;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public String getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(String startingPrice) {
        this.startingPrice = startingPrice;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
