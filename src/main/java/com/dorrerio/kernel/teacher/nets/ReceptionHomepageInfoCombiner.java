/*
 * Merges six loaded results into a ReceptionHomepageInfo through a Function6, with one shared
 * stateless INSTANCE.
 */
package com.dorrerio.kernel.teacher.nets;

import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.uis.activities.reception.bean.ReceptionHomepageInfo;
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import io.reactivex.functions.Function6;

import java.util.List;

public final class ReceptionHomepageInfoCombiner implements Function6 {
    public static final ReceptionHomepageInfoCombiner INSTANCE = new ReceptionHomepageInfoCombiner();

    private ReceptionHomepageInfoCombiner() {
    }

    @Override // io.reactivex.functions.Function6
    public final Object apply(Object user, Object firstPage, Object firstList, Object secondPage, Object thirdPage, Object secondList) {
        // The order interleaves pages and lists (user, page, list, page, page, list), so sources
        // must arrive in exactly that order or a cast fails.
        return new ReceptionHomepageInfo((UserEntity) user, (PageListEntity) firstPage, (List) firstList, (PageListEntity) secondPage, (PageListEntity) thirdPage, (List) secondList);
    }
}
