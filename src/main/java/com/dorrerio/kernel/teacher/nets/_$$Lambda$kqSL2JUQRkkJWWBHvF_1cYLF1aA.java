package com.dorrerio.kernel.teacher.nets;

import com.dorrerio.kernel.teacher.entities.MarketAchievementEntity;
import com.dorrerio.kernel.teacher.entities.MarketHomepageInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import io.reactivex.functions.Function5;

import java.util.List;

/**
 * Stateless combiner shared through INSTANCE. It joins five results into a MarketHomepageInfo.
 */
public final class _$$Lambda$kqSL2JUQRkkJWWBHvF_1cYLF1aA implements Function5 {
    public static final _$$Lambda$kqSL2JUQRkkJWWBHvF_1cYLF1aA INSTANCE = new _$$Lambda$kqSL2JUQRkkJWWBHvF_1cYLF1aA();

    private _$$Lambda$kqSL2JUQRkkJWWBHvF_1cYLF1aA() {
    }

    @Override // io.reactivex.functions.Function5
    public final Object apply(Object user, Object achievement, Object page, Object firstList, Object secondList) {
        return new MarketHomepageInfo((UserEntity) user, (MarketAchievementEntity) achievement, (PageListEntity) page, (List) firstList, (List) secondList);
    }
}
