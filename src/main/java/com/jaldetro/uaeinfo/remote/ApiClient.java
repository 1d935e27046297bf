/*
 * Builds one shared Retrofit ApiService and wraps four of its calls in static helpers that enqueue
 * requests and route the results into PreferencesManager, analytics events and caller listeners.
 * The base URL and log level come from AppEnvironment, and they are read only once, when the
 * service is first built. Registration stores the phone and the user id, and the OTP check later
 * reads that id back. So registerUser must run before optCheck.
 */
package com.jaldetro.uaeinfo.remote;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldetro.uaeinfo.analytics.GoogleAnalytics;
import com.jaldetro.uaeinfo.helpers.AppEnvironment;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.interfaces.OtpCheckListener;
import com.jaldetro.uaeinfo.interfaces.UnsubscriptionListener;
import com.jaldetro.uaeinfo.interfaces.UserRegisterListener;
import com.jaldetro.uaeinfo.model.CategoriesData;
import com.jaldetro.uaeinfo.model.Category;
import com.jaldetro.uaeinfo.model.OtpData;
import com.jaldetro.uaeinfo.model.UserData;
import com.jaldetro.uaeinfo.model.requests.OtpCheckRequest;
import com.jaldetro.uaeinfo.model.requests.UnSubscribeRequest;
import com.jaldetro.uaeinfo.model.requests.UserRegisterRequest;
import com.jaldetro.uaeinfo.model.responses.CategoriesResponse;
import com.jaldetro.uaeinfo.model.responses.ErrorResponse;
import com.jaldetro.uaeinfo.model.responses.OtpCheckResponse;
import com.jaldetro.uaeinfo.model.responses.StatusResponse;
import com.jaldetro.uaeinfo.model.responses.UnSubscribeResponse;
import com.jaldetro.uaeinfo.model.responses.UserRegisterResponse;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class ApiClient {

    /**
     * Cached service; it stays null until the first getInstance call builds it.
     */
    private static ApiService instance;

    public static ApiService getInstance() {

        // Built only once, so later calls reuse the same service even if AppEnvironment changes,
        // because the base URL and log level are read only here.
        if (instance == null) {

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // Environment 3 logs nothing; every other value logs full request and response bodies.
            loggingInterceptor.level(AppEnvironment.getEnvironment() == 3
                    ? HttpLoggingInterceptor.Level.NONE
                    : HttpLoggingInterceptor.Level.BODY);
            loggingInterceptor.redactHeader("api-token");

            // Adds the JSON content headers and the token header to every outgoing request before
            // passing it on down the chain.
            Interceptor headerInterceptor = chain -> {
                Request request = chain.request().newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Accept", "application/json")
                        .addHeader("api-token", "uae-info")
                        .addHeader("log-me","true")
                        .build();
                return chain.proceed(request);
            };

            // Interceptors run in the order they are added, so the AppEnvironment redirect
            // interceptor sees requests that already carry the headers. In OkHttp a zero timeout
            // means no limit, so calls can wait indefinitely.
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(headerInterceptor)
                    .addInterceptor(AppEnvironment.serverRedirect())
                    .callTimeout(0, TimeUnit.MILLISECONDS)
                    .readTimeout(0, TimeUnit.MILLISECONDS)
                    .writeTimeout(0, TimeUnit.MILLISECONDS)
                    .connectTimeout(0, TimeUnit.MILLISECONDS)
                    .build();

            // Gson turns request objects into JSON bodies and turns response JSON into the
            // response model classes.
            instance = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }

        return instance;
    }

    @NonNull
    private static String getBaseUrl() {
        String baseUrl;
        // Environment 3 uses the v2 path; any value other than 1, 2 or 3 gives an empty string.
        switch (AppEnvironment.getEnvironment()) {
            case 1:
                baseUrl = "https://dev.service.example/api/";
                break;
            case 2:
                baseUrl = "https://test.service.example/api/";
                break;
            case 3:
                baseUrl = "https://service.example/api/v2/";
                break;

            default:
                baseUrl = "";
        }
        Timber.e("Base URL: %s", baseUrl);
        return baseUrl;
    }

    public static String getImageBaseUrl() {
        String baseUrl;
        // Returns only the host, without the API path; environments 2 and 3 share one host, and
        // unknown values give an empty string.
        switch (AppEnvironment.getEnvironment()) {
            case 1:
                baseUrl = "https://dev.service.example";
                break;
            case 2:
            case 3:
                baseUrl = "https://service.example";
                break;
            default:
                baseUrl = "";
        }

        return baseUrl;
    }


    /**
     * Fetches categories for the current language's path and caches them in preferences; nothing
     * is returned and no caller is told the outcome.
     */
    public static void getCategories(@NonNull ApiService apiService) {
        apiService.getCategories(LanguageManager.getLanguage().path).enqueue(new Callback<CategoriesResponse>() {
            @Override
            public void onResponse(@NonNull Call<CategoriesResponse> call, @NonNull Response<CategoriesResponse> response) {
                // Error responses, missing bodies and network failures are all ignored, so any
                // categories saved earlier stay in place.
                if (!response.isSuccessful()) return;

                if (response.body() == null) return;

                List<Category> categories = response.body().getCategories();

                Timber.d("Loaded Categories: %s", new Gson().toJson(categories));
                CategoriesData categoriesData = new CategoriesData(categories);
                PreferencesManager.save(categoriesData);
            }

            @Override
            public void onFailure(@NonNull Call<CategoriesResponse> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Sends the phone together with the device id and Firebase token read from preferences. The
     * returned LiveData gets true once a successful body is handled, and false on a 401, on other
     * non-400 errors or on failure. It gets no value on a 400 or on a successful empty body. The
     * listener is told on every path except the empty body.
     */
    public static LiveData<Boolean> registerUser(@NonNull ApiService apiService, String phone, UserRegisterListener userRegisterListener) {
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        UserRegisterRequest request = new UserRegisterRequest(phone, PreferencesManager.getString("device_id"), PreferencesManager.getString("firebase_token"));
        // The phone is stored before the request, so it stays saved even if registration fails.
        PreferencesManager.saveString(phone, "user_msisdn");
        apiService.registerUser(request).enqueue(new Callback<UserRegisterResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserRegisterResponse> call, @NonNull Response<UserRegisterResponse> response) {


                if (response.isSuccessful()) {
                    Timber.d("Register Success...");
                    if (response.body() != null) {
                        Timber.d("Response not null...");


                        // The status message picks the flow: text that contains OTP means a code
                        // was sent and verification is pending, while any other message carries
                        // full user data.
                        if (!response.body().getStatus().getMessage().contains("OTP")) {
                            Timber.d("Response Data instanceof RegisterUserData");

                            UserData userData = response.body().getUserData();

                            GoogleAnalytics.LoginEvents.userLoginEvent(phone);
                            // A user counts as verified if either flag is set; for example, active
                            // true with verified false still gives true.
                            boolean isVerified = userData.isActive() || userData.isVerified();
                            PreferencesManager.saveBoolean(userData.isActive(), "is_active");
                            PreferencesManager.saveInt(userData.getUserId(), "user_id");
                            PreferencesManager.saveString(phone, "user_msisdn");
                            // Full user data and the token are kept only for verified users;
                            // unverified users keep only the id, the active flag and the phone.
                            if (isVerified) {

                                PreferencesManager.save(response.body().getUserData());
                                PreferencesManager.saveString(userData.getToken(), "token");

                            }
                            userRegisterListener.onRegisterSuccess(isVerified);
                        } else {
                            // The user id saved here is the one optCheck sends along with the PIN.
                            PreferencesManager.saveInt(response.body().getUserId(), "user_id");

                            GoogleAnalytics.LoginEvents.userRegisterEvent(phone);
                            userRegisterListener.onOtpSent();
                            Timber.d("OTP");

                        }
                        mutableLiveData.postValue(true);

                    }

                } else
                    if (response.code() == 401) {
                        // A 401 is reported as an OTP that was not sent, with a fixed Arabic
                        // message.
                        mutableLiveData.postValue(false);
                        userRegisterListener.onNotSendOTP("لم يتم ارسال كود التحقق");
                    } else if (response.code() == 400) {
                        Timber.d("Register Error...");
                        String errorBody = null;
                        Gson gson = new Gson();
                        // If the error body is missing or unreadable, errorBody stays null. Gson
                        // then returns null, so the HTTP reason phrase is passed on instead.
                        try {
                            if (response.errorBody() != null) {
                                errorBody = response.errorBody().string();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        ErrorResponse errorResponse = gson.fromJson(errorBody, ErrorResponse.class);

                        userRegisterListener.onRegisterError(errorResponse != null ? errorResponse.getErrorMessage() : Collections.singletonList(response.message()));

                    } else {
                        // Other status codes read the body only for logging; the listener gets the
                        // HTTP reason phrase.
                        String errorBody = null;
                        try {
                            if (response.errorBody() != null) {
                                errorBody = response.errorBody().string();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Timber.d("Register Error: %s", errorBody);
                        mutableLiveData.postValue(false);
                        userRegisterListener.onRegisterError(Collections.singletonList(response.message()));
                    }

            }

            @Override
            public void onFailure(@NonNull Call<UserRegisterResponse> call, @NonNull Throwable t) {
                // Network or conversion failures post false and pass the exception message as the
                // single error entry.
                Timber.d("Register Failure: %s", t.getMessage());
                mutableLiveData.postValue(false);
                userRegisterListener.onRegisterError(Collections.singletonList(t.getMessage()));

            }
        });

        return mutableLiveData;
    }

    /**
     * Sends the PIN with the user id that registerUser stored. On success the returned fields are
     * saved both under separate preference keys and as a rebuilt UserData, and the listener gets
     * the verified flag.
     */
    public static void optCheck(@NonNull ApiService apiService, String pin, OtpCheckListener otpCheckListener) {
        int id = PreferencesManager.getInt("user_id");
        OtpCheckRequest request = new OtpCheckRequest(id, pin);
        apiService.otpCheck(request).enqueue(new Callback<OtpCheckResponse>() {
            @Override
            public void onResponse(@NonNull Call<OtpCheckResponse> call, @NonNull Response<OtpCheckResponse> response) {

                if (response.isSuccessful()) {
                    Timber.d("OTP Success...");
                    // A successful response with an empty body saves nothing and calls neither
                    // listener method.
                    if (response.body() != null) {
                        OtpData otpData = response.body().getOtpData();
                        PreferencesManager.saveBoolean(otpData.isActive(), "is_active");
                        PreferencesManager.saveString(otpData.getToken(), "token");
                        PreferencesManager.saveString(otpData.getPhone(), "user_msisdn");
                        // OtpData is copied field by field into a new UserData, so it is stored in
                        // the same form registerUser saves for verified users.
                        UserData userData = new UserData();
                        userData.setActive(otpData.isActive());
                        userData.setVerified(otpData.isVerified());
                        userData.setPhone(otpData.getPhone());
                        userData.setUserId(otpData.getUserId());
                        userData.setExpireDate(otpData.getExpireDate());
                        userData.setPaymentType(otpData.getPaymentType());
                        userData.setToken(otpData.getToken());
                        userData.setSubscriptionType(otpData.getSubscriptionType());
                        PreferencesManager.save(userData);
                        Timber.e("verify %s", otpData.isVerified());
                        otpCheckListener.onResponse(otpData.isVerified());
                    }

                } else {
                    String errorBody = null;
                    try {
                        if (response.errorBody() != null) {
                            errorBody = response.errorBody().string();
                            // The listener hears of the error only when an error body exists and
                            // reads without an IOException; otherwise the failure is only logged.
                            otpCheckListener.onError("Invalid OTP");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("OTP Error: %s", errorBody);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OtpCheckResponse> call, @NonNull Throwable t) {
                Timber.d("OTP Failure: %s", t.getMessage());
                // Network or conversion failures pass the exception message, which can be null.
                otpCheckListener.onError(t.getMessage());

            }
        });
    }

    /**
     * Asks the server to cancel the subscription for the phone, sending a code built from the
     * given year and month and the fixed type value info.
     */
    public static void unSubscribe(@NonNull ApiService apiService, String phone, String month, String year, UnsubscriptionListener unsubscriptionListener) {

        // The code is a fixed prefix, then the year, a colon, the month padded to two characters,
        // and a fixed suffix. For example, month 7 becomes 07, while 11 stays as it is.
        UnSubscribeRequest request = new UnSubscribeRequest(phone, "UNSUBSCRIBE_SECRET_PREFIX_" + year + ":" + (month.length() < 2 ? "0" : "") + month + "-UNSUBSCRIBE_SECRET_SUFFIX", "info");
        apiService.unSubscrib(request).enqueue(new Callback<UnSubscribeResponse>() {
            @Override
            public void onResponse(@NonNull Call<UnSubscribeResponse> call, @NonNull Response<UnSubscribeResponse> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        // Success passes on the server's own success flag, which may still be
                        // false.
                        unsubscriptionListener.onUnSubscriptionSuccess(
                                response.body().isSuccess()
                        );
                        Log.e("onResponse: unsub  ",
                                response.body().isSuccess() + "  ");

                    }

                } else {
                    // A 400 body is parsed as a StatusResponse and its status message is passed
                    // on; other codes pass the HTTP reason phrase. In both cases the listener is
                    // called only when an error body is present and readable.
                    if (response.code() == 400) {
                        String errorBody = null;
                        try {
                            if (response.errorBody() != null) {
                                errorBody = response.errorBody().string();
                                Gson gson = new Gson();
                                StatusResponse errorResponse = gson.fromJson(errorBody, StatusResponse.class);
                                String message = errorResponse != null ? errorResponse.getStatus().getMessage() : response.message();
                                Timber.e("Register Errorsss: %s", message);
                                unsubscriptionListener.onUnSubscriptionError(message);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            if (response.errorBody() != null) {
                                String errorBody = response.errorBody().string();
                                Timber.e("Registerrt Error: %s", errorBody);
                                unsubscriptionListener.onUnSubscriptionError(response.message());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UnSubscribeResponse> call, @NonNull Throwable t) {
                Timber.e("unsubscribe Failure: %s", t.getMessage());
                // Network or conversion failures pass the exception message, which can be null.
                unsubscriptionListener.onUnSubscriptionError(t.getMessage());
            }
        });
    }

}
