package androidx.databinding;

import android.view.View;

import ru.weldafen.app.R;
import ru.weldafen.app.databinding.MapPopupXfitpointConceptBindingImpl;

/**
 * The app's data-binding mapper, which DataBindingUtil instantiates by this name: it maps the one
 * data-binding layout (map_popup_xfitpoint_concept, whose root carries the tag
 * "layout/map_popup_xfitpoint_concept_0") to its binding class, and hands every other layout to
 * the mappers of the libraries built with data binding (the Jivo chat's screens).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String MAP_POPUP_XFITPOINT_CONCEPT_TAG = "layout/map_popup_xfitpoint_concept_0";

  public DataBinderMapperImpl() {
    addMapper(new com.jivosite.sdk.DataBinderMapperImpl());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.map_popup_xfitpoint_concept) {
      return super.getDataBinder(component, view, layoutId);
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (MAP_POPUP_XFITPOINT_CONCEPT_TAG.equals(tag)) {
      return new MapPopupXfitpointConceptBindingImpl(component, view);
    }
    throw new IllegalArgumentException(
        "The tag for map_popup_xfitpoint_concept is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a <merge> root with data binding.
    return super.getDataBinder(component, views, layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    return MAP_POPUP_XFITPOINT_CONCEPT_TAG.equals(tag) ? R.layout.map_popup_xfitpoint_concept : super.getLayoutId(tag);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The app's BR holds only _all (0): its layout declares no variables.
    return localId == 0 ? "_all" : super.convertBrIdToString(localId);
  }
}
