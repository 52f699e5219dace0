/*
 * Builds request URL strings for the app's server endpoints. Nearly every public method fills a
 * Vector of KeyValue pairs and passes it, with an endpoint path, to one private builder. The
 * builder joins BaseURL.BASEHTTP, the path and an encoded query string. Many methods add a token
 * read from AppConstant.currentJWTToken at the moment of the call, some take the token as an
 * argument, and the ratings method reads it from PersistentUser. Two methods return fixed
 * addresses on other hosts without using the base. Nothing here sends a request; callers use the
 * returned string.
 */
package com.cyvilor.utils;

import android.content.Context;
import android.net.Uri;

import com.zenbetra.appbajarlib.common.DeviceID;
import com.zenbetra.appbajarlib.network.KeyValue;
import com.zenbetra.appbajarlib.storage.PersistentUser;

import java.util.Vector;

/**
 * Every method is static and the class keeps no state of its own, so each result depends only on
 * the arguments and on the static values read during that call.
 */
public class AllURL {
    /**
     * Parameters appear in the Vector's iteration order, which is insertion order, and duplicate
     * keys are kept and repeated in the query. Example: action "verify-exist-phone" with the
     * single pair ("mobile_number", " 0171 2 ") is trimmed to "0171 2" and encoded by Uri.encode,
     * giving BASEHTTP + "verify-exist-phone?mobile_number=0171%202".
     */
    private static String getcommonURLWithParamAndAction(String action, Vector<KeyValue> parameters) {
        StringBuilder url_param;
        // A null or empty Vector takes the else branch and yields BASEHTTP + action with no "?" at
        // all.
        if (parameters != null && parameters.size() != 0) {
            url_param = new StringBuilder("");
            for (KeyValue parameter : parameters) {
                // Keys are trimmed but not encoded, while values are trimmed and then
                // percent-encoded by Uri.encode. A null key or value makes trim() throw
                // NullPointerException, so every caller must supply non-null strings, including
                // the static token.
                url_param.append(parameter.getKey().trim()).append("=").append(Uri.encode(parameter.getValue().trim())).append("&");
            }

            String fullURLparameters = url_param.toString();
            // Every pair was written with a trailing "&", so whenever there is at least one
            // parameter this check holds and exactly one trailing separator is cut off.
            if (fullURLparameters.endsWith("&"))
                fullURLparameters = fullURLparameters.subSequence(0, fullURLparameters.length() - 1).toString();
            // The action itself is not encoded, so paths such as "chat/SendChatMsg" or
            // "apps-by-user/42" keep their slashes.
            return BaseURL.BASEHTTP + action +
                    "?" + fullURLparameters;
        } else
            return BaseURL.BASEHTTP + action;
    }


    /**
     * The phone number passed in is the only query parameter; a null number fails in the builder's
     * trim().
     */
    public static String getVerifyExistAccount (String number){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.addElement(new KeyValue("mobile_number", number));
        return getcommonURLWithParamAndAction("verify-exist-phone", parameters);
    }


    /**
     * Endpoints without parameters still pass an empty Vector, so the builder returns the bare
     * path without a "?".
     */
    public static String getCountryUrl (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("get-country", parameters);
    }


    public static String getRegisterUrl (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("user-register", parameters);
    }


    public static String getLoginUrl (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("sign-in", parameters);
    }


    /**
     * The token is read from AppConstant.currentJWTToken on each call, so a URL built before that
     * field changes keeps the old token value.
     */
    public static String getNewUploadedAppsUrl (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("new-uploaded-apps", parameters);
    }

    public static String getTopChartAppsUrl (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("top-chart-apps", parameters);
    }

    public static String getAllFavoritesUrl (String token){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("all-favorite", parameters);
    }


    public static String getHotRelaeasAppsUrl (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("hot-releases", parameters);
    }

    public static String getPurchaseURL (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("download-apk-from-android-app", parameters);
    }

