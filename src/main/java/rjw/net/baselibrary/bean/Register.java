package rjw.net.baselibrary.bean;

import java.util.List;

public class Register {

    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private UserinfoDTO userinfo;
        private List<CardInfoDTO> card_info;

        public UserinfoDTO getUserinfo() {
            return userinfo;
        }

        public List<CardInfoDTO> getCard_info() {
            return card_info;
        }

        public void setCard_info(List<CardInfoDTO> card_info) {
            this.card_info = card_info;
        }

        public static class UserinfoDTO {
            private int id;
            private String token;
            private String username;
            private String nickname;
            private String mobile;
            private String avatar;
            private String sex;
            private String birthday;
            private int createtime;

            public int getId() {
                return id;
            }

            public String getToken() {
                return token;
            }

            public String getUsername() {
                return username;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getSex() {
                return sex;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public int getCreatetime() {
                return createtime;
            }
        }

        public static class CardInfoDTO {
            private String number;
            private PhaseDTO1 phase;

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public PhaseDTO1 getPhase() {
                return phase;
            }

            public void setPhase(PhaseDTO1 phase) {
                this.phase = phase;
            }

            public static class PhaseDTO1 {
                private PhaseDTO2 phase;
                private List<GradeDTO> grade;

                public PhaseDTO2 getPhase() {
                    return phase;
                }

                public void setPhase(PhaseDTO2 phase) {
                    this.phase = phase;
                }

                public List<GradeDTO> getGrade() {
                    return grade;
                }

                public static class PhaseDTO2 {
                    private int phaseid;
                    private String number;

                    public int getPhaseid() {
                        return phaseid;
                    }

                    public void setPhaseid(int phaseid) {
                        this.phaseid = phaseid;
                    }

                    public String getNumber() {
                        return number;
                    }
                }

                public static class GradeDTO {
                }
            }
        }
    }
}
