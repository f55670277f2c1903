/*
 * Change-password form: tapping submit sends the old and the new password to
 * UserUpdatePwdViewModel in a UserEditor. On success, the new password is read again from its
 * field and stored in AccountManager, then a toast shows and the screen closes. On failure, the
 * error message is toasted if there is one.
 */
package com.ralvovio.demo.ui;

import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.ralvovio.AccountManager;
import com.ralvovio.IdRes;
import com.ralvovio.LayoutIds;
import com.ralvovio.StringResources;
import com.ralvovio.presentation.bean.UserEditor;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.user.UserUpdatePwdViewModel;

/**
 * Change-password screen of the Mine page: the old and the new password; the new one is saved for
 * the next automatic sign-in.
 */
public final class UpdatePasswordActivity extends ParentActivity {
    private UserUpdatePwdViewModel updatePwdViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_password_update);
        // Field ids: input holds the old password and inputPassword the new one.
        EditText inputOld = findViewById(IdRes.input);
        EditText inputNew = findViewById(IdRes.inputPassword);
        updatePwdViewModel = ViewModelProviders.of(this).get(UserUpdatePwdViewModel.class);
        updatePwdViewModel.setView(this);
        updatePwdViewModel.observerData(this, data -> {
            if (data instanceof Resource.Success) {
                // The field is read when success arrives, not when submit was tapped, so text
                // edited while the request ran is what gets stored.
                AccountManager.getInstance().setPassword(inputNew.getText().toString());
                showToastById(StringResources.success_operate);
                finish();
            } else if (data instanceof Resource.Failure) {
                String error = ((Resource.Failure) data).getThrowable().getMessage();
                if (error != null) {
                    showToast(error);
                }
            }
        });
        findViewById(IdRes.btnSubmit).setOnClickListener(v -> {
            UserEditor editor = new UserEditor();
            // Neither password is trimmed or checked here before the request.
            editor.setOldPassword(inputOld.getText().toString());
            editor.setPassword(inputNew.getText().toString());
            updatePwdViewModel.update(editor);
        });
    }
}
