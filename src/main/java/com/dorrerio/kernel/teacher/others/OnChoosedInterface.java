package com.dorrerio.kernel.teacher.others;

/**
 * Base for list entries that carry a chosen flag.
 */
public class OnChoosedInterface {
    private boolean choosed;

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    /**
     * The text shown for the entry; subclasses give their own.
     */
    public String getStringName() {
        return "";
    }
}
