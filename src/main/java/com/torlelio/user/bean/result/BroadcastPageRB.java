/*
 * Serializable holder of two strings, rider and user, each exposed through its own plain getter
 * and setter with no processing.
 */
package com.torlelio.user.bean.result;

import java.io.Serializable;

public class BroadcastPageRB implements Serializable {

    private String rider;
    private String user;

    public String getRider() {
        return rider;
    }

    public void setRider(String rider) {
        this.rider = rider;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
