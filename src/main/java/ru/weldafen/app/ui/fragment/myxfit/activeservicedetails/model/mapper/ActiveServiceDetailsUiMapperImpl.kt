/*
 * Builds the rows of the active service details screen from a service-package response that may be
 * null. The rows come in a fixed order: a header, an optional purchase/validity period, the
 * included services and a phone row. Labels come from the injected ResourceProvider, and dates are
 * parsed as yyyy-MM-dd and reformatted as dd MMMM yyyy through DateHelper.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.mapper

import java.util.Date

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.service.model.serviceincludepackage.ServicePackageIncludeResponse
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ActiveServiceDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ActiveServiceDetailsUiMapper {

    companion object {
        /**
         * Row identifiers passed as listItemId; each mapToContent call adds every row at most
         * once, so each identifier appears at most once in the result.
         */
        object ItemId {
            const val HEADER = "header"
            const val PERIOD = "period"
            const val SERVICES = "services"
            const val PHONE = "phone"
        }
    }

    override fun mapToContent(servicePackage: ServicePackageIncludeResponse?): List<ActiveServiceDetailsListViewModel> {
        return ArrayList<ActiveServiceDetailsListViewModel>().apply {
            // A null response or a null packageName makes the header fall back to a string
            // resource.
            val title = servicePackage?.packageName
                ?: resourceProvider.getString(R.string.active_service_details_title_detail_services_hint)
            add(ActiveServiceDetailsListViewModel.Header(ItemId.HEADER, title))

            // Null when there is no response; a null date field is handed to parseDate as an empty
            // string.
            val purchaseDate: Date? = servicePackage?.let {
                DateHelper.parseDate(it.purchaseDate ?: "", "yyyy-MM-dd")
            }

            val validDate: Date? = servicePackage?.let {
                DateHelper.parseDate(it.validDate ?: "", "yyyy-MM-dd")
            }

            // The period row is added only when both raw date strings are non-empty, and a null
            // response fails both checks. If a parsed date is null, its formatted field is also
            // null.
            if (!servicePackage?.purchaseDate.isNullOrEmpty() && !servicePackage?.validDate.isNullOrEmpty())
            add(
                ActiveServiceDetailsListViewModel.Period(
                    listItemId = ItemId.PERIOD,
                    titleBuy = resourceProvider.getString(R.string.active_service_details_period_title_buy),
                    purchaseDate = purchaseDate?.let { DateHelper.getFormattedDate(it, "dd MMMM yyyy") },
                    titleValidUntil = resourceProvider.getString(R.string.active_service_details_period_title_valid_until),
                    validDate = validDate?.let { DateHelper.getFormattedDate(it, "dd MMMM yyyy") }
                )
            )
            // This row is always added; a null response or null packageServices gives an empty
            // service list.
            add(ActiveServiceDetailsListViewModel.ListDetails(
                listItemId = ItemId.SERVICES,
                serviceTitle = resourceProvider.getString(R.string.active_service_details_title_detail_services),
                listService = servicePackage?.packageServices ?: emptyList()
            ))

            // This row is always added last; a missing phone number becomes an empty string.
            add(ActiveServiceDetailsListViewModel.Phone(
                listItemId = ItemId.PHONE,
                phoneTitle = resourceProvider.getString(R.string.active_service_details_phone_title),
                phone = servicePackage?.phoneNumber.orEmpty()
            ))
        }
    }
}
