/*
 * Builds a submission for "/user/questionnaire/submit" holding a questionnaire id, a submitter
 * source id and a list of AnswerBean entries.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import uni.UNIF830CA9.bean.AnswerBean;

public class PutAnswerApi implements IRequestApi {


    private String questionnaireId;
    private String submitterSourceId;
    private List<AnswerBean> writeContentList;


    public PutAnswerApi setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
        return this;
    }

    public PutAnswerApi setSubmitterSourceId(String submitterSourceId) {
        this.submitterSourceId = submitterSourceId;
        return this;
    }

    /**
     * Stores the caller's list reference rather than a copy, so changing that list afterwards
     * changes what this object holds.
     */
    public PutAnswerApi setWriteContentList(List<AnswerBean> writeContentList) {
        this.writeContentList = writeContentList;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/questionnaire/submit";
    }


}
