/*
 * Fetches app content from a remote HTTP API and hands it to callers as LiveData. Each call builds
 * its own container, starts an asynchronous Retrofit request through the shared ApiService, and
 * returns at once; the value arrives later through postValue. List screens instead get a
 * LivePagedListBuilder fed by a per-call data source factory. Every authenticated request sends
 * the bearer token captured in the constructor, and most requests also send a language path taken
 * from LanguageManager. Registration, OTP checks and unsubscription go the other way: ApiClient
 * helpers call back into this object through listener methods, which post into long-lived fields
 * that callers observe through the getters at the bottom.
 */
package com.jaldetro.uaeinfo.data.repos;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.jaldetro.uaeinfo.data.dataSourceFactories.AjilNewsDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.CafesDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.CovidCentersDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.CurrentEventsDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.HashTagDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.HospitalsDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.JobDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.LatestDecisionsDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.LatestDecisionsFilterByCityDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.MallsDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.MinistriesDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.NewsDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.NewsSearchDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.NotificationsDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.NumbersDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.RestaurantDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.SalesDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.SchoolsDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.ToristDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.UpComingEventsFilterByCityDataSourceFactory;
import com.jaldetro.uaeinfo.data.dataSourceFactories.UpcomingEventsDataSourceFactory;
import com.jaldetro.uaeinfo.helpers.AuthHelper;
import com.jaldetro.uaeinfo.helpers.LanguageManager;
import com.jaldetro.uaeinfo.helpers.PreferencesManager;
import com.jaldetro.uaeinfo.helpers.SubscribeHelper;
import com.jaldetro.uaeinfo.interfaces.OtpCheckListener;
import com.jaldetro.uaeinfo.interfaces.PagingNetworkResponseListener;
import com.jaldetro.uaeinfo.interfaces.SubscribeListener;
import com.jaldetro.uaeinfo.interfaces.UnsubscriptionListener;
import com.jaldetro.uaeinfo.interfaces.UserRegisterListener;
import com.jaldetro.uaeinfo.model.Azan;
import com.jaldetro.uaeinfo.model.Cafe;
import com.jaldetro.uaeinfo.model.CovidCenter;
import com.jaldetro.uaeinfo.model.CurrencyPrice;
import com.jaldetro.uaeinfo.model.Decision;
import com.jaldetro.uaeinfo.model.Event;
import com.jaldetro.uaeinfo.model.GasGoldSilverPrice;
import com.jaldetro.uaeinfo.model.HomeSection;
import com.jaldetro.uaeinfo.model.Hospital;
import com.jaldetro.uaeinfo.model.ImportantApp;
import com.jaldetro.uaeinfo.model.Job;
import com.jaldetro.uaeinfo.model.Mall;
import com.jaldetro.uaeinfo.model.Ministry;
import com.jaldetro.uaeinfo.model.NewsArticle;
import com.jaldetro.uaeinfo.model.NewsList;
import com.jaldetro.uaeinfo.model.ParkingInfo;
import com.jaldetro.uaeinfo.model.Place;
import com.jaldetro.uaeinfo.model.PushNotification;
import com.jaldetro.uaeinfo.model.Restaurant;
import com.jaldetro.uaeinfo.model.Sale;
import com.jaldetro.uaeinfo.model.School;
import com.jaldetro.uaeinfo.model.SubCategorySection;
import com.jaldetro.uaeinfo.model.Torist;
import com.jaldetro.uaeinfo.model.Trending;
import com.jaldetro.uaeinfo.model.parkingCodeData;
import com.jaldetro.uaeinfo.model.requests.DcbOtpCheckRequest;
import com.jaldetro.uaeinfo.model.requests.IAPSubscriptionRequest;
import com.jaldetro.uaeinfo.model.requests.SearchRequest;
import com.jaldetro.uaeinfo.model.requests.SettingRequest;
import com.jaldetro.uaeinfo.model.requests.SuggestionPlaceRequest;
import com.jaldetro.uaeinfo.model.responses.AjilNewsDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.AzanResponse;
import com.jaldetro.uaeinfo.model.responses.BannerResponse;
import com.jaldetro.uaeinfo.model.responses.CafeDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.CovidCenterDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.CurrencyPricesResponse;
import com.jaldetro.uaeinfo.model.responses.DCBVerifyOTPResponse;
import com.jaldetro.uaeinfo.model.responses.DecisionResponse;
import com.jaldetro.uaeinfo.model.responses.ErrorBody;
import com.jaldetro.uaeinfo.model.responses.EventResponse;
import com.jaldetro.uaeinfo.model.responses.GasGoldSilverPricesResponse;
import com.jaldetro.uaeinfo.model.responses.HolidaysResponse;
import com.jaldetro.uaeinfo.model.responses.HomeSectionResponse;
import com.jaldetro.uaeinfo.model.responses.HospitalDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.ImportantAppResponse;
import com.jaldetro.uaeinfo.model.responses.ImportantAppsResponse;
import com.jaldetro.uaeinfo.model.responses.JobDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.LiveResponse;
import com.jaldetro.uaeinfo.model.responses.LocationResponse;
import com.jaldetro.uaeinfo.model.responses.MallDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.MinistryDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.ParkingInfoResponse;
import com.jaldetro.uaeinfo.model.responses.PlaceDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.PlacesResponse;
import com.jaldetro.uaeinfo.model.responses.ResendOtpResponse;
import com.jaldetro.uaeinfo.model.responses.RestaurantDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.SaleDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.SchoolDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.SearchResponse;
import com.jaldetro.uaeinfo.model.responses.SettingResponse;
import com.jaldetro.uaeinfo.model.responses.StatusResponse;
import com.jaldetro.uaeinfo.model.responses.SubCategorySectionResponse;
import com.jaldetro.uaeinfo.model.responses.TermsOrPolicyResponse;
import com.jaldetro.uaeinfo.model.responses.TimerResponse;
import com.jaldetro.uaeinfo.model.responses.ToristDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.TrendingDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.UpdateBadgeSectionsResponse;
import com.jaldetro.uaeinfo.model.responses.UpdateNotificationResponse;
import com.jaldetro.uaeinfo.model.responses.UserSettingsResponse;
import com.jaldetro.uaeinfo.model.responses.UserSuggestionResponse;
import com.jaldetro.uaeinfo.model.responses.isIAPResponse;
import com.jaldetro.uaeinfo.model.responses.parkingCodeResponse;
import com.jaldetro.uaeinfo.remote.ApiClient;
import com.jaldetro.uaeinfo.remote.ApiService;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Implements the three listener interfaces so it can pass itself to ApiClient.registerUser,
 * ApiClient.optCheck and ApiClient.unSubscribe. Those helpers report results back through the
 * listener methods, which write into the instance fields below. One repository instance therefore
 * keeps one set of registration, OTP and unsubscription results, and each later call overwrites
 * the previous result.
 */
public class NetworkRepository implements UserRegisterListener, OtpCheckListener, UnsubscriptionListener {

    /**
     * Assigned once in the constructor from ApiClient.getInstance() and used by every one-shot
     * request. The paged data source factories are created without it, so they reach the API by
     * their own means.
     */
    private final ApiService service;

