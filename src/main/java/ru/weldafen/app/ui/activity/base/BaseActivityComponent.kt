/*
 * Dagger subcomponent that injects BaseActivity using the flag and view-model binding modules.
 */
package ru.weldafen.app.ui.activity.base

import dagger.Subcomponent

@Subcomponent(modules = [BaseActivityModule::class, BaseActivityViewModelModule::class])
interface BaseActivityComponent {
    fun inject(activity: BaseActivity)
}
