/*
 * Dagger subcomponent using StoryModule and StoryViewModelModule; inject fills a StoryFragment's
 * injected members.
 */
package ru.weldafen.app.ui.fragment.stories.story

import dagger.Subcomponent

@Subcomponent(modules = [StoryModule::class, StoryViewModelModule::class])
interface StoryComponent {

    fun inject(activity: StoryFragment)

}
