package com.cyvilor.countrypicker;

import com.cyvilor.R;

import java.util.Locale;

public class Country {

    private final int flag;

    public Country(int flag) {
        this.flag = flag;
    }

    /**
     * The country of a two-letter ISO code, with its flag drawable flag_<code>; null for an unknown code.
     */
    public static Country getCountryByISO(String iso) {
        try {
            return new Country(R.drawable.class.getField("flag_" + iso.trim().toLowerCase(Locale.US)).getInt(null));
        } catch (Exception e) {
            return null;
        }
    }

    public int getFlag() {
        return flag;
    }
}
