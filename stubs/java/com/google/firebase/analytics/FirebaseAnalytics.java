// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which Maven Central does not
// serve. logEvent, called by the app under its obfuscated name a(bundle, name), keeps each event in
// memory (getEvents) and writes it to the log; nothing is sent anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** One logged event: its name and a copy of its parameters (null when none were given). */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() { return name + " " + params; }
    }

    private final List<LoggedEvent> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * Only keeps the event in memory and the log; the real logEvent sends it to Google Analytics.
     */
    public void logEvent(String name, Bundle params) {
        LoggedEvent event = new LoggedEvent(name, params == null ? null : new Bundle(params));
        events.add(event);
        Log.i("FirebaseAnalytics", "logEvent " + event);
    }

    /** logEvent under the obfuscated name the app calls: a(params, name). */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }

    /** The events logged so far, oldest first. */
    public List<LoggedEvent> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public static class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String VALUE = "value";
    }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SELECT_CONTENT = "select_content";
        public static final String APP_OPEN = "app_open";
    }
}
