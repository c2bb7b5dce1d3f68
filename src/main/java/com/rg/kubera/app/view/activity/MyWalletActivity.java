/*
 * Hosts MyWalletFragment under a toolbar with the app's main menu. The menu's notification item
 * opens NotificationActivity, and the up arrow closes the screen.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.fragment.MyWalletFragment;
import com.rg.kubera.databinding.ActivityMyWalletBinding;

import javax.inject.Inject;

/**
 * The wallet as a screen of its own (toolbar wallet icons, low-balance dialogs): a toolbar over
 * the same MyWalletFragment that the home wallet tab shows.
 */
public class MyWalletActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityMyWalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
        // Injection runs after the layout is set, so nothing before this line may use
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("My Wallet");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // After a recreation the fragment manager restores the fragment it already holds, so
        // adding only on a fresh start avoids a second MyWalletFragment on top of the first.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(binding.fragmentContainer.getId(), new MyWalletFragment()).commit();
    }

    /** The toolbar menu of the app's screens; MyWalletFragment hides its wallet item here. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Opens the notifications list on top of the wallet, which stays on the back stack.
        if (item.getItemId() == R.id.navigation_notification) {
            startActivity(new Intent(this, NotificationActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
