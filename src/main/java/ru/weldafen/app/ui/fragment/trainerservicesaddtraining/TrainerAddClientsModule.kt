/*
 * Hands per-screen runtime values into the subcomponent. The fragment builds the module with the
 * parsed params and its own click listener, and each provider returns that same instance wherever
 * the type is requested.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.model.TrainerAddClientsParams

@Module
class TrainerAddClientsModule(
    private val addClientsParams: TrainerAddClientsParams,
    private val listItemClickListener: ListItemClickListener,
) {

    @Provides
    fun provideParams(): TrainerAddClientsParams = addClientsParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener
}
