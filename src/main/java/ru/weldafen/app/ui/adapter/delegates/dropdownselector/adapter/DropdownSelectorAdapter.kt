package ru.weldafen.app.ui.adapter.delegates.dropdownselector.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.weldafen.app.R

/**
 * Адаптер, реализующий основную логику DropdownSelector
 *
 * @param context текущий контекст
 * @param itemViewResourceId идентификатор { @link R#layout}
 * @param items список элементов
 */
class DropdownSelectorAdapter(
    private val context: Context,
    private val itemViewResourceId: Int,
    private val items: List<Int>
) : ArrayAdapter<Int>(context, itemViewResourceId, items), Filterable {

    // Выбранный элемент, исключаемый из списка при фильтрации
    private var selectedItem: Int? = null

    /**
     * Список элементов к отображению
     */
    private var filteredItems = items

    /**
     * Получение вью в зависимости от позиции
     *
     * @param position позиция в списке
     * @param convertView холдер вью, которая переиспользуется
     * @param parent родительская вью
     * @return View
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return convertView?.let { bindView(it, position) } ?: createView(position, parent)
    }

    /**
     * Создает вью для элемента в списке
     *
     * @param position позиция в списке
     * @param parent родительская вью
     * @return View
     */
    private fun createView(position: Int, parent: ViewGroup): View {
        return bindView(LayoutInflater.from(context).inflate(itemViewResourceId, parent, false), position)
    }

    /**
     * Заполняет вью данными элемента в заданной позиции
     *
     * @param view вью элемента
     * @param position позиция в списке
     * @return View
     */
    private fun bindView(view: View, position: Int): View {
        return view.apply {
            (this as? TextView)?.let {
                // The Int items are string resource ids, so this overload looks the text up in
                // resources.
                it.setText(filteredItems[position])
            }
            background = ContextCompat.getDrawable(
                context, when {
                    // Corners follow the position in the filtered list: a lone item is rounded all
                    // round, the first at the top, the last at the bottom, and the rest are
                    // square. With 3 items, positions 0, 1 and 2 get top, plain and bottom.
                    count == 1 -> R.drawable.round_12dp_background6
                    position == 0 -> R.drawable.round_top_12dp_background6
                    position == count - 1 -> R.drawable.round_bottom_12dp_background6
                    else -> R.drawable.color_background6
                }
            )
        }
    }

    /**
     * Логика фильтрации и публикации отфильтрованных данных
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on a worker thread. The constraint is ignored and only the selected item is
             * dropped, so typing never narrows the list.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                val filteredList: MutableList<Int> = mutableListOf()
                for (item in items) {
                    // Every entry equal to the selected id is skipped, duplicates included. With
                    // no selection the full list is kept.
                    if (selectedItem == null || item != selectedItem) filteredList.add(item)
                }
                filterResults.values = filteredList
                filterResults.count = filteredList.size
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                (results?.values as? List<Int>)?.let {
                    // A result of any other type keeps the previous list, but the view is still
                    // refreshed.
                    filteredItems = it
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Устанавливает в качестве выбранного заданный элемент
     *
     * @param item Элемент, который является или станет выбранным
     */
    fun setSelectedItem(item: Int) {
        // Only stored. The displayed list changes on the next filter pass.
        selectedItem = item
    }

    /**
     * Переопределенный метод получения кол-ва элементов к отображению
     */
    override fun getCount(): Int = filteredItems.size

    /**
     * Переопределенный метод получения элемента в зависимости от заданной позиции
     *
     * @param position позиция в списке отфильтрованных данных
     * @return Int
     */
    override fun getItem(position: Int): Int = filteredItems[position]
}
