/*
 * A Dagger subcomponent that joins the update prompt's params and view model bindings and injects
 * its fragment.
 */
package ru.weldafen.app.ui.fragment.updateapprequest

import dagger.Subcomponent

@Subcomponent(modules = [UpdateAppRequestModule::class, UpdateAppRequestViewModelModule::class])
interface UpdateAppRequestComponent {

    fun inject(fragment: UpdateAppRequestFragment)
}
