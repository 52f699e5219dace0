/*
 * Carries a device's model and OS as two Strings, each empty until set; neither value is
 * format-checked here.
 */
package com.cyvilor.model;

public class Device {

    private String device_model = "";
    private String device_os = "";

    public String getDevice_model() {
        return device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public String getDevice_os() {
        return device_os;
    }

    public void setDevice_os(String device_os) {
        this.device_os = device_os;
    }
}
