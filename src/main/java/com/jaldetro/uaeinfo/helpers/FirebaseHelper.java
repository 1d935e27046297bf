/*
 * Wraps Firebase Cloud Messaging topic handling, token retrieval and Dynamic Links. The topic
 * calls run asynchronously, and only their success is logged. The boolean-driven variants decide
 * between subscribe and unsubscribe, and the Azan variant keeps one language-suffixed topic
 * active. subscribeToNotifications matches each known topic with its on/off flag stored in
 * SharedPreferences. The three link methods each build a long dynamic link with a shared domain,
 * Android and iOS parameters and a social preview, ask the service to shorten it, and hand the
 * short link to a listener.
 */
package com.jaldetro.uaeinfo.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.jaldetro.uaeinfo.interfaces.DynamicLinkListener;
import com.jaldetro.uaeinfo.interfaces.DynamicLinkReminderListener;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class FirebaseHelper {
	/**
	 * All members are static, so an instance is never needed to use them.
	 */
	public FirebaseHelper() {
	}

	/**
	 * Startup entry point; it only requests the FCM token.
	 */
	public static void init() {
		getFirebaseToken();
	}

	/**
	 * Returns immediately, and the result arrives later on the Task listener. Only success is
	 * logged, and callers get no completion signal.
	 */
	public static void subscribeToTopic(String topic) {
		FirebaseMessaging.getInstance().subscribeToTopic(topic)
				.addOnCompleteListener(task -> {
					if (task.isSuccessful()) {
						Timber.d("Subscribed to topic: %s", topic);
					}
				});
	}

	public static void unsubscribeFromTopic(String topic) {
		FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
				.addOnCompleteListener(task -> {
					if (task.isSuccessful()) {
						Timber.d("Unsubscribed from topic: %s", topic);
					}
				});
	}

	public static void updateFirebaseTopicSubscription(String firebaseTopic, boolean isSubscribed) {
		if (isSubscribed){
			FirebaseHelper.subscribeToTopic(firebaseTopic);
		} else {
			FirebaseHelper.unsubscribeFromTopic(firebaseTopic);
		}
	}
	/**
	 * Subscribing picks the suffix from the app language and drops the other. For example, "azan"
	 * in Arabic subscribes "azan_ar" and unsubscribes "azan_en". Unsubscribing removes both
	 * suffixes. The two requests run independently, so their completion order isn't fixed.
	 */
	public static void updateFirebaseTopicSubscriptionAzan(String firebaseTopic, boolean isSubscribed) {
		if (isSubscribed){
			if (LanguageManager.path().equalsIgnoreCase(LanguageManager.Language.AR.path)) {
				subscribeToTopic(firebaseTopic.concat("_ar"));
				unsubscribeFromTopic(firebaseTopic.concat("_en"));
			} else {
				subscribeToTopic(firebaseTopic.concat("_en"));
				unsubscribeFromTopic(firebaseTopic.concat("_ar"));}
		} else {
			unsubscribeFromTopic(firebaseTopic.concat("_ar"));
			unsubscribeFromTopic(firebaseTopic.concat("_en"));
		}
	}

  /**
   * Each topic name from NotificationsTopics is looked up as a preference key of the same name.
   * True subscribes, false unsubscribes, and a missing key leaves that topic untouched. Stored
   * values under these keys must be Boolean, or the cast throws ClassCastException.
   */
  public static void subscribeToNotifications(SharedPreferences sharedPreferences) {

    Map<String, ?> all = sharedPreferences.getAll();
    // Dumps every stored setting as JSON to the debug log.
    Timber.d("Settings: %s", new Gson().toJson(all));

    List<String> notificationTopics = NotificationsTopics.getNotificationTopics();
    Timber.d("Categories: %s", new Gson().toJson(notificationTopics));

    for (String category : notificationTopics) {
      Object value = all.get(category);
      if (value != null) {
        if ((boolean) value) {
          FirebaseHelper.subscribeToTopic(category);
        } else {
          FirebaseHelper.unsubscribeFromTopic(category);
        }
      }
    }
  }

	/**
	 * Fetches the token asynchronously. Only on success with a non-null result does it pass the
	 * token and the "firebase_token" string to PreferencesManager.saveString.
	 */
	public static void getFirebaseToken() {
		FirebaseMessaging.getInstance().getToken()
				.addOnCompleteListener(task -> {
					if (task.isSuccessful() && task.getResult() != null) {
						String token = task.getResult();
						Timber.d("FCM Token received");
						PreferencesManager.saveString(token, "firebase_token");
					}
				});
	}

	/**
	 * A null dynamicLink falls back to the link domain itself as the deep link. imageUrl goes
	 * straight into Uri.parse, which throws on null. The listener is called only when shortening
	 * succeeds and returns a non-null short link, so a failure gives no callback at all.
	 */
	public static void getDynamicLink(final Context context, String dynamicLink, String title, String description, String imageUrl,
			final DynamicLinkListener listener) {
		Uri link = Uri.parse((dynamicLink == null) ?
				"https://links.app.example" :
				dynamicLink
		);

		DynamicLink dynamicLink1 = FirebaseDynamicLinks.getInstance().createDynamicLink()
				.setLink(link)
				.setDomainUriPrefix("https://links.app.example")
				.setAndroidParameters(new DynamicLink.AndroidParameters.Builder(context.getPackageName()).build())
				.setIosParameters(
						new DynamicLink.IosParameters.Builder("com.jaldetro.uaeinfo").setAppStoreId("YOUR_APP_STORE_ID").setMinimumVersion("1.0").build())
				.setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
						.setTitle(title)
						.setDescription(description)
						.setImageUrl(Uri.parse(imageUrl))
						.build()
				)
				.buildDynamicLink();

		Timber.d("Dynamic Link: %s" , dynamicLink1.getUri().toString());

		// The locally built long link is re-parsed from its string form and submitted as the long
		// link to shorten.
		FirebaseDynamicLinks.getInstance().createDynamicLink()
				.setLongLink(Uri.parse(dynamicLink1.getUri().toString()))
				.buildShortDynamicLink()
				.addOnCompleteListener(task -> {
					if (task.isSuccessful() && task.getResult() != null) {
						Uri shortLink = task.getResult().getShortLink();
						if (shortLink != null) {
							Timber.d("Short Link: %s", shortLink.toString());
							listener.onLinkCreated(context, shortLink.toString());
						}
					}
				});

	}
	/**
	 * Builds the link the same way as getDynamicLink, but reports to DynamicLinkReminderListener.
	 * Unlike the other two methods, it logs the exception when shortening fails.
	 */
	public static void getDynamicLinkReminder(final Context context, String dynamicLink, String title, String description, String imageUrl,
											  final DynamicLinkReminderListener listener) {
		Uri link = Uri.parse((dynamicLink == null) ?
				"https://links.app.example" :
				dynamicLink
		);

		DynamicLink dynamicLink1 = FirebaseDynamicLinks.getInstance().createDynamicLink()
				.setLink(link)
				.setDomainUriPrefix("https://links.app.example")
				.setAndroidParameters(new DynamicLink.AndroidParameters.Builder(context.getPackageName()).build())
				.setIosParameters(
						new DynamicLink.IosParameters.Builder("com.jaldetro.uaeinfo").setAppStoreId("YOUR_APP_STORE_ID").setMinimumVersion("1.0").build())
				.setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
						.setTitle(title)
						.setDescription(description)
						.setImageUrl(Uri.parse(imageUrl))
						.build()
				)
				.buildDynamicLink();

		Timber.d("Dynamic Link: %s" , dynamicLink1.getUri().toString());

		FirebaseDynamicLinks.getInstance().createDynamicLink()
				.setLongLink(Uri.parse(dynamicLink1.getUri().toString()))
				.buildShortDynamicLink()
				.addOnCompleteListener(task -> {
					if (task.isSuccessful()) {
						if (task.getResult() != null) {
							Uri shortLink = task.getResult().getShortLink();
							if (shortLink != null) {
								Timber.d("Short Link: %s", shortLink.toString());
								listener.onReminderLinkCreated(context, shortLink.toString());
							}
						}
					} else {
						Timber.e(task.getException());
					}
				});
	}

  /**
   * Builds and shortens the link exactly as getDynamicLink does, with the same null fallback, and
   * calls onLinkCreated only on a non-null short link.
   */
  public static void getNewsDynamicLink(final Context context,String dynamicLink, String title, String description, String imageUrl,
                                     final DynamicLinkListener listener){
    Uri link = Uri.parse((dynamicLink == null) ?
            "https://links.app.example" :
            dynamicLink
    );

    DynamicLink dynamicLink1 = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(link)
            .setDomainUriPrefix("https://links.app.example")
            .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(context.getPackageName()).build())
            .setIosParameters(
                    new DynamicLink.IosParameters.Builder("com.jaldetro.uaeinfo").setAppStoreId("YOUR_APP_STORE_ID").setMinimumVersion("1.0").build())
            .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(title)
                    .setDescription(description)
                    .setImageUrl(Uri.parse(imageUrl))
                    .build()
            )
            .buildDynamicLink();

    Timber.d("Dynamic Link: %s" , dynamicLink1.getUri().toString());

    FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLongLink(Uri.parse(dynamicLink1.getUri().toString()))
            .buildShortDynamicLink()
            .addOnCompleteListener(task -> {
              if (task.isSuccessful() && task.getResult() != null) {
                Uri shortLink = task.getResult().getShortLink();
                if (shortLink != null) {
                  Timber.d("Short Link: %s", shortLink.toString());
                  listener.onLinkCreated(context, shortLink.toString());
                }
              }
            });



  }
}
