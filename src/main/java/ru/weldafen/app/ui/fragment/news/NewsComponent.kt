/*
 * Dagger subcomponent that combines the news modules and injects NewsFragment.
 */
package ru.weldafen.app.ui.fragment.news

import dagger.Subcomponent

@Subcomponent(
    modules = [
        NewsModule::class,
        NewsViewModelModule::class,
    ]
)
interface NewsComponent {
    fun inject(fragment: NewsFragment)
}
