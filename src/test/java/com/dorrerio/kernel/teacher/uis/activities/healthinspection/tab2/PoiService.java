package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab2;

import com.amap.api.services.poisearch.PoiSearch;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stands in for AMap's POI web service (restsdk.amap.com), which a run here must not reach: the
 * SDK's PoiSearch keeps its real query, but searchPOIAsyn only records the search, and the test
 * answers through the listener the screen gave, as the SDK does on the main thread.
 */
@Implements(PoiSearch.class)
public class PoiService {
    static PoiSearch.Query asked;
    static PoiSearch.OnPoiSearchListener listener;

    @RealObject
    private PoiSearch search;

    @Implementation
    protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener l) {
        listener = l;
    }

    @Implementation
    protected void searchPOIAsyn() {
        asked = search.getQuery();
    }
}
