/*
 * Runs an "earn coins" screen offering three rewards: watching a rewarded video, sharing a store
 * link, and sending an app invite. Each reward shows a toast, sends a "coin_N" string to the Unity
 * object "backgroundgold" through sendEventStatus, logs a Piwik custom variable, and hides the
 * view that was tapped. The video path runs in order: a tap opens a loading dialog, registers both
 * listeners, and fetches; then onAvailable displays the ad, and onShow or a failure closes the
 * dialog. Share and invite results arrive through callbackManager, which works only because
 * onActivityResult forwards results to it.
 */
package com.parking.car;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.AppInviteDialog;
import com.facebook.share.widget.ShareDialog;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.dravorio.car.parking.blocks.R;
import com.unity3d.player.UnityPlayer;

import org.piwik.sdk.PiwikApplication;
import org.piwik.sdk.TrackMe;

public class cartoon extends Activity {
    private AlertDialog loadingDialog;
    private AppInviteDialog appInviteDialog;
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;

    private HeyzapAds.OnIncentiveResultListener resultListener = new HeyzapAds.OnIncentiveResultListener() {
        public void onComplete(String tag) {
            // With coinsearn at 4, this shows "You earn 4 coins" and sends "coin_4".
            Toast.makeText(cartoon.this, String.format("You earn %d coins", coinsearn), Toast.LENGTH_LONG).show();
            UnityPlayer.UnitySendMessage("backgroundgold", "sendEventStatus", String.format("coin_%d", coinsearn));
            ((PiwikApplication)getApplication()).getTracker().track(new TrackMe().setScreenCustomVariable(1, "earn", "by watch video"));
            // Hiding the view stops a second video reward from this screen until the layout is
            // inflated again.
            findViewById(R.id.textView).setVisibility(View.GONE);
        }
        // A skipped or unfinished video grants nothing.
        public void onIncomplete(String tag) {}
    };
    
    private HeyzapAds.OnStatusListener statusListener = new HeyzapAds.OnStatusListener() {
        public void onAudioStarted() {}
        public void onAvailable(String tag) {
            // Display runs only after the fetch started by the tap reports an ad is ready.
            IncentivizedAd.display(cartoon.this);
        }
        public void onClick(String tag) {}
        public void onFailedToFetch(String tag) {
            // Closes the loading dialog opened by the tap, which is the only place loadingDialog is
            // assigned.
            loadingDialog.dismiss();
            Toast.makeText(cartoon.this, "Error to load ad", Toast.LENGTH_LONG).show();
        }
        public void onFailedToShow(String tag) {
            loadingDialog.dismiss();
            Toast.makeText(cartoon.this, "Error to load ad", Toast.LENGTH_LONG).show();
        }
        public void onHide(String tag) {}
        public void onAudioFinished() {}
        public void onShow(String tag) {
            // The loading dialog stays up until the ad is actually on screen.
            loadingDialog.dismiss();
        }
    };
    
    public void onBackPressed() {
        // When the ad SDK takes the back press, for example while an ad is showing, the activity
        // is not closed.
        if (!HeyzapAds.onBackPressed()) { 
            super.onBackPressed();
        }
    }
    /**
     * This is the reward for a video or a share; invites pay twice this amount.
     */
    private static final int coinsearn = 4;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cartoon);
        
       	((PiwikApplication)this.getApplication()).getTracker().trackScreenView("/earncoins", "Eearn Coins");
       	
       	// One callback manager serves both Facebook dialogs, so onActivityResult needs only a
       	// single forward.
       	this.callbackManager = CallbackManager.Factory.create();
        this.shareDialog = new ShareDialog(this);
        this.appInviteDialog = new AppInviteDialog(this);
        this.shareDialog.registerCallback(this.callbackManager, new FacebookCallback<Sharer.Result>() {
			public void onCancel() {}
			public void onError(FacebookException error) {}
			public void onSuccess(Sharer.Result shareResult) {
				Toast.makeText(cartoon.this, String.format("You earn %d coins", coinsearn), Toast.LENGTH_LONG).show();
            	UnityPlayer.UnitySendMessage("backgroundgold", "sendEventStatus", String.format("coin_%d", coinsearn));
            	findViewById(R.id.textView2).setVisibility(View.GONE);
            	((PiwikApplication)getApplication()).getTracker().track(new TrackMe().setScreenCustomVariable(1, "earn", "by sharing"));
			}
		});
        
        this.appInviteDialog.registerCallback(this.callbackManager, new FacebookCallback<AppInviteDialog.Result>() {
			public void onCancel() {}
			public void onError(FacebookException error) {}
			public void onSuccess(AppInviteDialog.Result inviteResult) {
				// Invites pay double: 4 * 2 = 8, so the toast says 8 coins and "coin_8" is sent.
				Toast.makeText(cartoon.this, String.format("You earn %d coins", coinsearn * 2), Toast.LENGTH_LONG).show();
            	UnityPlayer.UnitySendMessage("backgroundgold", "sendEventStatus", String.format("coin_%d", (coinsearn * 2)));
            	findViewById(R.id.textView3).setVisibility(View.GONE);
            	((PiwikApplication)getApplication()).getTracker().track(new TrackMe().setScreenCustomVariable(1, "earn", "by invite"));
			}
		});
        findViewById(R.id.textView).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(cartoon.this);
		    	builder.setView(getLayoutInflater().inflate(R.layout.loading, null, false));
		    	builder.setTitle("Loading...");
		    	builder.setCancelable(true);
		    	// Each tap creates a new dialog and overwrites the field, so the status callbacks
		    	// dismiss only the most recent one.
		    	loadingDialog = builder.create();
		    	loadingDialog.show();
		    	
		    	// The listeners are registered before fetch so that fetch results reach this
		    	// activity.
		    	IncentivizedAd.setOnIncentiveResultListener(resultListener);
		    	IncentivizedAd.setOnStatusListener(statusListener);
		    	IncentivizedAd.fetch();
			}
		});
        findViewById(R.id.textView2).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// If the share dialog cannot be shown, the tap does nothing and gives no feedback.
				if (ShareDialog.canShow(ShareLinkContent.class)) {
		            // The store link is built from the running package name, so it follows the
		            // installed app id.
		            ShareLinkContent linkContent = new ShareLinkContent.Builder().setContentTitle("Car Parking Blocks").setContentDescription("Play now the Car Parking Blocks").setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())).setImageUrl(Uri.parse("https://images.example/preview.png")).build();
		            shareDialog.show(linkContent);
		        }
			}
		});
        findViewById(R.id.textView3).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// As with sharing, if the invite dialog is unavailable, the tap is silently
				// ignored.
				if (AppInviteDialog.canShow()) {
		            AppInviteContent content = new AppInviteContent.Builder().setApplinkUrl("https://fb.me/YOUR_APP_LINK_ID").setPreviewImageUrl("https://images.example/preview.png").build();
		            appInviteDialog.show(content);
		        }
			}
		});
    }


    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forward, the share and invite callbacks would never run and no coins would
        // be granted.
        this.callbackManager.onActivityResult(requestCode, resultCode, data);
    }
    
    /**
     * Lets another activity open this screen without building the intent itself.
     */
    public static void openWall(Activity activity) { 
        Intent intent = new Intent(activity, cartoon.class);
        activity.startActivity(intent);
    }
}
