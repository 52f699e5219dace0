/*
 * One rating: a comment that starts empty and points that start as the text "0", so an unset
 * rating parses to zero rather than failing.
 */
package com.cyvilor.model;

public class MyRating {

    private String comment = "";
    private String points = "0";

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
