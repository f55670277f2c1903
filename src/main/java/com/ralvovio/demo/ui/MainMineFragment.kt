package com.ralvovio.demo.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.ralvovio.ActivityHelper
import com.ralvovio.ActivityLauncher
import com.ralvovio.ByteFormatter
import com.ralvovio.ImageLoader
import com.ralvovio.IdRes
import com.ralvovio.JsonUtils
import com.ralvovio.LayoutIds
import com.ralvovio.Logger
import com.ralvovio.MathUtils
import com.ralvovio.Navigator
import com.ralvovio.SignStatus
import com.ralvovio.TextStyler
import com.ralvovio.UserSession
import com.ralvovio.ViewLifecycleOwner
import com.ralvovio.presentation.bean.Plan
import com.ralvovio.presentation.vm.Resource
import com.ralvovio.presentation.vm.pay.OrderCreateViewModel

class MainMineFragment : MainBaseMineFragment(LayoutIds.fragment_main_mine_v2b) {
    /**
     * Call only while the view exists, since each lookup casts to a non-null type. When logged in,
     * fills plan, name, avatar, traffic, balance and expiry from UserSession. When logged out, it
     * blanks only the name and email texts.
     */
    override fun updateVisibility() {
        super.updateVisibility()
        // The progress bar gets used × 100 / total, with total floored at 1 by maxOf so a zero
        // total cannot divide by zero. The result then goes through MathUtils.coerceAtLeast with
        // 3. Example: 50 of 1000 bytes gives 5 by integer division.
        if (UserSession.getInstance().isLoggedIn) {
            // the current plan is kept as JSON under "tup"
            (view?.findViewById<View>(IdRes.textVIP) as TextView).text =
                JsonUtils.fromJson(UserSession.getInstance().getString("tup", ""), Plan::class.java)?.name

            val email: CharSequence? = UserSession.getInstance().email
            // Both branches show the email as the name. The email line is hidden only when the
            // nickname is non-null and empty; a null nickname falls to the else branch and shows
            // "Email: …".
            if (!email.isNullOrEmpty() && UserSession.getInstance().nickname?.isEmpty() == true) {
                (view?.findViewById<View>(IdRes.textName) as TextView).text = email
                (view?.findViewById<View>(IdRes.textEmail) as TextView)
                    .setVisibility(View.GONE)
            } else {
                (view?.findViewById<View>(IdRes.textName) as TextView).text = email
                (view?.findViewById<View>(IdRes.textEmail) as TextView).text = "Email: $email"
            }

            ImageLoader.loadRound(context, view?.findViewById<View>(IdRes.image) as ImageView,
                UserSession.getInstance().avatar)

            // total, used and today's traffic in bytes
            val traffic = UserSession.getInstance().trafficStats
            (view?.findViewById<View>(IdRes.textTrafficTotal) as TextView).text =
                ByteFormatter.formatTrafficBytes(traffic[0])
            (view?.findViewById<View>(IdRes.textTrafficUsed) as TextView).text =
                ByteFormatter.formatTrafficBytes(traffic[1])
            (view?.findViewById<View>(IdRes.textTrafficToday) as TextView).text =
                ByteFormatter.formatTrafficBytes(traffic[2])
            (view?.findViewById<View>(IdRes.textTrafficProgress) as TextView).text =
                "${ByteFormatter.formatTrafficBytes(traffic[1])} / ${ByteFormatter.formatTrafficBytes(traffic[0])}"
            (view?.findViewById<View>(IdRes.progressTraffic) as ProgressBar).progress =
                MathUtils.coerceAtLeast(
                    ((traffic[1] * 100 / maxOf(traffic[0], 1L)).toInt()), 3)

            (view?.findViewById<View>(IdRes.textMoney) as TextView).text =
                UserSession.getInstance().money

            TextStyler.showVipExpireDate(view?.findViewById<View>(IdRes.textVipExpireDate) as TextView)
        } else {
            (view?.findViewById<View>(IdRes.textName) as TextView).text = ""
            (view?.findViewById<View>(IdRes.textEmail) as TextView).text = ""
        }
    }

