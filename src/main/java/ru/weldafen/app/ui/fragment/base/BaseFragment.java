package ru.weldafen.app.ui.fragment.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.R;
import ru.weldafen.app.components.AppContext;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.di.AppComponent;
import ru.weldafen.app.extensions.shared.InitialPadding;
import ru.weldafen.app.extensions.shared.ViewExtensionsKt;
import ru.weldafen.app.helpers.KeyboardHelper;
import ru.weldafen.app.ui.navigation.RouterProvider;

/**
 * Base of the app's screens: the Dagger graph, the main preferences, the router of the tab (or
 * activity) the screen sits in, the shared toolbar and the system-bar paddings.
 */
public class BaseFragment extends Fragment {

    @Inject
    public MainPreferences mainPreferences;

    @NonNull
    public MainPreferences getMainPreferences() {
        return mainPreferences;
    }

    @NonNull
    public AppComponent getAppComponent() {
        return AppContext.Companion.getInstance().getAppComponent();
    }

    /**
     * The router of the enclosing tab container, or of the host activity when the screen is not in
     * a tab; null when neither provides one.
     */
    @Nullable
    public Router getParentRouter() {
        Fragment parent = getParentFragment();
        if (parent instanceof RouterProvider) {
            return ((RouterProvider) parent).getRouter();
        }
        if (getActivity() instanceof RouterProvider) {
            return ((RouterProvider) getActivity()).getRouter();
        }
        return null;
    }

    /**
     * Where a screen subscribes to its view model's data; called once per view, after the screen's
     * onViewCreated has bound it.
     */
    protected void onObserveViewModel() {
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        onObserveViewModel();
    }

    /**
     * Hides the soft keyboard when the screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        KeyboardHelper.INSTANCE.hideSoftKeyboard(getActivity());
    }

    /**
     * Sets up the layout's toolbar (id toolbar): its title when given, its navigation icon, and
     * what a tap on that icon does — leave the screen through the parent router when
     * classicBackButton is set, else the given listener.
     */
    protected void setupToolbar(
            @NonNull View view,
            @Nullable String title,
            @DrawableRes int navigationIconRes,
            boolean classicBackButton,
            @Nullable View.OnClickListener navigationClickListener
    ) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) return;
        if (title != null) {
            toolbar.setTitle(title);
        }
        toolbar.setNavigationIcon(navigationIconRes);
        if (classicBackButton) {
            toolbar.setNavigationOnClickListener(v -> {
                Router router = getParentRouter();
                if (router != null) router.exit();
            });
        } else {
            toolbar.setNavigationOnClickListener(navigationClickListener);
        }
    }

    /**
     * Moves the layout's toolbar (id toolbar) below the status bar by the status bar's inset.
     */
    protected void positionToolbarBelowStatusBar(@NonNull View view) {
        View toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) return;
        ViewExtensionsKt.doOnApplyWindowInsets(toolbar, (v, insets, padding) -> {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).topMargin = insets.getSystemWindowInsetTop();
                v.setLayoutParams(params);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Pads the view's bottom by the navigation bar's inset, on top of its own padding.
     */
    protected void setPaddingForNavigationBar(@NonNull View view) {
        int initialBottom = view.getPaddingBottom();
        ViewExtensionsKt.doOnApplyWindowInsets(view, (v, insets, padding) -> {
            v.setPadding(
                    v.getPaddingLeft(),
                    v.getPaddingTop(),
                    v.getPaddingRight(),
                    initialBottom + insets.getSystemWindowInsetBottom()
            );
            return Unit.INSTANCE;
        });
    }

    protected void doOnApplyWindowInsets(
            @NonNull View view,
            @NonNull Function3<? super View, ? super android.view.WindowInsets, ? super InitialPadding, Unit> block
    ) {
        ViewExtensionsKt.doOnApplyWindowInsets(view, block);
    }

    protected void showToastMessage(@Nullable String message) {
        if (message == null || getActivity() == null) return;
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    protected void showToastMessage(@StringRes int stringResId) {
        if (getActivity() == null) return;
        Toast.makeText(getActivity(), stringResId, Toast.LENGTH_SHORT).show();
    }
}
