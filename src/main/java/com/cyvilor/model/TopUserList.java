/*
 * Holds my_ranking, my_purchased_amount and my_purchased_apps as Strings defaulting to empty, plus
 * a list of AppBajarianInfo results that starts empty rather than null. The same three names also
 * appear as fields of each AppBajarianInfo, so such values can sit both at list level and on each
 * entry.
 */
package com.cyvilor.model;

import java.util.ArrayList;
import java.util.List;

public class TopUserList {

    private String my_ranking = "";
    private String my_purchased_amount = "";
    private String my_purchased_apps = "";
    private List<AppBajarianInfo> results = new ArrayList<AppBajarianInfo>();

    public String getMy_ranking() {
        return my_ranking;
    }

    public void setMy_ranking(String my_ranking) {
        this.my_ranking = my_ranking;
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

    public List<AppBajarianInfo> getResults() {
        return results;
    }

    public void setResults(List<AppBajarianInfo> results) {
        this.results = results;
    }
}
