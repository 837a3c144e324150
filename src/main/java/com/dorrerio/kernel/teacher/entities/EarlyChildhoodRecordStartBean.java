/*
 * Models a three-level tree: an id with a list of questions, each question holding text and media
 * links plus a list of done items, and each done item holding a list of answers. Every field is
 * read through getters only, except AnswerListBean.choose, which setChoose lets callers flip in
 * place. EarlyChildhoodRecordInfoBean.QuestionListBean extends the question class here, so adding
 * or renaming a field here also changes the shape of that type.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class EarlyChildhoodRecordStartBean {
    private long id;
    private List<QuestionListBean> questionList;

    public long getId() {
        return id;
    }

    public List<QuestionListBean> getQuestionList() {
        return questionList;
    }

    /**
     * Static nested, so it can be built without an enclosing instance and subclassed from another
     * class.
     */
    public static class QuestionListBean {
        private String title;
        private String earlyTypeName;
        private String content;
        private String way;
        private String audioUrl;
        private String imgUrl;
        private int imgTime;
        /**
         * done is a plain flag kept apart from doneItems; nothing here keeps it consistent with
         * whether that list is empty or fully done.
         */
        private boolean done;
        private List<DoneItemsBean> doneItems;

        public String getTitle() {
            return title;
        }

        public String getEarlyTypeName() {
            return earlyTypeName;
        }

        public String getContent() {
            return content;
        }

        public String getWay() {
            return way;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getImgTime() {
            return imgTime;
        }

        public boolean isDone() {
            return done;
        }

        public List<DoneItemsBean> getDoneItems() {
            return doneItems;
        }

        public static class DoneItemsBean {
            private String id;
            private String title;
            private String imgUrl;
            private int imgTime;
            private boolean done;
            /**
             * answersResult is a String stored apart from answerList; nothing here derives it from
             * the choose flags of the answers.
             */
            private String answersResult;
            private List<AnswerListBean> answerList;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getImgTime() {
                return imgTime;
            }

            public boolean isDone() {
                return done;
            }

            public String getAnswersResult() {
                return answersResult;
            }

            public List<AnswerListBean> getAnswerList() {
                return answerList;
            }

            public static class AnswerListBean {
                private String answer;
                private String score;
                private boolean choose;

                public String getAnswer() {
                    return answer;
                }

                public String getScore() {
                    return score;
                }

                public boolean isChoose() {
                    return choose;
                }

                /**
                 * This is the only mutator in the tree and sets selection on one answer. Nothing
                 * here clears the other answers of the same item, so any single-choice rule must
                 * be kept by the caller.
                 */
                public void setChoose(boolean choose) {
                    this.choose = choose;
                }
            }
        }
    }
}
