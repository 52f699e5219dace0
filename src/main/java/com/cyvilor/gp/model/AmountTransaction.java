/*
 * Holds one PaymentAmount, which stays null until setPaymentAmount is called.
 */
package com.cyvilor.gp.model;

public class AmountTransaction {

    private PaymentAmount paymentAmount;

    public PaymentAmount getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(PaymentAmount paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
