/*
 * Holds three category lists, named application, games and education, each with a getter and a
 * setter and no other logic.
 */
package com.cyvilor.response;

import com.cyvilor.model.CategoryInfo;

import java.util.List;

public class CategoryResult {

    /**
     * None of the three lists has an initializer, so each getter returns null until its setter is
     * called or its field is assigned.
     */
    List<CategoryInfo> application ;
    List<CategoryInfo> games ;
    List<CategoryInfo> education ;

    public List<CategoryInfo> getApplication() {
        return application;
    }

    public void setApplication(List<CategoryInfo> application) {
        this.application = application;
    }

    public List<CategoryInfo> getGames() {
        return games;
    }

    public void setGames(List<CategoryInfo> games) {
        this.games = games;
    }

    public List<CategoryInfo> getEducation() {
        return education;
    }

    public void setEducation(List<CategoryInfo> education) {
        this.education = education;
    }
}
