package com.torlelio.user.bean.result;

/**
 * A collection category of the sort screen. Only named in a contract; no caller reads its members.
 */
public class CollectionSortRB {
}
