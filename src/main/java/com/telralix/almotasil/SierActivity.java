/*
 * Asks for a link on a screen with a banner ad and an asset font. On Start, a non-empty field
 * opens EmiilActivity, while an empty one shows an error on the field and moves focus back to it.
 * The link text itself is not passed to the next screen.
 */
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

public class SierActivity extends Activity {
	
	private TextView txtlinke;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sier);
		
		txtlinke = (TextView)findViewById(R.id.txtlinke);
	    Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.monstyme_font));
	    txtlinke.setTypeface(typeface);
	    AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest1 = new AdRequest.Builder().
			    build();
	    adView.loadAd(adRequest1);

	    final EditText txtlink = (EditText)findViewById(R.id.txtlink);
	    txtlink.setTypeface(typeface);
	    Button buttonsuiv = (Button)findViewById(R.id.btnbegin);
	    buttonsuiv.setTypeface(typeface);
	    buttonsuiv.setOnClickListener(new View.OnClickListener() 
	    {
	      @Override
	      public void onClick(View v) 
	      {
	    	  // getText().toString() never yields null here, so only the length check in
	    	  // validateLink decides.
	    	  if (!validateLink(txtlink.getText().toString())) {
				txtlink.setError("");
				txtlink.requestFocus();
			} else {
		          Intent intent1 = new Intent(SierActivity.this, EmiilActivity.class);
		          startActivity(intent1);
			}

	      }
	      // Accepts any string of one or more characters: a single space passes, an empty string
	      // fails.
	      private boolean validateLink(String link) {
				if (link != null && link.length() >= 1) {
					return true;
				}
				return false;
			}
	    });
	}
}
