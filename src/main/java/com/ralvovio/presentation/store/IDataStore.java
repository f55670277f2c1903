/*
 * Every call answers an rx Observable, so the view models pass it straight to request or chain it,
 * as check-in does after the captcha. Calls with no payload of their own answer the shared
 * Response bean. The two order overloads differ by arity: one creates an order, and the other
 * fetches an order.
 */
package com.ralvovio.presentation.store;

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
import com.ralvovio.presentation.bean.Ticket;
import com.ralvovio.presentation.bean.TicketEditor;
import com.ralvovio.presentation.bean.Traffic;
import com.ralvovio.presentation.bean.UserEditor;
import com.ralvovio.presentation.bean.Version;

import java.util.List;

import rx.Observable;

/**
 * What the view models ask of the backend.
 */
public interface IDataStore {
    /**
     * The ticket is the captcha token that UserCheckInViewModel gets from doCaptcha.
     */
    Observable<Result> checkIn(String ticket);

    Observable<Response> code(String email);

    Observable<Response> info();

    Observable<Invite> invite();

    Observable<InviteBackConfig> inviteBackConfig();

    /**
     * money is passed on as the user typed it; UserInviteBackTransferViewModel only checks first
     * that it is positive.
     */
    Observable<Response> inviteBackTransfer(String money);

    Observable<Response> inviteBackWithdraw(String account, String method);

    Observable<Response> login(UserEditor user);

    Observable<Notification> notice();

    Observable<List<Notification>> noticeAll();

    Observable<Notification> notification();

    /**
     * Answers the new order's number; OrderCreateViewModel passes the plan id as productId and the
     * period as method.
     */
    Observable<String> order(String productId, String promoCode, String method);

    Observable<Boolean> orderCancel(String orderId);

    Observable<List<Order>> orders();

    /**
     * Fetches one order by its number, the value OrderDetailViewModel gets as its detail id.
     */
    Observable<Order> order(String orderId);

    Observable<Boolean> payQuery(String orderId);

    Observable<Payment> payRequest(PayRequestEditor payRequest);

    Observable<List<PayType>> payType();

    Observable<Plan> plan(String planId);

    Observable<List<Plan>> plans();

    Observable<Promo> promo(String planId, String code);

    Observable<Response> register(UserEditor user);

    Observable<Response> resetPwd(UserEditor user);

    Observable<String> shareUrl();

    Observable<Response> ticketClose(String id);

    Observable<Response> ticketCreate(TicketEditor ticket);

    Observable<Ticket> ticketDetail(String id);

    Observable<List<Reply>> ticketReplies(String id);

    Observable<Response> ticketReply(TicketEditor ticket);

    Observable<List<Ticket>> tickets();

    Observable<List<Traffic>> trafficLogs();

    Observable<Response> updatePwd(UserEditor user);

    Observable<Version> version();
}
