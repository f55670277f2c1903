/*
 * Retrofit turns each method into one request on the base URL built in BaseRetrofitNetImpl; the
 * paths have no leading slash, so a base URL with a path prefix keeps that prefix. Form posts send
 * their Field values url-encoded, and Retrofit leaves out any field whose value is null. The Gson
 * converter reads the replies into the entity and bean classes, and each call is answered as an rx
 * Observable.
 */
package com.ralvovio.presentation.store;

import com.alibaba.fastjson.JSONObject;
import com.ralvovio.presentation.bean.InviteBackConfig;
import com.ralvovio.presentation.bean.Order;
import com.ralvovio.presentation.bean.PayType;
import com.ralvovio.presentation.bean.Plan;
import com.ralvovio.presentation.bean.Promo;
import com.ralvovio.presentation.bean.Response;
import com.ralvovio.presentation.bean.Traffic;
import com.ralvovio.presentation.entity.Commission;
import com.ralvovio.presentation.entity.InviteEntity;
import com.ralvovio.presentation.entity.LoginEntity;
import com.ralvovio.presentation.entity.NoticeEntity;
import com.ralvovio.presentation.entity.ShareUrlEntity;
import com.ralvovio.presentation.entity.TicketEntity;
import com.ralvovio.presentation.entity.UserEntity2;
import com.ralvovio.presentation.entity.VersionEntity;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The backend API, relative to the chosen host. A success is the bare JSON body; a refusal is
 * {"code":"n","msg":"..."} (read by SigningLogInterceptor), HTTP 401/403 for the session. The
 * calls that answer a single value send it as {"value":"..."}.
 */
public interface IRetrofit {
    /**
     * A null email_code, recaptcha_data or captcha_token is left out of the form, so a login
     * without a code or captcha sends only email and password.
     */
    @FormUrlEncoded
    @POST("api/v1/passport/auth/login")
    Observable<LoginEntity> login(@Field("email") String email, @Field("password") String password, @Field("email_code") String code,
                                  @Field("recaptcha_data") String captcha, @Field("captcha_token") String captchaToken);

    /**
     * Takes the same form as login plus wechat, and the reply again carries the session cookie.
     */
    @FormUrlEncoded
    @POST("api/v1/passport/auth/register")
    Observable<LoginEntity> register(@Field("email") String email, @Field("password") String password, @Field("email_code") String code,
                                     @Field("wechat") String wechat, @Field("recaptcha_data") String captcha, @Field("captcha_token") String captchaToken);

    @FormUrlEncoded
    @POST("api/v1/passport/comm/sendEmailVerify")
    Observable<Response> sendCode(@Field("email") String email);

    @FormUrlEncoded
    @POST("api/v1/passport/auth/forget")
    Observable<Response> resetPwd(@Field("email") String email, @Field("password") String password, @Field("email_code") String code);

    @FormUrlEncoded
    @POST("api/v1/user/changePassword")
    Observable<Response> updatePwd(@Field("old_password") String oldPassword, @Field("new_password") String newPassword);

    @GET("api/v1/user/info")
    Observable<UserEntity2> userInfo();

    @GET("api/v1/user/getSubscribe")
    Observable<UserEntity2> userInfo2();

    @GET("api/v1/user/notice/fetch")
    Observable<List<NoticeEntity>> notification();

    @GET("api/v1/user/invite/fetch")
    Observable<InviteEntity> inviteFetch();

    /**
     * A plain GET with no parameters; it answers only the shared Response, with no code in it.
     */
    @GET("api/v1/user/invite/save")
    Observable<Response> inviteCreate();

    @GET("api/v1/user/invite/details")
    Observable<List<Commission>> inviteDetail();

    @GET("api/v1/user/comm/config")
    Observable<InviteBackConfig> inviteBackConfig();

    @FormUrlEncoded
    @POST("api/v1/user/transfer")
    Observable<Response> inviteBackTransfer(@Field("transfer_amount") String money);

