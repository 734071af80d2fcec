/*
 * Declares the Retrofit endpoints of the app's server, each returning a cold RxJava Observable
 * that sends its request only when subscribed and again on each new subscription. Most calls post
 * form-encoded fields. change_avatar and post_evaluate send multipart bodies, search_hotel posts
 * one raw body, and goodShop is a bare GET. The type argument of HttpResponse tells the converter
 * what to build from data: a bean, a list of beans, or a raw Gson JsonObject or JsonPrimitive the
 * caller reads itself. The calls share no state. For @Field values, Retrofit leaves a null
 * argument out of the form and writes an int in decimal, so page 3 is sent as page=3.
 */
package com.eltevex.jfb.api;

import com.eltevex.jfb.bean.ActivityBean;
import com.eltevex.jfb.bean.ActivityDetailBean;
import com.eltevex.jfb.bean.CommentBean;
import com.eltevex.jfb.bean.DetailShopBean;
import com.eltevex.jfb.bean.FreeSendBean;
import com.eltevex.jfb.bean.GoodsDetailBean;
import com.eltevex.jfb.bean.GoodsTypeBean;
import com.eltevex.jfb.bean.HomeBanner;
import com.eltevex.jfb.bean.HomeBean;
import com.eltevex.jfb.bean.HotGood;
import com.eltevex.jfb.bean.HotSearch;
import com.eltevex.jfb.bean.HotelBean;
import com.eltevex.jfb.bean.HotelDetailBean;
import com.eltevex.jfb.bean.NearStoreBean;
import com.eltevex.jfb.bean.OrderBean;
import com.eltevex.jfb.bean.OrderDetailBean;
import com.eltevex.jfb.bean.OrderNumberBean;
import com.eltevex.jfb.bean.PayResultBean;
import com.eltevex.jfb.bean.PayRuler;
import com.eltevex.jfb.bean.PhotoBean;
import com.eltevex.jfb.bean.Recharge;
import com.eltevex.jfb.bean.RechargeMoney;
import com.eltevex.jfb.bean.ReturnMoneyBean;
import com.eltevex.jfb.bean.ShareInfoBean;
import com.eltevex.jfb.bean.ShopBean;
import com.eltevex.jfb.bean.ShoppingMBean;
import com.eltevex.jfb.bean.StoreEvaluateBean;
import com.eltevex.jfb.bean.SysClassBean;
import com.eltevex.jfb.bean.SystemType;
import com.eltevex.jfb.bean.TypeBean;
import com.eltevex.jfb.bean.UserBean;
import com.eltevex.jfb.bean.VersionBean;
import com.eltevex.jfb.bean.WithdrawListBean;
import com.eltevex.jfb.mondle.bean.GridBean;
import com.eltevex.jfb.net.response.HttpResponse;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * The app's server API. Every call answers the envelope {code, msg, data} ({@link HttpResponse});
 * the base URL (host and version, e.g. ".../v1/") is set by the caller, the path is the method name.
 * "token" is the logged-in user's access token.
 */
public interface BaseApiService {

    /**
     * Takes the same shopId and type fields as like_share and canel_share. Its data is declared as
     * an org.json JSONObject rather than Gson's JsonObject, so callers handle a different class
     * here.
     */
    @FormUrlEncoded
    @POST("add_shop")
    Observable<HttpResponse<JSONObject>> add_shop(@Field("token") String token, @Field("shopId") String shopId, @Field("type") String type);

    /**
     * mobile and code travel as two separate form fields beside token. The answer's data stays a
     * raw JsonObject for the caller to read.
     */
    @FormUrlEncoded
    @POST("bind_mobile")
    Observable<HttpResponse<JsonObject>> bind_mobile(@Field("token") String token, @Field("mobile") String mobile, @Field("code") String code);

