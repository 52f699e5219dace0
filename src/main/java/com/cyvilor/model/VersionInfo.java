/*
 * Describes one package version: package name, apk version code, minimum SDK level, size in bytes
 * and required permission, all Strings defaulting to empty.
 */
package com.cyvilor.model;

public class VersionInfo {

    private String package_name = "";
    /**
     * Version code, SDK level and size are text, so numeric comparison needs parsing first;
     * compared as strings, "9" sorts after "10".
     */
    private String apk_version_code = "";
    private String min_sdk_level = "";
    private String size_in_bytes = "";
    /**
     * required_permission is a single String, and the class does not split it into separate
     * entries.
     */
    private String required_permission = "";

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

    public String getMin_sdk_level() {
        return min_sdk_level;
    }

    public void setMin_sdk_level(String min_sdk_level) {
        this.min_sdk_level = min_sdk_level;
    }

    public String getSize_in_bytes() {
        return size_in_bytes;
    }

    public void setSize_in_bytes(String size_in_bytes) {
        this.size_in_bytes = size_in_bytes;
    }

    public String getRequired_permission() {
        return required_permission;
    }

    public void setRequired_permission(String required_permission) {
        this.required_permission = required_permission;
    }
}