    /**
     * The query order is appID, deviceID, token, for example
     * "app-details?appID=5&deviceID=...&token=...".
     */
    public static String getAppDetailsUrl (String appId, String deviceID){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.addElement(new KeyValue("appID", appId));
        parameters.addElement(new KeyValue("deviceID", deviceID));
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("app-details", parameters);
    }

    /**
     * Uses the same action as getAppDetailsUrl but is keyed by package name, and it takes the
     * device ID from DeviceID.getUniquePsuedoID() instead of from an argument.
     */
    public static String getAppDetailsUrlByPackageName (String packName){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.addElement(new KeyValue("packageName", packName));
        parameters.addElement(new KeyValue("deviceID", DeviceID.getUniquePsuedoID()));
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("app-details", parameters);
    }

    public static String getTodaySpecialUrl (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("today-special", parameters);
    }

    public static String getStaffPicksUrl (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("staff-picks", parameters);
    }

    public static String getHomeUrl (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("home", parameters);
    }

    public static String getCheckPhoneUrl (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("verify-unique-phone", parameters);
    }

    /**
     * Unlike most listing endpoints here, this URL carries no token.
     */
    public static String getAllCategoryUrl (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("all-category", parameters);
    }

    /**
     * For the same id this produces the same URL as getCategoriesApps, since both send category_id
     * to "categorised-apps".
     */
    public static String getAppFromCategoryUrl (String categoryId){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.addElement(new KeyValue("category_id", categoryId));
        return getcommonURLWithParamAndAction("categorised-apps", parameters);
    }

    public static String getAppBajarianUrl (String type){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.addElement(new KeyValue("type", type));
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("appbajarian", parameters);
    }

    public static String getFollowUrl (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("user-match", parameters);
    }

    /**
     * The URL carries no query parameters; the slash in the action is passed through as a nested
     * path under the base.
     */
    public static String getSendChatMessage (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("chat/SendChatMsg", parameters);
    }

    /**
     * Both user ids travel as encoded query values, followed by the static token.
     */
    public static String getChatHistory (String appUserid, String PartnerUserId){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.addElement(new KeyValue("user_id", appUserid));
        parameters.addElement(new KeyValue("PartnerUserId", PartnerUserId));
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("chat/chathistory", parameters);
    }

    public static String setFavouriteData (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("send-favorite", parameters);
    }

    public static String setAppRate (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("send-rating", parameters);
    }

    public static String getPointUrl (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("show-balance", parameters);
    }

    /**
     * The query carries the device ID from DeviceID.getUniquePsuedoID(), followed by the token
     * from AppConstant.currentJWTToken.
     */
    public static String getMyDownloadedAPI (String token){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.addElement(new KeyValue("deviceID", DeviceID.getUniquePsuedoID()));
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("my-downloaded", parameters);
    }

    public static String sendFeedbackURL (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("send-feedback", parameters);
    }

    public static String termsAPI (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("terms", parameters);
    }

    public static String FAQURL (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("faq", parameters);
    }

    public static String privacyURL (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("privacy", parameters);
    }

    public static String contactUSURL (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("contact-us", parameters);
    }

    /**
     * Returns a fixed address on a separate host; BaseURL is not involved.
     */
    public static String getForum (){
        return "http://forum.market.example/";
    }

    public static String blogURL (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("blog", parameters);
    }

    public static String getAboutCyviLor (){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("about", parameters);
    }


    /**
     * This method and several below send the token given as an argument instead of
     * AppConstant.currentJWTToken, so the caller decides which token goes into the URL.
     */
    public static String rechargeURL(String token){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", token));
        return getcommonURLWithParamAndAction("api_new_recharge", parameters);
    }

    public static String getRechargeLogURL(String token){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", token));
        return getcommonURLWithParamAndAction("recharge-log", parameters);
    }

    public static String getPurchaseStatementURL(String token){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", token));
        return getcommonURLWithParamAndAction("statement", parameters);
    }

