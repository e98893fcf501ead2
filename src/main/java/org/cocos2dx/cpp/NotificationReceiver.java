/*
 * Turns a received broadcast into a system notification: the title and message extras become its
 * text, and tapping it opens AppActivity.
 */
package org.cocos2dx.cpp;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norreto.cinderella.R;

public class NotificationReceiver extends BroadcastReceiver
{

	@Override
	public void onReceive(Context context, Intent intent) 
	{
		Log.v("TEST", "==================onRecive========");
		String title = intent.getStringExtra("title");
		String message = intent.getStringExtra("message");
		int reqCode = intent.getIntExtra("reqCode", 0);
		
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification(R.drawable.icon_mini, title, System.currentTimeMillis());
		// Uses the system default sound, vibration and lights.
		notification.defaults = Notification.DEFAULT_ALL;
		
		Intent notificationIntent = new Intent(context, AppActivity.class);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
		
		notification.setLatestEventInfo(context, title, message, pendingIntent);
		// The notification id is always R.string.app_name, so each newly posted notification
		// replaces the previous one instead of stacking.
		manager.notify(R.string.app_name, notification);
	}
}
