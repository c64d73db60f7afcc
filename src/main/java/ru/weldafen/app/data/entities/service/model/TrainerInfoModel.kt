/*
 * Holds a trainer's profile as Jackson deserializes it, with nested description, filter and
 * payment types, and derives a display name and a typed payment kind from the raw fields.
 */
package ru.weldafen.app.data.entities.service.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

import ru.weldafen.app.data.entities.common.model.Price

data class TrainerInfoModel(
	val guid: String,
	val photoUrl: String?,
	val name: String,
	val surname: String,
	val patronymic: String?,
	val description: List<DescriptionModel>,
	val directions: List<FilterModel>,
	val category: FilterModel,
	@JsonProperty("paymentType") val _paymentType: String,
	val paymentData: ServicePaymentModel?,
	val bonusMindboxAvailable: Int?,
	val showServices: Boolean,
	val services: List<TrainerServiceInfo>,
	val promotionsAvailable: List<Discount>,
	val clubEmail: String?,
	val clubTransitionLink: String?,
	val isAlreadyWorked: Boolean
) {

	/**
	 * Rebuilt on every read; a null patronymic becomes empty, so surname "Ivanov", name "Petr"
	 * gives "Ivanov Petr " with a trailing space.
	 */
	val fullName: String
		get() {
			return "$surname $name ${patronymic.orEmpty()}"
		}
	data class DescriptionModel(
		val title: String,
		val value: String
	)

	data class FilterModel(
		val guid: String,
		val title: String
	)

	/**
	 * Jackson fills _paymentType from the JSON key "paymentType"; this getter converts that string
	 * through fromString on every access.
	 */
	val paymentType: ServicePaymentType
		get() = ServicePaymentType.fromString(_paymentType)

	/**
	 * Parcelize generates the Parcelable code, so these can be put into a Bundle or Intent.
	 */
	@Parcelize
	data class PaymentDataModel(
		val title: String,
		val items: List<PaymentDataItemsModel>
	): Parcelable

	@Parcelize
	data class PaymentDataItemsModel(
		val value: String,
		val price: Price
	): Parcelable
}
