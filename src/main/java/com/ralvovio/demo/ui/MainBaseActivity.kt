/*
 * Base activity for the main screens: it wires the notice, user info and auto sign-in view models,
 * shows a notification dialog at most once per notice id, and triggers a version update check.
 * onCreate creates only the sign-in view model. The other two are created later in
 * onActivityReady, which is why requestUserInfo checks that its model is initialized. Back presses
 * go first to the current fragment, then to a two-press exit. Sign status changes either refresh
 * user info or request home data, and may send the user to sign-in; DataSources is injected when
 * the activity is ready and released in onDestroy.
 */
package com.ralvovio.demo.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.ralvovio.ActivityConnector
import com.ralvovio.ActivityHelper
import com.ralvovio.ActivityLauncher
import com.ralvovio.AppStyleIds
import com.ralvovio.ByteFormatter
import com.ralvovio.DataSources
import com.ralvovio.IdRes
import com.ralvovio.LayoutIds
import com.ralvovio.Logger
import com.ralvovio.SignStatus
import com.ralvovio.StringIds
import com.ralvovio.ThemeManager
import com.ralvovio.VersionUpdateChecker
import com.ralvovio.ViewFinder
import com.ralvovio.common.widget.dialog.MessageDialog
import com.ralvovio.presentation.bean.Notification
import com.ralvovio.presentation.bean.Version
import com.ralvovio.presentation.remote.RemoteConfig
import com.ralvovio.presentation.vm.Resource
import com.ralvovio.presentation.vm.user.NoticeViewModel
import com.ralvovio.presentation.vm.user.UserInfoViewModel
import com.ralvovio.presentation.vm.user.UserSignInViewModel

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription

open class MainBaseActivity : ParentActivity() {
    private lateinit var noticeViewModel: NoticeViewModel
    private lateinit var userInfoViewModel: UserInfoViewModel
    private lateinit var autoSignViewModel: UserSignInViewModel
    /**
     * This is true for two seconds after a first back press; a second press within that window
     * finishes the activity.
     */
    private var exitPending = false
    /**
     * The timer that clears exitPending; it is replaced on each first press.
     */
    private var exitTimerSubscription: Subscription? = null
    /**
     * The dialog is kept so that a newer notification dismisses the one already open, leaving at
     * most one open through this field.
     */
    private var notificationDialog: Dialog? = null

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun isImmersionEnabled(): Boolean {
        return true
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val factory = ViewModelProviders.of(this)
        // This model is created here, before onResume, so the autoSign call there normally finds
        // it initialized.
        autoSignViewModel = factory.get(UserSignInViewModel::class.java)
    }

    override fun onActivityReady(bundle: Bundle?) {
        super.onActivityReady(bundle)

        // The flag is read once and captured by the notice observer below, so a later change to it
        // does not affect that observer's check.
        val isAuditing = ThemeManager.instance.isAuditing()

        noticeViewModel = ViewModelProviders.of(this).get(NoticeViewModel::class.java)
            .apply { observerData(this@MainBaseActivity, { showNotification(isAuditing, it) }) }

        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel::class.java)
            .apply { observerData(this@MainBaseActivity, { onUserInfoResource(it) }) }

        // While auditing, no notice, user info or version request is made.
        if (!isAuditing) {
            noticeViewModel.get()
            userInfoViewModel.info()
            // The received value only triggers the update check; the empty error handler drops
            // failures.
            RemoteConfig.instance.fetchVersionForHosts()
                .subscribe({ onVersionReceived(it as Version) }, { })
        }

