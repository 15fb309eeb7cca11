/*
 * Shows the about screen and adds the version string from the launching intent's MEDIAINFO_VER
 * extra.
 */
package com.renlenex.mediainfo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AboutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);

		TextView text = (TextView) findViewById(R.id.text);
		// Appends rather than replaces, so the layout's preset text stays in front.
		text.append(getIntent().getStringExtra("MEDIAINFO_VER"));
	}

}
