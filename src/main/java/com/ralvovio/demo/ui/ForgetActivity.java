/*
 * Password-reset screen: the user asks for an email verification code, then submits email, code
 * and new password. onCreate points all three buttons at onClick and attaches observers to the two
 * view models. sendCode and the submit branch start the requests, and the observers handle their
 * results. A successful reset stores the entered email and password in AccountManager and closes
 * the screen. A successful code request moves focus to the code field and locks the send button
 * for a countdown.
 */
package com.ralvovio.demo.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ralvovio.AccountManager;
import com.ralvovio.ActivityForgetBinding;
import com.ralvovio.IdRes;
import kotlin.jvm.internal.Intrinsics;
import com.ralvovio.Lazy;
import com.ralvovio.LazyKt;
import com.ralvovio.Logger;
import com.ralvovio.RxUtils;
import com.ralvovio.StringIds;
import com.ralvovio.StringResources;
import com.ralvovio.presentation.bean.UserEditor;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.user.UserCodeViewModel;
import com.ralvovio.presentation.vm.user.UserResetPwdViewModel;

import org.jetbrains.annotations.NotNull;

public final class ForgetActivity extends ParentActivity implements View.OnClickListener {
    private final Lazy binding = LazyKt.lazy(new ForgetBindingInitializer(this));
    private UserCodeViewModel codeViewModel;
    private UserResetPwdViewModel resetPwdViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding();
        initToolbar();
        // The welcome text is the user_sign_in_welcome format filled in with the app name.
        getBinding().textWelcome.setText(getString(StringIds.user_sign_in_welcome, getString(StringIds.app_name)));
        getBinding().btnPasswordDisplay.setOnClickListener(this);
        getBinding().btnSendCode.setOnClickListener(this);
        getBinding().btnSubmit.setOnClickListener(this);
        // 重置密码
        resetPwdViewModel = ViewModelProviders.of(this).get(UserResetPwdViewModel.class);
        if (resetPwdViewModel == null) {
            // Throws at once if no view model was obtained, instead of failing later on a null
            // reference.
            Intrinsics.throwUninitializedPropertyAccessException("resetPwdViewModel");
        }
        resetPwdViewModel.setView(this);
        resetPwdViewModel.observerData(this, data -> {
            if (data instanceof Resource.Success) {
                showToastById(StringResources.success_reset_pwd);
                // Email and password are read back from the fields when the result arrives, so
                // edits made while the request was pending are what get stored.
                AccountManager.getInstance().setEmail(getBinding().inputEmail.getText().toString());
                AccountManager.getInstance().setPassword(getBinding().inputPassword.getText().toString());
                finish();
            } else if (data instanceof Resource.Failure) {
                String error = ((Resource.Failure) data).getThrowable().getMessage();
                // A failure with no message shows nothing and leaves the screen open.
                if (error != null) {
                    showToast(error);
                }
            } else {
                Logger.log("when - else empty");
            }
        });
        // 发送验证码
        codeViewModel = ViewModelProviders.of(this).get(UserCodeViewModel.class);
        if (codeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codeViewModel");
        }
        codeViewModel.setView(this);
        codeViewModel.observerData(this, data -> {
            if (data instanceof Resource.Success) {
                // Each countdown value is shown as seconds, e.g. 42 becomes "42s"; the cast
                // expects the countdown to emit Integer values.
                getBinding().inputCode.requestFocus();
                // 60 秒倒计时，期间禁用发送按钮
                RxUtils.countdown(60)
                        .doOnSubscribe(() -> getBinding().btnSendCode.setEnabled(false))
                        .doOnCompleted(() -> {
                            getBinding().btnSendCode.setEnabled(true);
                            getBinding().btnSendCode.setText(StringIds.user_verify_code_send);
                        })
                        .subscribe(x -> getBinding().btnSendCode.setText(String.format("%ds", (Integer) x)));
            } else if (data instanceof Resource.Failure) {
                String error = ((Resource.Failure) data).getThrowable().getMessage();
                if (error != null) {
                    showToast(error);
                }
            } else {
                Logger.log("when - else empty");
            }
        });
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        hideKeyboard();
        // The email field's current text is sent as it is, with no format check in this class.
        codeViewModel.code(getBinding().inputEmail.getText().toString());
    }

    private ActivityForgetBinding getBinding() {
        return (ActivityForgetBinding) binding.getValue();
    }

    @Override
    public void onClick(@NotNull View v) {
        // One listener serves three buttons, told apart by view id; any other id is ignored.
        int id = v.getId();
        if (id == IdRes.btnPasswordDisplay) {
            v.setSelected(!v.isSelected());
            // The button's selected state picks one of two input types to reveal or mask the
            // password, and the cursor is then put back at the end of the text.
            getBinding().inputPassword.setInputType(v.isSelected() ? 145 : 129);
            getBinding().inputPassword.setSelection(getBinding().inputPassword.getText().length());
        } else if (id == IdRes.btnSubmit) {
            // No checks are made here; empty fields go to the view model unchanged.
            UserEditor editor = new UserEditor();
            editor.setEmail(getBinding().inputEmail.getText().toString());
            editor.setCode(getBinding().inputCode.getText().toString());
            editor.setPassword(getBinding().inputPassword.getText().toString());
            resetPwdViewModel.reset(editor);
        } else if (id == IdRes.btnSendCode) {
            sendCode();
        }
    }
}
