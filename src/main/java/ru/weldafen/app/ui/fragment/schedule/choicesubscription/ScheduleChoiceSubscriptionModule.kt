/*
 * Provides the subscription choice parameters and the fragment's item click listener to the
 * subcomponent's graph. As a result, any class injected there can depend on them without the
 * fragment passing them by hand.
 */
package ru.weldafen.app.ui.fragment.schedule.choicesubscription

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.model.ScheduleChoiceSubscriptionParams

@Module
class ScheduleChoiceSubscriptionModule(
    private val scheduleChoiceSubscriptionParams: ScheduleChoiceSubscriptionParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideTrainingScheduleConfirmationParams() = scheduleChoiceSubscriptionParams

    @Provides
    fun provideListItemClickListener() = listItemClickListener
}
