/*
 * Declares the abstract data-binding holder for the map popup layout map_popup_xfitpoint_concept,
 * exposing a container, a plain View and four text views as final public fields. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout ID, and every bind
 * overload ends in ViewDataBinding.bind, so one layout resource backs all entry points. Overloads
 * that take no component fill it in with DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the view references through the protected constructor, and the fields never change
 * afterwards.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.weldafen.app.R;

public abstract class MapPopupXfitpointConceptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pointConceptContainer;

  @NonNull
  public final View swView;

  @NonNull
  public final TextView tvPointConceptLaterButton;

  @NonNull
  public final TextView tvPointConceptMoreInfoButton;

  @NonNull
  public final TextView tvPointConceptSubtitle;

  @NonNull
  public final TextView tvPointConceptTitle;

  /**
   * Called by a subclass once it has located each view; _localFieldCount is the number of
   * observable fields that subclass tracks, passed unchanged to ViewDataBinding.
   */
  protected MapPopupXfitpointConceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pointConceptContainer, View swView, TextView tvPointConceptLaterButton,
      TextView tvPointConceptMoreInfoButton, TextView tvPointConceptSubtitle,
      TextView tvPointConceptTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointConceptContainer = pointConceptContainer;
    this.swView = swView;
    this.tvPointConceptLaterButton = tvPointConceptLaterButton;
    this.tvPointConceptMoreInfoButton = tvPointConceptMoreInfoButton;
    this.tvPointConceptSubtitle = tvPointConceptSubtitle;
    this.tvPointConceptTitle = tvPointConceptTitle;
  }

  @NonNull
  public static MapPopupXfitpointConceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null root and false, so the inflated
    // tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapPopupXfitpointConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapPopupXfitpointConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapPopupXfitpointConceptBinding>inflateInternal(inflater, R.layout.map_popup_xfitpoint_concept, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapPopupXfitpointConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapPopupXfitpointConceptBinding>inflateInternal(inflater, R.layout.map_popup_xfitpoint_concept, null, false, component);
  }

  public static MapPopupXfitpointConceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapPopupXfitpointConceptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree instead of inflating one, checking it against this
    // layout's ID.
    return (MapPopupXfitpointConceptBinding)bind(component, view, R.layout.map_popup_xfitpoint_concept);
  }
}
