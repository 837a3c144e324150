/*
 * Joins eight loaded results (user, achievement, four page lists, two lists) into a
 * TeacherHomepageInfo, as the Function8 combine step of an RxJava operator, with one shared
 * stateless INSTANCE.
 */
package com.dorrerio.kernel.teacher.nets;

import com.dorrerio.kernel.teacher.entities.AchievementEntity;
import com.dorrerio.kernel.teacher.entities.TeacherHomepageInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import io.reactivex.functions.Function8;

import java.util.List;

public final class TeacherHomepageInfoCombiner implements Function8 {
    public static final TeacherHomepageInfoCombiner INSTANCE = new TeacherHomepageInfoCombiner();

    private TeacherHomepageInfoCombiner() {
    }

    @Override // io.reactivex.functions.Function8
    public final Object apply(Object user, Object achievement, Object firstPage, Object secondPage, Object thirdPage, Object fourthPage, Object firstList, Object secondList) {
        // Each cast is tied to its position; the four page lists are indistinguishable by type, so
        // swapping two of them compiles and runs but fills the wrong fields.
        return new TeacherHomepageInfo((UserEntity) user, (AchievementEntity) achievement, (PageListEntity) firstPage, (PageListEntity) secondPage, (PageListEntity) thirdPage, (PageListEntity) fourthPage, (List) firstList, (List) secondList);
    }
}
