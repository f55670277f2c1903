/*
 * Shows one support ticket with its replies in a list whose header holds the ticket's title,
 * state, date and the reply and close buttons. The ticket comes either as the intent's "data"
 * parcelable or only as its "id" string. onActivityReady builds the list, then sets up and
 * observes a detail, a reply and a close view model on this activity, and finally requests the
 * ticket by id. The inner dialog, adapter and holders read and write the activity's ticket,
 * ticketId, replyEditor and replyDialog fields directly, so those fields are the state shared
 * between the screen, the list and the view model callbacks.
 */
package com.ralvovio.demo.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.BaseViewHolder;
import com.ralvovio.ByteFormatter;
import com.ralvovio.DimenIds;
import com.ralvovio.IdRes;
import com.ralvovio.ImageLoader;
import com.ralvovio.LayoutIds;
import com.ralvovio.Logger;
import com.ralvovio.SpaceItemDecoration;
import com.ralvovio.TicketHeaderBinding;
import com.ralvovio.TicketUtils;
import com.ralvovio.UserReplyBinding;
import com.ralvovio.UserSession;
import com.ralvovio.common.widget.dialog.BottomSheetDialog;
import com.ralvovio.common.widget.recyclerview.adapter.HeaderAdapter;
import com.ralvovio.presentation.bean.Reply;
import com.ralvovio.presentation.bean.Response;
import com.ralvovio.presentation.bean.Ticket;
import com.ralvovio.presentation.bean.TicketEditor;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.user.TicketCloseViewModel;
import com.ralvovio.presentation.vm.user.TicketDetailViewModel;
import com.ralvovio.presentation.vm.user.TicketReplyViewModel;

import java.util.Date;

public final class TicketActivity extends ParentActivity {

