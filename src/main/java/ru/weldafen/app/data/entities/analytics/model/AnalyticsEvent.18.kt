package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle
import ru.weldafen.app.data.entities.common.model.Price

// Analytics events with their event names and the parameters sent along with them.
sealed class AnalyticsEvent(private val name: String) {

    /**
     * Subclasses implement this as a getter, so each read builds a new Bundle and changes a caller
     * makes to one bundle do not carry into the next read.
     */
    abstract val params: Bundle

    data class SelectCertificateDesign(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_certificate_design") {
        override val params: Bundle
            get() {
                val params = Bundle()
                params.putString("club_id", clubId)
                params.putString("club_name", clubName)
                return params
            }
    }

    data class SelectCertificateMainScreen(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_certificate_main") {
        override val params: Bundle
            get() {
                val params = Bundle()
                params.putString("club_id", clubId)
                params.putString("club_name", clubName)
                return params
            }
    }

    /**
     * Unlike ServicePayBtn, this price is passed through unchanged, with no minor-unit conversion.
     */
    data class SelectCertificateTapPayBtn(
        val clubId: String,
        val clubName: String,
        val cardName: String,
        val price: Double
    ) : AnalyticsEvent(name = "p_certificate_pay-button") {
        override val params: Bundle
            get() {
                val params = Bundle()
                params.putString("club_id", clubId)
                params.putString("club_name", clubName)
                params.putString("card_name", cardName)
                // The backslash keeps "$revenue" a literal key instead of a string template, so
                // the key itself begins with a dollar sign.
                params.putDouble(
                    "\$revenue",
                    price
                )
                return params
            }
    }

    data class ServiceAll(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "service_all") {
        override val params: Bundle
            get() {
                val params = Bundle()
                params.putString("club_id", clubId)
                params.putString("club_name", clubName)
                return params
            }
    }

    data class ServiceCategory(
        val serviceCategory: String,
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "service_category") {
        override val params: Bundle
            get() {
                val params = Bundle()
                params.putString("category_name", serviceCategory)
                params.putString("club_id", clubId)
                params.putString("club_name", clubName)
                return params
            }
    }

    data class ServiceDescription(
        val serviceName: String,
        val clubId: String,
        val clubName: String,
        val categoryService: String? = null,
        val trainerName: String? = null
    ) : AnalyticsEvent(name = "service_tap") {
        override val params: Bundle
            get() {
                val params = Bundle()
                params.putString("service_name", serviceName)
                params.putString("club_id", clubId)
                params.putString("club_name", clubName)
                // Optional fields that are null are left out of the bundle entirely rather than
                // sent as null values, so receivers see the key only when a value exists.
                categoryService?.let { params.putString("category_name", it) }
                trainerName?.let { params.putString("trainer_name", it) }
                return params
            }
    }

    data class ServicePayBtn(
        val serviceName: String,
        val clubId: String,
        val clubName: String,
        val price: Price,
        val categoryService: String? = null,
        val trainerName: String? = null
    ) : AnalyticsEvent(name = "service__pay_btn") {
        /**
         * The price is sent in major units: a value of 150000 becomes 1500.0. The double division
         * keeps the fractional part.
         */
        override val params: Bundle
            get() {
                val params = Bundle()
                params.putString("service_name", serviceName)
                params.putString("club_id", clubId)
                params.putString("club_name", clubName)
                // price value is stored in minor units
                params.putDouble("price", price.value.toDouble() / 100.0)
                categoryService?.let { params.putString("category_name", it) }
                trainerName?.let { params.putString("trainer_name", it) }
                return params
            }
    }

}
