/*
 * Robolectric tests that open a bundled WAV file in MediaInfoActivity and check three things: the
 * shown report, copying it to the clipboard, and the version on the about screen.
 */
package com.renlenex.mediainfo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MediaInfoActivityTest {

	/**
	 * JUnit builds a new instance for each test, so these initializers give every test a fresh
	 * activity and report.
	 */
	MediaInfoActivity activity = Open.open(new File("src/test/resources/tone.wav"));
	String info = ((TextView) activity.findViewById(R.id.info)).getText().toString();

	@Test
	public void showsReport() {
		assertTrue(info, info.contains("Format: Wave") && info.contains("Sampling rate: 8 000 Hz"));
	}

	@Test
	public void copiesReport() {
		activity.findViewById(R.id.btnCopyToClip).performClick();
		assertEquals(info, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
		assertEquals("Text coped to clipboard", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showsVersionInAbout() {
		activity.findViewById(R.id.btnAbout).performClick();
		// The about button should have started an activity, so its intent is replayed into a real
		// AboutActivity to read the shown text.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		String about = ((TextView) Robolectric.buildActivity(AboutActivity.class, intent).setup().get().findViewById(R.id.text)).getText().toString();
		assertTrue(about, about.contains("MediaInfoLib - v") && about.endsWith(intent.getStringExtra("MEDIAINFO_VER")));
	}

}
