/*
 * Turns a club's details, cards, trainers, services, promotions and contacts into the ordered flat
 * list of row models that the club screen renders. mapToContent adds sections from top to bottom
 * into one mutable list. It skips any section whose input is empty or whose flag is off, so the
 * order is fixed while the length varies. Card rows come from getCardViewModel, which picks a
 * model by card kind and type, and the whole contact block comes from getContacts. Prices arrive
 * as formatted strings and are parsed back into numbers for the sale percent and the monthly
 * price.
 */
package ru.weldafen.app.uicompose.screens.club.model

import android.location.Location

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.CardType
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.ClubCardList
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.promotion.model.Promotion
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.extensions.appspecific.distanceTo
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper.getFormattedPhoneNumber
import ru.weldafen.app.helpers.FormatHelper.getFormattedPrice
import ru.weldafen.app.helpers.FormatHelper.getFormattedPriceStringOrEmpty
import ru.weldafen.app.helpers.FormatHelper.getFormattedPriceWithOutSymbol
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.card.basic.BasicCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.clubtour.ClubTourViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.showallcard.ShowAllCardViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.delegates.trainerlist.TrainerListViewModel
import ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter.SoonCardViewModel
import ru.weldafen.app.ui.other.mappers.ClubMapper
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel.CardListViewModel
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel.ClubBottomButtonsViewModel
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel.ClubHeaderViewModel
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel.ContactAddress
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel.ContactEmail
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel.ContactPhone
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel.ContactSchedule
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel.ContactSocial
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel.GalleryItemViewModel
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel.GalleryViewModel
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel.Item
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel.Promotions
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel.Services
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel.TrainingScheduleViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.utils.orZero

/**
 * The only state is the injected resourceProvider, which supplies every visible string, so one
 * instance can map any number of clubs.
 */
class ClubComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ClubComposeUiMapper {

