/*
 * Keeps the latest redirect link in a BehaviorSubject, which holds only its most recent value.
 * getRedirectLink reads that value synchronously, and clear pushes an empty Optional rather than
 * removing it.
 */
package ru.weldafen.app.data.entities.deeplink

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import ru.weldafen.app.data.entities.common.model.Optional
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLink

class DeepLinkStorageImpl @Inject

constructor() : DeepLinkStorage {

    private var redirectLinkSubject: BehaviorSubject<Optional<RedirectLink?>> = BehaviorSubject.create()

    override fun setRedirectLink(link: RedirectLink) {
        redirectLinkSubject.onNext(Optional(link))
    }

    override fun getRedirectLink(): RedirectLink? {
        // Before the first setRedirectLink the subject has no value, so the safe call yields null.
        return redirectLinkSubject.value?.value
    }

    override fun clear() {
        redirectLinkSubject.onNext(Optional(null))
    }
}
