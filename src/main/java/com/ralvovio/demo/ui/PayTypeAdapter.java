/*
 * Adapts PayType items to RecyclerView rows. Each item's getType picks the view type, and
 * createViewHolder turns that type into a layout and holder class. Every holder routes a tap on
 * its row to the adapter's single listener, passing the item the holder currently shows. Only
 * DefaultHolder writes data into its view, setting the type's name; the other holders show their
 * layout as inflated.
 */
package com.ralvovio.demo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvovio.BaseViewHolder;
import com.ralvovio.IdRes;
import com.ralvovio.LayoutIds;
import com.ralvovio.ViewUtils;
import com.ralvovio.common.widget.recyclerview.adapter.AdapterPlus;
import com.ralvovio.presentation.bean.PayType;

import org.jetbrains.annotations.Nullable;

public final class PayTypeAdapter extends AdapterPlus<PayType> {

    /**
     * May be null; taps are then ignored.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onPayTypeClick(PayType payType);
    }

    public final class DefaultHolder extends BaseHolder {

        public DefaultHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position, Object item) {
            bindPayType(position, (PayType) item);
        }

        @Override
        public void bindPayType(int position, PayType item) {
            super.bindPayType(position, item);
            TextView textView = ViewUtils.findView(this.itemView, IdRes.btn);
            if (textView != null) {
                textView.setText(item != null ? item.getName() : null);
            }
        }
    }

    public final class WechatHolder extends BaseHolder {

        public WechatHolder(View view) {
            super(view);
        }
    }

    public final class AlipayHolder extends BaseHolder {

        public AlipayHolder(View view) {
            super(view);
        }
    }

    public final class CryptoHolder extends BaseHolder {

        public CryptoHolder(View view) {
            super(view);
        }
    }

    public abstract class BaseHolder extends BaseViewHolder {

        public BaseHolder(View itemView) {
            super(itemView);
            BaseHolder holder = this;
            // Installed once per holder, yet both the listener and the holder's item are read at
            // tap time. A listener set later therefore still receives taps, and a recycled holder
            // reports its current item.
            itemView.setOnClickListener(view -> handleClick(PayTypeAdapter.this, holder, view));
        }

        private static final void handleClick(PayTypeAdapter adapter, BaseHolder holder, View view) {
            OnItemClickListener listener = adapter.getListener();
            if (listener != null) {
                listener.onPayTypeClick((PayType) holder.getItem());
            }
        }

        @Override
        public void bind(int position, Object item) {
            bindPayType(position, (PayType) item);
        }

        /**
         * No-op by default; DefaultHolder is the only holder that overrides it.
         */
        public void bindPayType(int position, PayType item) {
        }
    }

    public PayTypeAdapter(@Nullable Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type code becomes the view type, so a null item at this position would
        // throw.
        PayType payType = (PayType) getItems().get(position);
        return payType.getType();
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Type 1 maps to the Alipay layout, 2 to WeChat and 3 to crypto; any other code, for
        // example 0 or 7, falls through to the generic item_pay layout.
        if (viewType == 1) {
            return new AlipayHolder(inflateItemView(LayoutIds.item_pay_alipay, parent));
        }
        if (viewType == 2) {
            return new WechatHolder(inflateItemView(LayoutIds.item_pay_wechat, parent));
        }
        if (viewType != 3) {
            return new DefaultHolder(inflateItemView(LayoutIds.item_pay, parent));
        }
        return new CryptoHolder(inflateItemView(LayoutIds.item_pay_crypto, parent));
    }

    public final OnItemClickListener getListener() {
        return this.listener;
    }

    public final void setListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }
}
