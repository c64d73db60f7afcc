/*
 * Hands the screen's runtime objects to the Dagger graph. The activity, the screen parameters and
 * the two click listeners are passed in when the module is built, and each provider method returns
 * the same instance it was given. The UI mapper interface is filled by whatever
 * OutsideTrainerApplicationsUiMapperImpl instance Dagger builds, so consumers depend only on the
 * interface.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.OutsideTrainerApplicationsParams
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.mapper.OutsideTrainerApplicationsUiMapper
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.mapper.OutsideTrainerApplicationsUiMapperImpl

@Module
class OutsideTrainerApplicationsModule(
    private val activity: Activity,
    private val params: OutsideTrainerApplicationsParams,
    private val listItemClickListener: ListItemClickListener,
    private val outsideTrainerApplicationCardListener: OutsideTrainerApplicationCardListener
) {

    /**
     * The activity is exposed as a plain Context only under this name, so an injection site must
     * use the same qualifier to receive it.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context{
        return activity
    }

    @Provides
    fun provideOutsideTrainerApplicationsParams(): OutsideTrainerApplicationsParams {
        return params
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideOutsideTrainerApplicationCarListener(): OutsideTrainerApplicationCardListener {
        return outsideTrainerApplicationCardListener
    }

    @Provides
    fun provideUiMapper(uiMapper: OutsideTrainerApplicationsUiMapperImpl): OutsideTrainerApplicationsUiMapper {
        return uiMapper
    }
}
