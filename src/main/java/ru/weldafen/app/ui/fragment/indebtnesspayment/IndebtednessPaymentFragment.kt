/*
 * Shows a list of indebtedness payment items with a pay button, sending clicks to a view model and
 * drawing its LiveData. configureDI runs in onCreate: it reads parcelable params from the
 * arguments, builds the subcomponent that injects the factory and adapter, and then gets the view
 * model. The view binding exists only between onViewCreated and onDestroyView. Observers are tied
 * to viewLifecycleOwner so that they stop when the view goes away.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentIndebtednessPaymentBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.indebtnesspayment.adapter.IndebtednessPaymentAdapter
import ru.weldafen.app.ui.fragment.indebtnesspayment.adapter.IndebtednessPaymentItemDecoration
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.IndebtednessPaymentParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.utils.DeviceUtils
import javax.inject.Inject

class IndebtednessPaymentFragment : BaseFragment(), FragmentWithPreloader {

    /**
     * Cleared in onDestroyView so that the fragment does not keep the destroyed view tree; the
     * binding getter throws if it is read while this is null.
     */
    private var _binding: FragmentIndebtednessPaymentBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Not injected directly; configureDI assigns it from ViewModelProvider, so the same instance
     * is returned across configuration changes.
     */
    lateinit var viewModel: IndebtednessPaymentViewModelInterface

    @Inject
    lateinit var adapter: IndebtednessPaymentAdapter

    private val binding: FragmentIndebtednessPaymentBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view model lookup run before super.onCreate, so viewModel and adapter are
        // ready for every later lifecycle callback.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_indebtedness_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated in onCreateView instead of inflating through the
        // binding class.
        _binding = FragmentIndebtednessPaymentBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) { adapter.swapItems(it) }
        // Errors are shown as an up-screen message over the host activity.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { UpScreenMessage.showErrorMessage(it, requireActivity()) })

        // A null price leaves the button as it was. A value of 0 shows only the middle text. Any
        // other value hides the middle text with INVISIBLE, so it keeps its space, and shows the
        // label and the price formatted by FormatHelper.
        viewModel.paymentPrice.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.value == 0) {
                    binding.tvBuyButtonMiddleText.visibility = View.VISIBLE
                    binding.tvBuyButtonText.visibility = View.GONE
                    binding.tvBuyButtonValue.visibility = View.GONE
                } else {
                    binding.tvBuyButtonMiddleText.visibility = View.INVISIBLE
                    binding.tvBuyButtonText.visibility = View.VISIBLE
                    binding.tvBuyButtonValue.visibility = View.VISIBLE
                    binding.tvBuyButtonValue.text = FormatHelper.getFormattedPrice(it)
                }
            }
        }
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it) showPreloader()
            else hidePreloader()
        }
    }

    /**
     * The lambda reads viewModel only when it is called, so it can be built before configureDI has
     * assigned viewModel. It is passed into the module so that Dagger can provide it.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.rvIndebtednessPayment.adapter = adapter
        binding.rvIndebtednessPayment.addItemDecoration(
            IndebtednessPaymentItemDecoration(resources)
        )

        binding.btnClose.setOnClickListener { viewModel.onCloseButtonClicked() }
        binding.payButton.setOnClickListener { viewModel.onPayButtonClicked() }
    }

    private fun applyWindowInsets(view: View) {
        // The top inset is applied as padding on the close button each time insets are dispatched.
        // The bottom padding is set once from the navigation bar height, not from the insets.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.btnClose.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )
        }
        binding.bottomContainer.updatePadding(
            bottom = DeviceUtils.getNavigationBarHeight(resources)
        )
    }

    private fun configureDI() {
        // requireNotNull throws if the fragment was created without params stored under
        // KEY_PARAMS.
        val params = requireArguments().getParcelable<IndebtednessPaymentParams>(KEY_PARAMS)
        getAppComponent()
            .plus(IndebtednessPaymentModule(requireNotNull(params), itemClickListener))
            .inject(this)

        // The view model is requested by its concrete class through the injected factory and
        // stored as its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory)[IndebtednessPaymentViewModel::class.java]
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Puts params under KEY_PARAMS, the key that configureDI reads them back from.
         */
        fun newInstance(params: IndebtednessPaymentParams) = IndebtednessPaymentFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }
}
