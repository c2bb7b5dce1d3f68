/*
 * Shows a bottom sheet with playing and not-playing choices for the create-team screen of one of
 * several sports. The current status is copied from the host activity when the sheet is built, and
 * it decides which radio icon onViewCreated colors. Tapping a row recolors the icons, passes
 * "playing" or "not_playing" to the host's changePlayerStatus and dismisses. Each host type is
 * matched by its own instanceof branch, in the same order in the constructor and in both click
 * handlers, so a new host type must be added to all three chains.
 */
package com.rg.kubera.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rg.kubera.R;
import com.rg.kubera.app.view.activity.CreateTeamActivity;
import com.rg.kubera.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.kubera.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.kubera.app.view.football.FootballCreateTeamActivity;
import com.rg.kubera.app.view.handball.HandBallCreateTeamActivity;
import com.rg.kubera.app.view.hockey.HockeyCreateTeamActivity;
import com.rg.kubera.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.kubera.databinding.FragmentPlayingStatusBinding;

public class PlayingStatusSheetFragment extends BottomSheetDialogFragment {

    /**
     * Host activity that supplies and receives the status. It is set by the constructor, or by
     * onAttach when the constructor got null.
     */
    private Context context;
    private FragmentPlayingStatusBinding binding;

    /**
     * Starts empty so equals() in onViewCreated never sees null. It stays empty when the context
     * matches no host branch, and then neither icon is recolored.
     */
    private String playerStatus = "";

    /**
     * Hands null to the other constructor, so no instanceof branch matches and playerStatus stays
     * empty. The context is filled in later by onAttach.
     */
    public PlayingStatusSheetFragment() {
        this(null);
    }

    /**
     * The host must be one of the create-team activities named below. The status is read only here, so a
     * change made in the activity later is seen only by a newly built sheet.
     */
    public PlayingStatusSheetFragment(Context context) {
        // Kept as well as read, because the click handlers call back into this same host.
        this.context = context;
        if (context instanceof CreateTeamActivity) {
            playerStatus = ((CreateTeamActivity) context).playerStatus;
        } else if (context instanceof FootballCreateTeamActivity) {
            playerStatus = ((FootballCreateTeamActivity) context).playerStatus;
        } else if (context instanceof BasketBallCreateTeamActivity) {
            playerStatus = ((BasketBallCreateTeamActivity) context).playerStatus;
        } else if (context instanceof BaseBallCreateTeamActivity) {
            playerStatus = ((BaseBallCreateTeamActivity) context).playerStatus;
        } else if (context instanceof HandBallCreateTeamActivity) {
            playerStatus = ((HandBallCreateTeamActivity) context).playerStatus;
        } else if (context instanceof KabaddiCreateTeamActivity) {
            playerStatus = ((KabaddiCreateTeamActivity) context).playerStatus;
        } else if (context instanceof HockeyCreateTeamActivity) {
            playerStatus = ((HockeyCreateTeamActivity) context).playerStatus;
        }
    }

    /**
     * A host given at construction wins over the attaching context. The attaching one is used only
     * when none was given.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playing_status, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only these two exact strings recolor the icons. Any other value leaves both as the
        // layout draws them.
        if (playerStatus.equals("playing")) {
            binding.icPlayingButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_colored_radio_button));
            binding.icNotPlayingButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_colored_radio_button));
        } else if (playerStatus.equals("not_playing")) {
            binding.icNotPlayingButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_colored_radio_button));
            binding.icPlayingButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_colored_radio_button));
        }
        // Tapping this area closes the sheet without changing the host's status.
        binding.llPlayingStatus.setOnClickListener(view1 -> {
            dismiss();
        });
        // Icons are recolored first, so the choice shows even if the host matches no branch below.
        // The sheet is then dismissed either way.
        binding.llPlaying.setOnClickListener(view1 -> {
            binding.icPlayingButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_colored_radio_button));
            binding.icNotPlayingButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_colored_radio_button));
            // The choice goes to the host through changePlayerStatus. This sheet's own
            // playerStatus field is left unchanged.
            if (context instanceof CreateTeamActivity) {
                ((CreateTeamActivity) context).changePlayerStatus("playing");
            } else if (context instanceof FootballCreateTeamActivity) {
                ((FootballCreateTeamActivity) context).changePlayerStatus("playing");
            } else if (context instanceof BasketBallCreateTeamActivity) {
                ((BasketBallCreateTeamActivity) context).changePlayerStatus("playing");
            } else if (context instanceof BaseBallCreateTeamActivity) {
                ((BaseBallCreateTeamActivity) context).changePlayerStatus("playing");
            } else if (context instanceof HandBallCreateTeamActivity) {
                ((HandBallCreateTeamActivity) context).changePlayerStatus("playing");
            } else if (context instanceof KabaddiCreateTeamActivity) {
                ((KabaddiCreateTeamActivity) context).changePlayerStatus("playing");
            } else if (context instanceof HockeyCreateTeamActivity) {
                ((HockeyCreateTeamActivity) context).changePlayerStatus("playing");
            }
            dismiss();
        });
        // Mirrors the playing handler with the icons swapped and "not_playing" sent to the host.
        binding.llNotPlaying.setOnClickListener(view1 -> {
            binding.icNotPlayingButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_colored_radio_button));
            binding.icPlayingButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_un_colored_radio_button));

            if (context instanceof CreateTeamActivity) {
                ((CreateTeamActivity) context).changePlayerStatus("not_playing");
            } else if (context instanceof FootballCreateTeamActivity) {
                ((FootballCreateTeamActivity) context).changePlayerStatus("not_playing");
            } else if (context instanceof BasketBallCreateTeamActivity) {
                ((BasketBallCreateTeamActivity) context).changePlayerStatus("not_playing");
            } else if (context instanceof BaseBallCreateTeamActivity) {
                ((BaseBallCreateTeamActivity) context).changePlayerStatus("not_playing");
            } else if (context instanceof HandBallCreateTeamActivity) {
                ((HandBallCreateTeamActivity) context).changePlayerStatus("not_playing");
            } else if (context instanceof KabaddiCreateTeamActivity) {
                ((KabaddiCreateTeamActivity) context).changePlayerStatus("not_playing");
            } else if (context instanceof HockeyCreateTeamActivity) {
                ((HockeyCreateTeamActivity) context).changePlayerStatus("not_playing");
            }

            dismiss();
        });
    }
}
