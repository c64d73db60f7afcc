/*
 * Turns club cards, club subscriptions, subscription list items and subscription details into one
 * flat, immutable list item model (a ListViewModel) for the card layouts in this package. Each
 * companion factory fixes one combination of layout choices (height, orientation, expand mode,
 * which links and icons are visible) and copies or derives the data fields from its source model.
 * The subscription-based factories share one sequence: parse the freeze start and end strings,
 * stretch the end to the last millisecond of its day, decide whether the subscription is frozen
 * right now, and then hide conditions and expiry or show the freeze end date instead. Card type
 * comes from which period price is present or from the first condition's period type, and the
 * price text and prolongation prices follow from that type.
 */
package ru.weldafen.app.ui.adapter.delegates.card.restyle

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.PointClubCard
import ru.weldafen.app.data.entities.club.model.SubscriptionDetails
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType

/**
 * One card's display state. price, dateUntil, freezeDate and freezeDateWhenBuyed hold text that is
 * already formatted, and "" means there is nothing to show. freezeDate carries the count of
 * freezing days on cards that are not bought, while freezeDateWhenBuyed carries the dd.MM.yyyy end
 * of an active freeze. Because this is a data class, equality and copy cover every constructor
 * field, so two items that differ only in isShowButton are unequal.
 */
