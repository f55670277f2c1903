/*
 * Implements the app's data store on top of the Retrofit service returned by the inherited
 * getService(), turning server replies into the presentation beans the screens read. Many methods
 * pass the service Observable straight through. The others reshape the reply: second-based
 * timestamps become formatted strings or Date objects, cent amounts are divided by 100, and
 * numeric status codes map to ticket states. Some calls also write to UserSession as a side
 * effect, such as info() caching the user, plan data and subscription links, and login/register
 * storing the cookie. One instance registers itself on RxBus when the class loads, so a
 * "host_changed" event reaches the inherited onHostChanged().
 */
package com.ralvovio.presentation.store;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ralvovio.AccountManager;
import com.ralvovio.CollectionUtils;
import com.ralvovio.CollectionUtils2;
import com.ralvovio.Intrinsics;
import com.ralvovio.MathUtils;
import com.ralvovio.OperationNotImplementedException;
import com.ralvovio.UserSession;
import com.ralvovio.presentation.bean.Invite;
import com.ralvovio.presentation.bean.InviteBackConfig;
import com.ralvovio.presentation.bean.Notification;
import com.ralvovio.presentation.bean.Order;
import com.ralvovio.presentation.bean.PayRequestEditor;
import com.ralvovio.presentation.bean.PayType;
import com.ralvovio.presentation.bean.Payment;
import com.ralvovio.presentation.bean.Plan;
import com.ralvovio.presentation.bean.Promo;
import com.ralvovio.presentation.bean.Reply;
import com.ralvovio.presentation.bean.Response;
import com.ralvovio.presentation.bean.Result;
import com.ralvovio.presentation.bean.SubLink;
import com.ralvovio.presentation.bean.Ticket;
import com.ralvovio.presentation.bean.TicketEditor;
import com.ralvovio.presentation.bean.Traffic;
import com.ralvovio.presentation.bean.UserEditor;
import com.ralvovio.presentation.bean.Version;
import com.ralvovio.presentation.entity.Code;
import com.ralvovio.presentation.entity.Commission;
import com.ralvovio.presentation.entity.NoticeEntity;
import com.ralvovio.presentation.entity.ShareUrlEntity;
import com.ralvovio.presentation.entity.TicketEntity;
import com.ralvovio.presentation.entity.UserEntity2;
import com.ralvovio.presentation.entity.VersionEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;

/**
 * Singleton: the constructor is private and INSTANCE is the only instance, which is why the static
 * fetchInvite reaches the service through INSTANCE.
 */
public final class HttpRetrofitNetImpl extends BaseRetrofitNetImpl<IRetrofit> implements IDataStore {

    @NotNull
    public static final HttpRetrofitNetImpl INSTANCE = new HttpRetrofitNetImpl();

