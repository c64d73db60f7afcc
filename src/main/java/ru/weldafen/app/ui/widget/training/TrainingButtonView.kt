/*
 * A clickable row that inflates a text button and restyles it from a params object. setInfo sets
 * the title, picks a background drawable and a text appearance from the button type, and installs
 * the params' action as the click handler of the whole view. Every constructor calls init, which
 * fills the binding, so setInfo can be called any time after construction.
 */
package ru.weldafen.app.ui.widget.training

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import ru.weldafen.app.R
import ru.weldafen.app.databinding.TrainingButtonViewBinding
import ru.weldafen.app.ui.widget.training.model.TrainingButtonType
import ru.weldafen.app.ui.widget.training.model.TrainingButtonViewParams

class TrainingButtonView : LinearLayout {

    private lateinit var binding: TrainingButtonViewBinding

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs, defStyle
    ) {
        init(attrs, defStyle)
    }

    fun setInfo(data: TrainingButtonViewParams) {
        binding.tvButton.text = data.title

        val background: Int
        val textAppearance: Int
        // Only SEND_REQUEST gets the green bordered style with green text; every other type, for
        // example BUY or CANCEL, falls to the else branch with the pay background and white text.
        when (data.type) {
            TrainingButtonType.SEND_REQUEST -> {
                background = R.drawable.round_12dp_green_button_border
                textAppearance = R.style.S16SemiBoldGreen6C
            }

            else -> {
                background = R.drawable.pay_button_background
                textAppearance = R.style.S16SemiBoldWhite
            }
        }

        TextViewCompat.setTextAppearance(binding.tvButton, textAppearance)
        binding.tvButton.background = ContextCompat.getDrawable(context, background)

        // The listener sits on this layout rather than on tvButton, and each setInfo call replaces
        // the previous action.
        setOnClickListener { data.action.invoke() }
    }


    private fun init(attrs: AttributeSet?, defStyle: Int) {
        binding =
            TrainingButtonViewBinding.inflate(LayoutInflater.from(context), this)
    }
}
