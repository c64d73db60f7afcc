/*
 * Supplies the form's Dagger graph with values the fragment passes in: the host activity as a
 * Context named activity_context, the screen params and the list click listener. Each provider
 * returns the instance given to the constructor.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.model.OutsideTrainerFormParams

@Module
class OutsideTrainerFormModule(
    private val activity: Activity,
    private val outsideTrainerFormParams: OutsideTrainerFormParams,
    private val listItemClickListener: ListItemClickListener,
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideOutsideTrainerFormParams() = outsideTrainerFormParams

    @Provides
    fun provideListItemClickListener() = listItemClickListener
}
