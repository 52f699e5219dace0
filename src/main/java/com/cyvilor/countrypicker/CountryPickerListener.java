package com.cyvilor.countrypicker;

/**
 * Interfaces to handle the chosen country.
 *
 */

public interface CountryPickerListener {

    /**
     * called when a country is selected
     *
     * @param name     - the country name
     * @param code     - the ISO 3166 1 code
     * @param dialCode - the dial code of the country
     * @param flagDrawableResID - the flag of the country
     */
    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
