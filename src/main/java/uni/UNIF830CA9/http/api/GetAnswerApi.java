/*
 * The caller sets a business type and sends the request. The response has three levels: the
 * questionnaire, its questions, and each question's choice options. The options also carry two
 * writable fields, answerValue and selct, that the client fills while the user answers. As a
 * result, the same objects hold both what was asked and what was chosen. Fetching the
 * questionnaire again gives fresh objects, which drops any answers already entered.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * The active questionnaire for a business type ("1" = reasons for cancelling an order).
 */
public final class GetAnswerApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/questionnaire/get";
    }

    /**
     * A string code, so "1" must be passed as text.
     */
    private String questionnaireBizType;

    public GetAnswerApi setQuestionnaireBizType(String questionnaireBizType) {
        this.questionnaireBizType = questionnaireBizType;
        return this;
    }

    public static class Bean {

        private String questionnaireId;
        private String questionnaireDesc;
        /**
         * Null when the questionnaire has no questions in the response; check before iterating.
         */
        private List<QuestionListBean> questionList;

        public String getQuestionnaireId() {
            return questionnaireId;
        }

        public String getQuestionnaireDesc() {
            return questionnaireDesc;
        }

        public List<QuestionListBean> getQuestionList() {
            return questionList;
        }

        /**
         * One question, with its text, its type and its options.
         */
        public static class QuestionListBean {

            private String questionName;
            /**
             * "1" single choice, otherwise multiple choice.
             */
            private String questionType;
            private List<ChoiceQuestionSettingListBean> choiceQuestionSettingList;

            public String getQuestionName() {
                return questionName;
            }

            public String getQuestionType() {
                return questionType;
            }

            public List<ChoiceQuestionSettingListBean> getChoiceQuestionSettingList() {
                return choiceQuestionSettingList;
            }

            public static class ChoiceQuestionSettingListBean {

                private String optionId;
                private String optionName;
                /**
                 * Each option repeats its question's id and type, so an answer can be built from
                 * the option alone without the parent QuestionListBean.
                 */
                private String questionId;
                private String questionType;
                /**
                 * "1" marks the free-text option.
                 */
                private String isCustom;
                /**
                 * Unlike the other option fields it has a setter; it is null until the response or
                 * setAnswerValue supplies a value.
                 */
                private String answerValue;
                /**
                 * Client-side selection state.
                 */
                private boolean selct;

                public String getOptionId() {
                    return optionId;
                }

                public String getOptionName() {
                    return optionName;
                }

                public String getQuestionId() {
                    return questionId;
                }

                public String getQuestionType() {
                    return questionType;
                }

                public String getIsCustom() {
                    return isCustom;
                }

                public String getAnswerValue() {
                    return answerValue;
                }

                public void setAnswerValue(String answerValue) {
                    this.answerValue = answerValue;
                }

                /**
                 * Nothing here allows only one selection per question, so for single choice the
                 * caller must clear selct on the question's other options.
                 */
                public boolean isSelct() {
                    return selct;
                }

                public void setSelct(boolean selct) {
                    this.selct = selct;
                }
            }
        }
    }
}
