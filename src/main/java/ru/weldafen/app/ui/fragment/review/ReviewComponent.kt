/*
 * Dagger subcomponent that combines the review modules and injects ReviewViewerFragment.
 */
package ru.weldafen.app.ui.fragment.review

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ReviewModule::class,
        ReviewViewModelModule::class,
    ]
)
interface ReviewComponent {

    fun inject(fragment: ReviewViewerFragment)
}
