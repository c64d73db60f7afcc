/*
 * Holds the views of the fragment_club_map layout: a MapView, four image controls, overlay and
 * scrim views, and a coordinator container. It also holds four nested holders, for the bottom
 * sheet, two popups and the toolbar. bind resolves each id in a fixed order and wraps each nested
 * layout's view in that holder's own bind as soon as it is found. It then either builds the holder
 * or throws, naming the first missing id. The root is both the view returned by getRoot and
 * mapContainer.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mapkit.mapview.MapView;

import ru.weldafen.app.R;

public final class FragmentClubMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A holder over the bottom sheet's views, not the bottom-sheet view itself; popupClub,
   * popupPointConcept and toolbar follow the same pattern.
   */
  @NonNull
  public final BottomSheetDialogBinding bottomSheet;

  @NonNull
  public final CoordinatorLayout clBottomSheet;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final ImageView ivZoomOut;

  /**
   * The same object as the private root.
   */
  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View overlay;

  @NonNull
  public final MapPopupClubBinding popupClub;

  @NonNull
  public final MapPopupXfitpointConceptBinding popupPointConcept;

  @NonNull
  public final View scrimView;

  @NonNull
  public final TransparentToolbarBinding toolbar;

  private FragmentClubMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDialogBinding bottomSheet,
      @NonNull CoordinatorLayout clBottomSheet, @NonNull ImageView ivCurrentLocation,
      @NonNull ImageView ivSearch, @NonNull ImageView ivZoomIn, @NonNull ImageView ivZoomOut,
      @NonNull ConstraintLayout mapContainer, @NonNull MapView mapView, @NonNull View overlay,
      @NonNull MapPopupClubBinding popupClub,
      @NonNull MapPopupXfitpointConceptBinding popupPointConcept, @NonNull View scrimView,
      @NonNull TransparentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.clBottomSheet = clBottomSheet;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivSearch = ivSearch;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.overlay = overlay;
    this.popupClub = popupClub;
    this.popupPointConcept = popupPointConcept;
    this.scrimView = scrimView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent makes addView below add the root,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_club_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null, so a layout missing several
      // views reports only the earliest.
      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The nested holder is built as soon as its view is found, before the remaining lookups, and
      // anything its bind throws ends this bind too.
      BottomSheetDialogBinding binding_bottomSheet = BottomSheetDialogBinding.bind(bottomSheet);

      id = R.id.clBottomSheet;
      CoordinatorLayout clBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSheet == null) {
        break missingId;
      }

      id = R.id.ivCurrentLocation;
      ImageView ivCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivZoomIn;
      ImageView ivZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomIn == null) {
        break missingId;
      }

      id = R.id.ivZoomOut;
      ImageView ivZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomOut == null) {
        break missingId;
      }

      // Taken by cast with no lookup, midway through the checks. A root that is not a
      // ConstraintLayout throws ClassCastException here, after six lookups have succeeded.
      ConstraintLayout mapContainer = (ConstraintLayout) rootView;

      id = R.id.mapView;
      // findChildViewById is generic, so the MapView type is inferred from this variable, and a
      // view of another type under this id would throw ClassCastException.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.popupClub;
      View popupClub = ViewBindings.findChildViewById(rootView, id);
      if (popupClub == null) {
        break missingId;
      }
      MapPopupClubBinding binding_popupClub = MapPopupClubBinding.bind(popupClub);

      id = R.id.popupPointConcept;
      View popupPointConcept = ViewBindings.findChildViewById(rootView, id);
      if (popupPointConcept == null) {
        break missingId;
      }
      MapPopupXfitpointConceptBinding binding_popupPointConcept = MapPopupXfitpointConceptBinding.bind(popupPointConcept);

      id = R.id.scrimView;
      View scrimView = ViewBindings.findChildViewById(rootView, id);
      if (scrimView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      // Passes the nested holders rather than the raw bottomSheet, popup and toolbar views, which
      // are not kept as fields here.
      return new FragmentClubMapBinding((ConstraintLayout) rootView, binding_bottomSheet, clBottomSheet,
          ivCurrentLocation, ivSearch, ivZoomIn, ivZoomOut, mapContainer, mapView, overlay,
          binding_popupClub, binding_popupPointConcept, scrimView, binding_toolbar);
    }
    // Turns the failed id into a name of the form package:id/entry; for example, a missing
    // scrimView gives a message ending in id/scrimView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
