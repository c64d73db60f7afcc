package ru.weldafen.app.ui.fragment.clubsearch

import dagger.Subcomponent

/**
 * Dagger component for injection into [ClubSearchFragment]
 * */
@Subcomponent(modules = [ClubSearchModule::class, ClubSearchViewModelModule::class])
interface ClubSearchComponent {
    fun inject(activity: ClubSearchFragment)
}
