/*
 * Declares the app's HTTP endpoints for Retrofit: each method describes one request, and Retrofit
 * turns its annotations into the verb, path, query string, headers and body. Relative paths are
 * resolved against the base URL of the Retrofit instance that creates this interface. Paths that
 * start with a scheme go straight to that host and ignore the base URL. Most calls take a raw
 * Authorization header string and a lang query, so callers must pass the token and language on
 * every request. Typically a list call with a page number comes first, then a detail call with the
 * chosen item's id in the path.
 */
package com.jaldetro.uaeinfo.remote;

import com.jaldetro.uaeinfo.model.NewsArticle;
import com.jaldetro.uaeinfo.model.requests.DcbOtpCheckRequest;
import com.jaldetro.uaeinfo.model.requests.IAPSubscriptionRequest;
import com.jaldetro.uaeinfo.model.requests.OtpCheckRequest;
import com.jaldetro.uaeinfo.model.requests.SearchRequest;
import com.jaldetro.uaeinfo.model.requests.SettingRequest;
import com.jaldetro.uaeinfo.model.requests.SuggestionPlaceRequest;
import com.jaldetro.uaeinfo.model.requests.UnSubscribeRequest;
import com.jaldetro.uaeinfo.model.requests.UserRegisterRequest;
import com.jaldetro.uaeinfo.model.responses.AjilNewsDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.AjilNewsResponse;
import com.jaldetro.uaeinfo.model.responses.AzanResponse;
import com.jaldetro.uaeinfo.model.responses.BannerResponse;
import com.jaldetro.uaeinfo.model.responses.CafeDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.CafesResponse;
import com.jaldetro.uaeinfo.model.responses.CategoriesResponse;
import com.jaldetro.uaeinfo.model.responses.CovidCenterDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.CovidCentersResponse;
import com.jaldetro.uaeinfo.model.responses.CurrencyPricesResponse;
import com.jaldetro.uaeinfo.model.responses.CurrentEventsResponse;
import com.jaldetro.uaeinfo.model.responses.DCBVerifyOTPResponse;
import com.jaldetro.uaeinfo.model.responses.DecisionResponse;
import com.jaldetro.uaeinfo.model.responses.EventResponse;
import com.jaldetro.uaeinfo.model.responses.GasGoldSilverPricesResponse;
import com.jaldetro.uaeinfo.model.responses.HashTagResponse;
import com.jaldetro.uaeinfo.model.responses.HolidaysResponse;
import com.jaldetro.uaeinfo.model.responses.HomeSectionResponse;
import com.jaldetro.uaeinfo.model.responses.HospitalDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.HospitalsResponse;
import com.jaldetro.uaeinfo.model.responses.ImportantAppResponse;
import com.jaldetro.uaeinfo.model.responses.ImportantAppsResponse;
import com.jaldetro.uaeinfo.model.responses.JobDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.JobsResponse;
import com.jaldetro.uaeinfo.model.responses.LatestDecisionsResponse;
import com.jaldetro.uaeinfo.model.responses.LiveResponse;
import com.jaldetro.uaeinfo.model.responses.LocationResponse;
import com.jaldetro.uaeinfo.model.responses.MallDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.MallsResponse;
import com.jaldetro.uaeinfo.model.responses.MinistriesResponse;
import com.jaldetro.uaeinfo.model.responses.MinistryDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.NotificationListResponse;
import com.jaldetro.uaeinfo.model.responses.NumbersResponse;
import com.jaldetro.uaeinfo.model.responses.OtpCheckResponse;
import com.jaldetro.uaeinfo.model.responses.ParkingInfoResponse;
import com.jaldetro.uaeinfo.model.responses.PlaceDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.PlacesResponse;
import com.jaldetro.uaeinfo.model.responses.ResendOtpResponse;
import com.jaldetro.uaeinfo.model.responses.RestaurantDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.RestaurantsResponse;
import com.jaldetro.uaeinfo.model.responses.SaleDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.SalesResponse;
import com.jaldetro.uaeinfo.model.responses.SchoolDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.SchoolsResponse;
import com.jaldetro.uaeinfo.model.responses.SearchResponse;
import com.jaldetro.uaeinfo.model.responses.SettingResponse;
import com.jaldetro.uaeinfo.model.responses.StatusResponse;
import com.jaldetro.uaeinfo.model.responses.SubCategorySectionResponse;
import com.jaldetro.uaeinfo.model.responses.TermsOrPolicyResponse;
import com.jaldetro.uaeinfo.model.responses.TimerResponse;
import com.jaldetro.uaeinfo.model.responses.ToristDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.ToristResponse;
import com.jaldetro.uaeinfo.model.responses.TrendingDetailsResponse;
import com.jaldetro.uaeinfo.model.responses.UnSubscribeResponse;
import com.jaldetro.uaeinfo.model.responses.UpcomingEventsResponse;
import com.jaldetro.uaeinfo.model.responses.UpdateBadgeSectionsResponse;
import com.jaldetro.uaeinfo.model.responses.UpdateNotificationResponse;
import com.jaldetro.uaeinfo.model.responses.UserRegisterResponse;
import com.jaldetro.uaeinfo.model.responses.UserSettingsResponse;
import com.jaldetro.uaeinfo.model.responses.UserSuggestionResponse;
import com.jaldetro.uaeinfo.model.responses.isIAPResponse;
import com.jaldetro.uaeinfo.model.responses.parkingCodeResponse;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

