/*
 * Launches MediaInfoActivity through a full Robolectric lifecycle with an ACTION_VIEW file URI,
 * and print dumps the report for any chosen file.
 */
package com.renlenex.mediainfo;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Open {

	static MediaInfoActivity open(File file) {
		return Robolectric.buildActivity(MediaInfoActivity.class,
				new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
	}

	@Test
	public void print() {
		// Run with the file system property set, because without it new File throws a
		// NullPointerException.
		TextView info = (TextView) open(new File(System.getProperty("file"))).findViewById(R.id.info);
		System.out.println(info.getText());
	}

}
