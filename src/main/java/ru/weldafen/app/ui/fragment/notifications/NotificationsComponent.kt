/*
 * Dagger subcomponent built from two notifications modules that injects NotificationsFragment.
 */
package ru.weldafen.app.ui.fragment.notifications

import dagger.Subcomponent

@Subcomponent(
   modules = [NotificationsModule::class, NotificationsViewModelModule::class],
)
interface NotificationsComponent {

    fun inject(fragment: NotificationsFragment)
}
