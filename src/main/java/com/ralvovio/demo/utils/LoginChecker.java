/*
 * Runs an action with the current user once the user is known to be logged in. checkLogin builds
 * an RxJava Observable that emits TRUE at once when the session is logged in. Otherwise it emits
 * FALSE, keeps its subscriber, registers on RxBus and opens sign-in. Only TRUE passes the filter,
 * and the value is then mapped to a User carrying the session id before it reaches the callback.
 */
package com.ralvovio.demo.utils;

import android.content.Context;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ralvovio.Callback;
import com.ralvovio.Navigator;
import com.ralvovio.SignStatus;
import com.ralvovio.UserSession;
import com.ralvovio.presentation.bean.User;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public final class LoginChecker {
    private final Context context;

    /**
     * Subscriber waiting for sign-in. It is set only while this object is registered on RxBus and
     * is cleared when it is released.
     */
    private Subscriber subscriber;

    public LoginChecker(@NotNull final Context context) {
        this.context = context;
    }

    public void checkLogin(final Action1 callback) {
        final Callback loginStatusCallback = login -> (Boolean) login;
        final Callback loginMappingCallback = login -> {
            User user = new User();
            user.setId(UserSession.Companion.get().getId());
            return user;
        };
        /* Create Observable for waiting if the user is not logged in */
        final Observable loginObservable = (isLoggedIn()
                        ? Observable.just(Boolean.TRUE)
                        : Observable
                        .create((subscriber) -> {
                            // FALSE is emitted only to be dropped by the filter below, so the
                            // callback does not run yet.
                            subscriber.onNext(Boolean.FALSE);
                            this.subscriber = subscriber;
                            RxBus.get().register(this);
                            Navigator.instance.openSignIn(context);
                        }))
                .filter((login) -> (Boolean) loginStatusCallback.invoke(login));
        loginObservable.map((login) -> (User) loginMappingCallback.invoke(login))
                .subscribe(callback);
    }

    public boolean isLoggedIn() {
        return UserSession.Companion.get().isLoggedIn();
    }

    // The sign-in screen ends with this event: the waiting action then runs once.
    @Subscribe(tags = {@Tag("sign_in_status_changed")}, thread = EventThread.MAIN_THREAD)
    public void onSignStatusChanged(SignStatus status) {
        // Any other status leaves the subscriber waiting and the RxBus registration in place.
        if (status != SignStatus.User || subscriber == null) return;
        Subscriber waiting = subscriber;
        subscriber = null;
        RxBus.get().unregister(this);
        waiting.onNext(Boolean.TRUE);
    }
}
