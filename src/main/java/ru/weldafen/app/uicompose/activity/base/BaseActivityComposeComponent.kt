/*
 * Dagger subcomponent that injects a BaseComposeActivity with its module's bindings.
 */
package ru.weldafen.app.uicompose.activity.base

import dagger.Subcomponent

@Subcomponent(modules = [BaseActivityComposeModule::class, BaseActivityComposeViewModelModule::class])
interface BaseActivityComposeComponent {
    fun inject(activity: BaseComposeActivity)
}
