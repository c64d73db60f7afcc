/*
 * Dagger module that provides the screen's objects from its constructor: the activity as a named
 * Context, the screen's click listener and params, and the mapper interface bound to its
 * implementation.
 */
package ru.weldafen.app.ui.fragment.addfaceid

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.addfaceid.model.AddFaceIdParams
import ru.weldafen.app.ui.fragment.addfaceid.model.mapper.AddFaceIdUiMapper
import ru.weldafen.app.ui.fragment.addfaceid.model.mapper.AddFaceIdUiMapperImpl

@Module
class AddFaceIdModule(
    private val activity: Activity,
    private val params: AddFaceIdParams,
    private val listItemClickListener: ListItemClickListener
) {

    /**
     * The qualifier "activity_context" must be repeated at every injection point that wants this
     * activity rather than another Context.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    /**
     * Dagger builds the implementation and passes it in as the parameter, so anything that injects
     * AddFaceIdUiMapper gets AddFaceIdUiMapperImpl.
     */
    @Provides
    fun provideUiMapper(uiMapper: AddFaceIdUiMapperImpl): AddFaceIdUiMapper = uiMapper

    @Provides
    fun provideAddFaceIdParams(): AddFaceIdParams = params

}
