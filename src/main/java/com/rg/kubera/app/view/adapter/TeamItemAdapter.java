/*
 * Binds each Team in teamList to a recycler_item_team row and derives its captain, vice-captain
 * and per-role counts from the team's players. Edit, clone and preview taps are routed by checking
 * the type of the hosting Context. Selection lives only in selectedPositions: toggleSelection,
 * selectAll and updateData change it, while getSelectedTeamIds and getTotalSelectedWithJoined read
 * it. Every change redraws the whole list with notifyDataSetChanged. Swapping the list through
 * updateData resets all ticks, so the ids string must be read before the list is replaced.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.dataModel.Team;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.JoinedContestActivity;
import com.rg.kubera.app.view.activity.LiveFinishedContestActivity;
import com.rg.kubera.app.view.activity.MyTeamsActivity;
import com.rg.kubera.databinding.RecyclerItemTeamBinding;

import java.util.ArrayList;

/**
 * Lists the user's teams of a match: name, captain, vice-captain and players per role, with edit,
 * clone and preview handed to the hosting screen. Edit and clone open the sport's builder through
 * the host's editOrClone (clone with team id 0, so a new team is saved); preview goes through the
 * host's openPreviewActivity after storing the team in MyApplication.teamList and teamId, which
 * the previews' edit buttons read; MyApplication.fromMyTeams shows those buttons where the host
 * offers editing. A live or finished match (LiveFinishedContestActivity) offers preview only.
 * With isForJoinContest the rows can also be ticked for joining: one team, or up to maxTeamLimit
 * with multiEntry 1.
 */
public class TeamItemAdapter extends RecyclerView.Adapter<TeamItemAdapter.ViewHolder> {
    /**
     * Held by reference, replaced only through updateData, and read by position both for binding
     * and for collecting ticked ids.
     */
    private ArrayList<Team> teamList;
    private final Context context;
    private final boolean isForJoinContest;
    private final String sportKey;
    /**
     * A value of 1 allows several ticked rows; any other value keeps at most one tick.
     */
    private final int multiEntry;
    /**
     * When true, edit and clone stay hidden even on hosts that otherwise allow editing.
     */
    private final boolean isSwitchTeam;
    /**
     * Upper bound on ticked plus already joined teams; 0 means no bound at all.
     */
    private final int maxTeamLimit;
    /**
     * Copied into MyApplication.selectedFantasyType just before an edit or clone opens, and
     * replaced by updateData.
     */
    private int fantasyType;
    /**
     * Teams already joined, counted in getTotalSelectedWithJoined.
     */
    private int joinedTeamCount;
    /**
     * Ticked rows, by position in teamList. Cleared whenever the list is replaced.
     */
    private final ArrayList<Integer> selectedPositions = new ArrayList<>();

    public TeamItemAdapter(ArrayList<Team> teamList, Context context, boolean isForJoinContest, String sportKey,
                           int multiEntry, boolean isSwitchTeam, int maxTeamLimit, int fantasyType) {
        this.teamList = teamList;
        this.context = context;
        this.isForJoinContest = isForJoinContest;
        // Null becomes empty so that every equalsIgnoreCase call in getRoleCounts has a receiver;
        // the empty key then falls through to the cricket labels.
        this.sportKey = sportKey == null ? "" : sportKey;
        this.multiEntry = multiEntry;
        this.isSwitchTeam = isSwitchTeam;
        this.maxTeamLimit = maxTeamLimit;
        this.fantasyType = fantasyType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_team, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Team team = teamList.get(position);
        holder.binding.setTeam(team);
        // The title is built from the team number, so team number 3 gives "Team 3", and this same
        // text is handed to edit, clone and preview.
        String teamName = "Team " + team.getTeamnumber();
        // A team without players still binds: captain and vice-captain stay blank and every role
        // count shows 0.
        ArrayList<Player> players = team.getPlayers() == null ? new ArrayList<>() : team.getPlayers();
        holder.binding.tvTeamName.setText(teamName);

        // Cleared first because holders are reused; without this, a team with no captain would
        // keep the previous row's names.
        holder.binding.tvCaptain.setText("");
        holder.binding.tvVicecaptain.setText("");
        // If several players carry a flag, the last one in list order is the one shown.
        for (Player player : players) {
            if (player.getCaptain() == 1) {
                holder.binding.tvCaptain.setText(player.getName());
                AppUtils.loadImageFromGlideForPlayerImage(context, player.getImage(), holder.binding.ivCaptain);
            }
            if (player.getVicecaptain() == 1) {
                holder.binding.tvVicecaptain.setText(player.getName());
                AppUtils.loadImageFromGlideForPlayerImage(context, player.getImage(), holder.binding.ivVicecaptain);
            }
        }
        holder.binding.tvRoles.setText(getRoleCounts(players));

        // Editing is offered only on the My Teams and joined-contest screens, and the live or
        // finished screen gets preview only. Any other host sees none of the three buttons.
        boolean canEdit = context instanceof MyTeamsActivity || context instanceof JoinedContestActivity;
        boolean canPreview = canEdit || context instanceof LiveFinishedContestActivity;
        holder.binding.llEdit.setVisibility(canEdit && !isSwitchTeam ? View.VISIBLE : View.GONE);
        holder.binding.llClone.setVisibility(canEdit && !isSwitchTeam ? View.VISIBLE : View.GONE);
        holder.binding.llPreview.setVisibility(canPreview ? View.VISIBLE : View.GONE);

        // Listeners are set again on every bind, so a reused holder never acts on the team it
        // showed before.
        holder.binding.llEdit.setOnClickListener(view -> editOrClone(team, team.getTeamid(), teamName));
        holder.binding.llClone.setOnClickListener(view -> editOrClone(team, 0, teamName));
        holder.binding.llPreview.setOnClickListener(view -> openPreview(team, teamName));

        if (isForJoinContest) {
            holder.binding.ivSelect.setVisibility(View.VISIBLE);
            // The tick image is drawn from selectedPositions by position, so it survives scrolling
            // and holder reuse.
            holder.binding.ivSelect.setBackgroundResource(selectedPositions.contains(position) ? R.drawable.check_team : R.drawable.uncheck_team);
            // The position is read at tap time rather than captured from the bind, since the bound
            // position can go stale after list changes.
            holder.binding.ivSelect.setOnClickListener(view -> toggleSelection(holder.getAdapterPosition()));
        } else {
            holder.binding.ivSelect.setVisibility(View.GONE);
        }
        // Applies the pending team binding immediately instead of on the next frame, so the row
        // shows its data as soon as it is bound.
        holder.binding.executePendingBindings();
    }

