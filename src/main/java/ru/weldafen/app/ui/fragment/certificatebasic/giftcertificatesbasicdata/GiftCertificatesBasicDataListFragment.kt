/*
 * Shows a scrolling form of gift-certificate fields, forwards every edit, toggle and button press
 * to a view model, and redraws from what that view model publishes. One callback object is built
 * per field kind and handed, with the parameters, to a dependency-injection module in onCreate,
 * and the injected adapter calls them as the user types. The fragment itself keeps no field
 * values. Injection and the view-model lookup both finish before super.onCreate, so the view model
 * exists before any callback can fire. Observed live data then swaps the adapter's items, sets the
 * club name, and toggles the agreement overlay and its error styling.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata

import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentCertificateGiftBasicDataListBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListAdapter
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemDecoration
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.FromCertChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.TextCongratulationCertChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.TimeTypeClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.email.EmailChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.emailmyself.EmailMySelfChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.fio.FioChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.phone.PhoneChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.phone.PhoneIsFilledBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime.DataChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime.TimeChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.switchto.CertDataTypeClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.span.ClickSpan
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

/**
 * Must be created through newInstance, because configureDI reads the parameters back from the
 * arguments and fails through requireNotNull when they are absent.
 */
class GiftCertificatesBasicDataListFragment : BaseFragment() {

