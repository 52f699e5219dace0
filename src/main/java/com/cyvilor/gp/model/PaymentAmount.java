/*
 * Pairs charging information with the total amount charged, both filled through setters, and
 * prints both from toString for logging.
 */
package com.cyvilor.gp.model;

public class PaymentAmount {

    private ChargingInformation chargingInformation;
    /**
     * Stored as text exactly as given; no parsing, rounding or validation happens in this class.
     */
    private String totalAmountCharged;

    @Override
    public String toString() {
        return "PaymentAmount{" +
                "chargingInformation=" + chargingInformation +
                ", totalAmountCharged='" + totalAmountCharged + '\'' +
                '}';
    }

    public ChargingInformation getChargingInformation() {
        return chargingInformation;
    }

    public void setChargingInformation(ChargingInformation chargingInformation) {
        this.chargingInformation = chargingInformation;
    }

    public String getTotalAmountCharged() {
        return totalAmountCharged;
    }

    public void setTotalAmountCharged(String totalAmountCharged) {
        this.totalAmountCharged = totalAmountCharged;
    }
}
