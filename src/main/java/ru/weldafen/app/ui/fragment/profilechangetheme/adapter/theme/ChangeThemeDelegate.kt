/*
 * Renders one ChangeTheme row. The layout and binding are set up once per view holder, and a
 * single click handler forwards the currently bound item to the list listener. Each bind then
 * refreshes the background shape, the label colour and the selection icon. Colours come from theme
 * attributes, so they follow the active theme.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme.adapter.theme

import android.content.Context
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemChangeThemeBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilechangetheme.model.ChangeThemeListViewModel
import ru.weldafen.app.ui.widget.CheckableImageView

fun changeThemeDelegate(
    onClickListener: ListItemClickListener
) = adapterDelegateLayoutContainer<ChangeThemeListViewModel.ChangeTheme, ListViewModel>(
    R.layout.list_item_change_theme
) {

    val binding = ListItemChangeThemeBinding.bind(itemView)

    // The handler is set once per holder but reads item when clicked, so it always reports the row
    // bound at that moment.
    binding.root.setOnClickListener { onClickListener.onListItemClicked(item) }

    bind {
        bindRoundBackground(binding.root, item)
        // Checked rows use the primary colour, and other rows use the colour resource that the
        // theme's editTextColor attribute points to.
        if (item.isChecked){
            binding.tvTheme.setText(item.name)
            binding.tvTheme.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
        } else {
            binding.tvTheme.setText(item.name)
            binding.tvTheme.setTextColor(ContextCompat.getColor(context, resolveColor(R.attr.editTextColor, context)))
        }
        binding.cbSelection.bindSelection(item)
    }

}

private fun CheckableImageView.bindSelection(item: ChangeThemeListViewModel.ChangeTheme) {
    isChecked = item.isChecked

    // The view becomes visible before fading in so the fade is seen. Hiding waits for the end
    // action, so the 200 ms fade to alpha 0 plays before the view is set to GONE.
    if (item.checkboxIsVisible) isVisible = item.checkboxIsVisible

    animate()
        .alpha(if (item.checkboxIsVisible) 1f else 0f)
        .setDuration(200L)
        .withEndAction { if (!item.checkboxIsVisible) isVisible = item.checkboxIsVisible }
        .start()

    setImageDrawable(
        context.getDrawableCompat(
            when (item.selectionMode) {
                // This when is used as a value, so it must cover every selection mode: CHECKBOX
                // shows the green circle and DELETE shows the red cross.
                ChangeThemeListViewModel.ChangeTheme.SelectionMode.CHECKBOX -> R.drawable.checkbox_green_circle_theme
                ChangeThemeListViewModel.ChangeTheme.SelectionMode.DELETE -> R.drawable.ic_cross_red
            }
        )
    )
}

private fun bindRoundBackground(view: View, item: ChangeThemeListViewModel.ChangeTheme) {
    // The case with both flags is checked first. Otherwise a row with both flags, such as the only
    // row in a list, would match the top-only case. Rows with neither flag get a flat theme
    // colour.
    when {
        item.bgRoundTop && item.bgRoundBottom -> {
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.round_12dp_item_background)
        }
        item.bgRoundTop -> {
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.round_12dp_top_item_background)
        }
        item.bgRoundBottom -> {
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.round_12dp_bottom_item_background)
        }
        else -> {
            view.setBackgroundColor(
                ContextCompat.getColor(
                    view.context,
                    resolveColor(R.attr.colorItemOnBackground, view.context)
                )
            )
        }
    }
}

// Returns the color resource id that the theme attribute points to
private fun resolveColor(id: Int, context: Context): Int {
    val value = TypedValue()
    // Passing true resolves references, so resourceId is the resource the attribute finally points
    // to.
    context.theme.resolveAttribute(id, value, true)
    return value.resourceId
}
