/*
 * Binds the trainer search field row. Each bind sets the search and clear icons and attaches one
 * text watcher, which copies typed text into the bound item and into a shared search value on the
 * fragment. It also installs a touch listener that clears the field when the end icon is tapped.
 * Clearing empties the text, which fires the watcher, so both the item and the shared value become
 * empty.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.search

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import java.util.Locale

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicesPersonalTrainingsSeacherTrainerBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsFragment

fun servicesPersonalTrainingsSearchTrainerDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<ServicesPersonalTrainingsSearcherViewModel, ListViewModel>(
        R.layout.list_item_services_personal_trainings_seacher_trainer
    ) {
        val binding = ListItemServicesPersonalTrainingsSeacherTrainerBinding.bind(itemView)
        // Kept across binds of this view holder so the previous watcher can be removed before a
        // new one is added; otherwise a recycled row would stack watchers, each firing on every
        // keystroke.
        var searchWatcher: TextWatcher? = null

        bind {
            binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.iv_search_bank,
                0,
                R.drawable.ic_del_bank_edit_text,
                0
            )
            searchWatcher?.let { binding.edSearch.removeTextChangedListener(it) }
            searchWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val contact = item
                    contact.text = s.toString()
                    ServicesPersonalTrainingsFragment.textSearch.value = s.toString()
                    val filteredList = item.trainers.filter {
                        it.fullName.lowercase(Locale.ROOT).contains(s.toString())
                    }
                }
            }.also { binding.edSearch.addTextChangedListener(it) }
            binding.edSearch.setOnTouchListener { _, event ->
                binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.iv_search_bank,
                    0,
                    R.drawable.ic_del_bank_edit_text,
                    0
                )
                // Все события по нажатиям прослушиваем здесь
                if (event.action == MotionEvent.ACTION_UP) {
                    // Проверям на то находится ли курсор в области иконки "Х", если да, то очищаем поле
                    if (event.x >= binding.edSearch.width - binding.edSearch.compoundDrawables[2].bounds.width()
                    ) {
                        // A release counts as on the icon when x lies within the end drawable's
                        // width from the right edge: with a 600 px wide field and a 48 px icon,
                        // any release at x of 552 or more clears.
                        binding.edSearch.text.clear()
                        binding.edSearch.clearFocus()
                        // Only the search icon stays after clearing; the next touch restores the
                        // clear icon at the start of this handler.
                        binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.iv_search_bank,
                            0,
                            0,
                            0
                        ) // убираем иконку
                        return@setOnTouchListener true
                    }
                }
                // Returning false leaves other touches to the field itself, so it still takes
                // focus and places the cursor.
                return@setOnTouchListener false
            }
        }
    }
