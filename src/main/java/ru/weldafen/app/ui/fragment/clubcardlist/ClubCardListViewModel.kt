/*
 * Loads one club's basic membership cards, narrows them by duration and freeze-day ranges,
 * optionally sorts them, and publishes the result as list item models through LiveData. On
 * creation it reads the club from storage first, because the card request depends on the club
 * format it stores. Each successful load replaces the cards, recomputes their style ids and resets
 * both filter ranges to the full span of the data. Filter, sort and load results all end in
 * updateUi, which rebuilds the whole list from the stored cards. Item clicks log analytics and
 * route to a feedback sheet, card details or a subscription list.
 */
package ru.weldafen.app.ui.fragment.clubcardlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen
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
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class ClubCardListViewModel @Inject constructor(
	private val router: Router,
	private val params: ClubCardListParams,
	private val clubService: ClubService,
	private val analyticsService: AnalyticsService,
	private val resourceProvider: ResourceProvider,
	private val clubStorage: ClubStorage,
	private val profileStorage: ProfileStorage
) : BaseViewModel(), ClubCardListViewModelInterface {

	companion object {
		/**
		 * Keys that onFilterValueChanged matches to decide which range a slider change updates.
		 */
		object ItemId {
			const val DURATION = "duration"
			const val FREEZE = "freeze"
		}
	}

	/**
	 * Set only by getClubInfo; stays null when the club is not in storage, and the card request
	 * then sends UNKNOWN.
	 */
	private var clubFormat: ClubFormat? = null
	/**
	 * Both ranges stay null until the first successful load; while either is null, filterCard
	 * rejects every non-guest card.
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
	 * Nullable so dismissal can clear it; the public cast does not change the stored value, so
	 * observers still receive null after onPopupRestrictionsDismissed.
	 */
	private val _showPopupRestrictions = MutableLiveData<List<String>?>()
	override val showPopupRestrictions: LiveData<List<String>> = _showPopupRestrictions as LiveData<List<String>>

	/**
	 * Has no value until setSortType is called; updateUi then keeps the filtered cards in response
	 * order.
	 */
	private val _sortType = MutableLiveData<SortType>()
	override val sortType: LiveData<SortType> = _sortType


	/**
	 * Only ClubCard.Basic entries of the response are kept; other card kinds never reach the list.
	 */
	private var clubCards: List<ClubCard.Basic> = emptyList()
	/**
	 * Style ids keyed by card guid and computed from positions in the unfiltered list, so a card
	 * keeps its style when filtering or sorting moves it.
	 */
	private val clubCardsStylesId = mutableMapOf<String, Int>()

	/**
	 * getClubInfo must run first, since getClubCardList reads the clubFormat it sets.
	 */
	init {
		getClubInfo()
		getClubCardList()
	}

	override fun onItemClicked(item: ListViewModel) {

		// The guest-visit tile carries only a guid and always opens the feedback sheet for that
		// card.
		if (item is TourInClubVerticalViewModel) {
			item.listItemId?.let {
				router.navigateTo(
					Screens.BottomSheetFeedback(
						BottomSheetFeedbackParams(
							BottomSheetFeedbackParams.Mode.ClubCardFeedback(
								params.clubId,
								it
							)
						)
					)
				)
			}
		} else if (item is ClubCardListItemsViewModel.ClubCardItem) {
			item.listItemId?.let {
				// A club missing from storage gives a null format, which is not POINT, so the
				// event is still logged.
				val clubById = clubStorage.getClubById(params.clubId)

				if (clubById?.format != ClubFormat.POINT) {
					analyticsService.logEvent(
						AnalyticsEvent.BuyTapCard(
							params.clubId,
							clubService.getClubName(params.clubId),
							it,
							item.title
						)
					)
				}
				// A regular item of GUEST type also goes to the feedback sheet instead of the
				// details screen.
				val screen: SupportAppScreen = if (item.type == CardType.GUEST) {
					Screens.BottomSheetFeedback(
						BottomSheetFeedbackParams(
							BottomSheetFeedbackParams.Mode.ClubCardFeedback(
								params.clubId,
								it
							)
						)
					)
				} else {
					// A null or false isSubscription opens card details; guest-visit availability
					// is looked up in all loaded cards, not just the filtered ones.
					if (item.isSubscription != true) {
						Screens.ClubCardDetailsScreen(
							ClubCardDetailsParams(
								clubId = params.clubId,
								cardId = it,
								cardName = item.title,
								styleId = item.styleId,
								paymentMode = params.paymentMode,
								isGuestVisitAvailable = clubCards.find { it.clubCard.type == CardType.GUEST } != null,
								guestVisitCardId = clubCards.find { it.clubCard.type == CardType.GUEST }?.clubCard?.guid
							)
						)
					} else
						Screens.TransparentContainerScreen(
							Screens.BasicSubscriptionList(
								BasicSubscriptionListParams(
									clubId = params.clubId,
									clubName = clubService.getClubName(params.clubId),
									cardId = it
								)
							)
						)
				}

				router.navigateTo(screen)
			}
		}
	}

	override fun onFilerButtonClicked() {
		// Always opens the filter screen with no type preselected.
		router.navigateTo(Screens.FilterTypeCardScreen(FilterTypeSelectorParams(lastSelectedTypeId = null)))
	}

	override fun onBackButtonClicked() {
		router.exit()
	}

	override fun onRestrictionsClicked(restrictions: List<String>) {
		// A non-null list shows the popup; onPopupRestrictionsDismissed sets it back to null.
		_showPopupRestrictions.value = restrictions
	}

	override fun onPopupRestrictionsDismissed() {
		_showPopupRestrictions.value = null
	}

	override fun onFilterValueChanged(listItemId: String?, minValue: Int, maxValue: Int) {
		when (listItemId) {
			ClubCardListViewModel.Companion.ItemId.DURATION -> {
				// copy on a null range yields null, so changes made before the list loads are
				// dropped; an unknown id changes nothing but still redraws.
				durationPeriodRange = durationPeriodRange?.copy(
					selected = Pair(
						minValue,
						maxValue
					)
				)
			}
			ClubCardListViewModel.Companion.ItemId.FREEZE -> {
				freezePeriodRange = freezePeriodRange?.copy(
					selected = Pair(
						minValue,
						maxValue
					)
				)
			}
		}

		updateUi()
	}

	private fun getClubCardList() {
		// The payment mode picks which request is made; both pass the club format, falling back to
		// UNKNOWN.
		val observable = when (params.paymentMode) {
			ClubCardListParams.ClubCardMode.Default -> clubService.getClubCardList(
				params.clubId,
				clubFormat ?: ClubFormat.UNKNOWN
			)
			ClubCardListParams.ClubCardMode.Prolongation -> clubService.getProlongationCardList(
				params.clubId,
				clubFormat ?: ClubFormat.UNKNOWN
			)
		}
			.compose(RxUtils.applySingleSchedulers())
			.subscribe(
				{
					// Recomputed here as well, since clubFormat may have stayed null if storage
					// had no matching club.
					_clubPoint.value = clubFormat == ClubFormat.POINT

					clubCards = it.cardList.filterIsInstance<ClubCard.Basic>()

					// Styles are rebuilt before updateUi, which reads them for each item.
					initClubCardStyles()
					// Resets any previous slider selection to the full range of the new data.
					initFilters()

					updateUi()

				},
				{
					// On failure the list keeps its previous value and the error text is handed to
					// the base class.
					Timber.w(it)
					sendErrorMessage(it.getErrorMessage())
				}
			)

		compositeDisposable.add(observable)
	}

	private fun updateUi() {
		val itemList = mutableListOf<ListViewModel>()

		// Prolongation mode gets its own heading; every other mode uses the default title.
		val cardTitle =
			if (params.paymentMode is ClubCardListParams.ClubCardMode.Prolongation) resourceProvider.getString(
				R.string.club_card_list_prolongation_title
			)
			else resourceProvider.getString(R.string.club_card_list_title)

		_cardTitle.value = cardTitle

		// -- filter and sort
		var finalClubCards = clubCards
			.filter { filterCard(it.clubCard) }

		// Kotlin's sortedBy is stable, so cards with equal keys keep their filtered order.
		when (sortType.value) {
			SortType.MONTHLY_PRICE_ASC -> {
				finalClubCards = finalClubCards
					.sortedBy {
						// Sorts by price per 30 days; free cards and cards without a duration
						// score 0.0 and come first.
						calculatePricePerMonth(
							getFormattedPriceWithOutSymbol(it.clubCard.price),
							it.clubCard.durationDays ?: 0
						)
					}
			}
			SortType.PRICE_ASC -> {
				finalClubCards = finalClubCards.sortedBy { it.clubCard.price.value }
			}
			SortType.PRICE_DESC -> {
				finalClubCards = finalClubCards.sortedByDescending { it.clubCard.price.value }
			}
			SortType.DURATION_ASC -> {
				// Cards with no duration count as 0 days and sort ahead of all others.
				finalClubCards = finalClubCards.sortedBy { it.clubCard.durationDays ?: 0 }
			}
			null -> {}
		}

		itemList.addAll(
			finalClubCards.map {
				if (it.clubCard.type == CardType.GUEST)
					TourInClubVerticalViewModel(
						listItemId = it.clubCard.guid
					)
				else
					ClubCardListItemsViewModel.ClubCardItem(
						listItemId = it.clubCard.guid,
						title = it.clubCard.title,
						clubName = clubService.getClubName(params.clubId),
						backgroundStyleId = it.clubCard.backgroundStyleId,
						type = it.clubCard.type,
						styleId = clubCardsStylesId[it.clubCard.guid] ?: 0,
						price = getFormattedPrice(it.clubCard.price),
						oldPrice = getPriceStringOrEmpty(it.clubCard.oldPrice),
						shortSpecialConditions = it.clubCard.shortSpecialConditions,
						restrictions = it.clubCard.restrictions,
						specialOffer = it.clubCard.specialOffer,
						salePercent = getSalePercentOrNull(
							it.clubCard.oldPrice,
							it.clubCard.price
						),
						null,
						isSubscription = it.clubCard.isSubscription,
						options = it.clubCard.options,
						restrictionTime = it.clubCard.restrictionTime,
						duration = it.clubCard.durationDays,
						freezeDays = it.clubCard.freezeDays,
						isOffer = it.clubCard.isOffer,
						isRenewalDiscount = it.clubCard.isRenewalDiscount,
						isNew = it.clubCard.isNew,
						discountExpirationDate = it.clubCard.discountExpirationDate,
						gifts = it.clubCard.gifts,
						monthPrice = calculatePricePerMonth(
							getFormattedPriceWithOutSymbol(it.clubCard.price),
							it.clubCard.durationDays ?: 0
						)
					)
			}
		)


		_clubList.value = itemList
	}

	/**
	 * Strips every character except digits, commas and dots, parses the rest, and scales the price
	 * to 30 days. For example, "12 000" over 360 days becomes 12000 / 360 * 30 = 1000.0. Text with
	 * no digits left becomes empty and yields 0.0.
	 */
	fun calculatePricePerMonth(
		priceString: String,
		totalDays: Int
	): Double {
		val priceValue = priceString.replace("[^\\d,.]".toRegex(), "")
		val priceDouble = if (priceValue.isEmpty()) 0.0 else parseDoubleWithComma(priceValue)

		// Zero or negative days return 0.0 before the division; a zero price short-circuits too.
		if (totalDays <= 0 || priceDouble == 0.0) {
			return 0.0
		}

		val pricePerMonth = priceDouble / totalDays * 30

		return pricePerMonth
	}

	/**
	 * Each comma becomes a decimal dot, so "1500,50" parses as 1500.5.
	 */
	private fun parseDoubleWithComma(string: String): Double {
		return if (string.contains(",")) {
			string.replace(",", ".").toDouble()
		} else {
			string.toDouble()
		}
	}

	/**
	 * Gives the change from old to new price as a whole percent, truncated toward zero. Old 2000
	 * and new 1500 give 1500 / 2000 * 100 - 100 = -25. A new price of zero or less counts as "0"
	 * and gives -100. Whitespace is removed from the formatted numbers before parsing.
	 */
	private fun getSalePercentOrNull(oldPrice: Price?, price: Price): String? {

		// Returns null when there is no old price or its value is not positive, so no sale label
		// is shown.
		val salePercent = oldPrice?.takeIf { it.value > 0 }?.run {
			val newPriceNumber = if (price.value > 0) getFormattedPriceWithOutSymbol(price) else "0"
			val oldPriceNumber = getFormattedPriceWithOutSymbol(this)

			newPriceNumber
				.filterNot(Char::isWhitespace)
				.replace(",", ".")
				.toDouble()
				.div(oldPriceNumber.filterNot(Char::isWhitespace).replace(",", ".").toDouble())
				.times(100).minus(100).toInt()
		}

		return salePercent?.let { resourceProvider.getString(R.string.common_sale_percent_on_card, it.toString()) }
	}

	/**
	 * Guest cards always pass. Every other card must have both ranges set and fall inside them
	 * inclusively, with missing day counts treated as 0.
	 */
	private fun filterCard(card: BasicClubCard): Boolean {
		val durationRange = durationPeriodRange
		val freezeRange = freezePeriodRange

		val durationDays = card.durationDays ?: 0
		val freezeDays = card.freezeDays ?: 0

		return when {
			card.type == CardType.GUEST -> true
			else -> {
				durationRange != null &&
						durationDays in durationRange.selected.first..durationRange.selected.second &&
						freezeRange != null &&
						freezeDays in freezeRange.selected.first..freezeRange.selected.second
			}
		}
	}

	private fun getClubInfo() {
		// A club missing from storage leaves the name, point flag and format unset.
		val club = clubStorage.clubList.find { it.guid == params.clubId }
		club?.let {
			clubFormat = club.format
			_clubName.value = club.title
			_clubPoint.value = club.format == ClubFormat.POINT
		}
	}

	/**
	 * Values of zero or less show the free label instead of a number.
	 */
	private fun getFormattedPriceWithOutSymbol(price: Price) = if (price.value > 0) {
		FormatHelper.getFormattedPriceWithOutSymbol(price)
	} else {
		resourceProvider.getString(R.string.common_is_free)
	}

	private fun getFormattedPrice(price: Price) = if (price.value > 0) {
		FormatHelper.getFormattedPrice(price)
	} else {
		resourceProvider.getString(R.string.common_is_free)
	}

	/**
	 * Only null or exactly zero gives an empty string, so the item gets no old price text.
	 */
	private fun getPriceStringOrEmpty(price: Price?) =
		if (price != null && price.value != 0) {
			FormatHelper.getFormattedPrice(price)
		} else {
			""
		}


	private fun initFilters() {
		// Missing durations count as 0 both when comparing and when reading the result. Durations
		// 30, 90 and null give the range (0, 90); an empty card list gives (0, 0).
		val minDuration = clubCards.minByOrNull { it.clubCard.durationDays ?: 0 }?.clubCard?.durationDays ?: 0
		val maxDuration = clubCards.maxByOrNull { it.clubCard.durationDays ?: 0 }?.clubCard?.durationDays ?: 0

		// The selection starts equal to the initial range, so every loaded card passes the filter
		// until a slider changes.
		durationPeriodRange = PeriodRange(
			initial = Pair(minDuration, maxDuration),
			selected = Pair(minDuration, maxDuration)
		)

		// Freeze days follow the same rule, so cards without freeze days pull the minimum down to
		// 0.
		val minFreeze = clubCards.minByOrNull { it.clubCard.freezeDays ?: 0 }?.clubCard?.freezeDays ?: 0
		val maxFreeze = clubCards.maxByOrNull { it.clubCard.freezeDays ?: 0 }?.clubCard?.freezeDays ?: 0

		freezePeriodRange = PeriodRange(
			initial = Pair(minFreeze, maxFreeze),
			selected = Pair(minFreeze, maxFreeze)
		)
	}

	/**
	 * Cleared first so guids from an earlier load do not keep stale styles.
	 */
	private fun initClubCardStyles() {
		clubCardsStylesId.clear()

		clubCards.forEachIndexed { index, value ->
			clubCardsStylesId[value.clubCard.guid] = if (value.clubCard.isSubscription == true) {
				// Subscription cards use a separate mapping from regular cards; both depend on
				// card type and list position.
				ClubMapper.getBasicClubCardStyleId2(value.clubCard.type, index)
			} else {
				ClubMapper.getBasicClubCardStyleId(value.clubCard.type, index)
			}
		}
	}

	private fun getPeriodFilterString(minValue: Int, maxValue: Int) = if (minValue != maxValue) {
		resourceProvider.getString(R.string.club_card_list_period_format, minValue, maxValue)
	} else {
		resourceProvider.getQuantityString(R.plurals.common_day_quantity, minValue, minValue)
	}

	/**
	 * Option ids are the SortType constant names; isSelected marks the current sort, and no option
	 * is marked before one is chosen.
	 */
	override fun getSortOptions(): List<TypeTextViewModel> {
		val selectedSort = sortType.value
		return listOf(
			TypeTextViewModel(
				listItemId = SortType.MONTHLY_PRICE_ASC.name,
				text = "По выгоде",
				isSelected = selectedSort == SortType.MONTHLY_PRICE_ASC
			),
			TypeTextViewModel(
				listItemId = SortType.PRICE_ASC.name,
				text = "По возрастанию цены",
				isSelected = selectedSort == SortType.PRICE_ASC
			),
			TypeTextViewModel(
				listItemId = SortType.PRICE_DESC.name,
				text = "По убыванию цены",
				isSelected = selectedSort == SortType.PRICE_DESC
			),
			TypeTextViewModel(
				listItemId = SortType.DURATION_ASC.name,
				text = "По сроку действия",
				isSelected = selectedSort == SortType.DURATION_ASC
			)
		)
	}

	/**
	 * Each new sort type rebuilds the list at once using the current filter ranges.
	 */
	override fun setSortType(type: SortType) {
		_sortType.value = type
		updateUi()
	}

}
