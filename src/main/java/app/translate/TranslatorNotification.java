/*
 * Builds and posts the ongoing notification for the screen translator and returns its id together
 * with the Notification. Each call creates the notification channel and fills a custom RemoteViews
 * layout with three click targets. It stores the builder in the static notificationBuilder and
 * posts the notification under id 1337. It returns that same id, so a caller can refer to the
 * posted notification.
 */
package app.translate;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import android.util.Pair;

import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.HomeScreen;
import uet.translate.all.language.translate.photo.translator.activity.MagicTranslationScreen;
import uet.translate.all.language.translate.photo.translator.service.TranslatorService;

public final class TranslatorNotification {
    public static NotificationCompat.Builder notificationBuilder;


    public static Pair<Integer, Notification> build(Context applicationContext) {
        Context context = applicationContext;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.magic_translate_notification);
        Intent intent = new Intent(context, HomeScreen.class);
        intent.addFlags(67108864);
        Intent intent2 = intent;
        // Opens HomeScreen when the notification body is tapped; it is wired to
        // notification_wrapper below.
        PendingIntent activity = PendingIntent.getActivity(applicationContext, 0, intent2, 201326592);
        Object systemService = context.getSystemService("notification");
        Object systemService2 = systemService;
        String string = context.getString(R.string.magic_translator);
        // NotificationChannel exists only from API level 26, so this method needs that level;
        // creating a channel whose id already exists does not add a second one.
        NotificationChannel notificationChannel = new NotificationChannel("screen.translator.app", string, 2);
        notificationChannel.setShowBadge(false);
        notificationChannel.setLockscreenVisibility(1);
        ((NotificationManager) systemService2).createNotificationChannel(notificationChannel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "screen.translator.app");
        builder.setWhen(System.currentTimeMillis());
        Notification notification;
        builder.setSmallIcon(R.drawable.ic_floating_translate);
        builder.setCategory("android.intent.category.DEFAULT");
        builder.setPriority(2);
        builder.setShowWhen(false);
        builder.setAutoCancel(false);
        builder.setContent(remoteViews);
        builder.setVisibility(1);
        // The builder stays reachable through the static field after this call returns.
        notificationBuilder = builder;
        remoteViews.setOnClickPendingIntent(R.id.notification_wrapper, activity);
        notificationBuilder.setOngoing(true);
        boolean running = TranslatorService.isRunning;
        // Tapping stopService delivers this intent to TranslatorService with the extra ACTION set
        // to STOP.
        Intent stopIntent = new Intent(context, TranslatorService.class);
        stopIntent.putExtra("ACTION", "STOP");
        remoteViews.setOnClickPendingIntent(R.id.stopService, PendingIntent.getService(context, 0, stopIntent, 67108864));
        // This PendingIntent shares request code 0 with the HomeScreen one but targets another
        // activity, so the two stay distinct.
        remoteViews.setOnClickPendingIntent(R.id.openApp,
                PendingIntent.getActivity(context, 0, new Intent(context, MagicTranslationScreen.class), 67108864));
        notification = notificationBuilder.build();
        NotificationManagerCompat sender = NotificationManagerCompat.from(applicationContext);
        // Posting again with a null tag and id 1337 replaces this notification instead of adding a
        // second one.
        sender.notify(null, 1337, notification);
        return  new Pair<>(Integer.valueOf(1337), notification);
    }
}
