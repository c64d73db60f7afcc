/*
 * Shows a client's deposit history as a two-page pager with an in/out selector and a close button,
 * connected to a view model through Dagger. onCreate builds the subcomponent from the parceled
 * params, injects the factory and adapter, and then obtains the view model. The view is bound in
 * onViewCreated and released in onDestroyView. Observers push the view model's list into the
 * adapter, show error events as a top-of-screen message, and restyle the two selector labels while
 * animating the pager to the matching page. Clicks on the labels and the close button only call
 * the view model, which owns the state.
 */
package ru.weldafen.app.ui.fragment.deposithistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentDepositHistoryBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.deposithistory.adapter.DepositHistoryAdapter
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistoryParams
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistorySelectorState
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class DepositHistoryFragment : BaseFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Params travel in the arguments bundle so they survive fragment re-creation; configureDI
         * reads them back under KEY_PARAMS.
         */
        fun newInstance(params: DepositHistoryParams): DepositHistoryFragment {
            val fragment = DepositHistoryFragment()
            val args = Bundle()
            args.putParcelable(KEY_PARAMS, params)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The lambda reads viewModel only when a click arrives, so the listener can be handed to the
     * module before viewModel is assigned.
     */
    private val itemClickListener = ListItemClickListener { model ->
        viewModel.onListItemClicked(model)
    }
    private var _binding: FragmentDepositHistoryBinding? = null
    /**
     * Non-null only between onViewCreated and onDestroyView; any access outside that window
     * throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var adapter: DepositHistoryAdapter
    lateinit var viewModel: DepositHistoryViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields and viewModel are already
        // set when the base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_deposit_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDepositHistoryBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // itself lives on.
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(
            viewLifecycleOwner,
            { list ->
                adapter.swapItems(list)
            }
        )
        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver { message ->
                UpScreenMessage.showErrorMessage(message, requireActivity())
            }
        )
        // IN selects the In label and shows page 1, while OUT selects the Out label and shows page
        // 0; any other state leaves the labels and pager untouched.
        viewModel.selectorState.observe(
            viewLifecycleOwner,
            { state ->
                if(state == DepositHistorySelectorState.IN) {
                    select(binding.tvDepositHistoryIn)
                    unselect(binding.tvDepositHistoryOut)
                    binding.vpDepositHistory.setCurrentItem(1, true)
                }
                else if(state == DepositHistorySelectorState.OUT) {
                    select(binding.tvDepositHistoryOut)
                    unselect(binding.tvDepositHistoryIn)
                    binding.vpDepositHistory.setCurrentItem(0, true)
                }
            }
        )
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.vpDepositHistory.adapter = adapter
        // Swiping is disabled, so pages change only through the selector labels and selectorState.
        binding.vpDepositHistory.setUserInputEnabled(false)
        binding.tvDepositHistoryOut.setOnClickListener {
            viewModel.onPageOutClicked()
        }
        binding.tvDepositHistoryIn.setOnClickListener {
            viewModel.onPageInClicked()
        }
        binding.btnClose.setOnClickListener {
            viewModel.onCloseButtonClicked()
        }
    }

    private fun applyWindowInsets(view: View) {
        // Each time insets are applied, the top system inset replaces the close button's top
        // padding, and the other paddings are kept.
        view.doOnApplyWindowInsets { _, insets, _ ->
            val closeButton = binding.btnClose
            closeButton.setPadding(
                closeButton.paddingLeft,
                insets.systemWindowInsetTop,
                closeButton.paddingRight,
                closeButton.paddingBottom
            )
        }
    }

    private fun configureDI() {
        val parentComponent = getAppComponent()

        // requireArguments throws if no bundle was set, and a bundle without the params throws
        // IllegalArgumentException.
        val params = requireArguments().getParcelable<DepositHistoryParams>(KEY_PARAMS)
            ?: throw IllegalArgumentException("Required value was null.")

        // plus creates the screen's subcomponent around a module carrying these params and the
        // click listener, then fills the @Inject fields.
        parentComponent
            .plus(DepositHistoryModule(params, itemClickListener))
            .inject(this)

        // Keyed by the concrete class so the factory finds the binding from
        // DepositHistoryViewModelModule; the result is stored under the interface type.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[DepositHistoryViewModel::class.java]
    }

    /**
     * Selected label: green rounded background with white text.
     */
    private fun select(view: TextView) {
        view.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_9dp_green_6c_background)
        view.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
    }

    private fun unselect(view: TextView) {
        // Unselected label: transparent background and the theme's textColor attribute, so it
        // follows the current theme.
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        view.setTextColor(OtherAppsHelper.getColorFromAttr(requireContext(),R.attr.textColor))
    }
}
