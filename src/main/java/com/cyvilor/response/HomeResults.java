/*
 * Holds twelve lists of SingleAppInfo, one per named section such as topChart or games, each
 * exposed by a plain getter and setter with no other logic.
 */
package com.cyvilor.response;

import com.cyvilor.model.SingleAppInfo;

import java.util.List;

public class HomeResults {

    /**
     * Every list is explicitly initialized to null, so the getter of any section that was never
     * set returns null. Callers should null-check before iterating or reading the size.
     */
    List<SingleAppInfo> newUploadedApps = null;
    List<SingleAppInfo> topChart = null;
    List<SingleAppInfo> hotReleases = null;
    List<SingleAppInfo> todaySpecial = null;
    List<SingleAppInfo> staffPicks = null;
    List<SingleAppInfo> peoplesChoice = null;
    List<SingleAppInfo> gpapps = null;
    List<SingleAppInfo> entertainment = null;
    List<SingleAppInfo> games = null;
    List<SingleAppInfo> personalization = null;
    List<SingleAppInfo> education = null;
    List<SingleAppInfo> lifestyle = null;

    /**
     * Getters return the stored list reference, so a caller that adds to or clears the returned
     * list also changes this object's contents.
     */
    public List<SingleAppInfo> getGpapps() {
        return gpapps;
    }

    public void setGpapps(List<SingleAppInfo> gpapps) {
        this.gpapps = gpapps;
    }

    public List<SingleAppInfo> getEntertainment() {
        return entertainment;
    }

    public void setEntertainment(List<SingleAppInfo> entertainment) {
        this.entertainment = entertainment;
    }

    public List<SingleAppInfo> getGames() {
        return games;
    }

    public void setGames(List<SingleAppInfo> games) {
        this.games = games;
    }

    public List<SingleAppInfo> getPersonalization() {
        return personalization;
    }

    public void setPersonalization(List<SingleAppInfo> personalization) {
        this.personalization = personalization;
    }

    public List<SingleAppInfo> getEducation() {
        return education;
    }

    public void setEducation(List<SingleAppInfo> education) {
        this.education = education;
    }

    public List<SingleAppInfo> getLifestyle() {
        return lifestyle;
    }

    public void setLifestyle(List<SingleAppInfo> lifestyle) {
        this.lifestyle = lifestyle;
    }

    public List<SingleAppInfo> getNewUploadedApps() {
        return newUploadedApps;
    }

    /**
     * Setters store the given list as it is, including null, so a later getter returns that same
     * instance with no copy or validation.
     */
    public void setNewUploadedApps(List<SingleAppInfo> newUploadedApps) {
        this.newUploadedApps = newUploadedApps;
    }

    public List<SingleAppInfo> getTopChart() {
        return topChart;
    }

    public void setTopChart(List<SingleAppInfo> topChart) {
        this.topChart = topChart;
    }

    public List<SingleAppInfo> getHotReleases() {
        return hotReleases;
    }

    public void setHotReleases(List<SingleAppInfo> hotReleases) {
        this.hotReleases = hotReleases;
    }

    public List<SingleAppInfo> getTodaySpecial() {
        return todaySpecial;
    }

    public void setTodaySpecial(List<SingleAppInfo> todaySpecial) {
        this.todaySpecial = todaySpecial;
    }

    public List<SingleAppInfo> getStaffPicks() {
        return staffPicks;
    }

    public void setStaffPicks(List<SingleAppInfo> staffPicks) {
        this.staffPicks = staffPicks;
    }

    public List<SingleAppInfo> getPeoplesChoice() {
        return peoplesChoice;
    }

    public void setPeoplesChoice(List<SingleAppInfo> peoplesChoice) {
        this.peoplesChoice = peoplesChoice;
    }
}
