/*
 * Shows the refer code stored under user_refer_code, copies it to the clipboard with a short
 * toast, and sends the invite through AppUtils.fireShareIntent from either share button. The
 * toolbar's up arrow closes the screen.
 */
package com.rg.kubera.app.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.databinding.NewReferEarnBinding;

import javax.inject.Inject;

/**
 * Refer and earn: shows the stored refer code, copies it, and shares the invite text.
 */
public class InviteFriendActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    NewReferEarnBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.new_refer_earn);
        // Fills oAuthRestService through the app component; nothing on this screen calls it.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Refer & Earn");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The code is read once, when the screen is created, and the copy button copies this same
        // value, so a code stored later shows only after the screen is reopened.
        String code = MyApplication.tinyDB.getString("user_refer_code");
        binding.code.setText(code);
        binding.copyImage.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("refer code", code));
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
        });
        // Both buttons send the same share intent, and neither passes the code to it.
        binding.btnShareText.setOnClickListener(v -> AppUtils.fireShareIntent(this));
        binding.btnInvite.setOnClickListener(v -> AppUtils.fireShareIntent(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just finishes, returning to whichever screen started this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
