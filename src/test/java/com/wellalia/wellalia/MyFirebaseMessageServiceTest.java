/*
 * Checks, under Robolectric, how the messaging service turns one received message into a system
 * notification. setUp makes a fresh service for each test and fixes the device's Android ID, which
 * LINK carries as its devid value. Each test then passes messages to onMessageReceived and reads
 * back what the shadow notification manager holds. onlyNotification and assertShows share the
 * common check: exactly one notification is posted, with the given title, text and colour, on the
 * test channel, and tapping it views LINK.
 */
package com.wellalia.wellalia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessageServiceTest {

    private static final String LINK = "https://www.notify-host.example/portal/notification.aspx?devid=device-42";

    private MyFirebaseMessageService service;
    private NotificationManager manager;

    @Before
    public void setUp() {
        service = Robolectric.setupService(MyFirebaseMessageService.class);
        // LINK ends with this same ID, so the two values must change together.
        Settings.Secure.putString(service.getContentResolver(), Settings.Secure.ANDROID_ID, "device-42");
        manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static RemoteMessage dataMessage(String title, String body, RemoteMessage.Notification part) {
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("body", body);
        // A non-null part yields a message carrying both payloads, as the mixed-payload test
        // needs.
        return new RemoteMessage(data, part);
    }

    private Notification onlyNotification() {
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // Fails on zero or on several notifications, which is what lets the last test prove
        // replacement rather than stacking.
        assertEquals(1, all.size());
        return all.get(0);
    }

    private void assertShows(Notification notification, String title, String body, int colour) {
        assertEquals(title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(body, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Compares the resolved ARGB value from getColor, not the resource id, since that is what
        // the notification stores.
        assertEquals(service.getColor(colour), notification.color);
        assertEquals("com.wellalia.wellalia.test", notification.getChannelId());
        // Takes the first intent saved in the shadow PendingIntent; the check fails with an
        // exception if the notification has no tap action.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntents()[0];
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals(LINK, tap.getDataString());
    }

    @Test
    public void dataMessageBecomesNotificationOpeningThePortalLink() {
        service.onMessageReceived(dataMessage("Appointment", "Tomorrow at 9", null));

        assertShows(onlyNotification(), "Appointment", "Tomorrow at 9", R.color.titlebackgroundcolor);
    }

    @Test
    public void notificationPartColouredRedInAnyCaseTakesTheAlertColour() {
        // With a null map, RemoteMessage keeps an empty data map, so the service has only the
        // notification part to read.
        service.onMessageReceived(new RemoteMessage(null, new RemoteMessage.Notification("Alarm", "Check now", "red")));

        assertShows(onlyNotification(), "Alarm", "Check now", R.color.Alert);
    }

    @Test
    public void notificationPartWithoutColourTakesTheTitleBackgroundColour() {
        service.onMessageReceived(new RemoteMessage(null, new RemoteMessage.Notification("News", "Read it", null)));

        assertShows(onlyNotification(), "News", "Read it", R.color.titlebackgroundcolor);
    }

    @Test
    public void messageWithDataAndNotificationPartTakesTheDataPath() {
        // The part asks for "RED", yet the title background colour is expected, showing that the
        // whole part, colour included, is ignored once data is present.
        service.onMessageReceived(dataMessage("From data", "Data body",
                new RemoteMessage.Notification("From part", "Part body", "RED")));

        assertShows(onlyNotification(), "From data", "Data body", R.color.titlebackgroundcolor);
    }

    @Test
    public void channelIsCreatedWithLightsAndVibration() {
        service.onMessageReceived(dataMessage("Appointment", "Tomorrow at 9", null));

        NotificationChannel channel = manager.getNotificationChannel("com.wellalia.wellalia.test");
        assertTrue(channel.shouldShowLights());
        assertEquals(service.getColor(R.color.titlebackgroundcolor), channel.getLightColor());
        // Android reads this as alternating off and on times in milliseconds: wait 0, vibrate
        // 1000, pause 500, vibrate 1000.
        assertArrayEquals(new long[] {0, 1000, 500, 1000}, channel.getVibrationPattern());
    }

    @Test
    public void secondMessageReplacesTheFirst() {
        service.onMessageReceived(dataMessage("First", "One", null));
        service.onMessageReceived(new RemoteMessage(null, new RemoteMessage.Notification("Second", "Two", "red")));

        Notification shown = onlyNotification();
        // Finding it under id 0 shows that both messages were posted with that id, so the second
        // overwrote the first.
        assertEquals(shown, shadowOf(manager).getNotification(0));
        assertShows(shown, "Second", "Two", R.color.Alert);
    }
}
