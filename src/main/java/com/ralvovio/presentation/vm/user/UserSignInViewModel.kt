/*
 * Handles sign-in. signIn checks the email, waits for a captcha token from CaptchaViewModel and
 * then logs in. autoSign rebuilds an editor from credentials saved in AccountManager and logs in
 * without a captcha. Both pass their Observable to the base request.
 */
package com.ralvovio.presentation.vm.user

import android.app.Application
import com.ralvovio.AccountManager
import com.ralvovio.CollectionUtils
import com.ralvovio.StringResources
import com.ralvovio.UserSession
import com.ralvovio.presentation.bean.Response
import com.ralvovio.presentation.bean.UserEditor
import com.ralvovio.presentation.remote.RemoteConfig
import com.ralvovio.presentation.vm.Resource

class UserSignInViewModel(application: Application) : CaptchaViewModel<Response, Resource<Response>>(application) {
	/**
	 * Returns the login captcha setting from remote config.
	 */
	override fun captcha(): Int {
		return RemoteConfig.instance.getCaptchaLogin()
	}

	fun signIn(editor: UserEditor) {
		if (CollectionUtils.isEmpty(editor.email)) {
			showMessage(StringResources.error_input_email)
			return
		}

		val captcha = doCaptcha()
		// Login runs only after the captcha Observable emits a token, which editor.captcha(token)
		// attaches to the request.
		val request = captcha.flatMap { token -> getNetDataStore().login(editor.captcha(token)) }
		super.request(request)
	}

	fun autoSign(ignoreEnable: Boolean = false) {
		// With ignoreEnable set, the enabled and saved-credential checks are skipped, but the
		// session's isCanAutoSign check still applies.
		if (!ignoreEnable) {
			if (!AccountManager.instance().isAutoSignEnabled()) {
				return
			}
			if (!AccountManager.instance().hasSavedCredentials()) {
				return
			}
		}

		if (!UserSession.Companion.get().isCanAutoSign()) {
			return
		}

		val editor = UserEditor().apply {
			auto = true
			email = AccountManager.instance().getEmail()
			password = AccountManager.instance().getPassword()
			code = AccountManager.instance().getCode()
		}
		val request = getNetDataStore().login(editor)
		super.request(request)
	}
}
