/*
 * Concrete binding for the map popup layout: it finds the six views by ID once, in the
 * constructor. It declares no binding variables or observable fields, so its rebind cycle only
 * sets and clears a dirty flag.
 */
package ru.weldafen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.weldafen.app.R;

public class MapPopupXfitpointConceptBindingImpl extends MapPopupXfitpointConceptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pointConceptContainer, 1);
        sViewsWithIds.put(R.id.swView, 2);
        sViewsWithIds.put(R.id.tvPointConceptTitle, 3);
        sViewsWithIds.put(R.id.tvPointConceptSubtitle, 4);
        sViewsWithIds.put(R.id.tvPointConceptMoreInfoButton, 5);
        sViewsWithIds.put(R.id.tvPointConceptLaterButton, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as dirty before the first executeBindings; invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MapPopupXfitpointConceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MapPopupXfitpointConceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: the later button is
        // slot 6 and the title is slot 3, as the sViewsWithIds table sets them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only resets mDirtyFlags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings runs, because
            // nothing else writes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
