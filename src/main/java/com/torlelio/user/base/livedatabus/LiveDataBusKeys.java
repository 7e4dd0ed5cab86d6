/*
 * Holds string constants used as keys, and each value is identical to its constant's name, so
 * every key here is distinct. Interface fields are implicitly public static final, so each key is
 * a compile-time constant that can also serve as a switch case label. The keys group loosely by
 * area: rider info, push messages, shopping cart navigation, location and city, banking, and
 * downloads.
 */
package com.torlelio.user.base.livedatabus;

public interface LiveDataBusKeys {
    /**
     * BASE_KEYS sits apart from the feature keys. A new key whose string equals an existing one
     * would be indistinguishable from it wherever keys are compared by value.
     */
    String BASE_KEYS = "BASE_KEYS";

    String RIDER_INFO_UPDATE = "RIDER_INFO_UPDATE";
    String NEED_RIDER_INFO = "NEED_RIDER_INFO";
    String PUSH_EXTRA_MESSAGE_HOME = "PUSH_EXTRA_MESSAGE_HOME";
    String PUSH_EXTRA_MESSAGE_GATHER = "PUSH_EXTRA_MESSAGE_GATHER";
    String PUSH_EXTRA_MESSAGE_GATHER_SUCCESS= "PUSH_EXTRA_MESSAGE_GATHER_SUCCESS";
    String ENTER_MINE_FRAGMENT = "ENTER_MINE_FRAGMENT";
    String SHOPPING_BUY_CHECKED_HEADER = "SHOPPING_BUY_CHECKED_HEADER";
    String UPDATE_SHOP_CAR = "UPDATE_SHOP_CAR";
    String ADD_SHOPPING = "ADD_SHOPPING";
    String CLICK_HOME_FRAGMENT = "CLICK_HOME_FRAGMENT";
    String SAVE_PICTURE = "SAVE_PICTURE";
    String SELECT_BANK = "SELECT_BANK";
    String SWITCH_ACCOUNTS = "SWITCH_ACCOUNTS";
    String NEED_SHOW_UPDATE_DIALOG = "NEED_SHOW_UPDATE_DIALOG";
    String EDIT_MINE ="EDIT_MINE";
    String COUPON ="COUPON";
    String SHOPPING_GO_BACK_CLASSIFY_HOME = "SHOPPING_GO_BACK_CLASSIFY_HOME";
    String SHOPPING_GO_BACK_SHOP_CAR_HOME = "SHOPPING_GO_BACK_SHOP_CAR_HOME";
    String SHOPPING_GO_BACK_HOME = "SHOPPING_GO_BACK_HOME";
    String CITY_SELECTED = "CITY_SELECTED";
    String LOCATION_SUCCESS = "LOCATION_SUCCESS";
    String CODE_INFO_BEAN = "CODE_INFO_BEAN";
    String ADDRESS = "ADDRESS";
    String RESIDENT_ADDRESS = "RESIDENT_ADDRESS";
    String SET_AMOUNT = "SET_AMOUNT";
    String ADD_BANK_SUCCESS = "ADD_BANK_SUCCESS";
    String REFRESH_TASK_LIST = "REFRESH_TASK_LIST";
    String INTRO_PLAY = "INTRO_PLAY";
    String START_DOWNLOAD = "START_DOWNLOAD";
    String ACUTION_DES_NOTICE = "ACUTION_DES_NOTICE";

}
