package com.dorrerio.kernel.teacher.nets;

import com.dorrerio.kernel.teacher.entities.AchievementEntity;
import com.dorrerio.kernel.teacher.entities.TeacherHomepageInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import io.reactivex.functions.Function8;

import java.util.List;

/**
 * Stateless combiner shared through INSTANCE. It joins eight results into a TeacherHomepageInfo.
 */
public final class _$$Lambda$_BX5o4O1fDqZ1_XPGdZndi1zay4 implements Function8 {
    public static final _$$Lambda$_BX5o4O1fDqZ1_XPGdZndi1zay4 INSTANCE = new _$$Lambda$_BX5o4O1fDqZ1_XPGdZndi1zay4();

    private _$$Lambda$_BX5o4O1fDqZ1_XPGdZndi1zay4() {
    }

    @Override // io.reactivex.functions.Function8
    public final Object apply(Object user, Object achievement, Object firstPage, Object secondPage, Object thirdPage, Object fourthPage, Object firstList, Object secondList) {
        return new TeacherHomepageInfo((UserEntity) user, (AchievementEntity) achievement, (PageListEntity) firstPage, (PageListEntity) secondPage, (PageListEntity) thirdPage, (PageListEntity) fourthPage, (List) firstList, (List) secondList);
    }
}
