/*
 * Read-only holder of a String id, a long recipesId and substituteRecipeData text; recipesId reads
 * 0 when never set.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.bean;

public class DoctorSubstituteRecipeListBean {
    private String id;
    private long recipesId;
    private String substituteRecipeData;

    public String getId() {
        return id;
    }

    public long getRecipesId() {
        return recipesId;
    }

    public String getSubstituteRecipeData() {
        return substituteRecipeData;
    }
}
