/*
 * Adds a disposable into the composite with +, returning that same composite.
 */
package ru.weldafen.app.extensions.shared

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

operator fun CompositeDisposable.plus(disposable: Disposable) = this.also { it.add(disposable) }
