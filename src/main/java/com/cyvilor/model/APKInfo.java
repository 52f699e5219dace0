/*
 * Holds an app's package name and version code as strings, both starting empty so the getters
 * return null only after a setter passes null.
 */
package com.cyvilor.model;

public class APKInfo {

    private String package_name = "";
    private String apk_version_code = "";


    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getApk_version_code() {
        return apk_version_code;
    }

    public void setApk_version_code(String apk_version_code) {
        this.apk_version_code = apk_version_code;
    }
}
