/*
 * Bottom sheet that sends taps on its close area, confirm, cancel and discount views to a view
 * model. newInstance stores the params Parcelable in the arguments. onCreate reads them back,
 * builds the DI subcomponent with them and the parent router, injects the factory and then obtains
 * the view model. Once the layout is inflated, onViewCreated binds it and attaches the click
 * listeners; onDestroyView drops the keyboard listener and the binding.
 */
package ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetUpsaleCardPointBinding
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.model.BottomSheetUpSaleCardPointParams

class BottomSheetUpSaleCardPointFragment : BaseBottomSheetFragment(), FragmentWithPreloader {

    /**
     * Set only from onViewCreated to onDestroyView; binding throws a NullPointerException if read
     * outside that span.
     */
    private var _binding: BottomSheetUpsaleCardPointBinding? = null
    private val binding: BottomSheetUpsaleCardPointBinding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: BottomSheetUpSaleCardPointViewModelInterface

    /**
     * Injection runs before super.onCreate so viewModel is set before the base class's onCreate
     * and every later callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_upsale_card_point, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = BottomSheetUpsaleCardPointBinding.bind(view)

        initUI(view)

        observeViewModel()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while requireView still returns the view.
        KeyboardHelper.removeKeyboardListener(requireView())
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // requireArguments throws if the fragment was created without arguments, and the cast
        // fails on any other Parcelable type.
        val params =
                requireArguments().getParcelable<Parcelable>(KEY_PARAMS) as BottomSheetUpSaleCardPointParams
        val app = this@BottomSheetUpSaleCardPointFragment.appComponent
        // A null parentRouter makes the module fall back to the app Router.
        app.plus(BottomSheetUpSaleCardPointModule(this.parentRouter, params))
                .inject(this)
        viewModel =
                ViewModelProvider(this, viewModelFactory)[BottomSheetUpSaleCardPointViewModel::class.java]
    }

    private fun initUI(view: View) {
        binding.swView.setOnClickListener { viewModel.onCloseClicked() }
        binding.tvConfirmButtonUpSale.setOnClickListener { viewModel.changeCardAndStartSession() }
        binding.tvCancelButtonUpSale.setOnClickListener { viewModel.startSession() }
        binding.llDiscountList.setOnClickListener { viewModel.onShowDiscount() }
    }

    fun observeViewModel() {

    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(bottomSheetUpSaleCardPointParams: BottomSheetUpSaleCardPointParams): BottomSheetUpSaleCardPointFragment {
            return BottomSheetUpSaleCardPointFragment().apply {
                val params = Bundle()
                params.putParcelable(KEY_PARAMS, bottomSheetUpSaleCardPointParams)
                this.arguments = params
            }
        }
    }
}