    /**
     * Written by onRegisterSuccess with the isActive flag that ApiClient reports, and exposed
     * through getRegisterSuccess. LiveData keeps the last posted value, so an observer that
     * attaches after a registration still receives it.
     */
    private final MutableLiveData<Boolean> registerSuccess = new MutableLiveData<>();
    /**
     * Receives the whole error list from onRegisterError. It is never cleared, so the previous
     * list stays visible until ApiClient reports a new one.
     */
    private final MutableLiveData<List<String>> registerErrors = new MutableLiveData<>();
    /**
     * Set by the OtpCheckListener onResponse callback after otpCheck. It holds only a boolean, so
     * the reason for a false result has to come from otpError.
     */
    private final MutableLiveData<Boolean> otpResponse = new MutableLiveData<>();
    /**
     * Holds the message passed to onError during an OTP check. It is independent of otpResponse,
     * so a screen has to observe both to see the whole outcome.
     */
    private final MutableLiveData<String> otpError = new MutableLiveData<>();
    /**
     * Both onOtpSent (true) and onRegisterSuccess (false) write this field. A successful
     * registration therefore clears an earlier "OTP sent" state.
     */
    private final MutableLiveData<Boolean> otpSent = new MutableLiveData<>();
    /**
     * Holds the message from onNotSendOTP. Its getter returns the mutable type rather than
     * LiveData.
     */
    private final MutableLiveData<String> notOtpMessage = new MutableLiveData<>();
    /**
     * Written only by the UnsubscriptionListener callbacks. Unlike the fields above it is not
     * final, but nothing in this class reassigns it.
     */
    private MutableLiveData<Boolean> unSubscriptionResponse = new MutableLiveData<>();
    private MutableLiveData<String> unSubscriptionError = new MutableLiveData<>();

    /**
     * Holds either an empty string or "Bearer " followed by the saved token. It is read once in
     * the constructor, so a token saved later only takes effect in a new repository instance. An
     * empty string is still passed to the service on every authenticated call.
     */
    String token = "";

    /**
     * Fetches the service instance and then builds the Authorization value. The header string is
     * built once here rather than on every request.
     */
    public NetworkRepository() {
        service = ApiClient.getInstance();
        // Adds the "Bearer " prefix only for a non-empty stored token. For a stored value "abc"
        // the field becomes "Bearer abc"; with nothing stored it stays "". The preference is read
        // twice, so a change between the two reads would be used for the header.
        if (!PreferencesManager.getString("token").isEmpty())
            token = "Bearer " + PreferencesManager.getString("token");
    }

    /**
     * Returns a container that stays empty until the request succeeds with a body. Its value is
     * whatever getPrices() returns. On a network failure or an error status nothing is posted, so
     * observers see no value at all rather than an empty list.
     */
    public LiveData<List<CurrencyPrice>> getCurrencyPrices() {
        MutableLiveData<List<CurrencyPrice>> currencyPrices = new MutableLiveData<>();
        // enqueue runs the request asynchronously, and Retrofit calls the callback on the
        // platform's callback executor. postValue accepts calls from any thread and hands the
        // value to the main thread.
        service.getCurrencyPrices(token, LanguageManager.path()).enqueue(new Callback<CurrencyPricesResponse>() {
            @Override
            public void onResponse(Call<CurrencyPricesResponse> call, Response<CurrencyPricesResponse> response) {
                // Both conditions are required: Retrofit returns a null body for non-2xx
                // responses, and a 2xx response with an empty payload can also yield null.
                if (response.isSuccessful() && response.body() != null) {
                    currencyPrices.postValue(response.body().getPrices());
                }
                // This test is separate from the success test above, not an else branch of it.
                // Every code other than 401 falls into the else branch, including 2xx responses.
                // In the 2xx case errorBody() is null, so error stays null and "null" is logged.
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        // errorBody().string() reads and closes the OkHttp body, so the body can
                        // be consumed only once in this callback. An IOException during the read
                        // leaves error as null.
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Currency Prices Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<CurrencyPricesResponse> call, Throwable t) {
                // A transport failure (no connection, timeout, parse failure) only logs here. The
                // returned LiveData never receives a value, so callers cannot tell a failure from
                // a pending request.
                Timber.d("Currency Prices Failure: %s", t.getMessage());
            }
        });

        // This is returned before the request finishes, so its value is unset at first.
        return currencyPrices;
    }

