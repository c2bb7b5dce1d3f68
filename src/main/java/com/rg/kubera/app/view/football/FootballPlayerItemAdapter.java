/*
 * Backs a RecyclerView list of football players for one position group, binding each row of
 * playerTypeList: photo, selection icon and background, selected-by percentage, recent match
 * points, playing status and last-match note. Row clicks go to a static PlayerItemClickListener,
 * and photo clicks go to the hosting FootballCreateTeamActivity; each first stores this adapter in
 * MyApplication. Each bind then sets the row's opacity from the activity's selectedPlayer counts,
 * maxTeamPlayerCount and exeedCredit flag together with the adapter's type, dimming unselected
 * players. The sort methods reorder playerTypeList in place and redraw every row, and updateData
 * swaps in a new list and type.
 */
package com.rg.kubera.app.view.football;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.utils.FootballSelectedPlayer;
import com.rg.kubera.app.view.interfaces.PlayerItemClickListener;
import com.rg.kubera.databinding.RecyclerItemPlayerBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FootballPlayerItemAdapter extends RecyclerView.Adapter<FootballPlayerItemAdapter.ViewHolder> {
    /**
     * Group codes; checkList changes opacity only when type equals one of these four values.
     */
    private static final int GK = 1;
    private static final int DEF = 2;
    private static final int MID = 3;
    private static final int ST = 4;
    /**
     * Static, so each new adapter replaces the listener that row clicks use in every instance of
     * this adapter.
     */
    public static PlayerItemClickListener listener;
    Context context;
    private final List<Player> mainPlayerList;
    /**
     * Holds the caller's list object itself, not a copy made here, so the sort methods reorder
     * that same list; updateData replaces it.
     */
    private List<Player> playerTypeList;
    /**
     * Group code handed back through both click callbacks and used by checkList to pick which
     * counters apply.
     */
    private int type;

    public FootballPlayerItemAdapter(
            Context context,
            ArrayList<Player> mainPlayerList,
            List<Player> playerTypeList,
            PlayerItemClickListener listener, int type
    ) {
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerTypeList;
        FootballPlayerItemAdapter.listener = listener;
        this.context = context;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_player, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Compares series points as Double values; descending order comes from swapping the comparator
     * arguments. Collections.sort is stable, so players with equal points keep their previous
     * relative order, and the full refresh is needed because any row may have moved.
     */
    public void sortWithPoints(boolean isAsc) {

        if (isAsc)
            Collections.sort(playerTypeList, (player, player1) -> Double.valueOf(player.getSeriesPoints()).compareTo( Double.valueOf(player1.getSeriesPoints())));
        else
            Collections.sort(playerTypeList, (player, player1) -> Double.valueOf(player1.getSeriesPoints()).compareTo( Double.valueOf(player.getSeriesPoints())));
        notifyDataSetChanged();
    }

    public void sortWithCredit(boolean isAsc) {
        if (isAsc)
            Collections.sort(playerTypeList, (player, player1) -> Double.valueOf(player.getCredit()).compareTo( Double.valueOf(player1.getCredit())));
        else
            Collections.sort(playerTypeList, (player, player1) -> Double.valueOf(player1.getCredit()).compareTo( Double.valueOf(player.getCredit())));
        notifyDataSetChanged();
    }

    /**
     * String.compareTo is case-sensitive, so names starting with upper-case letters sort before
     * lower-case ones, and a null name throws NullPointerException.
     */
    public void sortByPlayer(boolean isAsc) {
        if (isAsc)
            Collections.sort(playerTypeList, (player, player1) -> player.getName().compareTo(player1.getName()));
        else
            Collections.sort(playerTypeList, (player, player1) -> player1.getName().compareTo(player.getName()));
        notifyDataSetChanged();
    }

    public void sortWithSelectedBy(boolean isAsc) {

        if (isAsc)
            Collections.sort(playerTypeList, (player, player1) -> Double.valueOf(player.getSelectedBy()).compareTo( Double.valueOf(player1.getSelectedBy())));
        else
            Collections.sort(playerTypeList, (player, player1) -> Double.valueOf(player1.getSelectedBy()).compareTo( Double.valueOf(player.getSelectedBy())));
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setPlayer(playerTypeList.get(position));
        AppUtils.loadImageFromGlideForPlayerImage(
                context,
                playerTypeList.get(position).getImage(),
                holder.binding.ivPlayer
        );



        // The recent-points strip appears only when the flag is 1 and the points list is
        // non-empty; if either check fails, the whole strip is hidden.
        if (playerTypeList.get(position).getIsVisibleLastMatchPlayed() == 1) {
            if(playerTypeList.get(position).getLastPlayedPoints().size() > 0) {
                holder.binding.lastMatchPlayedView.setVisibility(View.VISIBLE);
                // Fills the five fixed text views from index 0. With 3 entries, views 0 to 2 show
                // points 0 to 2 and views 3 and 4 are hidden; entries past the fifth are never
                // shown.
                for (int i = 0; i < holder.lastPlayedPoitsTextView.length; i++) {
                    if (playerTypeList.get(position).getLastPlayedPoints().size() > i) {
                        holder.lastPlayedPoitsTextView[i].setVisibility(View.VISIBLE);
                        holder.lastPlayedPoitsTextView[i].setText(playerTypeList.get(position).getLastPlayedPoints().get(i) + "");
                    } else
                        holder.lastPlayedPoitsTextView[i].setVisibility(View.GONE);
                }
            }else{
                holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
            }

        } else {
            holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
        }

        // Shows the player's last-match info text as a tooltip anchored on the info icon.
        holder.binding.infoLastPlayedMatchIv.setOnClickListener(view -> {
            AppUtils.showToolTip(context, holder.binding.infoLastPlayedMatchIv, playerTypeList.get(position).getLastMatchPlayedInfoText());
        });


        // Sends the wanted new state (the inverse of isSelected), the bound position and the group
        // type. The adapter does not change the selection itself; the listener must do that.
        holder.itemView.setOnClickListener(view -> {
            MyApplication.footballPlayerItemAdapter = this;
            listener.onPlayerClick(!playerTypeList.get(position).isSelected(), position,type);
        });
        holder.binding.tvSel.setText("Sel by "+playerTypeList.get(position).getSelectedBy()+"%");
        // The icon and background follow the current selection, so a redraw after the listener
        // acts shows the new state.
        if (playerTypeList.get(position).isSelected()) {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_remove_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_selected);

        }else {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_add_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_unselected);
        }
        if(playerTypeList.get(position).getIs_substitute() == 1){
            holder.binding.substituteLayout.setVisibility(View.VISIBLE);
        }else{
            holder.binding.substituteLayout.setVisibility(View.GONE);
        }
        // The playing block shows only when is_playing_show is 1; is_playing then picks which
        // indicator is visible. "Announced" appears in green, and the not-playing case clears the
        // label and colours it red.
        if(playerTypeList.get(position).getIs_playing_show() == 1){
            holder.binding.isPNpLayout.setVisibility(View.VISIBLE);
            if(playerTypeList.get(position).getIs_playing() == 1){
                holder.binding.isPlayingView.setVisibility(View.VISIBLE);
                holder.binding.isNotPlayingView.setVisibility(View.GONE);
                holder.binding.tvPlayingNotPlaying.setText("Announced");
                holder.binding.tvPlayingNotPlaying.setTextColor(context.getResources().getColor(R.color.color_green));
            }else{
                holder.binding.isPlayingView.setVisibility(View.GONE);
                holder.binding.isNotPlayingView.setVisibility(View.VISIBLE);
                holder.binding.tvPlayingNotPlaying.setText("");
                holder.binding.tvPlayingNotPlaying.setTextColor(context.getResources().getColor(R.color.color_red));
            }
        }else{
            holder.binding.isPNpLayout.setVisibility(View.GONE);
        }

        holder.binding.ivPlayer.setOnClickListener(view -> {
            MyApplication.footballPlayerItemAdapter = this;
            // Photo clicks open player info only when the host is FootballCreateTeamActivity;
            // under any other host the click does nothing here.
            if (context instanceof FootballCreateTeamActivity) {
                ((FootballCreateTeamActivity) context).openPlayerInfoActivity(playerTypeList.get(position).getId()+"",playerTypeList.get(position).getName(),playerTypeList.get(position).getTeam(),playerTypeList.get(position).getImage(),playerTypeList.get(position).isSelected(),position,type);
            }
        });

        // The note text is set in both branches, so the hidden layout still holds the current
        // player's text.
        if(playerTypeList.get(position).getLast_match() == 1){
            holder.binding.isLastLayout.setVisibility(View.VISIBLE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());

        }else{
            holder.binding.isLastLayout.setVisibility(View.GONE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        }
       // This cast is unconditional, unlike the photo-click check, so binding throws
       // ClassCastException unless the context is a FootballCreateTeamActivity.
       FootballSelectedPlayer selectedPlayer=  ((FootballCreateTeamActivity)context).selectedPlayer;
        // The team cap takes precedence over the group and credit checks. Once this side has
        // maxTeamPlayerCount selected players, its unselected rows dim to 0.3 and selected rows
        // stay opaque. Rows whose team is neither "team1" nor "team2" keep whatever alpha the view
        // already had.
        if(playerTypeList.get(position).getTeam().equals("team1")){
            holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
            if(selectedPlayer.getLocalTeamplayerCount() == ((FootballCreateTeamActivity)context).maxTeamPlayerCount){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(0.3f);
                }else{
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }
            else {
                checkList(holder, position, selectedPlayer);
            }
        }else if(playerTypeList.get(position).getTeam().equals("team2")){
            holder.binding.tvName.setBackgroundResource(R.drawable.white_border_bg);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            if(selectedPlayer.getVisitorTeamPlayerCount() == ((FootballCreateTeamActivity)context).maxTeamPlayerCount){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(0.3f);
                }else{
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }else {
                checkList(holder, position, selectedPlayer);
            }
        }



        // Applies the pending setPlayer binding immediately instead of on the next frame, so the
        // row has its final content before RecyclerView measures and draws it.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return playerTypeList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so it changes whenever a sort moves a player.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is reused only for the same position.
        // onCreateViewHolder ignores viewType and always inflates the same layout.
        return position;
    }
    /**
     * Sets the row opacity from the group limits in selectedPlayer. type GK, DEF, MID and ST use
     * the wk, bat, ar and bowl counters in that order. The checks run in order and the first match
     * wins. A maxed group dims unselected rows. A group at its minimum with no extra slots left dims
     * them too. Otherwise the row is checked against the remaining credit. Any other type leaves the
     * alpha unchanged.
     */
    void checkList(ViewHolder holder, int position, FootballSelectedPlayer selectedPlayer){
        if(type == GK) {
            // Equality, not >=, marks the group as full. For example, with wk_max_count 1 and one
            // keeper chosen, every unselected keeper dims.
            if (selectedPlayer.getWk_selected()==selectedPlayer.getWk_max_count()){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(0.3f);
                }else{
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }else if (selectedPlayer.getWk_selected()>=selectedPlayer.getWk_min_count()&&selectedPlayer.getExtra_player()==0){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(0.3f);
                }else{
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }else if (((FootballCreateTeamActivity)context).exeedCredit){
                if(playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(1.0f);
                }else if (100-selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()){
                    holder.binding.llBackground.setAlpha(1.0f);
                }
                else{
                    holder.binding.llBackground.setAlpha(0.3f);
                }
            }

            else if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(0.3f);
                }else{
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }
            else{
                // Full opacity here also resets dimming that a previous bind left on this view.
                holder.binding.llBackground.setAlpha(1.0f);
            }

        }else if(type == MID) {
            if (selectedPlayer.getAr_selected()==selectedPlayer.getAr_maxcount()){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(0.3f);
                }else{
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }else if (selectedPlayer.getAr_selected()>=selectedPlayer.getAr_mincount()&&selectedPlayer.getExtra_player()==0){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(0.3f);
                }else{
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }else if (((FootballCreateTeamActivity)context).exeedCredit){
                if(playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(1.0f);
                }else if (100-selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()){
                    holder.binding.llBackground.setAlpha(1.0f);
                }
                else{
                    holder.binding.llBackground.setAlpha(0.3f);
                }
            }
            else if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(0.3f);
                }else{
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }
            else{
                holder.binding.llBackground.setAlpha(1.0f);
            }

        }else if(type == DEF) {
            if (selectedPlayer.getBat_selected()==selectedPlayer.getBat_maxcount()){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(0.3f);
                }else{
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }else if (selectedPlayer.getBat_selected()>=selectedPlayer.getBat_mincount()&&selectedPlayer.getExtra_player()==0){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(0.3f);
                }else{
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }else if (((FootballCreateTeamActivity)context).exeedCredit){
                if(playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(1.0f);
                }else if (100-selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()){
                    holder.binding.llBackground.setAlpha(1.0f);
                }
                else{
                    holder.binding.llBackground.setAlpha(0.3f);
                }
            }
            else if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(0.3f);
                }else{
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }
            else{
                holder.binding.llBackground.setAlpha(1.0f);
            }

        } else if (type == ST) {
            if (selectedPlayer.getBowl_selected()==selectedPlayer.getBowl_maxcount()){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(0.3f);
                }else{
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }else if (selectedPlayer.getBowl_selected()>=selectedPlayer.getBowl_mincount()&&selectedPlayer.getExtra_player()==0){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(0.3f);
                }else{
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }else if (((FootballCreateTeamActivity)context).exeedCredit){
                if(playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(1.0f);
                }else if (100-selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()){
                    holder.binding.llBackground.setAlpha(1.0f);
                }
                else{
                    holder.binding.llBackground.setAlpha(0.3f);
                }
            }
            else if (playerTypeList.get(position).getCredit() > (100 - selectedPlayer.getTotal_credit())){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha(0.3f);
                }else{
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }
            else{
                holder.binding.llBackground.setAlpha(1.0f);
            }

        }
    }

    /**
     * Stores the given list object and the new type, then rebinds every row; later sorts reorder
     * this new list.
     */
    public void updateData(ArrayList<Player> playerTypeList, int type) {
        this.playerTypeList = playerTypeList;
        this.type = type;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPlayerBinding binding;
        /**
         * Ordered by match, so index i shows getLastPlayedPoints().get(i) in onBindViewHolder, and
         * at most five points can appear.
         */
        TextView[] lastPlayedPoitsTextView = new TextView[5];
        ViewHolder(RecyclerItemPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            lastPlayedPoitsTextView[0] = binding.firstMatchPointTv;
            lastPlayedPoitsTextView[1] = binding.secondMatchPointTv;
            lastPlayedPoitsTextView[2] = binding.thirdMatchPointTv;
            lastPlayedPoitsTextView[3] = binding.fourthMatchPointTv;
            lastPlayedPoitsTextView[4] = binding.fifthMatchPointTv;
        }
    }
}
