/*
 * Builds the row view for a Language item, plus the helpers that style it. The delegate binds the
 * layout once per view holder and wires the click. On each bind it sets the background from the
 * item's position flags, the title color from its checked state, the selection icon, and the
 * English name. bindSelection fades the selection icon in or out. resolveColor turns theme
 * attributes into resource ids for ContextCompat.getColor.
 */
package ru.weldafen.app.ui.fragment.profilelanguage.adapter.language

import android.content.Context
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemLanguageBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilelanguage.model.ProfileLanguageListViewModel.Language
import ru.weldafen.app.ui.widget.CheckableImageView

fun profileLanguageDelegate(onClickListener: ListItemClickListener) =
    adapterDelegateLayoutContainer<Language, ListViewModel>(R.layout.list_item_language) {
        val binding = ListItemLanguageBinding.bind(itemView)

        binding.root.setOnClickListener {
            // item is read at click time, so a recycled holder reports the item it currently
            // shows, not the one it was created for.
            onClickListener.onListItemClicked(item)
        }

        bind {

            binding.apply {

                bindRoundBackground(root, item)

                // Checked rows use the fixed primary color, while the others use the theme's
                // editTextColor.
                if (item.isChecked) {
                    tvLang.setText(item.name)
                    tvLang.setTextColor(
                        ContextCompat.getColor(context, R.color.colorPrimaryNew),
                    )
                } else {
                    tvLang.setText(item.name)
                    tvLang.setTextColor(
                        ContextCompat.getColor(
                            context,
                            resolveColor(R.attr.editTextColor, context),
                        ),
                    )
                }

                bindSelection(cbSelection, item)
                tvLangEng.setText(item.langEng)
            }
        }
    }

private fun bindSelection(
    checkable: CheckableImageView,
    item: Language,
) {
    checkable.isChecked = item.isChecked
    // The icon is shown before the fade starts, so the fade-in is visible.
    if (item.checkboxIsVisible) {
        checkable.isVisible = item.checkboxIsVisible
    }
    checkable.animate()
        .alpha(if (item.checkboxIsVisible) 1f else 0f)
        .setDuration(200)
        .withEndAction {
            // The icon is hidden only after the fade ends, so the fade-out plays; the check uses
            // the item captured for this bind.
            if (!item.checkboxIsVisible) {
                checkable.isVisible = item.checkboxIsVisible
            }
        }
        .start()

    val iconRes = when (item.selectionMode) {
        Language.SelectionMode.CHECKBOX -> R.drawable.checkbox_green_circle_theme
        Language.SelectionMode.DELETE -> R.drawable.ic_cross_red
    }
    checkable.setImageDrawable(checkable.context.getDrawableCompat(iconRes))
}

private fun bindRoundBackground(
    view: View,
    item: Language,
) {
    // Order matters: the both-flags case must come first, otherwise a lone item would only get its
    // top corners rounded.
    when {
        // Фон одного айтема, две стороны закругленными
        item.bgRoundTop && item.bgRoundBottom -> {
            view.background =
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.round_12dp_item_background,
                )
        }
        // Фон первого в для серии айтемов, верхняя часть закругленная
        item.bgRoundTop -> {
            view.background =
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.round_12dp_top_item_background,
                )
        }
        // Фон последнего в для серии айтемов, нижняя часть закругленная
        item.bgRoundBottom -> {
            view.background =
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.round_12dp_bottom_item_background,
                )
        }
        // Фон одного из серии айтемов, то есть не первый и не последний
        else -> {
            view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    resolveColor(R.attr.colorItemOnBackground, view.context),
                ),
            )
        }
    }
}

// Returns the resource id that the theme attribute points to
private fun resolveColor(id: Int, context: Context): Int {
    val value = TypedValue()
    // Passing true follows references, so resourceId names the resource the attribute finally
    // points to.
    context.theme.resolveAttribute(id, value, true)
    return value.resourceId
}
