/*
 * Shows a club card's details as a RecyclerView list fed by a view model, and passes list item,
 * toolbar, deposit, promocode and agreement actions to that view model. The order of calls
 * matters. onCreate injects dependencies and builds the view model from the parcelled params.
 * onViewCreated then binds the layout, wires the list and the restrictions popup, and subscribes
 * to the view model's LiveData. A boolean in a private SharedPreferences file is checked on view
 * creation and on every resume; once read it is cleared and starts the view model's post-auth
 * payment step.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentClubCardDetailsBinding
import ru.weldafen.app.databinding.ListItemCardDetailsPopupRestrictionsBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.ClubCardDetailsAdapter
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.ClubCardDetailsItemDecoration
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.agreement.listener.ClubCardDetailsAgreementClickListener
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit.listener.PayFromDepositListener
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbonusplusdeposit.ClubCardDetailsPaymentBonusPlusDeposit
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsAllPromocodeListener
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsPromocodeListener
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class ClubCardDetailsFragment : BaseFragment(), FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params under KEY_PARAMS. configureDI reads them back with requireNotNull, so
         * a fragment built without this factory throws during onCreate.
         */
        fun newInstance(params: ClubCardDetailsParams): ClubCardDetailsFragment {
            return ClubCardDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    private var _binding: FragmentClubCardDetailsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Filled only inside the popup's setup lambda. bind throws if read before that lambda has run
     * or after onDestroyView.
     */
    var _bind: ListItemCardDetailsPopupRestrictionsBinding? = null
    val bind get() = _bind!!
    lateinit var viewModel: ClubCardDetailsViewModelInterface
    private lateinit var blackBackgroundScrollListener: ListItemBackgroundScroller

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: ClubCardDetailsAdapter

    private var restrictionsPopup: BottomPopup? = null
    /**
     * Used as the name of the SharedPreferences file opened in onCreate, not as the key. The key
     * actually read is "isCardPayment".
     */
    val isPaymentSave = "card_payment"
    lateinit var preferences: SharedPreferences
    private var isCardPayment = false

    /**
     * The listener fields are handed to the DI module before viewModel is assigned. Each one reads
     * viewModel only when invoked, so callbacks work once configureDI has finished.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onItemClicked(it)
    }
    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    private val payFromDepositListener = object : PayFromDepositListener {
        override fun onSwitchChanged(isChecked: Boolean, depositValue: Int) {
            viewModel.onPayFromDepositSwitchChanged(isChecked, depositValue)
        }

        override fun onDepositValueChanged(depositValueString: String, depositValue: Int) {
            viewModel.onPayFromDepositValueChanged(depositValueString, depositValue)
        }

        override fun onSwitchBonusChanged(isChecked: Boolean) {
            viewModel.onPayFromBonusSwitchChanged(isChecked)
        }
    }

    private val myPromocodeClickListener = object : CardDetailsAllPromocodeListener {
        override fun onMyPromocodeButtonClicked() {
            viewModel.onMyPromocodeButtonClicked()
        }
    }

    private val promocodeClickListener = object : CardDetailsPromocodeListener {
        override fun onPromocodeValueChanged(promocodeValue: String) {
            viewModel.onPromocodeValueChanged(promocodeValue)
        }

        override fun onApplyPromocodeButtonClicked() {
            viewModel.onApplyPromocodeButtonClicked()
        }

        override fun onCancelPromocodeButtonClicked() {
            viewModel.onCancelPromocodeButtonClicked()
        }

        override fun onClearPromocodeButtonClicked() {
            viewModel.onClearPromocodeButtonClicked()
        }
    }

    private val agreementClickListener = object : ClubCardDetailsAgreementClickListener {
        override fun onAgreementPersonalLinkClicked() {
            viewModel.onAgreementPersonalLinkClicked()
        }

        override fun onAgreementPolicyLinkClicked() {
            viewModel.onAgreementPolicyLinkClicked()
        }

        override fun onAgreementOfferLinkClicked() {
            viewModel.onAgreementOfferLinkClicked()
        }

        override fun onAgreementSafetyPrecautionsLinkClicked() {
            viewModel.onAgreementSafetyPrecautionsLinkClicked()
        }

        override fun onAgreementChecked(isChecked: Boolean) {
            viewModel.onAgreementChecked(isChecked)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so viewModelFactory, adapter and viewModel are already set
        // when the base class runs.
        configureDI()
        super.onCreate(savedInstanceState)
        preferences = requireContext().getSharedPreferences(isPaymentSave, Context.MODE_PRIVATE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_club_card_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentClubCardDetailsBinding.bind(view)

        initUI(view)
        onObserveViewModel()

        // Reads the flag with a default of false, so a missing key means no payment step.
        isCardPayment = preferences.getBoolean("isCardPayment", false)

        if(isCardPayment == true) {
            val sharedPref = preferences.edit()
            // clear() empties the whole preferences file, not just this key. commit() writes
            // synchronously, so the onResume that follows reads false and the view model is called
            // only once for a single flag.
            sharedPref.clear()
            sharedPref.commit()
            // Passes the value just read, which is always true in this branch.
            viewModel.goToPaymentSessionAfterAuth(isCardPayment)
        }
    }

    /**
     * Repeats the onViewCreated check. This way a flag set while the fragment was not resumed is
     * handled when it comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        isCardPayment = preferences.getBoolean("isCardPayment", false)
        if(isCardPayment == true) {
            val sharedPref = preferences.edit()
            sharedPref.clear()
            sharedPref.commit()
            viewModel.goToPaymentSessionAfterAuth(isCardPayment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops both bindings so the fragment does not keep references to destroyed views.
        _binding = null
        _bind = null
    }

    private fun configureDI() {
        // requireNotNull throws IllegalArgumentException when the arguments lack KEY_PARAMS.
        val clubCardDetailsParams =
            requireNotNull(requireArguments().getParcelable<ClubCardDetailsParams>(KEY_PARAMS))
        // Adds a module that carries the activity, params and every listener, then injects
        // viewModelFactory and adapter into this fragment.
        getAppComponent()
            .plus(
                ClubCardDetailsModule(
                    requireActivity(),
                    itemClickListener,
                    clubCardDetailsParams,
                    payFromDepositListener,
                    promocodeClickListener,
                    agreementClickListener,
                    myPromocodeClickListener,
                )
            )
            .inject(this)

        // Scoped to this fragment, so the same instance is returned while the fragment lives. It
        // is requested by the concrete class but stored as the interface.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[ClubCardDetailsViewModel::class.java]
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_theme,
            false,
            btnBackClickListener
        )
        // Whichever control closes the popup, dismissCallback reports it to the view model through
        // onPopupRestrictionsHidden.
        restrictionsPopup = BottomPopup(
            layoutId = R.layout.list_item_card_details_popup_restrictions,
            overlay = binding.overlay,
            dismissCallback = {
                viewModel.onPopupRestrictionsHidden()
            },
            setup = {
                _bind = ListItemCardDetailsPopupRestrictionsBinding.bind(contentView)

                bind.apply {
                    tvUnderstoodButton.setOnClickListener {
                        dismiss()
                    }
                    ivClose.setOnClickListener {
                        dismiss()
                    }
                }
            }
        )

        binding.ivBack.setOnClickListener {
            viewModel.onBackButtonClicked()
        }

        // The first lambda gives the adapter index of the first
        // ClubCardDetailsPaymentBonusPlusDeposit item, or -1 when there is none. The second lambda
        // resizes the rounded black background view to the given height and shows or hides it.
        blackBackgroundScrollListener = ListItemBackgroundScroller(
            binding.rvCardDetails,
            adapter,
            {
                adapter.items.indexOfFirst { s -> s is ClubCardDetailsPaymentBonusPlusDeposit }
            },
            { visible, newHeight ->
                binding.vwBlackRoundedBackground.run {
                    updateLayoutParams<ViewGroup.LayoutParams> {
                        height = newHeight
                    }
                    isVisible = visible
                }
            },
            true
        )
        binding.rvCardDetails.addOnScrollListener(blackBackgroundScrollListener)

        binding.rvCardDetails.adapter = adapter

        // Starts the list at its first item.
        binding.rvCardDetails.scrollToPosition(0)

        binding.rvCardDetails.addItemDecoration(ClubCardDetailsItemDecoration(resources))

        // Pads the list's bottom by the system window inset so its last items are not hidden under
        // the navigation area. The insets are returned unchanged to the caller.
        view.setOnApplyWindowInsetsListener { _, windowInsets ->
            binding.rvCardDetails.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
            windowInsets
        }
    }

    override fun onObserveViewModel() {
        // view?.post defers the message to the view's queue. If the view is already gone, nothing
        // is shown.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { eventErrorMessage ->
            view?.post {
                UpScreenMessage.showErrorMessage(
                    eventErrorMessage,
                    requireActivity()
                )
            }
        })
        // Null content is ignored. Otherwise swapItems replaces the adapter's items wholesale.
        viewModel.content.observe(viewLifecycleOwner) { adapterItems ->
            adapterItems?.let {
                adapter.swapItems(it)
            }
        }
        // A null list leaves the popup hidden.
        viewModel.showPopupRestrictions.observe(viewLifecycleOwner) { message ->
            message?.let {
                showPopupRestrictions(it)
            }
        }
        // true shows the preloader and false hides it.
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }
        // The emitted value is not read. Any emission redraws the entire list.
        viewModel.isGiftsExpanded.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
    }

    private fun showPopupRestrictions(restrictions: List<String>) {
        restrictionsPopup?.show(layoutInflater, view) {
            // Puts one restriction per line; for example, ["A", "B"] becomes "A\nB". This relies
            // on bind having been set by the popup's setup lambda.
            bind.tvRestrictionList.text = restrictions.joinToString(separator = "\n")
        }
    }
}
