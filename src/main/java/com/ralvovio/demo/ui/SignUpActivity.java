/*
 * Builds the sign-up form from a view binding and wires its three buttons to this activity's
 * onClick. Two view models run side by side. The code view model sends an email code to the
 * address typed in the username field, and the sign-up view model submits the whole form. Each
 * reports back through observerData. A successful code request moves focus to the code field. A
 * successful sign-up toasts, sets RESULT_OK and finishes. A failure from either goes to showError.
 */
package com.ralvovio.demo.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ralvovio.ActivitySignUpBinding;
import com.ralvovio.IdRes;
import com.ralvovio.StringIds;
import com.ralvovio.presentation.bean.UserEditor;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.user.UserCodeViewModel;
import com.ralvovio.presentation.vm.user.UserSignUpViewModel;

/**
 * Sign-up screen: email, email code, password and a contact; a new account is signed in at once,
 * so the screen closes with RESULT_OK.
 */
public final class SignUpActivity extends ParentActivity implements View.OnClickListener {
    /**
     * Kept as a field so onClick can read the inputs after onCreate has returned.
     */
    private ActivitySignUpBinding binding;
    private UserSignUpViewModel signUpViewModel;
    private UserCodeViewModel codeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();
        binding.btnPasswordDisplay.setOnClickListener(this);
        binding.btnSendCode.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        // Obtained from the activity's ViewModelProvider, so a rotation hands back the same
        // instance, while the observer below is registered again by each new activity.
        signUpViewModel = ViewModelProviders.of(this).get(UserSignUpViewModel.class);
        // The captcha dialogs are shown over this screen.
        signUpViewModel.setView(this);
        signUpViewModel.observerData(this, data -> {
            if (data instanceof Resource.Success) {
                showToastById(StringIds.user_sign_up_success);
                // The result is set before finish() so the caller receives RESULT_OK when this
                // screen closes.
                setResult(RESULT_OK);
                finish();
            } else if (data instanceof Resource.Failure) {
                showError((Resource.Failure) data);
            }
        });
        codeViewModel = ViewModelProviders.of(this).get(UserCodeViewModel.class);
        codeViewModel.setView(this);
        codeViewModel.observerData(this, data -> {
            if (data instanceof Resource.Success) {
                // Only focus moves here; the code is then typed by the user and read from this
                // field on submit.
                binding.inputCode.requestFocus();
            } else if (data instanceof Resource.Failure) {
                showError((Resource.Failure) data);
            }
        });
    }

    /**
     * A throwable with a null message shows nothing instead of toasting null.
     */
    private void showError(Resource.Failure failure) {
        String error = failure.getThrowable().getMessage();
        if (error != null) {
            showToast(error);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == IdRes.btnPasswordDisplay) {
            // The button's selected state is the only record of whether the password is visible;
            // it is flipped first so the next line reads the new state.
            v.setSelected(!v.isSelected());
            // 145 shows the password as text, 129 hides it.
            binding.inputPassword.setInputType(v.isSelected() ? 145 : 129);
            // Places the cursor after the last character once the input type has changed, e.g. at
            // 8 for an eight-character password.
            binding.inputPassword.setSelection(binding.inputPassword.getText().length());
        } else if (id == IdRes.btnSendCode) {
            // The email is trimmed here as on submit, so the code goes to the same address the
            // form sends.
            codeViewModel.code(binding.inputUsername.getText().toString().trim());
        } else if (id == IdRes.btnSubmit) {
            hideKeyboard();
            UserEditor editor = new UserEditor();
            editor.setEmail(binding.inputUsername.getText().toString().trim());
            // Password, code and contact are sent as typed, untrimmed, unlike the email.
            editor.setPassword(binding.inputPassword.getText().toString());
            editor.setCode(binding.inputCode.getText().toString());
            editor.setWechat(binding.inputContact.getText().toString());
            signUpViewModel.signUp(editor);
        }
    }
}
