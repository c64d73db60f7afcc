/*
 * Dagger module that puts the objects passed to its constructor into the plus-mini screen's
 * dependency graph: the activity, the screen parameters and two click listeners. It also binds the
 * UI mapper interface to its implementation. These values come from the constructor, so each
 * screen builds its own module instance with its own parameters.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.payment.listener.PlusMiniClickListener
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.mapper.PlusMiniUiMapper
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.mapper.PlusMiniUiMapperImpl

@Module
class PlusMiniModule(
    private val activity: Activity,
    private val plusMiniParams: PlusMiniParams,
    private val listItemClickListener: ListItemClickListener,
    private val plusMiniClickListener: PlusMiniClickListener,
) {

    /**
     * The activity is exposed as a Context only under the name "activity_context", so unqualified
     * Context injections do not receive it.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideServicePaymentClickListener(): PlusMiniClickListener {
        return plusMiniClickListener
    }

    @Provides
    fun provideParams(): PlusMiniParams {
        return plusMiniParams
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideUiMapper(uiMapper: PlusMiniUiMapperImpl): PlusMiniUiMapper {
        return uiMapper
    }

}
