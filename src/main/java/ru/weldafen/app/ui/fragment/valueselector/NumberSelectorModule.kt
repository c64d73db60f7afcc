/*
 * Hands runtime objects from the fragment (activity, params and click listener) to Dagger, so
 * injected classes can receive them.
 */
package ru.weldafen.app.ui.fragment.valueselector

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.valueselector.model.ValueSelectorParams

@Module
class NumberSelectorModule(
    private  val activity: Activity,
    private  val params: ValueSelectorParams,
    private val listItemClickListener: ListItemClickListener
) {

    /**
     * The qualifier separates this activity context from any other Context binding in the graph.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideNumberSelectorParams(): ValueSelectorParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

}
