/*
 * Shows a screen that invites the user to promote the app. It colours and bolds key words of a
 * string resource before displaying it, and sends Connect taps to the basic-details form. When a
 * stored flag shows a request was already made, it shows a submitted message instead of the
 * connect section.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.databinding.ActivityPromoteAppBinding;

public class PromoteAppActivity extends AppCompatActivity {

    private ActivityPromoteAppBinding binding;
    String socialM;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PromoteAppActivity.this, R.layout.activity_promote_app);
        initialize();
        String email = getString(R.string.support_email);
        socialM = getString(R.string.prmote_socialm);
        // String.replace is case-sensitive and replaces every occurrence. A word missing from the
        // resource is left untouched, so the styling depends on the resource's exact wording.
        socialM = socialM.replace("Youtuber","<font color='#c61d24'>Youtuber</font>");
        socialM = socialM.replace("Telegram","<font color='#219ef2'>Telegram</font>");
        socialM = socialM.replace("Kubera?","<b>Kubera?</b>");

        // Html.fromHtml turns the inserted font and b tags into styled spans.
        binding.socialMediaTextv.setText(Html.fromHtml(socialM));

        binding.connectNowBtn.setOnClickListener(v -> {
            startActivity(new Intent(PromoteAppActivity.this,PromoteAppBasicDetailsActivity.class));
            // Because this screen finishes here, Back from the form does not return to it.
            finish();
        });

        // tinyDB returns the default 0 when the key is missing, so only a stored 1 swaps the
        // connect section for the submitted one.
        if (MyApplication.tinyDB.getInt("is_visible_promoter_requested",0) == 1){
            binding.llConnect.setVisibility(View.GONE);
            binding.llSubmitted.setVisibility(View.VISIBLE);
        }
    }

    void initialize(){
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.promote_app));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow, which initialize enables, closes the screen.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
