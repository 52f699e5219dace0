/*
 * User record of seven Strings, each empty by default, that implements Serializable so it can be
 * put into an Intent extra or Bundle as a whole object.
 */
package com.cyvilor.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding or removing a
 * field changes it, and older serialized copies then fail to read.
 */
public class UserInfo implements Serializable {

    private String id = "";
    private String first_name = "";
    private String last_name = "";
    private String user_name = "";
    private String profileImage = "";
    /**
     * activation_code and mobile_no are stored as given, with no format or length check.
     */
    private String activation_code = "";
    private String mobile_no = "";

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

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getActivation_code() {
        return activation_code;
    }

    public void setActivation_code(String activation_code) {
        this.activation_code = activation_code;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }
}