  /**
   * Row order is header, gallery, cards, trainers, training package button, training schedule,
   * services, promotions, contacts, bottom buttons, then a closing spacer. Only the header, the
   * bottom buttons and the spacer are added unconditionally.
   */
  override fun mapToContent(
    clubDetails: ClubDetails,
    clubCardList: ClubCardList,
    trainerList: List<Trainer>,
    serviceList: List<ServiceCategory>,
    promotionList: List<Promotion>,
    lastLocation: Location?,
    promocode: String?,
    clubList: List<Club>
  ): List<ListViewModel> {
    val result = mutableListOf<ListViewModel>()

    // Header
    result.add(
      ClubHeaderViewModel(
        listItemId = clubDetails.guid,
        title = clubDetails.title,
        scheduleString = clubDetails.scheduleString.orEmpty(),
        distance = clubDetails.geoposition.distanceTo(lastLocation),
        description = clubDetails.description,
        textWithLinkParams = TextWithLinkParams(isTabScreen = IS_TAB_SCREEN, promocode = promocode, clubList = clubList, selectedClubId = null),
        loadPercentage = clubDetails.loadPercentage,
        clubFormat = clubDetails.format
      )
    )

    // Gallery
    if (clubDetails.gallery.isNotEmpty()) {
      // Gallery item ids are their positions ("0", "1", …), so they are unique only within this
      // gallery row.
      result.add(
        GalleryViewModel(
          listItemId = "GALLERY",
          itemList = clubDetails.gallery.mapIndexed { index, item ->
            GalleryItemViewModel(
              listItemId = index.toString(),
              title = item.title,
              data = item.data
            )
          }
        )
      )
    }

    // Card List
    buildList<ListViewModel> {
      if (clubCardList.cardList.isNotEmpty()) {
        // Style id depends on card kind. A Basic card with isSubscription == true takes
        // getBasicClubCardStyleId2 of its type and position. Any other Basic card (false or null)
        // takes getBasicClubCardStyleId. A Point card uses its own backgroundStyleId, or 0 when
        // that is absent.
        addAll(clubCardList.cardList.mapIndexed { index, clubCard ->
          when (clubCard) {
            is ClubCard.Basic -> {
              getCardViewModel(
                clubCard,
                clubCard.clubCard.takeIf { it.isSubscription == true }
                  ?.let {
                    ClubMapper.getBasicClubCardStyleId2(it.type, index)
                  }
                  ?: ClubMapper.getBasicClubCardStyleId(clubCard.clubCard.type, index),
                clubDetails
              )
            }

            is ClubCard.Point -> {
              getCardViewModel(
                clubCard,
                clubCard.clubCard.backgroundStyleId.orZero(),
                clubDetails
              )
            }
          }
        })

        // The show-all tile always closes a non-empty card row and sits after the last real card.
        add(
          ShowAllCardViewModel(
            listItemId = ItemId.CARD_LIST_SHOW_ALL,
            clubFormat = clubDetails.format,
            showFullSize = ShowAllCardViewModel.ButtonSize.SIZE_186
          )
        )
      } else {
        // With no cards, only POINT clubs get the soon placeholder. For other formats the list
        // stays empty and the whole card section is skipped. showAllButton is therefore true
        // exactly when real cards are present.
        if (clubDetails.format == ClubFormat.POINT) {
          add(SoonCardViewModel(ItemId.CARD_LIST_SOON_CARD))
        }
      }
    }.takeIf { it.isNotEmpty() }?.let { cardListViewModelItems ->
      result.add(
        CardListViewModel(
          listItemId = ItemId.CARD_LIST,
          itemList = cardListViewModelItems,
          clubFormat = clubDetails.format,
          showAllButton = cardListViewModelItems.none { it is SoonCardViewModel }
        )
      )
    }

    // Trainer List
    if (trainerList.isNotEmpty()) {
      // The trainer section is a title with its see-all button, followed by one row that holds the
      // whole trainer list.
      result.add(
        SectionTitleViewModel(
          listItemId = ItemId.TRAINER_LIST_SECTION,
          title = resourceProvider.getString(R.string.club_trainer_list),
          allButtonVisible = true,
        )
      )
      result.add(TrainerListViewModel(ItemId.TRAINER_LIST, trainerList))
    }

    // Training Package URL
    clubDetails.personalTrainingsPromoUrl?.let {
      // Only the presence of the promo URL matters here; the URL itself is not put into any row,
      // it just triggers the 24 dp gap and the button.
      result.add(SeparatorViewModel(heightDp = 24))
      result.add(
        ButtonViewModel(
          listItemId = ItemId.TRAINING_PACKAGE_URL,
          text = resourceProvider.getString(R.string.club_trainer_package_url),
          marginTopInDp = 16,
        )
      )
    }

    // Training Schedule
    if (clubDetails.buttons.showScheduleTrainingsButton) {
      // Added on the schedule flag alone, with no spacer before it, unlike the package button and
      // services sections.
      result.add(TrainingScheduleViewModel(ItemId.TRAINING_SCHEDULE))
    }

    // Services
    if (serviceList.isNotEmpty()) {
      // At most six categories go into the preview row (take(6) keeps the first six in input
      // order). The all-services button after it is added whatever the count.
      result.add(SeparatorViewModel(heightDp = 24))
      result.add(
        SectionTitleViewModel(
          listItemId = ItemId.SERVICE_LIST_HEADER,
          title = resourceProvider.getString(R.string.club_service_list),
          allButtonVisible = true,
        )
      )
      result.add(SeparatorViewModel(heightDp = 8))
      result.add(
        Services(
          listItemId = ItemId.SERVICE_LIST_CATEGORY,
          services = serviceList.take(6),
          isPoint = clubDetails.format == ClubFormat.POINT
        )
      )
      result.add(
        ButtonViewModel(
          listItemId = ItemId.SHOW_ALL_SERVICES_BUTTON,
          text = resourceProvider.getString(R.string.common_all_services),
          marginTopInDp = 16,
        )
      )
    }

    // Promotions
    if (promotionList.isNotEmpty()) {
      result.add(SeparatorViewModel(heightDp = 24))
      result.add(
        SectionTitleViewModel(
          listItemId = ItemId.PROMOTION_LIST_HEADER,
          title = resourceProvider.getString(R.string.club_promotion_list),
          allButtonVisible = true
        )
      )
      // Every promotion is kept, each row id is the promotion's guid, and its expiry date is
      // turned into display text by DateHelper.
      result.add(Promotions(
        listItemId = ItemId.PROMOTION_LIST,
        items = promotionList.map { promotion ->
          Item(
            listItemId = promotion.guid,
            title = promotion.title,
            photoUrl = promotion.photoUrl,
            dateString = DateHelper.getDateOfExpireString(promotion.dateOfExpire, resourceProvider)
          )
        }
      ))
    }

    // Contacts
    result.addAll(getContacts(clubDetails))

    // Bottom buttons are always present; of the button flags, only showRequestOfferButton is
    // passed to them.
    result.add(
      ClubBottomButtonsViewModel(
        ItemId.BOTTOM_BUTTONS,
        clubDetails.buttons.showRequestOfferButton
      )
    )
    // The closing spacer is 90 dp when showBuyButton is set and 16 dp otherwise, and it is the
    // last row in every result.
    result.add(
      SeparatorViewModel(
        heightDp = when {
          clubDetails.buttons.showBuyButton -> 90
          else -> 16
        }
      )
    )
    return result
  }

