/*
 * Supplies the per-screen objects handed in at construction (the activity, the screen's params and
 * its two click listeners) to the Dagger graph, and binds the UI mapper interface to its
 * implementation. Other classes, such as the list adapter, get these listeners by injection
 * instead of building them.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.listener.TaxStatusClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.OutsideTrainerUploadFilesParams
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.mapper.OutsideTrainerUploadFilesUiMapper
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.mapper.OutsideTrainerUploadFilesUiMapperImpl

@Module
class OutsideTrainerUploadFilesModule(
    private val activity: Activity,
    private val outsideTrainerUploadFilesParams: OutsideTrainerUploadFilesParams,
    private val listItemClickListener: ListItemClickListener,
    private val taxStatusClickListener: TaxStatusClickListener
) {

    /**
     * Named so that anything asking for this qualified Context gets the activity rather than some
     * other context binding.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideOutsideTrainerUploadFilesParams() = outsideTrainerUploadFilesParams

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: OutsideTrainerUploadFilesUiMapperImpl): OutsideTrainerUploadFilesUiMapper {
        return uiMapper
    }

    @Provides
    fun provideTaxStatusClickListener() = taxStatusClickListener

}
