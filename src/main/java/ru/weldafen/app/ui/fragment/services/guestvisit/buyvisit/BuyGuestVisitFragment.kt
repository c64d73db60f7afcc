/*
 * Fragment for buying a guest visit that gets its ViewModel factory by injection and its
 * GuestVisitParams through its arguments bundle.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.buyvisit

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams

class BuyGuestVisitFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Use this instead of the constructor: params go into arguments, which the system keeps
         * when it recreates the fragment.
         */
        fun newInstance(params: GuestVisitParams) = BuyGuestVisitFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }
}
