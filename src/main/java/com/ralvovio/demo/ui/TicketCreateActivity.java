/*
 * Lets the user enter a title and content for a new ticket and submit it. Tapping confirm builds a
 * TicketEditor from both inputs, asks the view model to create the ticket and shows a loading
 * dialog. The observer hides that dialog on any result, closes the screen on success and shows the
 * failure message as a toast.
 */
package com.ralvovio.demo.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.ralvovio.IdRes;
import com.ralvovio.LayoutIds;
import com.ralvovio.Logger;
import com.ralvovio.presentation.bean.TicketEditor;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.user.TicketCreateViewModel;

public final class TicketCreateActivity extends ParentActivity {

  private TicketCreateViewModel createViewModel;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activity_ticket_create);
  }

  @Override public void onActivityReady(Bundle savedInstanceState) {
    super.onActivityReady(savedInstanceState);
    // The listener is attached before createViewModel is assigned, but it only runs on a later
    // click, after this method has finished assigning it.
    findViewById(IdRes.btnConfirm).setOnClickListener(v -> {
      final TicketEditor editor = new TicketEditor();
      editor.setTitle(((TextView) findViewById(IdRes.inputTitle)).getText().toString());
      editor.setContent(((TextView) findViewById(IdRes.inputContent)).getText().toString());
      createViewModel.create(editor);
      showLoadingDialog();
    });
    createViewModel = ViewModelProviders.of(this)
        .get(TicketCreateViewModel.class);
    createViewModel.observerData(this, result -> {
      dismissLoadingDialog();
      if (result instanceof Resource.Success) {
        finish();
      } else if (result instanceof Resource.Failure) {
        final String message = ((Resource.Failure) result).getThrowable().getMessage();
        // A failure without a message shows an empty toast instead of passing null.
        showToast(message == null ? "" : message);
      } else {
        Logger.log("when - else empty");
      }
    });
  }
}
