/*
 * Defines the closed set of row models for a service-details list, covering phone, payment
 * options, filters, trainer info, totals and selectable personal-training services. Each subclass
 * is a data class implementing ListViewModel, and most values arrive pre-formatted as strings
 * rather than raw numbers.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.service.model.TrainerServiceInfo
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.PersonalTrainingsServicesResponse

/**
 * Because the class is sealed, a `when` over it can be exhaustive, so adding a subclass forces
 * every such branch to handle it.
 */
sealed class ServiceDetailsListViewModel : ListViewModel {

    data class Phone(
        override var listItemId: String?,
        val value: String
    ) : ServiceDetailsListViewModel()

    data class PaymentByDeposit(
        override var listItemId: String?,
        val isChecked: Boolean,
        val depositAvailable: String
    ) : ServiceDetailsListViewModel()

    data class PaymentByPoints(
        override var listItemId: String?,
        val isChecked: Boolean,
        val pointsTotalCount: String,
        val pointsAvailable: String
    ) : ServiceDetailsListViewModel()

    /**
     * It has the same fields as PaymentByPoints, but as a separate data class its instances never
     * equal a PaymentByPoints, so list code treats the two as different row types.
     */
    data class PaymentByPointsBug(
        override var listItemId: String?,
        val isChecked: Boolean,
        val pointsTotalCount: String,
        val pointsAvailable: String
    ) : ServiceDetailsListViewModel()

    /**
     * isPoint is a nullable Boolean defaulting to false, so readers must handle null as well as
     * true and false; PaymentDeposit below shares this shape.
     */
    data class Payment(
        override var listItemId: String?,
        val title: String,
        val price: String,
        val amount: String?,
        val isPoint: Boolean? = false
    ) : ServiceDetailsListViewModel()

    data class PaymentDeposit(
        override var listItemId: String?,
        val title: String,
        val price: String,
        val amount: String?,
        val isPoint: Boolean? = false
    ) : ServiceDetailsListViewModel()

    data class Filter(
        override var listItemId: String?,
        val title: String
    ) : ServiceDetailsListViewModel()

    /**
     * Groups several Filter rows into one list item instead of one item per filter.
     */
    data class FilterList(
        override var listItemId: String?,
        val items: List<Filter>
    ) : ServiceDetailsListViewModel()

    data class TrainerIsMyItem(
        override var listItemId: String?,
        val isAlreadyWorked: Boolean = false,
        val isTopTrainer: Boolean
    ) : ServiceDetailsListViewModel()

    data class TrainerTitleItem(
        override var listItemId: String?,
        val title: String,
        val rating: String?
    ) : ServiceDetailsListViewModel()

    data class TrainerServiceItem(
        override var listItemId: String?,
        val serviceInfo: TrainerServiceInfo
    ) : ServiceDetailsListViewModel()

    /**
     * Total is the only subclass that does not override listItemId.
     */
    data class Total(
        val name: String,
        val priceCard: String?,
        val promo: String?,
        val promoPrice: String?
    ) : ServiceDetailsListViewModel()

    /**
     * isSelected is a var taking part in equals and hashCode, so toggling it in place changes the
     * object's equality.
     */
    data class PersonalTrainingsService(
        override var listItemId: String?,
        var isSelected: Boolean,
        val guid: String,
        val title: String,
        val duration: String,
        val price: Price?,
        val amount: String,
        val intAmount: Int,
        val isPaid: Boolean,
        val description: List<PersonalTrainingsServicesResponse.Description>?,
        val paymentData: PersonalTrainingsServicesResponse.PaymentData?
    ) : ServiceDetailsListViewModel()
}
