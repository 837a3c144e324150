/*
 * Combines five loaded results (user, market achievement, one page list, two lists) into one
 * MarketHomepageInfo, through a Function5 whose shared stateless INSTANCE is the only one.
 */
package com.dorrerio.kernel.teacher.nets;

import com.dorrerio.kernel.teacher.entities.MarketAchievementEntity;
import com.dorrerio.kernel.teacher.entities.MarketHomepageInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import io.reactivex.functions.Function5;

import java.util.List;

public final class MarketHomepageInfoCombiner implements Function5 {
    public static final MarketHomepageInfoCombiner INSTANCE = new MarketHomepageInfoCombiner();

    private MarketHomepageInfoCombiner() {
    }

    @Override // io.reactivex.functions.Function5
    public final Object apply(Object user, Object achievement, Object page, Object firstList, Object secondList) {
        // Arguments are cast by position, so the five sources must keep this order or the cast
        // throws ClassCastException.
        return new MarketHomepageInfo((UserEntity) user, (MarketAchievementEntity) achievement, (PageListEntity) page, (List) firstList, (List) secondList);
    }
}