    /**
     * data is declared as a single JsonPrimitive, so the caller reads one scalar value rather than
     * an object.
     */
    @FormUrlEncoded
    @POST("cancel_order")
    Observable<HttpResponse<JsonPrimitive>> cancel_order(@Field("token") String token, @Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("canel_share")
    Observable<HttpResponse<JsonPrimitive>> canel_share(@Field("token") String token, @Field("shopId") String shopId, @Field("type") String type);

    /**
     * In multipart, token is its own named part. file is a prebuilt MultipartBody.Part without a
     * name here, so the caller must set the part's name, filename and media type when building it.
     */
    @Multipart
    @POST("change_avatar")
    Observable<HttpResponse<JsonObject>> change_avatar(@Part("token") String token, @Part MultipartBody.Part file);

    /**
     * Because the form is URL-encoded by default, Retrofit percent-encodes any non-ASCII
     * characters in nickName, such as Chinese text.
     */
    @FormUrlEncoded
    @POST("change_nickname")
    Observable<HttpResponse<JsonObject>> change_nickname(@Field("token") String token, @Field("nickName") String nickName);

    /**
     * Sends the same jfb_account and jfb_username pair that withdrawsJfb sends. The result comes
     * back as a raw JsonObject.
     */
    @FormUrlEncoded
    @POST("checkJfb")
    Observable<HttpResponse<JsonObject>> checkJfb(@Field("token") String token, @Field("jfb_account") String jfb_account, @Field("jfb_username") String jfb_username);

    /**
     * Needs no token: type is the one field posted, and data is parsed into VersionBean.
     */
    @FormUrlEncoded
    @POST("checkVersion")
    Observable<HttpResponse<VersionBean>> checkVersion(@Field("type") String type);

    /**
     * Nine fields are matched to the arguments by position. Coordinates are strings and page is an
     * int. Any filter passed as null is dropped from the form instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("class_shop")
    Observable<HttpResponse<NearStoreBean>> class_shop(@Field("shopType") String shopType, @Field("orderType") String orderType, @Field("page") int page,
                                                       @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("order") String order,
                                                       @Field("maxIncome") String maxIncome, @Field("distance") String distance, @Field("areaId") String areaId);

    /**
     * Answers with NearStoreBean, like class_shop and near_shop. Here latitude comes before
     * longitude, the reverse of class_shop's order, so positional arguments must be swapped
     * accordingly.
     */
    @FormUrlEncoded
    @POST("class_shop_keywords")
    Observable<HttpResponse<NearStoreBean>> class_shop_keywords(@Field("id") String id, @Field("channel_id") String channel_id, @Field("page") int page,
                                                                @Field("keywords") String keywords, @Field("cid") String cid, @Field("latitude") String latitude,
                                                                @Field("longitude") String longitude, @Field("store_name") String store_name, @Field("category") String category);

    /**
     * Returns a whole TypeBean, whereas sort_id returns a list of its nested SortData.
     */
    @FormUrlEncoded
    @POST("class_sort")
    Observable<HttpResponse<TypeBean>> class_sort(@Field("id") String id, @Field("channel_id") String channel_id);

    /**
     * A paged list where page and pageSize are ints. The answer reuses ShopBean, as look_list,
     * my_wallet_list and share_shop_list also do.
     */
    @FormUrlEncoded
    @POST("collection_shop_list")
    Observable<HttpResponse<ShopBean>> collection_shop_list(@Field("token") String token, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * Every one of the nine values, quantity included, is a String, so the caller formats numbers
     * itself. A null couponId or remark is omitted from the form.
     */
    @FormUrlEncoded
    @POST("create_order")
    Observable<HttpResponse<JsonObject>> create_order(@Field("token") String token, @Field("shopId") String shopId, @Field("goodsId") String goodsId,
                                                      @Field("quantity") String quantity, @Field("specId") String specId, @Field("addressId") String addressId,
                                                      @Field("remark") String remark, @Field("couponId") String couponId, @Field("type") String type);

    /**
     * money is a String that is sent exactly as the caller formatted it, e.g. "12.50", apart from
     * form encoding.
     */
    @FormUrlEncoded
    @POST("create_order_money")
    Observable<HttpResponse<JsonObject>> create_order_money(@Field("token") String token, @Field("money") String money, @Field("type") String type);

    /**
     * data is a JSON array here and is parsed into a list of ShoppingMBean.
     */
    @FormUrlEncoded
    @POST("dishesShopping")
    Observable<HttpResponse<List<ShoppingMBean>>> dishesShopping(@Field("store_id") String store_id, @Field("type") String type);

    /**
     * Needs no token. The one id field selects what the server lists as SystemType entries.
     */
    @FormUrlEncoded
    @POST("first_class")
    Observable<HttpResponse<List<SystemType>>> first_class(@Field("id") String id);

    /**
     * Needs no token: activity_id is the only field, and data is parsed into ActivityDetailBean.
     */
    @FormUrlEncoded
    @POST("getActivityDetail")
    Observable<HttpResponse<ActivityDetailBean>> getActivityDetail(@Field("activity_id") String activity_id);

    /**
     * Has the same fields and the same List<Recharge> answer as getIncomeList; the two differ only
     * in path.
     */
    @FormUrlEncoded
    @POST("getExpendList")
    Observable<HttpResponse<List<Recharge>>> getExpendList(@Field("token") String token, @Field("time") String time, @Field("type") String type);

    /**
     * Needs no token. cityId is posted beside adposition and type, and the answer is a HomeBanner.
     */
    @FormUrlEncoded
    @POST("getFirstAd")
    Observable<HttpResponse<HomeBanner>> getFirstAd(@Field("adposition") String adposition, @Field("type") String type, @Field("cityId") String cityId);

    /**
     * The coordinates are named lng and lat here, while class_shop uses longitude and latitude and
     * hot_good uses lon and lat. Each endpoint needs its own spelling.
     */
    @FormUrlEncoded
    @POST("getFreeClass")
    Observable<HttpResponse<List<FreeSendBean>>> getFreeClass(@Field("classId") String classId, @Field("lng") String lng, @Field("lat") String lat);

    /**
     * Has the same shape as getExpendList, with each line parsed into Recharge.
     */
    @FormUrlEncoded
    @POST("getIncomeList")
    Observable<HttpResponse<List<Recharge>>> getIncomeList(@Field("token") String token, @Field("time") String time, @Field("type") String type);

    /**
     * Needs no token: only the mobile number is posted, and the answer stays a raw JsonObject.
     */
    @FormUrlEncoded
    @POST("getMobileCode")
    Observable<HttpResponse<JsonObject>> getMobileCode(@Field("mobile") String mobile);

    /**
     * Posts the token alone and returns an unparsed JsonObject.
     */
    @FormUrlEncoded
    @POST("getRecharge")
    Observable<HttpResponse<JsonObject>> getRecharge(@Field("token") String token);

    /**
     * Same classId field name as getFreeClass, but the answer is a list of SysClassBean.
     */
    @FormUrlEncoded
    @POST("getSysClass")
    Observable<HttpResponse<List<SysClassBean>>> getSysClass(@Field("classId") String classId);

    /**
     * order and order_by are separate fields, each passed through as given, and the coordinates
     * use lng and lat.
     */
    @FormUrlEncoded
    @POST("giveList")
    Observable<HttpResponse<ActivityBean>> giveList(@Field("type") String type, @Field("order") String order, @Field("lng") String lng,
                                                    @Field("lat") String lat, @Field("order_by") String order_by);

    @GET("goodShop")
    Observable<HttpResponse<List<GridBean>>> goodShop();

    /**
     * Uses lon and lat for coordinates, with int page and pageSize fields.
     */
    @FormUrlEncoded
    @POST("hot_good")
    Observable<HttpResponse<HotGood>> hot_good(@Field("lon") String lon, @Field("lat") String lat, @Field("page") int page,
                                               @Field("pageSize") int pageSize, @Field("id") String id);

    /**
     * page is a String here, unlike the int page of most list calls, so the caller converts it
     * before calling.
     */
    @FormUrlEncoded
    @POST("index_v2")
    Observable<HttpResponse<HomeBean>> index_v2(@Field("page") String page, @Field("keyword") String keyword, @Field("longitude") String longitude,
                                                @Field("latitude") String latitude);

    /**
     * Returns the same List<GridBean> type as goodShop, but filtered by type.
     */
    @FormUrlEncoded
    @POST("indexClass")
    Observable<HttpResponse<List<GridBean>>> indexClass(@Field("type") String type);

    /**
     * Has the same three fields as add_shop and canel_share, and its data is a Gson JsonObject.
     */
    @FormUrlEncoded
    @POST("like_share")
    Observable<HttpResponse<JsonObject>> like_share(@Field("token") String token, @Field("shopId") String shopId, @Field("type") String type);

    /**
     * Needs no token. phone and code are posted, and the answer is left as a raw JsonObject.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<HttpResponse<JsonObject>> login(@Field("phone") String phone, @Field("code") String code);

    /**
     * A paged list with int page and pageSize, parsed into ShopBean.
     */
    @FormUrlEncoded
    @POST("look_list")
    Observable<HttpResponse<ShopBean>> look_list(@Field("token") String token, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * Loads the user from the token alone and parses data into UserBean.
     */
    @FormUrlEncoded
    @POST("me")
    Observable<HttpResponse<UserBean>> me(@Field("token") String token);

    /**
     * page is an int but pageSize is a String. The answer is the nested
     * StoreEvaluateBean.Comments, not the whole StoreEvaluateBean that shop_evaluate returns.
     */
    @FormUrlEncoded
    @POST("my_evaluate")
    Observable<HttpResponse<StoreEvaluateBean.Comments>> my_evaluate(@Field("token") String token, @Field("page") int page, @Field("pageSize") String pageSize);

    /**
     * Posts only the token, and the wallet data comes back as a raw JsonObject.
     */
    @FormUrlEncoded
    @POST("my_wallet")
    Observable<HttpResponse<JsonObject>> my_wallet(@Field("token") String token);

    /**
     * The page-size field is named per here instead of pageSize.
     */
    @FormUrlEncoded
    @POST("my_wallet_list")
    Observable<HttpResponse<ShopBean>> my_wallet_list(@Field("token") String token, @Field("page") int page, @Field("per") int per);

    /**
     * Uses lon and lat, and adds id and keyword to the paged query. A null keyword is dropped from
     * the form.
     */
    @FormUrlEncoded
    @POST("near_shop")
    Observable<HttpResponse<NearStoreBean>> near_shop(@Field("lon") String lon, @Field("lat") String lat, @Field("page") int page,
                                                      @Field("pageSize") int pageSize, @Field("id") String id, @Field("keyword") String keyword);

    /**
     * data is a JSON array of tag groups, one CommentBean per group.
     */
    @FormUrlEncoded
    @POST("order_comment")
    Observable<HttpResponse<List<CommentBean>>> order_comment(@Field("token") String token, @Field("orderId") String orderId);

    /**
     * The order goes in a field named id, whereas cancel_order, pay_order and pay_result name it
     * orderId.
     */
    @FormUrlEncoded
    @POST("order_detail")
    Observable<HttpResponse<OrderDetailBean>> order_detail(@Field("token") String token, @Field("id") String id);

    /**
     * Posts only the token and gets back a list of OrderNumberBean.
     */
    @FormUrlEncoded
    @POST("order_number")
    Observable<HttpResponse<List<OrderNumberBean>>> order_number(@Field("token") String token);

    /**
     * page is an int while pageSize is a String. type and status are passed through unchanged as
     * filter strings.
     */
    @FormUrlEncoded
    @POST("orders")
    Observable<HttpResponse<OrderBean>> orders(@Field("token") String token, @Field("type") String type, @Field("status") String status,
                                               @Field("pageSize") String pageSize, @Field("page") int page);

    /**
     * Needs no token. other_info is a single string field, so any structured data must be
     * serialized by the caller before the call.
     */
    @FormUrlEncoded
    @POST("other_login")
    Observable<HttpResponse<JsonObject>> other_login(@Field("unifyid") String unifyid, @Field("ltype") String ltype, @Field("other_info") String other_info);

    /**
     * couponIds is one string, so several ids must be joined by the caller. The answer shares the
     * PayResultBean type with recharge_order.
     */
    @FormUrlEncoded
    @POST("pay_order")
    Observable<HttpResponse<PayResultBean>> pay_order(@Field("token") String token, @Field("orderId") String orderId, @Field("payType") String payType,
                                                      @Field("couponIds") String couponIds);

    /**
     * Same fields as pay_result_recharge; only the path differs.
     */
    @FormUrlEncoded
    @POST("pay_result")
    Observable<HttpResponse<JsonObject>> pay_result(@Field("token") String token, @Field("orderId") String orderId);

    /**
     * Same shape as pay_result, with a different path.
     */
    @FormUrlEncoded
    @POST("pay_result_recharge")
    Observable<HttpResponse<JsonObject>> pay_result_recharge(@Field("token") String token, @Field("orderId") String orderId);

    /**
     * Each map entry becomes a part named by its key. img is an array of prebuilt parts, and
     * Retrofit adds one part per element, so an empty array adds no image parts.
     */
    @Multipart
    @POST("post_evaluate")
    Observable<HttpResponse<JsonObject>> post_evaluate(@Part("token") String token, @PartMap Map<String, RequestBody> map, @Part MultipartBody.Part[] img);

    /**
     * Posts token and id, and gets back the options and balance as RechargeMoney.
     */
    @FormUrlEncoded
    @POST("recharge_money")
    Observable<HttpResponse<RechargeMoney>> recharge_money(@Field("token") String token, @Field("id") String id);

    /**
     * money is a caller-formatted string. The answer is the same PayResultBean as pay_order.
     */
    @FormUrlEncoded
    @POST("recharge_order")
    Observable<HttpResponse<PayResultBean>> recharge_order(@Field("token") String token, @Field("money") String money, @Field("payType") String payType);

    /**
     * Posts only the current token, and the answer stays a raw JsonObject.
     */
    @FormUrlEncoded
    @POST("refreshs_token")
    Observable<HttpResponse<JsonObject>> refreshs_token(@Field("token") String token);

    /**
     * Uses hotelId and index fields rather than the shopId and type of add_shop, and its data is a
     * JsonPrimitive.
     */
    @FormUrlEncoded
    @POST("remove_shop")
    Observable<HttpResponse<JsonPrimitive>> remove_shop(@Field("token") String token, @Field("hotelId") String hotelId, @Field("index") String index);

    /**
     * Its data is declared as an org.json JSONObject, as in add_shop.
     */
    @FormUrlEncoded
    @POST("return_order")
    Observable<HttpResponse<JSONObject>> return_order(@Field("token") String token, @Field("orderId") String orderId, @Field("remark") String remark);

    /**
     * Keyed by orderId, with the refund state parsed into ReturnMoneyBean.
     */
    @FormUrlEncoded
    @POST("return_status")
    Observable<HttpResponse<ReturnMoneyBean>> return_status(@Field("token") String token, @Field("orderId") String orderId);

    /**
     * Needs no token. name is the one field, and the answer is a HotSearch.
     */
    @FormUrlEncoded
    @POST("search_hot")
    Observable<HttpResponse<HotSearch>> search_hot(@Field("name") String name);

    /** The caller sends its whole search bean as one JSON body. */
    @POST("search_hotel")
    Observable<HttpResponse<List<HotelBean>>> search_hotel(@Body RequestBody hotelbody);

    /**
     * c_x and c_y are posted as strings, exactly as the caller holds them.
     */
    @FormUrlEncoded
    @POST("search_hotel_detail")
    Observable<HttpResponse<HotelDetailBean>> search_hotel_detail(@Field("shopEntityId") String shopEntityId, @Field("c_x") String c_x, @Field("c_y") String c_y);

    /**
     * Keyed by id, not orderId, and parsed into ShareInfoBean.
     */
    @FormUrlEncoded
    @POST("share_order")
    Observable<HttpResponse<ShareInfoBean>> share_order(@Field("token") String token, @Field("id") String id);

    /**
     * int page and pageSize plus a keyword string. A null keyword is omitted from the form.
     */
    @FormUrlEncoded
    @POST("share_shop_list")
    Observable<HttpResponse<ShopBean>> share_shop_list(@Field("token") String token, @Field("page") int page, @Field("pageSize") int pageSize,
                                                       @Field("keyword") String keyword);

    /**
     * area is sent as a form field beside token, and data is parsed into DetailShopBean.
     */
    @FormUrlEncoded
    @POST("shop_detail")
    Observable<HttpResponse<DetailShopBean>> shop_detail(@Field("token") String token, @Field("area") String area);

    /**
     * negative and positive are string filters sent as given. page is an int, while pageSize is a
     * String.
     */
    @FormUrlEncoded
    @POST("shop_evaluate")
    Observable<HttpResponse<StoreEvaluateBean>> shop_evaluate(@Field("negative") String negative, @Field("positive") String positive, @Field("page") int page,
                                                              @Field("id") String id, @Field("pageSize") String pageSize);

    /**
     * Uses the snake-case store_id and good_id, and returns the categories as a list of
     * GoodsTypeBean.
     */
    @FormUrlEncoded
    @POST("shop_good_detail")
    Observable<HttpResponse<List<GoodsTypeBean>>> shop_good_detail(@Field("store_id") String store_id, @Field("good_id") String good_id);

    /**
     * specIds is a single string, so the caller joins several spec ids itself. Note the mix of
     * shopId and goods_id naming.
     */
    @FormUrlEncoded
    @POST("shop_good_detail_two")
    Observable<HttpResponse<GoodsDetailBean>> shop_good_detail_two(@Field("shopId") String shopId, @Field("goods_id") String goods_id, @Field("specIds") String specIds);

    /**
     * Posts id and zhu, and parses the urls into PhotoBean.
     */
    @FormUrlEncoded
    @POST("shop_photo")
    Observable<HttpResponse<PhotoBean>> shop_photo(@Field("id") String id, @Field("zhu") String zhu);

    /**
     * Returns the list form of TypeBean.SortData for one id.
     */
    @FormUrlEncoded
    @POST("sort_id")
    Observable<HttpResponse<List<TypeBean.SortData>>> sort_id(@Field("id") String id);

    /**
     * Posts order_code and itemCode and gets back a PayRuler.
     */
    @FormUrlEncoded
    @POST("store_scan")
    Observable<HttpResponse<PayRuler>> store_scan(@Field("order_code") String order_code, @Field("itemCode") String itemCode);

    /**
     * push_token is posted beside token and type, and data is a single JsonPrimitive.
     */
    @FormUrlEncoded
    @POST("tPush")
    Observable<HttpResponse<JsonPrimitive>> tPush(@Field("token") String token, @Field("type") String type, @Field("push_token") String push_token);

    /**
     * A paged list with int page and pageSize, parsed into WithdrawListBean.
     */
    @FormUrlEncoded
    @POST("withdrawals_list")
    Observable<HttpResponse<WithdrawListBean>> withdrawals_list(@Field("token") String token, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * amount is a caller-formatted string, and password travels in the form body alongside it.
     */
    @FormUrlEncoded
    @POST("withdraws")
    Observable<HttpResponse<JsonObject>> withdraws(@Field("token") String token, @Field("amount") String amount, @Field("password") String password);

    /**
     * Sends the same account pair as checkJfb, and the result is a raw JsonObject.
     */
    @FormUrlEncoded
    @POST("withdrawsJfb")
    Observable<HttpResponse<JsonObject>> withdrawsJfb(@Field("token") String token, @Field("jfb_account") String jfb_account, @Field("jfb_username") String jfb_username);
}
