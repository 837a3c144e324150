/*
 * Packs a user, an achievement, two page lists and two plain lists into one
 * HeadmasterHomepageInfo, as the six-argument combine step of an RxJava operator, using one shared
 * stateless INSTANCE.
 */
package com.dorrerio.kernel.teacher.nets;

import com.dorrerio.kernel.teacher.entities.AchievementEntity;
import com.dorrerio.kernel.teacher.entities.HeadmasterHomepageInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import io.reactivex.functions.Function6;

import java.util.List;

public final class HeadmasterHomepageInfoCombiner implements Function6 {
    public static final HeadmasterHomepageInfoCombiner INSTANCE = new HeadmasterHomepageInfoCombiner();

    private HeadmasterHomepageInfoCombiner() {
    }

    @Override // io.reactivex.functions.Function6
    public final Object apply(Object user, Object achievement, Object firstPage, Object secondPage, Object firstList, Object secondList) {
        // The casts to raw PageListEntity and List check only the outer type, so wrong element
        // types are not caught here.
        return new HeadmasterHomepageInfo((UserEntity) user, (AchievementEntity) achievement, (PageListEntity) firstPage, (PageListEntity) secondPage, (List) firstList, (List) secondList);
    }
}
