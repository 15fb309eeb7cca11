/*
 * Shows media details for the file whose URI started the activity, taken from a native library,
 * and offers copying them to the clipboard or opening an about screen. onCreate passes the intent
 * data's path to native getMediaInfo, tidies the text and wires both buttons; the static block
 * must load the library first.
 */
package com.renlenex.mediainfo;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class MediaInfoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_media_info);

		Uri data = getIntent().getData();

		TextView info = (TextView) findViewById(R.id.info);		
		// Removes whitespace before each colon, so "Format      : AVC" becomes "Format: AVC".
		String infoText = getMediaInfo(data.getPath()).replaceAll("\\s{1,}:",	":");
		info.setText(infoText);
		
		Button btnCopyToClip = (Button) findViewById(R.id.btnCopyToClip);
		btnCopyToClip.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			@SuppressLint("ShowToast")
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			@Override
			public void onClick(View v) {
			    // Below API 11 only the text-based android.text.ClipboardManager exists; later
			    // releases take a ClipData labeled "MediaInfo".
			    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			        clipboard.setText(infoText);
			    } else {
			        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
			        ClipData clip = ClipData.newPlainText("MediaInfo", infoText);
			        clipboard.setPrimaryClip(clip);
			    }

				Toast.makeText(getApplicationContext(),
						"Text coped to clipboard", Toast.LENGTH_SHORT).show();
			}
		});

		Button btnAbout = (Button) findViewById(R.id.btnAbout);
		btnAbout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MediaInfoActivity.this,
						AboutActivity.class);
				// AboutActivity reads the native version string under the extra key
				// "MEDIAINFO_VER".
				intent.putExtra("MEDIAINFO_VER", getVersion());
				startActivity(intent);
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false means no options menu is shown.
		return false;
	}

	private native String getMediaInfo(String filePath);
	private native String getVersion();

	static {
		// Runs once at class initialization, before onCreate can call either native method.
		System.loadLibrary("mediainfo_adapter");
	}

}
