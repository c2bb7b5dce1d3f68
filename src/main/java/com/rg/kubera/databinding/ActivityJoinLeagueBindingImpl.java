/*
 * Binds a LeaguesItem contest and a refreshing flag onto the join-league views, and passes
 * lifecycle, invalidation and rebinding on to one included match-header binding. setContestData
 * and setRefreshing store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views that depend on them. The constructor maps the inflated tree into a 55-slot array using the
 * two static tables, hands the slots to the parent type, and ends with invalidateAll so the first
 * pass writes every bound view.
 */
package com.rg.kubera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.LeaguesItem;

public class ActivityJoinLeagueBindingImpl extends ActivityJoinLeagueBinding {

    /**
     * Declares the one included layout: the view in slot 1 contains a layout_match_header_simple
     * include, whose binding is placed in slot 10 of the 55-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id that is only looked up, not bound, to its slot from 11 to 54, so that
     * mapBindings can fill those slots; slots 0 to 10 do not appear in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(1, new String[]{"layout_match_header_simple"},
                new int[]{10}, new int[]{R.layout.layout_match_header_simple});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 11);
        sViewsWithIds.put(R.id.mytoolbar, 12);
        sViewsWithIds.put(R.id.tv_match_timer, 13);
        sViewsWithIds.put(R.id.topCard, 14);
        sViewsWithIds.put(R.id.infoCard, 15);
        sViewsWithIds.put(R.id.bonusText, 16);
        sViewsWithIds.put(R.id.ivC, 17);
        sViewsWithIds.put(R.id.ivVP, 18);
        sViewsWithIds.put(R.id.ivGC, 19);
        sViewsWithIds.put(R.id.tv_is_free, 20);
        sViewsWithIds.put(R.id.entryFee, 21);
        sViewsWithIds.put(R.id.tv_first_prize, 22);
        sViewsWithIds.put(R.id.ll_total_winners_contest, 23);
        sViewsWithIds.put(R.id.tv_total_winners, 24);
        sViewsWithIds.put(R.id.lltagM, 25);
        sViewsWithIds.put(R.id.card_content, 26);
        sViewsWithIds.put(R.id.progress_bar, 27);
        sViewsWithIds.put(R.id.txt_StartValue, 28);
        sViewsWithIds.put(R.id.start, 29);
        sViewsWithIds.put(R.id.txt_EndValue, 30);
        sViewsWithIds.put(R.id.llScore, 31);
        sViewsWithIds.put(R.id.tvFirstTeamFullName, 32);
        sViewsWithIds.put(R.id.tvFirstTeamScore, 33);
        sViewsWithIds.put(R.id.is_last_layout, 34);
        sViewsWithIds.put(R.id.isView, 35);
        sViewsWithIds.put(R.id.isViewText, 36);
        sViewsWithIds.put(R.id.tvSecondTeamFullName, 37);
        sViewsWithIds.put(R.id.tvSecondTeamScore, 38);
        sViewsWithIds.put(R.id.tvWinningText, 39);
        sViewsWithIds.put(R.id.ll_select_all, 40);
        sViewsWithIds.put(R.id.iv_select_all, 41);
        sViewsWithIds.put(R.id.tv_select_all, 42);
        sViewsWithIds.put(R.id.rl_my_team, 43);
        sViewsWithIds.put(R.id.recycler_view, 44);
        sViewsWithIds.put(R.id.rl_no_team, 45);
        sViewsWithIds.put(R.id.iv_no_image, 46);
        sViewsWithIds.put(R.id.ll_create_join, 47);
        sViewsWithIds.put(R.id.btn_create_team_s, 48);
        sViewsWithIds.put(R.id.btn_join_contest, 49);
        sViewsWithIds.put(R.id.rl_no_of_Team, 50);
        sViewsWithIds.put(R.id.tv_no_of_team, 51);
        sViewsWithIds.put(R.id.tv_count_of_team, 52);
        sViewsWithIds.put(R.id.btn_join, 53);
        sViewsWithIds.put(R.id.fab_create_team, 54);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ProgressBar mboundView9;
    /**
     * Pending work as bits: 0x1 the header binding changed, 0x2 contest data was set, 0x4
     * refreshing was set, 0x8 full invalidation; it is only read or written inside
     * synchronized(this). The all-bits starting value is replaced by 0x8 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root with sIncludes and sViewsWithIds and returns the 55-slot array that
     * the private constructor unpacks.
     */
    public ActivityJoinLeagueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    private ActivityJoinLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, id 0, which onFieldChange treats as
        // matchHeaderInfo. The other arguments are array slots cast to the types the parent
        // constructor expects, so a slot holding a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[16]
                , (android.widget.Button) bindings[48]
                , (android.widget.Button) bindings[53]
                , (android.widget.Button) bindings[49]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[54]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[34]
                , (android.view.View) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[25]
                , (com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (android.widget.ProgressBar) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
        );
        // Clears the tags of the views that mapBindings located, once mapping is finished; the
        // three views kept only in this class get the same treatment below.
        this.entriesTv.setTag(null);
        this.llWinnerPrize.setTag(null);
        // Registers the header binding as a child so that it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.matchHeaderInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.showAmountTv.setTag(null);
        this.tagB.setTag(null);
        this.tagM.setTag(null);
        this.tagbText.setTag(null);
        this.topDetailLayout.setTag(null);
        setRootTag(root);
        // Must run last: by now every view field is assigned, and the 0x8 bit it sets makes the
        // first executeBindings write all contest and refreshing views even before any setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 already covers every expression this class binds.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The header keeps its own flags, so it is invalidated separately before the single rebind
        // request.
        matchHeaderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this object or the included header counts; the method returns
        // false only when both are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (matchHeaderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variable id, using the same ids the two setters pass to
        // notifyPropertyChanged; an unknown id returns false and changes nothing. The casts throw
        // if id 4 gets an object that is not a LeaguesItem, or if id 19 gets null or a value that
        // is not a Boolean.
        boolean variableSet = true;
        if (4 == variableId) {
            setContestData((LeaguesItem) variable);
        }
        else if (19 == variableId) {
            setRefreshing((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContestData(@Nullable LeaguesItem ContestData) {
        // A null contest is accepted; executeBindings then leaves every contest-driven text null
        // and hides the three views whose visibility it controls.
        this.mContestData = ContestData;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a pass that is reading
            // mDirtyFlags at the same moment either picks it up or leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(boolean Refreshing) {
        // Only bit 0x4 is set, so the next pass updates the progress bar and skips reading contest
        // data again.
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the included header binding observes with the same owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        matchHeaderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, the header binding, is the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchHeaderInfo((com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchHeaderInfo(com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding MatchHeaderInfo, int fieldId) {
        // Only fieldId 0 from the header marks bit 0x1; returning true tells the parent that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false, and those defaults are what the views receive when
        // contestData is null.
        LeaguesItem contestData = mContestData;
        boolean contestDataShowWinnerPrize = false;
        boolean contestDataIsPrivate = false;
        String contestDataShowMUServer = null;
        boolean contestDataIsShowMTag = false;
        java.lang.String contestDataPrice = null;
        java.lang.String contestDataShowMTeamServer = null;
        boolean rRefreshing = mRefreshing;

        // 0xa is 0x2 | 0x8: contest data was set, or everything was invalidated. For example,
        // after only setRefreshing(true) the flags are 0x4, and 0x4 & 0xa is 0, so contest values
        // are neither read nor written.
        if ((dirtyFlags & 0xaL) != 0) {

                if (contestData != null) {
                    // read contestData.showMaxUser
                    contestDataShowMUServer = contestData.showMaxUser();
                    // read contestData.isPrivate
                    contestDataIsPrivate = contestData.isPrivate();
                    // read contestData.isShowMTag
                    contestDataIsShowMTag = contestData.isShowMTag();
                    // read contestData.price
                    contestDataPrice = contestData.getPrice();
                    // read contestData.isShowWinnerPrize
                    contestDataShowWinnerPrize = contestData.isShowWinnerPrize();
                    // read contestData.showMultiEntries
                    contestDataShowMTeamServer = contestData.showMultiEntries();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(contestDataIsPrivate) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(contestDataIsShowMTag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(contestDataShowWinnerPrize) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Applies all contest values together. With isPrivate true, mboundView2 becomes VISIBLE;
        // with a null contest, llWinnerPrize, mboundView2 and tagB are all GONE. tagM and tagbText
        // both receive the showMaxUser value.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entriesTv, contestDataShowMTeamServer);
            this.llWinnerPrize.setVisibility(contestDataShowWinnerPrize ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(contestDataIsPrivate ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAmountTv, contestDataPrice);
            this.tagB.setVisibility(contestDataIsShowMTag ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagM, contestDataShowMUServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagbText, contestDataShowMUServer);
        }
        // 0xc is 0x4 | 0x8, so the progress bar follows mRefreshing after setRefreshing or a full
        // invalidation; with flags of 0x2 alone it is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            com.rg.kubera.app.bindings.CustomViewBindings.showHide(this.mboundView9, rRefreshing);
        }
        // Runs the header's own pending bindings after this object's views, on every pass,
        // whatever bits were set.
        executeBindingsOn(matchHeaderInfo);
    }

}
