/*
 * Holds one user's record as thirteen String fields, each exposed by a plain getter and setter
 * with no checks. Every field starts as the empty string, so a field never set reads as "" rather
 * than null, though a setter can still store null. The purchase and ranking fields are text as
 * well, so any arithmetic needs the caller to parse them and handle an empty string.
 */
package com.cyvilor.model;

public class AppBajarianInfo {

    /**
     * Ids are text, so comparing two ids needs equals rather than ==.
     */
    private String id = "";
    private String first_name = "";
    private String last_name = "";
    private String user_name = "";
    private String country_name = "";
    private String last_login = "";
    /**
     * The developer flag is kept as text, and this class gives it no boolean meaning.
     */
    private String is_developer = "";
    private String photo = "";
    private String user_image_api = "";
    private String qbID = "";
    /**
     * The same three purchase and ranking names also appear on TopUserList, which holds them
     * beside a list of these records.
     */
    private String my_purchased_amount = "";
    private String my_purchased_apps = "";
    private String my_ranking = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getLast_login() {
        return last_login;
    }

    public void setLast_login(String last_login) {
        this.last_login = last_login;
    }

    public String getIs_developer() {
        return is_developer;
    }

    public void setIs_developer(String is_developer) {
        this.is_developer = is_developer;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUser_image_api() {
        return user_image_api;
    }

    public void setUser_image_api(String user_image_api) {
        this.user_image_api = user_image_api;
    }

    public String getQbID() {
        return qbID;
    }

    public void setQbID(String qbID) {
        this.qbID = qbID;
    }

    public String getMy_purchased_amount() {
        return my_purchased_amount;
    }

    public void setMy_purchased_amount(String my_purchased_amount) {
        this.my_purchased_amount = my_purchased_amount;
    }

    public String getMy_purchased_apps() {
        return my_purchased_apps;
    }

    public void setMy_purchased_apps(String my_purchased_apps) {
        this.my_purchased_apps = my_purchased_apps;
    }

    public String getMy_ranking() {
        return my_ranking;
    }

    public void setMy_ranking(String my_ranking) {
        this.my_ranking = my_ranking;
    }
}
