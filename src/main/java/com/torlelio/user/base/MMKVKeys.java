/*
 * String keys for values kept in MMKV. Each constant's value is the key actually stored, and it
 * can differ from the constant name: LOCATION_DATA stores under "LOCATION". Both base activities
 * read IS_BRIGHT_ALWAYS in onCreate with a default of false.
 */
package com.torlelio.user.base;

public interface MMKVKeys {
    String IS_BRIGHT_ALWAYS ="IS_BRIGHT_ALWAYS" ;
    String IS_VIBRATION = "IS_VIBRATION";
    String IS_BROADCAST = "IS_BROADCAST" ;
    String IS_BACKGROUND = "IS_BACKGROUND" ;
    String IS_ONLINE = "IS_ONLINE" ;
    String LOCATION_DATA = "LOCATION" ;
    String IS_FIRST_INTO = "IS_FIRST_INTO" ;
    String IS_COOLER_BOX = "IS_COOLER_BOX" ;
    String TREASURE_VISIBILITY = "TREASURE_VISIBILITY" ;
    String IS_SPEAK_BILL = "IS_SPEAK_BILL" ;
    String TOKEN ="TOKEN" ;
    String REALKEY_BOARD_HEIGHT = "REALKEY_BOARD_HEIGHT";
    String FIRST_KEY = "FIRST";
    String SAVE_ACCOUNTS = "SAVE_ACCOUNTS";
    String AUTO_ORDER = "AUTO_ORDER";
    String NAVIGATION_MAP = "NAVIGATION_MAP";
    String TOOLS_PARAMS = "TOOLS_PARAMS";
    String SAVE_MINNE_INFO = "SAVE_MINNE_INFO";
    String TRAVEL_MODE = "TRAVEL_MODE";
    String IS_PRECISE_POSITIONING = "IS_PRECISE_POSITIONING";
    String IS_FORMAL = "IS_FORMAL";
}
