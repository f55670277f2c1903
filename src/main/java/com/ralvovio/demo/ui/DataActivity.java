/*
 * Base for single-item screens. onActivityReady builds the view model from the subclass's second
 * type argument, registers an observer, then requests the item named by the id extra. A success
 * stores the data and calls updateView, and a failure toasts its message.
 */
package com.ralvovio.demo.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ralvovio.presentation.vm.DataViewModel;
import com.ralvovio.presentation.vm.Resource;

import java.lang.reflect.ParameterizedType;

/**
 * A screen that shows one item: the item named by the "id" extra is fetched through the view model
 * that the subclass names as its second type argument, and each result redraws the screen.
 */
public abstract class DataActivity<T, VM extends DataViewModel<T>> extends ParentActivity {
    private T orderData;
    private VM viewModel;

    public final T getOrderData() {
        return orderData;
    }

    public final ParentActivity getActivity() {
        return this;
    }

    protected boolean hasToolbar() {
        return false;
    }

    protected abstract void updateView();

    @SuppressWarnings("unchecked")
    protected void initView(Bundle bundle) {
        // Works only when the concrete class extends DataActivity directly with real type
        // arguments; otherwise a cast fails at runtime.
        Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        viewModel = ViewModelProviders.of(this).get(type);
        viewModel.setView(this);
        viewModel.observerData(this, resource -> {
            if (resource instanceof Resource.Success) {
                orderData = (T) ((Resource.Success) resource).getData();
                // A success carrying null still clears orderData, but updateView is skipped.
                if (orderData != null) {
                    updateView();
                }
            } else if (resource instanceof Resource.Failure) {
                String message = ((Resource.Failure) resource).getThrowable().getMessage();
                showError(message == null ? "" : message);
            }
        });
    }

    @Override
    public void onActivityReady(Bundle savedInstanceState) {
        super.onActivityReady(savedInstanceState);
        // Runs before detail, so the observer is registered before the request goes out.
        initView(savedInstanceState);
        // A missing extra is passed on as null.
        viewModel.detail(getIntent().getStringExtra("id"));
    }

    public final void showStatus(int resId) {
        showToastById(resId);
    }

    public final void showError(String message) {
        showToast(message);
    }
}
