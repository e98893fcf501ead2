/*
 * Runs NotificationReceiver.onReceive under Robolectric with title and message extras, then checks
 * the posted notification's ticker, its text, and that tapping it opens AppActivity.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.norreto.cinderella.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest
{
	@Test
	public void notifiesAndOpensAppActivity()
	{
		var app = RuntimeEnvironment.getApplication();
		new NotificationReceiver().onReceive(app, new Intent().putExtra("title", "T").putExtra("message", "M"));
		// Looks up the posted notification by the id R.string.app_name, which the receiver is
		// expected to use.
		var n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(R.string.app_name);
		assertEquals("T", n.tickerText);
		assertEquals("M", n.extras.getString(Notification.EXTRA_TEXT));
		// Unwraps the content PendingIntent through its shadow to read the target component.
		assertEquals(AppActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
	}
}
