package com.torlelio.user.view.addresspicker;

import java.util.List;

/**
 * Gson root of assets/shopwt_area.json: every area record in one flat list.
 */
public class AddressHomeBean {

    public List<AddressInfoBean> RECORDS;
}