    /**
     * Posted under the ticket path, with the account and method that the payout form gathers.
     */
    @FormUrlEncoded
    @POST("api/v1/user/ticket/withdraw")
    Observable<Response> inviteBackWithdraw(@Field("withdraw_account") String account, @Field("withdraw_method") String method);

    /**
     * Uses the same path as plan: without an id the reply is read as a list, and with an id as one
     * Plan.
     */
    @GET("api/v1/user/plan/fetch")
    Observable<List<Plan>> planList();

    /**
     * The same plan list under the guest path; the cookie interceptor still adds a saved cookie.
     */
    @GET("api/v1/guest/plan/fetch")
    Observable<List<Plan>> planLoginess();

    @GET("api/v1/user/plan/fetch")
    Observable<Plan> plan(@Query("id") String planId);

    @FormUrlEncoded
    @POST("api/v1/user/coupon/check")
    Observable<Promo> promo(@Field("plan_id") String planId, @Field("code") String code);

    /**
     * Shares its path with depositCreate; the two differ only in the fields sent, a coupon and
     * product here and an amount there.
     */
    @FormUrlEncoded
    @POST("api/v1/user/order/save")
    Observable<JSONObject> orderCreate(@Field("plan_id") String planId, @Field("product_id") String productId,
                                       @Field("coupon_code") String promoCode, @Field("period") String period);

    @FormUrlEncoded
    @POST("api/v1/user/order/save")
    Observable<JSONObject> depositCreate(@Field("plan_id") String planId, @Field("period") String period,
                                         @Field("deposit_amount") String amount);

    @FormUrlEncoded
    @POST("api/v1/user/order/cancel")
    Observable<JSONObject> orderCancel(@Field("trade_no") String orderNo);

    /**
     * Two endpoints, detail and info, both take trade_no as the key and both are read as one
     * Order.
     */
    @GET("api/v1/user/order/detail")
    Observable<Order> orderInfo(@Query("trade_no") String orderNo);

    @GET("api/v1/user/order/info")
    Observable<Order> orderInfo2(@Query("trade_no") String orderNo);

    @GET("api/v1/user/order/fetch")
    Observable<List<Order>> orderList();

    @GET("api/v1/user/order/getPaymentMethod")
    Observable<List<PayType>> payType();

    /**
     * The checkout and check replies stay raw JSON objects rather than beans.
     */
    @FormUrlEncoded
    @POST("api/v1/user/order/checkout")
    Observable<JSONObject> payRequest(@Field("trade_no") String orderNo, @Field("method") String method);

    @GET("api/v1/user/order/check")
    Observable<JSONObject> payQuery(@Query("trade_no") String orderNo);

    /**
     * As with plans, the id query decides between the list and the single ticket with its
     * messages.
     */
    @GET("api/v1/user/ticket/fetch")
    Observable<List<TicketEntity>> tickets();

    @GET("api/v1/user/ticket/fetch")
    Observable<TicketEntity> ticket(@Query("id") String id);

    /**
     * level is an int, so it is always sent, unlike the String fields, which are dropped when
     * null.
     */
    @FormUrlEncoded
    @POST("api/v1/user/ticket/save")
    Observable<Response> ticketCreate(@Field("subject") String subject, @Field("message") String message, @Field("level") int level);

    @FormUrlEncoded
    @POST("api/v1/user/ticket/reply")
    Observable<Response> ticketReply(@Field("id") String id, @Field("message") String message);

    @FormUrlEncoded
    @POST("api/v1/user/ticket/close")
    Observable<Response> ticketClose(@Field("id") String id);

    @GET("api/v1/user/invite/share")
    Observable<ShareUrlEntity> shareUrl();

    @GET("api/v1/user/stat/getTrafficLog")
    Observable<List<Traffic>> trafficLogs();

    /**
     * Sits under the guest path like planLoginess; the reply nests the Version inside
     * VersionEntity.
     */
    @GET("api/v1/guest/comm/version")
    Observable<VersionEntity> version();
}