    /**
     * Assigned in onViewCreated and read only by the reset-traffic click handler, so it must be
     * set before that view can be clicked.
     */
    private lateinit var resetTrafficOrderViewModel: OrderCreateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here pairs with the unregister in onDestroy. The bus delivers the tagged
        // events below only between these two calls.
        RxBus.get().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }

    /**
     * These overrides add only the bus tags and main-thread delivery. The handling itself stays in
     * the base class.
     */
    @Subscribe(tags = [Tag("sign_in_status_changed")], thread = EventThread.MAIN_THREAD)
    override fun onSignStatusChanged(status: SignStatus) {
        super.onSignStatusChanged(status)
    }

    @Subscribe(tags = [Tag("user_info_updated")], thread = EventThread.MAIN_THREAD)
    override fun onUserInfoUpdated(info: String) {
        super.onUserInfoUpdated(info)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every listener below looks views up through this.view, so the base setup must run first.
        super.onViewCreated(view, savedInstanceState)

        (this.view?.findViewById<View>(IdRes.btnCheckin) as View).setVisibility(View.GONE)

        (this.view?.findViewById<View>(IdRes.btnOrder) as View).setOnClickListener { v ->
            ActivityLauncher.start(requireActivity(), OrderListActivity::class.java)
        }

        (this.view?.findViewById<View>(IdRes.btnSignOut) as View)
            .setOnClickListener { v -> UserSession.getInstance().logoutSuccess() }
        (this.view?.findViewById<View>(IdRes.btnShare) as View).setOnClickListener { v ->
            startActivity(
                Intent(
                    context,
                    ShareActivity::class.java
                )
            )
        }
        (this.view?.findViewById<View>(IdRes.btnPrivacy) as View).setOnClickListener { v ->
            Navigator.instance.openAboutPrivacy(context)
        }

        (this.view?.findViewById<View>(IdRes.btnTrafficReset) as View).setOnClickListener { v ->
            ActivityHelper.onTokenReady(activity as ParentActivity?) {
                // The dialog shown here is dismissed by the observer below on every result it
                // receives.
                showLoadingDialog()
                // The order is requested with "reset_price" and the stored plan's id. The id is
                // null when no plan object comes back from the "tup" JSON.
                resetTrafficOrderViewModel.create(
                    "reset_price",
                    JsonUtils.fromJson(UserSession.getInstance().getString("tup", ""), Plan::class.java)?.id
                )
            }
        }

        (this.view?.findViewById<View>(IdRes.layoutTrafficLog) as View).setOnClickListener { v ->
            ActivityLauncher.start(requireActivity(), TrafficLogsActivity::class.java)
        }

        // Assigned here, after the click listeners are set, but before any click can run, so the
        // lateinit is ready when the reset-traffic handler uses it. Observing for the view's
        // lifetime ties the updates to it, so a view made again adds no second observer.
        resetTrafficOrderViewModel = ViewModelProviders.of(this).get(OrderCreateViewModel::class.java)
        resetTrafficOrderViewModel.observerData(ViewLifecycleOwner(viewLifecycleOwner::getLifecycle)) { resource: Resource<*> ->
            dismissLoadingDialog()
            // The loading dialog is already dismissed before this branch, whatever kind of
            // resource arrived.
            when (resource) {
                is Resource.Success<*> -> {
                    // A success whose data is null ends here without opening payment or showing
                    // anything.
                    val tradeNo = resource.data as String?
                    if (tradeNo != null) {
                        ActivityHelper.onPaymentReady(activity as ParentActivity?, tradeNo)
                    }
                }
                is Resource.Failure<*> -> {
                    // A failure with no message shows an empty toast text.
                    showToast(resource.throwable.message ?: "")
                }
                else -> Logger.e("when - else empty")
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no bundle state.
         */
        fun newInstance(): MainMineFragment = MainMineFragment()
    }
}
