/*
 * Shows the invite screen: a header with back rate, back sum and invite codes, each with copy and
 * share-link buttons, followed by one row per reward record. InviteViewModel loads an Invite when
 * the view is created and again on each resume. A successful result is stored in the fragment,
 * replaces the record rows and refreshes the header, which reads that stored Invite rather than
 * its bound item. The share button builds a registration link from a resolved host and the code,
 * and copies it to the clipboard. Failures leave the shown content unchanged.
 */
package com.ralvovio.demo.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvovio.ActivityHelper;
import com.ralvovio.BaseViewHolder;
import com.ralvovio.ByteFormatter;
import kotlin.jvm.internal.Reflection;
import com.ralvovio.CollectionUtils;
import com.ralvovio.DefaultConstructorMarker;
import com.ralvovio.FragmentInviteBinding;
import com.ralvovio.HeaderInviteBinding;
import kotlin.jvm.internal.Intrinsics;
import com.ralvovio.ItemInviteBackBinding;
import com.ralvovio.ItemInviteCodeBinding;
import kotlin.reflect.KProperty;
import com.ralvovio.LayoutIds;
import kotlin.jvm.internal.PropertyReference1Impl;
import com.ralvovio.StringIds;
import com.ralvovio.StringUtils;
import com.ralvovio.FragmentViewBindings;
import com.ralvovio.common.FragmentViewBindingDelegate;
import com.ralvovio.common.widget.recyclerview.adapter.AdapterPlus;
import com.ralvovio.common.widget.recyclerview.adapter.HeaderAdapter;
import com.ralvovio.presentation.bean.Invite;
import com.ralvovio.presentation.remote.RemoteConfig;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.user.InviteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InviteFragment extends ParentFragment {
    /**
     * Holds the reference to the binding property, which getBinding passes to the delegate on
     * every access.
     */
    static final /* synthetic */ KProperty[] $$delegatedProperties;
    /**
     * Companion has only constructors and is created once in the static block.
     */
    public static final Companion Companion;
    public InviteViewModel inviteViewModel;
    /**
     * Produces the FragmentInviteBinding from the fragment's view through
     * FragmentInviteBinding::bind.
     */
    private final FragmentViewBindingDelegate bindingDelegate;
    private InviteAdapter adapter;
    /**
     * Last successfully loaded Invite; the header reads it when rebinding, and the share link
     * takes its host.
     */
    private Invite invite;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(InviteFragment.class, "binding", "getBinding()Lcom/ralvovio/ui/databinding/FragmentInviteBinding;", 0));
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public InviteFragment() {
        super(LayoutIds.fragment_invite);
        this.bindingDelegate = FragmentViewBindings.viewBinding(this, FragmentInviteBinding::bind);
    }

    private final FragmentInviteBinding getBinding() {
        return (FragmentInviteBinding) bindingDelegate.getBinding(this, $$delegatedProperties[0]);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check avoids the throwing getter before onViewCreated has set the model; when
        // the model is set, every resume reloads the invite data.
        if (inviteViewModel != null) {
            getInviteViewModel().get();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InviteAdapter(requireContext());
        getBinding().recyclerView.setAdapter(adapter);
        setInviteViewModel((InviteViewModel) ViewModelProviders.of(this).get(InviteViewModel.class));
        getInviteViewModel().setView(this);
        // Success stores the Invite before refreshHeader, so the header rebinds with the new rate,
        // sum and codes.
        getInviteViewModel().observerData(this, resource -> {
            if (resource instanceof Resource.Success) {
                invite = (Invite) ((Resource.Success) resource).getData();
                if (adapter != null) {
                    adapter.clear2();
                }
                if (adapter != null) {
                    // The list was just cleared, so adding at the start leaves exactly the
                    // backList records; a null Invite passes null.
                    adapter.addItemsAtStart(invite != null ? invite.getBackList() : null);
                }
                if (adapter != null) {
                    adapter.refreshHeader();
                }
            } else if (resource instanceof Resource.Failure) {
                // Failures keep the current content.
            }
        });
        getInviteViewModel().get();
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onViewCreated sets the model,
     * so the trailing return is never reached.
     */
    public final InviteViewModel getInviteViewModel() {
        InviteViewModel inviteViewModel = this.inviteViewModel;
        if (inviteViewModel != null) {
            return inviteViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inviteViewModel");
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final Invite getInvite() {
        return invite;
    }

    public final void setInviteViewModel(InviteViewModel inviteViewModel) {
        this.inviteViewModel = inviteViewModel;
    }

    /**
     * Always shows one header row first, then one row per reward record.
     */
    public final class InviteAdapter extends HeaderAdapter {

        public final class HeaderViewHolder extends BaseViewHolder {
            private final HeaderInviteBinding binding;
            /**
             * Created once per header holder and refilled on every header bind.
             */
            private CodeAdapter codeAdapter;

            public final class CodeAdapter extends AdapterPlus {

                public final class CodeViewHolder extends BaseViewHolder {
                    private final ItemInviteCodeBinding binding;

                    public CodeViewHolder(View itemView) {
                        super(itemView);
                        binding = ItemInviteCodeBinding.bind(itemView);

                        View copy = binding.btnCopy;
                        InviteFragment inviteFragment = InviteFragment.this;
                        CodeViewHolder holder = this;
                        copy.setOnClickListener(v -> {
                            // Copies the code bound to this row, then shows the copy-success
                            // toast.
                            ByteFormatter.Companion.copyToClipboard(holder.getContext(), (String) holder.getItem());
                            inviteFragment.showToastById(StringIds.copy_success);
                        });


                        View sharedBtn = binding.btnShare;
                        InviteFragment inviteFragment2 = InviteFragment.this;
                        sharedBtn.setOnClickListener(v -> {
                            // Joins the host and the path without a doubled slash.
                            Function2<String, String, String> joinUrl = (String start, String end) -> {
                                String result = start;
                                if (StringUtils.endsWith(start, "/", false))
                                    result = start.subSequence(0, start.length() - 1).toString();
                                return result + end;
                            };
                            // A target of 1 selects the "/#/register?code=" path; null or any
                            // other value selects "/auth/register?code=".
                            Integer target = RemoteConfig.instance.getTarget();
                            String url;
                            if (target == null || target != 1) {
                                // The host comes from resolveHost, given the remote host source,
                                // the loaded Invite's host (null before any load) and the remote
                                // base URL.
                                url = joinUrl.invoke(CollectionUtils.resolveHost(RemoteConfig.instance.getHostSource(), inviteFragment2.getInvite() != null ? inviteFragment2.getInvite().getHost() : null, RemoteConfig.instance.getBaseUrl()), "/auth/register?code=" + holder.getItem());
                            } else {
                                url = joinUrl.invoke(CollectionUtils.resolveHost(RemoteConfig.instance.getHostSource(), inviteFragment2.getInvite() != null ? inviteFragment2.getInvite().getHost() : null, RemoteConfig.instance.getBaseUrl()), "/#/register?code=" + holder.getItem());
                            }
                            // The share button copies the full link rather than opening a share
                            // screen, and shows the same toast as the code copy.
                            ByteFormatter.Companion.copyToClipboard(holder.getContext(), url);
                            inviteFragment2.showToastById(StringIds.copy_success);
                        });
                    }

                    @Override
                    public void bind(int position, Object item) {
                        bindCode(position,(String)item);
                    }

                    public void bindCode(int position, String code) {
                        binding.textCode.setText(code);
                    }
                }

                public CodeAdapter(Context context) {
                    super(context);
                }

                @Override
                public BaseViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
                    return new CodeViewHolder(inflateItemView(LayoutIds.item_invite_code, parent));
                }

            }

            public HeaderViewHolder(View itemView) {
                super(itemView);
                this.binding = HeaderInviteBinding.bind(itemView);
                // The codes appear in a vertical list nested inside the header row.
                this.codeAdapter = new CodeAdapter(getContext());

                binding.codeList.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.codeList.setAdapter(codeAdapter);
            }

            @Override
            public void bind(int position, Object item) {
                // The cast item is passed on, but bindInvite takes its values from the fragment's
                // stored Invite.
                bindInvite(position, (Invite.Item) item);
            }


            public void bindInvite(int position, Invite.Item item) {
                Invite invite = InviteFragment.this.getInvite();
                String backRate = invite != null ? invite.getBackRate() : null;
                // A missing rate shows "0%" and a missing sum shows "0".
                binding.textBackRate.setText((backRate != null ? backRate : "0") + "%");
                String backSum = invite != null ? invite.getBackSum() : null;
                binding.textBackSum.setText(backSum != null ? backSum : "0");
                // Clearing before adding makes each refreshHeader replace the code list rather
                // than append to it.
                codeAdapter.clear2();
                codeAdapter.addItemsAtEnd(invite != null ? invite.getCode() : null, false);
                // The header helper receives a callback that reloads the invite through the view
                // model; it returns Unit to fit the Kotlin function type.
                ActivityHelper.setupInviteHeader(itemView, invite, () -> {
                    InviteFragment.this.getInviteViewModel().get();
                    return Unit.INSTANCE;
                });
            }

        }

        public final class ItemViewHolder extends BaseViewHolder {
            private final ItemInviteBackBinding binding;

            public ItemViewHolder(View itemView) {
                super(itemView);
                this.binding = ItemInviteBackBinding.bind(itemView);
            }

            @Override
            public void bind(int position, Object item) {
                bindItem(position, (Invite.Item) item);
            }

            /**
             * Shows id, back amount and time; a null item sets all three texts to null.
             */
            public void bindItem(int position, Invite.Item item) {
                binding.textId.setText(item != null ? item.getId() : null);
                binding.textBack.setText(item != null ? item.getBack() : null);
                binding.textTime.setText(item != null ? item.getTime() : null);
            }
        }

        public InviteAdapter(Context context) {
            super(context);
        }

        @Override
        public boolean hasHeader() {
            // True even when backList is empty, so the rate, sum and codes still show with no
            // records.
            return true;
        }

        @Override
        public BaseViewHolder createHeaderViewHolder(ViewGroup parent, LayoutInflater inflater) {
            return new HeaderViewHolder(inflateItemView(LayoutIds.header_invite, parent));
        }

        @Override
        public BaseViewHolder createDataViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new ItemViewHolder(inflateItemView(LayoutIds.item_invite_back, parent));
        }

    }
}
