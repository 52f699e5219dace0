/*
 * Groups one app's detail record with two lists of other apps and a base URL string, each exposed
 * through a getter and a setter.
 */
package com.cyvilor.response;

import com.cyvilor.model.SingleAppInfo;

import java.util.List;

public class AppDetailsResult {

    /**
     * details and baseUrl start non-null (a new AppDetailsInfo and ""), while similarApps and
     * moreApps start null until they are assigned.
     */
    AppDetailsInfo details = new AppDetailsInfo();
    List<SingleAppInfo> similarApps;
    List<SingleAppInfo> moreApps;

    String baseUrl = "";

    public AppDetailsInfo getDetails() {
        return details;
    }

    public void setDetails(AppDetailsInfo details) {
        this.details = details;
    }

    public List<SingleAppInfo> getSimilarApps() {
        return similarApps;
    }

    public void setSimilarApps(List<SingleAppInfo> similarApps) {
        this.similarApps = similarApps;
    }

    public List<SingleAppInfo> getMoreApps() {
        return moreApps;
    }

    public void setMoreApps(List<SingleAppInfo> moreApps) {
        this.moreApps = moreApps;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