  private TicketDetailViewModel ticketViewModel;
  private TicketReplyViewModel replyViewModel;
  private TicketCloseViewModel closeViewModel;
  private TicketAdapter adapter;
  private ReplyDialog replyDialog;
  private Ticket ticket;
  private String ticketId;
  /**
   * Shared between ReplyDialog, which fills it before sending, and the reply observer, which reads
   * its content back to build the reply shown in the list.
   */
  private final TicketEditor replyEditor = new TicketEditor();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activity_ticket);
    ticket = getIntent() != null ? getIntent().getParcelableExtra("data") : null;
    ticketId = getIntent() != null ? getIntent().getStringExtra("id") : null;
    // When both extras are present the parcelable wins, because ticketId is overwritten with the
    // parcelled ticket's own id.
    if (ticket != null) ticketId = ticket.getId();
  }

  @Override public void onActivityReady(Bundle savedInstanceState) {
    super.onActivityReady(savedInstanceState);
    adapter = new TicketAdapter(getActivity2());
    final RecyclerView recycler = findViewById(IdRes.recycler);
    if (recycler != null) {
      recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
      recycler.setAdapter(adapter);
      recycler.addItemDecoration(new SpaceItemDecoration(
          recycler.getResources().getDimensionPixelOffset(DimenIds.sizeMarginSmall),
          recycler.getResources().getDimensionPixelOffset(DimenIds.sizeMarginSmall),
          recycler.getResources().getDimensionPixelOffset(DimenIds.sizeMarginSmall)));
    }
    // refresh ticket info if already loaded from intent data
    if (ticket != null && adapter != null) {
      // Lets the header show the ticket passed in the intent before the detail request below
      // returns.
      adapter.refreshHeader();
    }
    // load ticket info
    ticketViewModel = ViewModelProviders.of(this)
        .get(TicketDetailViewModel.class);
    ticketViewModel.setView(this);
    // Only a Success with non-null data changes the screen; any other result, failures included,
    // is only logged.
    ticketViewModel.observerData(this, result -> {
      if (result instanceof Resource.Success) {
        final Ticket data = (Ticket) ((Resource.Success) result).getData();
        if (data != null) {
          this.ticket = data;
          // Clearing first makes a repeated load replace the list instead of appending the same
          // replies twice.
          if (adapter != null) adapter.clear2();
          if (adapter != null) adapter.addItemsAtEnd(data.getReplies(), false);
        }
      } else {
        Logger.log("when - else empty");
      }
    });
    // reply ticket
    replyViewModel = ViewModelProviders.of(this)
        .get(TicketReplyViewModel.class);
    replyViewModel.setView(this);
    replyViewModel.observerData(this, result -> {
      if (result instanceof Resource.Success) {
        final Response data = (Response) ((Resource.Success) result).getData();
        if (data != null) {
          // The shown reply is built locally from the editor text, the session user's id and the
          // current time; the Response is only checked for null, not read.
          final Reply reply = new Reply();
          reply.setContent(replyEditor.getContent());
          reply.setUserId(UserSession.Companion.get()
              .getId());
          reply.setCreateDate(new Date());
          // Inserts at adapter index 1 rather than appending.
          if (adapter != null) adapter.addItem(1, reply);
          // The dialog is dismissed only on success, so after a failed send it stays open with the
          // typed text.
          if (replyDialog != null) replyDialog.dismiss();
        }
      } else {
        Logger.log("when - else empty");
      }
    });
    // close ticket
    closeViewModel = ViewModelProviders.of(this)
        .get(TicketCloseViewModel.class);
    closeViewModel.setView(this);
    closeViewModel.observerData(this, result -> {
      if (result instanceof Resource.Success) {
        if (ticket != null) {
          // The status is changed locally rather than reloaded; refreshHeader then leads to
          // bindTicket, which hides both buttons once ticket.isClosed() is true.
          ticket.setStatus(Ticket.State.Closed);
        }
        if (adapter != null) adapter.refreshHeader();
      } else {
        Logger.log("when - else empty");
      }
    });
    // Issued after all three observers are registered, using whichever id onCreate settled on.
    ticketViewModel.get(ticketId);
  }

  /**
   * Bottom sheet whose send button copies ticketId and the typed text into the shared replyEditor
   * and hands it to replyViewModel.
   */
  public final class ReplyDialog extends BottomSheetDialog {
    public ReplyDialog(Context context) {
      super(context);
      setContentView(LayoutIds.dialog_ticket_reply);
      findViewById(IdRes.btnSend).setOnClickListener(v -> {
        replyEditor.setId(ticketId);
        replyEditor.setContent(((TextView) findViewById(IdRes.input)).getText().toString());
        replyViewModel.reply(replyEditor);
      });
    }
  }

  /**
   * The header is always present. Each reply gets view type REPLY_USER (0) when TicketUtils says
   * the current user wrote it, otherwise REPLY_SERVICE (1). createDataViewHolder maps 1 to the
   * service layout and any other value to the user layout.
   */
  public final class TicketAdapter extends HeaderAdapter {

    public static final int REPLY_USER = 0;
    public static final int REPLY_SERVICE = 1;

    public TicketAdapter(Context context) {
      super(context);
    }

    @Override public boolean hasHeader() {
      return true;
    }

    @Override public BaseViewHolder createHeaderViewHolder(
        ViewGroup parent,
        LayoutInflater inflater) {
      return new TicketHeaderHolder(inflateItemView(LayoutIds.header_ticket_reply, parent));
    }

    @Override public BaseViewHolder createDataViewHolder(
        ViewGroup parent,
        int dataViewType,
        LayoutInflater inflater) {
      return dataViewType == REPLY_SERVICE
          ? new ServiceReplyHolder(inflateItemView(LayoutIds.item_ticket_reply_service, parent))
          : new UserReplyHolder(inflateItemView(LayoutIds.item_ticket_reply_user, parent));
    }

    @Override public int getDataViewType(int position) {
      return TicketUtils.isReplyFromCurrentUser((Reply) getItems().get(position)) ? REPLY_USER : REPLY_SERVICE;
    }

    public final class TicketHeaderHolder extends BaseViewHolder {

      private final TicketHeaderBinding binding;

      public TicketHeaderHolder(View itemView) {
        super(itemView);
        binding = TicketHeaderBinding.bind(itemView);
        binding.btnReply.setOnClickListener(v -> {
          // A new dialog is made on each tap and stored in the activity, so the reply observer
          // dismisses the one most recently opened.
          replyDialog = new ReplyDialog(getContext());
          if (replyDialog != null) replyDialog.show();
        });
        ((TextView) itemView.findViewById(IdRes.btnClose)).setOnClickListener(v -> {
          closeViewModel.close(ticketId);
        });
      }

      @Override public void bind(int position, Object data) {
        // The Reply cast only satisfies the holder signature; bindTicket fills the header from the
        // activity's ticket, not from data.
        bindTicket(position, (Reply) data);
      }

      public void bindTicket(int position, Reply data) {
        // With id "42" and title "Login" this reads "#42 - Login"; with no ticket, Java string
        // concatenation gives "#null - null".
        binding.textTitle.setText(
            "#" + (ticket != null ? ticket.getId() : null) + " - " +
            (ticket != null ? ticket.getTitle() : null));
        binding.textState.setText(ticket != null ? TicketUtils.getStatusText(ticket) : null);
        // Stays null when there is no ticket or it has no create date, and that null is what
        // formatDate receives.
        Long createTime = null;
        if (ticket != null) {
          final Date createDate = ticket.getCreateDate();
          if (createDate != null) {
            createTime = createDate.getTime();
          }
        }
        ((TextView) itemView.findViewById(IdRes.textDate)).setText(
            ByteFormatter.INSTANCE.formatDate(createTime));
        ((TextView) itemView.findViewById(IdRes.btnClose)).setVisibility(
            ticket != null && ticket.isClosed() ? View.GONE : View.VISIBLE);
        binding.btnReply.setVisibility(
            ticket != null && ticket.isClosed() ? View.GONE : View.VISIBLE);
      }
    }

    /**
     * Binds the content and date that both reply kinds share; the subclasses differ only in layout
     * and, for user replies, the added name and avatar.
     */
    public abstract class ReplyHolder extends BaseViewHolder {

      public ReplyHolder(View itemView) {
        super(itemView);
      }

      @Override public void bind(int position, Object data) {
        bindReply(position, (Reply) data);
      }

      public void bindReply(int position, Reply data) {
        ((TextView) itemView.findViewById(IdRes.textContent)).setText(
            ByteFormatter.INSTANCE.formatContent(data != null ? data.getContent() : null));
        Long createTime = null;
        if (data != null) {
          final Date createDate = data.getCreateDate();
          if (createDate != null) {
            createTime = createDate.getTime();
          }
        }
        ((TextView) itemView.findViewById(IdRes.textDate)).setText(
            ByteFormatter.INSTANCE.formatDate(createTime));
      }
    }

    public final class ServiceReplyHolder extends ReplyHolder {

      public ServiceReplyHolder(View itemView) {
        super(itemView);
      }
    }

    public final class UserReplyHolder extends ReplyHolder {

      private final UserReplyBinding binding;

      public UserReplyHolder(View itemView) {
        super(itemView);
        binding = UserReplyBinding.bind(itemView);
      }

      @Override public void bindReply(int position, Reply data) {
        super.bindReply(position, data);
        // The name and avatar come from the logged-in session, not from the Reply, which fits
        // because this holder is only created for replies TicketUtils attributes to the current
        // user.
        final UserSession.SessionAccess session = UserSession.Companion;
        binding.userName.setText(session.get().getName());
        ImageLoader.load(getContext(),
            ((ImageView) itemView.findViewById(IdRes.image)),
            session.get().getAvatar());
      }
    }
  }

  public Ticket getTicket() {
    return ticket;
  }

  public ReplyDialog getReplyDialog() {
    return replyDialog;
  }

  public TicketEditor getReplyEditor() {
    return replyEditor;
  }

  /**
   * Replaces the dialog that the reply observer dismisses after a successful send.
   */
  public void setReplyDialog(ReplyDialog replyDialog) {
    this.replyDialog = replyDialog;
  }

  public String getTicketId() {
    return ticketId;
  }
}
