/*
 * Builds one DirectorStatisticsEntityNew from six separately loaded results, and can be passed to
 * any RxJava operator that takes a Function6. It holds no state, so the single INSTANCE can be
 * shared.
 */
package com.dorrerio.kernel.teacher.nets;

import com.dorrerio.kernel.teacher.entities.HomePageChartsBean;
import com.dorrerio.kernel.teacher.entities.HomePageStatisticsEntity;
import com.dorrerio.kernel.teacher.entities.IntroduceEntity;
import com.dorrerio.kernel.teacher.entities.RenewalEntity;
import com.dorrerio.kernel.teacher.entities.TryStatisticsBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.DirectorStatisticsEntityNew;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.PrincipalDataStatisticsBean;

import io.reactivex.functions.Function6;

public final class DirectorStatisticsCombiner implements Function6 {
    public static final DirectorStatisticsCombiner INSTANCE = new DirectorStatisticsCombiner();

    private DirectorStatisticsCombiner() {
    }

    @Override // io.reactivex.functions.Function6
    public final Object apply(Object statistics, Object principalData, Object renewal, Object introduce, Object tryStatistics, Object charts) {
        // Each argument is cast by position, so the sources must be supplied to the operator in
        // this exact order; a value in the wrong slot throws ClassCastException here.
        return new DirectorStatisticsEntityNew((HomePageStatisticsEntity) statistics, (PrincipalDataStatisticsBean) principalData, (RenewalEntity) renewal, (IntroduceEntity) introduce, (TryStatisticsBean) tryStatistics, (HomePageChartsBean) charts);
    }
}