    public static String getOwnEditProfileURL(String token){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", token));
        return getcommonURLWithParamAndAction("profile-edit", parameters);
    }

    /**
     * The token is added only when PersistentUser reports a logged-in user for this context.
     * Otherwise the URL is just "get-app-ratings?appID=...".
     */
    public static String getAllRatingByAppID(Context context, String appId){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("appID", appId));

        if(PersistentUser.getInstance().isLogged(context))
            parameters.add(new KeyValue("token", PersistentUser.getInstance().getAccessToken(context)));

        return getcommonURLWithParamAndAction("get-app-ratings", parameters);
    }

    /**
     * Both names are concatenated into the path with no encoding, so spaces or "/" in them pass
     * through unchanged. The base is not used.
     */
    public static String getAppURL(String developerName, String packageName){
        return "https://www.developer.market.example/"+developerName+"/app/"+packageName;
    }

    public static String getUserActivityURL(String token){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", token));
        return getcommonURLWithParamAndAction("user-activity", parameters);
    }

    public static String getBalanceTransferAPI(){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("balance-transfer", parameters);
    }

    public static String removeDevice(String token){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", token));
        return getcommonURLWithParamAndAction("remove-device", parameters);
    }

    /**
     * An empty userID leaves the query empty and yields BASEHTTP + "profile", while a null userID
     * throws NullPointerException at equalsIgnoreCase.
     */
    public static String getProfileData(String userID){
        Vector<KeyValue> parameters = new Vector<KeyValue>();

        if(!userID.equalsIgnoreCase(""))
            parameters.add(new KeyValue("userID", userID));

        return getcommonURLWithParamAndAction("profile", parameters);
    }

    /**
     * No token or parameters are sent, so this URL is the same for every caller.
     */
    public static String getVersionCheckerAPI(){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("version-checker", parameters);
    }

    public static String getForgotPasswordAPI(){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("forgot-password", parameters);
    }


    public static String getCategoriesApps(String id){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("category_id", id));
        return getcommonURLWithParamAndAction("categorised-apps", parameters);
    }


    public static String getTopPurchaserList(String token){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", token));
        return getcommonURLWithParamAndAction("top-purchaser", parameters);
    }


    /**
     * The search text is trimmed and encoded by the builder, so " foo bar " becomes "q=foo%20bar".
     */
    public static String getCommonSearchAPI(String search){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("q", search));
        return getcommonURLWithParamAndAction("common-search", parameters);
    }

    /**
     * Built the same way as the common search, only against the "user-search-api" action.
     */
    public static String getUserSearchAPI(String search){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("q", search));
        return getcommonURLWithParamAndAction("user-search-api", parameters);
    }


    /**
     * The user id goes into the path, not the query, and is not encoded. The empty Vector means no
     * "?" follows.
     */
    public static String getAppsByUserID(String userid){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("apps-by-user/"+userid, parameters);
    }


    public static String getUpdatePasswordAPI(){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("update-password", parameters);
    }


    public static String getMyReferralCode(String token){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", token));
        return getcommonURLWithParamAndAction("referral-code", parameters);
    }


    /**
     * This endpoint and the next three put no query parameters and no token in the URL, so
     * anything they need must travel another way.
     */
    public static String chargeGPBilling(){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("chargeGPBilling", parameters);
    }


    public static String gpSMSApi(){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("gpSMSApi", parameters);
    }


    public static String confirmGPRecharge(){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("confirmGPRecharge", parameters);
    }


    public static String getGPToken(){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        return getcommonURLWithParamAndAction("gpTokenApi", parameters);
    }


    /**
     * Like most token-bearing methods, this one reads the token from AppConstant.currentJWTToken
     * at the moment the URL is built.
     */
    public static String sendChatPush(){
        Vector<KeyValue> parameters = new Vector<KeyValue>();
        parameters.add(new KeyValue("token", AppConstant.currentJWTToken));
        return getcommonURLWithParamAndAction("sendChatPush", parameters);
    }
}
