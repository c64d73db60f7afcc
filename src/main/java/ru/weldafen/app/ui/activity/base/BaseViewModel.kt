/*
 * Base view model that exposes preloader visibility and error messages as read-only LiveData, each
 * backed by a private mutable field. It also owns a CompositeDisposable that is disposed when the
 * view model is cleared.
 */
package ru.weldafen.app.ui.activity.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils

abstract class BaseViewModel : ViewModel(), BaseViewModelInterface {

    private val _preloadVisibility = MutableLiveData<Boolean>()
    override val preloadVisibility: LiveData<Boolean> = _preloadVisibility
    private val _errorMessageEvent = MutableLiveData<Event<String>>()
    override val errorMessageEvent: LiveData<Event<String>> = _errorMessageEvent

    /**
     * Subclasses add their subscriptions here so onCleared releases them together.
     */
    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        RxUtils.disposeIfNeeded(compositeDisposable)
    }

    protected fun showPreloader() {
        setPreloader(true)
    }

    protected fun hidePreloader() {
        setPreloader(false)
    }

    protected fun setPreloader(isPreloading: Boolean) {
        // Setting value directly requires the main thread, as LiveData enforces.
        _preloadVisibility.value = isPreloading
    }

    protected fun sendErrorMessage(msg: String) {
        _errorMessageEvent.value = Event(msg)
    }

    /**
     * Returns the mutable field, so subclasses can post to it without going through
     * sendErrorMessage.
     */
    protected fun getErrorMessageLiveData() = _errorMessageEvent
}
