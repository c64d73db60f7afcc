/*
 * Shows a searchable list of banks for an SBP payment and passes the close button, bank clicks and
 * search text to the view model. Dependencies are injected in onCreate before anything else, and
 * the click listener is passed into the DI module so the adapter can call back into the view
 * model. The fragment observes three view model streams: list content, error events and the chosen
 * bank. When a bank is chosen, it tries to open that bank's link in another app and reports the
 * result back to the view model. When the keyboard opens, the list and the search field slide up,
 * and they return to place when it closes.
 */
package ru.weldafen.app.ui.fragment.paymentsbp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPaymentSbpBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.paymentsbp.adapter.PaymentSbpAdapter
import ru.weldafen.app.ui.fragment.paymentsbp.adapter.PaymentSpbItemDecoration
import ru.weldafen.app.ui.fragment.paymentsbp.adapter.banks.ItemBankClickListener
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import javax.inject.Inject

class PaymentSbpFragment : BaseFragment(), FragmentWithPreloader {
    @Inject
    lateinit var adapter: PaymentSbpAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in configureDI, so it must not be touched before onCreate has run.
     */
    lateinit var viewModel: PaymentSbpViewModelInterface

    /**
     * Null before onViewCreated and after onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentPaymentSbpBinding? = null
    private val binding: FragmentPaymentSbpBinding
        get() = _binding!!

    /**
     * Kept so onDestroyView can detach the same listener instance from the view tree.
     */
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Built as a field initializer so it exists when configureDI hands it to the module; viewModel
     * is only read when a click happens, after injection.
     */
    private val itemBankClickListener = ItemBankClickListener { newState, item ->
        viewModel.onItemClick(newState, item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields and viewModel are set before the base
        // class's onCreate continues.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_sbp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPaymentSbpBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        // Removed while the binding's root is still reachable; afterwards both references are
        // cleared so the destroyed view can be released.
        keyboardListener?.let {
            _binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        keyboardListener = null
        _binding = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards results to EasyPermissions so its callbacks on this fragment receive them.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onObserveViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.content.observe(viewLifecycleOwner) {
                adapter.swapItems(it)
            }
        }
        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            },
        )

        viewModel.spbChoiceBank.observe(viewLifecycleOwner, EventObserver {
            // A false result from the helper is handled by checkPackageManager; a true result
            // moves the flow on through openPaySbpWait.
            if (!OtherAppsHelper.openLinkInOtherAppCheckPackage(requireContext(), it.packageName, it.schemaQrUrl)) {
                viewModel.checkPackageManager()
            } else {
                viewModel.openPaySbpWait()
            }
        })
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(PaymentSpbItemDecoration(resources))
        binding.ivClose.setOnClickListener { viewModel.onCloseClicked() }

        // Tapping the right compound drawable clears the search field
        binding.edSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP &&
                event.x >= (binding.edSearch.width - binding.edSearch.compoundDrawables[2].bounds.width())
            ) {
                // Returning true consumes the tap. For example, with a field 600 px wide and a 48
                // px drawable, any release at x ≥ 552 clears the text.
                binding.edSearch.text.clear()
                true
            } else {
                // Other touches return false so the EditText still handles cursor placement and
                // focus.
                false
            }
        }

        // The callback checks _binding because it may fire after the view is gone. When the
        // keyboard opens, the list moves up by half its height plus 50 plus its top margin; for
        // example, height 800 and margin 16 give -466 px. On close, both views animate back to 0
        // over 400 ms.
        keyboardListener = KeyboardHelper.addKeyboardListenerBinding(view, requireActivity()) { isOpened ->
            _binding?.let { binding ->
                binding.recyclerView
                    .animate()
                    .setDuration(400)
                    .translationY(
                        if (isOpened) {
                            -(binding.recyclerView.height / 2 + 50 +
                                ((binding.recyclerView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)).toFloat()
                        } else {
                            0f
                        },
                    )
                // Lifts the field by the keyboard height less its bottom margin; for example, 900
                // px with a margin of 24 gives -876 px.
                binding.edSearch
                    .animate()
                    .setDuration(400)
                    .translationY(
                        if (isOpened) {
                            -(KeyboardHelper.getKeyboardHeightInPixels(view, requireActivity()) -
                                ((binding.edSearch.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)).toFloat()
                        } else {
                            0f
                        },
                    )
            }
        }

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Sent after every edit with the whole text, including an empty string after the
                // clear tap.
                viewModel.onSearchTextEntered(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Scrolling to position 0 on item updates keeps a freshly filtered list at its top.
        binding.recyclerView.layoutManager =
            object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                override fun onItemsUpdated(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
                    super.onItemsUpdated(recyclerView, positionStart, itemCount)
                    recyclerView.scrollToPosition(0)
                }
            }
    }

    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, insets, _ ->
            binding.recyclerView.updatePadding(top = insets.systemWindowInsetTop)
            binding.ivClose.updatePadding(top = insets.systemWindowInsetTop)
        }
    }

    private fun configureDI() {
        // The fragment must be created through newInstance; missing params throw here, during
        // onCreate.
        val params = requireNotNull(requireArguments().getParcelable<PaymentSbpParams>(KEY_PARAMS))
        // plus builds the subcomponent with this screen's params and listener, and inject fills
        // adapter and viewModelFactory.
        getAppComponent()
            .plus(
                PaymentSbpModule(
                    params = params,
                    itemBankClickListener = itemBankClickListener,
                ),
            )
            .inject(this)
        // Scoped to this fragment, so the same instance survives configuration changes; the
        // factory resolves the class through the map binding in PaymentSbpViewModelModule.
        viewModel = ViewModelProvider(this, viewModelFactory)[PaymentSpbViewModel::class.java]
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params in the arguments bundle, where configureDI reads them back.
         */
        fun newInstance(params: PaymentSbpParams): PaymentSbpFragment {
            return PaymentSbpFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }
}
