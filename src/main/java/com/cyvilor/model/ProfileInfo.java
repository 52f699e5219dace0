/*
 * Response wrapper holding a status, a message and one nested Result with the user's profile.
 * status and msg default to the empty string, but result has no initializer and stays null until
 * setResult is called, so callers must check it before reading profile fields. Result holds
 * eighteen String fields, each empty by default, read and written through plain getters and
 * setters with no validation or parsing.
 */
package com.cyvilor.model;

public class ProfileInfo {

    private String status = "";
    private String msg = "";
    /**
     * Null until set; getResult returns null when no profile was assigned.
     */
    private Result result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * A static nested class, so a Result can be created without a ProfileInfo instance and holds
     * no reference to one.
     */
    public static class Result {

        /**
         * Field names mix snake_case and camelCase, and each getter and setter keeps its field's
         * spelling, e.g. getFirst_name and getProfileImage.
         */
        private String id = "";
        private String first_name = "";
        private String last_name = "";
        private String user_name = "";
        private String country = "";
        private String created_at = "";
        /**
         * birthday and created_at are plain text; this class does not parse or compare them as
         * dates.
         */
        private String birthday = "";
        /**
         * email and mobile_no are stored as given, with no format check.
         */
        private String email = "";
        private String mobile_no = "";
        /**
         * is_developer is kept as text with no boolean meaning here, and developer_website beside
         * it is unchecked.
         */
        private String is_developer = "";
        private String developer_website = "";
        private String profileVision = "";
        private String profileBiography = "";
        /**
         * profileImage is plain text; this class does not load or verify it as an image.
         */
        private String profileImage = "";
        /**
         * The three counts are Strings, so showing or summing them needs parsing, and
         * Integer.parseInt on the empty default throws NumberFormatException.
         */
        private String follower_count = "";
        private String following_count = "";
        private String published_app_count = "";
        /**
         * qb_id is a separate identifier field from id, and the class does not link the two.
         */
        private String qb_id = "";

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

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMobile_no() {
            return mobile_no;
        }

        public void setMobile_no(String mobile_no) {
            this.mobile_no = mobile_no;
        }

        public String getIs_developer() {
            return is_developer;
        }

        public void setIs_developer(String is_developer) {
            this.is_developer = is_developer;
        }

        public String getDeveloper_website() {
            return developer_website;
        }

        public void setDeveloper_website(String developer_website) {
            this.developer_website = developer_website;
        }

        public String getProfileVision() {
            return profileVision;
        }

        public void setProfileVision(String profileVision) {
            this.profileVision = profileVision;
        }

        public String getProfileBiography() {
            return profileBiography;
        }

        public void setProfileBiography(String profileBiography) {
            this.profileBiography = profileBiography;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public void setProfileImage(String profileImage) {
            this.profileImage = profileImage;
        }

        public String getFollower_count() {
            return follower_count;
        }

        public void setFollower_count(String follower_count) {
            this.follower_count = follower_count;
        }

        public String getFollowing_count() {
            return following_count;
        }

        public void setFollowing_count(String following_count) {
            this.following_count = following_count;
        }

        public String getPublished_app_count() {
            return published_app_count;
        }

        public void setPublished_app_count(String published_app_count) {
            this.published_app_count = published_app_count;
        }

        public String getQb_id() {
            return qb_id;
        }

        public void setQb_id(String qb_id) {
            this.qb_id = qb_id;
        }
    }
}