        DataSources.instance.inject(this, Handler())
        ActivityConnector.instance.connect(this)
        ActivityHelper.login(this)
    }

    @SuppressLint("InflateParams")
    private fun showNotification(isAuditing: Boolean, resource: Resource<*>) = when (resource) {
        is Resource.Success<*> -> {
            val datum = resource.data as Notification?
            if (datum != null && ThemeManager.instance.noticeNotShowed(datum.id) && !isAuditing) {
                ThemeManager.instance.setNoticeShowed(datum.id)
                val view = LayoutInflater.from(activity2).inflate(LayoutIds.dialog_notification, null)
                ViewFinder.findView(view, IdRes.btnClose)
                    ?.setOnClickListener { dismissNotificationDialog(it) }

                // An empty title falls back to the default notification title.
                ViewFinder.findTextView(view, IdRes.textTitle)?.text = if (datum.title.isEmpty()) {
                    getString(StringIds.notification_title_default)
                } else {
                    datum.title
                }

                ViewFinder.findTextView(view, IdRes.textContent)?.text = ByteFormatter.format(datum.content)
                // LinkMovementMethod makes links in the formatted content clickable.
                ViewFinder.findTextView(view, IdRes.textContent)?.movementMethod = LinkMovementMethod.getInstance()
                ViewFinder.findTextView(view, IdRes.textTime)?.text = datum.time

                notificationDialog?.dismiss()
                notificationDialog = MessageDialog.Builder(activity2, AppStyleIds.APP_Dialog_Message).setView(view).create()
                    .apply { setCanceledOnTouchOutside(false) }
                    .also { it.show() }
            }
            Unit
        }
        else -> Logger.log("when - else empty")
    }

    private fun dismissNotificationDialog(view: View) {
        notificationDialog?.dismiss()
    }

    protected open fun onUserInfoLoaded() {}

    /**
     * This does nothing if called before onActivityReady has created the view model.
     */
    protected open fun requestUserInfo(showWaitDialog: Boolean = true) {
        if (::userInfoViewModel.isInitialized) {
            userInfoViewModel.info(showWaitDialog)
        }
    }

    protected open fun getCurrentFragment(): ParentFragment? {
        return null
    }

    /**
     * Only a Success resource reaches the onUserInfoLoaded hook; other states are only logged.
     */
    private fun onUserInfoResource(resource: Resource<*>) = when (resource) {
        is Resource.Success<*> -> {
            onUserInfoLoaded()
        }
        else -> Logger.log("when - else empty")
    }

    /**
     * This always returns true, so the back key is always consumed. For example, a first press at
     * 0s shows the toast; a press at 1s finishes after 500ms; but a press at 3s counts as a first
     * press again, because the timer has already cleared exitPending.
     */
    open fun handleBackPressed(): Boolean {
        val fragment = getCurrentFragment()
        if (fragment != null && fragment.handleBackPressed()) {
            return true
        }
        /** 双击退出 */
        if (exitPending) {
            val activity = this
            Handler().postDelayed({ activity.finish() }, 500)
        } else {
            exitPending = true
            // The previous timer is cancelled so that only one timer can clear the flag.
            exitTimerSubscription?.unsubscribe()
            showToastById(StringIds.toast_exit_msg)
            exitTimerSubscription = Observable.timer(2, TimeUnit.SECONDS).subscribe(
                { },
                { it.printStackTrace() },
                { this@MainBaseActivity.exitPending = false })
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DataSources.instance.onActivityResult(this, requestCode, resultCode)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the down action of the back key is routed here; every other event goes to super.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            handleBackPressed()
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private fun showVersionUpdate() {
        // The update check runs only when night shift is on and a current version is known.
        if (ThemeManager.instance.isNightShift() && ThemeManager.instance.currentVersion() != null) {
            VersionUpdateChecker.instance.check(this)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onVersionReceived(ignored: Version) {
        showVersionUpdate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()
        DataSources.instance.release()
    }

    override fun onResume() {
        super.onResume()
        if (::autoSignViewModel.isInitialized) {
            // Auto sign-in is attempted on every resume.
            autoSignViewModel.autoSign()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    open fun onSignRequest(string: String) {
        if (::autoSignViewModel.isInitialized) {
            autoSignViewModel.autoSign(true)
        }
    }

    open fun onSignStatusChanged(status: SignStatus) {
        // A User status only refreshes user info. Any other status requests the home message and
        // account balance. When the status is None and loginless use is disabled, the activity
        // also opens sign-in and finishes itself.
        if (status == SignStatus.User) {
            requestUserInfo()
        } else {
            val dataSources = DataSources.instance
            dataSources.requestHomeMessage()
            dataSources.requestAccountBalance()
            dataSources.registerMessageReceiver(null)
            if (status == SignStatus.None && !RemoteConfig.instance.isLoginlessEnabled()) {
                ActivityLauncher.start(this, SignInActivity::class.java)
                finish()
            }
        }
    }
}
