package app.translate;

import compat.NotificationBuilder;
import compat.NotificationSender;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.widget.RemoteViews;

import util.NotificationPair;

import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.HomeScreen;
import uet.translate.all.language.translate.photo.translator.activity.MagicTranslationScreen;
import uet.translate.all.language.translate.photo.translator.service.TranslatorService;

public final class TranslatorNotification {
    public static NotificationBuilder notificationBuilder;


    /**
     * Creates the low-importance channel, builds the ongoing control notification and posts it
     * under id 1337, which is also returned.
     */
    public static NotificationPair<Integer, Notification> build(Context applicationContext) {
        Context context = applicationContext;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layour_notification_control);
        Intent intent = new Intent(context, HomeScreen.class);
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP; 201326592 combines FLAG_IMMUTABLE with
        // FLAG_UPDATE_CURRENT.
        intent.addFlags(67108864);
        Intent intent2 = intent;
        PendingIntent activity = PendingIntent.getActivity(applicationContext, 0, intent2, 201326592);
        Object systemService = context.getSystemService("notification");
        Object systemService2 = systemService;
        String string = context.getString(R.string.translator_noti);
        // Importance 2 is low, so the notification makes no sound; creating an existing channel
        // again does not change it.
        NotificationChannel notificationChannel = new NotificationChannel("screen.translator.app", string, 2);
        notificationChannel.setShowBadge(false);
        notificationChannel.setLockscreenVisibility(1);
        ((NotificationManager) systemService2).createNotificationChannel(notificationChannel);
        NotificationBuilder builder = new NotificationBuilder(context, "screen.translator.app");
        builder.notification.when = System.currentTimeMillis();
        Notification notification = builder.notification;
        notification.icon = 2131165440;
        builder.category = "android.intent.category.DEFAULT";
        builder.priority = 2;
        builder.showWhen = false;
        builder.setFlag(16, false);
        builder.notification.contentView = remoteViews;
        builder.visibility = 1;
        notificationBuilder = builder;
        remoteViews.setOnClickPendingIntent(R.id.btnExpand, activity);
        // Flag 2 marks the notification ongoing, so the user cannot swipe it away.
        notificationBuilder.setFlag(2, true);
        boolean running = TranslatorService.isRunning;
        Intent stopIntent = new Intent(context, TranslatorService.class);
        stopIntent.putExtra("ACTION", "STOP");
        // Both buttons use request code 0 but different targets, so their pending intents stay
        // separate.
        remoteViews.setOnClickPendingIntent(2131297031, PendingIntent.getService(context, 0, stopIntent, 67108864));
        remoteViews.setOnClickPendingIntent(2131296865,
                PendingIntent.getActivity(context, 0, new Intent(context, MagicTranslationScreen.class), 67108864));
        notification = notificationBuilder.build();
        NotificationSender sender = new NotificationSender(applicationContext);
        BaseBundle bundle = notification.extras;
        boolean z = bundle != null && bundle.getBoolean("android.support.useSideChannel");
        if (z) {
            // Side-channel notifications are posted through a shared handler instead of the system manager
            NotificationSender.NotifyTask task = new NotificationSender.NotifyTask(applicationContext.getPackageName(), notification);
            synchronized (NotificationSender.LOCK) {
                if (NotificationSender.sideChannel == null) {
                    NotificationSender.sideChannel = new NotificationSender.SideChannel(applicationContext.getApplicationContext());
                }
                NotificationSender.sideChannel.handler.obtainMessage(0, task).sendToTarget();
            }
            // Cancels any copy posted by the system manager, so only the side-channel copy stays.
            sender.manager.cancel(null, 1337);
        } else {
            sender.manager.notify(null, 1337, notification);
        }
        return  new NotificationPair<>(Integer.valueOf(1337), notification);
    }
}
