/*
 * Defines the closed set of analytics events the app can report, each a subclass of one sealed
 * base that carries the reported event name and an optional parameter Bundle. A caller builds an
 * event from screen data and then reads name and params to hand them to a tracker; nothing here
 * sends anything. Events without data are singleton objects. Events with data are classes whose
 * params getter builds a Bundle from constructor values, writing nested Source enums as their
 * value strings and Price amounts as Doubles divided by 100. Keys come partly from the private
 * companion constants and partly from inline literals with the same text.
 */
package ru.weldafen.app.data.entities.analytics.model

import android.os.Bundle
import androidx.core.os.bundleOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.fragment.base.extensions.put
import ru.weldafen.app.ui.fragment.login.model.AnalyticsAuthType
import ru.weldafen.app.ui.fragment.paymentprocess.model.AnalyticsPaymentType

/**
 * Список доступных событий аналитики
 */
sealed class AnalyticsEvent(val name: String) {

    /**
     * This is the default for events that carry no data, and objects that don't override it report
     * null. Several others return Bundle.EMPTY instead, so a consumer must handle both a null and
     * an empty bundle. Subclasses override it with a non-null Bundle getter, which Kotlin allows
     * for a val. Their values come from those getters, not from this backing field.
     */
    open val params: Bundle? = null

    /**
     * Авторизация выбор типа авторизации
     */
    data class AuthorizationDone(val daysFromFirstLaunch: Int, val authType: AnalyticsAuthType) :
            AnalyticsEvent("authorization__done") {
        /**
         * Built on each read from the two constructor values, using the companion keys
         * DAYS_FROM_FIRST_LAUNCH and TYPE. The auth type goes in as whatever its toString returns,
         * so changing that string form changes the reported value.
         */
        override val params: Bundle
            get() = Bundle().apply {
                putInt(DAYS_FROM_FIRST_LAUNCH, daysFromFirstLaunch)
                // The TYPE and AUTH_TYPE companion constants hold the same text, so this key would
                // be the same whichever of the two were referenced here.
                putString(TYPE, authType.toString())
            }
    }

    /**
     * This is a parameterless singleton: it has no params override, so consumers get null
     * parameters, and every use refers to the same instance.
     */
    object AuthorizationPhone : AnalyticsEvent("authorization_phone")

    /**
     * The same applies as for AuthorizationPhone: the only data is the event name and params stays
     * null.
     */
    object AuthorizationName : AnalyticsEvent("authorization_name")

    object AuthorizationEmail : AnalyticsEvent("authorization_email")

    /**
     * Авторизация выбран город
     */
    data class AuthorizationCity(private val cityName: String) : AnalyticsEvent("authorization_city") {
        override val params: Bundle
            get() = Bundle().apply {
                // Only the city name is sent, under the CITY_NAME key. Although cityName is
                // private, it still takes part in the generated equals, hashCode and toString of
                // this data class.
                putString(CITY_NAME, cityName)
            }
    }

    /**
     * The reported name has a double underscore between the screen part and the action part, like
     * other names in this file; the exact text is what analytics receives.
     */
    object AuthorizationTapButton : AnalyticsEvent("authorization__tap-button")

    object AuthorizationLocation : AnalyticsEvent("authorization_location")

    /**
     * This parameterless object reports only its name.
     */
    object AuthorizationTbankID : AnalyticsEvent("authorization_tbank_id")

    object AuthorizationAgree : AnalyticsEvent("authorization_agree")

    /**
     * Every instance reports the same event name and differs only in the source string, which the
     * nested Source currently limits to a single entry.
     */
    data class BeautySalonTapButton(val source: Source) : AnalyticsEvent("spa_btn_sonline") {
        override val params: Bundle
            get() = Bundle().apply {
                putString(SOURCE, source.value)
            }

        /**
         * The bundle receives value, not the enum entry name. Renaming an entry leaves the
         * reported data unchanged, while editing value changes it.
         */
        enum class Source(val value: String) {
            XFIT("XFIT")
        }
    }

    /**
     * Reported as buy__indebtedness. The debt amount goes under the revenue key and fromDeposit
     * under its own key, both as raw Doubles with no scaling by 100.
     */
    data class BuyIndebtedness(
        private val clubId: String,
        private val clubName: String,
        private val indebtedness: Double,
        private val fromDeposit: Double
    ) : AnalyticsEvent("buy__indebtedness") {
        override val params: Bundle
            get() = Bundle().apply {
                // These writes go through the imported put extension rather than typed Bundle
                // calls, so how each String and Double is stored follows that extension.
                put(CLUB_ID, clubId)
                put(CLUB_NAME, clubName)
                put(REVENUE, indebtedness)
                put(FROM_DEPOSIT, fromDeposit)
            }
    }

    /**
     * This has the same layout as BuyIndebtedness without the deposit share: the deposited amount
     * alone is reported under the revenue key, unscaled.
     */
    data class BuyDeposit(private val clubId: String, private val clubName: String, private val depositIn: Double) :
            AnalyticsEvent("buy__deposit") {
        override val params: Bundle
            get() = Bundle().apply {
                put(CLUB_ID, clubId)
                put(CLUB_NAME, clubName)
                put(REVENUE, depositIn)
            }
    }

    /**
     * The price here is a plain Double and is reported under revenue exactly as passed. This
     * differs from the events that take a Price object and divide it by 100.
     */
    data class BuyGroupScheduleTraining(private val clubId: String, private val clubName: String, private val price: Double) :
        AnalyticsEvent("buy__StatisticGroupTrainingPurchases") {
        override val params: Bundle
            get() = Bundle().apply {
                put(CLUB_ID, clubId)
                put(CLUB_NAME, clubName)
                put(REVENUE, price)
            }
    }

    // account

