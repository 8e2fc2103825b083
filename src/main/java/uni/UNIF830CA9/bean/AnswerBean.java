/*
 * A plain holder for one answer: a question id, the chosen option id and an answer value. Its
 * fields can be set but have no getters.
 */
package uni.UNIF830CA9.bean;

/**
 * One answer of a questionnaire, sent in PutAnswerApi.writeContentList.
 */
public class AnswerBean {

    private String questionId;
    private String optionId;
    private String answerValue;

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setAnswerValue(String answerValue) {
        this.answerValue = answerValue;
    }
}
