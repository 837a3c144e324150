/*
 * Read-only record of three temperature readings, each kept as a double value, a state string and
 * an image string, plus a completed flag. Nothing here ties completed to which readings are
 * filled, and with no setters every field stays 0.0, false or null unless set from outside.
 */
package com.dorrerio.kernel.teacher.entities;

public class TemperatureDetailsEntity {
    private boolean completed;
    private double firstValue;
    private String firstTemperatureState;
    private String firstImage;
    private double secondValue;
    private String secondTemperatureState;
    private String secondImage;
    private double thirdValue;
    private String thirdTemperatureState;
    private String thirdImage;

    public boolean isCompleted() {
        return completed;
    }

    public double getFirstValue() {
        return firstValue;
    }

    public String getFirstTemperatureState() {
        return firstTemperatureState;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public double getSecondValue() {
        return secondValue;
    }

    public String getSecondTemperatureState() {
        return secondTemperatureState;
    }

    public String getSecondImage() {
        return secondImage;
    }

    public double getThirdValue() {
        return thirdValue;
    }

    public String getThirdTemperatureState() {
        return thirdTemperatureState;
    }

    public String getThirdImage() {
        return thirdImage;
    }
}
