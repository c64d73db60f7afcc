/*
 * Binds restyled subscription cards in a RecyclerView through the AdapterDelegates library. The
 * delegate claims every RestyledCardViewModel, inflates one card layout per holder and fills it on
 * each bind. onBindViewHolder runs a fixed chain of helpers over one shared binding, and later
 * helpers overwrite views that earlier ones set, so the call order decides the final screen: tag
 * badges, plain text rows, the action button, card height, type styling and prices, expand
 * behaviour, then the bought-card panel. Clicks go to three listeners, and item copies carrying a
 * customAction string let one listener method serve several controls.
 */
package ru.weldafen.app.ui.adapter.delegates.card.restyle

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.databinding.ListItemRestyledCardBinding
import ru.weldafen.app.extensions.shared.makeGone
import ru.weldafen.app.extensions.shared.makeVisible
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.activity.main.model.LocaleHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CardActionButtonClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CartActionDetailsItemClickListener
import ru.weldafen.app.utils.getFormattedTextWithColoredWords
import ru.weldafen.app.utils.orZero
import ru.weldafen.app.utils.toIntOrZero

/**
 * The context supplies resources, theme colours and the density used once at construction, so the
 * pixel heights in the fields below follow the density of the context passed in.
 * listItemClickListener is required and receives plain card taps. The other two listeners are
 * optional and every call on them uses ?., so a delegate built without them ignores freezing,
 * prolongation and status-button taps.
 */