    class AuthPassword(val login: String) : AnalyticsEvent("auth__password") {
        /**
         * This is a plain class rather than a data class, so two instances with the same login are
         * not equal. The key "login" is an inline literal with no companion constant.
         */
        override val params: Bundle
            get() = bundleOf("login" to login)
    }    class AuthCode(val login: String) : AnalyticsEvent("auth__code") {
        /**
         * This has the same shape as AuthPassword, so the two events are told apart only by their
         * reported names.
         */
        override val params: Bundle
            get() = bundleOf("login" to login)
    }    /**
     * The phone number is stored as a Long under "client_name", so leading zeros or a plus sign
     * cannot survive.
     */
    class RegStart(val phone: Long) : AnalyticsEvent("reg__start") {
        /**
         * Like AuthPassword, this is a plain class, so equality is by identity and not by the
         * phone value.
         */
        override val params: Bundle
            get() = bundleOf("client_name" to phone)
    }    object Exit : AnalyticsEvent("exit") {
        /**
         * Exit returns Bundle.EMPTY instead of the inherited null, so consumers see a non-null
         * bundle with no keys for this event.
         */
        override val params: Bundle
            get() = Bundle.EMPTY
    }
    // intensive

    object IntensiveArrowBack : AnalyticsEvent("intense__arrow-back") {
        /**
         * Like Exit, this and the following back-arrow objects return Bundle.EMPTY, a single
         * static instance shared by every caller.
         */
        override val params: Bundle
            get() = Bundle.EMPTY
    }    object IntensiveBookTraining : AnalyticsEvent("intense__tap-button_book_training") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }    object IntensiveProfileArrowBack : AnalyticsEvent("intense_profile__arrow-back") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }    object PersonTrainingProfileArrowBack : AnalyticsEvent("person_training_profile__arrow-back") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }    object CardProfileArrowBack : AnalyticsEvent("paycards_profile__arrow-back") {
        /**
         * The same empty bundle is returned here, so no card or club context is attached to the
         * back tap.
         */
        override val params: Bundle
            get() = Bundle.EMPTY
    }
    // books

    object BookArrowBack : AnalyticsEvent("book__arrow-back") {
        /**
         * This booking back-arrow event also returns the shared empty bundle rather than null.
         */
        override val params: Bundle
            get() = Bundle.EMPTY
    }    object BookPersonArrowBack : AnalyticsEvent("book_person__arrow-back") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }
    /**
     * The optional category and trainer default to null. When null, they are left out of the
     * bundle entirely rather than stored as null values.
     */
    data class BuyService(
        val serviceName: String,
        val clubId: String,
        val clubName: String,
        val price: Price,
        val categoryService: String? = null,
        val trainerName: String? = null
    ) : AnalyticsEvent("buy_service") {
        /**
         * A new Bundle is built on each read. Keys are inline literals matching the companion
         * constants' text, so editing a constant would not affect this event.
         */
        override val params: Bundle
            get() = Bundle().apply {
                putString("service_name", serviceName)
                putString("club_id", clubId)
                putString("club_name", clubName)
                // Price.value is divided by the Double literal 100.0, so the division is floating
                // point: a value of 12345 is reported as 123.45. The backslash makes the key the
                // literal text $revenue rather than a string template.
                putDouble("\$revenue", price.value / 100.0)
                // let runs only for a non-null category, so a consumer looking for category_name
                // finds it absent rather than null.
                categoryService?.let {
                    putString("category_name", it)
                }
                // The same omission rule applies to the trainer name.
                trainerName?.let {
                    putString("trainer_name", it)
                }
            }
    }
    /**
     * Although it carries no data, this event returns the empty bundle rather than null.
     */
    object BookEnterPersonTraining : AnalyticsEvent("book__enter-person_training") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }    object BookTapButtonBuyTraining : AnalyticsEvent("book__tap-button_buy_training") {
        override val params: Bundle
            get() = Bundle.EMPTY
    }
    /**
     * All five values are forwarded as strings that were already formatted, so the date and start
     * time appear exactly as the caller built them.
     */
    data class BookTapButtonBuyTrainingInfo(
        val id: String,
        val color: String,
        val coachName: String,
        val dateString: String,
        val timeStart: String
    ) : AnalyticsEvent("book__tap-button_buy_training_info") {
        /**
         * bundleOf builds the Bundle from key-value pairs in one call. Every value here is a
         * String, so each is stored as a String.
         */
        override val params: Bundle
            get() = bundleOf("training_id" to id,
                "training_color" to color,
                "coach_name" to coachName,
                "training_date" to dateString,
                "training_time" to timeStart
            )
    }
    /**
     * This is a plain class, not a data class. Its four keys match BuyTapButtonBuyCard below, so
     * only the event name separates the booking flow from the buying flow.
     */
    class BookTapButtonBuyCard(
            val clubId: String,
            val clubName: String,
            val cardId: String,
            val cardName: String
    ) : AnalyticsEvent("book__tap-button_buy_card") {
        /**
         * The keys are inline literals; club_id, club_name and card_name have the same text as
         * companion constants but do not use them.
         */
        override val params: Bundle
            get() = bundleOf("club_id" to clubId,
                "club_name" to clubName,
                "card_id" to cardId,
                "card_name" to cardName
            )
    }
    /**
     * This uses the same four keys as BookTapButtonBuyCard, written with typed putString calls. As
     * a data class it compares by these four values.
     */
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
    /**
     * depositIn is private, so callers cannot read it back, yet it still counts in equals and
     * toString. The payment type is sent as its toString text.
     */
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
                // The amount is written unscaled: a deposit of 500.0 is reported as 500.0 under
                // the literal $revenue key.
                put("\$revenue", depositIn)
                put("payment_type", paymentType.toString())
            }
    }
    /**
     * This has the same keys and values as BuyTapButtonDeposite, but it is a plain class built
     * with bundleOf and is reported under the book__ name.
     */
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
    /**
     * The guest's name and phone are sent under guest_name and guest_phone. Here the phone is a
     * String, so any formatting the caller used is kept.
     */
    class BuyTapButtonBuyCardGuestInfo(
            val clubId: String,
            val clubName: String,
            val cardId: String,
            val cardName: String,
            val guestName: String,
            val phone: String
    ) : AnalyticsEvent("buy__tap-button_buy_card_guest_info") {
        override val params: Bundle
            get() = bundleOf("club_id" to clubId,
                "club_name" to clubName,
                "card_id" to cardId,
                "card_name" to cardName,
                "guest_name" to guestName,
                "guest_phone" to phone
            )
    }
    /**
     * client_id carries userId. The referral state uses two keys: a boolean that is true exactly
     * when referalCode is non-null, and the code itself only when it is present.
     */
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
                putInt("days_from_first_launch", daysFromFirstLaunch)
                // For example, a null referalCode gives referal=false and no referal_code key,
                // while any non-null code gives referal=true plus the code.
                putBoolean("referal", referalCode != null)
                referalCode?.let {
                    putString("referal_code", it)
                }
                // revenue is passed through as given; unlike the Price-based events, this Double
                // is not divided by 100.
                putDouble("\$revenue", revenue)
            }
    }
    /**
     * All four values are required strings put in with bundleOf, so every key is always present.
     */
    class BuyEnterPersonTraining(
        val clubId: String,
        val clubName: String,
        val trainerName: String,
        val typeName: String
    ) : AnalyticsEvent("buy__enter-person_training") {
        /**
         * type_name is an inline key with no companion constant; the value is sent as passed.
         */
        override val params: Bundle
            get() = bundleOf(
                "club_id" to clubId,
                "club_name" to clubName,
                "trainer_name" to trainerName,
                "type_name" to typeName
            )
    }
    /**
     * This reports entry into a point with the club id and name plus pointName under point_name.
     */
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
    /**
     * The Double price is written under the revenue key unscaled, through the put extension.
     */
    data class BuyPointPersonTraining(
        private val clubId: String,
        private val clubName: String,
        private val price: Double
    ) : AnalyticsEvent("buy__StatisticPointPersonTrainingPurchases") {
        override val params: Bundle
            get() = Bundle().apply {
                put("club_id", clubId)
                put("club_name", clubName)
                put("\$revenue", price)
            }
    }

    /**
     * Despite the class name, the reported name is buy__tap-button_buy_training. presenceType is
     * sent as given under presence_type.
     */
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
    /**
     * The Price is converted with value / 100.0 but stored under the "price" key, not the revenue
     * key used by BuyService, so money appears under different params in the two events.
     */
    data class BuyTapButtonService(
        val clubId: String,
        val clubName: String,
        val serviceName: String,
        val price: Price,
        val paymentType: AnalyticsPaymentType,
    ) : AnalyticsEvent("buy__tap-button_service") {

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("service_name", serviceName)
            // For example, a Price value of 99900 becomes 999.0.
            putDouble("price", price.value / 100.0)
            putString("payment_type", paymentType.toString())
        }
    }
    /**
     * The debt amount goes under $revenue unscaled through the put extension, together with the
     * payment type's toString.
     */
    data class BuyTapButtonIndebtedness(
        val clubId: String,
        val clubName: String,
        val indebtedness: Double,
        val paymentType: AnalyticsPaymentType,
    ) : AnalyticsEvent("buy__tap-button_indebtedness") {

        override val params: Bundle get() = Bundle().apply {
            put("club_id", clubId)
            put("club_name", clubName)
            put("\$revenue", indebtedness)
            put("payment_type", paymentType.toString())
        }
    }
    /**
     * This follows the same referral rule as BuyPayCard: referal is true exactly when referalCode
     * is non-null, and referal_code is added only then. No amount is reported.
     */
    data class BuyTapButtonPayCard(
        val clubId: String,
        val clubName: String,
        val cardId: String,
        val cardName: String,
        val paymentType: AnalyticsPaymentType,
        val referalCode: String?
    ) : AnalyticsEvent("buy__tap-button_paycard") {

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("card_id", cardId)
            putString("card_name", cardName)
            putString("payment_type", paymentType.toString())
            putBoolean("referal", referalCode != null)
            // Inside let, the stable val referalCode is smart-cast to non-null, so putting the
            // property stores the same value as putting it.
            referalCode?.let { putString("referal_code", referalCode) }
        }
    }

    /**
     * Reported under p_card_pay_tap-button. The card type is written as its value string, so
     * Source.ONE_OFF becomes "once".
     */
    data class BuyTapButtonPayCardPoint(
        val clubId: String,
        val clubName: String,
        val cardId: String,
        val type: Source,
        val paymentType: AnalyticsPaymentType
    ) : AnalyticsEvent("p_card_pay_tap-button") {

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("card_id", cardId)
            putString("type", type.value)
            putString("payment_type", paymentType.toString())
        }

        /**
         * This nested Source is its own type: its ONE_OFF maps to "once", while
         * PointCardChoice.Source maps ONE_OFF to "one-off". Entries of one Source cannot be passed
         * where another is expected.
         */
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
    /**
     * This is sent when the personal data step is reached for a card; all four identifiers are
     * required strings.
     */
    data class BuyTapButtonPersonalData(
        val clubId: String,
        val clubName: String,
        val cardId: String,
        val cardName: String
    ) : AnalyticsEvent("buy__tap-button_personal_data") {

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("card_id", cardId)
            putString("card_name", cardName)
        }
    }


    /**
     * The source records whether the club passport was opened from the map or the list, and is
     * sent as its lowercase value.
     */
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
         * A trailing semicolon after the last entry is allowed even though the enum has no body
         * after it.
         */
        enum class Source(val value: String) {
            MAP("map"),
            LIST("list");
        }

    }
    /**
     * Only the club id and name are sent; gallery opens carry no further detail.
     */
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
    /**
     * The keys are the inline literals head_name and training_id. Both values are private but
     * still part of equals and toString.
     */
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
    /**
     * Four required strings under the same keys as the card-buying events, reported as
     * buy__tap-card.
     */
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
    /**
     * The category and trainer are optional and are omitted when null. The price is value / 100.0
     * under "price", as in BuyTapButtonService.
     */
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
                putDouble("price", price.value / 100.0)
                putString("payment_type", paymentType.toString())
                categoryService?.let { putString("category_name", it) }
                trainerName?.let { putString("trainer_name", it) }
            }

    }
    /**
     * link is sent verbatim alongside the club name; no club id is included.
     */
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
    /**
     * Reported as club__tap-visit_history with the club id and name as required strings.
     */
    data class OpenHistoryVisitsMyXFIT(val clubId: String, val clubName: String) :
        AnalyticsEvent("club__tap-visit_history") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    /**
     * Four parameterless navigation objects share this line with NavigationTapTimetable. The
     * objects inherit null params, while the timetable event sends the club id and name.
     */
    object NavigationTapProfile : AnalyticsEvent("navigation__tap-profile")    object NavigationTapMain : AnalyticsEvent("navigation__tap-main")    object NavigationTapNotification : AnalyticsEvent("navigation__tap-notifications")    object NavigationTapServices : AnalyticsEvent("navigation__tap-services")    data class NavigationTapTimetable(val clubId: String, val clubName: String) :
        AnalyticsEvent("navigation__tap-timetable") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    /**
     * NavigationMyXFit has null params; NavigationTapRefereal sends only the referral code.
     */
    object NavigationMyXFit : AnalyticsEvent("navigation__my-xfit")    data class NavigationTapRefereal(val referalCode: String) :
        AnalyticsEvent("navigation__tap-referal") {
        override val params: Bundle get() = Bundle().apply {
            putString("referal_code", referalCode)
        }
    }
    /**
     * A new SimpleDateFormat is created on each read, so no formatter instance is shared between
     * calls. It uses the device default locale and the formatter's default time zone, so the same
     * Date can produce different strings on differently configured devices.
     */
    data class FirstMove(val date: Date) : AnalyticsEvent("first_move") {
        override val params: Bundle get() = Bundle().apply {
            // The quoted 'T' is a literal separator between the date part and the time part of the
            // pattern.
            putString(
                "date",
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()).format(date)
            )
        }
    }
    /**
     * source is private and only its value string is sent, so X_FIT is reported as "x-fit".
     */
    data class OnBoardingPoint(private val source: Source) :
        AnalyticsEvent("onboarding__point") {
        enum class Source(val value: String) {
            MAIN("main"), MAP("map"), LIST("list"), X_FIT("x-fit")
        }

        override val params: Bundle get() = Bundle().apply {
            putString("source", source.value)
        }
    }
    /**
     * pushTitle and link are forwarded verbatim under the keys push_title and link.
     */
    data class NotificationsTapLink(val pushTitle: String, val link: String ) :
        AnalyticsEvent("notifications_tap-link"){

        override val params: Bundle get() = Bundle().apply {
            putString("push_title", pushTitle)
            putString("link", link)
        }
    }
    /**
     * This adds the trainer id and name to the usual club id and name; all four are required.
     */
    data class ClubPassportTrainer(val clubId: String, val clubName: String,
                              val trainerId: String, val trainerName: String):
        AnalyticsEvent("club__passport-trainer") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("trainer_id", trainerId)
            putString("trainer_name", trainerName)
        }

    }
    /**
     * Only the group name is sent; OpenStory below also adds the story guid.
     */
    data class OpenGroupStories(val storiesGroupName: String): AnalyticsEvent("stories_group_open") {
        override val params: Bundle get() = Bundle().apply {
            putString("stories_group_name", storiesGroupName)
        }
    }
    /**
     * Only the club name is sent, with no club id, under the navigation__my-activity name.
     */
    data class OpenGamificationMyXFIT(val clubName: String):
        AnalyticsEvent("navigation__my-activity") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_name", clubName)
        }
    }
    /**
     * Three parameterless objects share this line, and all of them inherit null params.
     */
    object GiftCertBanner : AnalyticsEvent("gift_cert_banner_service")    object FreezeTapButton : AnalyticsEvent("freez_btn")    object FreezeSentRequest : AnalyticsEvent("freez_sent_request")

    /**
     * The Bundle is built with explicit calls instead of apply, which gives the same two string
     * keys as the apply form.
     */
    data class OpenStory(
        val storiesGroupName: String,
        val storiesGuid: String
    ): AnalyticsEvent(
        name = "stories_open"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("stories_group_name", this.storiesGroupName)
                bundle.putString("stories_guid", this.storiesGuid)
                return bundle
            }
    }
    /**
     * The body is empty and overrides nothing, so params stays null for this event.
     */
    object PointBanner: AnalyticsEvent(
        name = "point_banner"
    ) {

    }


    /**
     * Reported as p_view_relocate_popup with the club id and name; each read returns a new bundle.
     */
    data class PointCardCancellationChangeClubPopup(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_view_relocate_popup"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }    data class PointCardCancellationHealthPopup(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_view_popup_health"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }
    /**
     * This is the same two-key pattern, reported when the contact popup in the cancellation flow
     * is involved.
     */
    data class PointCardCancellationCancelContactPopup(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_cancel_prolongation_popup_hate_club"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }
    /**
     * The name marks the step after the retention flow, and the bundle holds only the club id and
     * name.
     */
    data class PointCardCancellationAfterRetention(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_cancel_prolongation_after_retention_flow"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }
    data class PointCardCancellationCloseAfterRetention(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_close_cancel_prolongation_after_retention_flow"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }
    data class PointCardCancellationCloseFreezePopup(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_tap_close_freezform_subs_health"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }
    /**
     * The numbered identification photo events are photo1 here, photo2 below, photo3 in
     * ProfilePhotoIdentification and photo4 in ProfileInFullFaceIdentification. Each sends only
     * the club id and name.
     */
    data class PassportPhotoIdentification(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_identification_photo1"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }
    /**
     * This is the second identification photo event, with the same two keys.
     */
    data class PassportPhotoRegistrationIdentification(val clubId: String, val clubName: String) : AnalyticsEvent(
        name = "p_identification_photo2"
    ) {

        override val params: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("club_id", this.clubId)
                bundle.putString("club_name", this.clubName)
                return bundle
            }
    }
    /**
     * From here on the cancellation events switch to the apply form; the resulting bundle has the
     * same shape.
     */
    data class PointCardCancellationInRetentionPopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_tap_cancel_prolongation_in_retention_popup"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    data class PointCardCancellationNoMotivationFreeTraining(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_send_form_free_tren_reason_no_motivation"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    data class PointCardCancellationNoMotivationFreeTrainingDone(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_view_popup_done_request_no_motivation"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    data class PointCardCancellationNoMotivationFreeTrainingoneClose(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_tap_good_popup_done_request_no_motivation"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    data class PointCardCancellationNoMotivationPopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_view_form_free_tren_reason_no_motivation"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    data class PointCardCancellationNoTimePopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_view_popup_lazy_time"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    /**
     * Reported as p_pay_change_subscription with the club id and name.
     */
    data class PointCardCancellationPayChangeSubscription(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_pay_change_subscription"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    data class PointCardCancellationPayOtherSubscription(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_pay_change_subscription"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    data class PointCardCancellationRelocationPopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(
        name = "p_view_relocate_popup"
    ) {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    /**
     * This is a data class with two required strings, so two instances for the same club are
     * equal.
     */
    data class PointCardCancellationSaveSubscription(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_tap_save_subscription") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationSentContactPopup(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_sent_contact_popup_hate_club") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    /**
     * The name says a freeze date was tapped, but no date is sent, only the club id and name.
     */
    data class PointCardCancellationSentDateFreezePopup(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_tap_freezing_health") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationTapAnotherReason(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_tap_form_another_reason") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationTapChangeCard(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_send_form_feedback_change_card") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationTapChangeClub(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_tap_change_club_popup_relocation") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationTapChangeSubscription(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_tap_change_subscription") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationTapClubAfterRelocation(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_tap_club_after_relocation") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationTapDiscontent(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_tap_send_form_hate_club") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationViewDiscontent(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_form_hate_club") {

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationViewClubAfterRelocation(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_club_after_relocation") {

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationViewContactPopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_contact_popup_hate_club") {

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationTapSelectClubRelocation(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_change_club_popup_relocation") {

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationViewChangeSubscription(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_change_subscription") {

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationViewChooseSubscription(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_choose_subscription") {

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationTapFreezeHealthPopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_freeze_popup_health") {

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationViewChangeCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_form_feedback_change_card") {

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationViewAnotherReason(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_form_another_reason") {

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationViewFreezePopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_freez_form_subs_health") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointCardCancellationViewRelocationPopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_popup_relocation") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    /**
     * This parameterless object has null params, unlike the neighbouring cancellation events,
     * which send club context.
     */
    object PointCardCancellationViewMapRelocation : AnalyticsEvent(
        "p_view_club_list_after_relocation"
    )
    /**
     * The type is written as its value. This Source has no FULL or TRAINER entries, and its
     * ONE_OFF maps to "one-off".
     */
    data class PointCardChoice(
        val clubId: String,
        val clubName: String,
        val type: Source
    ) : AnalyticsEvent("p_card_choice") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("type", type.value)
        }

        enum class Source(val value: String) {
            ONE_OFF("one-off"),
            MIN("min"),
            MAX("max"),
            CYCLING("cycling"),
            CUSTOM("custom")
        }
    }
    /**
     * This uses the same event name as PointCardChoice and adds a duration key taken from
     * SourcePriceType, so consumers must check the keys to tell the two apart.
     */
    data class PointCardChoiceOpenCard(
        val clubId: String,
        val clubName: String,
        val type: Source,
        val duration: SourcePriceType
    ) : AnalyticsEvent("p_card_choice") {
        enum class Source(val value: String) {
            ONE_OFF("once"),
            MIN("min"),
            MAX("max"),
            CYCLING("cycling"),
            CUSTOM("custom"),
            FULL("full"),
            TRAINER("trainer")
        }

        /**
         * Values mix day counts and words: MONTH is "30days", QUARTER "90days", HALFYEAR
         * "halfYear" and YEAR "360days". The entries from ONCE onward send their lowercase names.
         */
        enum class SourcePriceType(val value: String) {
            MONTH("30days"),
            QUARTER("90days"),
            HALFYEAR("halfYear"),
            YEAR("360days"),
            ONCE("once"),
            TRAINER("trainer"),
            CUSTOM("custom"),
            CYCLING("cycling"),
            FULL("full"),
            UNKNOWN("unknown")
        }

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("type", type.value)
            // duration is written as the value string, so SourcePriceType.QUARTER is reported as
            // "90days".
            putString("duration", duration.value)
        }
    }
    /**
     * The duration here uses its own Source enum, for example ONE_MONTH gives "month" and
     * THREE_MONTH gives "3_months".
     */
    data class PointCardChoicePlan(
        val clubId: String,
        val clubName: String,
        val duration: Source
    ) : AnalyticsEvent("p_card_choice_plan") {
        enum class Source(val value: String) {
            ONE_MONTH("month"),
            THREE_MONTH("3_months"),
            SIX_MONTH("6_months"),
            YEAR("12_months")
        }

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("duration", duration.value)
        }
    }
    /**
     * revenue is written unscaled under $revenue, the type as its value and the payment type
     * through toString.
     */
    data class PointCardPay(
        val clubId: String,
        val clubName: String,
        val type: Source,
        val revenue: Double,
        val paymentType: AnalyticsPaymentType
    ) : AnalyticsEvent("p_card_pay") {
        enum class Source(val value: String) {
            ONE_OFF("once"),
            MIN("min"),
            MAX("max"),
            CYCLING("cycling"),
            TRAINER("trainer"),
            CUSTOM("custom"),
            FULL("full")
        }

        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("type", type.value)
            putDouble("\$revenue", revenue)
            putString("payment_type", paymentType.toString())
        }
    }
    data class PointCardVisitList(
        val clubId: String,
        val clubName: String,
        val type: Source,
    ) : AnalyticsEvent("p_card_visit_list") {
        enum class Source(val value: String) {
            BANNER1("Free_week/Main/Passport/change_subscription/my_club/Schedule"),
            BANNER2("Free_week/Main/Passport/change_subscription/my_club/Schedule"),
            BANNER3("Free_week/Main/Passport/change_subscription/my_club/Schedule"),
        }
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    /**
     * The type is written as its value, and this Source uses the same strings as
     * PointCardChoice.Source.
     */
    data class PointCardVisit(
        val clubId: String,
        val clubName: String,
        val type: Source,
    ) : AnalyticsEvent("p_card_visit") {
        enum class Source(val value: String) {
            ONE_OFF("one-off"),
            MIN("min"),
            MAX("max"),
            CYCLING("cycling"),
            CUSTOM("custom"),
        }
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("type", type.value)
        }
    }
    /**
     * This and the following p_club_passport events each send the club id and name only, except
     * where a social network is added.
     */
    data class PointClubPassport(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_club_passport") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointClubPassportSchedule(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_club_passport_schedule") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointClubPassportGallery(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_club_passport_gallery") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointClubPassportService(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_club_passport_service") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    /**
     * The chosen network is sent under social_network as the Source value string.
     */
    data class PointClubPassportSocial(
        val clubId: String,
        val clubName: String,
        val social: Source,
    ) : AnalyticsEvent("p_club_passport_social") {
        enum class Source(val value: String) {
            INSTAGRAM(" instagram"),
            YOUTUBE("youtube"),
            FACEBOOK("facebook"),
            VK("vk"),
            TWITTER("twitter"),
            TELEGRAM("telegram"),
            MAX("max"),
        }
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
            putString("social_network", social.value )
        }
    }
    data class PointClubPassportMap(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_club_passport_map") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    /**
     * The explicit constructor keyword carries no modifier or annotation, so it declares the same
     * primary constructor as the shorter form used elsewhere.
     */
    data class PointClubPassportStock constructor(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_club_passport_stock") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    data class PointClubPassportTrainers constructor(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_club_passport_trainers") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    data class PointIdentificationFirst constructor(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_identification_1") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    data class PointIdentificationSecond constructor(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_identification_2") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    data class PointLkAgenda constructor(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_lk_agenda") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    data class PointLkInstructions constructor(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_lk_instructions") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    /**
     * This Source includes WHATS_APP and has no MAX entry, unlike PointClubPassportSocial.Source;
     * the two enums are separate types.
     */
    data class PointLkInstructionsMessage constructor(
        val clubId: String,
        val clubName: String,
        val socialNetwork: Source
    ) : AnalyticsEvent(name = "p_lk_instructions_message") {

        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("social_network", socialNetwork.value)
            }

        enum class Source(val value: String) {
            INSTAGRAM("instagram"),
            YOUTUBE("youtube"),
            FACEBOOK("facebook"),
            VK("vk"),
            TWITTER("twitter"),
            TELEGRAM("telegram"),
            WHATS_APP("whatsapp")
        }
    }
    data class PointLkTrainingBooking constructor(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_lk_training_booking") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    /**
     * The type distinguishes an individual, group or trainer booking, sent as its lowercase value.
     */
    data class PointLkTrainingBookingOk constructor(
        val clubId: String,
        val clubName: String,
        val type: Source
    ) : AnalyticsEvent(name = "p_lk_training_booking_ok") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("type", type.value)
            }

        enum class Source(val value: String) {
            INDIVIDUAL("individual"),
            GROUP("group"),
            TRAINER("trainer")
        }
    }
    /**
     * The door open and close events below send the same two keys and differ only in name.
     */
    data class PointLkTrainingDoorMainOpen(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_lk_training_door_main_open") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointLkTrainingDoorMainClose(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_lk_training_door_main_close") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    /**
     * These card replacement events each carry only the club id and name.
     */
    data class PointMyCardReplacement(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_my_card_replacement") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancellation(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_my_card_replacement_cancellation") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_my_card") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointLkTrainingDelete(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_lk_training_delete") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    /**
     * This group of lazy-time freeze popup events covers close, view and date tap, each with the
     * club id and name.
     */
    data class PointMyCardReplacementCancelLazyTimeFreezePopupClose(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_close_freezform_subs_lazy_time") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancelLazyTimeFreezePopup(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_view_freez_form_subs_lazy_time") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancelLazyTimeFreezePopupDate(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_freezing_lazy_time") {
        override val params: Bundle get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }

    // Events for the steps of cancelling a card replacement. Each one passes its event name to the base class
    // and sends the club id and club name as params.
    data class PointMyCardReplacementCancellationChooseSubscription(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_choose_subscription") {
        /**
         * params is declared without a type here. Kotlin infers Bundle from Bundle().apply, which
         * is non-null, so it still overrides the nullable base property.
         */
        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancellationChangeClub(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_reason_change_club") {
        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancellationChangeCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_reason_change_card") {
        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancellationChangeSubscription(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_reason_change_subscription") {
        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancellationAnother(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_reason_another_reason") {
        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancellationCancelProlongation(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_cancel_prolongation") {
        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    /**
     * The class name says buy other card, and the reported name is p_tap_change_subscription.
     */
    data class PointMyCardReplacementCancellationBuyOtherCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_tap_change_subscription") {
        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancellationBuyOtherCardPopUp(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_change_subscription") {
        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancellationAllCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_view_choose_subscription") {
        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    /**
     * The reason events from here on each send the club id and name under the p_tap_reason_ names.
     */
    data class PointMyCardReplacementCancellationHateClub(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_reason_hate_club") {

        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancellationHealth(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_reason_health") {

        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancellationHighPrice(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_reason_hight_price") {

        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancellationHighPricePopUp(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_choose_subscription") {

        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancellationHighPriceSaveOtherCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_save_subscription") {

        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancellationHighPricePayOtherCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_pay_change_subscription") {

        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancellationHighPriceSend(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_send_reason") {

        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    data class PointMyCardReplacementCancellationLazyTime(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent(name = "p_tap_reason_lazy_time") {

        override val params get() = Bundle().apply {
            putString("club_id", clubId)
            putString("club_name", clubName)
        }
    }
    /**
     * The string passed to the base class is the reported event name and need not match the class
     * name. Each read of params builds a new Bundle.
     */
    data class PointMyCardReplacementCancellationLazyTimeFreeze(val clubId: String, val clubName: String) : AnalyticsEvent("p_tap_freez_subs_popup_lazy_time") {
        override val params: Bundle get() {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
        }
    }
    /**
     * The reported text p_cancel_prologation is the exact string analytics receives.
     */
    data class PointMyCardReplacementCancellationNew(val clubId: String, val clubName: String) : AnalyticsEvent("p_cancel_prologation") {
        override val params: Bundle get() {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
        }
    }
    data class PointMyCardReplacementCancellationNoMotivation(val clubId: String, val clubName: String) : AnalyticsEvent("p_tap_reason_no_motivation") {
        override val params: Bundle get() {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
        }
    }
    data class PointMyCardReplacementCancellationOk(val clubId: String, val clubName: String) : AnalyticsEvent("p_my_card_replacement_cancellation_ok") {
        override val params: Bundle get() {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
        }
    }
    data class PointMyCardReplacementCancellationRelocation(val clubId: String, val clubName: String) : AnalyticsEvent("p_tap_reason_relocation") {
        override val params: Bundle get() {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
        }
    }
    data class PointMyCardReplacementCancellationSaveSubscription(val clubId: String, val clubName: String) : AnalyticsEvent("p_save_subscription") {
        override val params: Bundle get() {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
        }
    }
    /**
     * The type is written as its value, and this Source has only four entries, starting with
     * ONE_OFF as "one-off".
     */
    data class PointMyCardReplacementOk(val clubId: String, val clubName: String, val type: Source) : AnalyticsEvent("p_my_card_replacement_ok") {
        override val params: Bundle get() {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("type", type.value)
            }
        }

        enum class Source(val value: String) {
            ONE_OFF("one-off"),
            MIN("min"),
            MAX("max"),
            CYCLING("cycling")
        }
    }
    /**
     * This parameterless object inherits null params.
     */
    object ProfileBonusOpen : AnalyticsEvent("navigation_loyalty")
    /**
     * This is the fourth identification photo event, sending the club id and name.
     */
    data class ProfileInFullFaceIdentification(val clubId: String, val clubName: String) : AnalyticsEvent("p_identification_photo4") {
        override val params: Bundle get() {
            return Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
        }
    }
    /**
     * The certificate flow events below send the club id and name, and the later ones add the card
     * name and price.
     */
    data class SelectCertificateClubScreen(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_certificate_club") {
        override val params: Bundle
            get() =  Bundle().apply { 
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    data class SelectCertificateCard(
        val clubId: String,
        val clubName: String
    ) : AnalyticsEvent("p_certificate_card"){
        override val params: Bundle
            get() =  Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    /**
     * price is a Double written under $revenue unscaled, so 2500.0 is reported as 2500.0.
     */
    data class SelectCertificateBuy(
        val clubId: String,
        val clubName: String,
        val cardName: String,
        val price: Double
    ) : AnalyticsEvent("p_certificate_pay"){
        override val params: Bundle
            get() =  Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("card_name", cardName)
                putDouble("\$revenue", price)
            }
    }
    /**
     * All four values are required and sent verbatim, and SectionTapSiteButton below uses the same
     * keys under another name.
     */
    data class SectionOpen(
        val sectionName: String,
        val clubId: String,
        val clubName: String,
        val posterName: String,

        ) : AnalyticsEvent("section_open") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("section_name", sectionName)
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("poster_name", posterName)
            }
    }    data class SectionTapSiteButton(
        val sectionName: String,
        val clubId: String,
        val clubName: String,
        val posterName: String,

        ) : AnalyticsEvent("section_site_btn_click") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("section_name", sectionName)
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("poster_name", posterName)
            }
    }
    /**
     * The share type records whether the code was shared or copied, and is sent as its lowercase
     * value.
     */
    data class ReferalShare(
        val referalCode: String,
        val type: Source
    ) : AnalyticsEvent("referal_share") {
        override val params: Bundle get() = Bundle().apply {
            putString("referal_code", referalCode)
            putString("type", type.value)
        }

        enum class Source(val value: String) {
            SHARE("share"),
            COPY("copy")
        }
    }
    /**
     * source is sent as its value, which keeps the case given in the enum, such as "Banner".
     */
    data class RenewTapButton(val source: Source): AnalyticsEvent("renew__tap-button") {
        override val params: Bundle get() = Bundle().apply {
            putString("source", source.value)
        }

        enum class Source(val value: String) {
            XFIT("XFIT"),
            BANNER ("Banner")
        }
    }
    data class ProfilePhotoIdentification(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("p_identification_photo3") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    /**
     * The local val named params shadows the property inside this getter, so returning it gives
     * the new Bundle and does not call the getter again.
     */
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
     * The card name and an unscaled Double price under $revenue are added to the club keys.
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
    /**
     * serviceCategory goes under category_name, the same key the service events use for
     * categoryService.
     */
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
    /**
     * The category and trainer are written only when non-null, each with let on the local bundle.
     */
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
  /**
   * Событие на нажатие на сервис
   * @param serviceName - наименование сервиса
   * @param clubId - идентификатор клуба
   * @param clubName - наименование клуба
   */
  data class ServiceTap(
      val serviceName: String,
      val clubId: String,
      val clubName: String
  ) : AnalyticsEvent(name = "service_tap") {

    /**
     * All three values are required, so unlike ServiceDescription this event has no optional keys.
     */
    override val params: Bundle
      get() = Bundle().apply {
        putString("service_name", serviceName)
        putString("club_id", clubId)
        putString("club_name", clubName)
      }
  }
  /**
   * Событие на нажатие кнопки или выбор стори в блоке слайдера со сториз на детальном скрине
   * @param storiesGroupName - наименование группы сториз
   * @param storiesGuid - идентификатор группы сториз
   */
  data class StoryTapButton(
      val storiesGroupName: String,
      val storiesGuid: String
  ) : AnalyticsEvent(name = "stories_tap-button") {

    /**
     * The guid is sent under stories_guid next to the group name, the same keys OpenStory uses.
     */
    override val params: Bundle
      get() = Bundle().apply {
        putString("stories_group_name", storiesGroupName)
        putString("stories_guid", storiesGuid)
      }
  }
  /**
   * Событие на нажатие кнопки с номером телефона
   * @param source - источник события
   * @param clubId - идентификатор клуба
   * @param clubName - наименование клуба
   * @param serviceName - наименование сервиса
   */
  data class TapCall(
      val source: Source,
      val clubId: String? = null,
      val clubName: String? = null,
      val serviceId: String? = null,
      val serviceName: String? = null,
      val trainingId: String? = null,
      val trainingName: String? = null,
      val promotionId: String? = null,
      val promotionName: String? = null
  ) : AnalyticsEvent(name = "tap-call") {

    /**
     * source is always written. Each optional value is added only when non-null, so
     * TapCall(Source.CLUB, clubId = "7") yields just source="club" and club_id="7".
     */
    override val params: Bundle
      get() = Bundle().apply {
        putString("source", source.value)
        clubId?.let { putString("club_id", it) }
        clubName?.let { putString("club_name", it) }
        serviceId?.let { putString("service_id", serviceId) }
        serviceName?.let { putString("service_name", serviceName) }
        trainingId?.let { putString("training_id", trainingId) }
        trainingName?.let { putString("training_name", trainingName) }
        promotionId?.let{putString("promotion_id", it) }
        promotionName?.let { putString("promotion_name", it) }
      }

    /**
     * XFIT is sent in upper case, while the other entries are lower case.
     */
    enum class Source(val value: String) {
      CLUB("club"),
      TRAINING_SCHEDULE("training_schedule"),
      SERVICE("service"),
      TRAINING("training"),
      PROMOTION("promotion"),
      XFIT("XFIT")
    }
  }
  /**
   * Событие на нажатие кнопки "перезвоните мне"
   * @param source - источник события
   * @param clubId - идентификатор клуба
   * @param clubName - наименование клуба
   * @param serviceName - наименование сервиса
   */
  data class TapCallback(
      val source: Source,
      val clubId: String? = null,
      val clubName: String? = null,
      val serviceId: String? = null,
      val serviceName: String? = null,
      val trainingId: String? = null,
      val trainingName: String? = null,
      val promotionId: String? = null,
      val promotionName: String? = null
  ) : AnalyticsEvent(name = "tap-callBack") {

    /**
     * This follows the same rule as TapCall: source is always present and the optional keys appear
     * only when non-null.
     */
    override val params: Bundle
      get() = Bundle().apply {
        putString("source", source.value)
        clubId?.let { putString("club_id", it) }
        clubName?.let { putString("club_name", it) }
        serviceId?.let { putString("service_id", serviceId) }
        serviceName?.let { putString("service_name", serviceName) }
        trainingId?.let { putString("training_id", trainingId) }
        trainingName?.let { putString("training_name", trainingName) }
        promotionId?.let{putString("promotion_id", it) }
        promotionName?.let { putString("promotion_name", it) }
      }

    /**
     * This Source differs from TapCall.Source: it has CLUB_TOUR in place of XFIT.
     */
    enum class Source(val value: String) {
      CLUB("club"),
      TRAINING_SCHEDULE("training_schedule"),
      SERVICE("service"),
      TRAINING("training"),
      PROMOTION("promotion"),
      CLUB_TOUR("club_tour")
    }
  }
    /**
     * All four values are required, and categoryService goes under category_name.
     */
    data class TrainerInfo(
        val trainerName: String,
        val clubId: String,
        val clubName: String,
        val categoryService: String,
    ) : AnalyticsEvent(name = "service_tap_trainer") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("trainer_name", trainerName)
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("category_name", categoryService)
            }
    }
    /**
     * The timetable events below share these four required keys and differ only in the reported
     * name.
     */
    data class TimetableTapAdd(
        val clubId: String,
        val clubName: String,
        val trainingId: String,
        val trainingName: String,
    ) : AnalyticsEvent("timetable__tap-add") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("training_id", trainingId)
                putString("training_name", trainingName)
            }
    }
    data class TimetableTapClass(
        val clubId: String,
        val clubName: String,
        val trainingId: String,
        val trainingName: String,
    ) : AnalyticsEvent("timetable__tap-class") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("training_id", trainingId)
                putString("training_name", trainingName)
            }
    }
    data class TimetableTapDelete(
        val clubId: String,
        val clubName: String,
        val trainingId: String,
        val trainingName: String,
    ) : AnalyticsEvent("timetable__tap-delete") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
                putString("training_id", trainingId)
                putString("training_name", trainingName)
            }
    }
    /**
     * Reported as unfreez_sent_request with the club id and name.
     */
    data class TapPointUnFreeze(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("unfreez_sent_request") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    data class TapPointUnFreezeBtn(
        val clubId: String,
        val clubName: String,
    ) : AnalyticsEvent("unfreez_btn-button") {
        override val params: Bundle
            get() = Bundle().apply {
                putString("club_id", clubId)
                putString("club_name", clubName)
            }
    }
    /**
     * This parameterless object inherits null params.
     */
    object XfitPlusBanner : AnalyticsEvent("xfit_plus_banner_service")

    /**
     * These keys are private to AnalyticsEvent but visible to its nested classes. Many events
     * write the same text as inline literals instead, so editing a constant changes only the
     * events that reference it.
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
        private const val AUTH_TYPE = "type"
        private const val INDEBTEDNESS = "indebtedness"
        private const val FROM_DEPOSIT = "from_deposit"
        /**
         * The backslash escapes the dollar sign, so the key is the literal text $revenue and not a
         * template.
         */
        private const val REVENUE = "\$revenue"
        private const val DAYS_FROM_FIRST_LAUNCH = "days_from_first_launch"
        private const val DEPOSIT_IN = "deposit_in"
        private const val PRICE = "price"
    }
}
