/*
 * Holds one comment's text, author name, creation time, rating score and gravatar value, all as
 * Strings that default to empty.
 */
package com.cyvilor.model;

public class CommentInfo {

    private String description = "";
    private String user_name = "";
    /**
     * created_at is kept as received, with no date parsing here.
     */
    private String created_at = "";
    /**
     * rating_score is text, so a caller showing it as a number must parse it and handle the empty
     * default.
     */
    private String rating_score = "";
    private String user_gravatar = "";

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getRating_score() {
        return rating_score;
    }

    public void setRating_score(String rating_score) {
        this.rating_score = rating_score;
    }

    public String getUser_gravatar() {
        return user_gravatar;
    }

    public void setUser_gravatar(String user_gravatar) {
        this.user_gravatar = user_gravatar;
    }
}