class RestyledCardViewModelDelegate(
    val context: Context,
    private val listItemClickListener: ListItemClickListener,
    private val cardActionButtonClickListener: CardActionButtonClickListener? = null,
    private val cartActionDetailsItemClickListener: CartActionDetailsItemClickListener? = null
) : AbsListItemAdapterDelegate<RestyledCardViewModel, ListViewModel, RestyledCardViewModelDelegate.ViewHolder>() {
    /**
     * CHECK2 and DOT are the markers placed before each special-condition entry. They are private
     * vars in the companion object, so any reassignment inside this class changes the text of
     * every card formatted afterwards.
     */
    companion object{
        private var CHECK = "✔"
        private var CHECK2 = "√"
        private var DOT = "•"
    }
    /**
     * Holds only the generated view binding, whose root becomes the itemView. RecyclerView reuses
     * holders between items, so any view state set during one bind carries into the next bind of
     * the same holder unless that bind sets it again.
     */
    class ViewHolder(val binding: ListItemRestyledCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Density is the dp-to-px factor: 1.0 on a baseline screen and 2.0 on a screen with twice its
     * pixel density. The height fields below multiply dp values by it.
     */
    private val scale = context.resources.displayMetrics.density
    // Card heights in dp converted to px
    private var medium: Int = ((180 - 21) * scale + 0.5f).toInt()
    /**
     * This 192 dp height is used for CardHeight.LARGE and also for MEDIUM cards that meet the
     * large-card rule in onBindViewHolder.
     */
    private var large: Int = ((215 - 23) * scale + 0.5f).toInt()
    /**
     * This 146 dp height is used only for CardHeight.SMALL.
     */
    private var small: Int = ((180 - 34) * scale + 0.5f).toInt()
    /**
     * This 108 dp height is used only for CardHeight.ONCE.
     */
    private var once: Int = ((140 - 32) * scale + 0.5f).toInt()
    private var trainer: Int = ((80 - 15) * scale + 0.5f).toInt()

    /**
     * The choice depends only on the item's class, and position and the other list items are
     * ignored. Every RestyledCardViewModel in the list therefore comes to this delegate, whatever
     * its cardType or getInstance.
     */
    override fun isForViewType(item: ListViewModel, items: List<ListViewModel>, position: Int) =
        item is RestyledCardViewModel

    /**
     * Inflates with the parent's own LayoutInflater and attachToRoot set to false, because
     * RecyclerView attaches the item view itself. The layout params are still generated from the
     * parent, which the RecyclerView.LayoutParams cast in onBindViewHolder depends on.
     */
    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(
        ListItemRestyledCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    /**
     * Payloads are never read, so a partial-update notification rebinds the whole card exactly
     * like a full one.
     */
    override fun onBindViewHolder(
        item: RestyledCardViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // `right` holds the 16-step dimension. It is used as the card's bottom margin and as the
        // title's top and bottom margins on trainer cards. s12 supplies the icon margins in that
        // same branch.
        val right = context.resources.getDimensionPixelOffset(R.dimen.s16)
        val marginVertical12 = context.resources.getDimensionPixelOffset(R.dimen.s12)
        val marginVertical24 = context.resources.getDimensionPixelOffset(R.dimen.s24)
        // mediumCard, read from the s65 dimension, becomes the inner container height for TRAINER
        // cards in the height switch below.
        val mediumCard = context.resources.getDimensionPixelOffset(R.dimen.s65)
        val largeCard = context.resources.getDimensionPixelOffset(R.dimen.s200)
        val smallCard = context.resources.getDimensionPixelOffset(R.dimen.s220)
        val onceCard = context.resources.getDimensionPixelOffset(R.dimen.s240)
        val trainerCard = context.resources.getDimensionPixelOffset(R.dimen.s260)
        // Both calls cast cvRoundedContainer's layout params: the first as MarginLayoutParams, the
        // second as RecyclerView.LayoutParams, which is a MarginLayoutParams subclass. The second
        // cast throws ClassCastException unless the view's params are RecyclerView.LayoutParams,
        // so the container must stay a direct child of the list.
        viewHolder.binding.cvRoundedContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = right
        }
        viewHolder.binding.cvRoundedContainer.updateLayoutParams<RecyclerView.LayoutParams> {
            // Vertical lists stretch the card to the list width, while horizontal lists let the
            // card take its content width. Height is wrap_content in both cases, and the posted
            // block below may later fix it.
            if (item.isVertical) {
                width = RecyclerView.LayoutParams.MATCH_PARENT
                height = RecyclerView.LayoutParams.WRAP_CONTENT
            } else {
                width = RecyclerView.LayoutParams.WRAP_CONTENT
                height = RecyclerView.LayoutParams.WRAP_CONTENT
            }
        }
        // Grow the item to its measured height if the content does not fit
        viewHolder.itemView.post {
            // This runs inside the posted block, after a layout pass, so itemView.width holds the
            // laid-out width. Before layout the width would be 0, and an EXACTLY spec would
            // measure the content at zero width.
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                viewHolder.itemView.width,
                View.MeasureSpec.EXACTLY
            )
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            viewHolder.itemView.measure(widthMeasureSpec, heightMeasureSpec)
            val minHeight = viewHolder.itemView.measuredHeight
            // Height is only ever raised. If the item is laid out at 300 px but its content
            // measures 340 px, it gets a fixed height of 340. If the content measures 280 px,
            // nothing changes. A fixed height set here stays on this holder's view until something
            // assigns a new one.
            if (minHeight > viewHolder.itemView.height) {
                viewHolder.itemView.layoutParams = viewHolder.itemView.layoutParams.apply {
                    height = minHeight
                }
            }
        }
        // The tag shows at most one badge: flBest for PROFITABLE, flTop for TOP, and neither for
        // NONE. The title gets two lines when a badge is shown and one otherwise. CUSTOM and
        // TRIPWIRE styling later sets maxLines to 2 regardless of the tag, because it runs
        // afterwards.
        when(item.subscriptionTag){
            RestyledCardViewModel.TagType.PROFITABLE -> {
                viewHolder.binding.flBest.visibility = View.VISIBLE
                viewHolder.binding.flTop.visibility = View.GONE
                viewHolder.binding.tvTitle.setMaxLines(2)
            }
            RestyledCardViewModel.TagType.TOP -> {
                viewHolder.binding.flTop.visibility = View.VISIBLE
                viewHolder.binding.flBest.visibility = View.GONE
                viewHolder.binding.tvTitle.setMaxLines(2)
            }
            RestyledCardViewModel.TagType.NONE -> {
                viewHolder.binding.flBest.visibility = View.GONE
                viewHolder.binding.flTop.visibility = View.GONE
                viewHolder.binding.tvTitle.setMaxLines(1)
            }
        }
        // Order matters here. initSimpleFields sets tvFreezeDate's visibility and tvDescription's
        // text, which the MEDIUM height rule reads just below. initByVisibleButtons runs before
        // the card-type helpers, so they can still override btnCard (FREEWEEK hides it) and the
        // status rows.
        initSimpleFields(viewHolder, item)
        initByVisibleButtons(viewHolder, item)

        // Sets a fixed pixel height on the inner container for each CardHeight, using the fields
        // computed at construction. TRAINER is the exception: it uses the s65 dimension instead
        // and also tightens the icon and title margins.
        when(item.cardHeight){
            RestyledCardViewModel.CardHeight.LARGE -> {
                viewHolder.binding.cvRoundedContainerInner.layoutParams.height = large
            }
            RestyledCardViewModel.CardHeight.MEDIUM -> {
                // Because && binds tighter than ||, this reads as (freeze line shown and
                // description non-empty and tag PROFITABLE) or tag TOP. A TOP card is therefore
                // always large, while a PROFITABLE card needs both the freeze line and a
                // description. A PROFITABLE card with freeze days but an empty description stays
                // medium.
                var largeState = viewHolder.binding.tvFreezeDate.visibility == View.VISIBLE &&
                        viewHolder.binding.tvDescription.text.isNotEmpty() &&
                        item.subscriptionTag == RestyledCardViewModel.TagType.PROFITABLE
                        || item.subscriptionTag == RestyledCardViewModel.TagType.TOP
                if (largeState){
                    viewHolder.binding.cvRoundedContainerInner.layoutParams.height = large
                }else{
                    viewHolder.binding.cvRoundedContainerInner.layoutParams.height = medium
                }
            }
            RestyledCardViewModel.CardHeight.SMALL -> {
                viewHolder.binding.cvRoundedContainerInner.layoutParams.height = small
            }
            RestyledCardViewModel.CardHeight.ONCE -> {
                viewHolder.binding.cvRoundedContainerInner.layoutParams.height = once
            }
            RestyledCardViewModel.CardHeight.TRAINER -> {
                viewHolder.binding.cvRoundedContainerInner.layoutParams.height = mediumCard
                viewHolder.binding.ivXFitIcon.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = marginVertical12
                    bottomMargin = marginVertical12
                }
                viewHolder.binding.tvTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = right
                    bottomMargin = right
                }
            }
        }

        // getInstance chooses the styling set. LISTPOINCARD uses initByListCardType, with fixed
        // translucent grey content backgrounds. NONE uses initByCardType, with theme-attribute
        // backgrounds. Both also fill prices and special conditions.
        when(item.getInstance) {
            RestyledCardViewModel.GetInstance.LISTPOINCARD -> initByListCardType(viewHolder, item)
            RestyledCardViewModel.GetInstance.NONE -> initByCardType(viewHolder, item)
        }

        // These calls come last so their visibility choices and click listeners win.
        // initByExpandState sets what a card tap does and the expanded area, then
        // initByExpandStateNewDesign sets the bought-card panel over the result.
        initByExpandState(viewHolder, item)
        initByExpandStateNewDesign(viewHolder, item)
        updateTitleEndGuideline(viewHolder, item, context)
    }

    /**
     * ExpandState decides what a card tap does. ALWAYS_EXPAND and NO_EXPAND forward the item to
     * listItemClickListener. CAN_EXPAND instead toggles llContentExpanded with an animation and
     * never calls the listener. Both expandable states first run the verification-status layout
     * and only then set llContentExpanded, so the state chosen here overrides the status helper's
     * choice for that view.
     */
    private fun initByExpandState(viewHolder: ViewHolder, item: RestyledCardViewModel) {
        val binding = viewHolder.binding

        when (item.expandState) {
            RestyledCardViewModel.ExpandState.ALWAYS_EXPAND -> {
                // The status helper may make llContentExpanded visible or gone, so the makeVisible
                // call after it must stay second for ALWAYS_EXPAND to end expanded. btnExpand is
                // hidden because there is nothing to toggle.
                getCardViewDependOnVerificationStatusText(viewHolder, item.subscriptionItem?.verificationStatus,
                    item.subscriptionItem?.verificationStep,
                    item.subscriptionItem?.subscription?.paymentStatus)
                binding.llContentExpanded.makeVisible()
                binding.btnExpand.visibility = View.GONE
                binding.cvRoundedContainerInner.setOnClickListener { listItemClickListener.onListItemClicked(item) }
            }
            RestyledCardViewModel.ExpandState.CAN_EXPAND -> {
                getCardViewDependOnVerificationStatusText(viewHolder, item.subscriptionItem?.verificationStatus,
                    item.subscriptionItem?.verificationStep,
                    item.subscriptionItem?.subscription?.paymentStatus)
                // CAN_EXPAND starts collapsed on every bind. The click handler reads
                // llContentExpanded's current visibility to decide the direction, so that
                // visibility is the only expand state kept, and rebinding the holder resets it.
                binding.llContentExpanded.makeGone()
                binding.cvRoundedContainerInner.setOnClickListener {
                    // Collapsing shows btnExpand with the down-arrow circle, and expanding shows
                    // it with the up-arrow circle. The drawable replaces the button's whole
                    // background rather than setting an image on it.
                    if (binding.llContentExpanded.visibility == View.VISIBLE) {
                        collapse(binding.llContentExpanded)
                        binding.btnExpand.visibility = View.VISIBLE
                        binding.btnExpand.background = context.getDrawable(R.drawable.ic_down_grey_circle)
                    } else {
                        expand(binding.llContentExpanded)
                        binding.btnExpand.visibility = View.VISIBLE
                        binding.btnExpand.background = context.getDrawable(R.drawable.ic_up_grey_circle)
                    }
                }
            }
            RestyledCardViewModel.ExpandState.NO_EXPAND -> {
                binding.llContentExpanded.makeGone()
                binding.btnExpand.visibility = View.GONE
                binding.cvRoundedContainerInner.setOnClickListener { listItemClickListener.onListItemClicked(item) }
            }
        }

        // btnSelect forwards the unchanged item whatever the ExpandState, so the listener cannot
        // tell its click from a plain card tap.
        binding.btnSelect.setOnClickListener { listItemClickListener.onListItemClicked(item) }

        // A badge tap sends a copy of the item with customAction "discount_click" and
        // customElementId set to flSubscriptionBadge. The shared onListItemClicked handler can
        // route it apart from a plain tap, and the bound item itself is not changed.
        binding.flSubscriptionBadge.setOnClickListener {
            val newItem = item.copy(customAction = "discount_click",
                customElementId = R.id.flSubscriptionBadge)
            listItemClickListener.onListItemClicked(newItem)
        }
    }

    /**
     * Parses the pattern yyyy-MM-dd HH:mm:ss as a local time in the device's default zone and
     * converts it to a Date. Null input, another layout such as an ISO T separator, or an
     * out-of-range field makes parsing throw. The catch swallows any exception and the method
     * returns null, which the freeze checks treat as an absent date.
     */
    fun stringToDate(dateString: String?): Date? {
        var date: Date? = null
        try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val localDateTime = LocalDateTime.parse(dateString, formatter)
            date = Date.from(localDateTime.atZone(ZoneId.systemDefault()).toInstant())
        } catch (e: Exception) {
        }
        return date
    }

    // Binds the expanded (new design) or bought state of the card: description, freezing,
    // prolongation rows, card type labels and their click listeners.
    private fun initByExpandStateNewDesign(viewHolder: ViewHolder, item: RestyledCardViewModel): Unit = with(viewHolder.binding) {
        // There are three exclusive modes. If expandStateMyXfitNewDesign is set, the full panel is
        // shown with description, freezing, prolongation and card-change rows, and btnCard is
        // hidden. Otherwise, if isBuyed is set, only the description block is shown and the
        // prolongation card is hidden. Otherwise the whole redesign container is gone.
        if (item.expandStateMyXfitNewDesign) {
            btnCard.makeGone()
            llContentExpandedMyXfitRedising.makeVisible()
            prolongationCard.visibility = View.VISIBLE

            tvTextDescription.maxLines = 5
            tvTextDescription.layoutParams.height =
                context.resources.getDimensionPixelOffset(R.dimen.s133)
            // When getTheme(context) returns true, the Dark-suffixed colours and drawables are
            // used; when it returns false, the Light ones are. The same test repeats throughout
            // this method, so any new themed view needs both branches.
            if (getTheme(context)) {
                prolongationContainer.setBackgroundColor(
                    context.resources.getColor(
                        R.color.colorBackgroundDark15,
                        null
                    )
                )
                tvTextDescription.setTextColor(
                    context.resources.getColor(
                        R.color.colorTextPrimaryDark,
                        null
                    )
                )
                descriptionContainer.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_12dp_background_myxfit_background_dark4
                )
                llBtnDescription.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_22dp_background_myxfit_background_dark16
                )
            } else {
                prolongationContainer.setBackgroundColor(
                    context.resources.getColor(
                        R.color.colorBackgroundLight15,
                        null
                    )
                )
                tvTextDescription.setTextColor(
                    context.resources.getColor(
                        R.color.colorTextPrimaryLight,
                        null
                    )
                )
                descriptionContainer.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_12dp_background_myxfit_background_light4
                )
                llBtnDescription.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_22dp_background_myxfit_background_light16
                )
            }

            // An empty custom description falls back to the default card text. The fallback is
            // read through the resources returned by LocaleHelper.updateResources for the item
            // view's context.
            if (item.descriptMyXfitNewDesign.isEmpty() || item.descriptMyXfitNewDesign == "")
                tvTextDescription.text =
                    LocaleHelper.updateResources(viewHolder.itemView.context)
                        .getString(R.string.my_xfit_description_card)
            else {
                tvTextDescription.text = item.descriptMyXfitNewDesign
            }

            // The freeze window comes from frozenFrom and frozenUntil, each parsed by
            // stringToDate. If exactly one of them parses, all four flags below are false. If
            // neither parses, only hasFreezingDaysBalance can be true, and then only through the
            // day balance.
            val currentDate = Date()
            val frozenFromDate = stringToDate(item.subscriptionItem?.subscription?.frozenFrom)
            val frozenUntilDate =
                stringToDate(item.subscriptionItem?.subscription?.frozenUntil)
            val isCurrentDateExpired = frozenFromDate != null && frozenUntilDate != null
                    && currentDate.after(frozenUntilDate)
            // Upcoming is true whenever both dates parse and now is before frozenUntil, so it also
            // holds during a running freeze. For example, a start in three days and an end in ten
            // days gives upcoming true and active false. A start two days ago and an end in five
            // days makes both true.
            val isCurrentDateUpcoming = frozenFromDate != null && frozenUntilDate != null
                    && currentDate.before(frozenUntilDate) && !currentDate.after(frozenUntilDate)
            // Active needs now strictly between the two dates, so at exactly frozenFromDate or
            // exactly frozenUntilDate it is false.
            val isCurrentDateActive = frozenFromDate != null && frozenUntilDate != null
                    && currentDate.before(frozenUntilDate) && currentDate.after(frozenFromDate)
                    && !currentDate.after(frozenUntilDate)
            // Freezing is offered when no freeze is recorded, or the recorded one has already
            // ended, and the day balance is above zero after orZero. With no dates and a balance
            // of 7 it is true. With a freeze that ended and a balance of 0 it is false.
            val hasFreezingDaysBalance =
                (frozenFromDate == null && frozenUntilDate == null || isCurrentDateExpired)
                    && item.subscriptionItem?.subscription?.freezingDaysBalance.orZero() > 0
            // During an active freeze the card background switches to the frozen drawable. This
            // overrides the type background that initByListCardType or initByCardType set earlier
            // in the same bind, and the next bind sets the type background again first.
            if (isCurrentDateActive)
                ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_frozen)

            // The branches are tested in order. A freezable balance offers starting a freeze.
            // Otherwise an upcoming or running window offers cancelling it. Otherwise the row
            // shows the muted theme colour and its tap does nothing. White text marks the two
            // actionable states.
            if (hasFreezingDaysBalance) {
                // The tap hands the subscription item to onActionDetailsFreezeButtonClicked. The
                // text, icon and white colour are set even when subscriptionItem is null.
                item.subscriptionItem?.let { subscriptionItem ->
                    llFreezing.setOnClickListener {
                        cartActionDetailsItemClickListener?.onActionDetailsFreezeButtonClicked(
                            subscriptionItem
                        )
                    }
                }
                tvFreezing.text =
                    LocaleHelper.updateResources(viewHolder.itemView.context)
                        .getString(R.string.myxfit_freezing_point_title)
                ivFreezing.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_myxfit_freezing
                    )
                )
                tvFreezing.setTextColor(
                    context.resources.getColor(
                        R.color.white,
                        null
                    )
                )
            } else if (isCurrentDateUpcoming) {
                // Cancelling hands the subscription item to onActionCancelFreezeClicked. This
                // branch also restyles the buy-freezing row in the muted theme colour, but the
                // isCanBuyFreezingDays check below runs afterwards and sets that row again.
                item.subscriptionItem?.let { subscriptionItem ->
                    llFreezing.setOnClickListener {
                        cartActionDetailsItemClickListener?.onActionCancelFreezeClicked(
                            subscriptionItem
                        )
                    }
                    tvFreezing.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_cancel_freezing_point_title)
                    ivFreezing.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_myxfit_freezing
                        )
                    )
                    tvFreezing.setTextColor(
                        context.resources.getColor(
                            R.color.white,
                            null
                        )
                    )
                    llBuyFreezing.setOnClickListener {

                    }
                    if (getTheme(context)) {
                        ivBuyFreezing.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.icon_buy_freezing_days_dark
                            )
                        )
                        tvBuyFreezing.setTextColor(
                            context.resources.getColor(
                                R.color.prolongation_freezingDark,
                                null
                            )
                        )
                    } else {
                        ivBuyFreezing.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.icon_buy_freezing_days_light
                            )
                        )
                        tvBuyFreezing.setTextColor(
                            context.resources.getColor(
                                R.color.prolongation_freezingLight,
                                null
                            )
                        )
                    }
                }
            } else {
                // In this state the freezing row keeps the normal freezing title and gets an empty
                // listener. This replaces any listener from an earlier bind, so a tap does
                // nothing.
                tvFreezing.text =
                    LocaleHelper.updateResources(viewHolder.itemView.context)
                        .getString(R.string.myxfit_freezing_point_title)
                llFreezing.setOnClickListener {

                }
                if (getTheme(context)) {
                    ivFreezing.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_myxfit_freezing_point_dark
                        )
                    )
                    tvFreezing.setTextColor(
                        context.resources.getColor(
                            R.color.prolongation_freezingDark,
                            null
                        )
                    )
                } else {
                    ivFreezing.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_myxfit_freezing_point_light
                        )
                    )
                    tvFreezing.setTextColor(
                        context.resources.getColor(
                            R.color.prolongation_freezingLight,
                            null
                        )
                    )
                }
            }

            // This runs after the freezing branches and always sets ivBuyFreezing, tvBuyFreezing
            // and llBuyFreezing's listener, so it replaces the buy-row styling from the cancel
            // branch. When buying is allowed the row is white and calls
            // onActionDetailsBuyFreezeButtonClicked with no arguments. Otherwise the row is muted
            // and its tap does nothing.
            if (item.subscriptionItem?.isCanBuyFreezingDays == true) {
                ivBuyFreezing.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.icon_buy_freezing_days
                    )
                )
                tvBuyFreezing.setTextColor(
                    context.resources.getColor(
                        R.color.white,
                        null
                    )
                )
                llBuyFreezing.setOnClickListener {
                    cartActionDetailsItemClickListener?.onActionDetailsBuyFreezeButtonClicked()
                }
            } else {
                llBuyFreezing.setOnClickListener {
                }
                if (getTheme(context)) {
                    ivBuyFreezing.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.icon_buy_freezing_days_dark
                        )
                    )
                    tvBuyFreezing.setTextColor(
                        context.resources.getColor(
                            R.color.prolongation_freezingDark,
                            null
                        )
                    )
                } else {
                    ivBuyFreezing.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.icon_buy_freezing_days_light
                        )
                    )
                    tvBuyFreezing.setTextColor(
                        context.resources.getColor(
                            R.color.prolongation_freezingLight,
                            null
                        )
                    )
                }
            }

            // Change-card taps reach the optional listener with no item attached, so the handler
            // gets no per-card data from this call.
            llChangeCard.setOnClickListener {
                cartActionDetailsItemClickListener?.onActionDetailsBuyOtherButtonClicked()
            }

            // Payment-card changes reuse the general list listener. It receives a copy tagged
            // "change_payment_card" with the tvChangePaymentCard id, in the same way as the badge
            // click in initByExpandState.
            tvChangePaymentCard.setOnClickListener {
                listItemClickListener.onListItemClicked(
                    item.copy(customAction = "change_payment_card", customElementId = R.id.tvChangePaymentCard)
                )
            }

            // Only the MIN, MAX and TRIPWIRE subscription types count as card contracts. If
            // autoProlongation is also true, the prolongation row is active: white text, and a tap
            // calls onActionDetailsProlongationButtonClicked. Any other type, or autoProlongation
            // false or null, gives the muted row with an empty listener.
            val isByCardContract =
                item.subscriptionItem?.subscription?.type == SubscriptionType.MIN ||
                        item.subscriptionItem?.subscription?.type == SubscriptionType.MAX ||
                        item.subscriptionItem?.subscription?.type == SubscriptionType.TRIPWIRE
            if (isByCardContract && item.subscriptionItem?.subscription?.autoProlongation == true) {
                llProlongationCancel.setOnClickListener {
                    cartActionDetailsItemClickListener?.onActionDetailsProlongationButtonClicked(
                        item.subscriptionItem
                    )
                }
                ivProlongation.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_myxfit_cancel_prolongation
                    )
                )
                tvProlongation.setTextColor(
                    context.resources.getColor(
                        R.color.white,
                        null
                    )
                )
                tvProlongation.text =
                    LocaleHelper.updateResources(viewHolder.itemView.context)
                        .getString(R.string.myxfit_freezing_point_prolongation_cancel_title)
            } else {
                llProlongationCancel.setOnClickListener {

                }
                // With a cancel date present, the row shows it through the already-cancelled
                // template, formatted as dd.MM.yyyy HH:mm by DateHelper. The non-null access
                // inside relies on the isNullOrEmpty check. The string must be one
                // ZonedDateTime.parse accepts, meaning ISO-8601 with an offset; any other form
                // throws DateTimeParseException out of the bind. Without a date, the theme
                // branches below set the default cancel title, so the text is set either way.
                if (!item.subscriptionItem?.subscription?.autoProlongationCancelDateString.isNullOrEmpty()) {
                    tvProlongation.text = String.format(
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.button_cancel_prolong_is_cancel_my_xfit),
                        DateHelper.getFormattedDate(
                            ZonedDateTime.parse(
                                item.subscriptionItem.subscription.autoProlongationCancelDateString
                            ),
                            "dd.MM.yyyy HH:mm"
                        )
                    )
                }
                if (getTheme(context)) {
                    ivProlongation.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_myxfit_cancel_prolongation_dark
                        )
                    )
                    tvProlongation.setTextColor(
                        context.resources.getColor(
                            R.color.prolongation_freezingDark,
                            null
                        )
                    )
                    if (item.subscriptionItem?.subscription?.autoProlongationCancelDateString.isNullOrEmpty()) tvProlongation.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_prolongation_cancel_title)
                } else {
                    ivProlongation.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_myxfit_cancel_prolongation_light
                        )
                    )
                    tvProlongation.setTextColor(
                        context.resources.getColor(
                            R.color.prolongation_freezingLight,
                            null
                        )
                    )
                    if (item.subscriptionItem?.subscription?.autoProlongationCancelDateString.isNullOrEmpty()) tvProlongation.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_prolongation_cancel_title)
                }
            }

            // Only CUSTOM hides the freezing and prolongation rows and uses the second change-card
            // title. Every other card type shows both rows with the standard title. Visibility is
            // set here, after the listeners above were attached.
            when (item.cardType) {
                RestyledCardViewModel.CardType.CUSTOM -> {
                    llFreezing.visibility = View.GONE
                    llProlongationCancel.visibility = View.GONE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title2)
                }
                RestyledCardViewModel.CardType.MONTH_1 -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
                RestyledCardViewModel.CardType.MONTH_3 -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
                RestyledCardViewModel.CardType.MONTH_6 -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
                RestyledCardViewModel.CardType.MONTH_12 -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
                RestyledCardViewModel.CardType.ONCE -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
                RestyledCardViewModel.CardType.TRAINER -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
                RestyledCardViewModel.CardType.FREEWEEK -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
                RestyledCardViewModel.CardType.TRIPWIRE -> {
                    llFreezing.visibility = View.VISIBLE
                    llProlongationCancel.visibility = View.VISIBLE
                    tvChangeCard.text =
                        LocaleHelper.updateResources(viewHolder.itemView.context)
                            .getString(R.string.myxfit_freezing_point_change_title)
                }
            }

            // Every bind resets the description to its collapsed size, five lines at the s133
            // height, before the toggle is attached. The toggle decides its direction by comparing
            // the current height with s133, so a holder reused while expanded must be brought back
            // to that height first.
            tvTextDescription.maxLines = 5
            tvTextDescription.layoutParams.height =
                context.resources.getDimensionPixelOffset(R.dimen.s133)
            llBtnDescription.setOnClickListener {
                // A height equal to s133 in pixels means collapsed, so the tap expands to
                // unlimited lines at WRAP_CONTENT. After expanding, the height is WRAP_CONTENT
                // (-2), which never equals s133, so the next tap collapses back to five lines.
                if (tvTextDescription.layoutParams.height == context.resources.getDimensionPixelOffset(
                        R.dimen.s133
                    )
                ) {
                    tvTextDescription.maxLines = Integer.MAX_VALUE
                    tvTextDescription.layoutParams.height =
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ivBtn.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_arrow_down_theme
                        )
                    )
                } else {
                    tvTextDescription.maxLines = 5
                    tvTextDescription.layoutParams.height =
                        context.resources.getDimensionPixelOffset(R.dimen.s133)
                    ivBtn.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_arrow_up_theme
                        )
                    )
                }
            }
        } else if (item.isBuyed) {
            // Bought cards without the new-design flag show only the description block, with
            // prolongationCard hidden and the same collapsed-size reset and toggle as above.
            // Unlike the first mode, btnCard stays as initByVisibleButtons left it, and the
            // prolongation container background is not touched.
            llContentExpandedMyXfitRedising.makeVisible()
            prolongationCard.visibility = View.GONE
            if (getTheme(context)) {
                tvTextDescription.setTextColor(
                    context.resources.getColor(
                        R.color.colorTextPrimaryDark,
                        null
                    )
                )
                descriptionContainer.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_12dp_background_myxfit_background_dark4
                )
                llBtnDescription.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_22dp_background_myxfit_background_dark16
                )
            } else {
                tvTextDescription.setTextColor(
                    context.resources.getColor(
                        R.color.colorTextPrimaryLight,
                        null
                    )
                )
                descriptionContainer.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_12dp_background_myxfit_background_light4
                )
                llBtnDescription.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.round_22dp_background_myxfit_background_light16
                )
            }
            tvTextDescription.maxLines = 5
            tvTextDescription.layoutParams.height =
                context.resources.getDimensionPixelOffset(R.dimen.s133)
            llBtnDescription.setOnClickListener {
                if (tvTextDescription.layoutParams.height == context.resources.getDimensionPixelOffset(
                        R.dimen.s133
                    )
                ) {
                    tvTextDescription.maxLines = Integer.MAX_VALUE
                    tvTextDescription.layoutParams.height =
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ivBtn.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_arrow_down_theme
                        )
                    )
                } else {
                    tvTextDescription.maxLines = 5
                    tvTextDescription.layoutParams.height =
                        context.resources.getDimensionPixelOffset(R.dimen.s133)
                    ivBtn.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_arrow_up_theme
                        )
                    )
                }
            }
            // Here the fallback text is read with context.getString directly, while the first mode
            // reads it through LocaleHelper.updateResources.
            if (item.descriptMyXfitNewDesign.isEmpty() || item.descriptMyXfitNewDesign == "")
                tvTextDescription.text =
                    context.getString(R.string.my_xfit_description_card)
            else
                tvTextDescription.text = item.descriptMyXfitNewDesign
        } else {
            // With neither flag set, the whole redesign panel is hidden, and no freezing,
            // prolongation or description listener is set in this bind.
            llContentExpandedMyXfitRedising.makeGone()
        }
    }


    // Shows the card's action button that fits the item's state and wires its click handling.
    private fun initByVisibleButtons(holder: ViewHolder, item: RestyledCardViewModel) {

        holder.binding.run {
            // The flags are tested in a fixed priority order, and only the first true one applies.
            // Trainer cards never show the button. Next come the go-to-xfit-page, card-settings
            // and verification buttons, which all forward the item to listItemClickListener. Then
            // comes the verification-status button, and finally the fallback. An item with several
            // flags set gets only the highest one.
            if (item.isTrainerCard) {
                btnCard.makeGone()
            } else if (item.isVisibleGoToXfitPage) {
                btnCard.makeVisible()
                btnCard.text = context.getString(R.string.restyle_card_go_to_xfit_page)
                btnCard.setOnClickListener {
                    listItemClickListener.onListItemClicked(item)
                }
            } else if (item.isVisibleGoToCardSettings) {
                btnCard.makeVisible()
                btnCard.text = context.getString(R.string.restyle_card_go_to_settings)
                btnCard.setOnClickListener {
                    listItemClickListener.onListItemClicked(item)
                }
            } else if (item.isVisibleGoToVerification) {
                btnCard.makeVisible()
                btnCard.text = context.getString(R.string.restyle_card_go_to_verification)
                btnCard.setOnClickListener {
                    listItemClickListener.onListItemClicked(item)
                }
            } else if (item.isVisibleVerificationStatus) {
                // The status branch hides the date and expanded rows and lets the row helper pick
                // one status row. The label comes from a second helper with a different check
                // order. The row helper tests VERIFIED first, while the label helper never tests
                // it, so a VERIFIED and Unpaid item shows no unpaid row but gets the payment
                // label.
                llContainerDate.makeGone()
                llContentExpanded.makeGone()
                getCardViewDependOnVerificationStatusText(
                    holder,
                    item.subscriptionItem?.verificationStatus,
                    item.subscriptionItem?.verificationStep,
                    item.subscriptionItem?.subscription?.paymentStatus
                )
                btnCard.makeVisible()
                // The label is empty for VERIFIED, null and unmatched combinations. The visibility
                // lines below hide the button for an empty label and for the in-progress label.
                btnCard.text = getCardViewDependOnVerificationStatus(
                    holder,
                    item.subscriptionItem?.verificationStatus,
                    item.subscriptionItem?.verificationStep,
                    item.subscriptionItem?.subscription?.paymentStatus
                )
                // The status button calls the optional cardActionButtonClickListener with the
                // subscription item instead of listItemClickListener. That listener is attached
                // only when subscriptionItem is non-null.
                item.subscriptionItem?.let { subscription ->
                    btnCard.setOnClickListener {
                        cardActionButtonClickListener?.onCardActionButtonClicked(subscription)
                    }
                }
                holder.binding.btnCard.isVisible = holder.binding.btnCard.text.isNotBlank()
                // The button stays hidden while identification is in progress
                holder.binding.btnCard.isVisible = holder.binding.btnCard.text.isNotBlank() &&
                    holder.binding.btnCard.text != context.getString(R.string.xpoint_ident_in_progress)
            } else {
                // The fallback shows no button and no expanded content. Its tap listener goes on
                // the outer cvRoundedContainer, while initByExpandState later sets a separate one
                // on cvRoundedContainerInner.
                llContentExpanded.makeGone()
                btnCard.makeGone()
                cvRoundedContainer.setOnClickListener {
                    listItemClickListener.onListItemClicked(item)
                }
            }
        }
    }


	/**
	 * Styles list cards. Each listed type sets the select-button text, the tripwire banner, the
	 * backgrounds, the check-mark colour and the price block. Unlike initByCardType, the content
	 * backgrounds are a fixed translucent grey rather than theme attributes. The exhaustive when
	 * in getPriceUnitText shows CardType has nine values, so FREEWEEK is the only type reaching
	 * the empty else here, and it gets no styling or price from this method.
	 */
	private fun initByListCardType(viewHolder: ViewHolder, item: RestyledCardViewModel) {
		with(viewHolder) {
			with(viewHolder.binding) {
				when (item.cardType) {
					RestyledCardViewModel.CardType.TRAINER -> {
						tvBtnSelect.text =
							context.getString(R.string.restyle_card_action_btn_make_request)
						fltripwire.visibility = View.GONE
						ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_trainer)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_trainer
							)
						)
						// getSpecialConditionsText2 blends the two colour resources into one tint
						// for the check marks. TRAINER passes two different trainer colours. Types
						// that pass the same colour twice get that colour unchanged, since
						// averaging a channel with itself returns it.
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_trainer_1, R.color.bg_card_trainer_2)
						// The price is filled after the styling. getPrice may set
						// llContainerPriceDesc to VISIBLE, but the GONE on the next line runs
						// after it, so list cards of these types never show the price description
						// row.
						getPrice(viewHolder, item)
						llContainerPriceDesc.visibility = View.GONE
					}

					RestyledCardViewModel.CardType.ONCE -> {
						tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
						fltripwire.visibility = View.GONE
						ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_once)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)

						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_once
							)
						)
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_once_1, R.color.bg_card_once_1)
						getPrice(viewHolder, item)
						llContainerPriceDesc.visibility = View.GONE
					}

					RestyledCardViewModel.CardType.MONTH_1 -> {
						tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
						fltripwire.visibility = View.GONE
						ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_1)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						// Two backgrounds are set on llContentExpanded in a row for MONTH_1, and
						// the later one, the colorBackground9 attribute, is the one that remains.
						llContentExpanded.setBackgroundColor(
							OtherAppsHelper.getColorFromAttr(
								context,
								R.attr.colorBackground9
							)
						)
						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_month_1
							)
						)
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional2, R.color.colorAdditional2)
						tvPriceDescNew.setTextColor(
							context.resources.getColor(
								R.color.colorAdditional2,
								null
							)
						)
						getPrice(viewHolder, item)
						llContainerPriceDesc.visibility = View.GONE
					}

					RestyledCardViewModel.CardType.MONTH_3 -> {
						tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
						fltripwire.visibility = View.GONE
						ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_3)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_month_3
							)
						)
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional1, R.color.colorAdditional1)
						tvPriceDescNew.setTextColor(
							context.resources.getColor(
								R.color.colorAdditional1,
								null
							)
						)
						getPrice(viewHolder, item)
						llContainerPriceDesc.visibility = View.GONE
					}

					RestyledCardViewModel.CardType.MONTH_6 -> {
						tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
						fltripwire.visibility = View.GONE
						ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_6)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_month_6
							)
						)
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional3, R.color.colorAdditional3)
						tvPriceDescNew.setTextColor(
							context.resources.getColor(
								R.color.colorAdditional3,
								null
							)
						)
						getPrice(viewHolder, item)
						llContainerPriceDesc.visibility = View.GONE
					}

					RestyledCardViewModel.CardType.MONTH_12 -> {
						tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
						fltripwire.visibility = View.GONE
						ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_12)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_month_12
							)
						)
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional7, R.color.colorAdditional7)
						tvPriceDescNew.setTextColor(
							context.resources.getColor(
								R.color.colorAdditional7,
								null
							)
						)
						getPrice(viewHolder, item)
						llContainerPriceDesc.visibility = View.GONE
					}

					RestyledCardViewModel.CardType.CUSTOM -> {
						tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
						fltripwire.visibility = View.GONE
						ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_custom)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_custom
							)
						)
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_custom_1, R.color.bg_card_custom_2)
						// CUSTOM hides the price description before getCustomPrice runs, so
						// getCustomPrice's own choice for that row is final. This is the reverse
						// of the order in the branches above.
						llContainerPriceDesc.visibility = View.GONE
						getCustomPrice(viewHolder, item)
						// CUSTOM and TRIPWIRE list cards set two title lines after the tag step in
						// onBindViewHolder, so they keep two lines even with TagType.NONE.
						viewHolder.binding.tvTitle.maxLines = 2
					}

					RestyledCardViewModel.CardType.TRIPWIRE -> {
						tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
						fltripwire.visibility = View.VISIBLE
						ivRoundedContainerBackground.setImageResource(R.drawable.background_tripwire)
						llContent.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						llContentExpanded.setBackgroundColor(
							context.resources.getColor(
								R.color.colorGray8E8E8E_10_percent_transparent,
								null
							)
						)
						ivBtnSelectBackground.setImageDrawable(
							AppCompatResources.getDrawable(
								context,
								R.drawable.bg_card_tripwire
							)
						)
						tvSpecialConditionsExpanded.text =
							getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_tripwire_1, R.color.bg_card_tripwire_2)
						getTripwirePrice(viewHolder, item)
						llContainerPriceDesc.visibility = View.VISIBLE
						tvPriceDescNew.visibility = View.GONE
						binding.firstPrice.text = item.description
						viewHolder.binding.tvTitle.maxLines = 2
					}
					else -> {
							}
				}

				// Short conditions, when present, hide every verification status row, even one
				// that initByVisibleButtons showed earlier in this bind. For ALWAYS_EXPAND and
				// CAN_EXPAND items, initByExpandState runs the status helper afterwards and can
				// show a row again. Entries go one per line: ["A", "B"] gives "• A\n• B".
				if (item.shortSpecialConditions.isNotEmpty()) {
					tvSpecialConditionsNotExpanded.text =
						item.shortSpecialConditions.joinToString(prefix = "$DOT ", separator = "\n$DOT ")
					tvSpecialConditionsNotExpanded.makeVisible()
					viewHolder.binding.llVerificationFirstStep.makeGone()
					viewHolder.binding.llUnpaidStatus.makeGone()
					viewHolder.binding.llContainerVerifiPhoto.makeGone()
					viewHolder.binding.llIdentProgress.makeGone()
					viewHolder.binding.llVerificationRejected.makeGone()
				} else {
					tvSpecialConditionsNotExpanded.makeGone()
				}

				// The expanded text was already built in the type branch, so this only sets
				// visibility. An empty list hides the view that holds the empty Spannable.
				if (item.shortSpecialConditionsExpanded.isNotEmpty()) {
					tvSpecialConditionsExpanded.makeVisible()
				} else {
					tvSpecialConditionsExpanded.makeGone()
				}
			}
		}
	}



    private var currentClicked: View? = null


    /**
     * Fills the standard price block for non-custom types, using item.price as shown text. With
     * isNeedProlongationView and a prolongationPrices list, it builds a two-button offer: tvPrice
     * shows the cheapest prolongation price, tvBtnWithPrice the one-time price, and
     * tvBtnWithFirstPrice the first list entry. Without the list, or without the flag, it shows
     * one select button and the plain price with its unit.
     */
    private fun getPrice(viewHolder: ViewHolder, item: RestyledCardViewModel) {
        val price = item.price
        val binding = viewHolder.binding
        // Captured as a local val so the null check below smart-casts it inside the lambda.
        val prolongationPrices = item.prolongationPrices
        val needProlongationView = item.isNeedProlongationView

        // The onHasContent lambda receives the price text as priceText. onEmpty hides both price
        // containers and the badge.
        price.applyIfNotEmpty(
            onHasContent = { priceText ->
                binding.llContainerPrice.makeVisible()
                binding.llContainerCustomPrice.makeGone()

                if (needProlongationView) {
                    if (prolongationPrices != null) {
                        binding.flSubscriptionBadge.visibility = View.VISIBLE

                        binding.llContainerPriceDesc.visibility = View.VISIBLE
                        binding.tvPriceDescNew.visibility = View.VISIBLE


                        // In the offer layout the two priced buttons take the place of
                        // tvBtnSelect.
                        binding.tvBtnWithPrice.visibility = View.VISIBLE
                        binding.tvBtnWithFirstPrice.visibility = View.VISIBLE
                        binding.tvBtnSelect.visibility = View.GONE

                        // Picks the entry with the lowest price. An empty list gives null, and the
                        // text then falls back to 0. For example, prices 3000, 2500 and 2800 give
                        // 2500 here, while tvBtnWithFirstPrice below uses 3000, the first entry.
                        val minPrice = prolongationPrices.minByOrNull { it.price }

                        binding.tvPrice.text =
                            context.getString(
                                R.string.restyle_card_one_subscription,
                                FormatHelper.getFormattedPriceWithoutSymbolInt(
                                    minPrice?.price ?: 0
                                ).formatPrice()
                            )

                        binding.tvUnit.text =
                            context.getString(
                                R.string.restyle_card_price_template_once
                            )

                        // The monthly line uses minMonthPrice converted with toInt(), or 0 when it
                        // is absent. It is made visible only in the MONTH_3 and MONTH_6 checks
                        // below.
                        binding.tvPriceMonth.text =
                            context.getString(
                                R.string.restyle_card_one_subscription,
                                FormatHelper.getFormattedPriceWithoutSymbolString(item.minMonthPrice?.toInt() ?: 0)
                                    .toString()
                            )

                        binding.tvMonth.text =
                            context.getString(R.string.restyle_card_price_template_month_new)

                        // The price description shows the one-time price followed by the ruble
                        // sign, coloured per card type below.
                        binding.tvPriceDescNew.text = "$priceText \u20BD"

                        // These colours match the check-mark colours that initByCardType uses:
                        // colorAdditional2 for MONTH_1, colorAdditional1 for MONTH_3 and
                        // colorAdditional3 for MONTH_6.
                        if (item.cardType == RestyledCardViewModel.CardType.MONTH_1) {
                            binding.tvPriceDescNew.setTextColor(context.resources.getColor(R.color.colorAdditional2, null))

                            binding.tvPriceMonth.visibility = View.GONE
                            binding.tvMonth.visibility = View.GONE
                        } else if (item.cardType == RestyledCardViewModel.CardType.MONTH_3) {
                            binding.tvPriceMonth.visibility = View.VISIBLE
                            binding.tvMonth.visibility = View.VISIBLE
                            binding.tvPriceDescNew.setTextColor(context.resources.getColor(R.color.colorAdditional1, null))
                        } else if (item.cardType == RestyledCardViewModel.CardType.MONTH_6) {
                            binding.tvPriceMonth.visibility = View.VISIBLE
                            binding.tvMonth.visibility = View.VISIBLE

                            binding.tvPriceDescNew.setTextColor(context.resources.getColor(R.color.colorAdditional3, null))
                        } else if (item.cardType == RestyledCardViewModel.CardType.TRIPWIRE) {
                            binding.tvPriceMonth.visibility = View.GONE
                            binding.tvMonth.visibility = View.GONE
                            binding.tvPrice.text = priceText
                        }

                        // The one-time button appends the raw item.price string, while the
                        // first-price button formats an Int through FormatHelper.
                        binding.tvBtnWithPrice.text =
                            context.getString(R.string.restyle_card_one_price_btn) + " " + item.price + " \u20BD"

                        val formattedPriceWithoutSymbolInt =
                            FormatHelper.getFormattedPriceWithoutSymbolInt(item.prolongationPrices!!.firstOrNull()?.price ?: 0)

                        binding.tvBtnWithFirstPrice.text =
                            context.getString(R.string.restyle_card_one_price_btn_desc) + " " + formattedPriceWithoutSymbolInt + " \u20BD"
                    } else {
                        // The prolongation view is requested but there is no price list, so a
                        // single select button and the plain price are shown. Hiding
                        // flSubscriptionBadge also removes the discount_click tap.
                        binding.flSubscriptionBadge.visibility = View.GONE

                        binding.tvBtnWithPrice.visibility = View.GONE
                        binding.tvBtnWithFirstPrice.visibility = View.GONE
                        binding.tvBtnSelect.visibility = View.VISIBLE

                        binding.tvPrice.text = priceText
                        binding.tvMonth.visibility = View.GONE

                        binding.tvUnit.text = getPriceUnitText(viewHolder, item)
                    }
                } else {
                    // No prolongation view: every prolongation element is hidden, including the
                    // price description row. The plain price is shown with its per-type unit from
                    // getPriceUnitText.
                    binding.tvPriceMonth.visibility = View.GONE
                    binding.tvMonth.visibility = View.GONE
                    binding.llContainerPriceDesc.visibility = View.GONE
                    binding.flSubscriptionBadge.visibility = View.GONE
                    binding.tvBtnWithPrice.visibility = View.GONE
                    binding.tvBtnWithFirstPrice.visibility = View.GONE
                    binding.tvBtnSelect.visibility = View.VISIBLE
                    binding.tvPrice.text = priceText
                    binding.tvUnit.text = getPriceUnitText(viewHolder, item)
                }
            },
            onEmpty = {
                binding.llContainerPrice.makeGone()
                binding.llContainerCustomPrice.makeGone()

                binding.flSubscriptionBadge.visibility = View.GONE
            }
        )
    }


    /**
     * Fills both the custom and the standard price texts but shows only the standard container,
     * always with the single select button and no badge. The plural line under the price states
     * the tripwire term.
     */
    private fun getTripwirePrice(viewHolder: ViewHolder, item: RestyledCardViewModel) {
        val price = item.price
        val binding = viewHolder.binding
        price.applyIfNotEmpty(
            onHasContent = { priceText ->
                binding.llContainerPrice.makeVisible()
                binding.llContainerCustomPrice.makeGone()

                binding.tvCustomPrice.text = priceText
                binding.tvCustomUnit.text = getPriceUnitText(viewHolder, item)

                if (item.cardType == RestyledCardViewModel.CardType.TRIPWIRE) {
                    // Both callers are TRIPWIRE branches, so only this side runs in the shown
                    // code. It shows the description row holding firstPrice and hides
                    // tvPriceDescNew.
                    binding.llContainerPriceDesc.visibility = View.VISIBLE
                    binding.tvPriceDescNew.visibility = View.GONE
                } else {
                    binding.llContainerPriceDesc.visibility = View.GONE
                }
                binding.firstPrice.text = item.description

                binding.flSubscriptionBadge.visibility = View.GONE

                binding.tvBtnWithPrice.visibility = View.GONE
                binding.tvBtnWithFirstPrice.visibility = View.GONE
                binding.tvBtnSelect.visibility = View.VISIBLE
                binding.tvPrice.text = priceText
                binding.tvUnit.text = getPriceUnitText(viewHolder, item)

                // A missing term still shows the line; only an explicit zero hides it
                if (item.tripwireTerm?.toInt() != 0) {
                    binding.tvPriceMonth.visibility = View.VISIBLE
                    // The plural form is chosen from tripwireTerm as an Int, or 0 when it is null,
                    // and the raw tripwireTerm is passed as the format argument. A term of 7 picks
                    // the plural form for 7 and inserts 7.
                    binding.tvPriceMonth.text = context.resources.getQuantityString(
                        R.plurals.tripwire_subscription_day_for_price,
                        item.tripwireTerm?.toInt() ?: 0,
                        item.tripwireTerm
                    )
                }
            },
            onEmpty = {
                binding.llContainerCustomPrice.makeGone()
                binding.llContainerPrice.makeGone()
            }
        )
    }




        /**
         * Shows llContainerCustomPrice with the price and unit and hides the standard container.
         * It then applies the same prolongation logic as getPrice, through a per-type when. The
         * function is expression-bodied, so it returns whatever applyIfNotEmpty returns.
         */
        private fun getCustomPrice(viewHolder: ViewHolder, item: RestyledCardViewModel) =


            item.price.applyIfNotEmpty({
                with(viewHolder.binding) {
                    llContainerPrice.makeGone()
                    llContainerCustomPrice.makeVisible()
                    tvCustomPrice.text = it
                    tvCustomUnit.text = getPriceUnitText(viewHolder, item)
                    if (item.isNeedProlongationView) {

                        if (item.prolongationPrices != null) {
                            // isVisible from core-ktx sets VISIBLE or GONE, matching the
                            // View.VISIBLE and View.GONE assignments in getPrice.
                            flSubscriptionBadge.isVisible = true
                            llContainerPriceDesc.isVisible = true
                            tvPriceDescNew.isVisible = true
                            tvBtnWithPrice.isVisible = true
                            tvBtnWithFirstPrice.isVisible = true
                            tvBtnSelect.isVisible = false


                            val minPricePer1 =
                                item.prolongationPrices?.minByOrNull { it.price }
                            val minPrice = FormatHelper.getFormattedPriceWithoutSymbolInt(
                                minPricePer1?.price ?: 0
                            ).formatPrice()
                            // The subscription text is built but not shown
                            context.getString(
                                R.string.restyle_card_one_subscription,
                                minPrice.toString()
                            )
                            // Unlike getPrice, tvPrice here gets the bare formatted minimum
                            // without the subscription template.
                            tvPrice.text = minPrice

                            tvUnit.text = context.getString(R.string.restyle_card_price_template_once)

                            val monthPrice =
                                FormatHelper.getFormattedPriceWithoutSymbolString(
                                    item.minMonthPrice ?: 0
                                )
                            // The subscription text is built but not shown
                            context.getString(
                                R.string.restyle_card_one_subscription,
                                monthPrice.toString()
                            )
                            // The month price gets a literal ruble suffix here, while getPrice
                            // fills tvPriceMonth through the subscription template.
                            tvPriceMonth.text = monthPrice + " ₽"
                            tvMonth.text =   context.getString(R.string.restyle_card_price_template_month_new)
                            tvPriceDescNew.text = it+" ₽"
                            // Every card type is named without an else. The MONTH_12, ONCE,
                            // TRAINER and FREEWEEK branches are empty and change no visibility.
                            when (item.cardType) {
                                RestyledCardViewModel.CardType.CUSTOM -> {
                                    tvPriceDescNew.setTextColor(context.resources.getColor(R.color.colorAdditional2, null))
                                    tvPriceMonth.isVisible = false
                                    tvMonth.isVisible = false
                                }
                                RestyledCardViewModel.CardType.MONTH_1 -> {
                                    tvPriceDescNew.setTextColor(context.resources.getColor(R.color.colorAdditional2, null))
                                    tvPriceMonth.isVisible = false
                                    tvMonth.isVisible = false
                                }
                                RestyledCardViewModel.CardType.MONTH_3 -> {
                                    tvPriceMonth.isVisible = true
                                    tvMonth.isVisible = true
                                    tvPriceDescNew.setTextColor(context.resources.getColor(R.color.colorAdditional1, null))
                                }
                                RestyledCardViewModel.CardType.MONTH_6 -> {
                                    tvPriceMonth.isVisible = true
                                    tvMonth.isVisible = true
                                    tvPriceDescNew.setTextColor(context.resources.getColor(R.color.colorAdditional3, null))
                                }
                                RestyledCardViewModel.CardType.MONTH_12 -> {}
                                RestyledCardViewModel.CardType.ONCE -> {}
                                RestyledCardViewModel.CardType.TRAINER -> {}
                                RestyledCardViewModel.CardType.FREEWEEK -> {}
                                RestyledCardViewModel.CardType.TRIPWIRE -> {
                                    tvPriceMonth.isVisible = false
                                    tvMonth.isVisible = false
                                    tvPrice.text = it
                                    llContainerPriceDesc.isVisible = true
                                    tvPriceDescNew.isVisible = false
                                    firstPrice.text = item.description
                                }
                            }

                            // As in getPrice, the one-time button shows the raw item.price string
                            // followed by the ruble sign.
                            tvBtnWithPrice.text = context.getString(R.string.restyle_card_one_price_btn) + " "+ (item.price)+" ₽"

                            // Takes the first prolongation entry, not the cheapest one used for
                            // tvPrice; an empty list falls back to 0.
                            val yourPrice = item.prolongationPrices.firstOrNull()?.price ?: 0
                            // Declared after the when above, so firstPrice.text inside its
                            // TRIPWIRE branch still refers to the binding's view. From here on,
                            // firstPrice means this formatted String.
                            val firstPrice = FormatHelper.getFormattedPriceWithoutSymbolInt(yourPrice)


                            tvBtnWithFirstPrice.text = context.getString(R.string.restyle_card_one_price_btn_desc) + " " + firstPrice +(" ₽")

                        } else {
                            flSubscriptionBadge.isVisible = false
                            tvBtnWithPrice.isVisible = false
                            tvBtnWithFirstPrice.isVisible = false
                            tvBtnSelect.isVisible = true
                            tvPrice.text = it
                            tvMonth.isVisible = false
                            tvUnit.text = getPriceUnitText(viewHolder, item)
                        }

                    } else {
                        // Without the prolongation view, only TRIPWIRE shows the price description
                        // row, with item.description in firstPrice. Every other type hides that
                        // row.
                        when (item.cardType) {
                            RestyledCardViewModel.CardType.CUSTOM -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.MONTH_1 -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.MONTH_3 -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.MONTH_6 -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.MONTH_12 -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.ONCE -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.TRAINER -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.FREEWEEK -> {
                                llContainerPriceDesc.isVisible = false
                            }
                            RestyledCardViewModel.CardType.TRIPWIRE -> {
                                llContainerPriceDesc.isVisible = true
                                tvPriceDescNew.isVisible = false
                                firstPrice.text = item.description
                            }
                        }
                        flSubscriptionBadge.isVisible = false
                        tvBtnWithPrice.isVisible = false
                        tvBtnWithFirstPrice.isVisible = false
                        tvBtnSelect.isVisible = true
                        tvPrice.text = it
                        tvUnit.text = getPriceUnitText(viewHolder, item)
                    }
                }

            }, {
                // With no price text, both price containers are hidden.
                viewHolder.binding.run {
                    llContainerCustomPrice.makeGone()
                    llContainerPrice.makeGone()
                }
            })


    // Applies the card type's styling and prices, then shows or hides the special conditions
    private fun initByCardType(viewHolder: ViewHolder, item: RestyledCardViewModel) {
        val binding = viewHolder.binding
        // Each branch sets the same group of views for its type: button text, background images,
        // theme-attribute colours and the blended check-mark colour. Prices are filled last, so
        // the price helpers get the final say on the visibility of llContainerPriceDesc and the
        // price buttons.
        when (item.cardType) {
            RestyledCardViewModel.CardType.CUSTOM -> {
                binding.tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_custom)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_custom))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_custom_1, R.color.bg_card_custom_2)
                binding.llContainerPriceDesc.visibility = View.GONE
                viewHolder.binding.tvTitle.maxLines = 2
                getCustomPrice(viewHolder, item)
            }

            RestyledCardViewModel.CardType.MONTH_1 -> {
                binding.tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
                binding.fltripwire.visibility = View.GONE
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_1)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_month_1))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional2, R.color.colorAdditional2)
                // Here getPrice runs after the GONE above, so with a prolongation price list the
                // description row is shown again. initByListCardType uses the opposite order.
                binding.llContainerPriceDesc.visibility = View.GONE
                getPrice(viewHolder, item)
            }

            RestyledCardViewModel.CardType.MONTH_3 -> {
                binding.tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
                binding.fltripwire.visibility = View.GONE
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_3)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_month_3))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional1, R.color.colorAdditional1)
                binding.llContainerPriceDesc.visibility = View.GONE
                getPrice(viewHolder, item)
            }

            RestyledCardViewModel.CardType.MONTH_6 -> {
                binding.tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
                binding.fltripwire.visibility = View.GONE
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_6)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_month_6))
                // MONTH_6 also colours the cardViewPoint card and gives llContent
                // colorBackground9, while the expanded area keeps colorBackground8.
                binding.cardViewPoint.setCardBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground9))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional3, R.color.colorAdditional3)
                binding.llContainerPriceDesc.visibility = View.GONE
                getPrice(viewHolder, item)
            }

            RestyledCardViewModel.CardType.MONTH_12 -> {
                binding.tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
                binding.fltripwire.visibility = View.GONE
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_month_12)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_month_12))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.colorAdditional7, R.color.colorAdditional7)
                binding.llContainerPriceDesc.visibility = View.GONE
                getPrice(viewHolder, item)
            }

            RestyledCardViewModel.CardType.ONCE -> {
                binding.tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_select)
                binding.fltripwire.visibility = View.GONE
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_once)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_once))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_once_1, R.color.bg_card_once_2)
                binding.llContainerPriceDesc.visibility = View.GONE
                getPrice(viewHolder, item)
            }

            RestyledCardViewModel.CardType.TRAINER -> {
                binding.tvBtnSelect.text = context.getString(R.string.restyle_card_action_btn_make_request)
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_trainer)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_trainer))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_trainer_1, R.color.bg_card_trainer_2)
                binding.llContainerPriceDesc.visibility = View.GONE
                getPrice(viewHolder, item)
            }

            RestyledCardViewModel.CardType.FREEWEEK -> {
                binding.fltripwire.visibility = View.GONE
                // FREEWEEK hides btnCard whatever initByVisibleButtons chose earlier, and does not
                // set tvBtnSelect's text in this branch.
                binding.btnCard.makeGone()
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.bg_card_point_once)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_once))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_once_1, R.color.bg_card_once_2)
                binding.llContainerPriceDesc.visibility = View.GONE
                getPrice(viewHolder, item)
            }

            RestyledCardViewModel.CardType.TRIPWIRE -> {
                // Here the tripwire banner depends on isShowTripwire, whereas initByListCardType
                // always shows it for TRIPWIRE.
                binding.fltripwire.visibility = if (item.isShowTripwire) View.VISIBLE else View.GONE
                binding.ivRoundedContainerBackground.setImageResource(R.drawable.background_tripwire)
                binding.ivBtnSelectBackground.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_card_tripwire))
                binding.llContent.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.llContentExpanded.setBackgroundColor(OtherAppsHelper.getColorFromAttr(context, R.attr.colorBackground8))
                binding.tvSpecialConditionsExpanded.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.textColor))
                binding.tvSpecialConditionsExpanded.text =
                    getSpecialConditionsText2(item.shortSpecialConditionsExpanded, R.color.bg_card_tripwire_1, R.color.bg_card_tripwire_2)
                binding.llContainerPriceDesc.visibility = View.VISIBLE
                binding.tvPriceDescNew.visibility = View.GONE
                binding.firstPrice.text = item.description
                viewHolder.binding.tvTitle.maxLines = 2
                // getPrice runs first and getTripwirePrice second. For every view both touch,
                // getTripwirePrice's value remains: the single select button, a hidden badge, and
                // a hidden tvPriceDescNew. Views that only getPrice touches, such as tvMonth, keep
                // getPrice's values.
                getPrice(viewHolder, item)
                getTripwirePrice(viewHolder, item)
            }
        }

        // Unlike initByListCardType, the separator has no newline, so entries run together on one
        // line: ["A", "B"] gives "• A• B". The status rows are hidden in the same way.
        if (item.shortSpecialConditions.isNotEmpty()) {
            binding.tvSpecialConditionsNotExpanded.text = item.shortSpecialConditions.joinToString(
                prefix = "$DOT ",
                separator = "$DOT "
            )
            binding.tvSpecialConditionsNotExpanded.makeVisible()
            viewHolder.binding.llVerificationFirstStep.makeGone()
            viewHolder.binding.llUnpaidStatus.makeGone()
            viewHolder.binding.llContainerVerifiPhoto.makeGone()
            viewHolder.binding.llIdentProgress.makeGone()
            viewHolder.binding.llVerificationRejected.makeGone()
        } else {
            binding.tvSpecialConditionsNotExpanded.makeGone()
        }

        if (item.shortSpecialConditionsExpanded.isNotEmpty()) {
            binding.tvSpecialConditionsExpanded.makeVisible()
        } else {
            binding.tvSpecialConditionsExpanded.makeGone()
        }
    }


    /**
     * Fills the text rows shared by all card types: title, payment card, description, visits or
     * validity date, freeze days and freeze end date. Each row's visibility follows which branch
     * of applyIfNotEmpty or applyIfNotZero runs for its value. ivXFitIcon is hidden at the end.
     */
    private fun initSimpleFields(viewHolder: ViewHolder, item: RestyledCardViewModel) {
        with(viewHolder.binding) {
            // Заголовок
            item.title.applyIfNotEmpty(
                onHasContent = {
                    tvTitle.makeVisible()
                    tvTitle.text = it
                },
                onEmpty = {
                    tvTitle.makeGone()
                }
            )

            // The payment-card row shows the brand icon from paymentCardType.newIconRes and the
            // masked number. When isPaymentCardReplace is false the whole row is gone.
            if (item.isPaymentCardReplace) {
                llChangePaymentCard.visibility = View.VISIBLE

                // Отобразим последние 4 цифры оплатной карты
                tvNumberCard.text = "••" + item.cardNumber?.takeLast(4)

                ivLogoCard.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        item.paymentCardType.newIconRes
                    )
                )

            } else {
                llChangePaymentCard.visibility = View.GONE
            }


            // Описание
            if (item.cardType == RestyledCardViewModel.CardType.TRIPWIRE) {
                // TRIPWIRE cards never show tvDescription, because the price helpers show
                // item.description in firstPrice instead.
                tvDescription.makeGone()
            } else {
                item.description.applyIfNotEmpty(
                    onHasContent = {
                        tvDescription.makeVisible()
                        tvDescription.text = it
                    },
                    onEmpty = {
                        tvDescription.makeGone()
                    }
                )
            }

            // Посещения
            if (item.cardType == RestyledCardViewModel.CardType.CUSTOM) {
                // CUSTOM cards show the custom visits row and hide the date rows, including
                // tvDateFreezeDate. The freezeDateWhenBuyed step further down sets that row again,
                // so its final visibility is decided there.
                item.customVisits.applyIfNotEmpty(
                    onHasContent = {
                        llContainerCustomVisits.makeVisible()
                        llContainerOneVisits.makeGone()
                        llContainerDate.makeGone()
                        tvDateFreezeDate.makeGone()
                        tvCustomVisits.text = it
                    },
                    onEmpty = {
                        llContainerCustomVisits.makeGone()
                        llContainerDate.makeGone()
                        tvDateFreezeDate.makeGone()
                    }
                )
            } else if (item.cardType == RestyledCardViewModel.CardType.ONCE) {
                // ONCE cards put the last 10 characters of dateUntil into tvOneDate, then show the
                // one-visit row when oneVisits has content.
                item.dateUntil.applyIfNotEmpty(
                    onHasContent = {
                        tvOneDate.text = it.takeLast(10)
                    },
                    onEmpty = {}
                )
                item.oneVisits.applyIfNotEmpty(
                    onHasContent = {
                        llContainerOneVisits.makeVisible()
                        llContainerCustomVisits.makeGone()
                        llContainerDate.makeGone()
                        tvDateFreezeDate.makeGone()
                        tvOneVisits.text = it
                    },
                    onEmpty = {
                        llContainerOneVisits.makeGone()
                        llContainerCustomVisits.makeGone()
                        llContainerDate.makeGone()
                        tvDateFreezeDate.makeGone()
                    }
                )

            } else {
                // Other types split dateUntil: the last 10 characters become the date, and
                // everything before the final 11 becomes the label plus a colon. The value is
                // expected to be a label, one separator character and a 10-character date, so
                // "Valid until dd.MM.yyyy" gives "Valid until:" and "dd.MM.yyyy". A value shorter
                // than 11 characters gives an empty label.
                item.dateUntil.applyIfNotEmpty(
                    onHasContent = {
                        llContainerCustomVisits.makeGone()
                        llContainerOneVisits.makeGone()
                        llContainerVerifiPhoto.makeGone()
                        llContainerDate.makeVisible()
                        tvDatePrefix.text = it.dropLast(11) + ":"
                        tvDate.text = it.takeLast(10)
                    },
                    onEmpty = {
                        llContainerDate.makeGone()
                        llContainerCustomVisits.makeGone()
                        llContainerOneVisits.makeGone()
                    }
                )
            }

            // Дни заморозки
            item.freezeDate.toIntOrZero().applyIfNotZero(
                onHasContent = {
                    tvFreezeDate.makeVisible()
                    tvFreezeDate.text = context.resources.getQuantityString(R.plurals.restyle_card_freeze_days, it, it)
                },
                onEmpty = {
                    tvFreezeDate.makeGone()
                })

            // Дата конца заморозки (когда замораживали)
            item.freezeDateWhenBuyed.applyIfNotEmpty(
                onHasContent = {
                    tvDateFreezeDate.makeVisible()
                    tvDateFreezeDate.text = context.getString(R.string.freeze_card_schedule_screen_freeze_point_card_success_response, it)
                }, onEmpty = {
                    tvDateFreezeDate.makeGone()
                }
            )

            // Every card hides ivXFitIcon here. The TRAINER height branch later changes only its
            // margins.
            ivXFitIcon.visibility = View.GONE
        }
    }


    /**
     * Returns the unit text by card type: the one-time template for the month types and ONCE, the
     * custom template for TRIPWIRE and CUSTOM, and an empty string for FREEWEEK and TRAINER. The
     * when is an expression without an else, so it must name every CardType, and a new type will
     * not compile until it is added here.
     */
    private fun getPriceUnitText(viewHolder: ViewHolder, item: RestyledCardViewModel): String {
        with(viewHolder.binding) {
            return when(item.cardType) {
                RestyledCardViewModel.CardType.MONTH_1, RestyledCardViewModel.CardType.MONTH_3,
                RestyledCardViewModel.CardType.MONTH_6, RestyledCardViewModel.CardType.MONTH_12,
                RestyledCardViewModel.CardType.ONCE -> context.getString(R.string.restyle_card_price_template_once)
                RestyledCardViewModel.CardType.TRIPWIRE, RestyledCardViewModel.CardType.CUSTOM -> context.getString(R.string.restyle_card_price_template_custom)
                RestyledCardViewModel.CardType.FREEWEEK, RestyledCardViewModel.CardType.TRAINER -> ""
            }
        }
    }


    /**
     * Builds the check-marked list: each entry gets CHECK2 plus two spaces, one entry per line, so
     * ["A", "B"] gives "√  A\n√  B". The mark and the blend of the two colour resources are passed
     * to getFormattedTextWithColoredWords. An empty list returns an empty SpannableString without
     * calling that helper.
     */
    private fun getSpecialConditionsText2(shortSpecialConditions: List<String>, color1: Int, color2: Int): Spannable =

        if (shortSpecialConditions.isEmpty()) {
            SpannableString("")
        } else {
            getFormattedTextWithColoredWords(
                text = shortSpecialConditions.joinToString(separator = "\n${CHECK2}  ", prefix = "${CHECK2}  "),
                colorInt = mixColors(ContextCompat.getColor(context, color1), ContextCompat.getColor(context, color2)),
                coloredText = CHECK2,
                context = context
            )
        }


    private fun getSpecialConditionsText(shortSpecialConditions: List<String>, color1: Int, color2: Int): Spannable =

        if (shortSpecialConditions.isEmpty()) {
            SpannableString("")
        } else {
            getFormattedTextWithColoredWords(
                text = shortSpecialConditions.joinToString(separator = "\n$CHECK ", prefix = "$CHECK "),
                colorInt = mixColors(ContextCompat.getColor(context, color1), ContextCompat.getColor(context, color2)),
                coloredText = CHECK,
                context = context
            )
        }


    /**
     * Averages each RGB channel with integer division and drops alpha, and Color.rgb makes the
     * result fully opaque. Red (255, 0, 0) mixed with blue (0, 0, 255) gives (127, 0, 127). A
     * colour mixed with itself keeps its channels.
     */
    private fun mixColors(col1: Int, col2: Int): Int {
        // extract components of each color, as ints
        val r1 = Color.red(col1)
        val g1 = Color.green(col1)
        val b1 = Color.blue(col1)

        val r2 = Color.red(col2)
        val g2 = Color.green(col2)
        val b2 = Color.blue(col2)

        // calculate average of each component
        val ave_r = (r1 + r2) / 2
        val ave_g = (g1 + g2) / 2
        val ave_b = (b1 + b2) / 2

        // create a new color with the average components
        return Color.rgb(ave_r, ave_g, ave_b)
    }


    /**
     * Measures the view at the parent's exact width with unbounded height to get its full height.
     * It then animates layoutParams.height from 1 px up to that height over 300 ms. The parent
     * must be a View, or the cast throws. OvershootInterpolator briefly pushes the height past the
     * target before it settles, and ExpandAnimatorListener sets WRAP_CONTENT at the end so later
     * content changes resize the view.
     */
    private fun expand(v: View) {
        v.measure(
            View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = v.measuredHeight

        // The height is pinned to 1 px before the view is made visible, so it appears at the
        // animation's starting size rather than at its wrap_content size.
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val animator = ValueAnimator.ofInt(1, targetHeight)
        animator.addUpdateListener { animation ->
            v.layoutParams.height = animation.animatedValue as Int
            v.requestLayout()
        }
        animator.addListener(ExpandAnimatorListener(v))

        animator.duration = 300L
        animator.interpolator = OvershootInterpolator()

        animator.start()
    }


    /**
     * Animates from the last measured height down to 0 over 300 ms with deceleration.
     * CollapseAnimatorListener then sets GONE and restores WRAP_CONTENT, so a later makeVisible
     * without animation shows the full content.
     */
    private fun collapse(v: View) {
        val initialHeight = v.measuredHeight
        val animator = ValueAnimator.ofInt(initialHeight, 0)
        animator.addUpdateListener { animation ->
            v.layoutParams.height = animation.animatedValue as Int
            v.requestLayout()
        }
        animator.addListener(CollapseAnimatorListener(v))

        animator.duration = 300L
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }


    private class ExpandAnimatorListener internal constructor(private val view: View) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        /**
         * Animator calls onAnimationEnd after a cancel as well, so the view ends visible at
         * WRAP_CONTENT even when the expansion is interrupted.
         */
        override fun onAnimationEnd(animator: Animator) {
            view.makeVisible()
            view.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            view.requestLayout()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }


    private class CollapseAnimatorListener internal constructor(private val view: View) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        /**
         * Ending with GONE means the zero-height view no longer takes layout space or receives
         * taps. Restoring WRAP_CONTENT readies it for its next display.
         */
        override fun onAnimationEnd(animator: Animator) {
            view.setVisibility(View.GONE)
            view.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            view.requestLayout()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }


    @SuppressLint("ObjectAnimatorBinding")

    private fun expandMyXfitDescription(v: TextView) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val animator = ValueAnimator.ofInt(v.height, v.measuredHeight)
        animator.addUpdateListener { animation ->
            v.layoutParams.height = animation.animatedValue as Int
            v.requestLayout()
        }
        animator.addListener(ExpandMyXfitDescriptionAnimatorListener(v))
        animator.duration = 1000L
        animator.interpolator = PathInterpolator(0.4f, 0.0f, 0.2f, 1f)
        animator.start()
    }



    private fun collapseMyXfitDescription(v: TextView) {
        val animator = ValueAnimator.ofInt(v.measuredHeight, context.resources.getDimensionPixelSize(R.dimen.s133))
        animator.addUpdateListener { animation ->
            v.layoutParams.height = animation.animatedValue as Int
            v.requestLayout()
        }
        animator.addListener(CollapseMyXfitDescriptionAnimatorListener(v, this))
        animator.duration = 1000L
        animator.interpolator = PathInterpolator(0.4f, 0.0f, 0.2f, 1f)
        animator.start()
    }


    private class CollapseMyXfitDescriptionAnimatorListener internal constructor(
        private val view: View,
        private val clubCardViewModelDelegate: RestyledCardViewModelDelegate
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            view.makeGone()
            view.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            val shortDescriptionSpannable = SpannableString(with(clubCardViewModelDelegate) { context.getString(R.string.clubcard_landing_description).replace("\n", " ") }).also {
                it.setSpan(ForegroundColorSpan(Color.WHITE),
                    0,
                    0 + it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            (view as TextView).text = shortDescriptionSpannable.appendMore(clubCardViewModelDelegate.context)
            view.requestLayout()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }


    private class ExpandMyXfitDescriptionAnimatorListener internal constructor(
        private val view: View
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            with(view as TextView) {
                val fullDescriptionSpannable = SpannableString(view.context.getString(R.string.clubcard_xpoint_landing_description_subscribed).replace("\n", " ")).also {
                    it.setSpan(ForegroundColorSpan(Color.WHITE),
                        0,
                        0 + it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                text = fullDescriptionSpannable.appendCollapce(view.context)
                view.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                view.requestLayout()
            }
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }


    /**
     * Picks the button label, checked in this order: NONE, then an Unpaid payment status, then
     * IN_PROGRESS with FIRST_COMPLETED, then IN_PROGRESS with SECOND_COMPLETED, then REJECTED.
     * Anything else, including VERIFIED, null, or IN_PROGRESS with another step, gives an empty
     * string. Because NONE is tested first, an unverified and unpaid item gets the verification
     * label.
     */
    private fun getCardViewDependOnVerificationStatus(
        viewHolder: ViewHolder,
        verificationStatus: VerificationStatus?,
        verificationStep: VerificationStep?,
        paymentStatus: PointClubSubscription.PaymentStatus?
    ): String {
        return with(viewHolder.itemView) {
            when {
                verificationStatus == VerificationStatus.NONE -> {
                    context.getString(R.string.xpoint_verification)
                }
                // Unpaid is matched with is, as a subtype of PaymentStatus, not with ==.
                paymentStatus is PointClubSubscription.PaymentStatus.Unpaid -> {
                    context.getString(R.string.xpoint_ident_to_payment_button_text)
                }
                verificationStatus == VerificationStatus.IN_PROGRESS &&
                        verificationStep == VerificationStep.FIRST_COMPLETED -> {
                    context.getString(R.string.xpoint_continue)
                }
                verificationStatus == VerificationStatus.IN_PROGRESS &&
                        verificationStep == VerificationStep.SECOND_COMPLETED -> {
                    context.getString(R.string.xpoint_ident_in_progress)
                }
                verificationStatus == VerificationStatus.REJECTED -> {
                    context.getString(R.string.xpoint_ident_rejected_button_text)
                }
                else -> ""
            }
        }
    }


    
    /**
     * Shows at most one status row. Every status, visit and date row is hidden first, then the
     * first matching case shows its row and sets the description and club-service views. The case
     * order differs from getCardViewDependOnVerificationStatus: VERIFIED is tested first, so a
     * VERIFIED and Unpaid item shows no unpaid row even though the label helper returns the
     * payment text.
     */
    private fun getCardViewDependOnVerificationStatusText(
        viewHolder: ViewHolder,
        verificationStatus: VerificationStatus?,
        verificationStep: VerificationStep?,
        paymentStatus: PointClubSubscription.PaymentStatus?,
    ) = with(viewHolder) {
        binding.llVerificationFirstStep.makeGone()
        binding.llUnpaidStatus.makeGone()
        binding.llContainerVerifiPhoto.makeGone()
        binding.llIdentProgress.makeGone()
        binding.llVerificationRejected.makeGone()
        binding.llContainerOneVisits.makeGone()
        binding.llContainerCustomVisits.makeGone()
        binding.llContainerDate.makeGone()

        when {
            // VERIFIED shows no status row, only the expanded content and the description block
            // with its toggle.
            verificationStatus == VerificationStatus.VERIFIED  -> {
                binding.llVerificationFirstStep.makeGone()
                binding.llUnpaidStatus.makeGone()
                binding.llContainerVerifiPhoto.makeGone()
                binding.llIdentProgress.makeGone()
                binding.llVerificationRejected.makeGone()
                binding.llContentExpanded.makeVisible()
                binding.descriptionContainer.makeVisible()
                binding.descriptionContainer.isVisible = true
                binding.tvTextDescription.isVisible = true
                binding.llBtnDescription.isVisible = true
                binding.clubServiceContainer.isVisible = false
            }
            verificationStatus == VerificationStatus.NONE -> {
                binding.llVerificationFirstStep.makeVisible()
                binding.llUnpaidStatus.makeGone()
                binding.llContainerVerifiPhoto.makeGone()
                binding.llIdentProgress.makeGone()
                binding.llVerificationRejected.makeGone()
                binding.llContainerOneVisits.makeGone()
                binding.llContainerCustomVisits.makeGone()
                binding.llContainerDate.makeGone()
                binding.llContentExpanded.makeVisible()
                binding.descriptionContainer.makeVisible()
                binding.tvTextDescription.isVisible = true
                binding.llBtnDescription.isVisible = true
                binding.clubServiceContainer.isVisible = false
            }
            paymentStatus is PointClubSubscription.PaymentStatus.Unpaid -> {
                binding.llUnpaidStatus.makeVisible()
                binding.llVerificationFirstStep.makeGone()
                binding.llContainerVerifiPhoto.makeGone()
                binding.llIdentProgress.makeGone()
                binding.llVerificationRejected.makeGone()
                binding.llContainerOneVisits.makeGone()
                binding.llContainerCustomVisits.makeGone()
                binding.llContainerDate.makeGone()
                binding.llContentExpanded.makeVisible()
                binding.descriptionContainer.makeVisible()
                binding.tvTextDescription.isVisible = true
                binding.llBtnDescription.isVisible = true
                binding.clubServiceContainer.isVisible = false
            }
            // The two IN_PROGRESS cases are the only ones that hide llContentExpanded and the
            // description text and show clubServiceContainer instead. A caller that shows
            // llContentExpanded afterwards, as ALWAYS_EXPAND does, overrides that.
            verificationStatus == VerificationStatus.IN_PROGRESS && verificationStep == VerificationStep.FIRST_COMPLETED -> {
                binding.llContainerVerifiPhoto.makeVisible()
                binding.llVerificationFirstStep.makeGone()
                binding.llUnpaidStatus.makeGone()
                binding.llIdentProgress.makeGone()
                binding.llVerificationRejected.makeGone()
                binding.llContainerOneVisits.makeGone()
                binding.llContainerCustomVisits.makeGone()
                binding.llContainerDate.makeGone()
                binding.llContentExpanded.makeGone()
                binding.tvTextDescription.isVisible = false
                binding.llBtnDescription.isVisible = false
                binding.clubServiceContainer.isVisible = true
            }
            verificationStatus == VerificationStatus.IN_PROGRESS && verificationStep == VerificationStep.SECOND_COMPLETED -> {
                binding.llIdentProgress.makeVisible()
                binding.llVerificationFirstStep.makeGone()
                binding.llUnpaidStatus.makeGone()
                binding.llContainerVerifiPhoto.makeGone()
                binding.llVerificationRejected.makeGone()
                binding.llContainerOneVisits.makeGone()
                binding.llContainerCustomVisits.makeGone()
                binding.llContainerDate.makeGone()
                binding.llContentExpanded.makeGone()
                binding.tvTextDescription.isVisible = false
                binding.llBtnDescription.isVisible = false
                binding.clubServiceContainer.isVisible = true
            }
            verificationStatus == VerificationStatus.REJECTED  -> {
                binding.llVerificationRejected.makeVisible()
                binding.llVerificationFirstStep.makeGone()
                binding.llUnpaidStatus.makeGone()
                binding.llContainerVerifiPhoto.makeGone()
                binding.llIdentProgress.makeGone()
                binding.llContainerOneVisits.makeGone()
                binding.llContainerCustomVisits.makeGone()
                binding.llContainerDate.makeGone()
                binding.llContentExpanded.makeVisible()
                binding.descriptionContainer.makeVisible()
                binding.tvTextDescription.isVisible = true
                binding.llBtnDescription.isVisible = true
                binding.clubServiceContainer.isVisible = false
            }
            else  -> {
                binding.llContainerVerifiPhoto.makeGone()
                binding.llIdentProgress.makeGone()
                binding.llVerificationRejected.makeGone()
                binding.llUnpaidStatus.makeGone()
                binding.llVerificationFirstStep.makeGone()
                binding.llContentExpanded.makeVisible()
                binding.descriptionContainer.makeVisible()
                binding.tvTextDescription.isVisible = true
                binding.llBtnDescription.isVisible = true
                binding.clubServiceContainer.isVisible = false
            }
        }
    }
}
