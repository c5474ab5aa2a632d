/*
 * Holds a study-card reply as read-only nested objects: a code and message, then data with a
 * status and a list of cards, each card a number and a phase wrapper around an inner phase with a
 * numeric id. Nothing in these classes assigns a field, so absent parts stay null or 0.
 */
package rjw.net.baselibrary.bean;

import java.util.List;

public class StudyCardInfoBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;
        private List<CardInfoBean> cardInfo;

        public int getStatus() {
            return status;
        }

        public List<CardInfoBean> getCardInfo() {
            return cardInfo;
        }

        public static class CardInfoBean {
            private String number;
            private PhaseBean phase;

            public String getNumber() {
                return number;
            }

            public PhaseBean getPhase() {
                return phase;
            }

            public static class PhaseBean {
                /**
                 * The phase id sits two levels down, card.getPhase().getPhase().getPhaseid(), and
                 * either level can be null.
                 */
                private PhaseBean2 phase;

                public PhaseBean2 getPhase() {
                    return phase;
                }

                public static class PhaseBean2 {
                    private int phaseid;

                    public int getPhaseid() {
                        return phaseid;
                    }
                }
            }
        }
    }
}