///NEWS API

    @GET("https://www.news.example/{lang}/wp-json/wp/v2/posts?_embed")
    Call<List<NewsArticle>> getNewsPosts(@Path("lang") String lang, @Query("categories") Integer categoryId, @Query("page") Integer page,
                                         @Query("per_page") int limit);

    /**
     * Uses the same posts URL as getNewsPosts but sends a search keyword instead of per_page.
     * Extra query parameters are appended after the fixed _embed with '&'. A null categoryId or
     * page is dropped, so a null category searches all categories.
     */
    @GET("https://www.news.example/{lang}/wp-json/wp/v2/posts?_embed")
    Call<List<NewsArticle>>

    getNewsSearch(@Path("lang") String lang, @Query("categories") Integer categoryId, @Query("page") Integer page,
                                          @Query("search") String keyword);

    /**
     * The id is boxed, but a null id is not allowed here because Retrofit rejects null path
     * values.
     */
    @GET("https://www.news.example/{lang}/wp-json/wp/v2/posts/{id}?_embed")
    Call<NewsArticle> getNewsById(@Path("lang") String lang, @Path("id") Integer id);

    /**
     * Sends no Authorization header, since it runs before the app holds a token. The request
     * object is written as the body by the instance's converter.
     */
    @POST("login")
    Call<UserRegisterResponse> registerUser(@Body UserRegisterRequest registerRequest);

    /**
     * GET on settings only reads. The same path with POST in saveUserSetting writes, so the verb
     * alone picks the server action.
     */
    @GET("settings")
    Call<UserSettingsResponse> getUserSettings(@Header("Authorization") String authToken, @Query("lang") String lang);

    /**
     * Search criteria go in the JSON body rather than the query string. Only the token travels as
     * a header.
     */
    @POST("search")
    Call<SearchResponse> search(@Header("Authorization") String authToken,
                                @Body SearchRequest searchRequest);

    @GET("banner")
    Call<BannerResponse> getBanner(@Query("lang") String lang);

    /**
     * A POST with no parameters besides the token, so the server can only tell which account to
     * delete from the Authorization value.
     */
    @POST("delete/account")
    Call<StatusResponse> deleteAccount(@Header("Authorization") String authToken);


    @GET("countdown")
    Call<TimerResponse> getCounter(@Query("lang") String lang);

    /**
     * emirateId is boxed, so passing null leaves emirate_id out of the URL completely instead of
     * sending zero.
     */
    @GET("azan")
    Call<AzanResponse> getAzanTimes(@Header("Authorization") String authToken, @Query("lang") String lang,
                                    @Query("emirate_id") Integer emirateId);

    /**
     * The section id is fixed in the path, so this call can fetch only that one section. It parses
     * into the same response type as getHomeSection.
     */
    @GET("section/24/subcategories")
    Call<HomeSectionResponse> getPublicSection(@Header("Authorization") String authToken, @Query("lang") String lang);

    /**
     * Shares the fixed section id with getPublicSection but sends no Authorization header.
     */
    @GET("section/24/subcategories/highlights")
    Call<SubCategorySectionResponse> getSubSection(@Query("lang") String lang);

    /**
     * A POST whose inputs all travel in the query string and that carries no request body.
     * emirateId is a primitive int, so it is always sent.
     */
    @POST("subscription/places/numbers")
    Call<PlacesResponse> getPlaces(
            @Header("Authorization") String authToken,
            @Query("lang") String lang,
            @Query("emirate_id") int emirateId
    );


    @GET("subscription/places/{id}")
    Call<PlaceDetailsResponse> getPlaceWithId(
            @Header("Authorization") String authToken,
            @Path("id") int placeId,
            @Query("lang") String lang
    );

    /**
     * The categoryID argument goes out under the query name type, not category. Match the wire
     * name when you call it or add new callers.
     */
    @POST("trends/all")
    Call<HashTagResponse> getHashTags(@Header("Authorization") String authToken, @Query("lang") String lang,
                                      @Query("type") int categoryID, @Query("page") int page);

    /**
     * Detail calls take the id as a path segment and end in /show. The lang argument comes last,
     * after the id.
     */
    @POST("trends/{id}/show")
    Call<TrendingDetailsResponse> getTrendById(@Header("Authorization") String authToken, @Path("id") int id,
                                               @Query("lang") String lang);

    /**
     * List endpoints like this one page with a primitive int, so a page number is always sent. The
     * first page is whatever number the server treats as first.
     */
    @POST("hospitals/all")
    Call<HospitalsResponse> getHospitals(@Header("Authorization") String authToken, @Query("lang") String lang,
                                         @Query("page") int page);

    @POST("hospitals/{id}/show")
    Call<HospitalDetailsResponse> getHospitalById(@Header("Authorization") String authToken, @Path("id") int id,
                                                  @Query("lang") String lang);

    @POST("schools/all")
    Call<SchoolsResponse> getSchools(@Header("Authorization") String authToken, @Query("lang") String lang,
                                     @Query("page") int page);

    @POST("schools/{id}/show")
    Call<SchoolDetailsResponse> getSchoolById(@Header("Authorization") String authToken, @Path("id") int id,
                                              @Query("lang") String lang);

    @POST("cafes/all")
    Call<CafesResponse> getCafes(@Header("Authorization") String authToken, @Query("lang") String lang,
                                 @Query("page") int page);

    /**
     * Unlike most detail calls here, this path has no /show suffix. Building the URL by analogy
     * with the others would reach a different route.
     */
    @POST("cafes/{id}")
    Call<CafeDetailsResponse> getCafeById(@Header("Authorization") String authToken, @Path("id") int id,
                                          @Query("lang") String lang);

    /**
     * Retrofit binds by annotation, not by method name, so the spelling of the method and response
     * names does not affect the request path tourist/all.
     */
    @POST("tourist/all")
    Call<ToristResponse> getTorism(@Header("Authorization") String authToken, @Query("lang") String lang,
                                   @Query("page") int page);

    @POST("tourist/{id}/show")
    Call<ToristDetailsResponse> getToristById(@Header("Authorization") String authToken, @Path("id") int id,
                                              @Query("lang") String lang);

    @POST("jobs/all")
    Call<JobsResponse> getJobs(@Header("Authorization") String authToken, @Query("lang") String lang,
                               @Query("page") int page);

    @POST("jobs/{id}/show")
    Call<JobDetailsResponse> getJobById(@Header("Authorization") String authToken, @Path("id") int id,
                                        @Query("lang") String lang);

    @POST("malls/all")
    Call<MallsResponse> getMalls(@Header("Authorization") String authToken, @Query("lang") String lang,
                                 @Query("page") int page);

    @POST("malls/{id}/show")
    Call<MallDetailsResponse> getMallById(@Header("Authorization") String authToken, @Path("id") int id,
                                          @Query("lang") String lang);

    @POST("AjilNews/all")
    Call<AjilNewsResponse> getAjilNews(@Header("Authorization") String authToken, @Query("lang") String lang,
                                       @Query("page") int page);

    @POST("AjilNews/{id}/show")
    Call<AjilNewsDetailsResponse> getAjilById(@Header("Authorization") String authToken, @Path("id") int id,
                                              @Query("lang") String lang);

    /**
     * Unlike its list neighbours, this call takes no page. It is scoped by subscriber_id instead.
     */
    @POST("holidays/all")
    Call<HolidaysResponse> getHolidays(
            @Header("Authorization") String authToken,
            @Query("lang") String lang,
            @Query("subscriber_id") int subscriberId
    );

    @POST("sales/all")
    Call<SalesResponse> getSales(@Header("Authorization") String authToken, @Query("lang") String lang,
                                 @Query("page") int page);

    /**
     * Like getCafeById, the detail path is the bare id with no /show suffix.
     */
    @POST("sales/{id}")
    Call<SaleDetailsResponse> getSaleById(@Header("Authorization") String authToken, @Path("id") int id,
                                          @Query("lang") String lang);

    @POST("restaurants/all")
    Call<RestaurantsResponse> getRestaurants(@Header("Authorization") String authToken, @Query("lang") String lang,
                                             @Query("page") int page);

    @POST("restaurants/{id}/show")
    Call<RestaurantDetailsResponse> getRestaurantById(@Header("Authorization") String authToken, @Path("id") int id,
                                                      @Query("lang") String lang);

    @POST("ministries/all")
    Call<MinistriesResponse> getMinistries(@Header("Authorization") String authToken, @Query("lang") String lang,
                                           @Query("page") int page);

    @POST("ministries/{id}/show")
    Call<MinistryDetailsResponse> getMinistryById(@Header("Authorization") String authToken, @Path("id") int id,
                                                  @Query("lang") String lang);

    @POST("covid-centers/all")
    Call<CovidCentersResponse> getCovidCenters(@Header("Authorization") String authToken, @Query("lang") String lang,
                                               @Query("page") int page);

    /**
     * The third detail path without /show, alongside cafes and sales.
     */
    @POST("covid-centers/{id}")
    Call<CovidCenterDetailsResponse> getCovidCenterById(@Header("Authorization") String authToken, @Path("id") int id,
                                                        @Query("lang") String lang);

    /**
     * Needs no token. Only the language is sent.
     */
    @GET("categories")
    Call<CategoriesResponse> getCategories(@Query("lang") String lang);

    @GET("sections")
    Call<HomeSectionResponse> getHomeSection(@Header("Authorization") String authToken,
                                             @Query("lang") String lang);

    /**
     * The event calls put page before lang, the reverse of the list calls above. The two have
     * different types, so a swapped argument will not compile.
     */
    @GET("events/current")
    Call<CurrentEventsResponse> getCurrentEvents(@Header("Authorization") String authToken, @Query("page") int page,
                                                 @Query("lang") String lang);

    @GET("events/{id}")
    Call<EventResponse> getEventById(@Header("Authorization") String authToken, @Path("id") int id,
                                     @Query("lang") String lang);

    @GET("events/upcoming")
    Call<UpcomingEventsResponse>
    getUpcomingEvents(@Header("Authorization") String authToken, @Query("page") int page,
                      @Query("lang") String lang);
    /**
     * Hits the same path as getUpcomingEvents and adds emirate_id. Because it is a primitive int
     * it is always present, so use getUpcomingEvents for an unfiltered list.
     */
    @GET("events/upcoming")
    Call<UpcomingEventsResponse>
    getUpcomingEventsFilterByCity(@Header("Authorization") String authToken, @Query("page") int page,
                                  @Query("lang") String lang,
                                  @Query("emirate_id") int emirate_id);

    @GET("pages/terms-conditions")
    Call<TermsOrPolicyResponse> getTermsAndConditions(@Query("lang") String lang);

    @GET("pages/privacy-policy")
    Call<TermsOrPolicyResponse> getPrivacyAndPolicy(@Query("lang") String lang);

    @GET("decisions/{id}")
    Call<DecisionResponse> getDecisionById(@Header("Authorization") String authToken, @Path("id") int id,
                                           @Query("lang") String lang);

    /**
     * pin is a primitive int and is always sent. This overload sends no emirate filter.
     */
    @POST("decisions")
    Call<LatestDecisionsResponse> getLatestDecisions(@Header("Authorization") String authToken, @Query("page") int page, @Query("lang") String lang,@Query("pin") int pin);
    /**
     * Retrofit expands the list into one repeated parameter per element. For example, [1, 3]
     * becomes emirate_ids[]=1&emirate_ids[]=3, with the brackets URL-encoded. An empty or null
     * list adds nothing and acts like the overload above.
     */
    @POST("decisions")
    Call<LatestDecisionsResponse> getLatestDecisions(@Header("Authorization") String authToken, @Query("page") int page, @Query("lang") String lang,@Query("pin") int pin,
                                                     @Query("emirate_ids[]") List<Integer> emirates_Ids);

    @GET("prices/currencies")
    Call<CurrencyPricesResponse> getCurrencyPrices(@Header("Authorization") String authHeader, @Query("lang") String lang);

    /**
     * The type query picks which price set the server returns. The values accepted are defined by
     * the server, not here.
     */
    @GET("subscription/prices")
    Call<GasGoldSilverPricesResponse> getGasGoldSilverPrices(@Header("Authorization") String authHeader, @Query("lang") String lang,
                                                             @Query("type") int type);


    /**
     * Checks the login OTP without any Authorization header. The parameter name registerRequest
     * does not change what is sent, which is the OtpCheckRequest body.
     */
    @POST("otp/check")
    Call<OtpCheckResponse> otpCheck(@Body OtpCheckRequest registerRequest);

    /**
     * Identifies the user only by subscriber_id in the query. No token is needed.
     */
    @POST("otp/resend")
    Call<ResendOtpResponse> resendLoginOTP(@Query("subscriber_id")int subscriber_id);


    @GET("notifications")
    Call<NotificationListResponse> getNotifications(@Header("Authorization") String authToken, @Query("page") int page,
                                                    @Query("lang") String lang);

    /**
     * Unlike otpCheck, this verification needs the Authorization header along with its body.
     */
    @POST("subscribe/otp")
    Call<DCBVerifyOTPResponse> verifyDcbOTP(
            @Header("Authorization") String auth,
            @Body DcbOtpCheckRequest dcbOtpCheckRequest
    );

    /**
     * Both ids are primitive ints and are always sent. The query names are user_id and bundle_id,
     * with underscores.
     */
    @POST("otp/dcb/resend")
    Call<ResendOtpResponse> resendDCBOTP(
            @Header("Authorization") String auth,
            @Query("user_id") int user_id,
            @Query("bundle_id") int bundle_id
    );

    /**
     * A PUT with no body. The path id alone tells the server which section's badge to update.
     */
    @PUT("sections/{id}")
    Call<UpdateBadgeSectionsResponse> updateBadgeSection(
            @Header("Authorization") String auth,
            @Path("id") int id
    );

    /**
     * The notification id is a String path value. Retrofit URL-encodes it, so a '/' inside it
     * becomes %2F rather than a new path segment.
     */
    @PUT("notifications/{id}")
    Call<UpdateNotificationResponse> updateNotification(
            @Header("Authorization") String auth,
            @Path("id") String id
    );
    /**
     * Absolute URL ending in '?'; Retrofit appends the query parameters after it. The access_code
     * argument is sent under the name msisdn. A null action is dropped from the URL.
     */
    @POST("http://service.example/tpay?")
    Call<Object> cancelDCB(
            @Query("action") Integer action,
            @Query("msisdn") String access_code,
            @Query("service") String service
    );

    @POST("live-sections")
    Call<LiveResponse> getLive(@Header("Authorization") String auth);

    /**
     * Coordinates go out as query strings in their Java string form. For example, 25.2 is sent as
     * lat=25.2.
     */
    @POST("detect-location")
    Call<LocationResponse> detectLocation(@Header("Authorization") String auth,
                                          @Query("lat") double lat,
                                          @Query("lon") double lon);

    /**
     * The page argument goes out as start and the text filter as search. A null query leaves
     * search out.
     */
    @GET("subscription/contacts")
    Call<NumbersResponse> getNumbers(@Header("Authorization") String auth,
                                     @Query("lang") String lang,
                                     @Query("search") String query,
                                     @Query("start") int page);

    /**
     * The referral_key argument is sent as text and type is a free string. Both are dropped from
     * the URL when null.
     */
    @GET("subscription/parking/{id}")
    Call<ParkingInfoResponse> getParkingInfoForCity(
            @Header("Authorization") String auth,
            @Path("id") int id,
            @Query("lang") String lang,
            @Query("text") String referral_key,
            @Query("type")String type
    );

    /**
     * Sends no token and no parameters, so it can be called before login.
     */
    @GET("app-setting/lap-android")
    Call<isIAPResponse> isIAPAndroid();

    /**
     * The response is typed as Object, so callers get only whatever generic value the converter
     * produces, with no model fields.
     */
    @POST("subscription/payment-type")
    Call<Object> saveIAPData(@Header("Authorization") String auth, @Body IAPSubscriptionRequest iapSubscriptionRequest);

    @GET("apps/{id}")
    Call<ImportantAppResponse> getImportantAppById(
            @Header("Authorization") String auth,
            @Path("id") int app_id,
            @Query("lang") String lang
    );

    /**
     * device_type is always sent because it is a primitive int. The server decides what each value
     * selects.
     */
    @GET("apps")
    Call<ImportantAppsResponse> getImportantApps(
            @Header("Authorization") String auth,
            @Query("lang") String lang,
            @Query("device_type") int device_type
    );

    @GET("parking/emirate/{cityId}/code")
    Call<parkingCodeResponse> getCityParkingCode(
            @Header("Authorization") String auth,
            @Path("cityId") int cityId
    );

    /**
     * Same path as getUserSettings, but POST with the settings in the body.
     */
    @POST("settings")
    Call<SettingResponse> saveUserSetting(
            @Header("Authorization") String auth,
            @Body SettingRequest data
    );

    /**
     * Sent with no Authorization header, so the server cannot tie the suggestion to a logged-in
     * user through this call.
     */
    @POST("suggestion/place")
    Call<UserSuggestionResponse> addSuggestionPlace(@Body SuggestionPlaceRequest data);

    @FormUrlEncoded
    @POST("suggestion/user")
    Call<UserSuggestionResponse> sendSuggestion(@Field("user_input") String input);

    /**
     * Absolute URL to a separate host. No token is attached, so the body must carry everything the
     * server needs.
     */
    @POST("https://unsub-dashboard.service.example/api/unsubscribe")
    Call<UnSubscribeResponse> unSubscrib(@Body UnSubscribeRequest data);

    /**
     * Each map entry becomes one form field. Retrofit throws if any key or value is null, so
     * remove them first. The raw ResponseBody must be closed by the caller.
     */
    @FormUrlEncoded
    @POST("https://service.example/Iphone/form.php")
    Call<ResponseBody> sendContact(@FieldMap Map<String, String> fields);

    /**
     * The entry names are fixed strings that must match the target form's field ids exactly. The
     * response body is discarded because the return type is Void.
     */
    @FormUrlEncoded
    @POST("https://docs.google.com/forms/u/0/d/e/FORM_ID/formResponse")
    Call<Void> sendAppFeedback(
            @Field("entry.630726484") String email,          // User email
            @Field("entry.273228600") String id,             // Phone id
            @Field("entry.1161987304") String pkg,           // Package name
            @Field("entry.1998732127") String text
    );

}
