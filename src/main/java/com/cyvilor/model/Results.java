/*
 * Groups the apps and users found by a search into two lists, each starting empty rather than null
 * so they can be iterated before being set.
 */
package com.cyvilor.model;

import java.util.ArrayList;
import java.util.List;

public class Results {

    private List<SingleAppInfo> apps = new ArrayList<SingleAppInfo>();
    private List<AppBajarianInfo> users = new ArrayList<AppBajarianInfo>();

    public List<SingleAppInfo> getApps() {
        return apps;
    }

    public void setApps(List<SingleAppInfo> apps) {
        this.apps = apps;
    }

    public List<AppBajarianInfo> getUsers() {
        return users;
    }

    public void setUsers(List<AppBajarianInfo> users) {
        this.users = users;
    }
}
