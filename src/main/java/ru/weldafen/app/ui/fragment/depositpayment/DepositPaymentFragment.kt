/*
 * Payment screen fragment. On creation it reads DepositPaymentParams from its arguments and builds
 * a Dagger subcomponent with them and a click listener. It then obtains its view model from the
 * injected factory. Once the view exists, it binds the list, the close button and the pay button
 * to view model calls. It observes the view model's LiveData to update the list contents, the pay
 * button's state and label, error messages and the preloader.
 */
package ru.weldafen.app.ui.fragment.depositpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentDepositPaymentBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.depositpayment.adapter.DepositPaymentAdapter
import ru.weldafen.app.ui.fragment.depositpayment.adapter.DepositPaymentItemDecoration
import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.utils.DeviceUtils

class DepositPaymentFragment : BaseFragment(), FragmentWithPreloader {

    private var _binding: FragmentDepositPaymentBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentDepositPaymentBinding get() = _binding!!

    @Inject
    lateinit var adapter: DepositPaymentAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: DepositPaymentViewModelInterface

    /**
     * The lambda reads viewModel only when a click happens. This lets the listener be handed to
     * the module in configureDI before viewModel is assigned.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view model setup run before super.onCreate, so the injected fields and
        // viewModel are set before the base class's onCreate code runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_deposit_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDepositPaymentBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onObserveViewModel() {
        with(viewModel) {
            // The non-null assertion means a null content value would crash instead of clearing
            // the list.
            content.observe(viewLifecycleOwner) { content ->
                adapter.swapItems(content!!)
            }
            errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            })
            isPayButtonEnabled.observe(viewLifecycleOwner) { isEnabled ->
                binding.payButton.isEnabled = isEnabled
                // The text colour follows the enabled state: full white when enabled, 20 percent
                // transparent white when disabled.
                val color = ContextCompat.getColor(requireContext(), if (isEnabled) {
                    R.color.white
                } else {
                    R.color.white_20_percent_transparent
                })
                binding.tvBuyButtonText.setTextColor(color)
                binding.tvBuyButtonValue.setTextColor(color)
            }
            selectedPrice.observe(viewLifecycleOwner) {
                // A null price clears the button value text instead of showing a formatted amount.
                binding.tvBuyButtonValue.text = it?.let { price -> FormatHelper.getFormattedPrice(price) } ?: ""
            }
            preloadVisibility.observe(viewLifecycleOwner) { isVisible ->
                if (isVisible) {
                    showPreloader()
                } else {
                    hidePreloader()
                }
            }
        }
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        with(binding) {
            rvDepositPayment.adapter = adapter
            rvDepositPayment.addItemDecoration(DepositPaymentItemDecoration(resources))
            btnClose.setOnClickListener { viewModel.onCloseButtonClicked() }
            payButton.setOnClickListener { viewModel.onPayButtonClicked() }
        }
    }

    private fun applyWindowInsets(view: View) {
        // The top system inset is reapplied to the close button each time insets are dispatched,
        // keeping it clear of the status bar.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.btnClose.updatePadding(top = windowInsets.systemWindowInsetTop)
        }
        // Bottom padding is set once from the navigation bar height, not from the insets callback.
        binding.bottomContainer.updatePadding(bottom = DeviceUtils.getNavigationBarHeight(resources))
    }

    private fun configureDI() {
        // Missing params make requireNotNull throw IllegalArgumentException, so the fragment must
        // be created through newInstance.
        val params = requireArguments().getParcelable<DepositPaymentParams>(KEY_PARAMS)
        getAppComponent().plus(DepositPaymentModule(requireNotNull(params), itemClickListener)).inject(this)
        // Scoped to this fragment, the provider returns the same view model instance across
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[DepositPaymentViewModel::class.java]
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: DepositPaymentParams): DepositPaymentFragment {
            return DepositPaymentFragment().apply {
                // Stores params under the same key that configureDI reads back in onCreate.
                arguments = bundleOf(KEY_PARAMS to params)
            }
        }
    }
}
