package com.dorrerio.kernel.teacher.nets;

import com.dorrerio.kernel.teacher.entities.AchievementEntity;
import com.dorrerio.kernel.teacher.entities.HeadmasterHomepageInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.leo.afbaselibrary.nets.entities.PageListEntity;

import io.reactivex.functions.Function6;

import java.util.List;

/**
 * Stateless combiner shared through INSTANCE. It joins six results into a HeadmasterHomepageInfo.
 */
public final class _$$Lambda$mBWtE3bfY6TpaiSGMwkUj9_tJtY implements Function6 {
    public static final _$$Lambda$mBWtE3bfY6TpaiSGMwkUj9_tJtY INSTANCE = new _$$Lambda$mBWtE3bfY6TpaiSGMwkUj9_tJtY();

    private _$$Lambda$mBWtE3bfY6TpaiSGMwkUj9_tJtY() {
    }

    @Override // io.reactivex.functions.Function6
    public final Object apply(Object user, Object achievement, Object firstPage, Object secondPage, Object firstList, Object secondList) {
        return new HeadmasterHomepageInfo((UserEntity) user, (AchievementEntity) achievement, (PageListEntity) firstPage, (PageListEntity) secondPage, (List) firstList, (List) secondList);
    }
}
