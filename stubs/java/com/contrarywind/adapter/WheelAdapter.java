/** Stand-in for the wheel view library (not served): the entries a wheel shows. */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
