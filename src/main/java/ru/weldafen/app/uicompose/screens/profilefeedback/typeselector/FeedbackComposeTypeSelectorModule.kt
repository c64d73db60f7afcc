/*
 * Hands Dagger two objects given at construction time: the selector params and a
 * ListItemClickListener. The module has to be built with both values before the subcomponent is
 * created.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.typeselector

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams

@Module
class FeedbackComposeTypeSelectorModule(
    private val feedbackTypeSelectorParams: FeedbackTypeSelectorParams,
    private val listItemClickListener: ListItemClickListener
) {

    /**
     * Each call returns the same instance passed to the constructor, so every consumer shares one
     * params object.
     */
    @Provides
    fun provideParams(): FeedbackTypeSelectorParams {
        return feedbackTypeSelectorParams
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }
}
