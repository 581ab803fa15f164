package com.telralix.almotasil;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Waiting screen that fills a circular bar from 0 to 100 over about 40 seconds, then opens
 * FinitoActivity.
 */
public class AttenActivity extends Activity {

	private TextView txtwaiting1;
	TextView tv;
      
   int pStatus = 0;
   
   private Handler handler = new Handler();
   
   @Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_intidaar);
	
	txtwaiting1 = (TextView)findViewById(R.id.txtwaiting1);
    Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.monstyme_font));
    txtwaiting1.setTypeface(typeface);
    
    AdView adView = (AdView)this.findViewById(R.id.adView);
    AdRequest adRequest1 = new AdRequest.Builder().
		    build();
    adView.loadAd(adRequest1);

	Drawable drawable = getResources().getDrawable(R.drawable.cercle);
	     final ProgressBar mProgress=(ProgressBar)findViewById(R.id.circularProgressbar);
	     mProgress.setProgress( 0 );   // Main Progress
	     // Set before setMax, so the limit is still the default one when 750 is applied.
	     mProgress.setSecondaryProgress( 750 ); // Secondary Progress
	     mProgress.setMax( 100 ); // Maximum Progress
	     mProgress.setProgressDrawable( drawable );
		tv = (TextView) findViewById(R.id.tv);
	   // Background counter; the bar and label are only touched inside handler.post, on the thread
	   // that created the Handler.
	   new Thread(new Runnable() {
           @Override
           public void run() {
               // One step per 400 ms sleep, so 100 steps take roughly 100 x 0.4 = 40 seconds.
               // Stops once the screen is finishing, as after back.
               while (pStatus < 100 && !isFinishing()) {
            	   pStatus++;
            	   final int step = pStatus;
                   
                   handler.post(new Runnable() {
                       @Override
                       public void run() {
                           // Shows the step counted when this task was posted.
                           mProgress.setProgress(step);
                           tv.setText(step+"%");
						// Once full, move on to the final screen, unless the user has left
						if(mProgress.getProgress() >= 100 && !isFinishing())
						{
							mProgress.setProgress(0);
							
							Intent intent1 = new Intent(AttenActivity.this, FinitoActivity.class);
				            startActivity(intent1);
						}
                       }
                   });
                   try {
                       // An interrupt only prints the trace; the loop keeps counting.
                       Thread.sleep(400);
                   }catch (InterruptedException e){
                       e.printStackTrace();
                   }
               }
            }

       }).start(); // Start the operation
	}
   
}
