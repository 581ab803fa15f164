package com.telralix.almotasil;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Email entry screen that shows an interstitial ad and then leads to the waiting screen.
 */
public class EmiilActivity extends Activity {

	private TextView txtmaile;
	private boolean interstitialShown;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_emil);
		
		txtmaile = (TextView)findViewById(R.id.txtmaile);
	    Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.monstyme_font));
	    txtmaile.setTypeface(typeface);
	    
	    AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest1 = new AdRequest.Builder().
			    build();
	    adView.loadAd(adRequest1);
	      
	    // Loaded in onCreate so it may be ready by the time the button is pressed.
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

	    AdRequest adRequest = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest);
	    
	    final EditText txtemail = (EditText)findViewById(R.id.txtemail);
	    txtemail.setTypeface(typeface);
	    
	    Button buttonsuiv = (Button)findViewById(R.id.btnsuite);
	    buttonsuiv.setTypeface(typeface);
		 buttonsuiv.setOnClickListener(new View.OnClickListener() 
		    {
		      @Override
		      public void onClick(View v) 
		      {
		    		  // The field's text is never read or checked here.
		    		  displayInterstitial();
		      }
		      
		     // Not called anywhere in this listener.
		     private boolean validateEmail(String email) {
				if (email != null && email.length() >= 1) {
					return true;
				}
				return false;
			}
		    });

	}
	

	/**
	 * Resuming with interstitialShown set means the user has closed the ad shown on Next, so the
	 * waiting screen opens here.
	 */
	@Override
	protected void onResume() 
	{
		// Returning from the ad shown on Next: go on to the waiting screen
		if(interstitialShown)
		{
			// Cleared first so that a later resume does not open the waiting screen again.
			interstitialShown = false;
			Intent i = new Intent(getApplicationContext(), AttenActivity.class);
	        startActivity(i);
		}
		super.onResume();
		
	}
	 /**
	  * With no ad loaded, the waiting screen opens at once; with one shown, interstitialShown is set
	  * so that onResume opens it once the ad closes.
	  */
	 public void displayInterstitial() 
	    {
	      // If the ad is loaded, show the interstitial, else go straight to the waiting screen.
	      if (interstitial.isLoaded()) 
	      {
	        interstitialShown = true;
	        interstitial.show();
	      }
	      else
	      {
	    	  Intent intent1 = new Intent(EmiilActivity.this, AttenActivity.class);
	          startActivity(intent1);
	      }
	    }
}
