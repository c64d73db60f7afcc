package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle
import ru.weldafen.app.ui.fragment.base.extensions.put
import ru.weldafen.app.ui.fragment.login.model.AnalyticsAuthType

/**
 * Список доступных событий аналитики
 */
sealed class AnalyticsEvent(val name: String) {

    /**
     * Events without parameters keep this null; subclasses that send data override it with a
     * getter.
     */
    open val params: Bundle? = null

    /**
     * Авторизация выбор типа авторизации
     */
    data class AuthorizationDone(val daysFromFirstLaunch: Int, val authType: AnalyticsAuthType) :
            AnalyticsEvent("authorization__done") {
        /**
         * The getter builds a new Bundle on every read, so changes a caller makes to one instance
         * are not seen on the next read.
         */
        override val params: Bundle
            get() = Bundle().apply {
                putInt(DAYS_FROM_FIRST_LAUNCH, daysFromFirstLaunch)
                putString(TYPE, authType.toString())
            }
    }

    object AuthorizationPhone : AnalyticsEvent("authorization_phone")

    object AuthorizationName : AnalyticsEvent("authorization_name")

    object AuthorizationEmail : AnalyticsEvent("authorization_email")

    /**
     * Авторизация выбран город
     */
    data class AuthorizationCity(private val cityName: String) : AnalyticsEvent("authorization_city") {
        override val params: Bundle
            get() = Bundle().apply {
                putString(CITY_NAME, cityName)
            }
    }

    object AuthorizationTapButton : AnalyticsEvent("authorization__tap-button")

    object AuthorizationLocation : AnalyticsEvent("authorization_location")

    object AuthorizationTbankID : AnalyticsEvent("authorization_tbank_id")

    object AuthorizationAgree : AnalyticsEvent("authorization_agree")

    data class BeautySalonTapButton(val source: Source) : AnalyticsEvent("spa_btn_sonline") {
        override val params: Bundle
            get() = Bundle().apply {
                putString(SOURCE, source.value)
            }

        /**
         * The string in value is what gets sent, so renaming a constant does not change the
         * reported source.
         */
        enum class Source(val value: String) {
            XFIT("XFIT")
        }
    }

    data class BuyIndebtedness(
        private val clubId: String,
        private val clubName: String,
        private val indebtedness: Double,
        private val fromDeposit: Double
    ) : AnalyticsEvent("buy__indebtedness") {
        override val params: Bundle
            get() = Bundle().apply {
                put(CLUB_ID, clubId)
                put(CLUB_NAME, clubName)
                // The debt amount is reported under the shared $revenue key, the same key
                // BuyDeposit and BuyGroupScheduleTraining use for their amounts.
                put(REVENUE, indebtedness)
                put(FROM_DEPOSIT, fromDeposit)
            }
    }

    data class BuyDeposit(private val clubId: String, private val clubName: String, private val depositIn: Double) :
            AnalyticsEvent("buy__deposit") {
        override val params: Bundle
            get() = Bundle().apply {
                put(CLUB_ID, clubId)
                put(CLUB_NAME, clubName)
                put(REVENUE, depositIn)
            }
    }

    data class BuyGroupScheduleTraining(private val clubId: String, private val clubName: String, private val price: Double) :
        AnalyticsEvent("buy__StatisticGroupTrainingPurchases") {
        override val params: Bundle
            get() = Bundle().apply {
                put(CLUB_ID, clubId)
                put(CLUB_NAME, clubName)
                put(REVENUE, price)
            }
    }

    /**
     * These strings are the parameter names that get sent, so editing one changes the reported
     * data and not just the code.
     */
    companion object {
        private const val STORIES_GROUP_NAME = "stories_group_name"
        private const val STORIES_GUID = "stories_guid"
        private const val PUSH_TITLE = "push_title"
        private const val LINK = "link"
        private const val SECTION_NAME = "section_name"
        private const val REFERAL_KEY = "referal"
        private const val REFERAL_CODE = "referal_code"
        private const val PROMOTION_ID = "promotion_id"
        private const val PROMOTION_NAME = "promotion_name"
        private const val DATE = "date"
        private const val CLIENT_ID = "client_id"
        private const val CARD_ID = "card_id"
        private const val PAYMENT_TYPE = "payment_type"
        private const val SOCIAL_NETWORK = "social_network"
        private const val HEAD_NAME = "head_name"
        private const val TRAINER_ID = "trainer_id"
        private const val TRAINER_NAME = "trainer_name"
        private const val TRAINING_ID = "training_id"
        private const val TRAINING_NAME = "training_name"
        private const val CLUB_ID = "club_id"
        private const val CLUB_NAME = "club_name"
        private const val CITY_NAME = "city_name"
        private const val SOURCE = "source"
        private const val DURATION = "duration"
        private const val POSTER_NAME = "poster_name"
        private const val CARD_NAME = "card_name"
        private const val SERVICE_ID = "service_id"
        private const val SERVICE_NAME = "service_name"
        private const val SERVICE_CATEGORY_NAME = "category_name"
        private const val TYPE = "type"
        /**
         * Shares the string "type" with TYPE, so both constants write to the same parameter.
         */
        private const val AUTH_TYPE = "type"
        private const val INDEBTEDNESS = "indebtedness"
        private const val FROM_DEPOSIT = "from_deposit"
        /**
         * The backslash escapes the dollar sign, so the key is the literal text $revenue and not a
         * string template.
         */
        private const val REVENUE = "\$revenue"
        private const val DAYS_FROM_FIRST_LAUNCH = "days_from_first_launch"
        private const val DEPOSIT_IN = "deposit_in"
        private const val PRICE = "price"
    }
}
