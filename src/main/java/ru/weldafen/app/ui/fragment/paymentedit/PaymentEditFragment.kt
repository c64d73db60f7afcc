/*
 * Shows an editable list of payment methods and forwards user actions to a view model. onCreate
 * builds the dependency graph before calling super, so the adapter, factory and view model are
 * ready before the base class runs. The fragment passes its own click listener and router into the
 * module; the listener's clicks and all toolbar button clicks go to the view model. The view model
 * sends back the list content, toolbar mode, preloader visibility, errors and delete
 * confirmations. onObserveViewModel reads binding and viewLifecycleOwner, so it only works while
 * the view exists.
 */
package ru.weldafen.app.ui.fragment.paymentedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPaymentEditBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.payment.adapter.method.PaymentMethodClickListener
import ru.weldafen.app.ui.fragment.paymentedit.adapter.PaymentEditAdapter
import ru.weldafen.app.ui.fragment.paymentedit.adapter.PaymentEditItemDecoration
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialogDelSubscriptionCustomUiModel
import ru.weldafen.app.ui.widget.toolbar.EditableToolbarView

class PaymentEditFragment : BaseFragment(), FragmentWithPreloader {

    companion object {
        fun newInstance(): PaymentEditFragment = PaymentEditFragment()

        /**
         * Used in milliseconds for the list's move and add animations only; remove and change
         * animations keep the animator's defaults.
         */
        private const val ITEM_ANIMATION_DURATION = 120L
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: PaymentEditAdapter

    lateinit var viewModel: PaymentEditViewModelInterface

    private var _binding: FragmentPaymentEditBinding? = null
    /**
     * Throws outside the window between onViewCreated and onDestroyView, because _binding is only
     * non-null there.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPaymentEditBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops view references after the view is destroyed, while the fragment instance itself
        // may live on.
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) { paymentCardList ->
            adapter.swapItems(paymentCardList)
        }

        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                UpScreenMessage.showErrorMessage(
                    it,
                    requireActivity()
                )
            }
        )

        viewModel.toolbarMode.observe(viewLifecycleOwner) { mode ->
            binding.toolbar.mode = mode
        }

        viewModel.preloadVisibility.observe(viewLifecycleOwner) { handleVisibility(it) }

        viewModel.showDeleteConfirm.observe(
            viewLifecycleOwner,
            EventObserver {
                showConfirmDialogDelSubscriptionCustomUiModel(it)
            }
        )
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(PaymentEditItemDecoration(resources))
        // itemAnimator can be null, in which case no durations are changed.
        binding.recyclerView.itemAnimator?.apply {
            moveDuration = ITEM_ANIMATION_DURATION
            addDuration = ITEM_ANIMATION_DURATION
        }

        binding.toolbar.binding.btnBack.setOnClickListener { viewModel.onBackClicked() }
        // Edit and Done both trigger the same toggle; the view model decides the new mode and
        // pushes it back through toolbarMode.
        binding.toolbar.binding.btnEdit.setOnClickListener { viewModel.onChangeModeClicked() }
        binding.toolbar.binding.btnDone.setOnClickListener { viewModel.onChangeModeClicked() }
    }

    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, insets, _ ->
            val marginParams = binding.toolbar.layoutParams as ConstraintLayout.LayoutParams
            // Places the toolbar 12 units below the top system inset, with toPx converting the 12;
            // if toPx gives 36 and the inset is 72, the margin becomes 108.
            marginParams.topMargin = insets.systemWindowInsetTop + 12.toPx(requireContext())
            binding.toolbar.layoutParams = marginParams
        }
    }

    /**
     * Initialized when the fragment is constructed, so configureDI can pass it into the module.
     * The lambda reads viewModel only when a click happens, which is after viewModel has been
     * assigned.
     */
    private val paymentMethodClickListener = PaymentMethodClickListener { isInitDbAndNetwork, item ->
        viewModel.onPaymentMethodClickListener(isInitDbAndNetwork, item)
    }

    private fun configureDI() {
        getAppComponent().plus(
            PaymentEditModule(
                paymentMethodClickListener,
                getParentRouter()
            )
        ).inject(this)

        // The provider is scoped to this fragment, so the same view model instance is returned
        // across re-creation. It is requested by its concrete class but held through the
        // interface.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentEditViewModel::class.java)
    }
}
