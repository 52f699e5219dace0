/*
 * One country record: id, name, currency code, flag, calling code and two-letter code, all Strings
 * defaulting to empty, read and written without checks.
 */
package com.cyvilor.model;

public class CountryInfo {

    private String id = "";
    private String name = "";
    private String currency_code = "";
    /**
     * flag here is a String, unlike the int drawable id that Country.getFlag returns.
     */
    private String flag = "";
    private String calling_code = "";
    /**
     * iso2 is a String of the kind Country.getCountryByISO takes; that method trims and lowercases
     * it to look up flag_<code>.
     */
    private String iso2 = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCalling_code() {
        return calling_code;
    }

    public void setCalling_code(String calling_code) {
        this.calling_code = calling_code;
    }

    public String getIso2() {
        return iso2;
    }

    public void setIso2(String iso2) {
        this.iso2 = iso2;
    }
}
