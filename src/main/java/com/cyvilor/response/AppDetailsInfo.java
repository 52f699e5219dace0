/*
 * Data holder for one app's detail record: plain fields with getters and setters, nested rating,
 * version, comment and screenshot objects, and no behaviour beyond reading and writing them. Every
 * String field except gpapp starts as an empty string, and gpapp starts as "0". An instance built
 * by the no-argument constructor therefore returns non-null text until a null is stored. my_rating
 * and version start as fresh objects, while comments and both screenshot lists start null, so
 * callers must null-check those lists before iterating.
 */
package com.cyvilor.response;

import com.cyvilor.model.CommentInfo;
import com.cyvilor.model.MyRating;
import com.cyvilor.model.VersionInfo;

import java.util.List;

public class AppDetailsInfo {

    /**
     * Public String fields can be read or written directly as well as through their accessors.
     * Both paths reach the same storage, so a direct assignment is visible to the getter at once.
     */
    public String id = "";
    public String app_name_api = "";
    public String short_description = "";
    public String full_description = "";
    public String apk_info_id = "";
    public String price = "";
    public String apk_file = "";
    public String thumbnail = "";
    public String types = "";
    public String content_rating = "";
    public String graphic_assets = "";
    public String website = "";
    public String email = "";
    public String phone = "";
    public String privacy_policy_url = "";
    public String size = "";
    public String distribute_countries = "";
    public String show_front_page = "";
    public String view = "";
    public String downloads = "";
    public String user_id = "";
    public String previous_approved = "";
    public String approved_at = "";
    public String created_at = "";
    public String updated_at = "";
    public String rating_point = "";
    /**
     * This field is private, unlike most of its neighbours, so outside this class it can be
     * reached only through getApps_category_id and setApps_category_id.
     */
    private String apps_category_id = "";
    public String hi_res_icon_api = "";
    public String developer_name = "";
    public String total_rating_user = "";
    /**
     * No method of this class writes is_favorite_api or is_download_api. Apart from their
     * empty-string start, their values can only arrive through reflection, so code here can read
     * them but not change them.
     */
    private String is_favorite_api = "";
    private String is_download_api = "";

    /**
     * Package-private with no initializer, so both screenshot lists stay null until a setter or a
     * direct field assignment fills them.
     */
    List<AppDetailsScreenShotInfo> screenshootPhone;
    List<AppDetailsScreenShotInfo> screenshootTablet;

    /**
     * This is the only String field with a non-empty default, "0" rather than "", so a check for
     * an empty string sees an unset gpapp as non-empty.
     */
    public String gpapp = "0";

    /**
     * Starts as a new MyRating, so getMy_rating returns an object before any rating is set,
     * although setMy_rating can replace it with null.
     */
    private MyRating my_rating = new MyRating();

    public String getIs_favorite_api() {
        return is_favorite_api;
    }

    public String getIs_download_api() {
        return is_download_api;
    }


    public MyRating getMy_rating() {
        return my_rating;
    }

    public void setMy_rating(MyRating my_rating) {
        this.my_rating = my_rating;
    }

    /**
     * Declared among the methods rather than with the other fields. Its placement does not change
     * initialization, because no other initializer reads it, and it also starts as an empty
     * string.
     */
    private String package_name = "";

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getApp_name_api() {
        return app_name_api;
    }

    public void setApp_name_api(String app_name_api) {
        this.app_name_api = app_name_api;
    }

    /**
     * getCategory reads category, which is declared further down. Java resolves fields anywhere in
     * the class body, so this forward reference is valid.
     */
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getApps_category_id() {
        return apps_category_id;
    }

    public void setApps_category_id(String apps_category_id) {
        this.apps_category_id = apps_category_id;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    /**
     * cover_image and category are private and start empty, so they can be reached only through
     * the accessors above.
     */
    private String cover_image = "";
    private String category =  "";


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

    /**
     * Unlike the String fields, this starts null, so getComments returns null until a list is
     * assigned.
     */
    private List<CommentInfo> comments = null;

    public List<CommentInfo> getComments() {
        return comments;
    }

    /**
     * Package-private and pre-filled with a new VersionInfo, so getVersion returns an object
     * unless setVersion stores null.
     */
    VersionInfo version = new VersionInfo();


    public VersionInfo getVersion() {
        return version;
    }

    public void setVersion(VersionInfo version) {
        this.version = version;
    }

    public void setComments(List<CommentInfo> comments) {
        this.comments = comments;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * getApp_name and getApp_name_api read the same app_name_api field, and setApp_name and
     * setApp_name_api both write it, so a value written through either pair is seen by both
     * getters. For example, setApp_name("X") makes getApp_name_api() return "X".
     */
    public String getApp_name() {
        return app_name_api;
    }

    public void setApp_name(String app_name_api) {
        this.app_name_api = app_name_api;
    }

    public String getShort_description() {
        return short_description;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public String getFull_description() {
        return full_description;
    }

    public void setFull_description(String full_description) {
        this.full_description = full_description;
    }

    public String getApk_info_id() {
        return apk_info_id;
    }

    public void setApk_info_id(String apk_info_id) {
        this.apk_info_id = apk_info_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getApk_file() {
        return apk_file;
    }

    public void setApk_file(String apk_file) {
        this.apk_file = apk_file;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getContent_rating() {
        return content_rating;
    }

    public void setContent_rating(String content_rating) {
        this.content_rating = content_rating;
    }

    public String getGraphic_assets() {
        return graphic_assets;
    }

    public void setGraphic_assets(String graphic_assets) {
        this.graphic_assets = graphic_assets;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrivacy_policy_url() {
        return privacy_policy_url;
    }

    public void setPrivacy_policy_url(String privacy_policy_url) {
        this.privacy_policy_url = privacy_policy_url;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getDistribute_countries() {
        return distribute_countries;
    }

    public void setDistribute_countries(String distribute_countries) {
        this.distribute_countries = distribute_countries;
    }

    public String getShow_front_page() {
        return show_front_page;
    }

    public void setShow_front_page(String show_front_page) {
        this.show_front_page = show_front_page;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPrevious_approved() {
        return previous_approved;
    }

    public void setPrevious_approved(String previous_approved) {
        this.previous_approved = previous_approved;
    }

    public String getApproved_at() {
        return approved_at;
    }

    public void setApproved_at(String approved_at) {
        this.approved_at = approved_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * rating_point and total_rating_user are kept as text. A caller that needs numbers must parse
     * them and handle the empty-string default, because Integer.parseInt("") throws
     * NumberFormatException.
     */
    public String getRating_point() {
        return rating_point;
    }

    public void setRating_point(String rating_point) {
        this.rating_point = rating_point;
    }

    public String getTotal_rating_user() {
        return total_rating_user;
    }

    public void setTotal_rating_user(String total_rating_user) {
        this.total_rating_user = total_rating_user;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to the returned
     * list change this object's list.
     */
    public List<AppDetailsScreenShotInfo> getScreenshootPhone() {
        return screenshootPhone;
    }

    public void setScreenshootPhone(List<AppDetailsScreenShotInfo> screenshootPhone) {
        this.screenshootPhone = screenshootPhone;
    }

    public List<AppDetailsScreenShotInfo> getScreenshootTablet() {
        return screenshootTablet;
    }

    public void setScreenshootTablet(List<AppDetailsScreenShotInfo> screenshootTablet) {
        this.screenshootTablet = screenshootTablet;
    }

    public String getGpapp() {
        return gpapp;
    }

    public void setGpapp(String gpapp) {
        this.gpapp = gpapp;
    }

}
