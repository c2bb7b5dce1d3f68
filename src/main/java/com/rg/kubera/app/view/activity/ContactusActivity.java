/*
 * Builds a contact screen where each button hands off to another app or service. Two buttons
 * compose a plain-text email to the support or the business address, five open social URLs from
 * MyApplication, one opens the dialer with the support number and one starts a support chat.
 * onCreate inflates the layout through data binding, sets up the toolbar via initialize, then
 * wires the listeners. The chat path loads visitor details from MyApplication.tinyDB before
 * showing the messaging screen.
 */
package com.rg.kubera.app.view.activity;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.kubera.R;
import com.rg.kubera.app.MyApplication;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.databinding.ActivityContactusBinding;

import java.util.List;

import zendesk.chat.Chat;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;
import zendesk.chat.ChatMenuAction;
import zendesk.chat.ChatProvider;
import zendesk.chat.ProfileProvider;
import zendesk.chat.VisitorInfo;
import zendesk.messaging.MessagingActivity;

public class ContactusActivity extends AppCompatActivity {

    ActivityContactusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ContactusActivity.this, R.layout.activity_contactus);
        AppUtils.setStatusBar(ContactusActivity.this, getResources().getColor(R.color.colorPrimaryDark));

        // Must follow the binding assignment above, since initialize reads binding.mytoolbar.
        initialize();

        // Each recipient list is a one-element array because EXTRA_EMAIL takes a String array; the
        // listeners below capture these arrays.
        String[] emails = {getString(R.string.support_email)};

        String[] emailsBusiness = {getString(R.string.business_email)};

        binding.emailBtn.setOnClickListener(view -> {


            // ACTION_SEND with type text/plain can match any app that accepts shared text, not
            // only mail clients.
            Intent mailIntent = new Intent(Intent.ACTION_SEND);

            mailIntent.putExtra(Intent.EXTRA_EMAIL, emails);
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Query by user_mobile");
            mailIntent.setType("text/plain");
            mailIntent.putExtra(Intent.EXTRA_TEXT, "");
            // Prefer the Gmail app when it can handle the intent
            List<ResolveInfo> matches = getPackageManager().queryIntentActivities(mailIntent, 0);
            ResolveInfo best = null;
            // Keeps the last resolved activity whose package ends in ".gm" or whose class name
            // contains "gmail"; if two entries qualify, the later one wins.
            for (ResolveInfo info : matches)
                if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                    best = info;
            // With no match the intent stays implicit, and the system resolves it, possibly by
            // showing a chooser.
            if (best != null)
                mailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
            startActivity(mailIntent);


        });


        // Follows the same steps as the support email button, but the recipient is the business
        // address.
        binding.businessCardView.setOnClickListener(view -> {


            Intent mailIntent = new Intent(Intent.ACTION_SEND);

            mailIntent.putExtra(Intent.EXTRA_EMAIL, emailsBusiness);
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Query by user_mobile");
            mailIntent.setType("text/plain");
            mailIntent.putExtra(Intent.EXTRA_TEXT, "");
            List<ResolveInfo> matches = getPackageManager().queryIntentActivities(mailIntent, 0);
            ResolveInfo best = null;
            for (ResolveInfo info : matches)
                if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                    best = info;
            if (best != null)
                mailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
            startActivity(mailIntent);


        });


        // ACTION_VIEW leaves it to the system whether a browser or a native app opens each social
        // URL.
        binding.facebookBtn.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.fb_url))));

        binding.twitterBtn.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.twitter_url))));

        binding.instaBtn.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.instagram_url))));

        binding.youtubeBtn.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.youtube_url))));

        binding.telegramBtn.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.telegram_url))));

        binding.callBtn.setOnClickListener(view -> {
            final String call = getString(R.string.support_contact);
            // ACTION_DIAL only fills in the dialer, and the user still places the call; fromParts
            // builds a tel URI with the number as its scheme-specific part.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", call, null)));
        });

        binding.chatWithUsBtn.setOnClickListener(view -> setUpChatClient(view));
    }


    /**
     * Turns on agent availability, the offline form and transcripts, and offers only the end-chat
     * menu action; the pre-chat form is off, and the visitor's name, email and phone come from
     * stored values.
     */
    private void setUpChatClient(View v) {
        ChatConfiguration chatConfiguration = ChatConfiguration.builder()
                .withAgentAvailabilityEnabled(true)
                .withChatMenuActions(ChatMenuAction.END_CHAT)
                .withTranscriptEnabled(true).withOfflineFormEnabled(true)
                .withPreChatFormEnabled(false)
                .build();

        ProfileProvider profileProvider = Chat.INSTANCE.providers().profileProvider();
        ChatProvider chatProvider = Chat.INSTANCE.providers().chatProvider();
        VisitorInfo visitorInfo = VisitorInfo.builder()
                .withName(MyApplication.tinyDB.getString("user_name"))
                .withEmail(MyApplication.tinyDB.getString("user_email"))
                .withPhoneNumber(MyApplication.tinyDB.getString("user_mobile")).build();
        // Sets the visitor details before the messaging screen opens, with no completion callback
        // passed.
        profileProvider.setVisitorInfo(visitorInfo, null);
        chatProvider.setDepartment("Department name", null);

        // Opens the chat engine in the messaging activity, labelled "Kubera" with the launcher
        // icon as avatar, using the configuration above.
        MessagingActivity.builder()
                .withEngines(ChatEngine.engine())
                .withBotLabelString("Kubera")
                .withBotAvatarDrawable(R.mipmap.ic_launcher)
                .show(this, chatConfiguration);
    }

    /**
     * Makes the bound toolbar the action bar and, if one exists, sets its title and shows the up
     * arrow.
     */
    void initialize() {

        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.follow_us));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow arrives as android.R.id.home, and finishing returns to the launching
        // screen; all other items get the default handling.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