data class RestyledCardViewModel(
    override var listItemId: String? = null,
    val clubId: String = "",
    val price: String,
    val title: String,
    val description: String,
    val dateUntil: String,

    val freezeDate: String,
    val freezeDateWhenBuyed: String = "",
    val verificationDescription: String = "",
    val isBuyed: Boolean = false,
    val isVertical: Boolean = false,

    val isTrainerCard: Boolean,

    val isVisibleGoToXfitPage: Boolean,
    val isVisibleVerificationStatus: Boolean,
    val isVisibleGoToCardSettings: Boolean,
    val isVisibleGoToVerification: Boolean,
    val isVisibleXFitIcon: Boolean,
    val cardHeight: CardHeight,
    val getInstance: GetInstance,
    val customVisits: String,
    val oneVisits: String,
    val expandStateMyXfitNewDesign: Boolean = false,
    val descriptionMyXfitNewDesign: Boolean = false,
    val descriptMyXfitNewDesign: String = "",
    val cardType: CardType,
    val expandState: ExpandState,
    val subscriptionType: SubscriptionType,
    val shortSpecialConditions: List<String>,
    val shortSpecialConditionsExpanded: List<String>,
    val subscriptionTag: TagType,
    val prolongationPrices: List<Price.ProlongationPrices>? ,
    val subscriptionItem: MyXFitSubscriptionListViewModel.SubscriptionItem? = null,
    val customAction: String? = null,
    val customElementId: Int? = null,
    val customPrice: SubscriptionPrice? = null,
    val isNeedProlongationView: Boolean = false,
    val minProlongationPrice: Int?,
    val firstProlongationPrice: Int?,
    val minMonthPrice: Int?,
    val isShowButton: Boolean = false,
    val cardNumber: String?,
    val paymentCardType: PaymentType,
    val isPaymentCardReplace: Boolean = false,
    val fullDescription:String?,
    val tripwireTerm:Int?,
    val isShowTripwire: Boolean = true

) : ListViewModel {

    // Marks which factory made the card: only getInstancePointClubSubscription sets LISTPOINCARD,
    // and every other factory passes NONE.
    enum class GetInstance{
        LISTPOINCARD,
        NONE
    }
    // Derived by the getCardType overloads. MONTH_1 to MONTH_12 come from whichever period price
    // or period price type is found first. TRAINER, CUSTOM and TRIPWIRE come from the type,
    // FREEWEEK only from a subscription's freeWeek flag, and ONCE is the fallback.
    enum class CardType{
        MONTH_1,
        MONTH_3,
        MONTH_6,
        MONTH_12,
        ONCE,
        TRAINER,
        CUSTOM,
        FREEWEEK,
        TRIPWIRE
    }

    // The club card factories pick MEDIUM, ONCE or TRAINER from the subscription type. The
    // subscription factories fix MEDIUM, LARGE or SMALL whatever the type.
    enum class CardHeight{
        LARGE,
        MEDIUM,
        SMALL,
        ONCE,
        TRAINER
    }

    // CAN_EXPAND is set only by getInstancePointClubSubscription. ALWAYS_EXPAND is used by the
    // club card factories and the unpaid branch of the subscription main-menu factory, and
    // NO_EXPAND by all others.
    enum class ExpandState{
        ALWAYS_EXPAND,
        CAN_EXPAND,
        NO_EXPAND
    }

    enum class TagType {
        PROFITABLE,
        TOP,
        NONE;

        companion object {
            /**
             * Matching is exact and case-sensitive: "profitable" and "top" map to their constants,
             * and anything else gives NONE, including "Top" or the "NONE" string the factories
             * pass when the tag is null.
             */
            fun fromString(string: String): TagType {
                return when (string) {
                    "profitable" -> PROFITABLE
                    "top" -> TOP
                    else -> NONE
                }
            }
        }
    }


    // Several constructor parameters have no default, so a new parameter without a default must be
    // supplied by all eight factories below.
    companion object {

        /**
         * Builds a card from a club card wrapper. Price and prolongation prices follow the derived
         * CardType, null title or about become "", and only the expanded condition list is filled.
         * isTrainerCard stays false even for TRAINER cards here, although cardHeight becomes
         * TRAINER. tripwireTerm is the days of the first price list entry, or 0 when the list is
         * null or empty.
         */
        fun getInstancePointClubClubFragment(model: ClubCard.Point): RestyledCardViewModel{
            println("888888 getInstancePointClubClubFragment")

            // None of the navigation or verification links is enabled; only the XFit icon is
            // visible.
            return RestyledCardViewModel(

                getInstance = GetInstance.NONE,
                listItemId = model.clubCard.guid,
                clubId = "",
                //title   price
                price = getPrice(model.clubCard),
                //title   title
                title =  model.clubCard.title ?: "",
                //title   about
                description = model.clubCard.about ?: "",

                dateUntil = "",
                //techData   freezingDays
                freezeDate = model.clubCard.freezingDays.toString(),
                isBuyed = false,

                isTrainerCard = false,

                isVisibleGoToXfitPage = false,
                isVisibleVerificationStatus = false,
                isVisibleGoToCardSettings = false,
                isVisibleGoToVerification = false,
                isVisibleXFitIcon = true,
                customVisits = "",
                oneVisits = "",
                verificationDescription = "",
                cardType = getCardType(model.clubCard),
                //techData   type
                //Используем для определения ТИПА отрисовки MEDIUM or ONCE
                cardHeight =   when (model.clubCard.type) {
                    // Height follows the type: TRAINER gets TRAINER, ONCE gets ONCE, and every
                    // other type, FREEZING, UNKNOWN and FREE included, gets MEDIUM. Because this
                    // when is an expression over an enum with no else, adding a SubscriptionType
                    // value will not compile until it gets a branch here.
                    SubscriptionType.CYCLING -> CardHeight.MEDIUM
                    SubscriptionType.MIN -> CardHeight.MEDIUM
                    SubscriptionType.MAX -> CardHeight.MEDIUM
                    SubscriptionType.CUSTOM -> CardHeight.MEDIUM
                    SubscriptionType.FREEZING -> CardHeight.MEDIUM
                    SubscriptionType.TRAINER -> CardHeight.TRAINER
                    SubscriptionType.TRIPWIRE -> CardHeight.MEDIUM
                    SubscriptionType.ONCE -> CardHeight.ONCE
                    SubscriptionType.UNKNOWN, SubscriptionType.FREE -> CardHeight.MEDIUM
                },
                //techData   type
                subscriptionType = model.clubCard.type,
                shortSpecialConditions = emptyList(),
                //techData  shortSpecialConditions
                shortSpecialConditionsExpanded = model.clubCard.shortSpecialConditions ?: emptyList(),
                expandState = ExpandState.ALWAYS_EXPAND,
                //techData  subscriptionTag
                subscriptionTag = TagType.Companion.fromString(model.clubCard.subscriptionTag ?: "NONE"),
                descriptionMyXfitNewDesign = false,
                descriptMyXfitNewDesign = "",

                prolongationPrices =  getProlongationPrice(model.clubCard),

                isNeedProlongationView = model.clubCard.isNeedProlongationView,
                minMonthPrice = model.clubCard.minMonthPrice,
                minProlongationPrice = model.clubCard.minProlongationPrice,
                firstProlongationPrice = model.clubCard.firstProlongationPrice,
                paymentCardType = PaymentType.ADD_NEW,
                isShowButton = false,
                cardNumber = "",
                fullDescription = model.clubCard.description,
                tripwireTerm = model.clubCard.priceList?.firstOrNull()?.days ?: 0,
            )

        }


        /**
         * Takes the club card directly plus an explicit clubId, and otherwise fills the same
         * fields as the wrapper-based factory above; isTrainerCard is true only for TRAINER cards.
         */
        fun getInstancePointClubMainMenu(model: PointClubCard, clubId: String): RestyledCardViewModel{
            println("888888 getInstancePointClubMainMenu")
            return RestyledCardViewModel(

                getInstance = GetInstance.NONE,
                listItemId = model.guid,
                clubId = clubId,
                //title   price
                price = getPrice(model),
                //title   title
                title = model.title ?: "",
                //title   about
                description = model.about ?: "",

                dateUntil = "",
                //techData   freezingDays
                freezeDate = model.freezingDays.toString(),
                isBuyed = false,

                isTrainerCard = model.type == SubscriptionType.TRAINER,

                isVisibleGoToXfitPage = false,
                isVisibleVerificationStatus = false,
                isVisibleGoToCardSettings = false,
                isVisibleGoToVerification = false,
                isVisibleXFitIcon = true,
                customVisits = "",
                oneVisits = "",
                verificationDescription = "",
                cardType = getCardType(model),
                //techData   type
                //Используем для определения ТИПА отрисовки MEDIUM or ONCE
                cardHeight =  when (model.type) {
                    SubscriptionType.CYCLING -> CardHeight.MEDIUM
                    SubscriptionType.MIN -> CardHeight.MEDIUM
                    SubscriptionType.MAX -> CardHeight.MEDIUM
                    SubscriptionType.CUSTOM -> CardHeight.MEDIUM
                    // Unlike the two wrapper-based club card factories, a FREEZING card here gets
                    // the ONCE height.
                    SubscriptionType.FREEZING -> CardHeight.ONCE
                    SubscriptionType.TRAINER -> CardHeight.TRAINER
                    SubscriptionType.TRIPWIRE -> CardHeight.MEDIUM
                    SubscriptionType.ONCE -> CardHeight.ONCE
                    SubscriptionType.UNKNOWN, SubscriptionType.FREE -> CardHeight.MEDIUM
                },
                //techData   type
                subscriptionType = model.type,
                shortSpecialConditions = emptyList(),
                //techData  shortSpecialConditions
                shortSpecialConditionsExpanded = model.shortSpecialConditions ?: emptyList(),
                expandState = ExpandState.ALWAYS_EXPAND,
                //techData  subscriptionTag
                subscriptionTag = TagType.Companion.fromString(model.subscriptionTag ?: "NONE"),
                descriptionMyXfitNewDesign = false,
                descriptMyXfitNewDesign = "",

                prolongationPrices =  getProlongationPrice(model),

                isNeedProlongationView = model.isNeedProlongationView,
                minMonthPrice = model.minMonthPrice,
                minProlongationPrice = model.minProlongationPrice,
                firstProlongationPrice = model.firstProlongationPrice,
                isShowButton = false,
                paymentCardType = PaymentType.ADD_NEW,
                cardNumber = "",
                fullDescription = model.description,
                tripwireTerm = model.priceList?.firstOrNull()?.days ?: 0,
            )

        }

        /**
         * Builds a card from a subscription, and isUnpay selects one of two layouts. The isUnpay
         * layout shows the about text, the freezing days balance, the full description and all
         * condition titles with ALWAYS_EXPAND. The other layout shows expiry text, visit counts
         * and the XFit page link with NO_EXPAND. isBuyed follows the payment status in both
         * branches, independent of isUnpay.
         */
        fun getInstancePointClubMainMenu(model: PointClubSubscription, isUnpay: Boolean, clubId: String): RestyledCardViewModel{

            // Both bounds come from stringToDate, so a missing or malformed string gives null and
            // the subscription then counts as not frozen.
            val fromDate: Date? = stringToDate(model.frozenFrom)
            var toDate: Date? = stringToDate(model.frozenUntil)

            // Не учитываем время проверки в проверку на заведение, если истекает сегодня и время дата окончания меньше текущей, значит прошло.
            val now = Date()
            // The end is stretched in the default time zone. Example: frozenUntil is 09:00 today
            // and now is 15:00. Without this step 09:00 is before now and the card would show as
            // unfrozen; with it the end becomes 23:59:59.999 today and the freeze still holds.
            toDate?.let { sdate ->
                val calendar = java.util.Calendar.getInstance()
                calendar.time = sdate
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
                calendar.set(Calendar.MILLISECOND, 999);
                toDate = calendar.time
            }

            // Если заведение заморожено чекаем другую информацию
            val isFrozen = fromDate?.before(now) == true && toDate?.after(now) == true

            // Any status other than Paid gives isBuyed false, so a frozen subscription can still
            // be bought and a paid one can be frozen.
            val isPay = model.paymentStatus is PointClubSubscription.PaymentStatus.Paid

            // isFrozen needs both dates parsed, the start strictly before now and the stretched
            // end strictly after now. While frozen, the short condition titles and the expiry text
            // are blanked and the freeze end date is shown instead.
            val shortSpecialConditions = if (isFrozen) emptyList() else model.conditions.map { it.title }
            val dateUntil = if (isFrozen) "" else model.expirationDateText ?: ""
            // Only the day of the stretched end is printed, so the 23:59:59.999 time does not
            // show; outside a freeze this is "".
            val freezeDate = if (isFrozen) toDate?.toLocalDate().toFormattedString("dd.MM.yyyy") ?: "" else ""
            // Both counts come from the first restriction's intValue as text, and read "0" when
            // there are no restrictions.
            val customVisits = if (model.restrictions.isNotEmpty()) model.restrictions.first().intValue.toString() else "0"
            val oneVisits = if (model.restrictions.isNotEmpty()) model.restrictions.first().intValue.toString() else "0"

            // This branch leaves dateUntil empty and puts freezingDaysBalance into freezeDate,
            // while the computed freeze end goes to freezeDateWhenBuyed.
            return if (isUnpay){
                println("888888 getInstancePointClubMainMenu Pay")
                //not Pay
                RestyledCardViewModel(
                    subscriptionType = model.type,

                    getInstance = GetInstance.NONE,
                    listItemId = model.subscriptionGuid,
                    clubId = clubId,
                    //title   price
                    price = "",
                    //title   title
                    title = model.title,
                    //title   about
                    description = model.about ?: "",

                    dateUntil = "",
                    //techData   freezingDays
                    freezeDate = model.freezingDaysBalance.toString(),
                    freezeDateWhenBuyed = freezeDate,
                    isBuyed = isPay,

                    isTrainerCard = model.type == SubscriptionType.TRAINER,

                    isVisibleGoToXfitPage = false,
                    isVisibleVerificationStatus = false,
                    isVisibleGoToCardSettings = false,
                    isVisibleGoToVerification = false,
                    isVisibleXFitIcon = true,
                    customVisits = "",
                    oneVisits = "",
                    verificationDescription = "",
                    cardType = getCardType(model),
                    cardHeight = CardHeight.MEDIUM,
                    shortSpecialConditions = shortSpecialConditions,
                    shortSpecialConditionsExpanded = model.conditions.map { it.title },
                    expandState = ExpandState.ALWAYS_EXPAND,
                    subscriptionTag = TagType.NONE,
                    descriptionMyXfitNewDesign = false,
                    descriptMyXfitNewDesign = "",

                    prolongationPrices =  getProlongationPrice(model),

                    isNeedProlongationView = model.isNeedProlongationView,
                    minMonthPrice = model.minMonthPrice,
                    minProlongationPrice = model.minProlongationPrice,
                    firstProlongationPrice = model.firstProlongationPrice,
                    isShowButton = false,
                    paymentCardType = PaymentType.ADD_NEW,
                    cardNumber = "",
                    fullDescription = model.description,
                    tripwireTerm = model.priceList?.firstOrNull()?.days ?: 0,
                )
            }else{
                // This branch empties the about text and the full description, puts all condition
                // titles only in the expanded list and sets tripwireTerm to 0.
                println("888888 getInstancePointClubMainMenu not Pay")
                //Pay
                RestyledCardViewModel(
                    subscriptionType = model.type,

                    getInstance = GetInstance.NONE,
                    listItemId = model.subscriptionGuid,
                    clubId = clubId,
                    //title   price
                    price = "",
                    //title   title
                    title = model.title,
                    //title   about
                    description = "",

                    dateUntil = dateUntil,
                    freezeDate = "",
                    freezeDateWhenBuyed = freezeDate,
                    isBuyed = isPay,

                    isTrainerCard = model.type == SubscriptionType.TRAINER,

                    isVisibleGoToXfitPage = true,
                    isVisibleVerificationStatus = false,
                    isVisibleGoToCardSettings = false,
                    isVisibleGoToVerification = false,
                    isVisibleXFitIcon = true,
                    customVisits = customVisits,
                    oneVisits = oneVisits,
                    verificationDescription = "",
                    cardType = getCardType(model),
                    cardHeight = CardHeight.MEDIUM,
                    shortSpecialConditions = emptyList(),
                    shortSpecialConditionsExpanded = model.conditions.map { it.title },
                    expandState = ExpandState.NO_EXPAND,
                    subscriptionTag = TagType.NONE,
                    descriptionMyXfitNewDesign = false,
                    descriptMyXfitNewDesign = "",

                    prolongationPrices =  getProlongationPrice(model),

                    isNeedProlongationView = model.isNeedProlongationView,
                    minMonthPrice = model.minMonthPrice,
                    minProlongationPrice = model.minProlongationPrice,
                    firstProlongationPrice = model.firstProlongationPrice,
                    isShowButton = false,
                    paymentCardType = PaymentType.ADD_NEW,
                    cardNumber = "",
                    fullDescription = "",
                    tripwireTerm =  0
                )
            }
        }

        /**
         * Builds a card from a subscription list item, with the same freeze and payment checks as
         * the other subscription factories. The short list takes the titles of the subscription's
         * restrictions rather than its conditions. The visit counts come from the item's own
         * restrictions list, whose entries wrap a restriction carrying intValue. The item's
         * verification status picks one of two layouts.
         */
        fun getInstanceMyXfit(model: MyXFitSubscriptionListViewModel.SubscriptionItem): RestyledCardViewModel{
            val fromDate: Date? = stringToDate(model.subscription.frozenFrom)
            var toDate: Date? = stringToDate(model.subscription.frozenUntil)

            // Не учитываем время проверки в проверку на заведение, если истекает сегодня и время дата окончания меньше текущей, значит прошло.
            val now = Date()
            // Example: a freeze ending today at 00:00 becomes today 23:59:59.999, so the card
            // counts as frozen for the whole day and freezeDateWhenBuyed shows today's date.
            toDate?.let { sdate ->
                val calendar = java.util.Calendar.getInstance()
                calendar.time = sdate
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
                calendar.set(Calendar.MILLISECOND, 999);
                toDate = calendar.time
            }

            // Если заведение заморожено чекаем другую информацию
            val isFrozen = fromDate?.before(now) == true && toDate?.after(now) == true

            val isPay = model.subscription.paymentStatus is PointClubSubscription.PaymentStatus.Paid

            // While frozen, both the restriction titles and the expiry text are blanked, leaving
            // the freeze end date as the only date on the card.
            val shortSpecialConditions = if (isFrozen) emptyList() else model.subscription.restrictions.map { it.title }
            val dateUntil = if (isFrozen) "" else model.subscription.expirationDateText ?: ""
            val freezeDate = if (isFrozen) toDate?.toLocalDate().toFormattedString("dd.MM.yyyy") ?: "" else ""
            // Indexing is guarded by isNotEmpty; an item without restrictions shows "0" for both
            // counts.
            val customVisits = if (model.restrictions.isNotEmpty()) model.restrictions.first().restriction.intValue.toString() else "0"
            val oneVisits = if (model.restrictions.isNotEmpty()) model.restrictions.first().restriction.intValue.toString() else "0"

            println("888888 getInstanceMyXfit")
            println("888888 getInstanceMyXfit ${model.subscription}")

            // Only VERIFIED gets the full card: the card settings link, visit counts, short
            // conditions, the new-design expand flag, and the item's own payment button, card name
            // and replacement flag. This layout turns the prolongation view off and sets all three
            // prolongation minimums to 0, while prolongationPrices is still filled.
            return if (model.verificationStatus == VerificationStatus.VERIFIED){
                RestyledCardViewModel(

                    getInstance = GetInstance.NONE,
                    listItemId = model.subscription.guid,
                    clubId = "",
                    //title   price
                    price = "",
                    //title   title
                    title = model.subscription.title,
                    //title   about
                    description = "",

                    dateUntil = dateUntil,
                    freezeDate = "",
                    freezeDateWhenBuyed = freezeDate,
                    isBuyed = isPay,

                    isTrainerCard = model.subscription.type == SubscriptionType.TRAINER,

                    isVisibleGoToXfitPage = false,
                    isVisibleVerificationStatus = false,
                    isVisibleGoToCardSettings = true,
                    isVisibleGoToVerification = false,
                    isVisibleXFitIcon = true,
                    customVisits = customVisits,
                    oneVisits = oneVisits,
                    verificationDescription = "",
                    cardType = getCardType(model.subscription),
                    cardHeight = CardHeight.LARGE,
                    shortSpecialConditions = shortSpecialConditions,
                    shortSpecialConditionsExpanded = emptyList(),
                    expandState = ExpandState.NO_EXPAND,
                    subscriptionTag = TagType.NONE,
                    expandStateMyXfitNewDesign = true,
                    descriptionMyXfitNewDesign = false,
                    descriptMyXfitNewDesign = model.subscription.description ?: "",

                    subscriptionType = model.subscription.type,
                    subscriptionItem = model,
                    prolongationPrices =  getProlongationPrice(model.subscription),
                    isNeedProlongationView = false,
                    minMonthPrice = 0,
                    minProlongationPrice = 0,
                    firstProlongationPrice = 0,
                    isShowButton = model.isShowButton,
                    paymentCardType = model.paymentCardtype,
                    cardNumber = model.namePaymentCard,
                    isPaymentCardReplace = model.isPaymentCardReplace,
                    fullDescription = "",
                    tripwireTerm =  0,
                    isShowTripwire = false,
                )
            }else{
                // Any other status shows the verification status instead of the settings link,
                // leaves visits and conditions empty, keeps isShowButton false and takes the
                // prolongation data from the subscription itself.
                RestyledCardViewModel(

                    getInstance = GetInstance.NONE,
                    listItemId = model.subscription.guid,
                    clubId = "",
                    //title   price
                    price = "",
                    //title   title
                    title = model.subscription.title,
                    //title   about
                    description = "",

                    dateUntil = dateUntil,
                    freezeDate = "",
                    isBuyed = isPay,
                    freezeDateWhenBuyed = freezeDate,

                    isTrainerCard = model.subscription.type == SubscriptionType.TRAINER,

                    isVisibleGoToXfitPage = false,
                    isVisibleVerificationStatus = true,
                    isVisibleGoToCardSettings = false,
                    isVisibleGoToVerification = false,
                    isVisibleXFitIcon = true,
                    customVisits = "",
                    oneVisits = "",
                    verificationDescription = "",
                    cardType = getCardType(model.subscription),
                    cardHeight = CardHeight.LARGE,
                    shortSpecialConditions = emptyList<String>(),
                    shortSpecialConditionsExpanded = emptyList<String>(),
                    expandState = ExpandState.NO_EXPAND,
                    subscriptionTag = TagType.NONE,
                    descriptionMyXfitNewDesign = false,
                    descriptMyXfitNewDesign = model.subscription.description ?: "",
                    subscriptionType = model.subscription.type,
                    subscriptionItem = model,
                    prolongationPrices =  getProlongationPrice(model.subscription),
                    isNeedProlongationView =  model.subscription.isNeedProlongationView,
                    minMonthPrice = model.subscription.minMonthPrice,
                    minProlongationPrice = model.subscription.minProlongationPrice,
                    firstProlongationPrice = model.subscription.firstProlongationPrice,
                    isShowButton = false,
                    paymentCardType = model.paymentCardtype,
                    cardNumber = model.namePaymentCard,
                    fullDescription = "",
                    tripwireTerm = 0,
                    isShowTripwire = false,
                )
            }
        }

        /**
         * Picks the prolongation list for the same period that getPrice formats, because both go
         * through getCardType. Every non-period card type gets an empty list. A period card whose
         * price carries no prolongation list gives null.
         */
        fun getProlongationPrice(clubCard: PointClubCard): List<Price.ProlongationPrices>?{
            return when (getCardType(clubCard)) {
                CardType.MONTH_1 -> clubCard.monthPrice?._prolongationPrices
                CardType.MONTH_3 -> clubCard.quarterPrice?._prolongationPrices
                CardType.MONTH_6 -> clubCard.halfYearPrice?._prolongationPrices
                CardType.MONTH_12 -> clubCard.yearPrice?._prolongationPrices
                else -> {
                    emptyList()
                }
            }
        }


        // Возвращает null, если строка не разбирается по шаблону "yyyy-MM-dd HH:mm:ss"
        fun stringToDate(dateString: String?): Date? {
            // The text is read in the device's default zone, so the same string maps to different
            // instants on devices set to different zones. A null argument also ends as null,
            // because the exception the parser throws for it is caught like any format error.
            return try {
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                // The pattern must match exactly: a "T" separator, missing seconds or fractional
                // seconds make parse throw, and the caller gets null.
                val localDateTime = LocalDateTime.parse(dateString, formatter)
                // If the local time falls in a daylight-saving gap, atZone shifts it forward; in
                // an overlap it takes the earlier offset.
                val instant = localDateTime.atZone(ZoneId.systemDefault()).toInstant()
                Date.from(instant)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Builds the compact vertical card for a subscription's details, with SMALL height and the
         * XFit icon hidden. It shows expiry text and visit counts, takes short conditions from
         * restriction titles (empty while frozen) and the expanded list from condition titles, and
         * uses NO_EXPAND.
         */
        fun getInstanceMyXfitSubscriptionDetails(model: PointClubSubscription): RestyledCardViewModel{

            // The frozen check needs both strings: a freeze with a parseable start but no
            // parseable end never counts as frozen.
            val fromDate: Date? = stringToDate(model.frozenFrom)
            var toDate: Date? = stringToDate(model.frozenUntil)

            // Не учитываем время проверки в проверку на заведение, если истекает сегодня и время дата окончания меньше текущей, значит прошло.
            val now = Date()
            toDate?.let { sdate ->
                val calendar = java.util.Calendar.getInstance()
                calendar.time = sdate
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
                calendar.set(Calendar.MILLISECOND, 999);
                toDate = calendar.time
            }

            // Если заведение заморожено чекаем другую информацию
            val isFrozen = fromDate?.before(now) == true && toDate?.after(now) == true

            val isPay = model.paymentStatus is PointClubSubscription.PaymentStatus.Paid

            val shortSpecialConditions = if (isFrozen) emptyList() else model.restrictions.map { it.title }
            val dateUntil = if (isFrozen) "" else model.expirationDateText ?: ""
            val freezeDate = if (isFrozen) toDate?.toLocalDate().toFormattedString("dd.MM.yyyy") ?: "" else ""
            // Indexing [0] is guarded by isNotEmpty; without restrictions both counts read "0".
            val customVisits = if (model.restrictions.isNotEmpty()) model.restrictions[0].intValue.toString() else "0"
            val oneVisits = if (model.restrictions.isNotEmpty()) model.restrictions[0].intValue.toString() else "0"
            println("888888 getInstanceMyXfitSubscriptionDetails")

            return RestyledCardViewModel(
                    getInstance = GetInstance.NONE,
                listItemId = model.guid,
                clubId = "",
                //title   price
                price = "",
                //title   title
                title = model.title,
                //title   about
                description = "",

                dateUntil = dateUntil,
                freezeDate = "",
                freezeDateWhenBuyed = freezeDate,
                isBuyed = isPay,
                isVertical = true,

                isTrainerCard = model.type == SubscriptionType.TRAINER,

                isVisibleGoToXfitPage = false,
                isVisibleVerificationStatus = false,
                isVisibleGoToCardSettings = false,
                isVisibleGoToVerification = false,
                isVisibleXFitIcon = false,
                customVisits = customVisits,
                oneVisits = oneVisits,
                verificationDescription = "",
                cardType =  getCardType(model),
                cardHeight = CardHeight.SMALL,
                shortSpecialConditions = shortSpecialConditions,
                shortSpecialConditionsExpanded = model.conditions.map { it.title },
                expandState = ExpandState.NO_EXPAND,
                subscriptionTag = TagType.NONE,
                descriptionMyXfitNewDesign = false,
                descriptMyXfitNewDesign = "",
                subscriptionType = model.type,
                prolongationPrices =  getProlongationPrice(model),
                isNeedProlongationView = model.isNeedProlongationView,
                minMonthPrice = model.minMonthPrice,
                minProlongationPrice = model.minProlongationPrice,
                firstProlongationPrice = model.firstProlongationPrice,
                isShowButton = false,
                paymentCardType = PaymentType.ADD_NEW,
                cardNumber = "",
                fullDescription = "",
                    tripwireTerm = 0,
                isShowTripwire = false,
                    )
        }

        /**
         * A trainer variant of the details card. isTrainerCard is true whatever the type, and the
         * short list takes every condition title directly, so it stays filled during a freeze.
         * Expiry text and the freeze end still follow the frozen check.
         */
        fun getInstanceSubscriptionDetailsTrainer(model: PointClubSubscription): RestyledCardViewModel{

            val fromDate: Date? = stringToDate(model.frozenFrom)
            var toDate: Date? = stringToDate(model.frozenUntil)

            // Не учитываем время проверки в проверку на заведение, если истекает сегодня и время дата окончания меньше текущей, значит прошло.
            val now = Date()
            // Uses the same end-of-day stretch as the other subscription factories, so a freeze
            // ending today counts until midnight.
            toDate?.let { sdate ->
                val calendar = java.util.Calendar.getInstance()
                calendar.time = sdate
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
                calendar.set(Calendar.MILLISECOND, 999);
                toDate = calendar.time
            }

            // Если заведение заморожено чекаем другую информацию
            val isFrozen = fromDate?.before(now) == true && toDate?.after(now) == true

            val isPay = model.paymentStatus is PointClubSubscription.PaymentStatus.Paid

            val shortSpecialConditions = if (isFrozen) emptyList() else model.conditions.map { it.title }
            val dateUntil = if (isFrozen) "" else model.expirationDateText ?: ""
            val freezeDate = if (isFrozen) toDate?.toLocalDate().toFormattedString("dd.MM.yyyy") ?: "" else ""
            // Visit counts stay empty here, unlike the "0" fallback of the non-trainer details
            // card.
            var customVisits = ""
            var oneVisits = ""
            println("888888 getInstanceSubscriptionDetailsTrainer")

            return RestyledCardViewModel(
                getInstance = GetInstance.NONE,
                listItemId = model.guid,
                clubId = "",
                //title   price
                price = "",
                //title   title
                title = model.title,
                //title   about
                description = "",

                dateUntil = dateUntil,
                freezeDate = "",
                freezeDateWhenBuyed = freezeDate,
                isBuyed = isPay,
                isVertical = true,

                isTrainerCard = true,

                isVisibleGoToXfitPage = false,
                isVisibleVerificationStatus = false,
                isVisibleGoToCardSettings = false,
                isVisibleGoToVerification = false,
                isVisibleXFitIcon = true,
                customVisits = customVisits,
                oneVisits = oneVisits,
                verificationDescription = "",
                cardType =  getCardType(model),
                cardHeight = CardHeight.SMALL,
                shortSpecialConditions = model.conditions.map { it.title },
                shortSpecialConditionsExpanded = emptyList(),
                expandState = ExpandState.NO_EXPAND,
                subscriptionTag = TagType.NONE,
                descriptionMyXfitNewDesign = false,
                descriptMyXfitNewDesign = "",
                subscriptionType = model.type,
                prolongationPrices =  getProlongationPrice(model),
                isNeedProlongationView = model.isNeedProlongationView,
                minMonthPrice = model.minMonthPrice,
                minProlongationPrice = model.minProlongationPrice,
                firstProlongationPrice = model.firstProlongationPrice,
                isShowButton = false,
                paymentCardType = PaymentType.ADD_NEW,
                cardNumber = "",
                fullDescription = "",
                tripwireTerm = 0,
                isShowTripwire = false,
                        )
        }

        /**
         * Builds a vertical card from a club card wrapper. It is the only factory that sets
         * LISTPOINCARD and CAN_EXPAND. It marks isTrainerCard true for every card, while the
         * height still depends on the type.
         */
        fun getInstancePointClubSubscription(model: ClubCard.Point): RestyledCardViewModel{
            println("888888 getInstancePointClubSubscription")
            return RestyledCardViewModel(
                getInstance = GetInstance.LISTPOINCARD,
                listItemId = model.clubCard.guid,
                clubId = "",
                //title   price
                price = getPrice(model.clubCard),
                //title   title
                title = model.clubCard.title ?: "",
                //title   about
                description = model.clubCard.about ?: "",

                dateUntil = "",
                //techData   freezingDays
                freezeDate = model.clubCard.freezingDays.toString(),
                isBuyed = false,
                isVertical = true,

                isTrainerCard = true,

                isVisibleGoToXfitPage = false,
                isVisibleVerificationStatus = false,
                isVisibleGoToCardSettings = false,
                isVisibleGoToVerification = false,
                isVisibleXFitIcon = true,
                customVisits = "",
                oneVisits = "",
                verificationDescription = "",
                cardType =  getCardType(model.clubCard),
                //techData   type
                //Используем для определения ТИПА отрисовки MEDIUM or ONCE
                cardHeight = when (model.clubCard.type) {
                    // Uses the same type-to-height mapping as getInstancePointClubClubFragment,
                    // with FREEZING at MEDIUM.
                    SubscriptionType.CYCLING -> CardHeight.MEDIUM
                    SubscriptionType.MIN -> CardHeight.MEDIUM
                    SubscriptionType.MAX -> CardHeight.MEDIUM
                    SubscriptionType.CUSTOM -> CardHeight.MEDIUM
                    SubscriptionType.FREEZING -> CardHeight.MEDIUM
                    SubscriptionType.TRAINER -> CardHeight.TRAINER
                    SubscriptionType.TRIPWIRE -> CardHeight.MEDIUM
                    SubscriptionType.ONCE -> CardHeight.ONCE
                    SubscriptionType.UNKNOWN, SubscriptionType.FREE -> CardHeight.MEDIUM
                },
                //techData   type
                subscriptionType = model.clubCard.type,
                shortSpecialConditions = emptyList(),
                //techData  shortSpecialConditions
                shortSpecialConditionsExpanded = model.clubCard.shortSpecialConditions ?: emptyList(),
                expandState = ExpandState.CAN_EXPAND,
                //techData  subscriptionTag
                subscriptionTag = TagType.Companion.fromString(model.clubCard.subscriptionTag ?: "NONE"),
                descriptionMyXfitNewDesign = false,
                descriptMyXfitNewDesign = "",
                prolongationPrices =  getProlongationPrice(model.clubCard),
                isNeedProlongationView = model.clubCard.isNeedProlongationView,
                minMonthPrice = model.clubCard.minMonthPrice,
                minProlongationPrice = model.clubCard.minProlongationPrice,
                firstProlongationPrice = model.clubCard.firstProlongationPrice,
                isShowButton = false,
                paymentCardType = PaymentType.ADD_NEW,
                cardNumber = "",
                fullDescription = model.clubCard.description,
                tripwireTerm = model.clubCard.priceList?.firstOrNull()?.days ?: 0,
                        )
        }

        /**
         * Builds a large vertical card from subscription details. The price is formatted with
         * FormatHelper.getFormattedPrice rather than getFormattedPriceWithOutSymbol, expiry comes
         * from validityUntilString, short conditions are copied as given, and the payment card
         * type is fixed to MASTER_CARD. isShowTripwire keeps its default of true.
         */
        fun getInstanceSubscriptionDetails(model: SubscriptionDetails): RestyledCardViewModel{
            println("888888 getInstanceSubscriptionDetails")
            return RestyledCardViewModel(
                getInstance = GetInstance.NONE,
                listItemId = model.guid,
                clubId = "",
                //title   price
                price = FormatHelper.getFormattedPrice(model.price),
                //title   title
                title = model.title,
                //title   about
                description = "",

                dateUntil = model.validityUntilString,
                freezeDate = "",
                isBuyed = false,
                isVertical = true,

                isTrainerCard = model.type == SubscriptionType.TRAINER,

                isVisibleGoToXfitPage = false,
                isVisibleVerificationStatus = false,
                isVisibleGoToCardSettings = false,
                isVisibleGoToVerification = false,
                isVisibleXFitIcon = false,
                customVisits = "",
                oneVisits = "",
                verificationDescription = "",
                cardType =  getCardType(model),
                cardHeight = CardHeight.LARGE,
                //techData   type
                subscriptionType = model.type,
                //techData  shortSpecialConditions
                shortSpecialConditions = model.shortSpecialConditions,
                shortSpecialConditionsExpanded = emptyList(),
                expandState = ExpandState.NO_EXPAND,
                subscriptionTag = TagType.NONE,
                descriptionMyXfitNewDesign = false,
                descriptMyXfitNewDesign = "",
                prolongationPrices =  getProlongationPrice(model),
                isNeedProlongationView = model.isNeedProlongationView,
                minMonthPrice = model.minMonthPrice,
                minProlongationPrice = model.minProlongationPrice,
                firstProlongationPrice = model.firstProlongationPrice,
                isShowButton = false,
                paymentCardType = PaymentType.MASTER_CARD,
                cardNumber = "need",
                fullDescription = "",
                tripwireTerm = 0,
                        )

        }

        /**
         * Period prices win over the type, in the fixed order month, quarter, half-year, year, so
         * a card with both quarterPrice and yearPrice is MONTH_3. The type decides TRAINER, CUSTOM
         * or TRIPWIRE only when no period price is set, and every other type, FREEZING and FREE
         * included, ends as ONCE.
         */
        private fun getCardType(clubCard: PointClubCard): CardType{

            return if (clubCard.monthPrice != null) CardType.MONTH_1
            else if( clubCard.quarterPrice != null) CardType.MONTH_3
            else if( clubCard.halfYearPrice != null) CardType.MONTH_6
            else if( clubCard.yearPrice != null) CardType.MONTH_12
            else if( clubCard.type == SubscriptionType.TRAINER) CardType.TRAINER
            else if( clubCard.type == SubscriptionType.CUSTOM) CardType.CUSTOM
            else if( clubCard.type == SubscriptionType.TRIPWIRE) CardType.TRIPWIRE
            else CardType.ONCE

        }

        /**
         * Uses the same order as the club card overload. getProlongationPrice(SubscriptionDetails)
         * repeats the month-to-year order, so both pick the same period for a given details model.
         */
        private fun getCardType(clubCard: SubscriptionDetails): CardType{

            return if (clubCard.monthPrice != null) CardType.MONTH_1
            else if( clubCard.quarterPrice != null) CardType.MONTH_3
            else if( clubCard.halfYearPrice != null) CardType.MONTH_6
            else if( clubCard.yearPrice != null) CardType.MONTH_12
            else if( clubCard.type == SubscriptionType.TRAINER) CardType.TRAINER
            else if( clubCard.type == SubscriptionType.CUSTOM) CardType.CUSTOM
            else if( clubCard.type == SubscriptionType.TRIPWIRE) CardType.TRIPWIRE

            else CardType.ONCE

        }

        // Тип карточки определяется по periodPriceType первого условия абонемента
        private fun getCardType(clubCard: PointClubSubscription): CardType{

            // Calls conditions.first() on every branch it reaches, so a subscription with no
            // conditions throws NoSuchElementException; callers must pass at least one condition.
            // Only the first condition is checked, by exact string match. freeWeek is tested after
            // custom but before tripwire: a first condition of "tripwire" with freeWeek true gives
            // FREEWEEK, while "custom" with freeWeek true stays CUSTOM.
            return when {
                clubCard.conditions.first().periodPriceType == "monthPrice" -> CardType.MONTH_1
                clubCard.conditions.first().periodPriceType == "quarterPrice" -> CardType.MONTH_3
                clubCard.conditions.first().periodPriceType == "halfYearPrice" -> CardType.MONTH_6
                clubCard.conditions.first().periodPriceType == "yearPrice" -> CardType.MONTH_12
                clubCard.conditions.first().periodPriceType == "trainer" -> CardType.TRAINER
                clubCard.conditions.first().periodPriceType == "custom"-> CardType.CUSTOM
                // Comparing with == true lets a null freeWeek count as false.
                clubCard.freeWeek == true -> CardType.FREEWEEK
                clubCard.conditions.first().periodPriceType == "tripwire" -> CardType.TRIPWIRE
                else -> CardType.ONCE
            }

        }

        /**
         * Formats the price for the derived card type, without a currency symbol. Example: a card
         * with monthPrice set is MONTH_1, so only monthPrice is formatted, even if yearPrice or
         * price is also set. TRAINER and FREEWEEK leave the text as "".
         */
        private fun getPrice(clubCard: PointClubCard): String{
            var price: String = ""
            when (getCardType(clubCard)) {
                CardType.MONTH_1 -> {
                    price = FormatHelper.getFormattedPriceWithOutSymbol(clubCard.monthPrice)
                }

                CardType.MONTH_3 -> {
                    price = FormatHelper.getFormattedPriceWithOutSymbol(clubCard.quarterPrice)
                }

                CardType.MONTH_6 -> {
                    price = FormatHelper.getFormattedPriceWithOutSymbol(clubCard.halfYearPrice)
                }

                CardType.MONTH_12 -> {
                    price = FormatHelper.getFormattedPriceWithOutSymbol(clubCard.yearPrice)
                }

                // ONCE, CUSTOM and TRIPWIRE all read the single price field, not a period price.
                CardType.ONCE -> {
                    price = FormatHelper.getFormattedPriceWithOutSymbol(clubCard.price)
                }

                CardType.TRAINER -> {
                    //Цену не отображаем
                }
                CardType.FREEWEEK -> {
                    //Цену не отображаем
                }

                CardType.CUSTOM-> {
                    price = FormatHelper.getFormattedPriceWithOutSymbol(clubCard.price)
                }
                CardType.TRIPWIRE -> {
                    price = FormatHelper.getFormattedPriceWithOutSymbol(clubCard.price)
                }
            }
            return price.toString()
        }

        /**
         * Takes the prolongation prices of the first period price that is set, checked month,
         * quarter, half-year, year. If no period price is set, the result is an empty list rather
         * than null.
         */
        fun getProlongationPrice(model: SubscriptionDetails): List<Price.ProlongationPrices>?{

            return when {
                model.monthPrice != null -> model.monthPrice?._prolongationPrices
                model.quarterPrice != null -> model.quarterPrice?._prolongationPrices
                model.halfYearPrice != null -> model.halfYearPrice?._prolongationPrices
                model.yearPrice != null -> model.yearPrice?._prolongationPrices
                else -> emptyList()
            }
        }

        /**
         * Uses the same order for subscriptions. It checks which period price objects are set,
         * while getCardType(PointClubSubscription) reads the first condition's periodPriceType, so
         * the period shown by the card type and the prolongation list come from different fields.
         */
        fun getProlongationPrice(model: PointClubSubscription): List<Price.ProlongationPrices>?{

            return when {
                model.monthPrice != null -> model.monthPrice?._prolongationPrices
                model.quarterPrice != null -> model.quarterPrice?._prolongationPrices
                model.halfYearPrice != null -> model.halfYearPrice?._prolongationPrices
                model.yearPrice != null -> model.yearPrice?._prolongationPrices
                else -> emptyList()
            }
        }

    }

}