    companion object {
        /**
         * Key that newInstance writes and configureDI reads; both sides must use the same value.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(
            params: GiftCertificatesBasicDataListParams
        ): GiftCertificatesBasicDataListFragment =
            GiftCertificatesBasicDataListFragment().apply {
                // Parameters go into the arguments bundle rather than a constructor so they are
                // restored when the system re-creates the fragment.
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared at the end of
     * onDestroyView so the view hierarchy is not retained after it is gone.
     */
    private var _binding: FragmentCertificateGiftBasicDataListBinding? = null

    @Inject
    lateinit var adapter: GiftCertificatesBasicDataListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI before super.onCreate; every listener below dereferences it, so none
     * of them may run earlier.
     */
    lateinit var viewModel: GiftCertificatesBasicDataListViewModelInterface

    /**
     * Kept so that onDestroyView can detach the same instance that initUI attached.
     */
    private var scrollListener: ListItemBackgroundScroller? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Reaches the adapter through the DI module and forwards the clicked list model unchanged.
     */
    private val itemClickListener = ListItemClickListener { model ->
        viewModel.onItemClicked(model)
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * Each of the following objects wraps one view-model method, so the adapter's field views can
     * report changes without a reference to the view model. They are fields created with the
     * fragment, so they already exist when configureDI passes them on.
     */
    private val emailChangeBasic = object : EmailChangeBasic {
        override fun invoke(email: String) {
            viewModel.onEmailChange(email)
        }
    }

    private val emailMySelfChangeBasic = object : EmailMySelfChangeBasic {
        override fun invoke(email: String) {
            viewModel.onEmailMySelfChange(email)
        }
    }

    private val fioChangeBasic = object : FioChangeBasic {
        override fun invoke(fio: String) {
            viewModel.onFioChange(fio)
        }
    }

    private val phoneChangeBasic = object : PhoneChangeBasic {
        override fun invoke(phone: String) {
            viewModel.onPhoneChange(phone)
        }
    }

    private val phoneIsFilledBasic = object : PhoneIsFilledBasic {
        override fun invoke(isFilledBasic: Boolean) {
            viewModel.onPhoneIsFilledBasic(isFilledBasic)
        }
    }

    private val dataChangeBasic = object : DataChangeBasic {
        override fun invoke(data: String) {
            viewModel.onDataChange(data)
        }
    }

    private val fromCertChangeBasic = object : FromCertChangeBasic {
        override fun invoke(from: String) {
            viewModel.onFromCertChange(from)
        }
    }

    private val textCongratulationCertChangeBasic = object : TextCongratulationCertChangeBasic {
        override fun invoke(text: String) {
            viewModel.onTextCongratulationCertChange(text)
        }
    }

    private val timeChangeBasic = object : TimeChangeBasic {
        override fun invoke(time: String) {
            viewModel.onTimeChange(time)
        }
    }

    /**
     * Choice between sending to a friend or to oneself, with one view-model method per branch.
     */
    private val certDataTypeClickListener = object : CertDataTypeClickListener  {
        override fun onFriend() {
            viewModel.onFriendClicked()
        }

        override fun onMyself() {
            viewModel.onMyselfClicked()
        }
    }

    /**
     * Choice between now and a chosen date, with one view-model method per branch.
     */
    private val timeTypeClickListener = object : TimeTypeClickListener  {
        override fun onNow() {
            viewModel.onNowClicked()
        }

        override fun onSelectData() {
            viewModel.onSelectDataClicked()
        }
    }



    /**
     * configureDI runs before super.onCreate so the injected fields and the view model are ready
     * before the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCertificateGiftBasicDataListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI must run before observeViewModel, because the observers use the adapter and the
        // scrollListener that initUI sets up.
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        // Teardown undoes initUI while binding is still valid; binding is dropped only after
        // super, so nothing reads it afterwards.
        scrollListener?.let { binding.rvClubCardList.removeOnScrollListener(it) }
        scrollListener = null
        // Clearing the adapter lets the RecyclerView release its view holders, since the injected
        // adapter lives as long as the fragment and so outlives the view.
        binding.rvClubCardList.adapter = null
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // Null if newInstance was bypassed, in which case requireNotNull below throws
        // IllegalArgumentException.
        val params = requireArguments().getParcelable<GiftCertificatesBasicDataListParams>(KEY_PARAMS)
        // The subcomponent receives the activity, the parameters and every callback object, and
        // inject then fills adapter and viewModelFactory.
        getAppComponent().plus(
            GiftCertificatesBasicDataListModule(
                activity = requireActivity(),
                listItemClickListener = itemClickListener,
                params = requireNotNull(params),
                emailChangeBasic = emailChangeBasic,
                emailMySelfChangeBasic = emailMySelfChangeBasic,
                fioChangeBasic = fioChangeBasic,
                phoneChangeBasic = phoneChangeBasic,
                phoneIsFilledBasic = phoneIsFilledBasic,
                dataChangeBasic = dataChangeBasic,
                timeChangeBasic = timeChangeBasic,
                fromCertChangeBasic = fromCertChangeBasic,
                textCongratulationCertChangeBasic = textCongratulationCertChangeBasic,
                certDataTypeClickListener = certDataTypeClickListener,
                timeTypeClickListener = timeTypeClickListener
            )
        ).inject(this)
        // Scoped to this fragment, so the same instance comes back across view re-creation; the
        // concrete class is requested but stored through the interface type.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(GiftCertificatesBasicDataListViewModel::class.java)
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)

        ClickSpan.clickify(
            binding.tvAgreement,
            resources.getString(R.string.certificate_cert_data_list_agreement_span_1),
            false
        ) {
            viewModel.onAgreementLinkClicked()
        }
        // LinkMovementMethod is what delivers taps on clickable spans in a TextView; without it
        // the handler above would never fire.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()

        binding.rvClubCardList.adapter = adapter
        binding.rvClubCardList.addItemDecoration(GiftCertificatesBasicDataListItemDecoration(resources))
        binding.rvClubCardList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // FOCUS_AFTER_DESCENDANTS lets input fields inside list items take focus before the list
        // itself does.
        binding.rvClubCardList.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

        // The top inset pads the outer container and the bottom inset pads the list, so content
        // clears the status bar and the last field can scroll above the navigation bar. Each call
        // keeps the other three paddings as they were.
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding.clCardListScreenContainer.setPadding(
                binding.clCardListScreenContainer.paddingLeft,
                insets.systemWindowInsetTop,
                binding.clCardListScreenContainer.paddingRight,
                binding.clCardListScreenContainer.paddingBottom
            )
            binding.rvClubCardList.setPadding(
                binding.rvClubCardList.paddingLeft,
                binding.rvClubCardList.paddingTop,
                binding.rvClubCardList.paddingRight,
                insets.systemWindowInsetBottom
            )
            // Returned unconsumed, so other views still receive the insets.
            insets
        }

        // The scroller gets the list, the adapter, a lookup for the anchor item, and a callback
        // that resizes the rounded background view and shows or hides it.
        scrollListener = ListItemBackgroundScroller(
            binding.rvClubCardList,
            adapter,
            // position of the first text item, or -1 if there is none
            { adapter.items.indexOfFirst { model -> model is TextViewModel } },
            { isVisible, height ->
                binding.vwBlackRoundedBackground.layoutParams =
                    binding.vwBlackRoundedBackground.layoutParams.apply {
                        // The layout params are mutated and then reassigned, because assigning
                        // them is what requests a relayout at the new height.
                        this.height = height
                    }
                binding.vwBlackRoundedBackground.isVisible = isVisible
            }
        ).also { binding.rvClubCardList.addOnScrollListener(it) }

        // Both view-model calls run on every tap, in this order.
        binding.clNextButton.setOnClickListener {
            viewModel.onNextButtonClicked()
            viewModel.onNextButtonClickedItem()
        }

        binding.ivSupportChat.setOnClickListener {
            viewModel.onSupportClicked()
        }
        // Each check change is pushed to the view model; the overlay reacts only once
        // isOnAgreementChecked publishes the value back.
        binding.cbAgreement.setOnCheckedChangeListener{_, boolean ->
            viewModel.onAgreementChecked(boolean)
        }
    }

    private fun observeViewModel() {
        // EventObserver handles single-delivery events, and post defers showing the message to a
        // later pass of the main loop. If the view is already gone, nothing is shown.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            view?.post {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            }
        })

        viewModel.viewModelsList.observe(viewLifecycleOwner) {
            // The swap is deferred past any layout in progress, and the background offset is
            // recomputed right after because the anchor text item may have moved.
            binding.rvClubCardList.post {
                adapter.swapItems(it)
                scrollListener?.updateBackgroundScrollOffset()
            }
        }

        viewModel.clubName.observe(viewLifecycleOwner) {
            binding.tvClubName.text = it
        }
        // Null counts as unchecked, so the transparent button stays visible until the value is
        // exactly true.
        viewModel.isOnAgreementChecked.observe(viewLifecycleOwner){ isOnAgreementChecked ->
            if(isOnAgreementChecked == true){
                binding.btnTransparent.visibility = View.GONE
            } else {
                binding.btnTransparent.visibility = View.VISIBLE
            }
        }
        // Error styling applies only when Next was pressed and the agreement is unchecked, with
        // null read as false. For example, pressed=true and checked=false shows red, while
        // pressed=true and checked=true, or pressed=false, resets it. The check re-runs only when
        // this flag emits, not when the checkbox changes.
        viewModel.isNextButtonClickedItem.observe(viewLifecycleOwner){isNextButtonClickedItem ->
            val isAgreementCheckedItem = viewModel.isOnAgreementChecked.value ?: false
            if (isNextButtonClickedItem && !isAgreementCheckedItem){
                updateAgreementText(true)
                binding.cbAgreement.setButtonDrawable(R.drawable.checkbox_unchecked_red)
            }else {
                    updateAgreementText(false)
                    binding.cbAgreement.setButtonDrawable(R.drawable.checkbox_selector_fill)
                }
            }

    }

    /**
     * Rebuilds the clickable agreement text, then colours the span_2 substring with the error
     * colour or the theme's text colour, depending on isError.
     */
    private fun updateAgreementText(isError: Boolean) {
        val baseText = getString(R.string.certificate_cert_data_list_agreement_span_1)
        ClickSpan.clickify(
            binding.tvAgreement,
            baseText,
            false
        ) {
            viewModel.onAgreementLinkClicked()
        }

        val spannable = binding.tvAgreement.text
        // Stops here if the text set by clickify is not Spannable, leaving it uncoloured.
        if (spannable !is Spannable) return

        val target = getString(R.string.certificate_cert_data_list_agreement_span_2)
        // Gives -1 when span_2 does not occur in the text, and then no colour is set. If span_2
        // occurs more than once, only its first occurrence is coloured.
        val index = spannable.toString().indexOf(target)

        if (index != -1) {
            // The range is [index, index + length): index 10 and length 7 colour characters 10
            // through 16. EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at
            // either edge.
            spannable.setSpan(
                ForegroundColorSpan(
                    if (isError) ContextCompat.getColor(requireContext(), R.color.colorErrorWarning)
                    else OtherAppsHelper.getColorFromAttr(requireContext(), R.attr.textColor)
                ),
                index,
                index + target.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Reassigned so the TextView displays the changed span.
        binding.tvAgreement.text = spannable
    }


    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, insets, _ ->
            view.updatePadding(
                top = insets.systemWindowInsetTop,
                bottom = insets.systemWindowInsetBottom
            )
        }
    }

}
