/*
 * Shows a choice screen: the heading gets a font from assets, a banner ad loads, and two buttons
 * are wired up. Both buttons start EmiilActivity with no extras, so which one was pressed is not
 * passed on.
 */
package com.telralix.almotasil;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class IkhtiarActivity extends Activity {
	
	private TextView txtchoice;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ikhtar);
		
		txtchoice = (TextView)findViewById(R.id.txtchoice);
	    // The font's asset path comes from a string resource, and the same typeface is reused for
	    // both buttons.
	    Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.monstyme_font));
	    txtchoice.setTypeface(typeface);
	    AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest1 = new AdRequest.Builder().
			    build();
	    adView.loadAd(adRequest1);
	    
	    Button buttonmp3 = (Button)findViewById(R.id.btnmp3);
	    buttonmp3.setTypeface(typeface);
		 buttonmp3.setOnClickListener(new View.OnClickListener() 
		    {
		      @Override
		      public void onClick(View v) 
		      {
		          Intent intent1 = new Intent(IkhtiarActivity.this, EmiilActivity.class);
		          startActivity(intent1);
		      }
		    });
		 
		 // Same target as the first button; only the view it is attached to differs.
		 Button buttonmp4 = (Button)findViewById(R.id.btnmp4);
		 buttonmp4.setTypeface(typeface);
		 buttonmp4.setOnClickListener(new View.OnClickListener() 
		    {
		      @Override
		      public void onClick(View v) 
		      {
		          Intent intent1 = new Intent(IkhtiarActivity.this, EmiilActivity.class);
		          startActivity(intent1);
		      }
		    });

	}

}
