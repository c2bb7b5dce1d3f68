/*
 * Shows PlayersA rows for choosing a player in a duo pro contest, with a short role code, a P/NP
 * lineup badge, and card opacity that reflects lineup and availability. A tap passes through
 * static flags on SelectPlayerDuoProFragment and UpcomingDuoProDetailActivity, then through the
 * badge text and the player's availability, before it reaches PlayerClickDuoProListener. The
 * listener receives the player id as a string, a constant 0, the row position and the isFirst flag
 * given at construction.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

import java.util.List;

public class DuoProSecondPlayerListAdapter extends RecyclerView.Adapter<DuoProSecondPlayerListAdapter.ViewHolder> {

    private List<PlayersA> teamList;
    private final Context context;
    PlayerClickDuoProListener playerItemClickListener;
    /**
     * isFirst is passed unchanged as the last argument of every playerClick call made by this
     * adapter.
     */
    boolean isCompleted,isFirst;
    private boolean isLive;

    public DuoProSecondPlayerListAdapter(List<PlayersA> teamList, Context context, PlayerClickDuoProListener playerItemClickListener
                                            ,boolean isCompleted,boolean isLive,boolean isFirst) {
        this.teamList = teamList;
        this.context = context;
        this.playerItemClickListener = playerItemClickListener;
        this.isCompleted = isCompleted;
        this.isFirst = isFirst;
        this.isLive = isLive;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DuoProPlayerItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.duo_pro_player_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
        System.out.println("firstSecond>>>>calling");
        // The checks run in order: the upcoming-pro flag must be true and teamEditable must not be
        // 1, otherwise the tap is ignored with no message. Then a row whose badge reads "NP" shows
        // a toast, an unavailable player shows a different toast, and only what remains reaches
        // the listener.
        holder.itemView.setOnClickListener(v -> {
            if (SelectPlayerDuoProFragment.MY_LEAGUE_UPCOMING_PRO){
                if(UpcomingDuoProDetailActivity.teamEditable!=1){
                    // Relies on the badge text set later in this method, where a player in a
                    // published lineup who is not playing gets "NP".
                    if(!holder.binding.showLineupsOut.getText().equals("NP")){
                        if (teamList.get(position).isNotAvailable()){
                            Toast.makeText(context, "This player is not available", Toast.LENGTH_SHORT).show();
                        }else {
                            // Concatenating with "" turns the id into a String; the second
                            // argument is always 0 here.
                            playerItemClickListener.playerClick(teamList.get(position).getId()+"",0,position,isFirst);
                        }
                    }else {
                        Toast.makeText(context, "You can't continue with not playing player.Please select another player", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Opacity cases: lineup out and playing gives 1 with a green "P"; lineup out but not
        // playing gives 0.3 with a red "NP"; lineup not out gives 0.3 when the player is
        // unavailable and 1 otherwise.
        if (teamList.get(position).getIsLineupOut()==1)
        {
            holder.binding.showLineupsOut.setVisibility(View.VISIBLE);
            if (teamList.get(position).getIsPlaying()==1){
                holder.binding.cardAlpha.setAlpha(1);
                holder.binding.showLineupsOut.setText("P");
                holder.binding.showLineupsOut.setTextColor(ContextCompat.getColor(context,R.color.green));
                if (teamList.get(position).isNotAvailable()){
                    // Replaces the full opacity set just above, so a playing but unavailable
                    // player is dimmed to 0.3 while the badge still shows "P".
                    holder.binding.cardAlpha.setAlpha((float) .3);
                }
            }else {
                holder.binding.cardAlpha.setAlpha((float).3);
                holder.binding.showLineupsOut.setText("NP");
                holder.binding.showLineupsOut.setTextColor(ContextCompat.getColor(context,R.color.red));
            }
        }else {
            if (teamList.get(position).isNotAvailable()){
                holder.binding.cardAlpha.setAlpha((float) .3);
            }else {
                holder.binding.cardAlpha.setAlpha(1);
            }
        }

        if (teamList.size()!=0){
            // Unlike the duo pro player list adapter, this row shows the player's team and a text
            // role code instead of a role icon.
            AppUtils.playerLoadImage(context,holder.binding.playerImg,teamList.get(position).getPlayerImage());
            holder.binding.playerTeam.setText(teamList.get(position).getTeam());
            // Roles map to short labels such as keeper to "WK" and forward to "ST"; a role not
            // listed leaves the label's previous text in place.
            switch (teamList.get(position).getRole()){
                case "keeper": holder.binding.playerDuoRole.setText("WK"); break;
                case "allrounder": holder.binding.playerDuoRole.setText("ALL"); break;
                case "bowler": holder.binding.playerDuoRole.setText("BALL"); break;
                case "batsman": holder.binding.playerDuoRole.setText("BAT"); break;
                case "raider": holder.binding.playerDuoRole.setText("RAI"); break;
                case "forward": holder.binding.playerDuoRole.setText("ST"); break;
                case "midfielder": holder.binding.playerDuoRole.setText("MID"); break;
                case "defender": holder.binding.playerDuoRole.setText("DEF"); break;
                case "goalkeeper": holder.binding.playerDuoRole.setText("GK"); break;
            }
            // Hands the whole PlayersA entry to the layout's data-binding variable, alongside the
            // fields set by hand above.
            holder.binding.setContestData(teamList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return teamList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final DuoProPlayerItemBinding binding;
        ViewHolder(DuoProPlayerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
