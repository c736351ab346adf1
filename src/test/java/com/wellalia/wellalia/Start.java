/*
 * Builds one message from system properties, delivers it to the service a single time and prints
 * every posted notification: its title, text, colour, channel lights and vibration, and tap
 * target.
 */
package com.wellalia.wellalia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts the app as its host would: Android (here Robolectric) creates the service and Firebase
 * hands it one message, built from the command line; then it prints what the device holds.
 * Not a test: it asserts nothing and runs only with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MyFirebaseMessageService service = Robolectric.setupService(MyFirebaseMessageService.class);
        // Comes from -Ddevice.id, and this ID then feeds whatever link the service builds.
        Settings.Secure.putString(service.getContentResolver(), Settings.Secure.ANDROID_ID,
                System.getProperty("device.id"));

        Map<String, String> data = new HashMap<>();
        // Every property named data.<key> becomes a data entry under <key>, so -Ddata.title=Hi
        // gives the entry title=Hi. If there are no such properties, the map stays empty.
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("data.")) {
                data.put(key.substring("data.".length()), System.getProperty(key));
            }
        }
        // A part is made only when a title or a body is given, so notification.color on its own is
        // dropped. A title or body that was not given stays null inside the part.
        RemoteMessage.Notification part = System.getProperty("notification.title") == null
                && System.getProperty("notification.body") == null ? null
                : new RemoteMessage.Notification(System.getProperty("notification.title"),
                        System.getProperty("notification.body"), System.getProperty("notification.color"));
        // RemoteMessage copies the map, so later changes to data do not reach the message.
        service.onMessageReceived(new RemoteMessage(data, part));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            System.out.println("title:   " + notification.extras.getCharSequence(Notification.EXTRA_TITLE));
            System.out.println("text:    " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            // Prints the ARGB value as eight hex digits, with alpha first, so an opaque colour
            // starts with FF.
            System.out.println("colour:  " + String.format("#%08X", notification.color));
            NotificationChannel channel = manager.getNotificationChannel(notification.getChannelId());
            System.out.println("channel: " + notification.getChannelId() + ", lights " + channel.shouldShowLights()
                    + ", vibration " + Arrays.toString(channel.getVibrationPattern()));
            // A notification may have no tap action, and this branch reports that instead of
            // passing null to shadowOf.
            if (notification.contentIntent == null) {
                System.out.println("tap:     opens nothing");
            } else {
                // A PendingIntent can hold several intents, and each saved one is printed with its
                // action and data URI.
                for (Intent intent : shadowOf(notification.contentIntent).getSavedIntents()) {
                    System.out.println("tap:     " + intent.getAction() + " " + intent.getData());
                }
            }
        }
    }
}
