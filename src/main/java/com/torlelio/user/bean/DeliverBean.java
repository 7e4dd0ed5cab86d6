/*
 * Declares an empty type with no fields, constructors or methods.
 */
package com.torlelio.user.bean;

public class DeliverBean {
}
