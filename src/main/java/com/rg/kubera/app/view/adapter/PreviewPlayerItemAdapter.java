/*
 * Renders a team preview from a list of Player, one recycler_preview_player_item row each, with
 * credits or formatted points under the name depending on isForPoint. A row tap opens a
 * full-screen player_info_dialog, filled at once from the Player. It then requests the player's
 * info for matchKey and the app-wide sport, fantasy type and slot, and writes only the country
 * into the open dialog. The service comes from the app component during construction, so the
 * adapter must be built after that component exists.
 */
package com.rg.kubera.app.view.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.dataModel.Player;
import com.rg.kubera.app.dataModel.PlayerInfoRequest;
import com.rg.kubera.app.dataModel.PlayerInfoResponse;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.common.api.ApiException;
import com.rg.kubera.common.api.CustomCallAdapter;
import com.rg.kubera.databinding.RecyclerPreviewPlayerItemBinding;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * One row of players on a team preview (the pitch): picture, name, C or VC mark, and below the
 * name the player's credits, or the points scored when the preview shows points (isForPoint).
 * A tap shows the player's details (player_info_dialog), the nationality loaded for this match.
 */
public class PreviewPlayerItemAdapter extends RecyclerView.Adapter<PreviewPlayerItemAdapter.ViewHolder> {
    /**
     * Fixed per adapter. It switches every row between points and credits.
     */
    private final boolean isForPoint;
    private final List<Player> playerList;
    private final String matchKey;
    private final Context context;
    /**
     * Filled by the constructor's inject call. It is package-visible so the generated injector can
     * assign it directly.
     */
    @Inject
    OAuthRestService oAuthRestService;

    public PreviewPlayerItemAdapter(boolean isForPoint, List<Player> playerList, String matchKey, Context context) {
        this.isForPoint = isForPoint;
        this.playerList = playerList;
        this.matchKey = matchKey;
        this.context = context;
        // Injection runs in the constructor, so oAuthRestService is set before any row can be
        // tapped.
        MyApplication.getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerPreviewPlayerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_preview_player_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Player player = playerList.get(position);
        holder.binding.setPlayer(player);
        holder.binding.playerNametxt.setText(player.getName());
        AppUtils.loadImageFromGlideForPlayerImage(context, player.getImage(), holder.binding.playertypeImage);
        if (isForPoint) {
            // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros. For
            // example, 45.5 shows "45.5 Pts", 12.346 shows "12.35 Pts" and 30.0 shows "30 Pts".
            holder.binding.playerPointtxt.setText(new DecimalFormat("##.##").format(player.getTotalpoints()) + " Pts");
        } else {
            holder.binding.playerPointtxt.setText(player.getCredit() + " Cr");
        }
        // Either the numeric flag or the boolean marks the role. Captain is tested first, so a
        // player flagged as both shows only "C".
        if (player.getCaptain() == 1 || player.isCaptain()) {
            holder.binding.cVcTxt.setVisibility(View.VISIBLE);
            holder.binding.cVcTxt.setText("C");
        } else if (player.getVicecaptain() == 1 || player.isVcCaptain()) {
            holder.binding.cVcTxt.setVisibility(View.VISIBLE);
            holder.binding.cVcTxt.setText("VC");
        } else {
            // Set explicitly in every case, so a recycled row never keeps the previous player's
            // mark.
            holder.binding.cVcTxt.setVisibility(View.GONE);
        }
        // The playing markers appear only when is_playing_show is 1, and then exactly one of the
        // two is visible. Otherwise both are hidden.
        if (player.getIs_playing_show() == 1) {
            holder.binding.isPlayingView.setVisibility(player.getIs_playing() == 1 ? View.VISIBLE : View.GONE);
            holder.binding.isNotPlayingView.setVisibility(player.getIs_playing() == 1 ? View.GONE : View.VISIBLE);
        } else {
            holder.binding.isPlayingView.setVisibility(View.GONE);
            holder.binding.isNotPlayingView.setVisibility(View.GONE);
        }
        // Replaced on each bind, so the tap opens the info of the player now in the row.
        holder.itemView.setOnClickListener(view -> showPlayerInfo(player));
        holder.binding.executePendingBindings();
    }

    private void showPlayerInfo(Player player) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.player_info_dialog);
        // getWindow can return null. The full-screen size and transparent background are applied
        // only when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ImageView playerImg = dialog.findViewById(R.id.playerImg);
        TextView nationality = dialog.findViewById(R.id.nationalityValue);
        ((TextView) dialog.findViewById(R.id.playerName)).setText(player.getName());
        ((TextView) dialog.findViewById(R.id.roleValue)).setText(player.getRole());
        ((TextView) dialog.findViewById(R.id.creditValue)).setText(String.valueOf(player.getCredit()));
        dialog.findViewById(R.id.closeDialog).setOnClickListener(v -> dialog.dismiss());
        AppUtils.loadImageFromGlideForPlayerImage(context, player.getImage(), playerImg);
        // Shown before the request is sent, so name, role, credit and image appear at once and the
        // nationality fills in later.
        dialog.show();

        // Sport key, fantasy type and slot id are read from app-wide state at tap time, not when
        // the adapter was built. The player id is sent as text.
        PlayerInfoRequest request = new PlayerInfoRequest();
        request.setMatchKey(matchKey);
        request.setPlayerid(String.valueOf(player.getId()));
        request.setSport_key(MyApplication.tinyDB.getString("sport_key"));
        request.setFantasy_type("" + MyApplication.selectedFantasyType);
        request.setSlotes_id("" + MyApplication.selectedSlotId);
        oAuthRestService.getPlayerInfo(request).enqueue(new CustomCallAdapter.CustomCallback<PlayerInfoResponse>() {
            @Override
            public void success(Response<PlayerInfoResponse> response) {
                // The nationality is written only when the HTTP call succeeded, a body exists, its
                // status is 1 and it has a result. Otherwise the field keeps what the layout
                // shows.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1
                        && response.body().getResult() != null) {
                    nationality.setText(response.body().getResult().getCountry());
                }
            }

            @Override
            public void failure(ApiException e) {
                // Failures are only logged. The dialog stays open without a nationality.
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        // No null check here, so playerList must be non-null.
        return playerList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerPreviewPlayerItemBinding binding;

        ViewHolder(RecyclerPreviewPlayerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
