package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.fragment.base.extensions.put
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType

/**
 * Each subclass fixes its event name in the constructor call. The base getParams returns null,
 * meaning an event with no parameters.
 */
sealed class AnalyticsEvent(val name: String) {
    open fun getParams(): Bundle? = null

    data class BuyTapButtonService(
        val clubId: String,
        val clubName: String,
        val serviceName: String,
        val price: Price,
        val paymentType: AnalyticsPaymentType,
    ) : AnalyticsEvent("buy__tap-button_service") {

        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("service_name", serviceName)
            // The "price" parameter is price.value divided by 100, so a value of 250050 is
            // reported as 2500.5.
            putDouble("price", price.value / 100.0)
            putString("payment_type", paymentType.toString())
        }
    }

    data class BuyTapButtonIndebtedness(
        val clubId: String,
        val clubName: String,
        val indebtedness: Double,
        val paymentType: AnalyticsPaymentType,
    ) : AnalyticsEvent("buy__tap-button_indebtedness") {

        override fun getParams(): Bundle = Bundle().apply {
            put("club_id", clubId)
            put("club_name", clubName)
            // The backslash keeps the key as the literal "$revenue" rather than a string template.
            // Unlike "price" above, indebtedness is sent as given, without dividing by 100.
            put("\$revenue", indebtedness)
            put("payment_type", paymentType.toString())
        }
    }

    data class BuyTapButtonPayCard(
        val clubId: String,
        val clubName: String,
        val cardId: String,
        val cardName: String,
        val paymentType: AnalyticsPaymentType,
        val referalCode: String?
    ) : AnalyticsEvent("buy__tap-button_paycard") {

        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("card_id", cardId)
            putString("card_name", cardName)
            putString("payment_type", paymentType.toString())
            // "referal" is true for any non-null code, including an empty one. "referal_code" is
            // left out of the bundle when the code is null.
            putBoolean("referal", referalCode != null)
            referalCode?.let { putString("referal_code", referalCode) }
        }
    }


    data class BuyTapButtonPayCardPoint(
        val clubId: String,
        val clubName: String,
        val cardId: String,
        val type: Source,
        val paymentType: AnalyticsPaymentType
    ) : AnalyticsEvent("p_card_pay_tap-button") {

        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("card_id", cardId)
            // The event sends the lowercase value string, not the enum name, so ONE_OFF goes out
            // as "once".
            putString("type", type.value)
            putString("payment_type", paymentType.toString())
        }

        enum class Source(val value: String) {
            ONE_OFF("once"),
            MIN("min"),
            MAX("max"),
            CYCLING("cycling"),
            CUSTOM("custom"),
            FULL("full"),
            TRAINER("trainer")
        }
    }

    data class BuyTapButtonPersonalData(
        val clubId: String,
        val clubName: String,
        val cardId: String,
        val cardName: String
    ) : AnalyticsEvent("buy__tap-button_personal_data") {

        override fun getParams(): Bundle = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("card_id", cardId)
            putString("card_name", cardName)
        }
    }

}
