/*
 * Groups rating totals with the current user's own rating and a list of comments. count,
 * avg_rating and comment_count are Strings defaulting to empty. my_rating and results start as
 * fresh objects, so neither is null unless a setter passes null.
 */
package com.cyvilor.model;

import java.util.ArrayList;
import java.util.List;

public class RatingData {

    private String count = "";
    /**
     * avg_rating stays text, and this class does no rounding.
     */
    private String avg_rating = "";
    private String comment_count = "";
    private MyRating my_rating = new MyRating();
    private List<CommentInfo> results = new ArrayList<CommentInfo>();

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getAvg_rating() {
        return avg_rating;
    }

    public void setAvg_rating(String avg_rating) {
        this.avg_rating = avg_rating;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public MyRating getMy_rating() {
        return my_rating;
    }

    public void setMy_rating(MyRating my_rating) {
        this.my_rating = my_rating;
    }

    public List<CommentInfo> getResults() {
        return results;
    }

    public void setResults(List<CommentInfo> results) {
        this.results = results;
    }
}
