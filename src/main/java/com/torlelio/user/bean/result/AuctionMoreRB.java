/*
 * Serializable summary of one auction item: id, is_type, name, a first price kept as text, and an
 * image string. Its only constructor takes the price and image, so id and is_type start at 0 and
 * name at null until their setters run, and no no-argument constructor exists.
 */
package com.torlelio.user.bean.result;

import java.io.Serializable;

public class AuctionMoreRB implements Serializable {

    private int id;
    private int is_type;
    private String name;
    private String first_price;
    private String goodimages;

    public AuctionMoreRB(String first_price, String goodimages) {
        this.first_price = first_price;
        this.goodimages = goodimages;
    }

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

    public String getFirst_price() {
        return first_price;
    }

    public void setFirst_price(String first_price) {
        this.first_price = first_price;
    }

    public String getGoodimages() {
        return goodimages;
    }

    public void setGoodimages(String goodimages) {
        this.goodimages = goodimages;
    }

    public int getIs_type() {
        return is_type;
    }

    public void setIs_type(int is_type) {
        this.is_type = is_type;
    }
}
