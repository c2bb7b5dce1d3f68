/*
 * Binds the joined teams of a contest into leaderboard rows and picks which rank, points, amount
 * and team-switch cells show, based on contest-detail mode, the game-changer values, fantasy type
 * and match state. It shares state with the LeaderBoardFragment: it reads isCompareTeamActive and
 * writes team1Id and team2Id, so choosing two teams in compare mode opens the compare screen.
 * Other row taps go to the hosting UpComingContestDetailActivity when the context is one. If not,
 * showPlayerPoints fetches the player's points and opens BreakupPlayerPointsActivity. The
 * constructor injects oAuthRestService, so the service is set before any tap can reach the network
 * call.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.request.BaseRequest;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.JoinedContestTeam;
import com.rg.kubera.app.dataModel.MultiSportsPlayerPointItem;
import com.rg.kubera.app.dataModel.PlayerPointsResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.BreakupPlayerPointsActivity;
import com.rg.kubera.app.view.activity.UpComingContestDetailActivity;
import com.rg.kubera.app.view.fragment.LeaderBoardFragment;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.RecyclerItemJoinedContestTeamBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ContestJoinTeamItemAdapter extends RecyclerView.Adapter<ContestJoinTeamItemAdapter.ViewHolder> {

    /**
     * Public and replaced whole by updateData. Entries are read by position on every bind and
     * inside click lambdas, so flags set on them with setSelected stay across rebinds.
     */
    public List<JoinedContestTeam> moreInfoDataList;
    Context context;
    boolean isContestDetail;
    LeaderBoardFragment leaderBoardFragment;
    /**
     * In compare mode, 1 lets the user pick one of their own teams as the first team and 0 takes
     * the user's own team at position 0 as the first team.
     */
    private final int multiEntry;
    String sportKey;
    private String matchKey;
    private boolean isPopUpVisible = false, isCompleted, isLive;

    /**
     * selectedCount is 0 or 1 and records whether the first compare team is already chosen. When
     * isGCPOPUP is 1, rank, points and amount are hidden in the leaderboard game-changer view, and
     * previews of other teams are blocked with a toast.
     */
    private int selectedCount = 0, isGCPOPUP = 0;
    /**
     * An empty string is treated as "not a game-changer view" in both the visibility and the click
     * branches.
     */
    private String isGC = "";

    /**
     * Package-private so the injector in the same package can assign it directly.
     */
    @Inject
    OAuthRestService oAuthRestService;

    public ContestJoinTeamItemAdapter(boolean isContestDetail, Context context, ArrayList<JoinedContestTeam> moreInfoDataList, String sportKey, LeaderBoardFragment leaderBoardFragment, int multiEntry, boolean isFromLive,
                                      String isGC, boolean isCompleted, boolean isLive, String matchKey, int isGCPOPUP) {
        super();
        // Injection runs before any field is set, so oAuthRestService is ready before the adapter
        // is ever bound.
        MyApplication.getAppComponent().inject(this);
        this.moreInfoDataList = moreInfoDataList;
        this.context = context;
        this.isContestDetail = isContestDetail;
        this.sportKey = sportKey;
        this.leaderBoardFragment = leaderBoardFragment;
        this.multiEntry = multiEntry;
        this.isGC = isGC;
        this.isCompleted = isCompleted;
        this.isLive = isLive;
        this.matchKey = matchKey;
        this.isGCPOPUP = isGCPOPUP;
    }

    /**
     * Holds the layout's original text colours and background at creation, so each bind can undo
     * the red "NP" tint and the champion or current-team colours left by an earlier position on a
     * recycled holder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        final RecyclerItemJoinedContestTeamBinding binding;
        final ColorStateList defaultPointsColors;
        final Drawable.ConstantState defaultBackground;

        ViewHolder(RecyclerItemJoinedContestTeamBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.defaultPointsColors = itemBinding.tvPoints.getTextColors();
            Drawable background = itemBinding.mainLayout.getBackground();
            // Keeping the ConstantState instead of the Drawable lets each bind create a fresh copy
            // with newDrawable. A layout with no background stays null.
            this.defaultBackground = background == null ? null : background.getConstantState();
        }
    }

    @NonNull
    @Override
    public ContestJoinTeamItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemJoinedContestTeamBinding recyclerItemJoinedContestTeamBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_joined_contest_team, parent, false);
        return new ViewHolder(recyclerItemJoinedContestTeamBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContestJoinTeamItemAdapter.ViewHolder vh, final int pos) {

        vh.binding.setContestData(moreInfoDataList.get(pos));

        // Auto-selects the logged-in user's entry when its current team count is 1. It marks the
        // entry selected, stores its team id as team1 in the fragment and sets selectedCount to 1.
        // The user id is turned into a string with + "" so it can be compared with the stored
        // user_id.
        if (moreInfoDataList.get(pos).getCurrentTeamCount() == 1 && MyApplication.tinyDB.getString("user_id").equalsIgnoreCase(moreInfoDataList.get(pos).getUserid() + "")) {
            moreInfoDataList.get(pos).setSelected(true);
            leaderBoardFragment.team1Id = String.valueOf(moreInfoDataList.get(pos).getTeamid());
            selectedCount = 1;
        }

        // In compare mode the user's first team is dimmed to 0.3. In multi-entry mode the selected
        // row stays enabled so a second tap can deselect it. In single-entry mode the user's own
        // team at position 0 is dimmed and disabled, so it does not respond to taps.
        if (leaderBoardFragment.isCompareTeamActive) {
            if (multiEntry == 1 && moreInfoDataList.get(pos).isSelected()) {
                leaderBoardFragment.team1Id = String.valueOf(moreInfoDataList.get(pos).getTeamid());
                vh.itemView.setAlpha(0.3f);
                vh.itemView.setEnabled(true);
            } else if (MyApplication.tinyDB.getString("user_id").equalsIgnoreCase(moreInfoDataList.get(pos).getUserid() + "") && pos == 0 && multiEntry == 0) {
                leaderBoardFragment.team1Id = String.valueOf(moreInfoDataList.get(pos).getTeamid());
                vh.itemView.setAlpha(0.3f);
                vh.itemView.setEnabled(false);
            } else {
                // Alpha and enabled state are reset in every other case because holders are
                // recycled between positions.
                vh.itemView.setAlpha(1f);
                vh.itemView.setEnabled(true);
            }
        } else {
            vh.itemView.setAlpha(1f);
            vh.itemView.setEnabled(true);
        }

        // Text and colour are reset on each bind because the duo/quinto branch below may replace
        // them with a red "NP".
        vh.binding.tvPoints.setText(moreInfoDataList.get(pos).getPoints());
        vh.binding.tvPoints.setTextColor(vh.defaultPointsColors);

        // Contest-detail rows and leaderboard game-changer popup rows hide rank, points and
        // amount, and show the switch icon only for joined entries. Other leaderboard rows show
        // all three cells and hide the switch icon.
        if (!isContestDetail) {
            if (isGCPOPUP == 1 && !isGC.equals("")) {
                vh.binding.tvRank.setVisibility(View.GONE);
                vh.binding.tvPoints.setVisibility(View.GONE);
                vh.binding.tvAmount.setVisibility(View.GONE);
                if (moreInfoDataList.get(pos).isIsjoined()) {
                    vh.binding.ivTeamSwitch.setVisibility(View.VISIBLE);
                } else vh.binding.ivTeamSwitch.setVisibility(View.GONE);

            } else {
                vh.binding.tvRank.setVisibility(View.VISIBLE);
                vh.binding.tvPoints.setVisibility(View.VISIBLE);
                vh.binding.tvAmount.setVisibility(View.VISIBLE);
                vh.binding.ivTeamSwitch.setVisibility(View.GONE);
            }
        } else {
            vh.binding.tvRank.setVisibility(View.GONE);
            vh.binding.tvPoints.setVisibility(View.GONE);
            vh.binding.tvAmount.setVisibility(View.GONE);
            if (moreInfoDataList.get(pos).isIsjoined()) {
                vh.binding.ivTeamSwitch.setVisibility(View.VISIBLE);
            } else vh.binding.ivTeamSwitch.setVisibility(View.GONE);
        }

        // For duo and quinto contests this block overrides the visibility chosen above. Rank and
        // points appear only while live or completed. A player_status of 0 always shows the points
        // cell as "NP" in red.
        if (MyApplication.selectedFantasyType == Constants.DUO_FANTASY || MyApplication.selectedFantasyType == Constants.QUINTO_FANTASY) {
            vh.binding.tvPoints.setVisibility(View.GONE);
            vh.binding.ivTeamSwitch.setVisibility(View.GONE);

            if (!(isLive || isCompleted)) {
                vh.binding.tvRank.setVisibility(View.GONE);
                vh.binding.tvPoints.setVisibility(View.GONE);
            } else {
                vh.binding.tvRank.setVisibility(View.VISIBLE);
                vh.binding.tvPoints.setVisibility(View.VISIBLE);
            }


            if (moreInfoDataList.get(pos).getPlayer_status() == 0) {
                vh.binding.tvPoints.setText("NP");
                vh.binding.tvPoints.setVisibility(View.VISIBLE);
                vh.binding.tvPoints.setTextColor(ContextCompat.getColor(context, R.color.color_red));
            }
        }

        // Full-match and game-changer types show the user's image; every other type shows the
        // player image.
        if (MyApplication.selectedFantasyType == Constants.FULL_MATCH_FANTASY_TYPE || MyApplication.selectedFantasyType == Constants.GAME_CHANGER_FANTASY) {
            AppUtils.loadImageleaderboard(context, vh.binding.ivTeamImage, moreInfoDataList.get(pos).getUser_image());
        } else {
            AppUtils.loadImageleaderboard(context, vh.binding.ivTeamImage, moreInfoDataList.get(pos).getPlayer_image());
        }

        // The switch action works only inside UpComingContestDetailActivity and passes the row's
        // join id as a string. In any other context a tap does nothing.
        vh.binding.ivTeamSwitch.setOnClickListener(view -> {
            if (context instanceof UpComingContestDetailActivity) {
                ((UpComingContestDetailActivity) context).switchTeam(moreInfoDataList.get(pos).getJoinId() + "");
            }
        });

        // The default background is restored first because setBackgroundColor on an earlier bind
        // replaced it. The current-team colour is applied after the champion colour, so a row that
        // is both shows the teamBg colour.
        vh.binding.mainLayout.setBackground(vh.defaultBackground == null ? null : vh.defaultBackground.newDrawable());
        if (moreInfoDataList.get(pos).getIs_champion() == 1)
            vh.binding.mainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.light_primary));

        if (moreInfoDataList.get(pos).isCurrentTeam()) {
            vh.binding.mainLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.teamBg));
        }

        // In compare mode with single entry, any enabled row becomes team2 and the compare screen
        // opens, since team1 was set during bind. With multi-entry, if the user taps their own
        // team A while selectedCount is 0, A is selected, team1 becomes A and the count becomes 1.
        // Tapping B next sets team2 to B and opens the compare screen. Tapping A again instead
        // clears team1 to "0". An unselected team of another user tapped while the count is 0 only
        // refreshes the list.
        vh.itemView.setOnClickListener(view -> {
            if (leaderBoardFragment.isCompareTeamActive) {
                if (multiEntry == 0) {
                    leaderBoardFragment.team2Id = String.valueOf(moreInfoDataList.get(pos).getTeamid());
                    leaderBoardFragment.openCompareTeamActivity(moreInfoDataList.get(pos).getChallengeId());
                } else {
                    if (!moreInfoDataList.get(pos).isSelected()) {
                        if (selectedCount == 1) {
                            leaderBoardFragment.team2Id = String.valueOf(moreInfoDataList.get(pos).getTeamid());
                            leaderBoardFragment.openCompareTeamActivity(moreInfoDataList.get(pos).getChallengeId());
                        } else if (MyApplication.tinyDB.getString("user_id").equalsIgnoreCase(moreInfoDataList.get(pos).getUserid() + "")) {
                            moreInfoDataList.get(pos).setSelected(true);
                            leaderBoardFragment.team1Id = String.valueOf(moreInfoDataList.get(pos).getTeamid());
                            selectedCount = 1;
                        }
                    } else {
                        moreInfoDataList.get(pos).setSelected(false);
                        leaderBoardFragment.team1Id = String.valueOf(0);
                        selectedCount = 0;
                    }
                    // Rebinds every row so the dimming matches the new selection.
                    notifyDataSetChanged();
                }
            } else {
                // Contest-detail taps. The user's current team opens the points screen in the
                // activity, or player points when live or completed. For other teams: the
                // game-changer popup shows a toast, game-changer mode opens only once the match is
                // live or completed, duo and quinto show player points when live or completed, and
                // other types show a toast.
                if (isContestDetail) {
                    if (moreInfoDataList.get(pos).isCurrentTeam()) {
                        if (context instanceof UpComingContestDetailActivity)
                            ((UpComingContestDetailActivity) context).openPlayerPointActivityForLeaderboard(isContestDetail, moreInfoDataList.get(pos).getTeamid(), moreInfoDataList.get(pos).getChallengeId(), moreInfoDataList.get(pos).getTeamname(), moreInfoDataList.get(pos).getPoints(), sportKey, moreInfoDataList.get(pos).getTeamCreatorName());
                        else if (isCompleted || isLive) {
                            showPlayerPoints(String.valueOf(moreInfoDataList.get(pos).getPlayer_id()));
                        }
                    } else {
                        if (isGCPOPUP == 1) {
                            Toast.makeText(context, "Sorry team preview available after gc time is over.", Toast.LENGTH_SHORT).show();

                        } else if (!isGC.isEmpty()) {
                            if (isLive || isCompleted) {
                                if (context instanceof UpComingContestDetailActivity)
                                    ((UpComingContestDetailActivity) context).openPlayerPointActivityForLeaderboard(isContestDetail, moreInfoDataList.get(pos).getTeamid(), moreInfoDataList.get(pos).getChallengeId(), moreInfoDataList.get(pos).getTeamname(), moreInfoDataList.get(pos).getPoints(), sportKey, moreInfoDataList.get(pos).getTeamCreatorName());
                            } else
                                Toast.makeText(context, "Sorry!! Team preview is available after match started.", Toast.LENGTH_SHORT).show();

                        } else {
                            if (MyApplication.selectedFantasyType == Constants.DUO_FANTASY || MyApplication.selectedFantasyType == Constants.QUINTO_FANTASY) {
                                if (isLive || isCompleted)
                                    showPlayerPoints(String.valueOf(moreInfoDataList.get(pos).getPlayer_id()));
                            } else {
                                Toast.makeText(context, "Sorry!! Team preview is available after match started.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else if (!isGC.equals("") && !isGC.isEmpty()) {
                    if (moreInfoDataList.get(pos).isCurrentTeam()) {
                        if (context instanceof UpComingContestDetailActivity)
                            ((UpComingContestDetailActivity) context).openPlayerPointActivityForLeaderboard(isContestDetail, moreInfoDataList.get(pos).getTeamid(), moreInfoDataList.get(pos).getChallengeId(), moreInfoDataList.get(pos).getTeamname(), moreInfoDataList.get(pos).getPoints(), sportKey, moreInfoDataList.get(pos).getTeamCreatorName());
                        else if (isCompleted || isLive) {
                            showPlayerPoints(String.valueOf(moreInfoDataList.get(pos).getPlayer_id()));
                        }
                    } else {
                        if (isGCPOPUP == 1) {
                            Toast.makeText(context, "Sorry team preview available after gc time is over", Toast.LENGTH_SHORT).show();
                        } else if (!isGC.isEmpty()) {
                            if (context instanceof UpComingContestDetailActivity)
                                ((UpComingContestDetailActivity) context).openPlayerPointActivityForLeaderboard(isContestDetail, moreInfoDataList.get(pos).getTeamid(), moreInfoDataList.get(pos).getChallengeId(), moreInfoDataList.get(pos).getTeamname(), moreInfoDataList.get(pos).getPoints(), sportKey, moreInfoDataList.get(pos).getTeamCreatorName());
                        } else {
                            if (MyApplication.selectedFantasyType == Constants.DUO_FANTASY || MyApplication.selectedFantasyType == Constants.QUINTO_FANTASY) {
                                if (isLive || isCompleted)
                                    showPlayerPoints(String.valueOf(moreInfoDataList.get(pos).getPlayer_id()));
                            } else {
                                Toast.makeText(context, "Sorry!! Team preview is available after match started.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else {
                    // Leaderboard taps outside game-changer mode open the team points screen
                    // inside the activity. Elsewhere they show player points only when the match
                    // is live or completed.
                    if (context instanceof UpComingContestDetailActivity) {
                        ((UpComingContestDetailActivity) context).openPlayerPointActivityForLeaderboard(isContestDetail, moreInfoDataList.get(pos).getTeamid(), moreInfoDataList.get(pos).getChallengeId(), moreInfoDataList.get(pos).getTeamname(), moreInfoDataList.get(pos).getPoints(), sportKey, moreInfoDataList.get(pos).getTeamCreatorName());
                    } else {
                        if (isCompleted || isLive) {
                            showPlayerPoints(String.valueOf(moreInfoDataList.get(pos).getPlayer_id()));
                        }
                    }
                }
            }
        });
        // Forces the binding to apply now, so the row is measured with this position's data before
        // RecyclerView lays it out.
        vh.binding.executePendingBindings();
    }

    /**
     * Shows a loader and sends the user id, match key and sport key from tinyDB, plus the given
     * player id. A non-empty result opens the breakup screen with the first item only. A null or
     * empty result shows the server message, which needs the context to be an AppCompatActivity or
     * the cast throws ClassCastException. An unsuccessful response or a null body only hides the
     * loader.
     */
    private void showPlayerPoints(String playerId) {
        MyApplication.showLoader(context);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setMatchkey(matchKey);
        baseRequest.setSport_key(MyApplication.tinyDB.getSportKey("sport_key"));
        baseRequest.setPlayer_id(playerId);

        oAuthRestService.showPlayerPoints(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<PlayerPointsResponse>() {
            @Override
            public void success(Response<PlayerPointsResponse> response) {
                MyApplication.hideLoader();

                if (response.isSuccessful() && response.body() != null) {
                    List<MultiSportsPlayerPointItem> result = response.body().getResult();

                    if (result != null) {
                        if (result.size() > 0) {
                            Intent intent = new Intent(context, BreakupPlayerPointsActivity.class);
                            intent.putExtra("playerPointItem", result.get(0).getBreakup_points());
                            intent.putExtra("playerName", result.get(0).getPlayer_name());
                            intent.putExtra("selectedBy", result.get(0).showSelectedBy());
                            intent.putExtra("point", result.get(0).getPoints());
                            intent.putExtra("isSelected", result.get(0).getIsSelected());
                            intent.putExtra("pImage", result.get(0).getImage());
                            intent.putExtra("KEY_FANTASY_TYPE", MyApplication.selectedFantasyType);
                            // Lets startActivity work even when the context is not an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } else
                            AppUtils.showErrorr((AppCompatActivity) context, response.body().getMessage());

                    } else AppUtils.showErrorr((AppCompatActivity) context, response.body().getMessage());
                }
            }

            @Override
            public void failure(ApiException e) {
                // The loader is hidden on both the success and the failure callbacks, so it never
                // stays on screen after a reply.
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    /**
     * Every position gets its own view type, so RecyclerView reuses a holder only for the same
     * position index.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Clears the compare selection count before the new list is stored. The list reference is kept
     * as given, not copied.
     */
    public void updateData(ArrayList<JoinedContestTeam> mJoinedTeamList) {
        selectedCount = 0;
        isPopUpVisible = false;
        this.moreInfoDataList = mJoinedTeamList;
        notifyDataSetChanged();
    }

    /**
     * Returns the join id of the first entry owned by the logged-in user, or an empty string when
     * the list has no such entry.
     */
    public String getSwitchTeamJoinId() {
        for (int i = 0; i < moreInfoDataList.size(); i++) {
            if ((moreInfoDataList.get(i).getUserid() + "").equalsIgnoreCase(MyApplication.tinyDB.getString("user_id"))) {
                return moreInfoDataList.get(i).getJoinId() + "";
            }

        }

        return "";
    }
}
