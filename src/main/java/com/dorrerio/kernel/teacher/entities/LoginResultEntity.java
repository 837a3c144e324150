/*
 * Pairs a login token string with its UserEntity; both are read-only and null until filled.
 */
package com.dorrerio.kernel.teacher.entities;

public class LoginResultEntity {
    private String token;
    private UserEntity user;

    public String getToken() {
        return token;
    }

    public UserEntity getUser() {
        return user;
    }
}
