/*
 * Declares the app's Retrofit service, where each method maps to one HTTP POST and returns an
 * RxJava Observable that performs the request when subscribed. The body is wrapped in
 * BaseResponse, or in BasePageResponse for list endpoints. Methods with parameters send them
 * form-url-encoded, either as named fields or as a whole map built by the caller, and methods
 * without parameters omit the encoding annotation. Every endpoint except version carries the
 * Domain-Name: user header, and the paths are relative to the base URL the Retrofit instance is
 * built with.
 */
package com.torlelio.user.base.net;

import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.bean.result.AgreementRB;
import com.torlelio.user.bean.result.BankItemRB;
import com.torlelio.user.bean.result.BroadcastPageRB;
import com.torlelio.user.bean.result.CityRB;
import com.torlelio.user.bean.result.CommonAddressRB;
import com.torlelio.user.bean.result.CouponRB;
import com.torlelio.user.bean.result.CreditRB;
import com.torlelio.user.bean.result.CreditRecordRB;
import com.torlelio.user.bean.result.DeliveryOrderRB;
import com.torlelio.user.bean.result.FreightRB;
import com.torlelio.user.bean.result.FundsInfoRB;
import com.torlelio.user.bean.result.MyBankInfo;
import com.torlelio.user.bean.result.NearByRB;
import com.torlelio.user.bean.result.NoteRB;
import com.torlelio.user.bean.result.OrderItem;
import com.torlelio.user.bean.result.PricingRulesRB;
import com.torlelio.user.bean.result.SortInfoRB;
import com.torlelio.user.bean.result.TakeCashRecord;
import com.torlelio.user.bean.result.TaskOrderRB;
import com.torlelio.user.bean.result.ToolsRB;
import com.torlelio.user.bean.result.UserInfoRB;
import com.torlelio.user.bean.result.VersionRB;
import com.torlelio.user.bean.result.WXPayParamsRB;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit rejects a method marked FormUrlEncoded that has no Field or FieldMap parameter, so a
 * new parameterless endpoint must follow the pattern of city or userInfo. A FieldMap containing a
 * null key or value throws when the request is built, so callers must leave absent entries out
 * rather than insert nulls.
 */
public interface Api {

    /**
     * The map's keys become the form field names verbatim, so their spelling must match what the
     * server expects, and nothing here checks them.
     */
    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/sendCode")
    Observable<BaseResponse> sendCode(@FieldMap Map<String,String> parms);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/appLogin")
    Observable<BaseResponse> appLogin(@FieldMap Map<String,String> parms);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/login/login")
    Observable<BaseResponse> loginRider(@FieldMap Map<String,String> parms);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/login/findPassword")
    Observable<BaseResponse> findPassword( @FieldMap Map<String,String> parms);

    /**
     * Sends a single name field and declares the data as an Integer, so a non-numeric data value
     * fails to convert and surfaces through onError instead of onNext.
     */
    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/rider/selectCityId")
    Observable<BaseResponse<Integer>> selectCityId(@Field("name") String name);

    /**
     * Has no body parameters and therefore no FormUrlEncoded annotation, so the request is an
     * empty POST.
     */
    @Headers("Domain-Name: user")
    @POST("/rider/selectCityList")
    Observable<BaseResponse<ArrayList<CityRB>>> city();

    @Headers("Domain-Name: user")
    @POST("/user/selectUser")
    Observable<BaseResponse<UserInfoRB>> userInfo();

    /**
     * Unlike xininfo, which returns one CreditRB, this returns a paged list of CreditRecordRB but
     * sends no page field, so the server alone decides which page comes back.
     */
    @Headers("Domain-Name: user")
    @POST("/user/xin")
    Observable<BasePageResponse<ArrayList<CreditRecordRB>>> xin();

    @Headers("Domain-Name: user")
    @POST("/user/xininfo")
    Observable<BaseResponse<CreditRB>> xininfo();

    /**
     * Coordinates travel as strings, so the caller controls their formatting and precision. For
     * example, passing "30.5" sends lat=30.5 exactly as given.
     */
    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/myLocation")
    Observable<BaseResponse> myLocation(@Field("lat")String lat, @Field("lng")String lng );

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/userWithdraw")
    Observable<BaseResponse> userWithdraw(@Field("money")String money);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/userState")
    Observable<BaseResponse> userState(@FieldMap Map<String,String> parms);

    //地址类
    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/address/insertAddress")
    Observable<BaseResponse> insertAddress(@FieldMap Map<String,String> parms);

    @Headers("Domain-Name: user")
    @POST("/address/defaultAddress")
    Observable<BaseResponse<ArrayList<CommonAddressRB>>> defaultAddress();

    @Headers("Domain-Name: user")
    @POST("/address/useAddress")
    Observable<BaseResponse<ArrayList<CommonAddressRB>>> useAddress();

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/address/updateAddress")
    Observable<BaseResponse> updateAddress(@FieldMap Map<String,String> parms);

    //计费标准
    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/price/selectPrice")
    Observable<BaseResponse<PricingRulesRB>> selectPrice(@Field("cityId") String cityId);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/price/calculatePrice")
    Observable<BaseResponse<FreightRB>> calculatePrice(@FieldMap Map<String, String> parms);

    @Headers("Domain-Name: user")
    @POST("/user/bank")
    Observable<BaseResponse<ArrayList<BankItemRB>>> bank();

