/*
 * On subscribe and then every intervalInSeconds seconds, runs each task in tasks, reading the list
 * anew on each tick, and logs each completed round; start restarts the schedule and stop cancels
 * it.
 */
package ru.weldafen.app.data.synchronizer

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

open class SynchronizerImpl : Synchronizer {
    var tasks: List<SynchronizerTask> = listOf()
    var intervalInSeconds = 0L
    var disposable: Disposable? = null

    override fun start() {
        disposable?.dispose()
        disposable = Observable.interval(0, intervalInSeconds, TimeUnit.SECONDS)
            .flatMap { times ->
                Observable.fromIterable(tasks)
                    .flatMapCompletable({ task -> Completable.fromAction { task.execute() } }, true)
                    .andThen(Observable.defer { Observable.just(times) })
                    .doOnError { Timber.w(it) }
                    .onErrorResumeNext(Observable.empty<Long>())
            }
            .subscribe(
                { Timber.d("Synchronization completed") },
                { Timber.w(it) }
            )

    }

    override fun stop() {
        disposable?.dispose()
        disposable = null
    }
}