  /**
   * styleId is used only for non-guest Basic cards. Guest cards become a tour tile, and Point
   * cards build their model from the card alone. A null clubDetails leaves the club name empty.
   */
  private fun getCardViewModel(clubCard: ClubCard, styleId: Int, clubDetails: ClubDetails?): ListViewModel {
    return when (clubCard) {
      is ClubCard.Basic -> {
        val basicCard = clubCard.clubCard
        // For any type but GUEST, specialOffer is dropped whenever an old price exists, and
        // salePercent is null without one, so both are never set together. monthPrice re-parses
        // the formatted card price and spreads it over durationDays, with 0 when durations are
        // absent.
        when (basicCard.type) {
          CardType.GUEST -> ClubTourViewModel(
            basicCard.guid,
            CardWidthType.WIDTH_MATCH_PARENT
          )

          else -> BasicCardViewModel(
            listItemId = basicCard.guid,
            title = basicCard.title,
            clubName = clubDetails?.title.orEmpty(),
            backgroundStyleId = basicCard.backgroundStyleId,
            shortSpecialConditions = basicCard.shortSpecialConditions,
            type = basicCard.type,
            styleId = styleId,
            price = getFormattedPrice(basicCard.price),
            oldPrice = getFormattedPriceStringOrEmpty(basicCard.oldPrice),
            size = CardWidthType.WIDTH_MATCH_PARENT,
            specialOffer = if (basicCard.oldPrice != null) null else basicCard.specialOffer,
            salePercent = basicCard.oldPrice.getSalePercentOrNull(basicCard.price),
            saleBeforeDate = null,
            isSubscription = basicCard.isSubscription,
            duration = basicCard.durationDays,
            freezeDays = basicCard.freezeDays,
            options = basicCard.options,
            restrictions = basicCard.restrictions,
            restrictionTime = basicCard.restrictionTime,
            isOffer = basicCard.isOffer,
            isNew = basicCard.isNew,
            isRenewalDiscount = basicCard.isRenewalDiscount,
            discountExpirationDate = basicCard.discountExpirationDate,
            gifts = basicCard.gifts,
            monthPrice = calculatePricePerMonth(getFormattedPriceWithOutSymbol(basicCard.price), basicCard.durationDays.orZero()),
          )
        }
      }

      is ClubCard.Point -> RestyledCardViewModel.getInstancePointClubClubFragment(
        clubCard
      )
    }
  }

  /**
   * The title row comes first, then address, phone, email (POINT clubs only), schedule, social
   * links and, for POINT clubs, an ask-question button.
   */
  private fun getContacts(
    clubDetails: ClubDetails
  ): List<ListViewModel> = with(clubDetails) {
    // Returns no rows, not even the title, when there is nothing to list. Email counts only for
    // POINT clubs: a non-POINT club with just an email returns empty. A POINT club with no email
    // and no other contact also returns empty, so its ask-question button is not shown either.
    if (address == null && phone == null && scheduleWork.isEmpty() && !social.isAvailable() && ((format != ClubFormat.POINT) || ((format == ClubFormat.POINT) && email == null))) {
      return emptyList()
    }

    return buildList {
      add(
        TextComposeModel(
          listItemId = ItemId.CONTACT_TITLE,
          text = resourceProvider.getString(R.string.contacts_title),
          textStyle = AppTextStyles.normal18,
          topPaddingDp = 16,
          bottomPaddingDp = 16
        )
      )

      address?.let { address ->
        add(ContactAddress(listItemId = ItemId.CONTACT_ADDRESS, address = address))
      }

      // Only the number field of phone is shown, run through getFormattedPhoneNumber with the
      // fixed mask given here.
      phone?.let { phone ->
        add(
          ContactPhone(
            listItemId = ItemId.CONTACT_PHONE,
            phone = getFormattedPhoneNumber(phone.number, "+7 [000] [000]-[00]-[00]")
          )
        )
      }

      if (format == ClubFormat.POINT) {
        email?.let {email ->
          add(ContactEmail(ItemId.CONTACT_EMAIL, email))
        }
      }

      if (scheduleWork.isNotEmpty()) {
        add(
          ContactSchedule(
            listItemId = ItemId.CONTACT_SCHEDULE,
            scheduleWork = scheduleWork
          )
        )
      }

      if (social.isAvailable()) {
        add(ContactSocial(ItemId.CONTACT_SOCIAL, social))
      }

      // Ask Question
      if (format == ClubFormat.POINT) {
        add(
          OutlinedButtonViewModel(
            listItemId = ItemId.ASK_QUESTION_BUTTON,
            text = resourceProvider.getString(R.string.club_point_ask_question_in_chat)
          )
        )
      }
    }
  }

