package com.torlelio.user.bean.result;

/**
 * A circle member's profile. Only named in a contract; no caller reads its members.
 */
public class UserRB {
}
