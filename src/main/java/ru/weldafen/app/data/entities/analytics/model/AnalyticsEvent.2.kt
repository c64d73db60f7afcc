package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.fragment.base.extensions.put
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType

// Analytics events; each one builds its parameter bundle on request.
sealed class AnalyticsEvent(val name: String) {

    /**
     * Each subclass exposes this through a getter, so a fresh Bundle is built on every read;
     * parameterless events return the shared Bundle.EMPTY, which callers must not add to.
     */
    abstract val params: Bundle

    // account

    class AuthPassword(val login: String) : AnalyticsEvent("auth__password") {
        override val params: Bundle
            get() = bundleOf("login" to login)
    }
    class AuthCode(val login: String) : AnalyticsEvent("auth__code") {
        override val params: Bundle
            get() = bundleOf("login" to login)
    }
    /**
     * The phone number is stored as a Long under "client_name", so leading zeros or a plus sign
     * cannot survive.
     */
    class RegStart(val phone: Long) : AnalyticsEvent("reg__start") {
        override val params: Bundle
            get() = bundleOf("client_name" to phone)
    }
    object Exit : AnalyticsEvent("exit") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }

    // intensive

    object IntensiveArrowBack : AnalyticsEvent("intense__arrow-back") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }
    object IntensiveBookTraining : AnalyticsEvent("intense__tap-button_book_training") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }
    object IntensiveProfileArrowBack : AnalyticsEvent("intense_profile__arrow-back") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }
    object PersonTrainingProfileArrowBack : AnalyticsEvent("person_training_profile__arrow-back") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }
    object CardProfileArrowBack : AnalyticsEvent("paycards_profile__arrow-back") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }

    // books

    object BookArrowBack : AnalyticsEvent("book__arrow-back") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }
    object BookPersonArrowBack : AnalyticsEvent("book_person__arrow-back") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }

    /**
     * Data class, so two instances with the same fields compare equal; the object events are
     * single shared instances.
     */
    data class BuyService(
        val serviceName: String,
        val clubId: String,
        val clubName: String,
        val price: Price,
        val categoryService: String? = null,
        val trainerName: String? = null
    ) : AnalyticsEvent("buy_service") {
        override val params: Bundle
            get() = Bundle().apply {
                // The backslash stops "$revenue" being read as a string template, so the key goes
                // out literally with its dollar sign.
                putString("service_name", serviceName)
                putString("club_id", clubId)
                putString("club_name", clubName)
                // Price.value is divided by 100.0, so 150050 is sent as 1500.5; the Double literal
                // keeps the fractional part that integer division would drop.
                putDouble("\$revenue", price.value / 100.0)
                // A null category leaves the key out entirely rather than storing a null value.
                categoryService?.let {
                    putString("category_name", it)
                }
                // Same rule as the category: no trainer, no trainer_name key.
                trainerName?.let {
                    putString("trainer_name", it)
                }
            }
    }

    object BookEnterPersonTraining : AnalyticsEvent("book__enter-person_training") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }
    object BookTapButtonBuyTraining : AnalyticsEvent("book__tap-button_buy_training") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }

    data class BookTapButtonBuyTrainingInfo(
        val id: String,
        val color: String,
        val coachName: String,
        val dateString: String,
        val timeStart: String
    ) : AnalyticsEvent("book__tap-button_buy_training_info") {
        override val params: Bundle
            get() = bundleOf("training_id" to id,
                "training_color" to color,
                "coach_name" to coachName,
                "training_date" to dateString,
                "training_time" to timeStart
            )
    }

    class BookTapButtonBuyCard(
            val clubId: String,
            val clubName: String,
            val cardId: String,
            val cardName: String
    ) : AnalyticsEvent("book__tap-button_buy_card") {
        override val params: Bundle
            get() = bundleOf("club_id" to clubId,
                "club_name" to clubName,
                "card_id" to cardId,
                "card_name" to cardName
            )
    }

    data class BuyTapButtonBuyCard(
            val clubId: String,
            val clubName: String,
            val cardId: String,
            val cardName: String
    ) : AnalyticsEvent("buy__tap-button_buy_card") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("card_id", cardId)
                putString("card_name", cardName)
            }
    }

    data class BuyTapButtonDeposite(
            val clubId: String,
            val clubName: String,
            private val depositIn: Double,
            val paymentType: AnalyticsPaymentType
    ) : AnalyticsEvent("buy__tap-button_deposite") {
        override val params: Bundle
            get() = Bundle().apply {
                put("club_id", clubId)
                put("club_name", clubName)
                // depositIn is sent as passed, with no division by 100 as in BuyService.
                put("\$revenue", depositIn)
                // The payment type goes out as its toString() form, so that form becomes the
                // reported value.
                put("payment_type", paymentType.toString())
            }
    }

    class BookTapButtonDeposite(
        val clubId: String,
        val clubName: String,
        val depositIn: Double,
        val paymentType: AnalyticsPaymentType
    ) : AnalyticsEvent("book__tap-button_deposite") {
        override val params: Bundle
            get() = bundleOf("club_id" to clubId,
                "club_name" to clubName,
                "\$revenue" to depositIn,
                "payment_type" to paymentType.toString()
            )
    }

    class BuyTapButtonBuyCardGuestInfo(
            val clubId: String,
            val clubName: String,
            val cardId: String,
            val cardName: String,
            val name: String,
            val phone: String
    ) : AnalyticsEvent("buy__tap-button_buy_card_guest_info") {
        override val params: Bundle
            get() = bundleOf("club_id" to clubId,
                "club_name" to clubName,
                "card_id" to cardId,
                "card_name" to cardName,
                "guest_name" to name,
                "guest_phone" to phone
            )
    }

    data class BuyPayCard(
            val userId: String,
            val clubId: String,
            val clubName: String,
            val cardId: String,
            val cardName: String,
            val daysFromFirstLaunch: Int,
            val referalCode: String?,
            val revenue: Double
    ) : AnalyticsEvent("buy__paycard") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("client_id", userId)
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("card_id", cardId)
                putString("card_name", cardName)
                // Sent as an Int, so the value is a whole number of days.
                putInt("days_from_first_launch", daysFromFirstLaunch)
                // The referal flag is always present and is true for any non-null code, an empty
                // string included.
                putBoolean("referal", referalCode != null)
                // The code itself is added only when present, so a false referal flag never comes
                // with a referal_code key.
                referalCode?.let {
                    putString("referal_code", it)
                }
                putDouble("\$revenue", revenue)
            }
    }

    class BuyEnterPersonTraining(
        val clubId: String,
        val clubName: String,
        val trainerName: String,
        val name: String
    ) : AnalyticsEvent("buy__enter-person_training") {
        override val params: Bundle
            get() = bundleOf(
                "club_id" to clubId,
                "club_name" to clubName,
                "trainer_name" to trainerName,
                "type_name" to name
            )
    }

    class BuyEnterPoint(
        val clubId: String,
        val clubName: String,
        val pointName: String
    ) : AnalyticsEvent("buy__enter-point") {
        override val params: Bundle
            get() = bundleOf(
                "club_id" to clubId,
                "club_name" to clubName,
                "point_name" to pointName
            )
    }

    data class BuyPointPersonTraining(
        private val clubId: String,
        private val clubName: String,
        private val price: Double
    ) : AnalyticsEvent("buy__StatisticPointPersonTrainingPurchases") {
        override val params: Bundle
            get() = Bundle().apply {
                // put here is the project's Bundle extension, used in place of the typed putString
                // and putDouble calls.
                put("club_id", clubId)
                put("club_name", clubName)
                put("\$revenue", price)
            }
    }


    class BuyTapButtonBuyCardType(
        val clubId: String,
        val clubName: String,
        val trainerName: String,
        val presenceType: String
    ) : AnalyticsEvent("buy__tap-button_buy_training") {
        override val params: Bundle
            get() = bundleOf(
                "club_id" to clubId,
                "club_name" to clubName,
                "trainer_name" to trainerName,
                "presence_type" to presenceType
            )
    }
}
