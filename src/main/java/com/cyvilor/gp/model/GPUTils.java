/*
 * Turns an amount string into a charged total by compounding three percentage additions and
 * formatting the result to two decimals.
 */
package com.cyvilor.gp.model;

public class GPUTils {

    public static String calculateGPVat(String amount) {
        try{
            Double amt = Double.parseDouble(amount.trim());
            //add 5% to the amount
            double abootYouTabootPrice = amt * 5 / 100;
            Double standPoservCarc = amt + abootYouTabootPrice;
            //add 15% VAT on top of that
            double vatyBhaiPrice = (standPoservCarc * 15 / 100);
            Double vetPoservCarc = standPoservCarc + vatyBhaiPrice;

            //add a further 1% on the running total
            double vat1AtaPercent = (vetPoservCarc * 1 / 100);

            Double total = vetPoservCarc + vat1AtaPercent;
            // Example: "100" gives 105, then 120.75, then 121.9575, formatted as "121.96"; null or
            // unparsable input is caught and falls through to "0".
            return String.format("%.2f", total);
        }catch (Exception e){

        }

        return "0";
    }
}
