/*
 * Dagger subcomponent that injects the news details fragment from its two modules.
 */
package ru.weldafen.app.ui.fragment.newsdetails

import dagger.Subcomponent

@Subcomponent(modules = [NewsDetailsModule::class, NewsDetailsViewModelModule::class])
interface NewsDetailsComponent {

    fun inject(fragment: NewsDetailsFragment)
}