    @SuppressLint("SimpleDateFormat")
    @NotNull
    private final static SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // registered here as the RxBus subscriber.
        RxBus.get().register(INSTANCE);
    }

    private HttpRetrofitNetImpl() {

    }

    @NotNull
    @Override
    public Observable<Result> checkIn(@Nullable String ticket) {
        return Observable.just(null);
    }

    @NotNull
    @Override
    public Observable<Response> code(@Nullable String email) {
        return getService().sendCode(email);
    }

    @NotNull
    @Override
    public Observable<Response> info() {

        // zip waits for one item from each of the two user-info calls and pairs them; an error
        // from either call ends the whole stream with that error.
        return Observable.zip(
                getService().userInfo(),
                getService().userInfo2().map(entity -> {
                    UserEntity2 data = entity;
                    if (data.getData() != null) {
                        return data.getData();
                    }

                    return data;
                }), (b, b2) -> {
                    // The second entity is changed in place and returned: it takes the avatar from
                    // the first reply, and its money becomes the value MathUtils.sum gives for
                    // both parsed amounts, divided by 100, so a combined 250 becomes "2.5"; a
                    // money string that does not parse makes the stream error.
                    UserEntity2 b3;
                    b3 = b2;
                    b3.setAvatar(b.getAvatar());
                    b3.setMoney(String.valueOf(MathUtils.sum(Float.parseFloat(b.getMoney()), Float.parseFloat(b2.getMoney()))));
                    b3.setMoney(String.valueOf(Double.parseDouble(b3.getMoney()) / 100));
                    return b2;
                }).map(value -> {
                    // Second unwrap: the nested data object replaces the merged user only when the
                    // user has a non-empty id and still carries data.
                    if (value.getId() != null && value.getId().length() > 0) {
                        if (value.getData() != null) {
                            return value.getData();
                        }
                    }

                    return value;
                }).doOnNext(b2 -> {
                    // The doOnNext steps run in chain order for the single emitted user (user,
                    // plan tuple, reset days, then links), all before the caller receives the
                    // empty Response.
                    UserSession.Companion.get().saveUser(b2);
                }).doOnNext(user -> UserSession.Companion.get().saveTuple(user.getPlan()))
                .doOnNext(user -> UserSession.Companion.get().savePlanResetDays(user.getResetDays())).doOnNext(b2 -> {
                    // Both link fields of SubLink receive the same subscribe URL.
                    SubLink subLink = new SubLink();
                    subLink.setV2ray(b2.getSubscribeUrl());
                    subLink.setClash(b2.getSubscribeUrl());
                    UserSession.Companion.get().saveSubLink(subLink);
                }).map(resp -> new Response());
    }

    @NotNull
    @Override
    public Observable<Invite> invite() {
        // 没有邀请码时先创建再拉取
        return getService().inviteFetch()
                .flatMap(inviteEntity -> {
                    // The first inviteFetch reply serves only this check; fetchInvite issues
                    // inviteFetch again, so the codes it reports include any created here.
                    if (inviteEntity.getCodes() != null && inviteEntity.getCodes().size() > 0) {
                        return fetchInvite();
                    }
                    return getService().inviteCreate()
                            .flatMap(resp -> fetchInvite());
                });
    }

    @NotNull
    @Override
    public Observable<InviteBackConfig> inviteBackConfig() {
        return getService().inviteBackConfig();
    }

    @NotNull
    @Override
    public Observable<Response> inviteBackTransfer(@Nullable String money) {
        return getService().inviteBackTransfer(money);
    }

    @NotNull
    @Override
    public Observable<Response> inviteBackWithdraw(@Nullable String account, @Nullable String method) {
        return getService().inviteBackWithdraw(account, method);
    }

    @NotNull
    private static Observable<Invite> fetchInvite() {
        // zipWith pairs one inviteFetch reply with one inviteDetail reply and builds a single
        // Invite from the codes, commission rows and stats.
        return INSTANCE.getService().inviteFetch()
                .zipWith(INSTANCE.getService().inviteDetail(), (inviteEntity, records) -> {
                    Invite invite = new Invite();
                    final int size = inviteEntity.getCodes() != null ? inviteEntity.getCodes().size() : 0;
                    List<String> codes = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        Code code = inviteEntity.getCodes().get(i);
                        // A null code entry still adds a null slot, so the list keeps the server's
                        // length and order.
                        codes.add(code != null ? code.getCode() : null);
                    }
                    invite.setCode(codes);

                    final int size2 = records.size();
                    List<Invite.Item> items = new ArrayList<>(size2);
                    for (int i = 0; i < size2; i++) {
                        Invite.Item item2 = new Invite.Item();
                        Commission record = records.get(i);

                        // Time comes from createDate when set; otherwise created_at seconds are
                        // formatted; a null record or both fields missing gives "".
                        item2.setTime(record != null && record.getCreateDate() != null ? record.getCreateDate() : (record != null && record.getCreated_at() != null ? dataFormat.format(new Date(record.getCreated_at() * 1000)) : ""));
                        // The larger of balance and get_amount is taken as cents and divided by
                        // 100: balance 0 and get_amount 1250 give "12.5"; a null record gives
                        // "0.0".
                        item2.setBack(String.valueOf((float) Math.max(record != null ? record.getBalance() : 0, record != null ? record.getGet_amount() : 0) / 100));
                        item2.setId(record != null ? record.getId() : null);

                        items.add(item2);
                    }
                    invite.setBackList(items);

                    List<Invite.Item> itemsTarget;

                    // Rows whose amount is zero or less are dropped; parsing cannot fail here
                    // because each back string was just built from a float.
                    itemsTarget = invite.getBackList().stream().filter(item -> Float.parseFloat(item.getBack()) > 0).collect(Collectors.toList());

                    invite.setBackList(itemsTarget);

                    // Stat positions read: 0 invite count, 1 total back in cents, 3 rate, 4
                    // current back in cents; with no stat list these Invite fields stay unset.
                    final List<Integer> stats = inviteEntity.getStat();
                    if (stats != null) {
                        invite.setInviteNum(stats.get(0));
                        // Cents to units as a float string: 1234 becomes "12.34".
                        invite.setBackSum(String.valueOf(stats.get(1) / 100f));
                        invite.setBackRate(String.valueOf(stats.get(3).intValue()));
                        String backCurr = "0.00";
                        // Only the position-4 read is guarded: a shorter list or a null element
                        // there leaves backCurr at "0.00".
                        try {
                            backCurr = String.valueOf(stats.get(4) / 100f);
                        } catch (Exception ignored) {
                        }
                        invite.setBackCurr(backCurr);
                    }
                    return invite;
                });
    }

    @NotNull
    @Override
    public Observable<Response> login(@NotNull UserEditor user) {
        // After the server accepts, the credentials go to AccountManager, then the reply's cookie
        // is stored and the session is marked logged in with an empty list; the caller receives
        // only an empty Response.
        return getService().login(user.getEmail(), user.getPassword(), user.getCode(), user.getCaptcha(), user.getCaptcha())
                .doOnNext(resp -> {
                    AccountManager.getInstance().login(user.getEmail(), user.getPassword(), user.getCode());
                })
                .map(user1 -> {
                    UserSession.Companion.get().setCookie(user1.getCookie());
                    UserSession.Companion.get().login(new ArrayList());
                    return new Response();
                });
    }

    @NotNull
    @Override
    public Observable<Notification> notice() {
        // Only the first notification is kept; an empty list yields a Notification with none of
        // its fields set.
        return getService().notification().map(list -> {
            Notification notification = new Notification();
            if (!list.isEmpty()) {
                NoticeEntity entity = list.get(0);
                notification.setId(entity.getId());
                notification.setTitle(entity.getTitle());
                notification.setContent(entity.getContent());
                // A missing created_at counts as 0, which formats as the epoch start in the local
                // zone.
                notification.setTime(dataFormat.format(new Date((entity.getCreated_at() != null ? entity.getCreated_at() : 0) * 1000)));
            }
            return notification;
        });
    }

    @NotNull
    @Override
    public Observable<List<Notification>> noticeAll() {
        return getService().notification().map(list -> {
            List<Notification> notifications = new ArrayList<>();
            // A null list gives an empty result; otherwise every entry is converted, keeping
            // server order.
            if (list != null) {
                for (NoticeEntity entity : list) {
                    Notification notification = new Notification();
                    notification.setId(entity.getId());
                    notification.setTitle(entity.getTitle());
                    notification.setContent(entity.getContent());
                    notification.setTime(dataFormat.format(new Date((entity.getCreated_at() != null ? entity.getCreated_at() : 0) * 1000)));
                    notifications.add(notification);
                }
            }
            return notifications;
        });
    }

    @NotNull
    @Override
    public Observable<Notification> notification() {
        return getService().notification().map(list -> (Notification) null);
    }

    @Subscribe(
            tags = @Tag("host_changed"),
            thread = EventThread.MAIN_THREAD
    )
    public final void onHostChanged(@NotNull String host) {
        // The host string from the event is not used; the call runs on the main thread as the
        // annotation requests and delegates to the inherited no-argument handler.
        onHostChanged();
    }

    @NotNull
    @Override
    public Observable<String> order(@Nullable String productId, @Nullable String promoCode, @Nullable String method) {
        final IRetrofit service = getService();
        final Observable<JSONObject> entityObservable = service.orderCreate(productId, productId, promoCode, method);
        // The caller receives the string in the reply's value field, or null when fastjson finds
        // no such key.
        return entityObservable.map(json -> json.getString("value"));
    }

    @NotNull
    @Override
    public Observable<Boolean> orderCancel(@Nullable String orderId) {
        // The result is true only when Intrinsics.areEqual reports the value field equal to
        // "True", so any other text gives false.
        return getService().orderCancel(orderId).flatMap(json -> Observable.just(Intrinsics.areEqual(json.getString("value"), "True")));
    }

    @NotNull
    @Override
    public Observable<List<Order>> orders() {
        return getService().orderList();
    }

    @NotNull
    @Override
    public Observable<Order> order(@Nullable String orderId) {
        final IRetrofit service = getService();
        // When orderInfo errors, the same id is requested through orderInfo2; an error there
        // reaches the subscriber.
        final Observable<Order> entityObservable = service.orderInfo(orderId).onErrorResumeNext(throwable -> service.orderInfo2(orderId));
        return entityObservable;
    }

    @NotNull
    @Override
    public Observable<Boolean> payQuery(@Nullable String orderId) {
        final IRetrofit service = getService();
        final Observable<JSONObject> entityObservable = service.payQuery(orderId);
        // Paid means the value is non-empty and not "0"; a missing value makes length() throw,
        // which surfaces as onError.
        return entityObservable.map(json -> json.getString("value"))
                .map(value -> value.length() > 0 && !Intrinsics.areEqual(value, "0"));
    }

    @NotNull
    @Override
    public Observable<Payment> payRequest(@Nullable PayRequestEditor payRequest) {
        final IRetrofit service = getService();
        // A top-up names no order but plan "0" and the typed amount: its deposit order comes first.
        if (payRequest != null && payRequest.getOrderNo() == null && payRequest.getPlanId() != null) {
            // The deposit's value field becomes the order number, written back into the caller's
            // editor; the recursive call then has orderNo set, skips this branch and stops after
            // one level.
            return service.depositCreate(payRequest.getPlanId(), "deposit", payRequest.getPrice())
                    .map(json -> json.getString("value"))
                    .flatMap(orderNo -> {
                        payRequest.setOrderNo(orderNo);
                        return payRequest(payRequest);
                    });
        }
        // The pay method argument is whatever CollectionUtils.orDefault chooses between the pay
        // type's method and its id; both are null when the editor or its pay type is null.
        final Observable<JSONObject> entityObservable = service.payRequest(payRequest != null ? payRequest.getOrderNo() : null, CollectionUtils.orDefault(payRequest != null && payRequest.getPayType() != null ? payRequest.getPayType().getMethod() : null, payRequest != null && payRequest.getPayType() != null ? payRequest.getPayType().getId() : null));
        // The Payment carries the value string as pay info, the order number or "" when absent,
        // the pay type, and a false flag.
        return entityObservable.map(json -> json.getString("value"))
                .map(payInfo -> new Payment(payInfo, payRequest != null && payRequest.getOrderNo() != null ? payRequest.getOrderNo() : "", payRequest != null ? payRequest.getPayType() : null, false));
    }

    @NotNull
    @Override
    public Observable<List<PayType>> payType() {
        return getService().payType();
    }

    @NotNull
    @Override
    public Observable<Plan> plan(@Nullable String planId) {
        return getService().plan(planId);
    }

    @NotNull
    @Override
    public Observable<List<Plan>> plans() {
        final IRetrofit service = getService();
        final Observable<List<Plan>> entityObservable = service.planList();
        // On a planList error, a logged-in session gets an empty stream that completes with no
        // item, while a logged-out one falls back to planLoginess.
        return entityObservable.onErrorResumeNext(throwable -> UserSession.Companion.get().isLoggedIn() ? Observable.<List<Plan>>empty() : service.planLoginess());
    }

    @NotNull
    @Override
    public Observable<Promo> promo(@Nullable String planId, @Nullable String code) {
        return getService().promo(planId, code);
    }

    @NotNull
    @Override
    public Observable<Response> register(@NotNull UserEditor user) {
        // Same post-success steps as login: AccountManager first, then the cookie and the session
        // login; the wechat field is passed through to the server.
        return getService().register(user.getEmail(), user.getPassword(), user.getCode(), user.getWechat(), user.getCaptcha(), user.getCaptcha())
                .doOnNext(user1 -> {
                    AccountManager.getInstance().login(user.getEmail(), user.getPassword(), user.getCode());
                })
                .map(user1 -> {
                    UserSession.Companion.get().setCookie(user1.getCookie());
                    UserSession.Companion.get().login(new ArrayList());
                    return new Response();
                });
    }

    @NotNull
    @Override
    public Observable<Response> resetPwd(@Nullable UserEditor user) {
        // A null editor sends three null fields.
        return getService().resetPwd(user != null ? user.getEmail() : null, user != null ? user.getPassword() : null, user != null ? user.getCode() : null);
    }

    @NotNull
    @Override
    public Observable<String> shareUrl() {
        // Only the share URL string inside the entity reaches the caller.
        return getService().shareUrl().map(ShareUrlEntity::getShareUrl);
    }

    @NotNull
    @Override
    public Observable<Response> ticketClose(@Nullable String id) {
        return getService().ticketClose(id);
    }

    @NotNull
    @Override
    public Observable<Response> ticketCreate(@NotNull TicketEditor ticket) {
        // The third argument is always 1 for tickets created here.
        return getService().ticketCreate(ticket.getTitle(), ticket.getContent(), 1);
    }

    @NotNull
    @Override
    public Observable<Ticket> ticketDetail(@Nullable String id) {
        return getService().ticket(id).map(model -> {
                    Ticket result = new Ticket();
                    result.setId(model.getId());
                    result.setTitle(model.getSubject());
                    // created_at is in seconds; a missing value gives Date(0).
                    result.setCreateDate(new Date(model.getCreated_at() != null ? model.getCreated_at() * 1000 : 0));
                    result.setLevel(model.getLevel());
                    List<Reply> replies = null;
                    if (model.getMessage() != null) {
                        // Each message becomes a Reply with its id, text and user id; a null
                        // message list leaves replies null instead of empty.
                        List<Reply> replies2 = model.getMessage().stream().map(reply -> {
                            Reply replyTarget = new Reply();
                            replyTarget.setId(reply.getId());
                            replyTarget.setContent(reply.getMessage());
                            replyTarget.setUserId(reply.getUser_id());
                            replyTarget.setCreateDate(new Date(model.getCreated_at() != null ? model.getCreated_at() * 1000 : 0));
                            return replyTarget;
                        }).collect(Collectors.toList());
                        replies = CollectionUtils2.immutable(replies2);
                    }

                    // The status below is Replied only when the ticket is not closed and the last
                    // message exists with is_me() false; otherwise Open, which includes a null
                    // message list.
                    result.setReplies(replies);
                    // status 为 1 表示关闭
                    result.setStatus(
                            (model.getStatus() != null && model.getStatus() == 1) ? Ticket.State.Closed : (
                                    (model.getMessage() != null && CollectionUtils2.lastOf(model.getMessage()) != null && !CollectionUtils2.lastOf(model.getMessage()).is_me()
                                            ? Ticket.State.Replied
                                            : Ticket.State.Open))
                    );

                    return result;
                }
        );
    }

    @NotNull
    @Override
    public Observable<List<Reply>> ticketReplies(@Nullable String id) {
        throw new OperationNotImplementedException("An operation is not implemented: " + "not implemented");
    }

    @NotNull
    @Override
    public Observable<Response> ticketReply(@NotNull TicketEditor ticket) {
        return getService().ticketReply(ticket.getId(), ticket.getContent());
    }

    @NotNull
    @Override
    public Observable<List<Ticket>> tickets() {
        return getService().tickets().map(list -> {
            List<Ticket> result = new ArrayList<>();
            if (list != null) {
                for (TicketEntity model : list) {
                    // Worked cases for the status below: reply_status 1 gives Replied even when
                    // status is closed; reply_status 0 with status 0 gives Open; a null or other
                    // status gives Closed.
                    Ticket target = new Ticket();

                    target.setId(model.getId());
                    target.setTitle(model.getSubject());
                    // Missing created_at counts as 0 seconds, giving the epoch start.
                    target.setCreateDate(new Date((model.getCreated_at() != null ? model.getCreated_at() : 0) * 1000));
                    target.setLevel(model.getLevel());
                    // reply_status 为 1 表示已回复；否则 status 为 0 表示打开，其余为关闭
                    target.setStatus(
                            (model.getReply_status() != null && model.getReply_status() == 1) ? Ticket.State.Replied : (
                                    (model.getStatus() != null && model.getStatus() == 0) ? Ticket.State.Open : Ticket.State.Closed
                            )
                    );

                    result.add(target);
                }
            }
            return result;
        });
    }

    @NotNull
    @Override
    public Observable<List<Traffic>> trafficLogs() {
        return getService().trafficLogs();
    }

    @NotNull
    @Override
    public Observable<Response> updatePwd(@NotNull UserEditor user) {
        return getService().updatePwd(user.getOldPassword(), user.getPassword());
    }

    @NotNull
    @Override
    public Observable<Version> version() {
        // Only the version bean nested in the entity reaches the caller.
        return getService().version().map(VersionEntity::getVersion);
    }
}
