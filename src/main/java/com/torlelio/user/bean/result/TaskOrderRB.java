package com.torlelio.user.bean.result;

/**
 * A rider's task. id is the task id the rider steps send; status follows the order: 3 taken, 4
 * arrived, 5 picked up, 6 done, 0 closed.
 */
public class TaskOrderRB {

    private int id;
    private int status;
    private DeliveryOrderRB orders;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public DeliveryOrderRB getOrders() {
        return orders;
    }
}
