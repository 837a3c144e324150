// Stands for MPAndroidChart 3.0.x (com.github.mikephil.charting.utils) ViewPortHandler: the zoom/drag matrix of a
// chart's content; its x scale stretches the x axis and its x translation is the drag offset.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    private final Matrix mMatrixTouch = new Matrix();
    private final float[] mValues = new float[9];

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return mMatrixTouch;
    }

    public float getScaleX() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MSCALE_X] > 0 ? mValues[Matrix.MSCALE_X] : 1f;
    }

    public float getTransX() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MTRANS_X];
    }

    public void setTransX(float transX) {
        mMatrixTouch.getValues(mValues);
        mValues[Matrix.MTRANS_X] = transX;
        mMatrixTouch.setValues(mValues);
    }
}
