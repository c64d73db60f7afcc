/*
 * A non-cancelable loading dialog with a transparent, undimmed window, added to and removed from a
 * FragmentManager under one fixed tag. The companion's show and hide look the fragment up by that
 * tag, so each manager has at most one. Inside, runnables posted on the fragment's view handle
 * timing: the view is set VISIBLE only after MIN_DELAY, and only if remove has not been called
 * first. Once visible, dismissal waits until the view has been shown for at least MIN_SHOW_TIME.
 * The flags and the stored manager are shared between remove, show and the two runnables, and are
 * reset when the fragment is attached or detached.
 */
package ru.weldafen.app.ui.fragment.preloaderdialog.basepreloader

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPreloaderDialogBinding
import ru.weldafen.app.ui.fragment.base.BaseDialogFragment
import timber.log.Timber

class PreloadDialogFragment : BaseDialogFragment() {

    companion object {
        private const val FRAGMENT_TAG = "preloader_fragment_tag"

        fun newInstance(): PreloadDialogFragment {
            val bundle = Bundle()
            val fragment = PreloadDialogFragment()
            fragment.arguments = bundle
            return fragment
        }

        private const val MIN_SHOW_TIME = 200L
        private const val MIN_DELAY = 200L

        fun show(fragmentManager: FragmentManager) {
            // The type check, not just a null check, decides whether to add; a second call while
            // one exists only logs a warning.
            if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) !is PreloadDialogFragment) {
                val dialog = newInstance()
                dialog.show(fragmentManager, FRAGMENT_TAG)
                // Commits the add at once, so a following show finds the fragment and a quick hide
                // can reach it.
                fragmentManager.executePendingTransactions()
            } else Timber.w("Preload fragment already exist!")
        }

        /**
         * With no fragment under the tag this does nothing.
         */
        fun hide(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? PreloadDialogFragment)?.remove(
                fragmentManager
            )
        }
    }

    private var _binding: FragmentPreloaderDialogBinding? = null
    private val binding get() = checkNotNull(_binding)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view does not exist yet at attach, so in practice this only clears the stored
        // manager.
        removeCallbacks()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_preloader_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delayed show is started here because the runnable is posted on the view; before this
        // point view?.postDelayed would do nothing.
        show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = FragmentPreloaderDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Back presses and outside touches cannot close it; only remove or hide can.
        isCancelable = false
        return dialog
    }

    override fun onDetach() {
        super.onDetach()
        removeCallbacks()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // DIALOG TIMING LOGIC

    private var mStartTime: Long = -1
    /**
     * These flags keep each runnable queued at most once; mDismissed stops a queued show from
     * taking effect.
     */
    private var mPostedHide = false
    private var mPostedShow = false
    private var mDismissed = false
    private var mParentFragmentManager: FragmentManager? = null

    /**
     * Runs on attach and detach; clearing the manager also makes any delayed hide that still fires
     * do nothing.
     */
    private fun removeCallbacks() {
        view?.removeCallbacks(mDelayedHide)
        view?.removeCallbacks(mDelayedShow)
        mParentFragmentManager = null
    }

    /**
     * Hide the dialog. If it has not been shown for the minimum time yet, the hiding is
     * postponed until that time is over.
     */
    fun remove(parentFragmentManager: FragmentManager? = null) {
        // Set before anything else, so a show that is already queued skips making the view
        // visible.
        mDismissed = true
        view?.removeCallbacks(mDelayedShow)
        mParentFragmentManager = null
        // Example: shown at 1000 ms and removed at 1050 ms gives diff 50, so the hide is posted
        // for 200 - 50 = 150 ms. If the view was never shown, mStartTime is -1 and the dismissal
        // happens at once.
        val diff = System.currentTimeMillis() - mStartTime

        if (diff >= MIN_SHOW_TIME || mStartTime == -1L) {
            // The dialog has been shown long enough
            // or hasn't been shown yet; hide it now
            (parentFragmentManager?.findFragmentByTag(FRAGMENT_TAG) as? PreloadDialogFragment)?.apply {
                // With a null manager nothing is found, so nothing is dismissed and only the flags
                // change.
                dismissAllowingStateLoss()
                parentFragmentManager.executePendingTransactions()
            }
        } else {
            // Repeated removes during the wait keep the first deadline rather than adding more
            // posts.
            if (!mPostedHide) {
                // Stored for mDelayedHide, which has no other way to reach the manager.
                mParentFragmentManager = parentFragmentManager
                // Need to show the dialog for a bit longer
                view?.postDelayed(mDelayedHide, MIN_SHOW_TIME - diff)
                mPostedHide = true
            }
        }
    }


    /**
     * Show the progress spinner. Waits for the minimum amount of time to show the progress bar
     * (<code>MIN_DELAY</code>) without it being canceled.
     */
    private fun show() {
        // Reset the start time.
        mStartTime = -1L

        mDismissed = false
        view?.removeCallbacks(mDelayedHide)
        // A repeated show does not restart the delay; the first posted show stays in effect.
        if (!mPostedShow) {
            view?.postDelayed(mDelayedShow, MIN_DELAY)
            mPostedShow = true
        }
    }

    private val mDelayedHide = Runnable {
        mPostedHide = false
        mStartTime = -1
        val parentFragmentManager = mParentFragmentManager
        (parentFragmentManager?.findFragmentByTag(FRAGMENT_TAG) as? PreloadDialogFragment)?.apply {
            dismissAllowingStateLoss()
            parentFragmentManager.executePendingTransactions()
        }
    }

    /**
     * Records when the view became visible, which remove uses to measure how long it has been
     * shown.
     */
    private val mDelayedShow = Runnable {
        mPostedShow = false
        if (!mDismissed) {
            mStartTime = System.currentTimeMillis()
            view?.visibility = View.VISIBLE
        }
    }
}
