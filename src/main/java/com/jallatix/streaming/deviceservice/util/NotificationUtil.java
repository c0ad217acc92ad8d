/*
 * startForeground registers the channel, builds an ongoing notification titled with name and hands
 * it to Service.startForeground under id; stopForeground demotes the service and removes that
 * notification.
 */
package com.jallatix.streaming.deviceservice.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

/**
 * Puts a service in the foreground with a silent notification on its own channel. The service's
 * foregroundServiceType comes from the manifest.
 */
public class NotificationUtil {

    public static void startForeground(Service service, String name, String channelId, int id) {
        NotificationManager notificationManager =
                (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel =
                new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW);
        // Calling this again with the same channelId reuses the existing channel instead of adding
        // a second one.
        notificationManager.createNotificationChannel(channel);

        // An app without a manifest icon reports 0 here, so the platform's default app icon is
        // used, since a notification needs a small icon.
        int icon = service.getApplicationInfo().icon;
        Notification notification = new Notification.Builder(service, channelId)
                .setContentTitle(name)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.sym_def_app_icon)
                .setOngoing(true)
                .build();
        service.startForeground(id, notification);
    }

    public static void stopForeground(Service service) {
        // STOP_FOREGROUND_REMOVE also dismisses the notification posted by startForeground.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
