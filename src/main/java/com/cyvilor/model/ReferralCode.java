/*
 * Holds a single results string, which reads as empty until set.
 */
package com.cyvilor.model;

public class ReferralCode {

    private String results = "";

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }
}
