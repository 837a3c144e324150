package com.dorrerio.kernel.teacher.entities;

/**
 * The finance home page: the signed-in user's profile together with the school achievement.
 */
public class TeacherHomepageEntity {
    private UserEntity userEntity;
    private AchievementEntity achievementEntity;

    public TeacherHomepageEntity(UserEntity userEntity, AchievementEntity achievementEntity) {
        this.userEntity = userEntity;
        this.achievementEntity = achievementEntity;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public AchievementEntity getAchievementEntity() {
        return achievementEntity;
    }
}
