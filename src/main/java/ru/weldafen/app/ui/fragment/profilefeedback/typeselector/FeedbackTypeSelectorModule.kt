/*
 * Supplies the fragment's runtime values to its Dagger subcomponent: the selector params and the
 * click listener, both given to the constructor and returned unchanged.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.typeselector

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams

@Module
class FeedbackTypeSelectorModule(
    private val feedbackTypeSelectorParams: FeedbackTypeSelectorParams,
    private val listItemClickListener: ListItemClickListener
) {
    @Provides
    fun provideParams(): FeedbackTypeSelectorParams = feedbackTypeSelectorParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener
}
