/*
 * Dagger module that is built from the hosting activity, the screen parameters and two click
 * listeners. It hands each of these back to the graph so that other classes can receive them by
 * injection. It also binds the mapper interface to SingUpPersonalDetailsUiMapperImpl.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalDetailsParams
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.mapper.SingUpPersonalDetailsUiMapper
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.mapper.SingUpPersonalDetailsUiMapperImpl

@Module
class SingUpPersonalDetailsModule(
    private val activity: Activity,
    private val singUpPersonalDetailsParams: SingUpPersonalDetailsParams,
    private val listItemClickListener: ListItemClickListener,
    private val textWithLinkClickListener: TextWithLinkClickListener
) {

    /**
     * The Named qualifier lets consumers request this Activity as a Context that is kept apart
     * from any unqualified Context binding.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideParams(): SingUpPersonalDetailsParams = singUpPersonalDetailsParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideTextWithLinkClickListener(): TextWithLinkClickListener = textWithLinkClickListener

    /**
     * Dagger must be able to build the Impl itself, and this method exposes that Impl wherever the
     * interface is requested.
     */
    @Provides
    fun provideUiMapper(uiMapper: SingUpPersonalDetailsUiMapperImpl): SingUpPersonalDetailsUiMapper = uiMapper

}
