package com.ralvovio.presentation.vm;

import android.app.Application;

import com.hwangjr.rxbus.RxBus;
import com.ralvovio.AccountManager;
import com.ralvovio.AppContext;
import com.ralvovio.ApplicationViewModel;
import com.ralvovio.LoadingView;
import com.ralvovio.Logger;
import com.ralvovio.ResourceLiveData;
import com.ralvovio.ResourceObserver;
import com.ralvovio.ViewLifecycleOwner;
import com.ralvovio.presentation.exception.HttpAuthException;
import com.ralvovio.presentation.exception.HttpAuthExpireException;
import com.ralvovio.presentation.exception.HttpResponseException;
import com.ralvovio.presentation.remote.ErrorReporter;
import com.ralvovio.presentation.remote.RemoteConfig;
import com.ralvovio.presentation.store.HttpRetrofitNetImpl;
import com.ralvovio.presentation.store.IDataStore;
import com.ralvovio.UserSession;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * Base for request-driven view models. Each result is posted to one ResourceLiveData as Success or
 * Failure. The last Observable passed to request() is kept so a network retry can subscribe to it
 * again.
 */
public abstract class BaseViewModel<T, R extends Resource<? extends T>> extends ApplicationViewModel {

    @Nullable
    private Observable<T> req;
    @Nullable
    private ViewLifecycleOwner owner;
    @Nullable
    private LoadingView view;
    @NotNull
    private final ResourceLiveData data = new ResourceLiveData();

    /**
     * Instantiates a new Base view model.
     *
     * @param application the application
     */
    public BaseViewModel(@NotNull Application application) {
        super(application);
    }

    /**
     * Does nothing unless observerData() has run, because owner stays null until then. The
     * observer is cleared before the owner's observers are removed.
     */
    public final void destroy() {
        if (this.owner != null) {
            this.data.setObserver(null);
            this.data.removeObserver(this.owner);
        }
    }

    /**
     * Gets data.
     *
     * @return the data
     */
    @NotNull
    protected final ResourceLiveData getData() {
        return data;
    }

    /**
     * Gets data store.
     *
     * @return the data store
     */
    @NotNull
    protected final IDataStore getNetDataStore() {
        return HttpRetrofitNetImpl.INSTANCE;
    }

    /**
     * Gets view.
     *
     * @return the view
     */
    @Nullable
    public final LoadingView getView() {
        return this.view;
    }

    /**
     * Observer data.
     *
     * @param owner    the owner
     * @param observer the observer
     */
    public final void observerData(@NotNull ViewLifecycleOwner owner, @NotNull ResourceObserver observer) {
        this.data.observe(owner, observer);
        // Only the latest owner is kept, so after several calls destroy() removes the observers of
        // the last owner only.
        this.owner = owner;
    }

    /**
     * Post failure.
     *
     * @param e the e
     */
    protected void postFailure(@NotNull Throwable e) {
        this.data.postValue(new Resource.Failure<>(e));
    }

    /**
     * Post success.
     *
     * @param data the data
     */
    protected void postSuccess(T data) {
        this.data.postValue(new Resource.Success<>(data));
    }

    /**
     * Request.
     *
     * @param obs the obs
     */
    protected void request(@NotNull Observable<T> obs) {
        // Kept for the retry in onError. A retry subscribes to this same Observable again, with
        // the whole chain built by the caller.
        this.req = obs;
        // Work runs on the io scheduler and callbacks come back on the main thread, so the
        // LoadingView is touched there. onStart still runs on the thread that calls request().
        obs.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscribe());
    }

    /**
     * Sets view.
     *
     * @param view the view
     */
    public final void setView(@Nullable LoadingView view) {
        this.view = view;
    }

    /**
     * Show message.
     *
     * @param id the id
     */
    protected final void showMessage(int id) {
        showMessage(AppContext.getInstance().getString(id));
    }

    /**
     * Show message.
     *
     * @param msg the msg
     */
    protected final void showMessage(@NotNull String msg) {
        // Validation messages go through the same Failure path as server errors, using code -1. No
        // request is made and the loading view is not touched.
        this.data.postValue(new Resource.Failure<>(new HttpResponseException(-1, msg)));
    }

    private Subscriber<T> subscribe() {
        return new Subscriber<T>() {
            @Override
            public void onCompleted() {
                // The loading view is hidden only on completion. onError calls showError and does
                // not call hideLoading.
                LoadingView _v = view;
                if (_v != null) {
                    _v.dismissLoading();
                }
            }

            @Override
            public void onError(Throwable _error) {
                // retry on timeouts and connection failures when the config allows it
                if(_error instanceof SocketTimeoutException
                        || _error instanceof ConnectException) {
                    try {
                        // When checkHostRefresh returns true, the retry replaces all error
                        // handling: nothing is posted, logged, reported or shown. When it returns
                        // false or throws, a timeout posts a Failure and then reaches the logging
                        // below.
                        if (RemoteConfig.instance.checkHostRefresh(new Action0() {
                            @Override
                            public void call() {
                                if(req != null) {
                                    BaseViewModel.this.request(req);
                                }
                            }
                        })) {
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    postFailure(_error);
                }
                // log out on auth error
                else if (_error instanceof HttpAuthException) {
                    // An auth error logs the user out and posts no Failure.
                    UserSession.Companion.get().logoutError();
                }
                // sign in again when the auth has expired
                else if (_error instanceof HttpAuthExpireException) {
                    // Re-sign-in is attempted only for a logged-in user when captcha login is 1.
                    // It happens through the RxBus "sign_in_request" event, with no Failure
                    // posted. Every other case posts a Failure.
                    if (AccountManager.getInstance().isLoggedIn()
                            && RemoteConfig.instance.getCaptchaLogin() == 1) {
                        UserSession.Companion.get().clearWebCookies();
                        //auto login
                        RxBus.get().post("sign_in_request", "");
                    } else {
                        postFailure(_error);
                    }
                } else {
                    postFailure(_error);
                }

                // This runs for every error that was not handed to a retry, including auth errors.
                Logger.error(_error.getMessage());

                LoadingView _v = view;
                if (_v != null) {
                    _v.showErrorMessage(_error.getMessage());
                }

                // Reporting failures are swallowed so that onError never throws.
                try {
                    ErrorReporter.reportError("api_fail", _error.getMessage());
                } catch (Throwable e) {
                    // no-op
                }
            }

            @Override
            public void onNext(T resp) {
                // Every emitted item is posted as its own Success.
                postSuccess(resp);
            }

            @Override
            public void onStart() {
                super.onStart();
                LoadingView _v = view;
                if (_v != null) {
                    _v.showLoading();
                }
            }
        };
    }
}
