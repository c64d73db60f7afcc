/*
 * Binds MyTrainingResponse entries to trainer rows in a RecyclerView, each showing name plus
 * surname and a photo loaded through ImageHelper with loading and avatar placeholders. Rows whose
 * balance is zero stay in the list but collapse to a hidden, zero-size view, so getItemCount still
 * counts them. A click on a visible row goes to the listener registered through
 * setOnRecyclerViewItemClickListener, and with no listener set, clicks do nothing.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainerpopup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPopupSelectTrainerBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MyTrainingResponse

class SelectTrainerPopUpAdapter(private val context: Context, private var list: List<MyTrainingResponse>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mListener: OnRecyclerViewItemClickListener? = null
    interface OnRecyclerViewItemClickListener {
        fun onItemClicked(text: String?, id: String?)
    }

    fun setOnRecyclerViewItemClickListener(listener: OnRecyclerViewItemClickListener?) {
        mListener = listener
    }

    inner class MyViewHolder(val binding: ListItemPopupSelectTrainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the params the inflated root received at creation, so a recycled holder that was
         * collapsed for a zero balance can get its normal size back.
         */
        val initialLayoutParams: ViewGroup.LayoutParams? = binding.root.layoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ListItemPopupSelectTrainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val model = list[position]

         // Trainers with a zero balance are hidden from the list
         if (model.balance == 0) {
             holder.itemView.visibility = View.GONE
             // Holders are reused, so this hidden, zero-size state must be undone in the other
             // branch before the holder shows a row with a balance.
             holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)

         } else {
             if (holder is MyViewHolder) {
                 holder.itemView.visibility = View.VISIBLE
                 holder.itemView.layoutParams = holder.initialLayoutParams
                 // Name and surname are joined with one space in a string built here, which is why
                 // SetTextI18n is suppressed.
                 holder.binding.tvNameTrainer.text = model.trainer.name + " " + model.trainer.surname
                 ImageHelper.loadImageByUrlToImageView(
                     model.trainer.iconUrl,
                     holder.binding.ivPhotoTrainer,
                     ImageHelper.ScaleType.CENTER_CROP,
                     placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_load),
                     error = context.getDrawableCompat(R.drawable.ic_placeholder_avatar)
                 )
                 holder.itemView.setOnClickListener {
                     // Sends the trainer guid as the first argument and
                     // linkedAdditionalServicesGuid as the second, reading the list at the
                     // position captured during this bind.
                     mListener?.onItemClicked(list[position].trainer.guid, list[position].linkedAdditionalServicesGuid)
                 }
             }
         }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
