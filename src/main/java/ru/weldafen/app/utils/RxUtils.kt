/*
 * Supplies reusable transformers for compose() that subscribe on the io scheduler and deliver
 * results on the Android main thread, plus a guard for disposing a subscription.
 */
package ru.weldafen.app.utils

import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Work runs on the io scheduler and results arrive on the main thread.
 */
object RxUtils {

    /**
     * Each call builds a fresh transformer. subscribeOn moves the upstream's subscription, so
     * blocking work done at subscribe time runs on io.
     */
    @JvmStatic
    fun <T> applySchedulers(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

    @JvmStatic
    fun <T> applySingleSchedulers(): SingleTransformer<T, T> =
        SingleTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

    @JvmStatic
    fun applyCompletableSchedulers(): CompletableTransformer =
        CompletableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

    @JvmStatic
    fun disposeIfNeeded(disposable: Disposable) {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
