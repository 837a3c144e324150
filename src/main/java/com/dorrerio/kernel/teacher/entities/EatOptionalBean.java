/*
 * Pairs a key and label with a list of options, each holding its own label, value and two flags,
 * choose and enabled. Every field has a setter, so callers can build or edit the whole structure
 * in code. The two flags are independent: nothing here stops an option from being chosen while it
 * is not enabled.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class EatOptionalBean {
    private String key;
    private String label;
    private List<OptionalBean> optional;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<OptionalBean> getOptional() {
        return optional;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getOptional.
     */
    public void setOptional(List<OptionalBean> optional) {
        this.optional = optional;
    }

    public static class OptionalBean {
        private String label;
        private String value;
        private boolean choose;
        private boolean enabled;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
