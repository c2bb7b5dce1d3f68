/*
 * Concrete binding for a notification row that copies a NotificationItem's title, message and
 * created text into three TextViews. setNotification, reached directly or through setVariable with
 * id 11, stores the item in the inherited mNotification, marks flag 0x1 and schedules a rebind;
 * invalidateAll marks 0x2 instead. executeBindings swaps the flags out under the lock. When either
 * bit is set, it reads the three strings and pushes them to tvTitle, tvMessage and tvDate. The
 * views are located once in the constructor through the static table that maps ids to slots.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public class RecyclerItemNotificationBindingImpl extends RecyclerItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        // tvDate holds slot 3 but is the base constructor's first view argument, as the
        // constructor below shows.
        sViewsWithIds.put(R.id.tvDate, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RecyclerItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order (tvDate, tvMessage, tvTitle),
        // so slot 3 goes first; swapping them would put the date into the title field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all flag and the notification flag is 0x1; executeBindings
                // handles both through the mask 0x3.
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
        // Id 11 matches the id setNotification passes to notifyPropertyChanged; a non-null
        // argument of another type makes the cast throw ClassCastException.
        if (11 == variableId) {
            setNotification((com.rg.kubera.app.dataModel.NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.rg.kubera.app.dataModel.NotificationItem Notification) {
        // Null is accepted: it is stored like any item, and the next rebind blanks all three
        // labels.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so the labels change on a later frame
        // unless the caller runs executePendingBindings first.
        notifyPropertyChanged(11);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // One read of the field keeps all three getters on the same item.
        com.rg.kubera.app.dataModel.NotificationItem notification = mNotification;
        java.lang.String notificationTitle = null;
        java.lang.String notificationMessage = null;
        java.lang.String notificationCreated = null;

        // Example: setNotification leaves 0x1 and invalidateAll leaves 0x2, and each ANDed with
        // 0x3 is non-zero, so the text is rewritten; a second executeBindings with flags 0 writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the item is null, the three strings stay null and the labels are set empty.
                if (notification != null) {
                    notificationTitle = notification.getTitle();
                    notificationMessage = notification.getMessage();
                    notificationCreated = notification.getCreated();
                }
            // The adapter compares with the current text and skips unchanged values, so rebinding
            // the same item does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, notificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, notificationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, notificationCreated);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
