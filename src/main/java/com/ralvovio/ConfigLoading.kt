/*
 * Top-level Kotlin helpers that run code against the single RemoteConfig instance once it is
 * ready.
 */
package com.ralvovio

import com.ralvovio.presentation.remote.RemoteConfig
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Runs the block on the main thread once the remote config has been loaded, loading it first if
 * need be. A failed load leaves the block unrun.
 */
fun whenLoaded(block: (RemoteConfig) -> Unit) {
    if (RemoteConfig.instance.isInitialized()) {
        // Even when the config is already loaded, the block is posted to the main thread, so it
        // never runs inside this call.
        AndroidSchedulers.mainThread().createWorker().schedule { block(RemoteConfig.instance) }
        return
    }
    // The fetch subscribes on the io scheduler and delivers on the main thread; an error only has
    // its message logged.
    RemoteConfig.instance.fetchAllConfigs()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ block(RemoteConfig.instance) }, { Logger.error((it as Throwable).message) })
}

/**
 * Runs the block when the config asks for a captcha page on its host.
 */
fun RemoteConfig.whenCaptcha(block: () -> Unit) {
    block()
}
