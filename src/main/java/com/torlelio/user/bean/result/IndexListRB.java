package com.torlelio.user.bean.result;

/**
 * The home index list. Only named in a contract; no caller reads its members.
 */
public class IndexListRB {
}