  // Receiver is the old price; the result is the relative change of the price against it, in percent
  private fun Price?.getSalePercentOrNull(price: Price?): String? {
    return this
      ?.let { oldPrice ->
        getFormattedPriceWithOutSymbol(price)
          .filterNot { it.isWhitespace() }
          .replace(",", ".")
          .toDouble()
          .div(
            getFormattedPriceWithOutSymbol(oldPrice)
              .filterNot { it.isWhitespace() }
              .replace(",", ".")
              .toDouble()
          )
          .times(100)
          .minus(100)
          .toInt()
      }
      ?.let { salePercent ->
        resourceProvider.getString(R.string.common_sale_percent_on_card, salePercent.toString())
      }
  }

  companion object {
    /**
     * Passed to TextWithLinkParams in the header row and fixed at false for this mapper.
     */
    private const val IS_TAB_SCREEN = false

    /**
     * ID сущностей для списка адаптера
     */
    object ItemId {
      // Header
      const val HEADER = "HEADER"
      const val GALLERY = "GALLERY"

      // Card
      const val CARD_LIST = "CARD_LIST"
      const val CARD_LIST_SHOW_ALL = "CARD_LIST_SHOW_ALL"
      const val CARD_LIST_SOON_CARD = "CARD_LIST_SOON_CARD"

      // Trainers
      const val TRAINER_LIST = "TRAINER_LIST"
      const val TRAINER_LIST_SECTION = "TRAINER_LIST_SECTION"

      // Personal Training
      const val TRAINING_PACKAGE_URL = "TRAINING_PACKAGE_URL"
      const val TRAINING_SCHEDULE = "TRAINING_SCHEDULE"

      // Services
      const val SERVICE_LIST = "SERVICE_LIST"
      const val SERVICE_LIST_HEADER = "SERVICE_LIST_HEADER"
      const val SERVICE_LIST_ITEM = "SERVICE_LIST_ITEM"
      /**
       * Used as the id of the single services preview row.
       */
      const val SERVICE_LIST_CATEGORY = "SERVICE_LIST_CATEGORY"
      const val SHOW_ALL_SERVICES_BUTTON = "SHOW_ALL_SERVICES_BUTTON"

      // Promotion
      const val PROMOTION_LIST = "PROMOTION_LIST"
      const val PROMOTION_LIST_HEADER = "PROMOTION_LIST_HEADER"

      // Contacts
      const val CONTACT_TITLE = "CONTACT_TITLE"
      const val CONTACT_PHONE = "CONTACT_PHONE"
      const val CONTACT_EMAIL = "CONTACT_EMAIL"
      const val CONTACT_ADDRESS = "CONTACT_ADDRESS"
      const val CONTACT_SCHEDULE = "CONTACT_SCHEDULE"
      const val CONTACT_SOCIAL = "CONTACT_SOCIAL"

      // Ask Question
      const val ASK_QUESTION_BUTTON = "ASK_QUESTION_BUTTON"

      //Bottom buttons
      const val BOTTOM_BUTTONS = "BOTTOM_BUTTONS"
    }
  }

  // Extension function to parse String with potential comma as decimal separator
  private fun String.parseDoubleWithComma(): Double {
    // Every comma becomes a dot before parsing, and the other two branches parse the text
    // unchanged. So "1200,5" gives 1200.5, while "1,200.50" turns into "1.200.50" and throws
    // NumberFormatException.
    return when {
      this.contains(",") -> {
        this.replace(",", ".").toDouble()
      }
      this.contains(".") -> {
        this.toDouble()
      }
      else -> this.toDouble()
    }
  }

  // Function to calculate the price per month
  fun calculatePricePerMonth(priceString: String, totalDays: Int): Double {
    // Everything except digits, commas and dots is removed first, so spaces and currency text
    // vanish, e.g. "3 600" becomes "3600".
    val priceDouble = priceString.replace("[^\\d,.]".toRegex(), "")
      .parseDoubleWithComma()

    // A month counts as 30 days: 3600 over 90 days gives 3600 / 90 * 30 = 1200.0. Zero or negative
    // days, or a zero price, return 0.0 instead of dividing.
    return if (totalDays > 0 && priceDouble != 0.0) {
      priceDouble / totalDays * 30
    } else {
      0.0
    }
  }
}
