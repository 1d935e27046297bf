package com.jaldetro.uaeinfo.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;

import com.jaldetro.uaeinfo.R;
import com.jaldetro.uaeinfo.data.repos.NetworkRepository;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.model.UserData;
import com.jaldetro.uaeinfo.model.requests.SettingRequest;
import com.jaldetro.uaeinfo.ui.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Receives FCM pushes and token refreshes. For every incoming message it builds its own system
 * notification, choosing the channel, sound and tap destination from the payload.
 */
public class FirebaseMessaging extends FirebaseMessagingService {

    private final NetworkRepository networkRepository = new NetworkRepository();
    /**
     * Shared unread counter that the UI can observe. Values are posted from increaseBadge, so
     * observers see the stored badge count after each counted push.
     */
    public static final MutableLiveData<Integer> badges = new MutableLiveData<>();
    private NavController navController;

    /**
     * Flattens the data and notification payloads into one map and hands it to sendNotification.
     * Keys from the data payload are read first, so a message without data leaves module_id,
     * module_type, image and sub_type absent from the map.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.d("From: %s", remoteMessage.getFrom());
        Timber.d("Firbase Response data: %s", remoteMessage.getData());
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Timber.d("Firbase Response notification sound: %s", remoteMessage.getNotification().getSound());
            Timber.d("Firbase Response notification channel: %s", remoteMessage.getNotification().getChannelId());
        }

        // Also if you intend on generating your own notifications as a result of a received FCM
        // message, here is where that should be initiated. See sendNotification method below.
        Map<String, String> params = new HashMap<>();
        // The sender is recorded for every message, but sendNotification never reads it.
        params.put("sender", remoteMessage.getFrom());

        // When a data payload is present, module_type is expected to hold a decimal integer
        // string.
        if (remoteMessage.getData().size() > 0) {
            params.put("module_id", remoteMessage.getData().get("module_id"));
            params.put("module_type", remoteMessage.getData().get("module_type"));
            // The payload key is image_url, but it is stored as image because that is the key
            // sendNotification looks up. Renaming either side breaks the picture.
            params.put("image", remoteMessage.getData().get("image_url"));
            params.put("sub_type", remoteMessage.getData().get("sub_type"));
            // Type 10 pushes go to the azan screen and do not raise the unread badge. Every other
            // type adds one.
            if (!"10".equals(params.get("module_type")))
                increaseBadge();
        }

        // Title, body, sound and channel id come only from the notification block. A data-only
        // push reaches sendNotification with an empty title and body and no channel id, so it
        // lands in the default-channel branch.
        if (remoteMessage.getNotification() != null) {
            params.put("title", remoteMessage.getNotification().getTitle());
            params.put("body", remoteMessage.getNotification().getBody());
            params.put("sound", remoteMessage.getNotification().getSound());
            params.put("android_channel_id", remoteMessage.getNotification().getChannelId());
        }
        // Below Android O nothing is displayed at all, although the badge above has already been
        // increased for that message.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            sendNotification(params);
        }
    }

    /**
     * Called whenever FCM issues a new registration token for this install.
     */
    @Override
    public void onNewToken(String token) {
        Timber.d("Refreshed FCM token: %s", token);
        // The token is stored locally before the server call and regardless of its outcome, so
        // other code can read the current token even if the upload does not go through.
        PreferencesManager.saveString(token, "firebase_token");
        SettingRequest request = new SettingRequest();
        request.setFirebaseToken(token);
        // Only the token field is set on the request; the other settings on it stay at their
        // defaults.
        networkRepository.SaveUserSetting(request);
    }

    /**
     * Increase the notifications badge after receiving a notification
     */
    private void increaseBadge() {
        // Before login no UserData is saved, and there is no badge to count. Worked example: a
        // stored badge of 4 becomes 5, is posted, and is then saved.
        UserData userData = PreferencesManager.load(UserData.class);
        if (userData == null)
            return;
        int badge = userData.getNotificationBadge() + 1;
        userData.setNotificationBadge(badge);
        // postValue is used because it may be called from any thread. If several values are posted
        // before the main thread runs, observers receive only the latest one.
        badges.postValue(userData.getNotificationBadge());
        PreferencesManager.save(userData);
    }

