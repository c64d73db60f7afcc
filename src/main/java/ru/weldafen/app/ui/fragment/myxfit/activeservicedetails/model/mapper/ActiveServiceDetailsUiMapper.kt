/*
 * Declares the contract that turns a possibly null service-package response into the ordered list
 * of rows for the active service details screen.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.mapper

import ru.weldafen.app.data.entities.service.model.serviceincludepackage.ServicePackageIncludeResponse
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsListViewModel

interface ActiveServiceDetailsUiMapper {
    fun mapToContent(servicePackageIncludeResponse: ServicePackageIncludeResponse?): List<ActiveServiceDetailsListViewModel>
}
