/*
 * Loads an area list from a JSON file in the app assets on a background HandlerThread, then picks
 * out the entries for one address level. The caller starts the thread, sets the UI handler, then
 * calls startProcess, which posts a message for the chosen level to the worker handler created in
 * onLooperPrepared. handleMessage reads the asset once into listStr and parses it. It fills the
 * list for that level and posts the list back to the UI handler as MSG_FINISH. Until the looper is
 * ready mWorkHandler is null, so startProcess must wait for the thread to start.
 */
package com.torlelio.user.view.addresspicker;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.torlelio.user.base.HFApplication;
import com.torlelio.user.utils.GsonUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 处理子线程任务，根据消息
 * - 从JSON数组里筛选出当前目标级别的地址
 */
public class AddressProcessor extends HandlerThread implements Handler.Callback{

    public static final int MSG_START = 0x68;

    /**
     * Result code posted to the UI handler: arg1 echoes the requested deep and obj carries the
     * filtered list.
     */
    public static final int MSG_FINISH = MSG_START + 1;

    private Handler mUiHandler;

    /**
     * Bound to this thread's looper, so messages sent through it run handleMessage off the UI
     * thread.
     */
    public Handler mWorkHandler;

    private Context mContext;
    /**
     * 筛选出当前目标的地址信息列表
     */
    private List<AddressInfoBean> mInfoBeans;

    /**
     * Whole asset text, read on the first message and kept for every later one.
     */
    private String listStr;

    /**
     * One reused list per level; the UI receives this list object itself, which the next request
     * for the same level clears and refills.
     */
    List<AddressInfoBean> provinceList = new ArrayList<>();
    List<AddressInfoBean> cityList = new ArrayList<>();
    List<AddressInfoBean> countyList = new ArrayList<>();

    private static final String fileName = "shopwt_area.json";

    public AddressProcessor(String name) {
        this(name, android.os.Process.THREAD_PRIORITY_DEFAULT, HFApplication.getInstance());
    }

    public AddressProcessor(String name, int priority,Context context) {
        super(name, priority);
        this.mContext = context;
    }

    public AddressProcessor setUiHandler(Handler uiHandler){
        mUiHandler = uiHandler;
        return this;
    }

    @Override
    protected void onLooperPrepared() {
        if (null == mWorkHandler){
            // The null check keeps a single worker handler for this thread.
            mWorkHandler = new Handler(this.getLooper(),this);
        }
    }

    /**
     * 用于启动过滤任务
     * @param parentId 上一级栏目id
     * @param deep 目标地址级别
     */
    public void startProcess(String parentId, int deep){
        Message message = null;
        // deep 0, 1 and 2 choose province, city and county; parentId rides in obj and deep in arg1
        // so the result can report its level.
        switch (deep) {
            case 0:
                message = Message.obtain(mWorkHandler, MSG_AREA, deep, 0, null);
                break;
            case 1:
                System.out.println(MSG_CITY);
                message = Message.obtain(mWorkHandler, MSG_CITY, deep, 0, parentId);
                break;
            case 2:
                message = Message.obtain(mWorkHandler, MSG_COUNTY, deep, 0, parentId);
                break;
        }
        mWorkHandler.sendMessage(message);
    }

    private static final int MSG_AREA = 100;

    private static final int MSG_CITY = 101;

    private static final int MSG_COUNTY = 102;

    @Override
    public boolean handleMessage(Message msg) {
        startParse();
        String parentId = (String) msg.obj;
        // The text is cached, but it is parsed into new beans on every message.
        AddressHomeBean addressHomeBean = GsonUtil.GsonToBean(listStr, AddressHomeBean.class);
        switch (msg.what) {
            case MSG_AREA://省

                provinceList.clear();
                for(int i=0;i<addressHomeBean.RECORDS.size();i++){
                    // area_deep in the data counts from 1 while deep counts from 0, so deep 0
                    // keeps records whose area_deep is "1".
                    if(addressHomeBean.RECORDS.get(i).getArea_deep().equals("1")){
                        provinceList.add(addressHomeBean.RECORDS.get(i));
                    }
                }
                mUiHandler.sendMessage(mUiHandler.obtainMessage(MSG_FINISH, msg.arg1, 0, provinceList));

                break;
            case MSG_CITY://城市
                cityList.clear();
                for(int i=0;i<addressHomeBean.RECORDS.size();i++){
                    // For example, startProcess("5", 1) keeps records with area_deep "2" and
                    // parent id "5" and sends them with arg1 1.
                    if(addressHomeBean.RECORDS.get(i).getArea_deep().equals("2") && addressHomeBean.RECORDS.get(i).getArea_parent_id().equals(parentId)){
                        cityList.add(addressHomeBean.RECORDS.get(i));
                    }
                }
                mUiHandler.sendMessage(mUiHandler.obtainMessage(MSG_FINISH, msg.arg1, 0, cityList));

                break;
            case MSG_COUNTY://县级
                countyList.clear();
                for(int i=0;i<addressHomeBean.RECORDS.size();i++){
                    if(addressHomeBean.RECORDS.get(i).getArea_deep().equals("3") && addressHomeBean.RECORDS.get(i).getArea_parent_id().equals(parentId)){
                        countyList.add(addressHomeBean.RECORDS.get(i));
                    }
                }
                mUiHandler.sendMessage(mUiHandler.obtainMessage(MSG_FINISH, msg.arg1, 0, countyList));

                break;
        }

        return true;
    }

    private void startParse() {
        if (null == listStr) {
            // After a failed read listStr holds the partial, possibly empty, text and is non-null,
            // so the file is not read again.
            listStr = getJson(mContext, "shopwt_area.json");
        }
    }
    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // Lines are appended without line breaks.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // On IOException the stack trace is printed and whatever was read so far is returned.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
