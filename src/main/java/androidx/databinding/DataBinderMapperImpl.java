package androidx.databinding;

import android.view.View;

import ru.weldafen.app.R;
import ru.weldafen.app.databinding.MapPopupXfitpointConceptBindingImpl;

/**
 * The app's data-binding mapper, which DataBindingUtil instantiates by this name: it maps the one
 * data-binding layout (map_popup_xfitpoint_concept, whose root carries the tag
 * "layout/map_popup_xfitpoint_concept_0") to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String MAP_POPUP_XFITPOINT_CONCEPT_TAG = "layout/map_popup_xfitpoint_concept_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.map_popup_xfitpoint_concept) {
      return null;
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
    // No layout here has a <merge> root with data binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return MAP_POPUP_XFITPOINT_CONCEPT_TAG.equals(tag) ? R.layout.map_popup_xfitpoint_concept : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR holds only _all (0): the layout declares no variables.
    return localId == 0 ? "_all" : null;
  }
}
