/*
 * Gathers a user, three page lists and two lists into a PediatricHomepageInfo. Used as the
 * Function6 combine step of an RxJava operator, through one shared stateless INSTANCE.
 */
package com.dorrerio.kernel.teacher.nets;

import com.dorrerio.kernel.teacher.entities.PediatricHomepageInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import io.reactivex.functions.Function6;

import java.util.List;

public final class PediatricHomepageInfoCombiner implements Function6 {
    public static final PediatricHomepageInfoCombiner INSTANCE = new PediatricHomepageInfoCombiner();

    private PediatricHomepageInfoCombiner() {
    }

    @Override // io.reactivex.functions.Function6
    public final Object apply(Object user, Object firstPage, Object secondPage, Object thirdPage, Object firstList, Object secondList) {
        // Casts depend only on position; any change to the order of sources must be mirrored here.
        return new PediatricHomepageInfo((UserEntity) user, (PageListEntity) firstPage, (PageListEntity) secondPage, (PageListEntity) thirdPage, (List) firstList, (List) secondList);
    }
}
