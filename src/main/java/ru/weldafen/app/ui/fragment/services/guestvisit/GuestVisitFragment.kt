/*
 * Shows the guest visit screen: a header image, a one-column list of visit items and a bottom
 * popup that confirms cancelling a visit. On creation it reads its parameters from the arguments,
 * builds the subcomponent with them and its own click listeners, and then obtains the view model
 * from the injected factory. Once the view exists it binds the views, wires the close button, the
 * list and the popup, and subscribes to view model data. Row clicks and checkbox changes go to the
 * view model, and its content stream refills the adapter.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentGuestVisitBinding
import ru.weldafen.app.databinding.PopupGuestVisitCancelBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitAdapter
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListItemClickListener
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.event.EventObserver

class GuestVisitFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: GuestVisitAdapter

    lateinit var viewModel: GuestVisitViewModelInterface

    private var _binding: FragmentGuestVisitBinding? = null
    private var _bindCancel: PopupGuestVisitCancelBinding? = null
    private val binding get() = _binding!!
    private val bindCancel get() = _bindCancel!!
    private var cancelVisitPopup: BottomPopup? = null
    /**
     * Holds the last id emitted by the view model's selectedVisit stream; because it is lateinit,
     * reading it before the first emission throws.
     */
    lateinit var selectedId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the adapter, factory and view model exist before
        // any later callback uses them; it depends on the arguments set by newInstance.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_guest_visit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentGuestVisitBinding.bind(view)

        initUI(view)
        onObserveViewModel()
    }

    /**
     * Both bindings and the popup are dropped so no view references outlive the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _bindCancel = null
        cancelVisitPopup = null
    }

    private fun initUI(view: View) {
        binding.btnClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
        binding.tvTitle.text = getString(R.string.guest_visit_title)

        ImageHelper.loadImageByUrlToImageView(
            url = "https://static.gymapp.example/Uploads/files/photo/4b75bbee-b97f-49b1-9596-e12f9b3be713/25/03/14/1b0702d7-b628-4629-95bf-20931145dbfd.png",
            imageView = binding.ivPhotoMain,
            scaleType = ImageHelper.ScaleType.CENTER_CROP,
            placeholder = requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
            error = requireContext().getDrawableCompat(R.drawable.ic_placeholder_service_big),
        )

        // A span count of 1 lays the items out as a single column.
        val gridLayoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvGuestVisit.layoutManager = gridLayoutManager
        binding.rvGuestVisit.adapter = adapter

        // One popup per view. Dismissing it closes only the popup, not the screen.
        cancelVisitPopup = BottomPopup(
            layoutId = R.layout.popup_guest_visit_cancel,
            overlay = binding.ivOverlay,
            dismissCallback = { },
            setup = {
                _bindCancel = PopupGuestVisitCancelBinding.bind(contentView)
                contentView
                bindCancel.apply {
                    val dateVisit = viewModel.loadDateVisit()
                    val dateFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy")
                    // Expects a year-month-day part, separated by dashes, before the first space;
                    // the three parts are reversed, so a value shaped Y-M-D plus a time becomes
                    // D.M.Y.
                    val subDate = dateVisit.split(" ")[0].split("-")
                    val formattedDate = "${subDate[2]}.${subDate[1]}.${subDate[0]}"
                    tvTitle.text = getString(R.string.guest_visit_popup_cancel_title)
                    tvCancelBtn.text = getString(R.string.guest_visit_popup_cancel_btn)
                    tvNotCancelBtn.text = getString(R.string.guest_visit_popup_cancel_btn_not)
                    ivClose.setOnClickListener { this@BottomPopup.dismiss() }
                    tvDescription.text =
                        getString(R.string.guest_visit_popup_cancel_text_one) + " " + formattedDate + " " + getString(
                            R.string.guest_visit_popup_cancel_text_two
                        )
                    // Confirming asks the view model to cancel and then closes the popup; the
                    // other two controls only close it.
                    tvCancelBtn.setOnClickListener {
                        viewModel.onCancelVisit()
                        this@BottomPopup.dismiss()
                    }
                    tvNotCancelBtn.setOnClickListener { this@BottomPopup.dismiss() }
                }
            },
            false,
        )
    }

    override fun onObserveViewModel() {
        // Each new list from the view model replaces the adapter's items.
        viewModel.content.observe(viewLifecycleOwner) { adapter.swapItems(it) }
        // openCall values arrive wrapped as events, and their value is handed to the phone-call
        // helper.
        viewModel.openCall.observe(viewLifecycleOwner, EventObserver { OtherAppsHelper.openPhoneCall(requireContext(), it) })
        viewModel.categoryID.observe(viewLifecycleOwner, {})

        viewModel.selectedVisit.observe(viewLifecycleOwner, { id ->
            selectedId = id
            selectedId
        })
    }

    private fun configureDI() {
        // Throws if the fragment has no arguments or no params under KEY_PARAMS, so the fragment
        // must be built through newInstance.
        val params = requireArguments().getParcelable<GuestVisitParams>(KEY_PARAMS)
        // The module receives the params and both listener objects; the listeners are property
        // initializers, already set when onCreate runs, and they touch viewModel only when
        // clicked.
        getAppComponent().plus(GuestVisitModule(requireNotNull(params), itemClickListener, guestVisitListItemClickListener)).inject(this)
        // The provider is scoped to this fragment, so it returns the same view model instance for
        // as long as the fragment's view model store lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[GuestVisitViewModel::class.java]
    }

    private val itemClickListener =
        ListItemClickListener {
            viewModel.onListItemClicked(it)
        }

    /**
     * Passes adapter row events to the view model; the two item-state callbacks also make the
     * adapter redraw all rows.
     */
    private val guestVisitListItemClickListener =
        object : GuestVisitListItemClickListener {
            override fun onClickItemActive(model: ListViewModel) {
                adapter.notifyDataSetChanged()
                viewModel.onClickItemActive(model)
            }

            override fun onChangeCheckedState(
                newState: Boolean,
                item: GuestVisitListViewModelItems.ClientGuestVisits,
            ) {
                viewModel.onChangeItem(newState, item)
                adapter.notifyDataSetChanged()
            }

            override fun onAddVisitClicked() {
                viewModel.onAddVisitClicked()
            }

            override fun onBuyVisitClicked() {
                viewModel.onBuyVisitClicked()
            }

            override fun onChangeVisitClicked() {
                viewModel.onChangeVisit()
            }

            override fun onCancelVisitClicked() {
                // Does nothing while the popup is null, that is, before initUI or after
                // onDestroyView.
                cancelVisitPopup?.show(layoutInflater, view)
            }
        }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params in the arguments under KEY_PARAMS, where configureDI reads them back.
         */
        fun newInstance(params: GuestVisitParams) =
            GuestVisitFragment().apply {
                arguments =
                    Bundle().apply {
                        putParcelable(KEY_PARAMS, params)
                    }
            }
    }
}
