/*
 * Turns each active service into one ServicesActiveListViewModel.Item in input order, so the
 * booked-training list reuses the active-services row model. Nullable fields that the row needs
 * get defaults, and the other fields pass through.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.mapper

import javax.inject.Inject
import ru.weldafen.app.data.entities.service.model.ActiveService
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicesactive.adapter.ServicesActiveListViewModel

class BookedTrainingUiMapperImpl @Inject constructor() : BookedTrainingUiMapper {

    override fun mapToContent(
        activeServices: List<ActiveService>
    ): List<ListViewModel> {
        // The result is a fresh mutable list, and an empty input gives an empty list.
        return mutableListOf<ListViewModel>().apply {
            // A null title becomes an empty string, and a null daysTotal or remainAmount becomes
            // 0. validityPeriod is also passed on unchanged as a nullable value. validUntil goes
            // in twice, once raw and once as its toString text.
            addAll(
                activeServices.map { activeService ->

                    ServicesActiveListViewModel.Item(
                        listItemId = activeService.guid,
                        title = activeService.title ?: "",
                        daysTotal = activeService.validityPeriod ?: 0,
                        untilDate = activeService.validUntil,
                        amount = activeService.amount,
                        remainAmount = activeService.remainAmount ?: 0,
                        isCanSignup = activeService.isCanSignup,
                        trainer = activeService.trainer,
                        validityPeriod = activeService.validityPeriod,
                        validUntil = activeService.validUntil.toString(),
                        duration = activeService.duration,
                        nearestTraining = activeService.nearestTraining,
                        serviceType = activeService.serviceType
                    )
                }
            )
        }
    }

    companion object {
        object ItemId {

            const val VISIT_HISTORY_BUTTON = "VISIT_HISTORY_BUTTON"
        }
    }
}
