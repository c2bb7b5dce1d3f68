/*
 * Binds duo-pro player entries into cards with image, team, short role label and lineup status,
 * and passes taps to a PlayerClickDuoProListener. Taps count only while the static flags
 * SelectPlayerDuoProFragment.MY_LEAGUE_UPCOMING_PRO is true and
 * UpcomingDuoProDetailActivity.teamEditable is not 1. Taps on players marked "NP" or not available
 * are refused with a toast. A card alpha of 0.3 marks players who are not playing or not
 * available.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.PlayersA;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.activity.UpcomingDuoProDetailActivity;
import com.rg.kubera.app.view.fragment.SelectPlayerDuoProFragment;
import com.rg.kubera.app.view.interfaces.PlayerClickDuoProListener;
import com.rg.kubera.databinding.DuoProPlayerItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DuoProPlayerListItemAdapter extends RecyclerView.Adapter<DuoProPlayerListItemAdapter.ViewHolder> {
    private final Context context;
    private List<PlayersA> teamList;
    PlayerClickDuoProListener playerItemClickListener;
    /**
     * isFirst is handed back unchanged in every playerClick callback, so the listener can tell
     * which adapter instance the tap came from.
     */
    boolean isCompleted, isFirst;
    private boolean isLive;

    public DuoProPlayerListItemAdapter(List<PlayersA> teamList, Context context, PlayerClickDuoProListener playerItemClickListener, boolean isCompleted, boolean isLive, boolean isFirst) {
        this.teamList = teamList;
        this.context = context;
        this.playerItemClickListener = playerItemClickListener;
        this.isCompleted = isCompleted;
        this.isFirst = isFirst;
        this.isLive = isLive;
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        DuoProPlayerItemBinding duoProPlayerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.duo_pro_player_item, parent, false);
        return new ViewHolder(duoProPlayerItemBinding);
    }

    @Override
    public void onBindViewHolder(@NotNull DuoProPlayerListItemAdapter.ViewHolder holder, int position) {
        // The "NP" check reads the label text at tap time, so it reflects the lineup status set
        // later in this bind. The callback receives the player id as a string, a fixed 0, the
        // position and isFirst.
        holder.itemView.setOnClickListener(view -> {
            if (SelectPlayerDuoProFragment.MY_LEAGUE_UPCOMING_PRO == true && UpcomingDuoProDetailActivity.teamEditable != 1) {
                if (!holder.binding.showLineupsOut.getText().equals("NP")) {
                    if (teamList.get(position).isNotAvailable()){
                        Toast.makeText(context, "This player is not available", Toast.LENGTH_SHORT).show();
                    }else{
                        playerItemClickListener.playerClick(teamList.get(position).getId() + "", 0, position, isFirst);
                    }
                } else
                    Toast.makeText(context, "You can't continue with not playing player.Please select another player", Toast.LENGTH_SHORT).show();
            }
        });

        // Once the lineup is out, a playing player shows a green "P" at full opacity and is dimmed
        // only if unavailable. A non-playing player shows a red "NP" and is always dimmed. Before
        // the lineup is out, only availability decides the alpha.
        if (teamList.get(position).getIsLineupOut() == 1) {
            holder.binding.showLineupsOut.setVisibility(View.VISIBLE);
            if (teamList.get(position).getIsPlaying() == 1) {
                holder.binding.cardAlpha.setAlpha(1f);
                holder.binding.showLineupsOut.setText("P");
                holder.binding.showLineupsOut.setTextColor(ContextCompat.getColor(context, R.color.green));
                if (teamList.get(position).isNotAvailable()) {
                    holder.binding.cardAlpha.setAlpha(0.3f);
                }
            } else {
                holder.binding.cardAlpha.setAlpha(0.3f);
                holder.binding.showLineupsOut.setText("NP");
                holder.binding.showLineupsOut.setTextColor(ContextCompat.getColor(context, R.color.red));
            }
        } else {
            if (teamList.get(position).isNotAvailable()){
                holder.binding.cardAlpha.setAlpha(0.3f);
            }else{
                holder.binding.cardAlpha.setAlpha(1f);
            }
        }

        if (teamList.size() != 0) {
            AppUtils.playerLoadImage(context, holder.binding.playerImg, teamList.get(position).getPlayerImage());
            holder.binding.playerTeam.setText(teamList.get(position).getTeam());
            // getRole must not be null here, because a switch on a String throws
            // NullPointerException for null. Cricket, football and kabaddi roles are mapped to
            // short labels, such as "keeper" to "WK".
            switch (teamList.get(position).getRole()) {
                case "allrounder":
                    holder.binding.playerDuoRole.setText("ALL");
                    break;
                case "forward":
                    holder.binding.playerDuoRole.setText("ST");
                    break;
                case "midfielder":
                    holder.binding.playerDuoRole.setText("MID");
                    break;
                case "defender":
                    holder.binding.playerDuoRole.setText("DEF");
                    break;
                case "goalkeeper":
                    holder.binding.playerDuoRole.setText("GK");
                    break;
                case "batsman":
                    holder.binding.playerDuoRole.setText("BAT");
                    break;
                case "bowler":
                    holder.binding.playerDuoRole.setText("BALL");
                    break;
                case "raider":
                    holder.binding.playerDuoRole.setText("RAI");
                    break;
                case "keeper":
                    holder.binding.playerDuoRole.setText("WK");
                    break;
            }
            // Hands the entry to the layout binding, which fills any remaining fields declared in
            // the layout.
            holder.binding.setContestData(teamList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return teamList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        final DuoProPlayerItemBinding binding;


        ViewHolder(DuoProPlayerItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

    }
}
