/*
 * Shows the splash layout, waits Constants.SPLASH_TIMEOUT milliseconds on the main looper, then
 * starts the next screen and finishes itself.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.api.service.OAuthRestService;
import com.rg.kubera.common.utils.Constants;
import com.rg.kubera.databinding.ActivitySplashBinding;

import javax.inject.Inject;

/**
 * Launcher. After a short pause a user whose login or OTP screen stored "is_logged_in" goes to
 * HomeActivity; anyone else goes to LoginActivity.
 */
public class SplashActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        MyApplication.getAppComponent().inject(this);
        // The delayed callback is never removed, so openNext must check for itself whether the
        // activity is still alive.
        new Handler(Looper.getMainLooper()).postDelayed(this::openNext, Constants.SPLASH_TIMEOUT);
    }

    private void openNext() {
        // If the user left during the pause, the activity is finishing and no screen is started.
        if (isFinishing()) return;
        // A missing key reads as false, so a fresh install goes to LoginActivity.
        boolean loggedIn = MyApplication.tinyDB.getBoolean("is_logged_in", false);
        startActivity(new Intent(this, loggedIn ? HomeActivity.class : LoginActivity.class));
        finish();
    }
}