    private static Bitmap decodeUrl(URL url) throws IOException {
        try (InputStream in = url.openConnection().getInputStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void sendNotification(Map<String, String> messageBody) {
        // This intent and the extras put on it are only logged further down. The notification
        // opens the screen through the deep-link PendingIntent built from the module type, not
        // through this intent.
        Intent intent = new Intent(this, MainActivity.class);

        String id = messageBody.get("module_id");
        Timber.d("ID: %s", id);
        intent.putExtra("module_id", id);

        // Title and body fall back to an empty string, so the Html.fromHtml calls later never
        // receive null.
        String title = messageBody.get("title") != null ? messageBody.get("title") : "";
        Timber.d("Title: %s", title);

        String body = messageBody.get("body") != null ? messageBody.get("body") : "";
        Timber.d("Body: %s", body);

        String type = messageBody.get("module_type");
        Timber.d("Type: %s", type);
        intent.putExtra("module_type", type);

        String image = messageBody.get("image");
        Timber.d("Image: %s", image);
        Timber.d("sound: %s", messageBody.get("sound"));
        String android_channel_id = messageBody.get("android_channel_id");
        Timber.d("android_channel_id: %s", android_channel_id);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Bundle bundle = new Bundle();
        // module_id is parsed as an integer for the destinations that take an id. A missing or
        // non-numeric id leaves it at 0, and the notification is still built.
        int moduleId = 0;
        try {
            moduleId = Integer.parseInt(messageBody.get("module_id"));
        } catch (NumberFormatException e) {
            Timber.w("Invalid module_id: %s", id);
        }
        PendingIntent pendingIntent = null;
        // The module type picks the screen that opens on tap. An unknown or missing type leaves
        // pendingIntent null, and the notification is then shown with no tap action.
        if (type != null) {
            switch (type) {
                // The argument keys used here (event_id, decision_id, news_id) must match the
                // argument names declared for those destinations in nav_graph, or the detail
                // screen will not receive the id.
                case "1":
                    bundle.putInt("event_id", moduleId);
                    pendingIntent = new NavDeepLinkBuilder(getApplicationContext())
                            .setGraph(R.navigation.nav_graph)
                            .setDestination(R.id.nav_eventDetailsFragment)
                            .setArguments(bundle)
                            .createPendingIntent();
                    break;
                // Types 2, 8 and 10 open list screens, so no id is passed to them.
                case "2":
                    pendingIntent = new NavDeepLinkBuilder(getApplicationContext())
                            .setGraph(R.navigation.nav_graph)
                            .setDestination(R.id.newsFragment)
                            .createPendingIntent();
                    break;
                case "3":
                    bundle.putInt("decision_id", moduleId);
                    pendingIntent = new NavDeepLinkBuilder(getApplicationContext())
                            .setGraph(R.navigation.nav_graph)
                            .setDestination(R.id.nav_decisionDetailsFragment)
                            .setArguments(bundle)
                            .createPendingIntent();
                    break;
                case "8":
                    pendingIntent = new NavDeepLinkBuilder(getApplicationContext())
                            .setGraph(R.navigation.nav_graph)
                            .setDestination(R.id.holidaysFragment)
                            .createPendingIntent();
                    break;
                // This is the same type 10 that onMessageReceived leaves out of the badge count.
                case "10":
                    pendingIntent = new NavDeepLinkBuilder(getApplicationContext())
                            .setGraph(R.navigation.nav_graph)
                            .setDestination(R.id.azanFragment)
                            .createPendingIntent();
                    break;
                case "22":
                    bundle.putInt("news_id", moduleId);
                    pendingIntent = new NavDeepLinkBuilder(getApplicationContext())
                            .setGraph(R.navigation.nav_graph)
                            .setDestination(R.id.ajilNewsDetailsFragment)
                            .setArguments(bundle)
                            .createPendingIntent();
                    break;
            }
        }

        Timber.e("intent %s", intent.getExtras());
        // The title is sent as HTML. It is converted to plain text so that tags are not shown
        // literally in the notification.
        String titleHtml = Html.fromHtml(title).toString();
        Uri soundUri;
        NotificationCompat.Builder notificationBuilder;
        // The channel id in the notification payload chooses the channel and its bundled sound. An
        // id that matches no case falls through to default, and no notification is posted for it.
        // A missing id uses the default channel, which has no custom sound.
        if (android_channel_id != null) {
            switch (android_channel_id) {
                // Every named case below follows the same steps. It builds the notification with
                // the raw sound for that channel, adds the body and an optional picture, registers
                // the channel, and then posts the notification.
                case "Man_ar":
                    soundUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/man_ar");
                    notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.manAr_notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(titleHtml)
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(pendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                    if (body != null)
                        notificationBuilder.setContentText(Html.fromHtml(body).toString());
                    if (image != null) {
                        // The picture is downloaded synchronously before notify, so the
                        // notification appears only after both fetches finish. A malformed URL or
                        // network failure raises an IOException, which is caught here, and the
                        // notification is still shown without the picture.
                        try {
                            URL url = new URL(image);
                            // Passing null to bigLargeIcon hides the large icon while the
                            // notification is expanded, so only the big picture is visible then.
                            // If the stream is not a decodable image, decodeStream returns null.
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(null).bigPicture(decodeUrl(url)));
                            // This opens a second connection to the same URL, so the image is
                            // fetched twice.
                            notificationBuilder.setLargeIcon(decodeUrl(url));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    //Android Oreo and above need to create notification channel
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        // USAGE_ALARM routes the channel sound through the alarm stream, so its
                        // volume follows the alarm setting rather than the notification volume.
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                        // On Android O and later, a channel's sound and importance are fixed once
                        // the channel exists on a device. Calling createNotificationChannel again
                        // with the same id does not change them. A new sound therefore needs a new
                        // channel id. The second argument is the name users see in system
                        // settings.
                        NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.manAr_notification_channel_id), "Man_ar", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(soundUri, audioAttributes);
                        // This sets the same id that was passed to the builder's constructor, so
                        // the notification and the channel stay paired.
                        notificationBuilder.setChannelId(getString(R.string.manAr_notification_channel_id));
                        if (notificationManager != null)
                            notificationManager.createNotificationChannel(notificationChannel);
                    }
                    // Every notification uses id 0, so each new push replaces the one currently
                    // shown instead of stacking.
                    if (notificationManager != null)
                        notificationManager.notify(0, notificationBuilder.build());

                    break;
                // Same as Man_ar, using the man_en sound and its own channel id.
                case "Man_en":
                    soundUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/man_en");
                    notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.manEn_notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(titleHtml)
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(pendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                    if (body != null)
                        notificationBuilder.setContentText(Html.fromHtml(body).toString());
                    if (image != null) {
                        try {
                            URL url = new URL(image);
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(null).bigPicture(decodeUrl(url)));
                            notificationBuilder.setLargeIcon(decodeUrl(url));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    //Android Oreo and above need to create notification channel
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                        NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.manEn_notification_channel_id), "Man_en", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(soundUri, audioAttributes);
                        notificationBuilder.setChannelId(getString(R.string.manEn_notification_channel_id));
                        if (notificationManager != null)
                            notificationManager.createNotificationChannel(notificationChannel);
                    }
                    if (notificationManager != null)
                        notificationManager.notify(0, notificationBuilder.build());
                    break;
                // Same as Man_ar, using the woman_ar sound and its own channel id.
                case "Woman_ar":
                    soundUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/woman_ar");
                    notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.womanAr_notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(titleHtml)
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(pendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                    if (body != null)
                        notificationBuilder.setContentText(Html.fromHtml(body).toString());
                    if (image != null) {
                        try {
                            URL url = new URL(image);
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(null).bigPicture(decodeUrl(url)));
                            notificationBuilder.setLargeIcon(decodeUrl(url));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    //Android Oreo and above need to create notification channel
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                        NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.womanAr_notification_channel_id), "Woman_ar", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(soundUri, audioAttributes);
                        notificationBuilder.setChannelId(getString(R.string.womanAr_notification_channel_id));
                        if (notificationManager != null)
                            notificationManager.createNotificationChannel(notificationChannel);
                    }
                    if (notificationManager != null)
                        notificationManager.notify(0, notificationBuilder.build());
                    break;
                // Same as Man_ar, using the woman_en sound and its own channel id.
                case "Woman_en":
                    soundUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/woman_en");
                    notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.womanEn_notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(titleHtml)
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(pendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                    if (body != null)
                        notificationBuilder.setContentText(Html.fromHtml(body).toString());
                    if (image != null) {
                        try {
                            URL url = new URL(image);
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(null).bigPicture(decodeUrl(url)));
                            notificationBuilder.setLargeIcon(decodeUrl(url));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    //Android Oreo and above need to create notification channel
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                        NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.womanEn_notification_channel_id), "Woman_en", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(soundUri, audioAttributes);
                        notificationBuilder.setChannelId(getString(R.string.womanEn_notification_channel_id));
                        if (notificationManager != null)
                            notificationManager.createNotificationChannel(notificationChannel);
                    }
                    if (notificationManager != null)
                        notificationManager.notify(0, notificationBuilder.build());
                    break;
                // Uses the takbir2 sound. This case does not call setChannelId, but the builder
                // was already created with the azan channel id, so the notification still posts to
                // that channel.
                case "azan":
                    soundUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/takbir2");
                    notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.azan_notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(titleHtml)
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(pendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                    if (body != null)
                        notificationBuilder.setContentText(Html.fromHtml(body).toString());
                    if (image != null) {
                        try {
                            URL url = new URL(image);
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(null).bigPicture(decodeUrl(url)));
                            notificationBuilder.setLargeIcon(decodeUrl(url));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    //Android Oreo and above need to create notification channel
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                        NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.azan_notification_channel_id), "azan", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(soundUri, audioAttributes);
                        if (notificationManager != null)
                            notificationManager.createNotificationChannel(notificationChannel);
                    }
                    if (notificationManager != null)
                        notificationManager.notify(0, notificationBuilder.build());
                    break;

                // The imsak and iftar cases below repeat the Man_ar steps, each with its own raw
                // sound and channel id.
                case "imsak_ar":
                    soundUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/imsak_ar");
                    notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.imsakAr_notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(titleHtml)
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(pendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                    if (body != null)
                        notificationBuilder.setContentText(Html.fromHtml(body).toString());
                    if (image != null) {
                        try {
                            URL url = new URL(image);
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(null).bigPicture(decodeUrl(url)));
                            notificationBuilder.setLargeIcon(decodeUrl(url));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    //Android Oreo and above need to create notification channel
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                        NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.imsakAr_notification_channel_id), "imsak_ar", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(soundUri, audioAttributes);
                        notificationBuilder.setChannelId(getString(R.string.imsakAr_notification_channel_id));
                        if (notificationManager != null)
                            notificationManager.createNotificationChannel(notificationChannel);
                    }
                    if (notificationManager != null)
                        notificationManager.notify(0, notificationBuilder.build());
                    break;

                case "imsak_en":
                    soundUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/imsak_en");
                    notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.imsakEn_notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(titleHtml)
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(pendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                    if (body != null)
                        notificationBuilder.setContentText(Html.fromHtml(body).toString());
                    if (image != null) {
                        try {
                            URL url = new URL(image);
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(null).bigPicture(decodeUrl(url)));
                            notificationBuilder.setLargeIcon(decodeUrl(url));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    //Android Oreo and above need to create notification channel
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                        NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.imsakEn_notification_channel_id), "imsak_en", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(soundUri, audioAttributes);
                        notificationBuilder.setChannelId(getString(R.string.imsakEn_notification_channel_id));
                        if (notificationManager != null)
                            notificationManager.createNotificationChannel(notificationChannel);
                    }
                    if (notificationManager != null)
                        notificationManager.notify(0, notificationBuilder.build());
                    break;
                case "iftar_ar":
                    soundUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/iftar_ar");
                    notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.iftarAr_notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(titleHtml)
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(pendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                    if (body != null)
                        notificationBuilder.setContentText(Html.fromHtml(body).toString());
                    if (image != null) {
                        try {
                            URL url = new URL(image);
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(null).bigPicture(decodeUrl(url)));
                            notificationBuilder.setLargeIcon(decodeUrl(url));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    //Android Oreo and above need to create notification channel
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                        NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.iftarAr_notification_channel_id), "iftar_ar", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(soundUri, audioAttributes);
                        notificationBuilder.setChannelId(getString(R.string.iftarAr_notification_channel_id));
                        if (notificationManager != null)
                            notificationManager.createNotificationChannel(notificationChannel);
                    }
                    if (notificationManager != null)
                        notificationManager.notify(0, notificationBuilder.build());
                    break;
                case "iftar_en":
                    soundUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/iftar_en");
                    notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.iftarEn_notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(titleHtml)
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(pendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                    if (body != null)
                        notificationBuilder.setContentText(Html.fromHtml(body).toString());
                    if (image != null) {
                        try {
                            URL url = new URL(image);
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(null).bigPicture(decodeUrl(url)));
                            notificationBuilder.setLargeIcon(decodeUrl(url));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    //Android Oreo and above need to create notification channel
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                        NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.iftarEn_notification_channel_id), "iftar_en", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(soundUri, audioAttributes);
                        notificationBuilder.setChannelId(getString(R.string.iftarEn_notification_channel_id));
                        if (notificationManager != null)
                            notificationManager.createNotificationChannel(notificationChannel);
                    }
                    if (notificationManager != null)
                        notificationManager.notify(0, notificationBuilder.build());
                    break;
                // The five prayer cases below each bind their own channel to a separate raw sound
                // file. Because a channel's sound is fixed once it is created, each prayer needs a
                // distinct channel id.
                case "Fajr_azan_sound":
                    soundUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/fajr2");
                    notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.fajr_azan_sound_notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(titleHtml)
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(pendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                    if (body != null)
                        notificationBuilder.setContentText(Html.fromHtml(body).toString());
                    if (image != null) {
                        try {
                            URL url = new URL(image);
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(null).bigPicture(decodeUrl(url)));
                            notificationBuilder.setLargeIcon(decodeUrl(url));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    //Android Oreo and above need to create notification channel
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                        NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.fajr_azan_sound_notification_channel_id), "Fajr_azan_sound", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(soundUri, audioAttributes);
                        notificationBuilder.setChannelId(getString(R.string.fajr_azan_sound_notification_channel_id));
                        if (notificationManager != null)
                            notificationManager.createNotificationChannel(notificationChannel);
                    }
                    if (notificationManager != null)
                        notificationManager.notify(0, notificationBuilder.build());
                    break;
                case "Duhr_azan_sound":
                    soundUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/dohr2");
                    notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.duhr_azan_sound_notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(titleHtml)
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(pendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                    if (body != null)
                        notificationBuilder.setContentText(Html.fromHtml(body).toString());
                    if (image != null) {
                        try {
                            URL url = new URL(image);
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(null).bigPicture(decodeUrl(url)));
                            notificationBuilder.setLargeIcon(decodeUrl(url));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    //Android Oreo and above need to create notification channel
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                        NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.duhr_azan_sound_notification_channel_id), "Duhr_azan_sound", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(soundUri, audioAttributes);
                        notificationBuilder.setChannelId(getString(R.string.duhr_azan_sound_notification_channel_id));
                        if (notificationManager != null)
                            notificationManager.createNotificationChannel(notificationChannel);
                    }
                    if (notificationManager != null)
                        notificationManager.notify(0, notificationBuilder.build());
                    break;
                case "Asr_azan_sound":
                    soundUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/asr2");
                    notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.asr_azan_sound_notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(titleHtml)
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(pendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                    if (body != null)
                        notificationBuilder.setContentText(Html.fromHtml(body).toString());
                    if (image != null) {
                        try {
                            URL url = new URL(image);
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(null).bigPicture(decodeUrl(url)));
                            notificationBuilder.setLargeIcon(decodeUrl(url));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    //Android Oreo and above need to create notification channel
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                        NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.asr_azan_sound_notification_channel_id), "Asr_azan_sound", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(soundUri, audioAttributes);
                        notificationBuilder.setChannelId(getString(R.string.asr_azan_sound_notification_channel_id));
                        if (notificationManager != null)
                            notificationManager.createNotificationChannel(notificationChannel);
                    }
                    if (notificationManager != null)
                        notificationManager.notify(0, notificationBuilder.build());
                    break;
                case "Maghreb_azan_sound":
                    soundUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/maghrib2");
                    notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.maghreb_azan_sound_notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(titleHtml)
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(pendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                    if (body != null)
                        notificationBuilder.setContentText(Html.fromHtml(body).toString());
                    if (image != null) {
                        try {
                            URL url = new URL(image);
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(null).bigPicture(decodeUrl(url)));
                            notificationBuilder.setLargeIcon(decodeUrl(url));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    //Android Oreo and above need to create notification channel
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                        NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.maghreb_azan_sound_notification_channel_id), "Maghreb_azan_sound", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(soundUri, audioAttributes);
                        notificationBuilder.setChannelId(getString(R.string.maghreb_azan_sound_notification_channel_id));
                        if (notificationManager != null)
                            notificationManager.createNotificationChannel(notificationChannel);
                    }
                    if (notificationManager != null)
                        notificationManager.notify(0, notificationBuilder.build());
                    break;
                case "Ishaa_azan_sound":
                    soundUri = Uri.parse("android.resource://" + this.getPackageName() + "/raw/esha2");
                    notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.ishaa_azan_sound_notification_channel_id))
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(titleHtml)
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(pendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_VIBRATE);

                    if (body != null)
                        notificationBuilder.setContentText(Html.fromHtml(body).toString());
                    if (image != null) {
                        try {
                            URL url = new URL(image);
                            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(null).bigPicture(decodeUrl(url)));
                            notificationBuilder.setLargeIcon(decodeUrl(url));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                    //Android Oreo and above need to create notification channel
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build();
                        NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.ishaa_azan_sound_notification_channel_id), "Ishaa_azan_sound", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(soundUri, audioAttributes);
                        notificationBuilder.setChannelId(getString(R.string.ishaa_azan_sound_notification_channel_id));
                        if (notificationManager != null)
                            notificationManager.createNotificationChannel(notificationChannel);
                    }
                    if (notificationManager != null)
                        notificationManager.notify(0, notificationBuilder.build());
                    break;
                // An unrecognised channel id posts nothing. The badge may already have been
                // increased for this message.
                default:
                    break;

            }

        } else {

            // Used when the payload names no channel. No sound is set on the builder, so on
            // Android O and later the sound comes from the default channel's settings.
            notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(titleHtml)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setDefaults(NotificationCompat.DEFAULT_VIBRATE);
            if (body != null)
                notificationBuilder.setContentText(Html.fromHtml(body).toString());
            if (image != null) {
                try {
                    URL url = new URL(image);
                    notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigLargeIcon(null).bigPicture(decodeUrl(url)));
                    notificationBuilder.setLargeIcon(decodeUrl(url));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            //Android Oreo and above need to create notification channel
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // The default channel is created without a custom sound, so it keeps the system
                // default notification sound. Its visible name is UAE Barq Bundle.
                NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.default_notification_channel_id), "UAE Barq Bundle", NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                if (notificationManager != null)
                    notificationManager.createNotificationChannel(notificationChannel);
            }
            // Like the named channels, this uses id 0 and replaces whatever notification is
            // currently shown.
            if (notificationManager != null)
                notificationManager.notify(0, notificationBuilder.build());
        }
    }
}
