/*
 * Describes one app listing: names, price, icon, counts and rating as public string fields, plus
 * private flags, device entries, APK details and a download URL behind accessors. Every field
 * starts with a non-null default, so a fresh instance can be displayed or compared without null
 * checks.
 */
package com.cyvilor.model;

import java.util.ArrayList;
import java.util.List;

public class SingleAppInfo {

    /**
     * These fields are public and also have getters and setters, so they can be changed either
     * way.
     */
    public String id = "";
    public String app_name = "";
    public String app_name_bn = "";
    public String price = "";
    public String hi_res_icon_api = "";
    public String downloads = "";
    public String rating_point = "";

    private String developer_name = "";
    /**
     * fromPush, gpapp and the two _api flags hold text codes with defaults "n", "0", "0" and "0";
     * nothing in this class interprets them.
     */
    private String fromPush = "n";
    private String gpapp = "0";
    /**
     * Both start as empty objects so getDevice and getApk_info return null only after a setter
     * passes null.
     */
    private List<Device> device = new ArrayList<Device>();
    private APKInfo apk_info = new APKInfo();
    private String downloadURL = "";
    private String app_name_api = "";
    private String is_favorite_api = "0";
    private String is_download_api = "0";


    public String getDownloadURL() {
        return downloadURL;
    }

    public String getIs_favorite_api() {
        return is_favorite_api;
    }

    public String getIs_download_api() {
        return is_download_api;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public String getApp_name_api() {
        return app_name_api;
    }

    public APKInfo getApk_info() {
        return apk_info;
    }

    public void setApk_info(APKInfo apk_info) {
        this.apk_info = apk_info;
    }

    public void setIs_favorite_api(String is_favorite_api) {
        this.is_favorite_api = is_favorite_api;
    }

    public void setIs_download_api(String is_download_api) {
        this.is_download_api = is_download_api;
    }

    public void setApp_name_api(String app_name_api) {
        this.app_name_api = app_name_api;
    }

    public String getDeveloper_name() {
        return developer_name;
    }

    public void setDeveloper_name(String developer_name) {
        this.developer_name = developer_name;
    }

    public String getHi_res_icon_api() {
        return hi_res_icon_api;
    }

    public void setHi_res_icon_api(String hi_res_icon_api) {
        this.hi_res_icon_api = hi_res_icon_api;
    }

    public String getFromPush() {
        return fromPush;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_name_bn() {
        return app_name_bn;
    }

    public void setApp_name_bn(String app_name_bn) {
        this.app_name_bn = app_name_bn;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public String getRating_point() {
        return rating_point;
    }

    public void setRating_point(String rating_point) {
        this.rating_point = rating_point;
    }

    public void setFromPush(String fromPush) {
        this.fromPush = fromPush;
    }

    public List<Device> getDevice() {
        return device;
    }

    /**
     * Builds one line per device as model, a hyphen, then OS, each ending in a newline: devices
     * A/4.4 and B/5.0 give "A-4.4\nB-5.0\n", and an empty list gives an empty string. If setDevice
     * stored null, the loop throws NullPointerException.
     */
    public String getDeviceAsString() {


        String device_info_str = "";
        for (Device device : this.device) {
            device_info_str += device.getDevice_model() + "-" + device.getDevice_os() + "\n";
        }
        return device_info_str;
    }

    public void setDevice(List<Device> device) {
        this.device = device;
    }

    public String getGpapp() {
        return gpapp;
    }

    public void setGpapp(String gpapp) {
        this.gpapp = gpapp;
    }
}
