/** Stand-in for the wheel view library (not served): told the index a wheel settled on after the user moved it. */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