    /**
     * Page numbers are passed as strings that the caller formats, for instance String.valueOf(2),
     * and paging details come back in BasePageResponse.
     */
    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/userOrderlist")
    Observable<BasePageResponse<ArrayList<TaskOrderRB>>> userOrderlist(@Field("page") String page);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/message")
    Observable<BasePageResponse<ArrayList<NoteRB>>> message(@Field("page")String page);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/rider/complainRider")
    Observable<BaseResponse> complainRider(@FieldMap Map<String,String> parms);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/withdrawList")
    Observable<BasePageResponse<ArrayList<TakeCashRecord>>> withdrawList(@Field("page") String page);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/rider/nearbyRider")
    Observable<BaseResponse<ArrayList<NearByRB>>> nearbyRider(@FieldMap Map<String,String> parms);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/orders/ordersEvaluate")
    Observable<BaseResponse> ordersEvaluate(@FieldMap Map<String,String> parms);

    /**
     * Returns a single MyBankInfo rather than a list, unlike bank, which returns a list of
     * BankItemRB.
     */
    @Headers("Domain-Name: user")
    @POST("/user/banklist")
    Observable<BaseResponse<MyBankInfo>>banklist();

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/cancelBank")
    Observable<BaseResponse> cancelBank(@Field("id")String id);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/addBank")
    Observable<BaseResponse> addBank(@FieldMap Map<String,String> parms);

    @Headers("Domain-Name: user")
    @POST("/user/sortInfo")
    Observable<BaseResponse<SortInfoRB>> sortInfo();

    /**
     * Creating an order answers with WXPayParamsRB, the same type that wxPay and vxPay return, so
     * one handler can process all three responses.
     */
    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/orders/addOrders")
    Observable<BaseResponse<WXPayParamsRB>> addOrders(@FieldMap Map<String,String> parms);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/orders/updateOrders")
    Observable<BaseResponse> updateOrders(@Field("id")String id);

    @Headers("Domain-Name: user")
    @POST("/weixin/wx_pay")
    Observable<BaseResponse<WXPayParamsRB>> wxPay();

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/orders/vxPay")
    Observable<BaseResponse<WXPayParamsRB>> vxPay(@Field("id")String id);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/userCancle")
    Observable<BaseResponse> userCancle(@Field("password")String password);

    @Headers("Domain-Name: user")
    @POST("/user/build")
    Observable<BaseResponse<BroadcastPageRB>>build();

    @Headers("Domain-Name: user")
    @POST("/user/toolInfo")
    Observable<BaseResponse<ToolsRB>>toolInfo();

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/toolSet")
    Observable<BaseResponse>toolSet(@FieldMap Map<String,String> parms);

    /**
     * A null status or rule is simply left out of the form, unlike a null value inside a FieldMap,
     * which makes Retrofit throw.
     */
    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/orderSort")
    Observable<BaseResponse>orderSort(@Field("status")String status,@Field("rule")String rule);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/coupon/selectCouponList")
    Observable<BaseResponse<ArrayList<CouponRB>>> selectCouponList(@Field("money") String money);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/login/agreement")
    Observable<BaseResponse<AgreementRB>> agreement(@Field("type") String type);

    /**
     * This is the only endpoint with an absolute URL and no Domain-Name header, so it is not
     * resolved against the base URL the other paths use.
     */
    @FormUrlEncoded
    @POST("https://errand.example/api/login/yiHu")
    Observable<BaseResponse<VersionRB>> version( @Field("type") String type );

    /**
     * The id is an int that Retrofit converts to its decimal text, so 42 is sent as id=42, whereas
     * most other id parameters here are already strings.
     */
    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/userOrder")
    Observable<BaseResponse> userOrder(@Field("id") int id);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/userIdent")
    Observable<BaseResponse> userIdent(@FieldMap Map<String,String> parms);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/updateUser")
    Observable<BaseResponse> updateUser(@FieldMap Map<String,String> parms);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/userSuccess")
    Observable<BaseResponse> userSuccess(@Field("id") String id,@Field("verify") String verify);

    /**
     * images is a single string field, so any set of images has to be joined into one string by
     * the caller before the call.
     */
    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/userPickup")
    Observable<BaseResponse> userPickup(@Field("id") String id, @Field("images") String images);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/userArrive")
    Observable<BaseResponse> userArrive(@Field("id") String id);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/upPassword")
    Observable<BaseResponse> upPassword(@FieldMap Map<String,String> parms);

    /**
     * Sets the pay password with the SMS code sent to the account's phone: {code, password, repassword}.
     */
    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/setPayPassword")
    Observable<BaseResponse> setPayPassword(@FieldMap Map<String,String> parms);

    /**
     * ordersList and orderList differ by one letter and by result type. This one returns OrderItem
     * pages from the orders path, while orderList returns DeliveryOrderRB pages from the user
     * path.
     */
    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/orders/ordersList")
    Observable<BasePageResponse<ArrayList<OrderItem>>> ordersList(@FieldMap  Map<String, String> parms);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/user/orderList")
    Observable<BasePageResponse<ArrayList<DeliveryOrderRB>>> orderList(@FieldMap Map<String, String> parms);

    @Headers("Domain-Name: user")
    @POST("/user/withdrawInfo")
    Observable<BaseResponse<FundsInfoRB>> withdrawInfo();

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/login/register")
    Observable<BaseResponse>register(@FieldMap Map<String,String> parms);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/orders/selectOrders")
    Observable<BaseResponse<OrderAddedBean>>selectOrders(@Field("id") String id);

    @Headers("Domain-Name: user")
    @FormUrlEncoded
    @POST("/orders/updateTel")
    Observable<BaseResponse>updateTel(@FieldMap Map<String,String> parms);
}
