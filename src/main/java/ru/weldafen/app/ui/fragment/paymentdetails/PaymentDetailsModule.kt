/*
 * Gives Dagger the per-screen values the fragment creates: the hosting activity, the list click
 * listener and the screen params. It also binds the mapper interface to its implementation. A new
 * instance is built for each fragment injection, so each screen gets its own params.
 */
package ru.weldafen.app.ui.fragment.paymentdetails

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.paymentdetails.model.mapper.PaymentDetailsUiMapper
import ru.weldafen.app.ui.fragment.paymentdetails.model.mapper.PaymentDetailsUiMapperImpl

@Module
class PaymentDetailsModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val paymentDetailsParams: PaymentDetailsParams
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideParams(): PaymentDetailsParams {
        return paymentDetailsParams
    }

    @Provides
    fun provideUiMapper(uiMapper: PaymentDetailsUiMapperImpl) : PaymentDetailsUiMapper {
        return uiMapper
    }
}
