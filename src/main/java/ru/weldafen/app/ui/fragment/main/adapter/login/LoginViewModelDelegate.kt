/*
 * Renders LoginListViewModel rows inside a delegate-based RecyclerView adapter. isForViewType
 * picks out these rows, and onCreateViewHolder inflates the login layout once for each holder.
 * onBindViewHolder then fills the auth action with its text and two icons on every bind. Taps on
 * that action are sent to the injected ListItemClickListener along with the row's item.
 */
package ru.weldafen.app.ui.fragment.main.adapter.login

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemLoginBinding
import ru.weldafen.app.extensions.shared.setVisibility
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class LoginViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val onClick: ListItemClickListener
) :
    AbsListItemAdapterDelegate<LoginListViewModel, ListViewModel, LoginViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun isForViewType(
        item: ListViewModel,
        items: MutableList<ListViewModel>,
        position: Int
    ): Boolean {
        // Only LoginListViewModel rows match here, so every other row type falls through to the
        // adapter's other delegates.
        return item is LoginListViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Passing false leaves the view unattached, because RecyclerView adds the holder's view to
        // the parent itself.
        val binding = ListItemLoginBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: LoginListViewModel,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.binding.apply {
            actionAuth.setInfo(
                context.getString(R.string.main_screen_auth_action),
                R.drawable.ic_auth_login,
                R.drawable.ic_arrow_left_login,
            )
            // Shows or hides the action from the item's flag on each bind, so a recycled holder
            // never keeps the visibility of an earlier row.
            actionAuth.setVisibility(item.isAuthActionEnabled)
            // The listener is replaced on every bind so that a tap reports the item now bound, not
            // one this holder showed before.
            actionAuth.setOnClickListener {
                onClick.onListItemClicked(item)
            }
        }
    }

    class ViewHolder(val binding: ListItemLoginBinding) :
        RecyclerView.ViewHolder(binding.root)
}
