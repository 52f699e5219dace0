/*
 * Holds one billing result: an amount transaction and its id, or a request error that stays null
 * unless set. toString reports only the transaction fields, so an attached error never shows in
 * its output.
 */
package com.cyvilor.gp.model;

public class GPBillingData {

    private  AmountTransaction amountTransaction;
    private  String TransactionId;
    /**
     * Null means no error was recorded, which lets a successful result be told apart from a failed
     * one.
     */
    private GpRequestError requestError=null;

    public GpRequestError getRequestError() {
        return requestError;
    }

    public void setRequestError(GpRequestError requestError) {
        this.requestError = requestError;
    }

    @Override
    public String toString() {
        return "GPBillingData{" +
                "amountTransaction=" + amountTransaction +
                ", TransactionId='" + TransactionId + '\'' +
                '}';
    }

    public AmountTransaction getAmountTransaction() {
        return amountTransaction;
    }

    public void setAmountTransaction(AmountTransaction amountTransaction) {
        this.amountTransaction = amountTransaction;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }
}
