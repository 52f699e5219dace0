/*
 * Wraps the service exception that accompanies a failed request; it stays null until
 * setServiceException is called.
 */
package com.cyvilor.gp.model;

public class GpRequestError {

    private GpServiceException serviceException;

    public GpServiceException getServiceException() {
        return serviceException;
    }

    public void setServiceException(GpServiceException serviceException) {
        this.serviceException = serviceException;
    }
}
