/*
 * Answers the main screens' account questions from the current user session and opens the sign-in
 * check, order, invite transfer and invite withdraw screens through intents. Every member is
 * static and no state is kept between calls.
 */
package com.ralvovio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralvovio.demo.ui.InviteBackTransferActivity;
import com.ralvovio.demo.ui.InviteBackWithdrawActivity;
import com.ralvovio.demo.ui.OrderDescActivity;
import com.ralvovio.demo.ui.ParentActivity;
import com.ralvovio.presentation.bean.Invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the main screens ask about the account (may it connect, its VIP level) and where they go
 * when it must sign in or pay. The screen hooks (setupFragment, onResumed, ...) are the places a
 * flavor adds to its screens; this flavor adds nothing there.
 */
public abstract class ActivityHelper {

    public static boolean canUseVpn(Fragment fragment) {
        // The answer depends only on the session: false once it has expired, whatever fragment is
        // passed.
        return !UserSession.Companion.get().isExpired();
    }

    public static String getVipLevel() {
        // The VIP id is turned into text, so an id of 2 gives "2".
        return String.valueOf(UserSession.Companion.get().getVipId());
    }

    /** Runs the action once the user is signed in, asking for sign-in first if needed. */
    public static void onTokenReady(ParentActivity activity, Function0<Unit> action) {
        // A null activity does nothing, and the action then never runs. Otherwise checkLogin gets
        // a callback that ignores the user it receives and invokes the action.
        if (activity != null) activity.checkLogin(user -> action.invoke());
    }

    /** An order was created for trade number tradeNo: its page lets the user pay it. */
    public static void onPaymentReady(ParentActivity activity, String tradeNo) {
        // The trade number travels under the extra key id; a null activity skips the launch.
        if (activity != null) activity.startActivity(new Intent(activity, OrderDescActivity.class).putExtra("id", tradeNo));
    }

    public static void login(Activity activity) {
    }

    /**
     * The invite header's transfer and withdraw buttons open their screens with the invite; the
     * invite page reloads by itself when it shows again, so reload is not needed here.
     */
    public static void setupInviteHeader(View header, Invite invite, Function0<Unit> reload) {
        // Both screens get the invite under the extra key data and start from the button's own
        // context. Each lookup needs the header to contain that button, or setOnClickListener is
        // called on null.
        header.findViewById(IdRes.btnTransfer).setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), InviteBackTransferActivity.class).putExtra("data", invite)));
        header.findViewById(IdRes.btnWithdraw).setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), InviteBackWithdrawActivity.class).putExtra("data", invite)));
    }

    public static void setupFragment(Fragment fragment) {
    }

    public static void onResumed(Fragment fragment) {
    }

    public static void notifyConnected(Fragment fragment) {
    }

    public static void refresh(Activity activity) {
    }
}