    /**
     * Passes cityType to the service unchanged. It is the only query input besides the token and
     * the language path, and its allowed values are set by the API, not checked here.
     */
    public LiveData<List<GasGoldSilverPrice>> getGasGoldSilverPrices(int cityType) {
        MutableLiveData<List<GasGoldSilverPrice>> gasGoldSilverPrices = new MutableLiveData<>();
        // Uses LanguageManager.getLanguage().path, not the LanguageManager.path() call used by
        // getCurrencyPrices; either one supplies the language segment of the request.
        service.getGasGoldSilverPrices(token, LanguageManager.getLanguage().path, cityType).enqueue(new Callback<GasGoldSilverPricesResponse>() {
            @Override
            public void onResponse(Call<GasGoldSilverPricesResponse> call, Response<GasGoldSilverPricesResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    gasGoldSilverPrices.postValue(response.body().getPrices());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("GasGoldSilver Prices Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<GasGoldSilverPricesResponse> call, Throwable t) {
                Timber.d("GasGoldSilver Prices Failure: %s", t.getMessage());
            }
        });

        return gasGoldSilverPrices;
    }

    /**
     * Posts true only when the server answers with a 2xx status. Error statuses and transport
     * failures post nothing, so observers never see false from this method. The body is typed as
     * Object and ignored.
     */
    public LiveData<Boolean> saveIAPData(IAPSubscriptionRequest request) {
        MutableLiveData<Boolean> status = new MutableLiveData<>();
        service.saveIAPData(token, request).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // A 2xx status is enough; the body may be null and true is still posted.
                if (response.isSuccessful()) {
                    status.postValue(true);
                }
            }

            // The empty handler means a failed save leaves the LiveData unset and records nothing
            // in the log.
            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });

        return status;
    }

    /**
     * Builds a paged list of Number items from NumbersDataSourceFactory. Each call creates a new
     * factory and a new LiveData, so two callers never share loaded pages.
     */
    public LiveData<PagedList<com.jaldetro.uaeinfo.model.Number>> getNumbers() {
        NumbersDataSourceFactory factory = new NumbersDataSourceFactory();
        // Paging checks maxSize >= pageSize + 2 * prefetchDistance when build() runs: 20 + 2 * 10
        // = 40, which exactly meets maxSize 40. Raising pageSize or prefetchDistance without
        // raising maxSize makes build() throw IllegalArgumentException. The initial load hint of
        // 10 asks for fewer items than one page.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        // LivePagedListBuilder calls factory.create() for the first list and again after each
        // invalidation of the data source, and builds a new PagedList each time.
        return new LivePagedListBuilder<>(factory, config).build();
    }


    /**
     * Same paging setup as getNumbers (page 20, prefetch 10, max 40). It meets the size rule at
     * the limit, 20 + 2 * 10 = 40, so the three values must change together.
     */
    public LiveData<PagedList<School>> getSchools() {
        SchoolsDataSourceFactory factory = new SchoolsDataSourceFactory();
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * Loads one category of places as a plain list, with no paging. categoryId is sent as given.
     * On a 2xx response the body's list is posted; 401 goes to AuthHelper.NotUserAuth(), and other
     * codes only log.
     */
    public LiveData<List<Place>> getPlaces(int categoryId) {
        MutableLiveData<List<Place>> result = new MutableLiveData<>();
        service.getPlaces(token, LanguageManager.path(), categoryId).enqueue(new Callback<PlacesResponse>() {
            @Override
            public void onResponse(Call<PlacesResponse> call, Response<PlacesResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    result.postValue(response.body().getPlaces());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Places Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<PlacesResponse> call, Throwable t) {
                Timber.d("Places Failure: %s", t.getMessage());
            }
        });

        return result;
    }

    /**
     * Passes cityId into the factory constructor, so the city filter is fixed for the life of this
     * LiveData. Filtering by another city needs a new call and a new observer.
     */
    public LiveData<PagedList<Event>> getUpcomingEventsFilterByCity(int cityId) {
        UpComingEventsFilterByCityDataSourceFactory factory = new UpComingEventsFilterByCityDataSourceFactory(cityId);
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * Sends a fixed argument 1 together with the language path and token. The posted list comes
     * from getGetImportantApps() on the body.
     */
    public LiveData<List<ImportantAppsResponse.Data>> getImportantApps() {
        MutableLiveData<List<ImportantAppsResponse.Data>> result = new MutableLiveData<>();
        service.getImportantApps(token, LanguageManager.path(), 1).enqueue(new Callback<ImportantAppsResponse>() {
            @Override
            public void onResponse(Call<ImportantAppsResponse> call, Response<ImportantAppsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    result.postValue(response.body().getGetImportantApps());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Important Apps Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<ImportantAppsResponse> call, Throwable t) {
                Timber.d("Important Apps  Failure: %s", t.getMessage());
            }
        });

        return result;
    }

    /**
     * Fetches one app by id. The service takes the id before the language path here, while
     * getPlaces takes the path first, so argument order differs between endpoints. A 402 response
     * opens the subscription dialog instead of logging.
     */
    public LiveData<ImportantApp> getImportantAppById(int id) {
        MutableLiveData<ImportantApp> importantAppMutableLiveData = new MutableLiveData<>();
        service.getImportantAppById(token, id, LanguageManager.getLanguage().path).enqueue(new Callback<ImportantAppResponse>() {
            @Override
            public void onResponse(Call<ImportantAppResponse> call, Response<ImportantAppResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ImportantApp importantApp = response.body().getImportantApp();
                    importantAppMutableLiveData.postValue(importantApp);
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Important App By ID Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<ImportantAppResponse> call, Throwable t) {
                Timber.d("Important App By ID Failure: %s", t.getMessage());
            }
        });

        return importantAppMutableLiveData;
    }

    /**
     * Same flow as getImportantAppById, but it has no 402 branch: a 402 for a place is only
     * logged, and the subscription dialog is not shown.
     */
    public LiveData<Place> getPlaceById(int id) {
        MutableLiveData<Place> placeMutableLiveData = new MutableLiveData<>();
        service.getPlaceWithId(token, id, LanguageManager.getLanguage().path).enqueue(new Callback<PlaceDetailsResponse>() {
            @Override
            public void onResponse(Call<PlaceDetailsResponse> call, Response<PlaceDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Place place = response.body().getPlace();
                    placeMutableLiveData.postValue(place);
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Place By ID Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<PlaceDetailsResponse> call, Throwable t) {
                Timber.d("Place By ID Failure: %s", t.getMessage());
            }
        });

        return placeMutableLiveData;
    }

    /**
     * The listener goes to the factory, which gives the data source a way to report loading
     * results to the caller. This method itself never calls the listener.
     */
    public LiveData<PagedList<Event>> getUpcomingEvents(PagingNetworkResponseListener pagingNetworkResponseListener) {
        UpcomingEventsDataSourceFactory factory = new UpcomingEventsDataSourceFactory(pagingNetworkResponseListener);
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * Posts the Event taken out of EventResponse, not the whole response. A 2xx body whose event
     * is null still posts null, so observers should handle a null value.
     */
    public LiveData<Event> getEventById(int id) {
        MutableLiveData<Event> eventMutableLiveData = new MutableLiveData<>();
        service.getEventById(token, id, LanguageManager.getLanguage().path).enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Event event = response.body().getEvent();
                    eventMutableLiveData.postValue(event);
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Event By ID Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
                Timber.d("Event By ID Failure: %s", t.getMessage());
            }
        });

        return eventMutableLiveData;
    }

    /**
     * Uses different paging numbers from the other lists: page 10, prefetch 20, max 50. The size
     * rule still holds at the limit, 10 + 2 * 20 = 50. The initial hint of 10 equals one page.
     */
    public LiveData<PagedList<Decision>> getLatestDecisions(int categoryId) {
        LatestDecisionsDataSourceFactory factory = new LatestDecisionsDataSourceFactory(categoryId);
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(50)
                .setPageSize(10)
                .setPrefetchDistance(20)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * This overload takes a city list and switches to the city-filtering factory with the same
     * config. The list is handed to the factory as given; an empty or null list is not checked
     * here.
     */
    public LiveData<PagedList<Decision>> getLatestDecisions(int categoryId, List<Integer> city) {
        LatestDecisionsFilterByCityDataSourceFactory factory = new LatestDecisionsFilterByCityDataSourceFactory(categoryId, city);
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(50)
                .setPageSize(10)
                .setPrefetchDistance(20)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * Fetching by id yields a List of Decision rather than a single item, because
     * DecisionResponse.getDecision() returns a list. Callers must handle zero or several entries.
     */
    public LiveData<List<Decision>> getDecisionById(int id) {
        MutableLiveData<List<Decision>> decisionMutableLiveData = new MutableLiveData<>();
        service.getDecisionById(token, id, LanguageManager.getLanguage().path).enqueue(new Callback<DecisionResponse>() {
            @Override
            public void onResponse(Call<DecisionResponse> call, Response<DecisionResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<Decision> decision = response.body().getDecision();
                    decisionMutableLiveData.postValue(decision);
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                    // The error-level log line carries no id or body; it only marks that the 402
                    // path was reached for decision details.
                    Timber.e("decision details");
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Decision By ID Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<DecisionResponse> call, Throwable t) {
                Timber.d("Decision By ID Failure: %s", t.getMessage());
            }
        });

        return decisionMutableLiveData;
    }

    /**
     * Same paging setup as getUpcomingEvents, with CurrentEventsDataSourceFactory. The listener is
     * only passed to the factory.
     */
    public LiveData<PagedList<Event>> getCurrentEvents(PagingNetworkResponseListener pagingNetworkResponseListener) {
        CurrentEventsDataSourceFactory factory = new CurrentEventsDataSourceFactory(pagingNetworkResponseListener);
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * The return value comes straight from ApiClient.registerUser. Besides that returned LiveData,
     * ApiClient reports through this object's listener methods, so callers may also need
     * getRegisterSuccess, getOtpSent, getRegisterErrors and getNotOtpMessage.
     */
    public LiveData<Boolean> userRegister(String phone) {
        return ApiClient.registerUser(service, phone, this);
    }

    /**
     * Posts the active flag, then resets otpSent to false. If ApiClient calls onOtpSent before
     * this method, the posted true is replaced by false.
     */
    @Override
    public void onRegisterSuccess(boolean isActive) {
        Timber.d("is Active");
        registerSuccess.postValue(isActive);
        // postValue only hands the value to the main thread for later delivery. If onOtpSent posts
        // true and this false is posted before dispatch, observers see only the last value.
        otpSent.postValue(false);
    }

    /**
     * Marks that an OTP went out. It writes only otpSent and leaves registerSuccess unchanged.
     */
    @Override
    public void onOtpSent() {
        Timber.d("is otp");
        otpSent.postValue(true);
    }

    /**
     * Forwards the list as given; a null or empty list is posted unchanged.
     */
    @Override
    public void onRegisterError(List<String> errors) {
        registerErrors.postValue(errors);
    }

    /**
     * Stores the message that ApiClient sends with this callback in notOtpMessage.
     */
    @Override
    public void onNotSendOTP(String message) {
        notOtpMessage.postValue(message);
    }

    /**
     * Posts the whole DCBVerifyOTPResponse on a 2xx response, so callers read the verification
     * result from its fields. Error statuses post nothing, so a rejected code and a failed request
     * look the same to observers.
     */
    public LiveData<DCBVerifyOTPResponse> verifyDcbOtp(DcbOtpCheckRequest request) {

        MutableLiveData<DCBVerifyOTPResponse> verifyResponse = new MutableLiveData<>();
        service.verifyDcbOTP(token, request).enqueue(new Callback<DCBVerifyOTPResponse>() {
            @Override
            public void onResponse(Call<DCBVerifyOTPResponse> call, Response<DCBVerifyOTPResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    verifyResponse.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Verify DCB OTP Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<DCBVerifyOTPResponse> call, Throwable t) {
                Timber.d("Verify DCB OTP Failure: %s", t.getMessage());
            }
        });

        return verifyResponse;
    }

    /**
     * Sends cityId, the language path, zoneCode and zoneType in that order. zoneCode and zoneType
     * are strings sent as given, and nulls are not checked here.
     */
    public LiveData<List<ParkingInfo>> getCityParkingData(int cityId, String zoneCode, String zoneType) {
        MutableLiveData<List<ParkingInfo>> data = new MutableLiveData<>();
        service.getParkingInfoForCity(token, cityId, LanguageManager.getLanguage().path, zoneCode, zoneType).enqueue(new Callback<ParkingInfoResponse>() {
            @Override
            public void onResponse(Call<ParkingInfoResponse> call, Response<ParkingInfoResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    data.postValue(response.body().getData());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Parking Info Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<ParkingInfoResponse> call, Throwable t) {
                Timber.d("Parking Info Failure: %s", t.getMessage());
            }
        });

        return data;
    }

    /**
     * Sends the map without a token, so this endpoint needs no login. It posts only true, and only
     * for a 2xx response with a body. Errors are logged and nothing is posted.
     */
    public LiveData<Boolean> sendContactMessage(Map<String, String> request) {
        MutableLiveData<Boolean> contactUsResponseMutableLiveData = new MutableLiveData<>();
        service.sendContact(request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Unlike most methods here, the error handling sits in the else of isSuccessful,
                // so a 2xx response never reaches the logging branch. A 401 is just logged; it
                // does not go to AuthHelper.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        contactUsResponseMutableLiveData.postValue(true);
                    }
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Contact Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Timber.d("Contact Failure: %s", t.getMessage());
            }
        });

        return contactUsResponseMutableLiveData;
    }

    /**
     * Posts the whole SearchResponse on success. For a non-401 error with an error body it also
     * posts null, so observers receive null there, but receive nothing on a transport failure.
     */
    public LiveData<SearchResponse> getSearchResult(SearchRequest searchRequest) {
        MutableLiveData<SearchResponse> searchResults = new MutableLiveData<>();
        service.search(token, searchRequest).enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    searchResults.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            // The null is posted before the body is read, so observers are told of
                            // the error even if string() then throws IOException.
                            searchResults.postValue(null);
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();


                    }
                    Timber.d("Search Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call, Throwable t) {
                Timber.d("Search Failure: %s", t.getMessage());
            }
        });

        return searchResults;
    }

    /**
     * Posts the server's SettingResponse after the request body is sent with the token. The
     * failure log uses the same "Update Setting Error" text as the response branch, so logs alone
     * cannot tell a transport failure from an error status.
     */
    public LiveData<SettingResponse> SaveUserSetting(SettingRequest request) {
        MutableLiveData<SettingResponse> Results = new MutableLiveData<>();
        service.saveUserSetting(token, request).enqueue(new Callback<SettingResponse>() {
            @Override
            public void onResponse(Call<SettingResponse> call, Response<SettingResponse> response) {
                if (response.isSuccessful() && response.body() != null)
                    Results.postValue(response.body());

                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Update Setting Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<SettingResponse> call, Throwable t) {
                Timber.d("Update Setting Error: %s", t.getMessage());
            }
        });

        return Results;
    }

    /**
     * Posts the data object from parkingCodeResponse for the given city. Unlike
     * getCityParkingData, no language path is sent.
     */
    public LiveData<parkingCodeData> getCityParkingCode(int cityId) {
        MutableLiveData<parkingCodeData> result = new MutableLiveData<>();
        service.getCityParkingCode(token, cityId).enqueue(new Callback<parkingCodeResponse>() {
            @Override
            public void onResponse(Call<parkingCodeResponse> call, Response<parkingCodeResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    result.postValue(response.body().getData());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("CityParkingCode Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<parkingCodeResponse> call, Throwable t) {
                Timber.d("CityParkingCode Failure: %s", t.getMessage());
            }
        });

        return result;
    }

    /**
     * Sends only the user id, with no token, because this OTP is resent before a login exists.
     * Errors are logged from the else of isSuccessful, so a 401 here is just logged.
     */
    public LiveData<ResendOtpResponse> resendLoginOTP(int userid) {
        MutableLiveData<ResendOtpResponse> Results = new MutableLiveData<>();
        service.resendLoginOTP(userid).enqueue(new Callback<ResendOtpResponse>() {
            @Override
            public void onResponse(Call<ResendOtpResponse> call, Response<ResendOtpResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Results.postValue(response.body());
                    }
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("resendLoginOTP Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<ResendOtpResponse> call, Throwable t) {
                Timber.d(" resendLoginOTP Failure: %s", t.getMessage());
            }
        });

        return Results;
    }

    /**
     * Resends the carrier-billing OTP for a user and a bundle number, sending the token. Both
     * numbers go to the service as given.
     */
    public LiveData<ResendOtpResponse> resendDCBOTP(int userid, int bundle) {
        MutableLiveData<ResendOtpResponse> Results = new MutableLiveData<>();
        service.resendDCBOTP(token, userid, bundle).enqueue(new Callback<ResendOtpResponse>() {
            @Override
            public void onResponse(Call<ResendOtpResponse> call, Response<ResendOtpResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Results.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("resendDCBOTP Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<ResendOtpResponse> call, Throwable t) {
                Timber.d("resendDCBOTP Failure: %s", t.getMessage());
            }
        });

        return Results;
    }

    /**
     * Sends no token. A 2xx body of any shape is converted back into a JSON string with a new Gson
     * instance, so callers parse the result themselves. Error statuses post nothing and log
     * nothing.
     */
    public LiveData<String> cancelDCB(int action, String phone, String bundle) {
        MutableLiveData<String> Result = new MutableLiveData<>();
        service.cancelDCB(action, phone, bundle).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Retrofit turns an untyped body into maps, lists and primitives. toJson
                    // rebuilds JSON from those, so number formats and key order may differ from
                    // the raw response.
                    Result.postValue(new Gson().toJson(response.body()));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Timber.d("Cancel DCB Failure: %s", t.getMessage());

            }
        });

        return Result;
    }

    /**
     * Unauthenticated fetch of the terms text for the current language. It posts getData()
     * whenever a body exists. Retrofit bodies are null on non-2xx statuses, so only 2xx responses
     * get here.
     */
    public LiveData<TermsOrPolicyResponse.Data> getTerms() {
        MutableLiveData<TermsOrPolicyResponse.Data> Result = new MutableLiveData<>();
        service.getTermsAndConditions(LanguageManager.path()).enqueue(new Callback<TermsOrPolicyResponse>() {
            @Override
            public void onResponse(Call<TermsOrPolicyResponse> call, Response<TermsOrPolicyResponse> response) {
                // getData() may itself be null, and then null is posted.
                if (response.body() != null) {
                    Result.postValue(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<TermsOrPolicyResponse> call, Throwable t) {
                Timber.d("Terms Failure: %s", t.getMessage());

            }
        });

        return Result;
    }

    /**
     * Same flow as getTerms against the privacy endpoint; both share TermsOrPolicyResponse.Data as
     * the posted type.
     */
    public LiveData<TermsOrPolicyResponse.Data> getPolicy() {
        MutableLiveData<TermsOrPolicyResponse.Data> Result = new MutableLiveData<>();
        service.getPrivacyAndPolicy(LanguageManager.path()).enqueue(new Callback<TermsOrPolicyResponse>() {
            @Override
            public void onResponse(Call<TermsOrPolicyResponse> call, Response<TermsOrPolicyResponse> response) {
                if (response.body() != null) {
                    Result.postValue(response.body().getData());
                }

            }

            @Override
            public void onFailure(Call<TermsOrPolicyResponse> call, Throwable t) {
                Timber.d("Policy Failure: %s", t.getMessage());

            }
        });

        return Result;
    }

    /**
     * Paged news list with the common 20/10/40 config. The factory takes no arguments, so it
     * always loads the same feed.
     */
    public LiveData<PagedList<NewsArticle>> getNewsPosts() {
        NewsDataSourceFactory factory = new NewsDataSourceFactory();
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * Unauthenticated fetch of a news article. On a 2xx response the decision is made from two
     * stored preference flags rather than from the server status. When "news_purchased" is true
     * and "is_active" is false, the subscription dialog is shown and nothing is posted. In every
     * other case the body is posted, even if it is null.
     */
    public LiveData<NewsArticle> getNewsById(int id) {
        MutableLiveData<NewsArticle> Result = new MutableLiveData<>();
        service.getNewsById(LanguageManager.path(), id).enqueue(new Callback<NewsArticle>() {
            @Override
            public void onResponse(Call<NewsArticle> call, Response<NewsArticle> response) {
                if (response.isSuccessful()) {
                    // Worked cases: purchased=false posts the body; purchased=true with
                    // active=true posts it; purchased=true with active=false shows the dialog
                    // only. The flags are read when the response arrives, not when the request
                    // starts.
                    if (PreferencesManager.getBoolean("news_purchased")) {
                        if (PreferencesManager.getBoolean("is_active")) {
                            Result.postValue(response.body());
                        } else
                            SubscribeHelper.showSubscribeDialog();
                    } else
                        Result.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<NewsArticle> call, Throwable t) {
                Timber.d("News By Id: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * The keyword and listener are fixed in the factory, so a new search term needs a new call and
     * a new observer. The config matches the other 20/10/40 lists.
     */
    public LiveData<PagedList<NewsArticle>> getNewsSearchPosts(String keyword, PagingNetworkResponseListener pagingNetworkResponseListener) {
        NewsSearchDataSourceFactory factory = new NewsSearchDataSourceFactory(keyword, pagingNetworkResponseListener);
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * Paged list of Torist items from ToristDataSourceFactory, using the shared 20/10/40 config.
     */
    public LiveData<PagedList<Torist>> getTorists() {
        ToristDataSourceFactory factory = new ToristDataSourceFactory();
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * Paged list of NewsList items from AjilNewsDataSourceFactory; these are separate from the
     * NewsArticle feed in getNewsPosts.
     */
    public LiveData<PagedList<NewsList>> getAjilNews() {
        AjilNewsDataSourceFactory factory = new AjilNewsDataSourceFactory();
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * trendType goes to HashTagDataSourceFactory and stays fixed for this LiveData's lifetime. The
     * item type is Trending.
     */
    public LiveData<PagedList<Trending>> getHashTags(int trendType) {
        HashTagDataSourceFactory factory = new HashTagDataSourceFactory(trendType);
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * Paged malls list; same configuration and the same size rule, 20 + 2 * 10 = 40.
     */
    public LiveData<PagedList<Mall>> getMalls() {
        MallsDataSourceFactory factory = new MallsDataSourceFactory();
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * Paged jobs list built the same way as the other argument-free factories.
     */
    public LiveData<PagedList<Job>> getJobs() {
        JobDataSourceFactory factory = new JobDataSourceFactory();
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * Posts the whole MallDetailsResponse rather than an inner model. 402 opens the subscription
     * dialog, 401 goes to AuthHelper, and other non-2xx codes are logged.
     */
    public LiveData<MallDetailsResponse> getMallById(int id) {
        MutableLiveData<MallDetailsResponse> Result = new MutableLiveData<>();
        service.getMallById(token, id, LanguageManager.path()).enqueue(new Callback<MallDetailsResponse>() {
            @Override
            public void onResponse(Call<MallDetailsResponse> call, Response<MallDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("get Mall By Id Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<MallDetailsResponse> call, Throwable t) {
                Timber.d("get Mall By Id Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Job detail fetch with the same status handling as getMallById. Its log text says "place", so
     * look for that text when searching logs for job errors.
     */
    public LiveData<JobDetailsResponse> getJobById(int id) {
        MutableLiveData<JobDetailsResponse> Result = new MutableLiveData<>();
        service.getJobById(token, id, LanguageManager.path()).enqueue(new Callback<JobDetailsResponse>() {
            @Override
            public void onResponse(Call<JobDetailsResponse> call, Response<JobDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("get place By Id Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<JobDetailsResponse> call, Throwable t) {
                Timber.d("get place By Id Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Torist detail fetch with the 401/402 handling used by the other detail calls; it also logs
     * under "get place By Id".
     */
    public LiveData<ToristDetailsResponse> getToristById(int id) {
        MutableLiveData<ToristDetailsResponse> Result = new MutableLiveData<>();
        service.getToristById(token, id, LanguageManager.path()).enqueue(new Callback<ToristDetailsResponse>() {
            @Override
            public void onResponse(Call<ToristDetailsResponse> call, Response<ToristDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("get place By Id Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<ToristDetailsResponse> call, Throwable t) {
                Timber.d("get place By Id Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Calls getAjilById and posts AjilNewsDetailsResponse. The failure log reads "News", while the
     * error log reads "place".
     */
    public LiveData<AjilNewsDetailsResponse> getAjilNewsById(int id) {
        MutableLiveData<AjilNewsDetailsResponse> Result = new MutableLiveData<>();
        service.getAjilById(token, id, LanguageManager.path()).enqueue(new Callback<AjilNewsDetailsResponse>() {
            @Override
            public void onResponse(Call<AjilNewsDetailsResponse> call, Response<AjilNewsDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("get place By Id Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<AjilNewsDetailsResponse> call, Throwable t) {
                Timber.d("get News By Id Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Trend detail fetch by id; the same branches as the other detail calls, with shared log text.
     */
    public LiveData<TrendingDetailsResponse> getTrendingById(int id) {
        MutableLiveData<TrendingDetailsResponse> Result = new MutableLiveData<>();
        service.getTrendById(token, id, LanguageManager.path()).enqueue(new Callback<TrendingDetailsResponse>() {
            @Override
            public void onResponse(Call<TrendingDetailsResponse> call, Response<TrendingDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("get place By Id Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<TrendingDetailsResponse> call, Throwable t) {
                Timber.d("get News By Id Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Sends no token, yet still branches on 401 and 402. The server may answer either code even
     * without credentials, and 402 opens the subscription dialog.
     */
    public LiveData<BannerResponse> getBanner() {
        MutableLiveData<BannerResponse> Result = new MutableLiveData<>();
        service.getBanner(LanguageManager.path()).enqueue(new Callback<BannerResponse>() {
            @Override
            public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("get Banner Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<BannerResponse> call, Throwable t) {
                Timber.d("get Banner Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Fetches TimerResponse for the current language without a token and posts it whole. The
     * status handling matches getBanner.
     */
    public LiveData<TimerResponse> getCounter() {
        MutableLiveData<TimerResponse> Result = new MutableLiveData<>();
        service.getCounter(LanguageManager.path()).enqueue(new Callback<TimerResponse>() {
            @Override
            public void onResponse(Call<TimerResponse> call, Response<TimerResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("get counter Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<TimerResponse> call, Throwable t) {
                Timber.d("get counter Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Sends only the token. The server's StatusResponse is posted for callers to read, and this
     * method clears no local state such as the token field or stored preferences.
     */
    public LiveData<StatusResponse> deleteAccount() {
        MutableLiveData<StatusResponse> Result = new MutableLiveData<>();
        service.deleteAccount(token).enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("delet account Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                Timber.d("delete account Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Sends the coordinates as doubles to the location endpoint and posts the LocationResponse. No
     * range check is done here, so values outside valid latitude and longitude go out unchanged.
     */
    public LiveData<LocationResponse> getLocation(double lat, double lon) {
        MutableLiveData<LocationResponse> Result = new MutableLiveData<>();
        service.detectLocation(token, lat, lon).enqueue(new Callback<LocationResponse>() {
            @Override
            public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("get location Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<LocationResponse> call, Throwable t) {
                Timber.d("get location Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * School detail by id; posts the whole response on a 2xx answer, with the standard 401/402/log
     * branches.
     */
    public LiveData<SchoolDetailsResponse> getSchoolById(int id) {
        MutableLiveData<SchoolDetailsResponse> Result = new MutableLiveData<>();
        service.getSchoolById(token, id, LanguageManager.path()).enqueue(new Callback<SchoolDetailsResponse>() {
            @Override
            public void onResponse(Call<SchoolDetailsResponse> call, Response<SchoolDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("School Details Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<SchoolDetailsResponse> call, Throwable t) {
                Timber.d("School Details Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Paged restaurants with the shared 20/10/40 config.
     */
    public LiveData<PagedList<Restaurant>> getRestaurants() {
        RestaurantDataSourceFactory factory = new RestaurantDataSourceFactory();
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * Restaurant detail by id, built like getSchoolById.
     */
    public LiveData<RestaurantDetailsResponse> getRestaurantById(int id) {
        MutableLiveData<RestaurantDetailsResponse> Result = new MutableLiveData<>();
        service.getRestaurantById(token, id, LanguageManager.path()).enqueue(new Callback<RestaurantDetailsResponse>() {
            @Override
            public void onResponse(Call<RestaurantDetailsResponse> call, Response<RestaurantDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Restaurant Details Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<RestaurantDetailsResponse> call, Throwable t) {
                Timber.d("Restaurants Details Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Unlike the other methods, 401 and 402 are tested as two separate ifs. A 401 runs
     * AuthHelper.NotUserAuth() and then also falls into the else below, where the error body is
     * parsed and logged. Error text is taken from the JSON status message, not the raw body.
     */
    public LiveData<List<HolidaysResponse.Data>> getHolidays(int categoryId) {
        MutableLiveData<List<HolidaysResponse.Data>> holidays = new MutableLiveData<>();
        service.getHolidays(token, LanguageManager.path(), categoryId).enqueue(new Callback<HolidaysResponse>() {
            @Override
            public void onResponse(Call<HolidaysResponse> call, Response<HolidaysResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    holidays.postValue(response.body().getHolidays());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                }
                // Every code except 402 reaches the else, including 2xx, where errorBody() is null
                // and "null" is logged.
                if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            // Parses the error body as ErrorBody and keeps status.message.
                            // Malformed JSON throws a Gson RuntimeException, and a missing status
                            // causes a NullPointerException; both are caught below.
                            error = new Gson().fromJson(response.errorBody().string(), ErrorBody.class).getStatus().getMessage();
                        }
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Holidays Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<HolidaysResponse> call, Throwable t) {
                Timber.d("Holidays Failure: %s", t.getMessage());
            }
        });

        return holidays;
    }

    /**
     * Paged hospitals; same factory pattern and size values as the other paged lists.
     */
    public LiveData<PagedList<Hospital>> getHospitals() {
        HospitalsDataSourceFactory factory = new HospitalsDataSourceFactory();
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * Hospital detail by id; status handling as in the other detail calls.
     */
    public LiveData<HospitalDetailsResponse> getHospitalById(int id) {
        MutableLiveData<HospitalDetailsResponse> Result = new MutableLiveData<>();
        service.getHospitalById(token, id, LanguageManager.path()).enqueue(new Callback<HospitalDetailsResponse>() {
            @Override
            public void onResponse(Call<HospitalDetailsResponse> call, Response<HospitalDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Hospital Details Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<HospitalDetailsResponse> call, Throwable t) {
                Timber.d("Hospital Details Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Paged ministries list with the shared config.
     */
    public LiveData<PagedList<Ministry>> getMinistries() {
        MinistriesDataSourceFactory factory = new MinistriesDataSourceFactory();
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * Ministry detail by id, following the same 401/402/log pattern.
     */
    public LiveData<MinistryDetailsResponse> getMinistryById(int id) {
        MutableLiveData<MinistryDetailsResponse> Result = new MutableLiveData<>();
        service.getMinistryById(token, id, LanguageManager.path()).enqueue(new Callback<MinistryDetailsResponse>() {
            @Override
            public void onResponse(Call<MinistryDetailsResponse> call, Response<MinistryDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Ministry Details Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<MinistryDetailsResponse> call, Throwable t) {
                Timber.d("Ministry Details Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Posts the Azan list for a city. Unlike the other methods it reports 402 through the
     * subscribeListener the caller supplies, not SubscribeHelper. The listener is used without a
     * null check, so a null listener throws on a 402.
     */
    public LiveData<List<Azan>> getAzanTimes(int cityID, SubscribeListener subscribeListener) {
        MutableLiveData<List<Azan>> Result = new MutableLiveData<>();
        service.getAzanTimes(token, LanguageManager.path(), cityID).enqueue(new Callback<AzanResponse>() {
            @Override
            public void onResponse(Call<AzanResponse> call, Response<AzanResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body().getAzan());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    // Because the caller passes this listener in, the caller decides how the
                    // paywall is shown for prayer times.
                    subscribeListener.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Azan Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<AzanResponse> call, Throwable t) {
                Timber.d("Azan Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Posts the whole UserSettingsResponse on success. A 401 goes to AuthHelper, and other codes
     * are logged without any 402 handling.
     */
    public LiveData<UserSettingsResponse> getUserSettings() {
        MutableLiveData<UserSettingsResponse> Result = new MutableLiveData<>();
        service.getUserSettings(token, LanguageManager.path()).enqueue(new Callback<UserSettingsResponse>() {
            @Override
            public void onResponse(Call<UserSettingsResponse> call, Response<UserSettingsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Get User Settings Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<UserSettingsResponse> call, Throwable t) {
                Timber.d("Get User Settings Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Posts the home sections list from HomeSectionResponse, sending the token and language path.
     */
    public LiveData<List<HomeSection>> getHomeSection() {
        MutableLiveData<List<HomeSection>> Result = new MutableLiveData<>();
        service.getHomeSection(token, LanguageManager.path()).enqueue(new Callback<HomeSectionResponse>() {
            @Override
            public void onResponse(Call<HomeSectionResponse> call, Response<HomeSectionResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body().getHomeSection());
                }
                if (response.code() == 401) {
                    // Logs at error level before handing the 401 to AuthHelper, so invalid tokens
                    // show up in error logs for the section requests.
                    Timber.e("isInvalidToken");
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Get Home Section Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<HomeSectionResponse> call, Throwable t) {
                Timber.d("Get Home Section Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Same response type and handling as getHomeSection but against the public-section endpoint.
     * Its log text reads "Home Section", so logs do not tell the two apart.
     */
    public LiveData<List<HomeSection>> getPublicSection() {
        MutableLiveData<List<HomeSection>> Result = new MutableLiveData<>();
        service.getPublicSection(token, LanguageManager.path()).enqueue(new Callback<HomeSectionResponse>() {
            @Override
            public void onResponse(Call<HomeSectionResponse> call, Response<HomeSectionResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body().getHomeSection());
                }
                if (response.code() == 401) {
                    Timber.e("isInvalidToken");
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Get Home Section Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<HomeSectionResponse> call, Throwable t) {
                Timber.d("Get Home Section Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Sends no token but still treats 401 as an invalid token. The posted value is an ArrayList
     * rather than a List, matching what getSubCategorySection() returns.
     */
    public LiveData<ArrayList<SubCategorySection>> getSubSection() {
        MutableLiveData<ArrayList<SubCategorySection>> Result = new MutableLiveData<>();
        service.getSubSection(LanguageManager.path()).enqueue(new Callback<SubCategorySectionResponse>() {
            @Override
            public void onResponse(Call<SubCategorySectionResponse> call, Response<SubCategorySectionResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body().getSubCategorySection());
                }
                if (response.code() == 401) {
                    Timber.e("isInvalidToken");
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Get Home Section Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<SubCategorySectionResponse> call, Throwable t) {
                Timber.d("Get sub Section Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Paged notifications; the listener passes through to the factory with the shared config.
     */
    public LiveData<PagedList<PushNotification>> getNotifications(PagingNetworkResponseListener pagingNetworkResponseListener) {
        NotificationsDataSourceFactory factory = new NotificationsDataSourceFactory(pagingNetworkResponseListener);
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * The notification id is a String here, while the other id parameters in this class are ints.
     * The whole response is posted.
     */
    public LiveData<UpdateNotificationResponse> updateNotification(String id) {
        MutableLiveData<UpdateNotificationResponse> Result = new MutableLiveData<>();
        service.updateNotification(token, id).enqueue(new Callback<UpdateNotificationResponse>() {
            @Override
            public void onResponse(Call<UpdateNotificationResponse> call, Response<UpdateNotificationResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Update Notifications Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<UpdateNotificationResponse> call, Throwable t) {
                Timber.d("Update Notifications Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Sends the section id with the token and posts UpdateBadgeSectionsResponse. There is no 402
     * branch.
     */
    public LiveData<UpdateBadgeSectionsResponse> updateBadgeSection(int id) {
        MutableLiveData<UpdateBadgeSectionsResponse> Result = new MutableLiveData<>();
        service.updateBadgeSection(token, id).enqueue(new Callback<UpdateBadgeSectionsResponse>() {
            @Override
            public void onResponse(Call<UpdateBadgeSectionsResponse> call, Response<UpdateBadgeSectionsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("Update Badge Section Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<UpdateBadgeSectionsResponse> call, Throwable t) {
                Timber.d("Update Badge Section Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Sends the suggestion text without a token. Error handling sits inside the else of
     * isSuccessful, so a 2xx never reaches the logging branch.
     */
    public LiveData<UserSuggestionResponse> sendSuggestion(String suggestion) {
        MutableLiveData<UserSuggestionResponse> result = new MutableLiveData<>();
        service.sendSuggestion(suggestion).enqueue(new Callback<UserSuggestionResponse>() {
            @Override
            public void onResponse(Call<UserSuggestionResponse> call, Response<UserSuggestionResponse> response) {
                if (response.isSuccessful()){
                    if (response.body() != null) {
                        result.postValue(response.body());
                    }
                } else{
                    // A 401 is checked only among failed responses, even though this request
                    // carries no token.
                    if (response.code() == 401) {
                        AuthHelper.NotUserAuth();
                    } else {
                        String error = null;
                        try {
                            if (response.errorBody() != null) {
                                error = response.errorBody().string();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Timber.d("send Suggestion Error: %s", error);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserSuggestionResponse> call, Throwable t) {
                Timber.d("send Suggestion failure: %s", t.getMessage());
            }
        });

        return result;
    }

    /**
     * Same structure as sendSuggestion, sending a SuggestionPlaceRequest body; both post
     * UserSuggestionResponse.
     */
    public LiveData<UserSuggestionResponse> AddSuggestionPlace(SuggestionPlaceRequest suggestionPlaceRequest) {
        MutableLiveData<UserSuggestionResponse> result = new MutableLiveData<>();
        service.addSuggestionPlace(suggestionPlaceRequest).enqueue(new Callback<UserSuggestionResponse>() {
            @Override
            public void onResponse(Call<UserSuggestionResponse> call, Response<UserSuggestionResponse> response) {
                if (response.isSuccessful()){
                    if (response.body() != null) {
                        result.postValue(response.body());
                    }
                } else{
                    if (response.code() == 401) {
                        AuthHelper.NotUserAuth();
                    } else {
                        String error = null;
                        try {
                            if (response.errorBody() != null) {
                                error = response.errorBody().string();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Timber.d("Add Suggestion Place Error: %s", error);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserSuggestionResponse> call, Throwable t) {
                Timber.d("Add Suggestion Place failure: %s", t.getMessage());
            }
        });

        return result;
    }

    /**
     * Asks the server, without a token, for the isIAPResponse data. Non-2xx responses fall through
     * silently, posting and logging nothing.
     */
    public LiveData<isIAPResponse.Data> isIAPAndroid() {
        MutableLiveData<isIAPResponse.Data> result = new MutableLiveData<>();
        service.isIAPAndroid().enqueue(new Callback<isIAPResponse>() {
            @Override
            public void onResponse(Call<isIAPResponse> call, Response<isIAPResponse> response) {
                // The logging branch runs only for a 2xx response with a null body. Then
                // errorBody() is null as well, so the logged error is "null".
                if (response.isSuccessful()){
                    if (response.body() != null) {
                        result.postValue(response.body().getData());
                    } else {
                        String error = null;
                        try {
                            if (response.errorBody() != null) {
                                error = response.errorBody().string();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Timber.d("is IAP Android Error: %s", error);
                    }
                }
            }

            @Override
            public void onFailure(Call<isIAPResponse> call, Throwable t) {
                Timber.d("is IAP Android failure: %s", t.getMessage());
            }
        });

        return result;
    }

    /**
     * Paged cafes with the shared 20/10/40 config.
     */
    public LiveData<PagedList<Cafe>> getCafes() {
        CafesDataSourceFactory factory = new CafesDataSourceFactory();
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * Cafe detail by id, with the standard 401/402/log branches.
     */
    public LiveData<CafeDetailsResponse> getCafeById(int id) {
        MutableLiveData<CafeDetailsResponse> Result = new MutableLiveData<>();
        service.getCafeById(token, id, LanguageManager.path()).enqueue(new Callback<CafeDetailsResponse>() {
            @Override
            public void onResponse(Call<CafeDetailsResponse> call, Response<CafeDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("get Cafe By Id Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<CafeDetailsResponse> call, Throwable t) {
                Timber.d("get Cafe By Id Failure: %s", t.getMessage());
            }
        });

        return Result;
    }
    /**
     * Paged COVID centers from CovidCentersDataSourceFactory with the shared config.
     */
    public LiveData<PagedList<CovidCenter>> getCovidCenters() {
        CovidCentersDataSourceFactory factory = new CovidCentersDataSourceFactory();
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }

    /**
     * COVID center detail by id, following the detail-call pattern.
     */
    public LiveData<CovidCenterDetailsResponse> getCovidCenterById(int id) {
        MutableLiveData<CovidCenterDetailsResponse> Result = new MutableLiveData<>();
        service.getCovidCenterById(token, id, LanguageManager.path()).enqueue(new Callback<CovidCenterDetailsResponse>() {
            @Override
            public void onResponse(Call<CovidCenterDetailsResponse> call, Response<CovidCenterDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("get Covid Center By Id Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<CovidCenterDetailsResponse> call, Throwable t) {
                Timber.d("get Covid Center By Id Failure: %s", t.getMessage());
            }
        });

        return Result;
    }
    /**
     * Paged sales; the same config values keep maxSize at 20 + 2 * 10.
     */
    public LiveData<PagedList<Sale>> getSales() {
        SalesDataSourceFactory factory = new SalesDataSourceFactory();
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setMaxSize(40)
                .setPageSize(20)
                .setPrefetchDistance(10)
                .build();
        return new LivePagedListBuilder<>(factory, config).build();
    }
    /**
     * Sale detail by id, handled like the other detail calls.
     */
    public LiveData<SaleDetailsResponse> getSaleById(int id) {
        MutableLiveData<SaleDetailsResponse> Result = new MutableLiveData<>();
        service.getSaleById(token, id, LanguageManager.path()).enqueue(new Callback<SaleDetailsResponse>() {
            @Override
            public void onResponse(Call<SaleDetailsResponse> call, Response<SaleDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("get Sale By Id Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<SaleDetailsResponse> call, Throwable t) {
                Timber.d("get Sale By Id Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * Sends only the token and posts LiveResponse, with the same 401/402/log branches as the
     * detail calls.
     */
    public LiveData<LiveResponse> getLive() {
        MutableLiveData<LiveResponse> Result = new MutableLiveData<>();
        service.getLive(token).enqueue(new Callback<LiveResponse>() {
            @Override
            public void onResponse(Call<LiveResponse> call, Response<LiveResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Result.postValue(response.body());
                }
                if (response.code() == 401) {
                    AuthHelper.NotUserAuth();

                } else if (response.code() == 402) {
                    SubscribeHelper.showSubscribeDialog();
                } else {
                    String error = null;
                    try {
                        if (response.errorBody() != null) {
                            error = response.errorBody().string();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Timber.d("get Live Error: %s", error);
                }
            }

            @Override
            public void onFailure(Call<LiveResponse> call, Throwable t) {
                Timber.d("get Live Failure: %s", t.getMessage());
            }
        });

        return Result;
    }

    /**
     * OtpCheckListener callback, separate from the Retrofit onResponse methods in the anonymous
     * callbacks above because its parameter list differs. It forwards the flag to otpResponse.
     */
    @Override
    public void onResponse(boolean isSuccessful) {
        otpResponse.postValue(isSuccessful);
    }

    /**
     * Stores the OTP error message; observers read it through getOtpError.
     */
    @Override
    public void onError(String message) {
        otpError.postValue(message);
    }

    /**
     * Returns nothing. The result arrives later through onResponse or onError above, so callers
     * must already observe getOtpResponse and getOtpError. The ApiClient method is spelled
     * optCheck.
     */
    public void otpCheck(String code) {
        ApiClient.optCheck(service, code,this);
    }


    /**
     * Parameters are taken as year then month but are passed on as month then year. Keep the order
     * in step with ApiClient.unSubscribe when changing either method. The outcome comes back
     * through the two listener methods below.
     */
    public void unsubscribe(String phone, String year, String month) {
        ApiClient.unSubscribe(service, phone, month,year,this);

    }

    /**
     * Posts the success flag for an unsubscribe request.
     */
    @Override
    public void onUnSubscriptionSuccess(boolean isSuccessful) {
        unSubscriptionResponse.postValue(isSuccessful);
    }

    /**
     * Stores the message from a failed unsubscribe for getunSubscribeResponseErorr.
     */
    @Override
    public void onUnSubscriptionError(String message) {
        unSubscriptionError.postValue(message);
    }

    /**
     * Returns the field itself as MutableLiveData, so code holding it can post values as well as
     * observe.
     */
    public MutableLiveData<String> getNotOtpMessage() {
        return notOtpMessage;
    }

    /**
     * These getters return the same long-lived fields each time, so every observer shares the
     * latest posted value.
     */
    public LiveData<String> getOtpError() {
        return otpError;
    }

    public LiveData<Boolean> getOtpResponse() {
        return otpResponse;
    }

    /**
     * Reflects both onOtpSent (true) and onRegisterSuccess (false), whichever was posted last.
     */
    public LiveData<Boolean> getOtpSent() {
        return otpSent;
    }

    public LiveData<List<String>> getRegisterErrors() {
        return registerErrors;
    }

    public LiveData<Boolean> getRegisterSuccess() {
        return registerSuccess;
    }

    /**
     * Read-only view of the unsubscribe result posted by onUnSubscriptionSuccess.
     */
    public LiveData<Boolean> getunSubscribeResponse() {
        return unSubscriptionResponse;
    }

    /**
     * Read-only view of the message posted by onUnSubscriptionError; the misspelled name is part
     * of the public method.
     */
    public LiveData<String> getunSubscribeResponseErorr() {
        return unSubscriptionError;
    }
}