    /**
     * Counts per role in the order and with the role names the previews use for this sport.
     */
    private String getRoleCounts(ArrayList<Player> players) {
        // labels and roles are parallel arrays: labels[i] is the short name shown for players
        // whose role equals roles[i].
        String[] labels;
        String[] roles;
        if (sportKey.equalsIgnoreCase("FOOTBALL")) {
            labels = new String[]{"GK", "DEF", "MID", "ST"};
            roles = new String[]{"goalkeeper", "defender", "midfielder", "forward"};
        } else if (sportKey.equalsIgnoreCase("HOCKEY")) {
            labels = new String[]{"GK", "DEF", "MID", "ST"};
            roles = new String[]{"goalkeeper", "defender", "midfielder", "Striker"};
        } else if (sportKey.equalsIgnoreCase("HANDBALL")) {
            labels = new String[]{"GK", "DEF", "FWD"};
            roles = new String[]{"goalkeeper", "defender", "forward"};
        } else if (sportKey.equalsIgnoreCase("KABADDI")) {
            labels = new String[]{"DEF", "ALL", "RAI"};
            roles = new String[]{"defender", "allrounder", "raider"};
        } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            labels = new String[]{"PG", "SG", "SF", "PF", "C"};
            roles = new String[]{"Point guard", "Shooting guard", "Small forward", "Power forward", "Center"};
        } else if (sportKey.equalsIgnoreCase("BASEBALL")) {
            labels = new String[]{"OF", "IF", "P", "C"};
            roles = new String[]{"Outfielder", "Infielder", "Pitcher", "Catcher"};
        } else {
            // Any sport key not matched above, including the empty default, uses the cricket
            // roles.
            labels = new String[]{"WK", "BAT", "AR", "BOWL"};
            roles = new String[]{"keeper", "batsman", "allrounder", "bowler"};
        }
        StringBuilder text = new StringBuilder();
        // Each role always appears, even with a count of 0. For example, cricket with 1 keeper, 4
        // batsmen, 2 allrounders and 4 bowlers gives "WK 1   BAT 4   AR 2   BOWL 4".
        for (int i = 0; i < roles.length; i++) {
            int count = 0;
            for (Player player : players) {
                // Matching ignores case, so "Striker" and "striker" both count, and a null player
                // role matches nothing.
                if (roles[i].equalsIgnoreCase(player.getRole())) {
                    count++;
                }
            }
            if (text.length() > 0) {
                text.append("   ");
            }
            text.append(labels[i]).append(" ").append(count);
        }
        return text.toString();
    }

    /**
     * Passes the team's players (an empty list if there are none) to whichever host supports
     * editing. On any other host only the fantasy type is stored and nothing opens.
     */
    private void editOrClone(Team team, int teamId, String teamName) {
        ArrayList<Player> players = team.getPlayers() == null ? new ArrayList<>() : team.getPlayers();
        // Set before the host call so that the builder it opens sees the current type.
        MyApplication.selectedFantasyType = fantasyType;
        if (context instanceof MyTeamsActivity) {
            ((MyTeamsActivity) context).editOrClone(players, teamId, teamName);
        } else if (context instanceof JoinedContestActivity) {
            ((JoinedContestActivity) context).editOrClone(players, teamId, teamName);
        }
    }

    private void openPreview(Team team, String teamName) {
        ArrayList<Player> players = team.getPlayers() == null ? new ArrayList<>() : team.getPlayers();
        MyApplication.teamList = players;
        MyApplication.teamId = team.getTeamid();
        // Recomputed on every preview, so a live or finished host clears a true value left over
        // from an earlier screen.
        MyApplication.fromMyTeams = context instanceof MyTeamsActivity || context instanceof JoinedContestActivity;
        if (context instanceof MyTeamsActivity) {
            ((MyTeamsActivity) context).openPreviewActivity(players, teamName);
        } else if (context instanceof JoinedContestActivity) {
            ((JoinedContestActivity) context).openPreviewActivity(players, teamName);
        } else if (context instanceof LiveFinishedContestActivity) {
            ((LiveFinishedContestActivity) context).openPreviewActivity(players, teamName);
        }
    }

    /**
     * Ticks or unticks a row. Without multi entry a tick replaces the previous one; with it, ticks
     * stop at maxTeamLimit when that is set.
     */
    private void toggleSelection(int position) {
        // getAdapterPosition returns a negative value when the row no longer has a position, and
        // such taps are ignored.
        if (position < 0) {
            return;
        }
        if (selectedPositions.contains(position)) {
            // Boxed so that remove drops the matching value; an int argument would instead remove
            // the element at that index.
            selectedPositions.remove(Integer.valueOf(position));
        } else if (multiEntry == 1) {
            // Joined teams count toward the bound. For example, a limit of 3 with 1 joined and 2
            // ticked totals 3, so a further tap is ignored without any message.
            if (maxTeamLimit == 0 || getTotalSelectedWithJoined() < maxTeamLimit) {
                selectedPositions.add(position);
            }
        } else {
            selectedPositions.clear();
            selectedPositions.add(position);
        }
        // Redraws every row because replacing a single tick also changes a row other than the
        // tapped one.
        notifyDataSetChanged();
        // Only My Teams is told the new count, and that count is the ticked rows alone, without
        // joined teams.
        if (context instanceof MyTeamsActivity) {
            ((MyTeamsActivity) context).changeNoOfTeamText(selectedPositions.size());
        }
    }

    /**
     * Ticks every team (up to maxTeamLimit when set) or none.
     */
    public void selectAll(boolean isSelectAll) {
        // Starts empty so that select-all does not stack on earlier ticks.
        selectedPositions.clear();
        if (isSelectAll) {
            for (int i = 0; i < teamList.size(); i++) {
                // Checked before each add and includes joined teams: a limit of 5 with 2 joined
                // ticks only positions 0, 1 and 2.
                if (maxTeamLimit != 0 && getTotalSelectedWithJoined() >= maxTeamLimit) {
                    break;
                }
                selectedPositions.add(i);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Ticked rows plus teams already joined; this is the value compared against maxTeamLimit.
     */
    public int getTotalSelectedWithJoined() {
        return selectedPositions.size() + joinedTeamCount;
    }

    /**
     * The ticked teams' ids, comma-separated in list order ("" when none is ticked).
     */
    public String getSelectedTeamIds() {
        StringBuilder ids = new StringBuilder();
        // Walks the list rather than selectedPositions so ids come out in list order, not tap
        // order. For example, ticking row 2 and then row 0 with ids 11, 12 and 13 gives "11,13".
        for (int i = 0; i < teamList.size(); i++) {
            if (selectedPositions.contains(i)) {
                // A comma goes before every id except the first.
                ids.append(ids.length() == 0 ? "" : ",").append(teamList.get(i).getTeamid());
            }
        }
        return ids.toString();
    }

    /**
     * Replaces the list (kept by reference) and the fantasy type used for edits; ticks are cleared.
     */
    public void updateData(ArrayList<Team> teamList, int joinedTeamCount, int fantasyType) {
        this.teamList = teamList;
        this.joinedTeamCount = joinedTeamCount;
        this.fantasyType = fantasyType;
        // Positions index the old list, so after the swap they would point at other teams.
        selectedPositions.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Assumes a non-null teamList, since neither the constructor nor updateData substitutes
        // one.
        return teamList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemTeamBinding binding;

        ViewHolder(RecyclerItemTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
