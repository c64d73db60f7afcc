/*
 * Lets the user search clubs by typing and forwards every input to a view model, then renders what
 * the view model publishes. In onCreate it builds a Dagger subcomponent from the ClubSearchParams
 * stored in its arguments, and that subcomponent injects the factory and the list adapter. Text
 * changes, keyboard actions, close taps and list item taps all go to the view model as calls.
 * onObserveViewModel subscribes to the view model's LiveData to fill the list, toggle the
 * preloader, show errors and set the title and description. The view binding is valid only between
 * onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.clubsearch

import android.animation.LayoutTransition
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentClubSearchBinding
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.extensions.put
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.clubmap.adapter.BottomSheetClubListAdapter
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

/**
 * Fragment that searches clubs by name
 * */
class ClubSearchFragment : BaseFragment(), FragmentWithPreloader {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment holds no view references
     * while it has no view.
     */
    private var _binding: FragmentClubSearchBinding? = null

    /**
     * Filled by inject() in configureDI and used only to obtain viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var clubListAdapter: BottomSheetClubListAdapter

    /**
     * Assigned in configureDI. It is typed as the interface although the instance requested is
     * ClubSearchViewModel.
     */
    lateinit var viewModel: ClubSearchViewModelInterface

    /**
     * Throws NullPointerException if used before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields and viewModel are set before any base
        // class onCreate code.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only inflates the layout; the binding is created from this view in onViewCreated.
        return inflater.inflate(R.layout.fragment_club_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentClubSearchBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Instantiates [viewModel] & install into [ClubSearchFragment]
     * */
    private fun configureDI() {
        // requireArguments throws if the fragment was not created with arguments, as newInstance
        // does. requireNotNull on the next line throws if KEY_PARAMS is absent.
        val clubSearchParams = requireArguments().getParcelable<ClubSearchParams>(KEY_PARAMS)
        // The module receives the activity, itemClickListener and the params. itemClickListener is
        // a property initializer, so it is already set when onCreate runs.
        getAppComponent().plus(ClubSearchModule(requireActivity(),itemClickListener,requireNotNull(clubSearchParams))).inject(this)
        // The fragment is the owner, so the provider returns the existing view model if this
        // fragment already has one.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClubSearchViewModel::class.java)
    }

    /**
     * Setups & installs all UI components
     * */
    private fun initUI(view: View) {
        val transition = LayoutTransition()
        // CHANGING animates children of rootLayout whose bounds change without views being added
        // or removed.
        transition.enableTransitionType(LayoutTransition.CHANGING)
        binding.rootLayout.layoutTransition = transition
        setupToolbar(view,null,R.drawable.ic_back_white,false, btnCloseClickListener)
        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
        // Returning true consumes the editor action. Because afterTextChanged already sent the
        // same text, the view model receives it twice.
        binding.edSearch.setOnEditorActionListener{ v, _, _ ->
            viewModel.onSearchTextEntered(v.text.toString())
            KeyboardHelper.hideSoftKeyboard(activity)
            true
        }
        binding.edSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Fires after every edit, so each keystroke sends a search to the view model.
            override fun afterTextChanged(s: Editable?) {
                viewModel.onSearchTextEntered(s.toString())
            }
        })
        binding.rvSearchList.adapter = clubListAdapter
        binding.rvSearchList.layoutManager = object : LinearLayoutManager(context, VERTICAL, false) {
            override fun onItemsUpdated(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
                super.onItemsUpdated(recyclerView, positionStart, itemCount)
                // Any item range update jumps the list back to the first item.
                recyclerView.scrollToPosition(0)
            }
        }
        // Set paddings when keyboard is shown
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding.rvSearchList.setPadding(binding.rvSearchList.paddingLeft,binding.rvSearchList.paddingTop,binding.rvSearchList.paddingRight,insets.systemWindowInsetBottom)
            // The top inset goes onto the root view and the bottom inset onto the list. The insets
            // are returned unconsumed.
            view.setPadding(view.paddingLeft, insets.systemWindowInsetTop, view.paddingRight, view.paddingBottom)
            insets
        }
    }

    /**
     * Handler that call [ClubSearchViewModel.onCloseClicked] when close button is clicked
     * */
    private val btnCloseClickListener = View.OnClickListener{
        // Does the same as the ivClose click handler in initUI.
        viewModel.onCloseClicked()
    }

    override fun onObserveViewModel() {
        // Declare stream from viewModel that contains clubs list for update [rvSearchList]
        viewModel.clubViewModelList.observe(viewLifecycleOwner, Observer {
            // An empty list hides both the list and the title. INVISIBLE keeps their layout space.
            clubListAdapter.swapItems(it)
            binding.rvSearchList.visibility =  if(it.isEmpty()) View.INVISIBLE else View.VISIBLE
            binding.tvTitle.visibility =  if(it.isEmpty()) View.INVISIBLE else View.VISIBLE
        })
        // Declare stream from viewModel that show or hide preloader
        viewModel.preloadVisibility.observe(viewLifecycleOwner, Observer {
            if(it)
                showPreloader()
            else
                hidePreloader()
        })
        // Declare stream from viewModel that show error message on the top of the screen
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        // Declare stream from viewModel that contains current screen title & description for setup them on the screen
        viewModel.screenInfo.observe(viewLifecycleOwner, Observer {
            binding.tvTitle.text = it.title
            // A null or blank description collapses its view with GONE, while the text is still
            // assigned.
            binding.tvDescription.visibility = if(it.description.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.tvDescription.text = it.description
        })
    }

    /**
     * Handles clicks when user click to item in clubs list
     * */
    private val itemClickListener = object : ListItemClickListener {
        // Handed to ClubSearchModule in configureDI, so the module provides this listener.
        override fun onListItemClicked(delegateViewModel: ListViewModel) {
            viewModel.onItemClicked(delegateViewModel)
        }
    }

    companion object {
        /**
         * Key shared by newInstance, which writes the params, and configureDI, which reads them.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Provides fragment instance with required arguments
         * */
        fun newInstance(params: ClubSearchParams): ClubSearchFragment {
            val fragment = ClubSearchFragment()
            val b = Bundle()
            // Must use KEY_PARAMS, or configureDI's requireNotNull fails in onCreate.
            b.put(KEY_PARAMS,params)
            fragment.arguments = b
            return fragment
        }
    }
}
