// Stand-in for Firebase Cloud Messaging, which is not served: a received message with its data
// payload and its notification part. Only the members that the app calls are here.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;
    private final Notification notification;

    /** Makes a message from its data entries (none when null) and its notification part (may be null). */
    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data == null ? Collections.emptyMap() : new HashMap<>(data);
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String title;
        private final String body;
        private final String color;

        /**
         * The real Firebase Notification has no public constructor; messages arrive already built.
         */
        public Notification(String title, String body, String color) {
            this.title = title;
            this.body = body;
            this.color = color;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getColor() {
            return color;
        }
    }
}
