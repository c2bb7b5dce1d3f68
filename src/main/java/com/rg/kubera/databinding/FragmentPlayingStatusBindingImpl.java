/*
 * Builds the concrete binding for fragment_playing_status. The constructor finds the root and five
 * id-bearing views in one pass, fills the superclass fields, marks the binding dirty and schedules
 * a rebind. One long of dirty bits, read and written while synchronized on the binding, connects
 * invalidateAll, hasPendingBindings and executeBindings. executeBindings only clears those bits
 * and writes nothing to any view.
 */
package com.rg.kubera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rg.kubera.R;

@SuppressWarnings("unused")
public class FragmentPlayingStatusBindingImpl extends FragmentPlayingStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is a slot in the array that mapBindings returns. Slot 0 is the root, so the
        // array needs 6 entries, and the casts in the private constructor must read these same
        // slots.
        sViewsWithIds.put(R.id.ll_playing_status, 1);
        sViewsWithIds.put(R.id.ll_playing, 2);
        sViewsWithIds.put(R.id.ic_playing_button, 3);
        sViewsWithIds.put(R.id.ll_not_playing, 4);
        sViewsWithIds.put(R.id.ic_not_playing_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlayingStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlayingStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 1, the bit mapped to null
                // below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, so the caller learns that this binding has no
        // such variable.
        if (16 == variableId) {
            setPlayingStatus((com.rg.kubera.app.view.fragment.PlayingStatusSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so this call alone
     * does not lead to executeBindings.
     */
    public void setPlayingStatus(@Nullable com.rg.kubera.app.view.fragment.PlayingStatusSheetFragment PlayingStatus) {
        this.mPlayingStatus = PlayingStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With the bits at zero, hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playingStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
