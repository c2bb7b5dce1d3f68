/*
 * Concrete binding for the join-by-code layout that keeps a progress bar's visibility in step with
 * the refreshing flag. The public constructor calls mapBindings to collect six views into an
 * array: the root at slot 0, the progress bar at slot 1, and the four views registered in
 * sViewsWithIds at slots 2 to 5. Those four go to the superclass. Each change sets bits in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes a snapshot
 * of the flags, clears them and calls CustomViewBindings.showHide if either bit was set.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.bindings.CustomViewBindings;

public class ActivityJoinContestByCodeBindingImpl extends ActivityJoinContestByCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The number given to each id is its slot in the bindings array, and the constructor casts
    // slots by these numbers, so the two must stay matched.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mytoolbar, 2);
    sViewsWithIds.put(R.id.bottom_layout, 3);
    sViewsWithIds.put(R.id.promoCode, 4);
    sViewsWithIds.put(R.id.btn_join_contest, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView1;

  // bit 0: refreshing changed, bit 1: rebind everything
  private long mDirtyFlags = -1L;
  public ActivityJoinContestByCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the progress bar, and the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityJoinContestByCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (Button) bindings[5]
        , (Toolbar) bindings[2]
        , (EditText) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass applies the initial refreshing value,
    // false, to the progress bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 1 alone passes the 0x3 mask in executeBindings and
        // so covers any pending bit 0.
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
    // 19 is the same property id that setRefreshing passes to notifyPropertyChanged. Any other id
    // returns false. A null value with id 19 throws NullPointerException on unboxing.
    if (19 == variableId) {
      setRefreshing((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRefreshing(boolean Refreshing) {
    // The field is written before the dirty bit is set, so the next executeBindings reads the new
    // value.
    this.mRefreshing = Refreshing;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setRefreshing that arrives during binding sets a fresh bit
      // and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean refreshing = mRefreshing;
    // Example: after setRefreshing(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so showHide
    // receives true.
    if ((dirtyFlags & 0x3L) != 0) {
      com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, refreshing);
    }
  }
}
