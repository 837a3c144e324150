/*
 * Gson type token that captures List<AppraisalBasicQuestionEntity> so JSON arrays can be parsed
 * into it, and keeps the NetService it was built with.
 */
package com.dorrerio.kernel.teacher.nets;

import com.google.gson.reflect.TypeToken;
import com.dorrerio.kernel.teacher.entities.AppraisalBasicQuestionEntity;

import java.util.List;

class AppraisalBasicQuestionListToken extends TypeToken<List<AppraisalBasicQuestionEntity>> {

    final NetService service;

    AppraisalBasicQuestionListToken(NetService service) {
        this.service = service;
    }
}
