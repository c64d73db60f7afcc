package ru.weldafen.app.ui.adapter.delegates.card.restyle

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemRestyledCardBinding
import ru.weldafen.app.extensions.shared.makeGone
import ru.weldafen.app.extensions.shared.makeVisible
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CardActionButtonClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CartActionDetailsItemClickListener

class RestyledCardViewModelDelegate(
    val context: Context,
    private val listItemClickListener: ListItemClickListener,
    private val cardActionButtonClickListener: CardActionButtonClickListener? = null,
    private val cartActionDetailsItemClickListener: CartActionDetailsItemClickListener? = null
) : AbsListItemAdapterDelegate<RestyledCardViewModel, ListViewModel, RestyledCardViewModelDelegate.ViewHolder>() {
    companion object{
        private var CHECK = "✔"
        private var CHECK2 = "√"
        private var DOT = "•"
    }
    class ViewHolder(val binding: ListItemRestyledCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val layoutInflater = LayoutInflater.from(context)
    private val scale = context.resources.displayMetrics.density
    // Card heights in dp converted to px
    private var medium: Int = ((180 - 21) * scale + 0.5f).toInt()
    /**
     * Adding 0.5 before truncating rounds to the nearest pixel, e.g. (215 - 23) = 192 dp at
     * density 1.5 gives 288.5, which becomes 288.
     */
    private var large: Int = ((215 - 23) * scale + 0.5f).toInt()
    private var small: Int = ((180 - 34) * scale + 0.5f).toInt()
    private var once: Int = ((140 - 32) * scale + 0.5f).toInt()
    private var trainer: Int = ((80 - 15) * scale + 0.5f).toInt()

    override fun isForViewType(item: ListViewModel, items: List<ListViewModel>, position: Int) =
        item is RestyledCardViewModel

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(
        ListItemRestyledCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    override fun onBindViewHolder(
        item: RestyledCardViewModel,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The s16 value also serves as the title's top and bottom margin for TRAINER cards.
        val right = context.resources.getDimensionPixelOffset(R.dimen.s16)
        val marginVertical12 = context.resources.getDimensionPixelOffset(R.dimen.s12)
        val marginVertical24 = context.resources.getDimensionPixelOffset(R.dimen.s24)
        val mediumCard = context.resources.getDimensionPixelOffset(R.dimen.s65)
        val largeCard = context.resources.getDimensionPixelOffset(R.dimen.s200)
        val smallCard = context.resources.getDimensionPixelOffset(R.dimen.s220)
        val onceCard = context.resources.getDimensionPixelOffset(R.dimen.s240)
        val trainerCard = context.resources.getDimensionPixelOffset(R.dimen.s260)
        viewHolder.binding.cvRoundedContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = right
        }
        // updateLayoutParams casts and throws ClassCastException on a mismatch, so
        // cvRoundedContainer's params must be RecyclerView.LayoutParams, which also satisfies the
        // MarginLayoutParams cast above.
        viewHolder.binding.cvRoundedContainer.updateLayoutParams<RecyclerView.LayoutParams> {
            // Vertical lists stretch the card to the list width, and horizontal lists size it to
            // its content.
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
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                viewHolder.itemView.width,
                View.MeasureSpec.EXACTLY
            )
            // With an unspecified height the view reports the full height its content needs at the
            // current width.
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            viewHolder.itemView.measure(widthMeasureSpec, heightMeasureSpec)
            val minHeight = viewHolder.itemView.measuredHeight
            // The item only ever grows here and is never shrunk below its laid-out height.
            if (minHeight > viewHolder.itemView.height) {
                viewHolder.itemView.layoutParams = viewHolder.itemView.layoutParams.apply {
                    height = minHeight
                }
            }
        }
        when(item.subscriptionTag){
            RestyledCardViewModel.TagType.PROFITABLE -> {
                viewHolder.binding.flBest.visibility = View.VISIBLE
                viewHolder.binding.tvTitle.setMaxLines(2)
            }
            RestyledCardViewModel.TagType.TOP -> {
                viewHolder.binding.flTop.visibility = View.VISIBLE
                viewHolder.binding.tvTitle.setMaxLines(2)
            }
            RestyledCardViewModel.TagType.NONE -> {
                viewHolder.binding.flBest.visibility = View.GONE
                viewHolder.binding.flTop.visibility = View.GONE
                viewHolder.binding.tvTitle.setMaxLines(1)
            }
        }
        initSimpleFields(viewHolder, item)
        initByVisibleButtons(viewHolder, item)

        // Must stay after initSimpleFields and initByVisibleButtons, since the MEDIUM case reads
        // tvFreezeDate and tvDescription as those calls leave them.
        when(item.cardHeight){
            RestyledCardViewModel.CardHeight.LARGE -> {
                viewHolder.binding.cvRoundedContainerInner.layoutParams.height = large
            }
            RestyledCardViewModel.CardHeight.MEDIUM -> {
                // && binds tighter than ||, so TOP always gets the large height, while PROFITABLE
                // needs both a visible freeze date and non-empty description text.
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

        when(item.getInstance) {
            RestyledCardViewModel.GetInstance.LISTPOINCARD -> initByListCardType(viewHolder, item)
            RestyledCardViewModel.GetInstance.NONE -> initByCardType(viewHolder, item)
        }

        initByExpandState(viewHolder, item)
        initByExpandStateNewDesign(viewHolder, item)
        updateTitleEndGuideline(viewHolder, item, context)
    }

    private fun initByExpandState(viewHolder: ViewHolder, item: RestyledCardViewModel) {
        val binding = viewHolder.binding

        when (item.expandState) {
            RestyledCardViewModel.ExpandState.ALWAYS_EXPAND -> {
                getCardViewDependOnVerificationStatusText(viewHolder, item.subscriptionItem?.verificationStatus,
                    item.subscriptionItem?.verificationStep,
                    item.subscriptionItem?.subscription?.paymentStatus)
                makeVisible(binding.llContentExpanded)
                binding.btnExpand.visibility = View.GONE
                binding.cvRoundedContainerInner.setOnClickListener { listItemClickListener.onListItemClicked(item) }
            }
            RestyledCardViewModel.ExpandState.CAN_EXPAND -> {
                getCardViewDependOnVerificationStatusText(viewHolder, item.subscriptionItem?.verificationStatus,
                    item.subscriptionItem?.verificationStep,
                    item.subscriptionItem?.subscription?.paymentStatus)
                makeGone(binding.llContentExpanded)
                // Toggles on the current visibility, so the arrow shows the next action: down once
                // collapsed, up once expanded.
                binding.cvRoundedContainerInner.setOnClickListener {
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
                makeGone(binding.llContentExpanded)
                binding.btnExpand.visibility = View.GONE
                binding.cvRoundedContainerInner.setOnClickListener { listItemClickListener.onListItemClicked(item) }
            }
        }

        // The select button always reports the plain item, whatever the expand state.
        binding.btnSelect.setOnClickListener { listItemClickListener.onListItemClicked(item) }

        binding.flSubscriptionBadge.setOnClickListener {
            // A copy carries the click event and view id, so the listener can tell a badge tap
            // from a card tap while the bound item stays unchanged.
            val newItem = item.copy(clickEvent = "discount_click",
                clickedId = R.id.flSubscriptionBadge)
            listItemClickListener.onListItemClicked(newItem)
        }
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" read in the device's default time zone, and returns null for
     * null input or any text that fails to parse.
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

}
