package com.torlelio.user.bean.result;

/**
 * The rider's task list setting. status_order: 1 all, 2 to pick up, 3 delivering. rule_order: 1
 * earliest taken, 2 least time left, 3 shortest straight distance, 4 best route.
 */
public class SortInfoRB {

    private int status_order;
    private int rule_order;

    public int getStatus_order() {
        return status_order;
    }

    public int getRule_order() {
        return rule_order;
    }
}
