/*
 * Renders a concierge chat as a RecyclerView list in which each ConciergeMessageUi row becomes one
 * of four views: a sent bubble, a received bubble, a date header or a new-messages divider. The
 * owner replaces the whole list through submitList and may flip isICity, which switches the
 * palette; both rebind every row. getItemViewType picks the row kind, onCreateViewHolder inflates
 * the matching binding and onBindViewHolder hands the item to the holder of that kind. Sent
 * bubbles show an image or text plus a delivery status, and a failed message shows a retry control
 * that reports its clientMessageId to onRetryClick. getUnreadCountAfter and getLastRealMessage
 * read the same list to find incoming messages.
 */
package ru.weldafen.app.ui.fragment.conciergechat.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ItemDateHeaderBinding
import ru.weldafen.app.databinding.ItemMessageReceivedBinding
import ru.weldafen.app.databinding.ItemMessageSentBinding
import ru.weldafen.app.databinding.ItemNewMessagesDividerBinding
import ru.weldafen.app.ui.fragment.conciergechat.model.ConciergeMessageUi
import ru.weldafen.app.ui.fragment.conciergechat.model.MessageStatus

class ChatMessagesAdapter(
    private val onRetryClick: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to differ from one another.
     */
    private companion object {
        const val TYPE_SENT = 1
        const val TYPE_RECEIVED = 2
        const val TYPE_DATE_HEADER = 3
        const val TYPE_NEW_MESSAGES = 4
    }

    /**
     * Current rows, replaced whole by submitList and not changed in place, so adapter positions
     * index straight into this list.
     */
    private var items: List<ConciergeMessageUi> = emptyList()

    /**
     * Selects the palette used by both bubble holders and the retry label; the setter ignores an
     * equal value, so rows are rebound only on a real change.
     */
    var isICity: Boolean = true

        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    /**
     * Swaps in the new list and redraws every row without diffing, so callers pass the full
     * conversation each time.
     */
    fun submitList(newItems: List<ConciergeMessageUi>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {

        val item = items[position]

        // The checks are ordered: a row with a dateHeader is a header even if it is also flagged
        // as a divider or as mine, and a divider wins over isMine; for example, dateHeader set
        // with isMine true gives TYPE_DATE_HEADER.
        return when {
            item.dateHeader != null -> TYPE_DATE_HEADER
            item.isNewMessagesDivider -> TYPE_NEW_MESSAGES
            item.isMine -> TYPE_SENT
            else -> TYPE_RECEIVED
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // A code outside the four constants throws, which can only happen if getItemViewType
        // returns a value that has no branch here.
        return when (viewType) {

            TYPE_SENT -> {
                val binding = ItemMessageSentBinding.inflate(inflater, parent, false)
                SentViewHolder(binding)
            }

            TYPE_RECEIVED -> {
                val binding = ItemMessageReceivedBinding.inflate(inflater, parent, false)
                ReceivedViewHolder(binding)
            }

            TYPE_DATE_HEADER -> {
                val binding = ItemDateHeaderBinding.inflate(inflater, parent, false)
                DateViewHolder(binding)
            }

            TYPE_NEW_MESSAGES -> {
                val binding =
                    ItemNewMessagesDividerBinding.inflate(inflater, parent, false)
                NewMessagesViewHolder(binding)
            }

            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]

        // Dispatches by holder class; the holder was created for the type getItemViewType gave
        // this position, so each item reaches the bind of its own kind.
        when (holder) {
            is SentViewHolder -> holder.bind(item)
            is ReceivedViewHolder -> holder.bind(item)
            is DateViewHolder -> holder.bind(item)
            is NewMessagesViewHolder -> holder.bind(item)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class SentViewHolder(
        private val binding: ItemMessageSentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ConciergeMessageUi) {

            // Only the first attachment is shown; a message with no attachments yields null here.
            val url = item.attachments.firstOrNull()?.url

            val ctx = binding.root.context

            val bubbleColor = ContextCompat.getColor(

                ctx,

                if (isICity)
                    R.color.chat_bubble_sent_ic
                else
                    R.color.chat_bubble_sent_other
            )

            // In the non-ICity palette, sent text takes the received text color.
            val textColor = if (isICity) {

                ContextCompat.getColor(
                    ctx,
                    R.color.chat_text_sent
                )

            } else {

                ContextCompat.getColor(
                    ctx,
                    R.color.chat_text_received
                )

            }

            // The same bubble color tints the text background and the image card, so both layouts
            // match.
            binding.tvMessageText.backgroundTintList =
                ColorStateList.valueOf(bubbleColor)

            binding.tvMessageText.setTextColor(textColor)

            binding.cardImage.setCardBackgroundColor(bubbleColor)

            // Text mode applies only when there is neither a remote URL nor a local URI; otherwise
            // the image card replaces the text and the message text is hidden.
            if (item.localImageUri == null && url == null) {

                binding.cardImage.isVisible = false
                binding.tvMessageText.isVisible = true

                binding.tvMessageText.text = item.text

            } else {

                binding.cardImage.isVisible = true
                binding.tvMessageText.isVisible = false

                if (item.isUploading) {

                    binding.uploadingPlaceholder.isVisible = true
                    // Clearing Glide cancels any pending load into this recycled view, so an
                    // earlier message's image cannot appear while the placeholder is shown.
                    Glide.with(binding.ivAttachment).clear(binding.ivAttachment)
                    binding.ivAttachment.setImageDrawable(null)

                } else {

                    binding.uploadingPlaceholder.isVisible = false

                    // The uploaded URL takes precedence and the local URI is the fallback, for
                    // example when only an on-device picture exists.
                    Glide.with(binding.ivAttachment)
                        .load(url ?: item.localImageUri)
                        .into(binding.ivAttachment)

                }
            }

            binding.tvTime.text = "${item.time} "

            // Each branch sets the status text, color, icon and retry visibility, overwriting what
            // an earlier bind left on this recycled view.
            when (item.status) {

                MessageStatus.SENDING -> {

                    binding.tvStatus.text = "Отправляется"

                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray_tire
                        )
                    )

                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_time_sending,
                        0,
                        0,
                        0
                    )

                    binding.tvStatus.compoundDrawablePadding =
                        dpToPx(4, binding.root.context)

                    binding.tvRetry.isVisible = false
                }

                MessageStatus.SENT -> {

                    binding.tvStatus.text = "✓"

                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray_tire
                        )
                    )

                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )

                    binding.tvRetry.isVisible = false
                }

                MessageStatus.READ -> {

                    binding.tvStatus.text = "✓✓"

                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.green_36B647
                        )
                    )

                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )

                    binding.tvRetry.isVisible = false
                }

                MessageStatus.ERROR -> {

                    binding.tvStatus.text = "Не отправлено · "

                    binding.tvStatus.setTextColor(Color.RED)

                    binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_error_msg,
                        0,
                        0,
                        0
                    )

                    binding.tvStatus.compoundDrawablePadding =
                        dpToPx(4, binding.root.context)

                    binding.tvRetry.isVisible = true

                    val color = if (isICity) {

                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorPrimary_ICity
                        )

                    } else {

                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorPrimaryNew
                        )

                    }

                    binding.tvRetry.setTextColor(color)

                    // The listener is set again on every bind, so it captures this item's
                    // clientMessageId rather than one from an earlier bind.
                    binding.tvRetry.setOnClickListener {

                        onRetryClick(item.clientMessageId)

                    }

                }
            }
        }
    }

    inner class ReceivedViewHolder(
        private val binding: ItemMessageReceivedBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ConciergeMessageUi) {

            val ctx: Context = binding.root.context

            val color = ContextCompat.getColor(
                ctx,
                if (isICity)
                    R.color.chat_bubble_received_ic
                else
                    R.color.chat_bubble_received_other
            )

            val textColor = ContextCompat.getColor(ctx,
                R.color.chat_text_received)

            binding.tvMessageText.backgroundTintList =
                ColorStateList.valueOf(color)
            binding.tvMessageText.setTextColor(textColor)

            binding.cardImage.setCardBackgroundColor(color)

            binding.tvMessageText.text = item.text
            binding.tvTime.text = item.time

            // The combined "name, role" label needs both the author name and the role; if either
            // is null, a fixed fallback label is shown.
            binding.tvSenderName.text =
                if (item.authorName != null && item.roleTitle != null)
                    item.authorName + ", " + item.roleTitle
                else
                    "Консьерж"

        }
    }

    inner class DateViewHolder(
        val binding: ItemDateHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ConciergeMessageUi) {

            binding.tvDate.text = item.dateHeader

        }
    }

    inner class NewMessagesViewHolder(
        val binding: ItemNewMessagesDividerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ConciergeMessageUi) {
        }
    }

    /**
     * Counts incoming messages strictly after the given position, skipping headers, dividers and
     * own messages. For example, with 6 rows and lastVisiblePosition 3, only rows 4 and 5 are
     * checked. A position at or past the last index gives 0, and -1 scans the whole list.
     */
    fun getUnreadCountAfter(lastVisiblePosition: Int): Int {

        var count = 0

        for (i in (lastVisiblePosition + 1) until items.size) {

            val item = items[i]

            if (!item.isMine &&
                !item.isNewMessagesDivider &&
                item.dateHeader == null
            ) {
                count++
            }
        }

        return count
    }

    /**
     * Returns the newest incoming message, using the same filter as getUnreadCountAfter, or null
     * when there is none.
     */
    fun getLastRealMessage(): ConciergeMessageUi? {

        return items.lastOrNull {

            !it.isNewMessagesDivider &&
                    it.dateHeader == null &&
                    !it.isMine

        }
    }

    /**
     * Scales by screen density and truncates; for example, 4 dp at density 2.75 gives 11.0, so 11
     * px.
     */
    fun dpToPx(dp: Int, context: Context): Int {

        val density = context.resources.displayMetrics.density

        return (dp * density).toInt()
    }
}
