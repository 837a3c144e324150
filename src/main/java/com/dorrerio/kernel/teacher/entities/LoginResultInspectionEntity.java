/*
 * Same shape as LoginResultEntity, except the user is a UserInspectionEntity; both fields are
 * read-only here.
 */
package com.dorrerio.kernel.teacher.entities;

public class LoginResultInspectionEntity {
    private String token;
    private UserInspectionEntity user;

    public String getToken() {
        return token;
    }

    public UserInspectionEntity getUser() {
        return user;
    }
}
