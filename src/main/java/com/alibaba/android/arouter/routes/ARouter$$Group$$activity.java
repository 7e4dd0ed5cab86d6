/*
 * Registers the activity routes of group "activity" into ARouter's route table. ARouter$$Root$$app
 * maps the group name to this class, and the router calls loadInto with its shared map when a path
 * in the group is first needed. Each entry maps a path to a RouteMeta. The RouteMeta holds the
 * target activity class and the group. It also holds a map from each extra's name to the type code
 * the autowired injector uses to read that extra back from the intent. Entries do not depend on
 * each other, and putting the same key twice keeps the later one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlelio.user.mvp.ui.activity.TakeAwayDetailsActivity;

import java.util.Map;

/**
 * What arouter-compiler generates for the group "activity" (written by hand: no annotation
 * processor runs in this build): the @Route activities in the build.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null params map means the route declares no autowired extras, so nothing is injected into
    // this screen. This class is imported while the others are written out in full; both forms
    // resolve the same way.
    atlas.put("/activity/TakeAwayDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TakeAwayDetailsActivity.class, "/activity/takeawaydetailsactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/OrderSettingActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.OrderSettingActivity.class, "/activity/ordersettingactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/NavigationMethodActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.NavigationMethodActivity.class, "/activity/navigationmethodactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/ToolSettingActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.ToolSettingActivity.class, "/activity/toolsettingactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/PerformanceSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.PerformanceSettingsActivity.class, "/activity/performancesettingsactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/UserCheckActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.UserCheckActivity.class, "/activity/usercheckactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/CreditScoreActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.CreditScoreActivity.class, "/activity/creditscoreactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/PayDepositActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.PayDepositActivity.class, "/activity/paydepositactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/BankSelectListActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.BankSelectListActivity.class, "/activity/bankselectlistactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/PersonCenterActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.PersonCenterActivity.class, "/activity/personcenteractivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.SettingActivity.class, "/activity/settingactivity", "activity", null, -1, -2147483648));
    // Type codes are ARouter TypeKind ordinals: 0 boolean, 3 int, 7 double, 8 String, 9
    // Serializable, 10 Parcelable. Here "index" is injected as an int.
    atlas.put("/activity/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.OrderListActivity.class, "/activity/orderlistactivity", "activity", new java.util.HashMap<String, Integer>(){{put("index", 3);}}, -1, -2147483648));
    // start and end are Parcelables (10) while OrderAddedBean is Serializable (9). The sender must
    // put each one with the matching Postcard method for the injector to read it back.
    atlas.put("/activity/OrderStatusActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.OrderStatusActivity.class, "/activity/orderstatusactivity", "activity", new java.util.HashMap<String, Integer>(){{put("start", 10); put("end", 10); put("orderType", 3); put("OrderAddedBean", 9);}}, -1, -2147483648));
    // This and several later order screens take only the Serializable under "OrderAddedBean", a
    // key that many routes in this group share.
    atlas.put("/activity/OrderFullActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.OrderFullActivity.class, "/activity/orderfullactivity", "activity", new java.util.HashMap<String, Integer>(){{put("OrderAddedBean", 9);}}, -1, -2147483648));
    atlas.put("/activity/OrderComplaintActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.OrderComplaintActivity.class, "/activity/ordercomplaintactivity", "activity", new java.util.HashMap<String, Integer>(){{put("OrderAddedBean", 9);}}, -1, -2147483648));
    atlas.put("/activity/AppraisalActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.AppraisalActivity.class, "/activity/appraisalactivity", "activity", new java.util.HashMap<String, Integer>(){{put("OrderAddedBean", 9);}}, -1, -2147483648));
    // Five extras: title and addrArray are Strings and doOrder is a boolean. Both the order and a
    // CommonAddressRB are Serializables, which is why CommonAddressRB must stay Serializable.
    atlas.put("/activity/ShippingInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.ShippingInfoActivity.class, "/activity/shippinginfoactivity", "activity", new java.util.HashMap<String, Integer>(){{put("title", 8); put("doOrder", 0); put("addrArray", 8); put("OrderAddedBean", 9); put("CommonAddressRB", 9);}}, -1, -2147483648));
    // goodsType is an int and isQueue a boolean, sent next to the order bean.
    atlas.put("/activity/HelpTypeActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.HelpTypeActivity.class, "/activity/helptypeactivity", "activity", new java.util.HashMap<String, Integer>(){{put("OrderAddedBean", 9); put("goodsType", 3); put("isQueue", 0);}}, -1, -2147483648));
    atlas.put("/activity/DoOrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.DoOrderActivity.class, "/activity/doorderactivity", "activity", new java.util.HashMap<String, Integer>(){{put("OrderAddedBean", 9);}}, -1, -2147483648));
    // CouponList travels as a single Serializable, so the list object passed must itself be
    // serializable.
    atlas.put("/activity/MyCouponActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.MyCouponActivity.class, "/activity/mycouponactivity", "activity", new java.util.HashMap<String, Integer>(){{put("CouponList", 9);}}, -1, -2147483648));
    // payParams is Serializable while money is text (8), not a number.
    atlas.put("/activity/PayOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.PayOrderDetailsActivity.class, "/activity/payorderdetailsactivity", "activity", new java.util.HashMap<String, Integer>(){{put("payParams", 9); put("money", 8);}}, -1, -2147483648));
    // The largest set of extras: Parcelable start and end points, Strings for distance, queueTime
    // and appointTime, and two Serializables. endLat and endLng are doubles (7), the only double
    // extras in this group.
    atlas.put("/activity/InnerMapRouteActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.InnerMapRouteActivity.class, "/activity/innermaprouteactivity", "activity", new java.util.HashMap<String, Integer>(){{put("start", 10); put("end", 10); put("distance", 8); put("queueTime", 8); put("appointTime", 8); put("FreightRB", 9); put("OrderAddedBean", 9); put("endLat", 7); put("endLng", 7);}}, -1, -2147483648));
    atlas.put("/activity/ResidentAddressActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.ResidentAddressActivity.class, "/activity/residentaddressactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/CityPickerActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.CityPickerActivity.class, "/activity/citypickeractivity", "activity", new java.util.HashMap<String, Integer>(){{put("city", 8);}}, -1, -2147483648));
    atlas.put("/activity/MainPagerActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.MainPagerActivity.class, "/activity/mainpageractivity", "activity", null, -1, -2147483648));
    // mainId, status and position are ints and model is a Serializable. Keys are matched case by
    // case, so callers must spell them exactly.
    atlas.put("/activity/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.OrderDetailsActivity.class, "/activity/orderdetailsactivity", "activity", new java.util.HashMap<String, Integer>(){{put("mainId", 3); put("status", 3); put("model", 9); put("position", 3);}}, -1, -2147483648));
    atlas.put("/activity/NotificationActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.NotificationActivity.class, "/activity/notificationactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/NoteDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.NoteDetailActivity.class, "/activity/notedetailactivity", "activity", new java.util.HashMap<String, Integer>(){{put("note", 9);}}, -1, -2147483648));
    // This activity lives outside the mvp.ui.activity package yet is in the same group; the group
    // string, not the package, decides which group holds a route. Its parame is a String.
    atlas.put("/activity/BaseWebActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.web.BaseWebActivity.class, "/activity/basewebactivity", "activity", new java.util.HashMap<String, Integer>(){{put("parame", 8);}}, -1, -2147483648));
    atlas.put("/activity/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.AboutUsActivity.class, "/activity/aboutusactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/LocalSearchActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.LocalSearchActivity.class, "/activity/localsearchactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/MapActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.MapActivity.class, "/activity/mapactivity", "activity", new java.util.HashMap<String, Integer>(){{put("MAP_INFO", 8);}}, -1, -2147483648));
    atlas.put("/activity/MainMapActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.MainMapActivity.class, "/activity/mainmapactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/LoginPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.LoginPhoneActivity.class, "/activity/loginphoneactivity", "activity", null, -1, -2147483648));
    // type is an int and phone, nickName, avatarUrl and openid are Strings.
    atlas.put("/activity/BindingPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.BindingPhoneActivity.class, "/activity/bindingphoneactivity", "activity", new java.util.HashMap<String, Integer>(){{put("type", 3); put("phone", 8); put("nickName", 8); put("avatarUrl", 8); put("openid", 8);}}, -1, -2147483648));
    atlas.put("/activity/EditAvatarActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.EditAvatarActivity.class, "/activity/editavataractivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/ForgetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.ForgetPwdActivity.class, "/activity/forgetpwdactivity", "activity", null, -1, -2147483648));
    // IS_EDIT_PWD is a boolean; username, verify and v_id are Strings.
    atlas.put("/activity/ResetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.ResetPwdActivity.class, "/activity/resetpwdactivity", "activity", new java.util.HashMap<String, Integer>(){{put("IS_EDIT_PWD", 0); put("username", 8); put("verify", 8); put("v_id", 8);}}, -1, -2147483648));
    atlas.put("/activity/RelationCheckPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.RelationCheckPhoneActivity.class, "/activity/relationcheckphoneactivity", "activity", new java.util.HashMap<String, Integer>(){{put("PHONE", 8);}}, -1, -2147483648));
    atlas.put("/activity/RelationSetPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.RelationSetPayPasswordActivity.class, "/activity/relationsetpaypasswordactivity", "activity", new java.util.HashMap<String, Integer>(){{put("CODE", 8);}}, -1, -2147483648));
    // The key is "nike_name" exactly as written; an extra under any other spelling is not
    // injected.
    atlas.put("/activity/EditMineNickNameActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.EditMineNickNameActivity.class, "/activity/editminenicknameactivity", "activity", new java.util.HashMap<String, Integer>(){{put("nike_name", 8); put("type", 3);}}, -1, -2147483648));
    atlas.put("/activity/EditMinePhotoActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.EditMinePhotoActivity.class, "/activity/editminephotoactivity", "activity", new java.util.HashMap<String, Integer>(){{put("img_url", 8);}}, -1, -2147483648));
    atlas.put("/activity/BalanceActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.BalanceActivity.class, "/activity/balanceactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/BankCardListActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.BankCardListActivity.class, "/activity/bankcardlistactivity", "activity", null, -1, -2147483648));
    atlas.put("/activity/BindingBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.BindingBankCardActivity.class, "/activity/bindingbankcardactivity", "activity", null, -1, -2147483648));
    // AGREEMENT_TYPE is a String, so a numeric value has to be sent as text.
    atlas.put("/activity/RiderAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.RiderAgreementActivity.class, "/activity/rideragreementactivity", "activity", new java.util.HashMap<String, Integer>(){{put("AGREEMENT_TYPE", 8);}}, -1, -2147483648));
    // The router does not depend on the order of these puts, so a new route can be added anywhere
    // in this method.
    atlas.put("/activity/TakeAwayCashActivity", RouteMeta.build(RouteType.ACTIVITY, com.torlelio.user.mvp.ui.activity.TakeAwayCashActivity.class, "/activity/takeawaycashactivity", "activity", null, -1, -2147483648));
  }
}
