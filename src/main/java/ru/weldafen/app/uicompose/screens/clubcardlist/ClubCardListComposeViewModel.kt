/*
 * Backs the club card list screen: it shows a club's cards, lets the user narrow them by duration
 * and freeze days and sort them, and turns taps into navigation events. On creation it reads the
 * club from storage, then loads the card list through Rx. When the list arrives, it keeps only
 * basic cards, gives each a style, resets both filter ranges to the full span and builds the list.
 * Filter and sort changes rebuild the list from the stored cards through updateUi without
 * reloading. Card taps are sent as events on three shared flows; the filter and back buttons use
 * the router directly.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.BasicClubCard
import ru.weldafen.app.data.entities.club.model.CardType
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.ClubCardListItemsViewModel
import ru.weldafen.app.ui.fragment.clubcardlist.adapter.tourinlub.TourInClubVerticalViewModel
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.model.FilterTypeSelectorParams
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.clubcardlist.model.PeriodRange
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext.TypeTextViewModel
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.mappers.ClubMapper
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.clubcardlist.model.ClubCardListComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import ru.terrakok.cicerone.Router
import timber.log.Timber

class ClubCardListComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: ClubCardListParams,
    private val mapper: ClubCardListComposeUiMapper,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val resourceProvider: ResourceProvider,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage
) : BaseViewModel(), ClubCardListComposeViewModelInterface {

    companion object {
        /**
         * Keys for the two range filters; onFilterValueChanged matches its listItemId against
         * these values.
         */
        object ItemId {
            const val DURATION = "duration"
            const val FREEZE = "freeze"
        }
    }

    /**
     * Set by getClubInfo and read by getClubCardList as the request format, so it must be filled
     * before the load starts; it stays null if the club is not in storage.
     */
    private var clubFormat: ClubFormat? = null

    /**
     * Both ranges stay null until the first successful load; while null, filterCard rejects every
     * non-guest card.
     */
    private var durationPeriodRange: PeriodRange? = null
    private var freezePeriodRange: PeriodRange? = null

    private val _clubList = MutableLiveData<List<ListViewModel>>()
    override val clubList: LiveData<List<ListViewModel>> = _clubList

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    private val _clubPoint = MutableLiveData<Boolean>()
    override val clubPoint: LiveData<Boolean> = _clubPoint

    private val _cardTitle = MutableLiveData<String>()
    override val cardTitle: LiveData<String> = _cardTitle

    private val _listTitle = MutableLiveData<String>()
    override val listTitle: LiveData<String> = _listTitle

    /**
     * Null means the restrictions popup is hidden; a list means it is shown with those lines.
     */
    private val _showPopupRestrictions = MutableLiveData<List<String>?>()
    override val showPopupRestrictions: LiveData<List<String>?> = _showPopupRestrictions

    /**
     * Null keeps the server order; there is no way back to null once a sort is chosen.
     */
    private val _sortType = MutableLiveData<SortType?>()
    override val sortType: LiveData<SortType?> = _sortType

    /**
     * Holds every basic card from the last load, before filtering and sorting, so filter and sort
     * changes work on the full set.
     */
    private var clubCards: List<ClubCard.Basic> = listOf()
    /**
     * Style id per card guid, built from each card's position in the full list, so a card keeps
     * its style when filtering or sorting moves it.
     */
    private val clubCardsStylesId: MutableMap<String, Int?> = mutableMapOf()

    /**
     * These flows are created with no replay or buffer, so an event emitted while no collector is
     * active is dropped.
     */
    private val _goBottomSheetFeedbackScreen = MutableSharedFlow<BottomSheetFeedbackParams>()
    override val goBottomSheetFeedbackScreen: SharedFlow<BottomSheetFeedbackParams> = _goBottomSheetFeedbackScreen

    private val _goBasicSubscriptionListScreen = MutableSharedFlow<BasicSubscriptionListParams>()
    override val goBasicSubscriptionListScreen: SharedFlow<BasicSubscriptionListParams> = _goBasicSubscriptionListScreen

    private val _goClubCardDetailsScreen = MutableSharedFlow<ClubCardDetailsParams>()
    override val goClubCardDetailsScreen: SharedFlow<ClubCardDetailsParams> = _goClubCardDetailsScreen

    /**
     * The order matters: getClubInfo sets clubFormat, which getClubCardList sends with the
     * request.
     */
    init {
        getClubInfo()
        getClubCardList()
    }

    override fun onItemClicked(item: ListViewModel) {
        // Only two item kinds react; any other item type is ignored.
        when (item) {
            is TourInClubVerticalViewModel -> {
                val id = item.listItemId
                if (id != null) {
                    // emit is a suspend call, so it runs in viewModelScope; the coroutine ends
                    // when the view model is cleared.
                    viewModelScope.launch {
                        _goBottomSheetFeedbackScreen.emit(
                            BottomSheetFeedbackParams(
                                BottomSheetFeedbackParams.Mode.ClubCardFeedback(
                                    clubId = params.clubId,
                                    cardId = id
                                )
                            )
                        )
                    }
                }
            }

            is ClubCardListItemsViewModel.ClubCardItem -> {
                // Items without an id do nothing.
                item.listItemId?.let { id ->
                    val club = clubStorage.getClubById(params.clubId)
                    // A club missing from storage gives null here, which is not POINT, so the tap
                    // is still logged.
                    if (club?.format != ClubFormat.POINT) {
                        analyticsService.logEvent(
                            AnalyticsEvent.BuyTapCard(
                                clubId = params.clubId,
                                clubName = clubService.getClubName(params.clubId),
                                cardId = id,
                                cardName = item.title
                            )
                        )
                    }

                    // Guest cards open the feedback sheet; other cards go to the subscription list
                    // when isSubscription is true, or to card details otherwise. A null
                    // isSubscription counts as false.
                    if (item.type == CardType.GUEST) {
                        viewModelScope.launch {
                            _goBottomSheetFeedbackScreen.emit(
                                BottomSheetFeedbackParams(
                                    BottomSheetFeedbackParams.Mode.ClubCardFeedback(
                                        clubId = params.clubId,
                                        cardId = id
                                    )
                                )
                            )
                        }
                    } else if (item.isSubscription == true) {
                        viewModelScope.launch {
                            _goBasicSubscriptionListScreen.emit(
                                BasicSubscriptionListParams(
                                    clubId = params.clubId,
                                    clubName = clubService.getClubName(params.clubId),
                                    cardId = id
                                )
                            )
                        }
                    } else {
                        // Searches the full loaded list, not the filtered one, so guest visits
                        // stay offered even if the guest card is hidden by no filter at all; the
                        // first guest card wins.
                        val guestCard = clubCards.firstOrNull { it.clubCard.type == CardType.GUEST }

                        viewModelScope.launch {
                            _goClubCardDetailsScreen.emit(
                                ClubCardDetailsParams(
                                    clubId = params.clubId,
                                    cardId = id,
                                    cardName = item.title,
                                    styleId = item.styleId,
                                    isGuestVisitAvailable = guestCard != null,
                                    guestVisitCardId = guestCard?.clubCard?.guid,
                                    paymentMode = params.paymentMode
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onFilerButtonClicked() {
        // The selector gets null as its parameter.
        router.navigateTo(
            Screens.FilterTypeCardScreen(
                params = FilterTypeSelectorParams(null)
            )
        )
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onRestrictionsClicked(restrictions: List<String>) {
        // Shows the popup with these lines; onPopupRestrictionsDismissed hides it again.
        _showPopupRestrictions.value = restrictions
    }

    override fun onPopupRestrictionsDismissed() {
        _showPopupRestrictions.value = null
    }

    override fun onFilterValueChanged(listItemId: String?, minValue: Int, maxValue: Int) {
        // Only the selected pair changes; the span found by initFilters is kept. Before the first
        // load the ranges are null, so copy is skipped. An unknown id changes nothing, but the
        // list is still rebuilt.
        when (listItemId) {
            ItemId.DURATION -> durationPeriodRange = durationPeriodRange?.copy(
                selected = Pair(minValue, maxValue)
            )

            ItemId.FREEZE -> freezePeriodRange = freezePeriodRange?.copy(
                selected = Pair(minValue, maxValue)
            )
        }

        updateUi()
    }

    private fun getClubCardList() {
        // The mode picks the endpoint; both get the same club id and format, with UNKNOWN when the
        // club was not found in storage.
        val clubCardListSingle = when (params.paymentMode) {
            ClubCardListParams.ClubCardMode.Default -> clubService.getClubCardList(
                clubId = params.clubId,
                format = clubFormat ?: ClubFormat.UNKNOWN
            )

            ClubCardListParams.ClubCardMode.Prolongation -> clubService.getProlongationCardList(
                clubId = params.clubId,
                format = clubFormat ?: ClubFormat.UNKNOWN
            )
        }

        compositeDisposable.add(
            clubCardListSingle.compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { clubCardList ->
                        _clubPoint.value = clubFormat == ClubFormat.POINT
                        // Other card kinds in the response are dropped.
                        clubCards = clubCardList.cardList.filterIsInstance<ClubCard.Basic>()
                        // Styles and filter ranges must be rebuilt before updateUi, which reads
                        // both.
                        initClubCardStyles()
                        initFilters()
                        updateUi()
                    },
                    { err ->
                        Timber.w(err)
                        // On failure the previous list stays as it was and the message goes out
                        // through the base view model.
                        sendErrorMessage(err.getErrorMessage())
                    }
                )
        )
    }

    /**
     * Rebuilds the whole list from clubCards each time, applying the current filter ranges and
     * sort type.
     */
    private fun updateUi() {
        val result = mutableListOf<ListViewModel>()

        _cardTitle.value = when (params.paymentMode) {
            is ClubCardListParams.ClubCardMode.Prolongation -> resourceProvider.getString(R.string.club_card_list_prolongation_title)
            else -> resourceProvider.getString(R.string.club_card_list_title)
        }

        // Фильтрация и сортировка
        val filteredCards = clubCards.filter { filterCard(it.clubCard) }
        // The sorts are stable, so cards with equal keys keep their server order.
        val sortedCards = when (_sortType.value) {
            // Sorts by the same monthly price shown on each card; free cards sort as 0.0.
            SortType.MONTHLY_PRICE_ASC -> filteredCards.sortedBy {
                calculatePricePerMonth(
                    priceString = getFormattedPriceWithOutSymbol(it.clubCard.price),
                    totalDays = it.clubCard.durationDays ?: 0
                )
            }

            SortType.PRICE_ASC -> filteredCards.sortedBy { it.clubCard.price.value }
            SortType.PRICE_DESC -> filteredCards.sortedByDescending { it.clubCard.price.value }
            // Cards without a duration sort as 0 days, that is first.
            SortType.DURATION_ASC -> filteredCards.sortedBy { it.clubCard.durationDays ?: 0 }
            null -> filteredCards
        }

        result += sortedCards.map { cardContainer ->
            val card = cardContainer.clubCard
            when (cardContainer.clubCard.type) {
                // Guest cards become a tour item that carries only the guid.
                CardType.GUEST -> TourInClubVerticalViewModel(listItemId = card.guid)
                else ->
                    ClubCardListItemsViewModel.ClubCardItem(
                        card.guid,
                        card.title,
                        clubService.getClubName(params.clubId),
                        card.backgroundStyleId,
                        card.type,
                        clubCardsStylesId[card.guid] ?: 0,
                        getFormattedPrice(card.price),
                        getPriceStringOrEmpty(card.oldPrice),
                        card.shortSpecialConditions,
                        card.restrictions,
                        card.specialOffer,
                        getSalePercentOrNull(card.oldPrice, card.price),
                        null,
                        card.isSubscription,
                        card.options,
                        restrictionTime = card.restrictionTime,
                        duration = card.durationDays,
                        freezeDays = card.freezeDays,
                        isOffer = card.isOffer,
                        isRenewalDiscount = card.isRenewalDiscount,
                        isNew = card.isNew,
                        discountExpirationDate = card.discountExpirationDate,
                        gifts = card.gifts,
                        monthPrice = calculatePricePerMonth(
                            priceString = getFormattedPriceWithOutSymbol(card.price),
                            totalDays = card.durationDays ?: 0
                        )
                    )
            }
        }

        // The list is replaced in one step, so observers get a single update per rebuild.
        _clubList.value = result
    }


    /**
     * Returns true when the card is shown. Guest cards always pass. Other cards pass only when
     * both ranges are set and their days fall inside them, bounds included; missing days count as
     * 0. For example, with duration selected as (30, 180), a 365-day card is rejected and a
     * 180-day card passes.
     */
    private fun filterCard(card: BasicClubCard): Boolean {
        val durationFilter = durationPeriodRange
        val freezeFilter = freezePeriodRange
        val durationDays = card.durationDays ?: 0
        val freezeDays = card.freezeDays ?: 0

        if (card.type == CardType.GUEST) {
            return true
        }

        if (durationFilter == null) return false
        if (durationFilter.selected.first > durationDays) return false
        if (durationDays > durationFilter.selected.second) return false

        if (freezeFilter == null) return false
        if (freezeFilter.selected.first > freezeDays) return false
        if (freezeDays > freezeFilter.selected.second) return false

        return true
    }

    /**
     * Estimates a 30-day price from the formatted price text. Everything except digits, commas and
     * dots is removed first, so "3 000 ₽" becomes "3000"; over 90 days that gives 3000 / 90 * 30 =
     * 1000.0.
     */
    fun calculatePricePerMonth(priceString: String, totalDays: Int): Double {
        val cleanPrice = priceString.replace("[^\\d,.]".toRegex(), "")
        val price = if (cleanPrice.isEmpty()) 0.0 else parseDoubleWithComma(cleanPrice)

        // A zero or negative duration, or a price of 0, gives 0.0 instead of a division.
        return if (totalDays > 0 && price != 0.0) {
            (price / totalDays) * 30
        } else {
            0.0
        }
    }

    private fun parseDoubleWithComma(string: String): Double =
        if (string.contains(","))
            string.replace(",", ".").toDouble()
        else if (string.contains("."))
            string.toDouble()
        else
            string.toDouble()

    /**
     * Uses the club list already in storage; nothing is loaded here, and when no club matches, the
     * name, point flag and format stay unset.
     */
    private fun getClubInfo() {
        clubStorage.clubList.find { it.guid == params.clubId }
            ?.let { club ->
                clubFormat = club.format
                _clubName.value = club.title
                _clubPoint.value = club.format == ClubFormat.POINT
            }
    }

    /**
     * The result is price / oldPrice * 100 - 100, truncated toward zero. For example, 800 against
     * 1000 gives 80 - 100 = -20, and 850 against 1000 gives -15. It is null when there is no old
     * price or it is 0; a free card counts as 0.
     */
    private fun getSalePercentOrNull(oldPrice: Price?, price: Price): String? {
        return oldPrice?.takeIf { it.value > 0 }?.let {
            val withOutSymbolPrice = if (price.value > 0) getFormattedPriceWithOutSymbol(price) else "0"
            // Before division both texts lose whitespace and have commas turned into dots, so a
            // grouped value such as "1 000,50" reads as 1000.5.
            val withOutSymbolOldPrice = getFormattedPriceWithOutSymbol(oldPrice)

            (withOutSymbolPrice.filterNot { it.isWhitespace() }
                .replace(",", ".")
                .toDouble() /
                    withOutSymbolOldPrice.filterNot { it.isWhitespace() }
                        .replace(",", ".")
                        .toDouble() *
                    100)
                .minus(100)
                .toInt()
        }
            ?.let { resourceProvider.getString(R.string.common_sale_percent_on_card, it.toString()) }
    }

    /**
     * Non-positive prices give the free label instead of a number; calculatePricePerMonth then
     * gets 0.0 from it unless the label contains digits.
     */
    private fun getFormattedPriceWithOutSymbol(price: Price): String =
        when {
            price.value > 0 -> FormatHelper.getFormattedPriceWithOutSymbol(price)
            else -> resourceProvider.getString(R.string.common_is_free)
        }

    private fun getFormattedPrice(price: Price): String =
        when {
            price.value > 0 -> FormatHelper.getFormattedPrice(price)
            else -> resourceProvider.getString(R.string.common_is_free)
        }

    private fun getPriceStringOrEmpty(price: Price?): String =
        when {
            // A null or zero old price gives an empty string, so no struck-out price is shown;
            // negative values are still formatted.
            price != null && price.value != 0 -> FormatHelper.getFormattedPrice(price)
            else -> ""
        }

    /**
     * Both ranges start with the same pair passed twice, so the selection covers the whole span.
     * For example, durations 30, 90 and 365 give (30, 365). Missing days count as 0, and an empty
     * list gives (0, 0).
     */
    private fun initFilters() {
        // Диапазон "Длительность"
        run {
            val allDurationDaysList = clubCards.map { it.clubCard.durationDays ?: 0 }

            val minValue = allDurationDaysList.minOrNull() ?: 0
            val maxValue = allDurationDaysList.maxOrNull() ?: 0

            val values = Pair(minValue, maxValue)
            durationPeriodRange = PeriodRange(values, values)
        }

        // Диапазон "Заморозка"
        run {
            val allFreezeDaysList = clubCards.map { it.clubCard.freezeDays ?: 0 }

            val minValue = allFreezeDaysList.minOrNull() ?: 0
            val maxValue = allFreezeDaysList.maxOrNull() ?: 0

            val values = Pair(minValue, maxValue)
            freezePeriodRange = PeriodRange(values, values)
        }
    }

    private fun initClubCardStyles() {
        // Cleared first so guids from an earlier load do not keep old styles.
        clubCardsStylesId.clear()
        clubCards.mapIndexed { i, card ->
            clubCardsStylesId[card.clubCard.guid] =
                if (card.clubCard.isSubscription == true)
                    // Subscriptions take their style from the second mapper function; both get the
                    // card type and its index in the full list.
                    ClubMapper.getBasicClubCardStyleId2(card.clubCard.type, i)
                else
                    ClubMapper.getBasicClubCardStyleId(card.clubCard.type, i)
        }
    }

    /**
     * Equal bounds produce a day count in the plural form for that number, such as (30, 30);
     * different bounds use the range format with both numbers.
     */
    private fun getPeriodFilterString(minValue: Int, maxValue: Int): String =
        if (minValue != maxValue)
            resourceProvider.getString(
                R.string.club_card_list_period_format,
                minValue,
                maxValue
            )
        else
            resourceProvider.getQuantityString(
                R.plurals.common_day_quantity,
                minValue,
                minValue
            )

    /**
     * The four options are built in a fixed order, and their ids are the names of the SortType
     * constants they stand for. Only the option matching the current sort is marked selected, and
     * none is marked before a sort is chosen.
     */
    override fun getSortOptions(): List<TypeTextViewModel> {
        val currentSelected = _sortType.value

        return listOf(
            TypeTextViewModel(
                listItemId = "MONTHLY_PRICE_ASC",
                text = resourceProvider.getString(R.string.club_card_list_filter_monthly_price_asc),
                isSelected = currentSelected == SortType.MONTHLY_PRICE_ASC
            ),
            TypeTextViewModel(
                listItemId = "PRICE_ASC",
                text = resourceProvider.getString(R.string.club_card_list_filter_price_asc),
                isSelected = currentSelected == SortType.PRICE_ASC
            ),
            TypeTextViewModel(
                listItemId = "PRICE_DESC",
                text = resourceProvider.getString(R.string.club_card_list_filter_price_desc),
                isSelected = currentSelected == SortType.PRICE_DESC
            ),
            TypeTextViewModel(
                listItemId = "DURATION_ASC",
                text = resourceProvider.getString(R.string.club_card_list_filter_duration_asc),
                isSelected = currentSelected == SortType.DURATION_ASC
            )
        )
    }

    override fun setSortType(type: SortType) {
        // The sort is stored before the rebuild because updateUi reads it from this LiveData.
        _sortType.value = type
        updateUi()
    }

}
