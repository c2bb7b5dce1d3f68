/*
 * Shows one web page in a WebView under a toolbar title. A refreshing flag on the binding is set
 * before the page loads and cleared when it finishes, and back steps through the page's own
 * history before closing.
 */
package com.rg.kubera.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.databinding.ActivityWebviewBinding;

/**
 * Shows the page whose address is the "type" extra, under the "title" extra.
 */
public class WebActivity extends AppCompatActivity {

    ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.colorPrimaryDark));
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("type");
        setSupportActionBar(binding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            // A missing title extra leaves the bar empty.
            getSupportActionBar().setTitle(title == null ? "" : title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String u) {
                // Clears the flag set before the first load; later navigations inside the view do
                // not set it again.
                binding.setRefreshing(false);
            }
        });
        // With no address nothing loads and the refreshing flag is never raised.
        if (url != null && !url.isEmpty()) {
            binding.setRefreshing(true);
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns to the previous page while the WebView has history, and closes the screen
        // only from the first page.
        if (binding.webView.canGoBack()) binding.webView.goBack();
        else super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
