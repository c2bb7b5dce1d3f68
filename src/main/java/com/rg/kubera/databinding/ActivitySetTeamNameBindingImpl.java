/*
 * Concrete binding for the team-name screen. The constructor maps the layout's views into an index
 * array, hands them to the parent's fields and marks everything dirty. Setting refreshing records
 * a dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and shows or hides the progress bar through CustomViewBindings.showHide. The included
 * toolbar binding is invalidated, queried, given the lifecycle owner and executed together with
 * this one.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class ActivitySetTeamNameBindingImpl extends ActivitySetTeamNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots. Slot 0, the root, includes custom_tool_bar, and that layout's binding
    // goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"custom_tool_bar"},
        new int[] {2},
        new int[] {R.layout.custom_tool_bar});
    sViewsWithIds = new SparseIntArray();
    // Views with ids fill slots 3 to 8, while slots 0 and 1 hold the root layout and the progress
    // bar, for the count of 9 passed to mapBindings.
    sViewsWithIds.put(R.id.tv_set, 3);
    sViewsWithIds.put(R.id.userTeam, 4);
    sViewsWithIds.put(R.id.tv_team_desc, 5);
    sViewsWithIds.put(R.id.et_user_refer_code, 6);
    sViewsWithIds.put(R.id.stateSpinner, 7);
    sViewsWithIds.put(R.id.submit, 8);
  }
  /**
   * Bit 0x1 marks a toolbar change, 0x2 a refreshing change and 0x4 a full invalidation; starting
   * at -1 sets every bit until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView1;

  public ActivitySetTeamNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySetTeamNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for observing the toolbar binding, which is the
    // only case handled in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[6]
        , (com.rg.kubera.databinding.CustomToolBarBinding) bindings[2]
        , (android.widget.Spinner) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the toolbar binding as a child, so its changes reach onFieldChange through slot 0.
    setContainedBinding(this.linearToolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 is enough, because executeBindings tests the 0x6 mask, so a full
        // invalidation reapplies the refreshing value as well.
        mDirtyFlags = 0x4L;
    }
    linearToolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts, even when this binding's own flags are
    // clear.
    if (linearToolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19: id of the "refreshing" variable
    if (19 == variableId) {
      // The cast unboxes a Boolean, so a null or non-Boolean value throws instead of the method
      // returning false.
      setRefreshing((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefreshing(boolean Refreshing) {
    this.mRefreshing = Refreshing;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers are told about property 19 before the rebind is scheduled. requestRebind batches
    // the work, so several setter calls in a row lead to a single executeBindings.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    linearToolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLinearToolBar((com.rg.kubera.databinding.CustomToolBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLinearToolBar(com.rg.kubera.databinding.CustomToolBarBinding LinearToolBar, int fieldId) {
    switch (fieldId) {
      // 0: the whole included binding changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean Refreshing = mRefreshing;
    // Example: after setRefreshing(true) the flags are 0x2, and 0x2 & 0x6 is nonzero, so showHide
    // runs. A toolbar-only change leaves 0x1, and 0x1 & 0x6 is 0, so it is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView1, Refreshing);
    }
    // The toolbar's own pending bindings run after this binding's.
    executeBindingsOn(linearToolBar);
  }
}
