/*
 * Shows a loyalty program level as a centred, upper-case label on a rounded gradient background.
 * init sets this look once, and setInfo picks the label, background and text appearance for a
 * given level.
 */
package ru.weldafen.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.bonus.LoyaltyProgramLevelType

class LoyaltyLevelBadgeView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    /**
     * Each known level maps to its own string and gradient. For example, SILVER gives the silver
     * label on the white-to-grey gradient drawable with the black text style, and NEW is the only
     * level that uses the white text style.
     */
    fun setInfo(type: LoyaltyProgramLevelType) {
        val stringRes: Int?
        val drawableRes: Int?
        val textStyle: Int
        when (type) {
            LoyaltyProgramLevelType.NEW -> {
                stringRes = R.string.profile_loyalty_level_badge_new
                drawableRes = R.drawable.round_20dp_blue_f7_to_blue_e4_gradient
                textStyle = R.style.S12GothicRegularWhite
            }
            LoyaltyProgramLevelType.START -> {
                stringRes = R.string.profile_loyalty_level_badge_start
                drawableRes = R.drawable.round_20dp_green_df_to_green_2d_gradient
                textStyle = R.style.S12GothicRegularBlack
            }
            LoyaltyProgramLevelType.BRONZE -> {
                stringRes = R.string.profile_loyalty_level_badge_bronze
                drawableRes = R.drawable.round_20dp_orange_68_to_orange_ac_gradient
                textStyle = R.style.S12GothicRegularBlack
            }
            LoyaltyProgramLevelType.SILVER -> {
                stringRes = R.string.profile_loyalty_level_badge_silver
                drawableRes = R.drawable.round_20dp_white_f6_to_grey_73_gradient
                textStyle = R.style.S12GothicRegularBlack
            }
            LoyaltyProgramLevelType.GOLD -> {
                stringRes = R.string.profile_loyalty_level_badge_gold
                drawableRes = R.drawable.round_20dp_orange_5e_to_orange_03_gradient
                textStyle = R.style.S12GothicRegularBlack
            }
            else -> {
                stringRes = null
                drawableRes = null
                textStyle = R.style.S12GothicRegularBlack
            }
        }
        stringRes?.let {
            text = resources.getString(it)
        }
        drawableRes?.let {
            background = ContextCompat.getDrawable(context, it)
        }
        // Applied on every call, so the appearance always follows the latest level, unknown ones
        // included.
        setTextAppearance(textStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Centres the text, capitalises it and drops the font's extra top and bottom padding, the
        // same way for every constructor.
        gravity = Gravity.CENTER
        isAllCaps = true
        includeFontPadding = false

    }

}
