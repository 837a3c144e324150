/*
 * Combines seven loaded results (user, sales achievement, three page lists, two lists) into a
 * SaleHomepageInfo through a Function7, using a single shared stateless INSTANCE.
 */
package com.dorrerio.kernel.teacher.nets;

import com.dorrerio.kernel.teacher.entities.SaleHomepageInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.uis.activities.sale.bean.SalesMyAchievementNewBean;
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import io.reactivex.functions.Function7;

import java.util.List;

public final class SaleHomepageInfoCombiner implements Function7 {
    public static final SaleHomepageInfoCombiner INSTANCE = new SaleHomepageInfoCombiner();

    private SaleHomepageInfoCombiner() {
    }

    @Override // io.reactivex.functions.Function7
    public final Object apply(Object user, Object achievement, Object firstPage, Object secondPage, Object firstList, Object secondList, Object thirdPage) {
        // The third page list comes last, after both lists, so the seventh source must be that
        // page or the cast throws ClassCastException.
        return new SaleHomepageInfo((UserEntity) user, (SalesMyAchievementNewBean) achievement, (PageListEntity) firstPage, (PageListEntity) secondPage, (List) firstList, (List) secondList, (PageListEntity) thirdPage);
    }
}
