package com.torlelio.user.base;

import android.os.Environment;

import com.torlelio.user.R;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Description：全局常量（标签页标题、快捷选项、银行图标、路径与H5地址）
 */
public class Constant {

    /**
     * 首页下单方式。The tab index is the order type minus one as TakeMethodFragment stores it, and
     * OrderAddedBean.getType swaps 3 and 4, so index 2 shows the buy page and index 3 the queue page
     * (MainMapActivity treats index 3 as the queue).
     */
    public static final String[] TAKE_METHOD = {"帮我送", "帮我取", "帮我买", "帮我排队"};

    /**
     * 骑手首页：听单 (BroadcastFragment)、待抢单 (DeliveryFragment)、我的任务 (TaskFragment).
     */
    public static final String[] HOME_PAGES = {"听单", "待抢单", "我的任务"};

    /**
     * 我的订单。Tab i holds OrderItemFragment type i + 1: 1 unpaid, 2 waiting for a rider,
     * 3 in progress, 4 finished, 5 cancelled.
     */
    public static final String[] ORDER_TYPE = {"待支付", "待接单", "进行中", "已完成", "已取消"};

    /**
     * 任务详情：index 0 is OrderInfoFragment, index 1 MapResultFragment.
     */
    public static final String[] TASK_ORDER = {"订单信息", "地图路线"};

    /**
     * 帮我买的快捷选项，goodsType 0..3 picks SELF_BUY, BUY_FOOD, BUY_WINE, BUY_SMOKE.
     */
    public static final String[] SELF_BUY = {"日用品", "水果", "零食", "药品", "文具", "鲜花"};
    public static final String[] BUY_FOOD = {"早餐", "午餐", "晚餐", "夜宵", "奶茶", "甜点"};
    public static final String[] BUY_WINE = {"白酒", "啤酒", "红酒", "饮料", "矿泉水"};
    public static final String[] BUY_SMOKE = {"香烟", "打火机", "槟榔", "口香糖"};

    /**
     * 银行名称 -> 银行图标. The keys are the bank names the server's bank list uses; insertion order
     * is the order BankSelectListActivity lists them in.
     */
    public static final Map<String, Integer> BanksMap = new LinkedHashMap<String, Integer>() {
        {
            put("中国银行", R.mipmap.bank_boc);
            put("工商银行", R.mipmap.bank_icbc);
            put("建设银行", R.mipmap.bank_ccb);
            put("农业银行", R.mipmap.bank_abc);
            put("招商银行", R.mipmap.bank_cmb);
        }
    };

    /**
     * 安装包下载目录（外部存储）
     */
    public static final String LOCAL_PATH = Environment.getExternalStorageDirectory().getPath()
            + File.separator + "yihu" + File.separator;

    /**
     * H5 base address; a web "parame" without http is a path under it.
     */
    public static final String H5_BASE_URL = "http://h5.example/#/";

    /**
     * 实名认证H5
     */
    public static final String H5_REAL_NAME = "http://h5.example/#/realName";
}
