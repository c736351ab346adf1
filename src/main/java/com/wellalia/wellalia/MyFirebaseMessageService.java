/*
 * Receives Firebase Cloud Messaging pushes and shows each one as a system notification.
 * onMessageReceived first stores the device's Android ID in a field, then calls one of two
 * shownotification overloads: the map overload when the message has a data payload, otherwise the
 * overload taking the notification payload's title, body and color. Both overloads register the
 * same channel on Android O and later and build a NotificationCompat notification whose tap opens
 * a web page with the device ID in its query. Both post under id 0, so each new message replaces
 * the one before.
 */
package com.wellalia.wellalia;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessageService extends FirebaseMessagingService {

    /**
     * Set on every received message and read by both overloads when they build the page URL, so it
     * must be assigned before either runs.
     */
    String android_id;
    public MyFirebaseMessageService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Read here rather than in the constructor because it needs the application context.
        android_id =  Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // A non-empty data map takes priority even when a notification payload is also present.
        if(remoteMessage.getData().isEmpty() ) {
            shownotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getColor());
        } else {
            shownotification(remoteMessage.getData());
        }
    }

    private void shownotification(Map<String,String> data) {
        // Requires "title" and "body" keys in the data map; a missing key yields null, and
        // toString then throws.
        String title = data.get("title").toString();
        String body = data.get("body").toString();

        NotificationManager manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // Opens the notification page for this device
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.notify-host.example/portal/notification.aspx?devid="+android_id));
        // SINGLE_TOP reuses an existing instance of the target activity at the top of the stack
        // instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses the matching PendingIntent and updates it
        // to this intent on each message.
        PendingIntent pendingIntent = PendingIntent.getActivities(this, 0, new Intent[]{intent}, PendingIntent.FLAG_UPDATE_CURRENT);
        // Channels exist only from API 26. This runs on every message, but once a channel ID
        // exists, recreating it changes only its name and description, not its importance, lights
        // or vibration.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "com.wellalia.wellalia.test";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,"Notification", NotificationManager.IMPORTANCE_DEFAULT);

            notificationChannel.setDescription("EDMT Channel");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(ContextCompat.getColor(this, R.color.titlebackgroundcolor));
            // Waits 0 ms, vibrates 1000 ms, pauses 500 ms, then vibrates 1000 ms.
            notificationChannel.setVibrationPattern(new long[] { 0, 1000, 500, 1000 });
            notificationChannel.enableLights(true);

            manager.createNotificationChannel(notificationChannel);

        }
        // This channel ID must match the one registered above, or Android O and later will not
        // show the notification.
        NotificationCompat.Builder builder = new
                NotificationCompat.Builder(this, "com.wellalia.wellalia.test")
                .setColorized( true )
                .setColor( Color.parseColor( "#ffffff" ) );

        // The later setColor call overrides the white color set at construction. The notification
        // actually posted is the one built in the notify call below.
        builder.setAutoCancel(true)
                .setTicker(this.getString(R.string.app_name))
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(this, R.color.titlebackgroundcolor))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pendingIntent)
                .setContentInfo("Info")
                .setColorized(true)
                .build();
        manager.notify(0, builder.build());
    }

    /**
     * Path for notification-payload messages. The color string only chooses between the alert
     * color and the default title color.
     */
    private void shownotification(String title, String body, String color) {
        NotificationManager manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.notify-host.example/portal/notification.aspx?devid="+android_id));
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivities(this, 0,  new Intent[]{intent}, PendingIntent.FLAG_UPDATE_CURRENT);


        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "com.wellalia.wellalia.test";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,"Notification", NotificationManager.IMPORTANCE_DEFAULT);

            notificationChannel.setDescription("EDMT Channel");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(ContextCompat.getColor(this, R.color.titlebackgroundcolor));
            notificationChannel.setVibrationPattern(new long[] { 0, 1000, 500, 1000 });
            notificationChannel.enableLights(true);

            manager.createNotificationChannel(notificationChannel);

        }
        NotificationCompat.Builder builder = new
                NotificationCompat.Builder(this, "com.wellalia.wellalia.test")
                .setColorized( true )
                .setColor( Color.parseColor( "#ffffff" ) );

        // Matching ignores case, and equalsIgnoreCase returns false for null, so a missing color
        // takes the default branch.
        if ( "RED".equalsIgnoreCase( color ) ) {
            builder.setAutoCancel(true)
                    .setTicker(this.getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setColor(ContextCompat.getColor(this, R.color.Alert))
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setContentInfo("Info")
                    .setColorized(true)
                    .build();
        }
        else {
            builder.setAutoCancel(true)
                    .setTicker(this.getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(ContextCompat.getColor(this, R.color.titlebackgroundcolor))
                    .setContentTitle(title)
                    .setContentText(body)
                    .setContentInfo("Info")
                    .setColorized(true)
                    .build();
        }
        // Set after the branch so that both color variants open the same device page.
        builder.setContentIntent(pendingIntent);

        // The fixed id 0 makes this notification replace any earlier one from either overload.
        manager.notify(0, builder.build());
    }
}
