package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType

sealed class AnalyticsEvent(
    protected val name: String
) {

    /**
     * Each read builds a new Bundle from the current fields, so callers can change the returned
     * one without affecting later reads.
     */
    abstract val params: Bundle



    data class ClubPassport(
        val source: Source,
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("club__passport") {

        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("source", source.value)
            }

        /**
         * The logged string comes from value, not the constant name, so renaming a constant does
         * not change what gets reported.
         */
        enum class Source(val value: String) {
            MAP("map"),
            LIST("list");
        }

    }

    data class ClubPassportGallery(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("club__passport-gallery") {

        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }

    }

    data class ChoiceClasses(
        private val headName: String,
        private val trainingId: String
    ) : AnalyticsEvent(name = "choice_classes") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("head_name", headName)
                putString("training_id", trainingId)
            }
    }

    data class BuyTapCard(
        val clubId: String,
        val clubName: String,
        val cardId: String,
        val cardName: String
    ) : AnalyticsEvent("buy__tap-card") {

        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("card_id", cardId)
                putString("card_name", cardName)
            }

    }

    data class BuyTapButtonServiceCheckout(
        val clubId: String,
        val clubName: String,
        val serviceName: String,
        val price: Price,
        val paymentType: AnalyticsPaymentType,
        val categoryService: String? = null,
        val trainerName: String? = null,
    ) : AnalyticsEvent(name = "service__btn_checkout") {

        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("service_name", serviceName)
                // Price.value is divided by 100 to be sent as a Double, so 149900 becomes 1499.0
                // and 1999 becomes 19.99.
                putDouble("price", price.value / 100.0)
                // Relies on toString of AnalyticsPaymentType, so changing that output changes the
                // logged payment_type.
                putString("payment_type", paymentType.toString())
                // A null category or trainer name leaves the key out of the Bundle entirely rather
                // than storing a null value.
                categoryService?.let { putString("category_name", it) }
                trainerName?.let { putString("trainer_name", it) }
            }

    }

    data class CertBtnMainScreenTap(
        val link: String,
        val clubName: String,
    ) : AnalyticsEvent(name = "tap_float_btn") {

        override val params: Bundle
            get() = Bundle().apply {
                putString("link", link)
                putString("club_name", clubName)
            }
    }

}
